/*
 * Removes any queued copy of itself from the discovery handler, broadcasts ACTION_START_DISCOVERY,
 * then tells the activity that discovery was requested.
 */
package com.ralvalix.jkezt.health.api;

import android.content.Intent;

final class StartDiscoveryTask implements Runnable {
	final DouMeasureActivity activity;

	StartDiscoveryTask(DouMeasureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.discoveryHandler.removeCallbacks(this);
		Intent intent = new Intent("ACTION_START_DISCOVERY");
		activity.sendBroadcast(intent);

		activity.onDiscoveryRequested();

		return;
	}
}
