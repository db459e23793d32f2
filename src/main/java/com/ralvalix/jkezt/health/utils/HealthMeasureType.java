package com.ralvalix.jkezt.health.utils;

/**
 * The kinds of measurement. A class of constants rather than an enum: the app's Kotlin `when`s
 * over it list only the kinds each screen handles, which Kotlin accepts without `else` only for a
 * non-enum subject.
 */
public final class HealthMeasureType {
	public static final HealthMeasureType BTBPTYPE = new HealthMeasureType("BTBPTYPE");
	public static final HealthMeasureType BTBSTYPE = new HealthMeasureType("BTBSTYPE");
	public static final HealthMeasureType BTSCALETYPE = new HealthMeasureType("BTSCALETYPE");
	public static final HealthMeasureType BTTEMPERATURETYPE = new HealthMeasureType("BTTEMPERATURETYPE");
	public static final HealthMeasureType BTUATYPE = new HealthMeasureType("BTUATYPE");
	public static final HealthMeasureType BTCHOLTYPE = new HealthMeasureType("BTCHOLTYPE");
	public static final HealthMeasureType BTALLTYPE = new HealthMeasureType("BTALLTYPE");

	private final String name;

	private HealthMeasureType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
