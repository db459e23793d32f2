package com.ralvalix.jkezt.health.utils;

import android.bluetooth.BluetoothDevice;

/** What the measuring engine reports to a screen, always on the main thread. */
public interface HealthMeasureListener {
	void onHealthFindDevice(BluetoothDevice device, HealthMeasureType type);

	/** The search ended without a device being connected. */
	void onHealthNotFindDevice();

	void onHealthConnected();

	void onHealthDeviceDisconnect();

	/** data is the BTBpData, BTBsData, BTUaData, BTCholData, BTTptData or BtScaleData of type. */
	void onHealthDeviceReceiveData(HealthMeasureType type, HealthMeasureState state, Object data);
}
