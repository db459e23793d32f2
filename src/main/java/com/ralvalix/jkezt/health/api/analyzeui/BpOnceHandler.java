/*
 * Interprets one blood-pressure reading by its type: 0 starts a measurement, 1 is an in-progress
 * value, 2 is a final result and 3 is an error. Results are saved through MeasureDataStore, and
 * the optional state listener hears 0, 2 or 3. A static flag lets only the first result or error
 * after each start through.
 */
package com.ralvalix.jkezt.health.api.analyzeui;

import android.content.Context;

import com.ralvalix.jkezt.health.api.adapter.MeasureDataStore;
import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.health.utils.HealthMeasureListener;
import com.ralvalix.jkezt.health.utils.HealthMeasureType;
import com.ralvalix.jkezt.utils.AppLog;

public final class BpOnceHandler {

	// set once a result or error has been reported, cleared when a new measurement starts
	private static boolean reported = false;

	public static void handleBpOnce(Context activity, BTBpData data,
			HealthMeasureListener call,com.ralvalix.jkezt.health.api.listener.BpStateListener call2) {

		if (data.getType() == 0) {
			AppLog.log("PGUI", "发送成功指令");
			reported = false;

			if (call2 != null) {
				call2.onState(0);
			}

		} else if (data.getType() == 1) {
			MeasureResultNotifier.post(1,
					HealthMeasureType.BTBPTYPE, data, call);

		} else if (data.getType() == 2) {
			// A second result or error before the next type 0 is dropped, so a result followed by
			// an error reports only the result.
			if (reported == true)
				return;
			reported = true;

			MeasureResultNotifier.post(2,
					HealthMeasureType.BTBPTYPE, data, call);

			if (call2 != null) {
				call2.onState(2);
			}

			MeasureDataStore.save(activity, data);

		} else if (data.getType() == 3) {
			if (reported == true)
				return;
			reported = true;

			String str = "错误，请重新测量";
			// Err codes not listed here keep the generic retry message.
			if (data.getErr() == 0) {
				str = "测量不到有效脉搏";
			} else if (1 == data.getErr()) {
				str = "气袋没绑好";
			} else if (2 == data.getErr()) {
				str = "测量结果数据有误";
			} else if (3 == data.getErr()) {
				str = "进入超压保护";
			} else if (4 == data.getErr()) {
				str = "测量中干预过多";
			}
			data.setErrtext(str);

			if (call2 != null) {
				call2.onState(3);
			}

			MeasureResultNotifier.post(3, HealthMeasureType.BTBPTYPE, data, call);

		}

	}
}
