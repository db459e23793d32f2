package com.ralvalix.jkezt.analyze;

import android.bluetooth.BluetoothGattCharacteristic;

import com.ralvalix.jkezt.bluetooth.ble.BleWrapper;
import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.utils.NumUtils;

/**
 * "Fmd Blood Pre" monitors. The protocol is inferred, not documented: frames carry the header
 * FE 6A 75 5A of the same maker's blood sugar meter (BtBsAnalyzer), then a code byte. The app
 * starts a measurement with code 01; the monitor answers 01 (acknowledged, type 0), 02 with the
 * cuff pressure in bytes 5-6 (type 1), 03 with systolic, diastolic and pulse in bytes 5-10, two
 * bytes each, high first (type 2), or 04 with an error code 0-4 in byte 5 (type 3). The types are
 * those BpOnceHandler takes. Other frames are type 100. One data object is reused.
 */
public final class BpDeviceAnalyzer {
	private BTBpData bpData = null;

	public static byte[] connectStartBytes() {
		return new byte[] {-2, 106, 117, 90, 1};
	}

	public static void writeConnectStart(BleWrapper wrapper, BluetoothGattCharacteristic characteristic) {
		wrapper.writeDataToCharacteristic(characteristic, connectStartBytes());
	}

	public BTBpData parseBpData(byte[] data) {
		if (bpData == null) {
			bpData = new BTBpData();
		}
		try {
			if (-2 != data[0] || 106 != data[1] || 117 != data[2] || 90 != data[3]) {
				bpData.setType(100);
			} else if (1 == data[4]) {
				bpData.setType(0);
			} else if (2 == data[4]) {
				bpData.setPressure(NumUtils.bytesToInt(data[5], data[6]));
				bpData.setType(1);
			} else if (3 == data[4]) {
				readResult(bpData, data, 5, 1);
				bpData.setType(2);
			} else if (4 == data[4]) {
				bpData.setErr(data[5]);
				bpData.setType(3);
			} else {
				bpData.setType(100);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			bpData.setType(100);
		}
		return bpData;
	}

	/** Systolic, diastolic and pulse from six bytes at the offset, two each, high first. */
	static void readResult(BTBpData bpData, byte[] data, int at, int fac) {
		bpData.setHret(NumUtils.bytesToInt(data[at], data[at + 1]));
		bpData.setLret(NumUtils.bytesToInt(data[at + 2], data[at + 3]));
		bpData.setHeart(NumUtils.bytesToInt(data[at + 4], data[at + 5]));
		bpData.setCommMode(2);
		bpData.setFac(fac);
		bpData.setMeaMode(1);
		bpData.setRealRec(2);
		bpData.setProductMode(fac + "@0");
	}
}
