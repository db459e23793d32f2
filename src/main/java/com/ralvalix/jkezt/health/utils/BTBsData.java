package com.ralvalix.jkezt.health.utils;

/** Blood sugar in mmol/L; meaProcess is the step text shown while MEASURING. */
public class BTBsData extends BTMeasureData {
	private float bsResult;
	private String meaProcess;

	public float getBsResult() {
		return bsResult;
	}

	public void setBsResult(float bsResult) {
		this.bsResult = bsResult;
	}

	public String getMeaProcess() {
		return meaProcess;
	}

	public void setMeaProcess(String meaProcess) {
		this.meaProcess = meaProcess;
	}
}
