package com.ralvalix.jkezt.health.api;

/** After a failed connect, searches again. */
final class ReconnectRunnable implements Runnable {
	final MeasureReceiver receiver;

	ReconnectRunnable(MeasureReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public final void run() {
		receiver.activity.discoveryHandler.post(new StartDiscoveryTask(receiver.activity));
	}
}
