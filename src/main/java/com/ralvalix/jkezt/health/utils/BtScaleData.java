package com.ralvalix.jkezt.health.utils;

/**
 * A scale reading as text with one decimal: weight and muscle in kg, body fat, bone and body water
 * as given by the scale, bmr in kcal. The engine adds bmi from the user's height; the scale gives
 * no score and nothing here computes one, so it stays null.
 */
public class BtScaleData extends BTMeasureData {
	private String weight;
	private String bodyfat;
	private String bone;
	private String muscle;
	private String visceralfat;
	private String bodywater;
	private String bmr;
	private String bmi;
	private String score;

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setBodyfat(String bodyfat) {
		this.bodyfat = bodyfat;
	}

	public void setBone(String bone) {
		this.bone = bone;
	}

	public void setMuscle(String muscle) {
		this.muscle = muscle;
	}

	public void setVisceralfat(String visceralfat) {
		this.visceralfat = visceralfat;
	}

	public void setBodywater(String bodywater) {
		this.bodywater = bodywater;
	}

	public void setBmr(String bmr) {
		this.bmr = bmr;
	}

	public String getBmi() {
		return bmi;
	}

	public void setBmi(String bmi) {
		this.bmi = bmi;
	}

	public String getScore() {
		return score;
	}
}
