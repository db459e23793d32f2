/*
 * Writes a fixed eight-byte command to the given GATT characteristic through the activity's
 * BleWrapper, then reports the write to the activity.
 */
package com.ralvalix.jkezt.health.api;

import android.bluetooth.BluetoothGattCharacteristic;

import com.ralvalix.jkezt.bluetooth.ble.BleWrapper;

final class WriteCharacteristicTask implements Runnable {
	final HealthMeasureUIActivity activity;
	private final BluetoothGattCharacteristic characteristic;

	WriteCharacteristicTask(HealthMeasureUIActivity activity,
			BluetoothGattCharacteristic characteristic) {
		this.activity = activity;
		this.characteristic = characteristic;
	}

	@Override
	public final void run() {
		BleWrapper wrapper = activity.bleWrapper;
		byte[] command = new byte[8];
		command[0] = (byte) 172;
		command[1] = 2;
		command[2] = (byte) 250;
		command[3] = 0;
		command[4] = 0;
		command[5] = 0;
		command[6] = (byte) 204;
		// checksum: sum of bytes 2..6
		command[7] = (byte) (0xFF & ((command[2] + command[3] + command[4]) + command[5] + command[6]));
		wrapper.writeDataToCharacteristic(
				characteristic, command);

		activity.onCommandWritten(characteristic);
	}
}
