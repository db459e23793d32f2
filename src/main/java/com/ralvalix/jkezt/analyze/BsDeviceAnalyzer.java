package com.ralvalix.jkezt.analyze;

import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.utils.NumUtils;

/**
 * "Sinocare" meters. The protocol is inferred, not documented: a result frame is 53 4E ("SN"),
 * code 04, then the reading in tenths of mmol/L in bytes 3-4, high first. Like the other meters'
 * analyzers, a reading below 1.1 is type 1, above 33.3 type 2, else type 0 with the result; these
 * are the types ChemistryResultDispatcher takes. Other frames are type 100. One data object is
 * reused.
 */
public final class BsDeviceAnalyzer {
	private BTBsData bsData = null;

	public BTBsData parseData(byte[] data) {
		if (bsData == null) {
			bsData = new BTBsData();
		}
		if (data.length < 5 || 0x53 != data[0] || 0x4E != data[1] || 4 != data[2]) {
			bsData.setType(100);
			return bsData;
		}
		float mmol = NumUtils.bytesToInt(data[3], data[4]) / 10f;
		if (mmol < 1.1) {
			bsData.setType(1);
		} else if (mmol > 33.3) {
			bsData.setType(2);
		} else {
			bsData.setBsResult(mmol);
			bsData.setCommMode(2);
			bsData.setFac(3);
			bsData.setMeaMode(1);
			bsData.setRealRec(2);
			bsData.setProductMode("3@0");
			bsData.setType(0);
		}
		return bsData;
	}
}
