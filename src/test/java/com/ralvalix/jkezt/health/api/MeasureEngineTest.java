/*
 * Runs the measuring engine end to end, from HealthMeasureActivity.initBluetooth to a
 * HealthMeasureListener, with StubDevice offering one reading or error of a given kind. The
 * listener turns each callback into a string in events and keeps the data object. measure starts
 * the activity, builds BluetoothClientService from the Intent the engine started, and advances the
 * main looper until an expected event appears. The tests check reading values, that MEASURING
 * precedes NOMAL, the error text and the not-found path. tearDown clears offered readings and
 * destroys the activity.
 */
package com.ralvalix.jkezt.health.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.ralvalix.jkezt.bluetoothUtil.BluetoothClientService;
import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.health.utils.BTTptData;
import com.ralvalix.jkezt.health.utils.BtScaleData;
import com.ralvalix.jkezt.health.utils.HealthMeasureActivity;
import com.ralvalix.jkezt.health.utils.HealthMeasureListener;
import com.ralvalix.jkezt.health.utils.HealthMeasureState;
import com.ralvalix.jkezt.health.utils.HealthMeasureType;
import com.ralvalix.jkezt.health.utils.JkezAPIMain;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stub.device.StubDevice;

/** The engine end to end, from initBluetooth to the listener, with a stand-in device in range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasureEngineTest {
	/**
	 * Callbacks in arrival order, as "found <device name>", fixed words, or "<type> <state>".
	 */
	private final List<String> events = new ArrayList<>();
	/**
	 * Overwritten on every data callback, so after a test it holds the last object received.
	 */
	private Object data;
	private ActivityController<HealthMeasureActivity> controller;

	private final HealthMeasureListener listener = new HealthMeasureListener() {
		@Override
		public void onHealthFindDevice(BluetoothDevice device, HealthMeasureType type) {
			events.add("found " + device.getName());
		}

		@Override
		public void onHealthNotFindDevice() {
			events.add("not found");
		}

		@Override
		public void onHealthConnected() {
			events.add("connected");
		}

		@Override
		public void onHealthDeviceDisconnect() {
			events.add("disconnected");
		}

		@Override
		public void onHealthDeviceReceiveData(HealthMeasureType type, HealthMeasureState state, Object d) {
			events.add(type + " " + state);
			data = d;
		}
	};

	@Before
	public void setUp() {
		// Each test gets a new adapter, while the service's static field keeps the first one.
		BluetoothClientService.adapter = BluetoothAdapter.getDefaultAdapter();
		JkezAPIMain.openBluetooth();
	}

	@After
	public void tearDown() {
		StubDevice.clear();
		// controller is still null when a test fails before measure builds the activity.
		if (controller != null) {
			controller.destroy();
		}
	}

	/** Starts measuring and, as the system would, the service the engine asks for. */
	private void measure(HealthMeasureType type, String until) throws InterruptedException {
		controller = Robolectric.buildActivity(HealthMeasureActivity.class).setup();
		controller.get().initBluetooth(type, listener);
		// Robolectric records started services rather than running them, so the engine's Intent is
		// fetched here and the service is built from it.
		Intent service = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
		// startCommand(0, 1) passes flags 0 and start id 1.
		Robolectric.buildService(BluetoothClientService.class, service).create().startCommand(0, 1);
		// Up to a minute of the main looper's clock, with real time for the device's thread.
		for (int i = 0; i < 600 && !events.contains(until); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(5);
		}
		// The event list is the failure message, so a timeout shows what did arrive.
		assertTrue(events.toString(), events.contains(until));
	}

	private void assertMeasuringThenFinal(String type) {
		// indexOf returns -1 for a missing event. A missing MEASURING fails the >= 0 check, and a
		// missing NOMAL makes measuring < -1 false.
		int measuring = events.indexOf(type + " MEASURING");
		assertTrue(events.toString(), measuring >= 0 && measuring < events.indexOf(type + " NOMAL"));
	}

	@Test
	public void bloodPressureOverBleReachesTheListener() throws InterruptedException {
		// The offered values are expected back as high 128, low 82 and heart rate 70.
		StubDevice.offer(StubDevice.Kind.BP, 128, 82, 70);
		measure(HealthMeasureType.BTBPTYPE, "BTBPTYPE NOMAL");
		assertMeasuringThenFinal("BTBPTYPE");
		BTBpData bp = (BTBpData) data;
		assertEquals(128, bp.getHret());
		assertEquals(82, bp.getLret());
		assertEquals(70, bp.getHeart());
	}

	@Test
	public void bloodSugarOverSerialReachesTheListener() throws InterruptedException {
		StubDevice.offer(StubDevice.Kind.BS, 5.6);
		measure(HealthMeasureType.BTBSTYPE, "BTBSTYPE NOMAL");
		// The first event must be the found callback with the device's name.
		assertEquals("found Fmd Blood Sugar", events.get(0));
		assertMeasuringThenFinal("BTBSTYPE");
		// A delta of 0 demands an exact float; the offered 5.6 should arrive as 5.6f.
		assertEquals(5.6f, ((BTBsData) data).getBsResult(), 0f);
	}

	@Test
	public void temperatureOverBleReachesTheListener() throws InterruptedException {
		StubDevice.offer(StubDevice.Kind.TEMP, 36.5);
		measure(HealthMeasureType.BTTEMPERATURETYPE, "BTTEMPERATURETYPE NOMAL");
		assertMeasuringThenFinal("BTTEMPERATURETYPE");
		// A body reading is expected to carry meaType 1.
		assertEquals(1, ((BTTptData) data).getMeaType());
		assertEquals(36.5f, ((BTTptData) data).getBody_temperature(), 0f);
	}

	@Test
	public void scaleWeightComesWithTheBmiOfTheUsersHeight() throws InterruptedException {
		StubDevice.offer(StubDevice.Kind.SCALE, 65.5);
		measure(HealthMeasureType.BTSCALETYPE, "BTSCALETYPE NOMAL");
		assertMeasuringThenFinal("BTSCALETYPE");
		// Weight comes back as the string "65.5". BMI is 65.5 / 1.70² = 65.5 / 2.89 ≈ 22.66, given
		// to one decimal as "22.7".
		assertEquals("65.5", ((BtScaleData) data).getWeight());
		// 65.5 kg at the default 170 cm
		assertEquals("22.7", ((BtScaleData) data).getBmi());
	}

	@Test
	public void deviceErrorArrivesAsErrorWithItsText() throws InterruptedException {
		// The BP device reports an error; the listener should get the ERROR state, with the
		// device's text in errtext.
		StubDevice.offerError(StubDevice.Kind.BP);
		measure(HealthMeasureType.BTBPTYPE, "BTBPTYPE ERROR");
		assertEquals("漏气或者绑带过松", ((BTBpData) data).getErrtext());
	}

	@Test
	public void noDeviceInRangeIsReportedAsNotFound() throws InterruptedException {
		measure(HealthMeasureType.BTBSTYPE, "not found");
		// With nothing offered, "not found" is the only event: no found, connected or data
		// callbacks.
		assertEquals("[not found]", events.toString());
	}
}
