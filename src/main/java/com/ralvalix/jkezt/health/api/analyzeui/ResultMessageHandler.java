/*
 * Delivers posted measurement results to their listener: what values 1, 2 and 3 become the
 * MEASURING, NOMAL and ERROR states, passed with the result's type and data. Other what values are
 * ignored.
 */
package com.ralvalix.jkezt.health.api.analyzeui;

import android.os.Handler;
import android.os.Message;

import com.ralvalix.jkezt.health.utils.HealthMeasureState;

final class ResultMessageHandler extends Handler {
	@Override
	public final void handleMessage(Message message) {
		super.handleMessage(message);
		// The cast runs before the switch, so every message's obj must be a MeasureResult.
		MeasureResult info = (MeasureResult) message.obj;
		switch (message.what) {
		default:
			return;

		case 1:
			// A null listener drops the result without error.
			if (info.listener != null)
				info.listener.onHealthDeviceReceiveData(info.type,
						HealthMeasureState.MEASURING, info.data);

			return;

		case 2:
			if (info.listener != null)
				info.listener.onHealthDeviceReceiveData(info.type,
						HealthMeasureState.NOMAL, info.data);

			return;

		case 3:
			if (info.listener != null)
				info.listener.onHealthDeviceReceiveData(info.type,
						HealthMeasureState.ERROR, info.data);
			return;

		}
	}
}
