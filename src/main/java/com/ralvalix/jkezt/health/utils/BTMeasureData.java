package com.ralvalix.jkezt.health.utils;

import java.io.Serializable;

/**
 * What every reading carries besides its values: the analyzer's frame type (its meaning differs
 * per analyzer), the error text set before an ERROR report, and the record fields an analyzer
 * stamps on a final result (communication mode, maker code, measuring mode, record kind,
 * "maker@variant").
 */
public abstract class BTMeasureData implements Serializable {
	private int type;
	private String errtext;
	private int commMode;
	private int fac;
	private int meaMode;
	private int realRec;
	private String productMode;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getErrtext() {
		return errtext;
	}

	public void setErrtext(String errtext) {
		this.errtext = errtext;
	}

	public void setCommMode(int commMode) {
		this.commMode = commMode;
	}

	public void setFac(int fac) {
		this.fac = fac;
	}

	public void setMeaMode(int meaMode) {
		this.meaMode = meaMode;
	}

	public void setRealRec(int realRec) {
		this.realRec = realRec;
	}

	public void setProductMode(String productMode) {
		this.productMode = productMode;
	}
}
