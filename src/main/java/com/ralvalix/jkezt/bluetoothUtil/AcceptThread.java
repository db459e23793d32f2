package com.ralvalix.jkezt.bluetoothUtil;

/**
 * The slot for a thread that would wait for a device to connect to the phone. The service only
 * ever cancels it; no such thread is started, since every device here is connected to.
 */
final class AcceptThread extends Thread {
	void cancel() {
		interrupt();
	}
}
