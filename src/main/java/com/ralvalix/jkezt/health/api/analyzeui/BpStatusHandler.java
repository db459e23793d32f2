/*
 * Handles a third blood-pressure type scheme: 0 is the final result, which is posted as code 2,
 * passed to the state listener and saved; 1 only notifies the state listener; 2 posts an
 * in-progress value; 3 posts an error. No duplicate guard applies.
 */
package com.ralvalix.jkezt.health.api.analyzeui;

import android.content.Context;

import com.ralvalix.jkezt.health.api.adapter.MeasureDataStore;
import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.health.utils.HealthMeasureListener;
import com.ralvalix.jkezt.health.utils.HealthMeasureType;

public final class BpStatusHandler {
	public static void handleBpStatus(Context activity, BTBpData data,
			HealthMeasureListener call, com.ralvalix.jkezt.health.api.listener.BpStateListener call2) {
		if (data.getType() == 0) {

			MeasureResultNotifier.post(2,
					HealthMeasureType.BTBPTYPE, data, call);

			if (call2 != null) {
				call2.onState(0);
			}

			MeasureDataStore.save(activity, data);

		} else if (data.getType() == 1) {
			if (call2 != null) {
				call2.onState(1);
			}

		} else if (data.getType() == 2) {

			MeasureResultNotifier.post(1,
					HealthMeasureType.BTBPTYPE, data, call);

		} else if (data.getType() == 3) {

			String errtext = "错误，请重新测量";
			// Err codes 1 to 4 pick a specific message; any other code keeps the generic retry
			// text.
			if (1 == data.getErr())
				errtext = "漏气或者绑带过松";
			else if (2 == data.getErr())
				errtext = "没有正确佩戴，测量错误";
			else if (3 == data.getErr())
				errtext = "没有检测到信号，测量错误";
			else if (4 == data.getErr())
				errtext = "电池电量低";
			data.setErrtext(errtext);
			MeasureResultNotifier.post(3, HealthMeasureType.BTBPTYPE, data, call);

		}

	}
}
