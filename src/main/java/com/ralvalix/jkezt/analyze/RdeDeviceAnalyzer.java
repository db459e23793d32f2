package com.ralvalix.jkezt.analyze;

import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.utils.NumUtils;

/**
 * "BT-BPM" blood pressure and "BT-BGM" blood sugar meters, which share one protocol. It is
 * inferred, not documented: frames start AA, then a code. Blood pressure: 01 the cuff pressure in
 * bytes 2-3 (type 1), 02 an error code 1-6 in byte 2 (type 2), 03 systolic, diastolic and pulse
 * in bytes 2-7, two bytes each, high first (type 3): the types BpResultHandler takes. Blood sugar:
 * 10 with mg/dL in bytes 2-3, given as mmol/L and typed like the other meters (1 below 1.1, 2
 * above 33.3, else 0). Other frames are type 100.
 */
public final class RdeDeviceAnalyzer {
	private final BTBpData bpData = new BTBpData();
	private final BTBsData bsData = new BTBsData();

	public BTBpData parseBpData(byte[] data) {
		try {
			if (-86 != data[0]) {
				bpData.setType(100);
			} else if (1 == data[1]) {
				bpData.setPressure(NumUtils.bytesToInt(data[2], data[3]));
				bpData.setType(1);
			} else if (2 == data[1]) {
				bpData.setErr(data[2]);
				bpData.setType(2);
			} else if (3 == data[1]) {
				BpDeviceAnalyzer.readResult(bpData, data, 2, 5);
				bpData.setType(3);
			} else {
				bpData.setType(100);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			bpData.setType(100);
		}
		return bpData;
	}

	public BTBsData parseBsData(byte[] data) {
		if (data.length < 4 || -86 != data[0] || 16 != data[1]) {
			bsData.setType(100);
			return bsData;
		}
		return typeMgdl(bsData, NumUtils.bytesToInt(data[2], data[3]), 5, "5@1");
	}

	/** A reading in mg/dL as mmol/L with one decimal, typed 1 below 1.1, 2 above 33.3, else 0. */
	static BTBsData typeMgdl(BTBsData bsData, int mgdl, int fac, String productMode) {
		float mmol = (float) (mgdl / 18.0);
		if (mmol < 1.1) {
			bsData.setType(1);
		} else if (mmol > 33.3) {
			bsData.setType(2);
		} else {
			bsData.setBsResult(NumUtils.parseFloat(NumUtils.formatDecimal(mmol)));
			bsData.setCommMode(2);
			bsData.setFac(fac);
			bsData.setMeaMode(1);
			bsData.setRealRec(2);
			bsData.setProductMode(productMode);
			bsData.setType(0);
		}
		return bsData;
	}
}
