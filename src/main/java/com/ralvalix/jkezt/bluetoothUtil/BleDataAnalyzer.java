package com.ralvalix.jkezt.bluetoothUtil;

/**
 * Base of the analyzers that take a device's raw bytes. analyze hands back whatever analyzeBytes
 * makes of the bytes, typed as the caller needs it; an analyzer without its own parsing gives null.
 */
public abstract class BleDataAnalyzer {
	public Object analyzeBytes(byte[] data) {
		return null;
	}

	@SuppressWarnings("unchecked")
	public <T> T analyze(byte[] data) {
		return (T) analyzeBytes(data);
	}
}
