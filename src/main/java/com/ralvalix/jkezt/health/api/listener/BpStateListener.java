package com.ralvalix.jkezt.health.api.listener;

/**
 * Told by the blood pressure handlers where a measurement stands; the codes are each handler's
 * own (see BpOnceHandler, BpStatusHandler, BpResultHandler).
 */
public interface BpStateListener {
	void onState(int state);
}
