package com.ralvalix.jkezt.utils;

import java.util.Locale;

public final class NumUtils {
	/** Joins two bytes, the high one first, into an unsigned value: 0x02 0x8D gives 653. */
	public static int bytesToInt(byte high, byte low) {
		return ((high & 0xFF) << 8) | (low & 0xFF);
	}

	/** One decimal, always with a '.', whatever the default locale. */
	public static String formatDecimal(float value) {
		return String.format(Locale.US, "%.1f", value);
	}

	/**
	 * Reads back text from formatDecimal or from String.format in the default locale, so a decimal
	 * comma is taken as a point. Text that is no number gives 0.
	 */
	public static float parseFloat(String text) {
		try {
			return Float.parseFloat(text.trim().replace(',', '.'));
		} catch (RuntimeException e) {
			return 0f;
		}
	}

	public static int parseHex(String hex) {
		return Integer.parseInt(hex, 16);
	}
}
