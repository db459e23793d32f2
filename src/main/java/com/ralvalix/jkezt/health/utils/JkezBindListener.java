package com.ralvalix.jkezt.health.utils;

/** code 0 is success; message says what happened. */
public interface JkezBindListener {
	void onFinish(int code, String message);
}
