/*
 * Starts a BLE scan for the activity, creating its BleScanning on the first run and restarting the
 * existing instance on later runs.
 */
package com.ralvalix.jkezt.health.api;

import com.ralvalix.jkezt.bluetooth.ble.BleScanning;
import com.ralvalix.jkezt.utils.AppLog;

final class BleScanTask implements Runnable {
	final HealthMeasureUIActivity activity;

	BleScanTask(HealthMeasureUIActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {

		if (activity.bleScanning == null) {
			AppLog.log("HealthMeasureActivity", "ble scanning first");
			activity.bleScanning = new BleScanning();
			activity.bleScanning.initBtScan(activity, activity,
					activity.scanHandler);
		} else {
			AppLog.log("HealthMeasureActivity", "ble scanning again");
			activity.bleScanning.startBleScanning();

		}
		// Re-registered on every run, after either init or restart, so scan results go to a new
		// ScanFoundCallback bound to this task.
		activity.bleScanning
				.setOnNotifofFound(new ScanFoundCallback(this));

	}

}
