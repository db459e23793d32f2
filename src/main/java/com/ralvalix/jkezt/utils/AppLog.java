package com.ralvalix.jkezt.utils;

import android.util.Log;

/**
 * The SDK's log: log() for the measuring flow, debug() for protocol details.
 */
public final class AppLog {
	public static void log(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}
}
