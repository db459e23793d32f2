package com.ralvalix.jkezt.health.api.analyzeui;

import com.ralvalix.jkezt.health.utils.HealthMeasureListener;
import com.ralvalix.jkezt.health.utils.HealthMeasureType;

/**
 * Hands a report to the main thread, where ResultMessageHandler calls the listener. what: 1
 * MEASURING, 2 NOMAL, 3 ERROR. Reports may come from any thread (BLE callbacks run on binder
 * threads).
 */
public final class MeasureResultNotifier {
	private static ResultMessageHandler handler;

	/** Must run on the main thread, before the first post. */
	public static void init() {
		handler = new ResultMessageHandler();
	}

	public static void post(int what, HealthMeasureType type, Object data, HealthMeasureListener listener) {
		handler.obtainMessage(what, new MeasureResult(type, data, listener)).sendToTarget();
	}
}
