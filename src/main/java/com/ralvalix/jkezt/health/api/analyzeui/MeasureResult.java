package com.ralvalix.jkezt.health.api.analyzeui;

import com.ralvalix.jkezt.health.utils.HealthMeasureListener;
import com.ralvalix.jkezt.health.utils.HealthMeasureType;

/** One report on its way to the main thread. */
final class MeasureResult {
	final HealthMeasureType type;
	final Object data;
	final HealthMeasureListener listener;

	MeasureResult(HealthMeasureType type, Object data, HealthMeasureListener listener) {
		this.type = type;
		this.data = data;
		this.listener = listener;
	}
}
