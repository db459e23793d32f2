package com.ralvalix.jkezt.health.api;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.ralvalix.jkezt.analyze.BpDeviceAnalyzer;
import com.ralvalix.jkezt.analyze.BtBpAnalyzer;
import com.ralvalix.jkezt.analyze.BtBsUaCholAnalyzer;
import com.ralvalix.jkezt.analyze.BtTemperatureAnalyzer;
import com.ralvalix.jkezt.analyze.PressureAnalyze;
import com.ralvalix.jkezt.analyze.YiChengAnalyzer;
import com.ralvalix.jkezt.bluetooth.ble.BleScanning;
import com.ralvalix.jkezt.bluetooth.ble.BleWrapper;
import com.ralvalix.jkezt.bluetoothUtil.BluetoothClientService;
import com.ralvalix.jkezt.configure.DeviceConfig;
import com.ralvalix.jkezt.health.api.analyzeui.BpOnceHandler;
import com.ralvalix.jkezt.health.api.analyzeui.BpResultHandler;
import com.ralvalix.jkezt.health.api.analyzeui.BpStatusHandler;
import com.ralvalix.jkezt.health.api.analyzeui.ChemistryResultDispatcher;
import com.ralvalix.jkezt.health.api.analyzeui.MeasureResultNotifier;
import com.ralvalix.jkezt.health.api.listener.BpStateListener;
import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.health.utils.BTTptData;
import com.ralvalix.jkezt.health.utils.BtScaleData;
import com.ralvalix.jkezt.health.utils.HealthMeasureListener;
import com.ralvalix.jkezt.health.utils.HealthMeasureState;
import com.ralvalix.jkezt.health.utils.HealthMeasureType;
import com.ralvalix.jkezt.utils.AppLog;
import com.ralvalix.jkezt.utils.NumUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The measuring engine behind HealthMeasureActivity. DouHealthMeasureUIActivity and
 * HealthMeasureUIActivity are this same activity under the names some helpers take.
 *
 * initBluetooth first scans BLE (BleScanTask); a thermometer is searched for over BLE only, the
 * other kinds over classic discovery (BluetoothClientService) when the BLE scan finds nothing.
 * A device is taken when its name contains a known name of the kind; the known names it contains
 * go to DeviceConfig.selectedNames, which pick the start command, the analyzer and the handler.
 * Classic readings come back from the service through MeasureReceiver to BtActionDataToLow,
 * BLE notifications through onData. Everything reaches the listener on the main thread; when no
 * device is connected within SEARCH_TIMEOUT the listener hears onHealthNotFindDevice. When the
 * device disconnects, the search starts again.
 */
public abstract class DouMeasureActivity extends AppCompatActivity implements BpStateListener, BleWrapper.Listener {
	static final long SEARCH_TIMEOUT = 30000;
	/** The thermometer's name, which nothing in the service knows: it is reached over BLE only. */
	static final String THERMOMETER = "Fmd Thermometer";
	private static final String[] BP_NAMES = {"Fmd Blood Pre", "BT-BPM", "RBP", "YuWell"};
	private static final String[] BS_NAMES = {"Fmd Blood Sugar", "Sinocare", "BeneCheck", "YiCheng", "Carenovo", "BT-BGM", "YuWell"};
	private static final String[] SCALE_NAMES = {"Fmd Human Scale", "Fmd Fat Scale"};
	private static final String[] ALL_NAMES = {"Fmd Blood Pre", "BT-BPM", "RBP", "YuWell", "Fmd Blood Sugar", "Sinocare",
			"BeneCheck", "YiCheng", "Carenovo", "BT-BGM", "Fmd Human Scale", "Fmd Fat Scale", THERMOMETER};
	/** Names reached over BLE only (YuWell: the standard blood pressure and glucose profiles). */
	private static final List<String> BLE_ONLY = Arrays.asList("YuWell", THERMOMETER);
	/** Names reached over BLE as well as over the serial port profile. */
	private static final List<String> BLE_TOO = Arrays.asList("RBP", "Fmd Blood Pre", "YiCheng", "BeneCheck");
	private static final HealthMeasureType[] CHEMISTRY = {HealthMeasureType.BTBSTYPE, HealthMeasureType.BTUATYPE,
			HealthMeasureType.BTCHOLTYPE};

	BluetoothDevice bluetoothDevice;
	HealthMeasureType measureType;
	final Handler timeoutHandler = new Handler(Looper.getMainLooper());
	final Handler discoveryHandler = new Handler(Looper.getMainLooper());
	final Handler scanHandler = new Handler(Looper.getMainLooper());
	final Runnable timeoutRunnable = this::onSearchTimeout;
	BleScanning bleScanning;
	/** Keep scanning BLE when a scan finds nothing, instead of falling back to classic discovery. */
	boolean useBleScan;
	BleWrapper bleWrapper;
	BluetoothGattCharacteristic gattCharacteristic;
	private HealthMeasureListener listener;
	private MeasureReceiver measureReceiver;
	/** A device is chosen and being connected; further finds are ignored. */
	private boolean connecting;
	private final BtTemperatureAnalyzer temperatureAnalyzer = new BtTemperatureAnalyzer();
	private final BtBpAnalyzer rbpAnalyzer = new BtBpAnalyzer();
	private final BpDeviceAnalyzer fmdBloodPreAnalyzer = new BpDeviceAnalyzer();
	private final YiChengAnalyzer yiChengAnalyzer = new YiChengAnalyzer();
	private final BtBsUaCholAnalyzer beneCheckAnalyzer = new BtBsUaCholAnalyzer();
	private final PressureAnalyze yuWellAnalyzer = new PressureAnalyze();

	public void initBluetooth(HealthMeasureType type, HealthMeasureListener listener) {
		this.measureType = type;
		this.listener = listener;
		DeviceConfig.deviceMode = type == HealthMeasureType.BTSCALETYPE ? 1 : type == HealthMeasureType.BTBPTYPE ? 2
				: type == HealthMeasureType.BTALLTYPE ? 4 : 3;
		MeasureResultNotifier.init();
		if (measureReceiver == null) {
			measureReceiver = new MeasureReceiver(this);
			IntentFilter filter = new IntentFilter();
			for (String action : new String[] {"ACTION_NOT_FOUND_DEVICE", "ACTION_ACTION_DISCOVERY_STARTED",
					"ACTION_FOUND_DEVICE", "ACTION_CONNECT_SUCCESS", "ACTION_CONNECT_ERROR", "ACTION_DISCONNECT",
					"ACTION_DATA_TO_BS", "ACTION_DATA_TO_BP", "ACTION_DATA_TO_SCALE"}) {
				filter.addAction(action);
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				registerReceiver(measureReceiver, filter, RECEIVER_NOT_EXPORTED);
			} else {
				registerReceiver(measureReceiver, filter);
			}
			startService(new Intent(this, BluetoothClientService.class));
		}
		useBleScan = type == HealthMeasureType.BTTEMPERATURETYPE;
		scanHandler.post(new BleScanTask(ui()));
		armTimeout();
	}

	@Override
	protected void onDestroy() {
		timeoutHandler.removeCallbacksAndMessages(null);
		discoveryHandler.removeCallbacksAndMessages(null);
		scanHandler.removeCallbacksAndMessages(null);
		if (bleScanning != null) {
			bleScanning.stopBleScanning();
		}
		if (bleWrapper != null) {
			bleWrapper.close();
		}
		if (measureReceiver != null) {
			unregisterReceiver(measureReceiver);
			measureReceiver = null;
			sendBroadcast(new Intent("ACTION_STOP_SERVICE"));
		}
		super.onDestroy();
	}

	private HealthMeasureUIActivity ui() {
		return (HealthMeasureUIActivity) this;
	}

	private void armTimeout() {
		timeoutHandler.removeCallbacks(timeoutRunnable);
		timeoutHandler.postDelayed(timeoutRunnable, SEARCH_TIMEOUT);
	}

	private void onSearchTimeout() {
		AppLog.log("MeasureActivity", "search timed out");
		if (bleScanning != null) {
			bleScanning.stopBleScanning();
		}
		if (bleWrapper != null) {
			bleWrapper.close();
			bleWrapper = null;
		}
		discoveryHandler.removeCallbacksAndMessages(null);
		sendBroadcast(new Intent("ACTION_CANCEL_DISCOVERY"));
		connecting = false;
		listener.onHealthNotFindDevice();
	}

	private String[] names() {
		if (measureType == HealthMeasureType.BTBPTYPE) return BP_NAMES;
		if (measureType == HealthMeasureType.BTSCALETYPE) return SCALE_NAMES;
		if (measureType == HealthMeasureType.BTTEMPERATURETYPE) return new String[] {THERMOMETER};
		return measureType == HealthMeasureType.BTALLTYPE ? ALL_NAMES : BS_NAMES;
	}

	/** Takes the device when its name holds one of names reachable over the given transport. */
	private boolean select(BluetoothDevice device, String[] names, boolean ble) {
		String name = device.getName();
		List<String> hits = new ArrayList<String>();
		for (String n : names) {
			if (name != null && name.contains(n) && (ble ? BLE_ONLY.contains(n) || BLE_TOO.contains(n) : !BLE_ONLY.contains(n))) {
				hits.add(n);
			}
		}
		if (connecting || hits.isEmpty()) {
			return false;
		}
		connecting = true;
		bluetoothDevice = device;
		DeviceConfig.selectedNames = hits;
		DeviceConfig.deviceName = name;
		listener.onHealthFindDevice(device, measureType);
		armTimeout();
		return true;
	}

	// ---- classic (serial port profile) path, through BluetoothClientService ----

	void BtScanning() {
		discoveryHandler.post(new StartDiscoveryTask(this));
	}

	void onDiscoveryRequested() {
		armTimeout();
	}

	void onBpDeviceFound(BluetoothDevice device) {
		connectClassic(device, BP_NAMES);
	}

	void onBsDeviceFound(BluetoothDevice device) {
		connectClassic(device, BS_NAMES);
	}

	void onScaleDeviceFound(BluetoothDevice device) {
		connectClassic(device, SCALE_NAMES);
	}

	void onAllTypeDeviceFound(BluetoothDevice device) {
		connectClassic(device, ALL_NAMES);
	}

	private void connectClassic(BluetoothDevice device, String[] names) {
		if (select(device, names, false)) {
			Intent intent = new Intent("ACTION_SELECTED_DEVICE");
			intent.setPackage(getPackageName());
			intent.putExtra("DEVICE", device);
			sendBroadcast(intent);
		}
	}

	void resetConnectState() {
		connecting = false;
	}

	/** Connected: tell the listener and send the device its start command, if it has one. */
	void BtActionConnectSussess() {
		timeoutHandler.removeCallbacks(timeoutRunnable);
		listener.onHealthConnected();
		List<String> names = DeviceConfig.selectedNames;
		if (names.contains("Fmd Human Scale") || names.contains("Fmd Fat Scale")) {
			// The scale sends one reading per connection and no progress, so measuring starts here.
			BtSend(PacketBuilder.buildPacket(), "SCALEDATA");
			MeasureResultNotifier.post(1, HealthMeasureType.BTSCALETYPE, new BtScaleData(), listener);
		} else if (names.contains("Fmd Blood Pre")) {
			discoveryHandler.post(new BpSendRunnable(ui(), (byte) 0));
		} else if (names.contains("RBP")) {
			BtSend(BtBpAnalyzer.buildUserSlot1(), "BPDATA");
		} else if (names.contains("BeneCheck")) {
			BtBsUaCholAnalyzer.resetResultFlag();
		}
	}

	void BtActionConnectError() {
		AppLog.log("MeasureActivity", "connect failed, searching again");
	}

	/** The device left or went off (a scale after each weighing): search again for the next reading. */
	void BtActionDisconnect() {
		listener.onHealthDeviceDisconnect();
		if (bleWrapper != null) {
			bleWrapper.close();
			bleWrapper = null;
		}
		scanHandler.post(new BleScanTask(ui()));
		armTimeout();
	}

	/** Sends bytes to the connected device; key names the extra that carries them. */
	void BtSend(byte[] data, String key) {
		Intent intent = new Intent("ACTION_DATA_TO_SERVICE");
		intent.setPackage(getPackageName());
		intent.putExtra("KEY", key);
		intent.putExtra(key, data);
		sendBroadcast(intent);
	}

	/** "RBP" readings follow BpStatusHandler's types, "BT-BPM" BpResultHandler's, the rest BpOnceHandler's. */
	void BtActionDataToLow(BTBpData data) {
		if (data == null) {
			return;
		}
		List<String> names = DeviceConfig.selectedNames;
		if (names.contains("RBP")) {
			BpStatusHandler.handleBpStatus(this, data, listener, this);
		} else if (names.contains("BT-BPM")) {
			BpResultHandler.handleBp(this, data, listener, this);
		} else {
			BpOnceHandler.handleBpOnce(this, data, listener, this);
		}
	}

	/**
	 * "Fmd Blood Sugar" and "YiCheng" meters report their steps as types 1-7, which
	 * YiChengAnalyzer.getTypeMessage names: 1-5 (and YiCheng's 7) are shown as MEASURING, the
	 * Fmd meter's 8 (an EE frame) and YiCheng's other codes are errors, 10 and 100 are no report.
	 * Their results, and every other meter's readings, go to ChemistryResultDispatcher.
	 */
	void BtActionDataToLow(BTBsData data) {
		if (data == null) {
			return;
		}
		boolean fmd = DeviceConfig.selectedNames.contains("Fmd Blood Sugar");
		int type = data.getType();
		if (type == 0 || !fmd && !DeviceConfig.selectedNames.contains("YiCheng")) {
			ChemistryResultDispatcher.dispatch(this, data, HealthMeasureType.BTBSTYPE, listener);
		} else if (type >= 1 && type <= 5 || !fmd && type == 7) {
			data.setMeaProcess(YiChengAnalyzer.getTypeMessage(data));
			MeasureResultNotifier.post(1, HealthMeasureType.BTBSTYPE, data, listener);
		} else if (fmd ? type == 8 : type != 10 && type != 100) {
			data.setErrtext(fmd ? "错误，请重新测量" : YiChengAnalyzer.getTypeMessage(data));
			MeasureResultNotifier.post(3, HealthMeasureType.BTBSTYPE, data, listener);
		}
	}

	/** Types 1 (full) and 4 (weight only) are readings, given a BMI from the user's height; 2 and 3 errors. */
	void BtActionDataToLow(BtScaleData data) {
		if (data == null) {
			return;
		}
		int type = data.getType();
		if (type == 1 || type == 4) {
			float metres = DeviceConfig.userInfo.getHeight() / 100f;
			data.setBmi(NumUtils.formatDecimal(NumUtils.parseFloat(data.getWeight()) / (metres * metres)));
			MeasureResultNotifier.post(2, HealthMeasureType.BTSCALETYPE, data, listener);
		} else if (type == 2 || type == 3) {
			data.setErrtext(type == 2 ? "连接蓝牙错误" : "脂肪错误");
			MeasureResultNotifier.post(3, HealthMeasureType.BTSCALETYPE, data, listener);
		}
	}

	@Override
	public void onState(int state) {
		AppLog.log("MeasureActivity", "blood pressure state " + state);
	}

	// ---- BLE path ----

	void processScannedDevice(BluetoothDevice device) {
		if (!select(device, names(), true)) {
			return;
		}
		bleScanning.stopBleScanning();
		bleWrapper = new BleWrapper(this, this);
		bleWrapper.connect(device);
	}

	/** Notifications are on: connected. Send the start command of the device, if it has one. */
	@Override
	public void onReady(BluetoothGattCharacteristic writable) {
		timeoutHandler.removeCallbacks(timeoutRunnable);
		gattCharacteristic = writable;
		connecting = false;
		listener.onHealthConnected();
		List<String> names = DeviceConfig.selectedNames;
		if (names.contains(THERMOMETER)) {
			scanHandler.post(new WriteCharacteristicTask(ui(), gattCharacteristic));
		} else if (names.contains("RBP")) {
			BtBpAnalyzer.sendUserSlot1(bleWrapper, gattCharacteristic);
		} else if (names.contains("Fmd Blood Pre")) {
			BpSendRunnable send = new BpSendRunnable(ui(), (byte) 0);
			send.setStep(4);
			scanHandler.post(send);
		} else if (names.contains("BeneCheck")) {
			BtBsUaCholAnalyzer.resetResultFlag();
		}
	}

	/** The thermometer took its start command (WriteCharacteristicTask): it is measuring. */
	void onCommandWritten(BluetoothGattCharacteristic characteristic) {
		BTTptData data = new BTTptData();
		data.setState(HealthMeasureState.MEASURING);
		MeasureResultNotifier.post(1, HealthMeasureType.BTTEMPERATURETYPE, data, listener);
	}

	@Override
	public void onData(byte[] value) {
		List<String> names = DeviceConfig.selectedNames;
		if (names.contains(THERMOMETER)) {
			BTTptData data = temperatureAnalyzer.analyzeTpt(value);
			if (data != null && data.getState() != null) {
				MeasureResultNotifier.post(data.getState() == HealthMeasureState.ERROR ? 3 : 2,
						HealthMeasureType.BTTEMPERATURETYPE, data, listener);
			}
		} else if (names.contains("RBP")) {
			BtActionDataToLow(rbpAnalyzer.analyzeBp(value));
		} else if (names.contains("Fmd Blood Pre")) {
			BtActionDataToLow(fmdBloodPreAnalyzer.parseBpData(value));
		} else if (names.contains("YiCheng")) {
			BtActionDataToLow(yiChengAnalyzer.feed(value));
		} else if (names.contains("BeneCheck")) {
			Object data = beneCheckAnalyzer.analyze(value);
			if (data != null) {
				ChemistryResultDispatcher.dispatch(this, data, CHEMISTRY[beneCheckAnalyzer.getMeasureMode()], listener);
			}
		} else if (names.contains("YuWell")) {
			if (measureType == HealthMeasureType.BTBPTYPE) {
				BtActionDataToLow(yuWellAnalyzer.parsePressure(value));
			} else {
				BtActionDataToLow(yuWellAnalyzer.parseGlucose(value));
			}
		}
	}

	@Override
	public void onDisconnected() {
		connecting = false;
		BtActionDisconnect();
	}
}
