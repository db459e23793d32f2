package com.ralvalix.jkezt.health.utils;

/** Uric acid in mmol/L. */
public class BTUaData extends BTMeasureData {
	private float uaResult;

	public void setUaResult(float uaResult) {
		this.uaResult = uaResult;
	}
}
