package com.ralvalix.jkezt.utils;

/**
 * The same conversions as NumUtils under the names some analyzers use; each hands on to it.
 */
public final class NumberConverter {
	public static int bytesToInt(byte high, byte low) {
		return NumUtils.bytesToInt(high, low);
	}

	public static int hexToInt(String hex) {
		return NumUtils.parseHex(hex);
	}

	public static float stringToFloat(String text) {
		return NumUtils.parseFloat(text);
	}

	public static String floatToString(float value) {
		return NumUtils.formatDecimal(value);
	}
}
