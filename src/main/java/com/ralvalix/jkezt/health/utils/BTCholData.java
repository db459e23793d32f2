/*
 * Carries one cholesterol value, set through setCholResult, as reading data.
 */
package com.ralvalix.jkezt.health.utils;

/** Total cholesterol in mmol/L. */
public class BTCholData extends BTMeasureData {
	private float cholResult;

	public void setCholResult(float cholResult) {
		this.cholResult = cholResult;
	}
}
