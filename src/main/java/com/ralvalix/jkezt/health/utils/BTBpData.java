package com.ralvalix.jkezt.health.utils;

/** Blood pressure in mmHg, pulse per minute; pressure is the live cuff pressure while measuring. */
public class BTBpData extends BTMeasureData {
	private int hret;
	private int lret;
	private int heart;
	private int pressure;
	private int err;

	public int getHret() {
		return hret;
	}

	public void setHret(int hret) {
		this.hret = hret;
	}

	public int getLret() {
		return lret;
	}

	public void setLret(int lret) {
		this.lret = lret;
	}

	public int getHeart() {
		return heart;
	}

	public void setHeart(int heart) {
		this.heart = heart;
	}

	public int getPressure() {
		return pressure;
	}

	public void setPressure(int pressure) {
		this.pressure = pressure;
	}

	public int getErr() {
		return err;
	}

	public void setErr(int err) {
		this.err = err;
	}
}
