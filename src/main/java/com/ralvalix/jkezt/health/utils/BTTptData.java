/*
 * A temperature reading with separate body and surface values; meaType tells which of the two a
 * reading concerns, and state records its measuring stage alongside the values.
 */
package com.ralvalix.jkezt.health.utils;

/** Temperature in °C: meaType 1 is a body reading, 2 a surface (room) reading. */
public class BTTptData extends BTMeasureData {
	private int meaType;
	private float body_temperature;
	private float sur_temperature;
	/**
	 * A HealthMeasureState kept on the data itself; it stays null until set.
	 */
	private HealthMeasureState state;

	public int getMeaType() {
		return meaType;
	}

	public void setMeaType(int meaType) {
		this.meaType = meaType;
	}

	public float getBody_temperature() {
		return body_temperature;
	}

	public void setBody_temperature(float body_temperature) {
		this.body_temperature = body_temperature;
	}

	public float getSur_temperature() {
		return sur_temperature;
	}

	public void setSur_temperature(float sur_temperature) {
		this.sur_temperature = sur_temperature;
	}

	public HealthMeasureState getState() {
		return state;
	}

	public void setState(HealthMeasureState state) {
		this.state = state;
	}
}
