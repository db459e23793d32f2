/*
 * Receives BleScanning's found-device notifications: a device is handed to the activity's
 * processScannedDevice, while a null device restarts scanning.
 */
package com.ralvalix.jkezt.health.api;

import android.bluetooth.BluetoothDevice;

import com.ralvalix.jkezt.bluetooth.ble.BleScanning;
import com.ralvalix.jkezt.utils.AppLog;

final class ScanFoundCallback implements BleScanning.OnNotifofFound {
	final BleScanTask task;

	ScanFoundCallback(BleScanTask task) {
		this.task = task;
	}

	@Override
	public final void OnNotif(BluetoothDevice device) {
		if (device == null) {
			AppLog.log("HealthMeasureActivity",
					"uiDeviceNotFound start 2.0 search");
			// The activity's useBleScan flag chooses between a BLE rescan on the shared
			// BleScanning and a classic scan through BtScanning.
			if (task.activity.useBleScan)
				task.activity.bleScanning.startBleScanning();
			else
				task.activity.BtScanning();
		} else {
			task.activity.processScannedDevice(device);
		}

	}

}
