package com.ralvalix.jkezt.analyze;

import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.utils.NumUtils;

/**
 * "Carenovo" meters. The protocol is inferred, not documented: a result frame is 5A 01 with mg/dL
 * in bytes 2-3, high first, given as mmol/L and typed like the other meters (1 below 1.1, 2 above
 * 33.3, else 0). Other frames are type 100. One data object is reused.
 */
public final class CarenovoAnalyzer {
	private final BTBsData bsData = new BTBsData();

	public BTBsData analyze(byte[] data) {
		if (data.length < 4 || 0x5A != data[0] || 1 != data[1]) {
			bsData.setType(100);
			return bsData;
		}
		return RdeDeviceAnalyzer.typeMgdl(bsData, NumUtils.bytesToInt(data[2], data[3]), 10, "10@0");
	}
}
