/*
 * Interprets readings with a type scheme different from BpOnceHandler's: 3 is the final result,
 * which is posted as code 2, sent to the state listener as 3 and saved; 1 is an in-progress value;
 * 2 is an error. There is no duplicate guard, so every result is posted and saved, and type 0 does
 * nothing.
 */
package com.ralvalix.jkezt.health.api.analyzeui;

import android.content.Context;

import com.ralvalix.jkezt.health.api.adapter.MeasureDataStore;
import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.health.utils.HealthMeasureListener;
import com.ralvalix.jkezt.health.utils.HealthMeasureType;

public final class BpResultHandler {
	public static void handleBp(Context activity, BTBpData data,
			HealthMeasureListener call,com.ralvalix.jkezt.health.api.listener.BpStateListener call2) {

		if (data.getType() == 3) {

			if (call2 != null)
				call2.onState(3);

			MeasureResultNotifier.post(2,
					HealthMeasureType.BTBPTYPE, data, call);

			MeasureDataStore.save(activity, data);

		} else if (data.getType() == 1) {
			MeasureResultNotifier.post(1,
					HealthMeasureType.BTBPTYPE, data, call);

		} else if (data.getType() == 2) {

			String str = "错误，请重新测量";
			// Err codes outside 1 to 6 keep the generic retry message.
			if (1 == data.getErr()) {
				str = "传感器震荡异常";
			} else if (2 == data.getErr()) {
				str = "检测不到足够的心跳";
			} else if (3 == data.getErr()) {
				str = "测量结果异常";
			} else if (4 == data.getErr()) {
				str = "测量结果异常或压力超过上限";
			} else if (5 == data.getErr()) {
				str = "袖带过松或漏气";
			} else if (6 == data.getErr()) {
				str = "电池电量过低";
			}
			data.setErrtext(str);
			MeasureResultNotifier.post(3, HealthMeasureType.BTBPTYPE, data, call);
		}

	}
}
