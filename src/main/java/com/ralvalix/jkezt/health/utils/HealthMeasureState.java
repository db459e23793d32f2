package com.ralvalix.jkezt.health.utils;

/** MEASURING: an update while the device measures; NOMAL: a final reading; ERROR: errtext says why. */
public enum HealthMeasureState {
	MEASURING, NOMAL, ERROR
}
