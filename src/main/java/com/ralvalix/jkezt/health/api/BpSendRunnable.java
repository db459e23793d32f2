/*
 * Sends the blood-pressure connect-start command, but only when the configured device name
 * contains one of two blood-pressure model strings. The step chooses the route: 4 writes through
 * BpDeviceAnalyzer on the activity's GATT characteristic, and 2 sends the connect-start bytes
 * through the activity's BtSend, tagged BPDATA.
 */
package com.ralvalix.jkezt.health.api;

import com.ralvalix.jkezt.analyze.BpDeviceAnalyzer;
import com.ralvalix.jkezt.configure.DeviceConfig;

final class BpSendRunnable implements Runnable {
	final DouHealthMeasureUIActivity activity;
	private int step;

	private BpSendRunnable(DouHealthMeasureUIActivity activity) {
		this.activity = activity;
		// Defaults to step 2; setStep changes it for the next run, and any value other than 2 or 4
		// makes run do nothing.
		this.step = 2;
	}

	BpSendRunnable(DouHealthMeasureUIActivity activity, byte marker) {
		this(activity);
	}

	public final void setStep(int step) {
		this.step = step;
	}

	@Override
	public final void run() {
		if ((!DeviceConfig.deviceName.contains("Fmd Blood Pre"))
				&& (!DeviceConfig.deviceName.contains("Jkez Blood Pre")))
			return;
		if (4 == this.step)
			BpDeviceAnalyzer.writeConnectStart(activity.bleWrapper,
					activity.gattCharacteristic);
		else if (2 == this.step)
			activity.BtSend(BpDeviceAnalyzer.connectStartBytes(),
					"BPDATA");
	}
}
