/*
 * Runs Bluetooth discovery and a device connection, and turns received bytes into measurement
 * broadcasts for the app. DiscoveryReceiver collects discovery results into foundDevices and
 * filters them by name. ConnectHandler takes messages from the connection threads, starts a
 * ConnectedThread on success, and passes each data packet to an analyzer chosen from
 * DeviceConfig.selectedNames. Those classes read and write the package-private fields here, and
 * sendDataBroadcast is their shared exit for parsed results.
 */
package com.ralvalix.jkezt.bluetoothUtil;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.ralvalix.jkezt.analyze.BpDeviceAnalyzer;
import com.ralvalix.jkezt.analyze.BsDeviceAnalyzer;
import com.ralvalix.jkezt.analyze.BtBpAnalyzer;
import com.ralvalix.jkezt.analyze.BtBsAnalyzer;
import com.ralvalix.jkezt.analyze.BtBsUaCholAnalyzer;
import com.ralvalix.jkezt.analyze.BtScaleAnalyzer;
import com.ralvalix.jkezt.analyze.CarenovoAnalyzer;
import com.ralvalix.jkezt.analyze.RdeDeviceAnalyzer;
import com.ralvalix.jkezt.analyze.YiChengAnalyzer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BluetoothClientService extends Service {
	/**
	 * Shared statically with DiscoveryReceiver, which checks it for null; getDefaultAdapter
	 * returns null on hardware without Bluetooth.
	 */
	public static BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
	/**
	 * ConnectHandler tests this flag before choosing any analyzer, so while it is true every data
	 * packet is dropped, not only scale packets.
	 */
	boolean scaleMode = false;             //秤数据解析后置为true，之后不再解析，连接成功时复位
	/**
	 * Each analyzer stays null until the first packet that needs it, then is reused for later
	 * packets and later connections.
	 */
	BtBsAnalyzer fmdBloodSugarAnalyzer = null;
	RdeDeviceAnalyzer btMeterAnalyzer = null;
	BsDeviceAnalyzer sinocareAnalyzer = null;
	BtBsUaCholAnalyzer beneCheckAnalyzer = null;  //BeneCheck血糖分析器
	BpDeviceAnalyzer fmdBloodPreAnalyzer = null;  //血压分析器
	YiChengAnalyzer yiChengAnalyzer = null;  //YiCheng血糖设备分析器
	BtBpAnalyzer rbpAnalyzer = null; // RBP血压设备分析器
	CarenovoAnalyzer CarenovoAnalyzer = null; // Carenovo血糖分析器
	BtScaleAnalyzer scaleAnalyzer = null;
	/**
	 * Set by DiscoveryReceiver from DeviceConfig.deviceMode when discovery finishes; null before
	 * that.
	 */
	String[] filterNames;
	/**
	 * These names are matched as substrings of a device's Bluetooth name, so a device called "Fmd
	 * Fat Scale 02" matches "Fmd Fat Scale".
	 */
	String[] scaleDeviceNames = {"Fmd Human Scale", "Fmd Fat Scale"};
	String[] bpDeviceNames = {"Fmd Blood Pre", "BT-BPM","RBP"};
	String[] bsDeviceNames = {"Fmd Blood Sugar", "Sinocare" , "BeneCheck" , "YiCheng" , "Carenovo"};
	String[] allDeviceNames = {"Fmd Blood Sugar", "Sinocare" , "BeneCheck" , "YiCheng" , "Carenovo",
			"Fmd Human Scale", "Fmd Fat Scale",
			"Fmd Blood Pre", "BT-BPM","RBP"};
	List foundDevices = new ArrayList();
	byte[] receivedData;
	ConnectedThread connectedThread;
	AcceptThread acceptThread;
	private BroadcastReceiver controlReceiver = new ControlReceiver(this);
	private BroadcastReceiver discoveryReceiver = new DiscoveryReceiver(this);
	Handler handler = new ConnectHandler(this);

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service is driven through starts and
		// broadcasts.
		return null;
	}

	@Override
	public void onCreate() {
		if (acceptThread != null) {
			acceptThread.cancel();
			acceptThread = null;
		}
		if (connectedThread != null) {
			connectedThread.cancel();
			connectedThread = null;
		}

		IntentFilter iFilter = new IntentFilter();
		iFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
		iFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		iFilter.addAction(BluetoothDevice.ACTION_FOUND);

		IntentFilter i = new IntentFilter();
		i.addAction("ACTION_START_DISCOVERY");
		i.addAction("ACTION_CANCEL_DISCOVERY");
		i.addAction("ACTION_SELECTED_DEVICE");
		i.addAction("ACTION_STOP_SERVICE");
		i.addAction("ACTION_DATA_TO_SERVICE");

		registerReceiver(discoveryReceiver, iFilter);
		// From API 33 the flag makes the custom command actions reach this receiver only from
		// inside the app; the discovery receiver listens only for system actions and is registered
		// without a flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(controlReceiver, i, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(controlReceiver, i);
		}

		super.onCreate();
	}

	@Override
	public void onDestroy() {
		if (connectedThread != null) {
			// cancel ends the receive loop and closes the socket; the receivers are then
			// unregistered so no more commands arrive.
			connectedThread.cancel();
			connectedThread = null;
		}
		if (acceptThread != null) {
			acceptThread.cancel();
			acceptThread = null;
		}
		if (discoveryReceiver != null) {
			unregisterReceiver(discoveryReceiver);
		}
		if (controlReceiver != null) {
			unregisterReceiver(controlReceiver);
		}

		super.onDestroy();
	}

	final void sendDataBroadcast(String action, String key, Serializable serializable) {
		Intent i = new Intent(action);
		// Setting the package limits delivery to receivers in this app; the payload travels in a
		// Bundle under the given key.
		i.setPackage(getPackageName());
		Bundle bundle = new Bundle();
		bundle.putSerializable(key, serializable);
		i.putExtras(bundle);
		sendBroadcast(i);
	}
}
