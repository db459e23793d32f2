package com.ralvalix.jkezt.bluetoothUtil;

import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import com.ralvalix.jkezt.utils.AppLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads a connected socket: each read becomes message 4 with the bytes read, and the end of the
 * link (closed, failed or cancelled) message 5.
 */
final class ConnectedThread extends Thread {
	volatile boolean running = true;
	private final Handler handler;
	private final BluetoothSocket socket;

	ConnectedThread(Handler handler, BluetoothSocket socket) {
		this.handler = handler;
		this.socket = socket;
	}

	@Override
	public void run() {
		byte[] buffer = new byte[1024];
		try {
			InputStream in = socket.getInputStream();
			int n;
			while (running && (n = in.read(buffer)) >= 0) {
				handler.obtainMessage(4, Arrays.copyOf(buffer, n)).sendToTarget();
			}
		} catch (IOException e) {
			AppLog.log("BluetoothClientService", "read: " + e.getMessage());
		}
		handler.sendEmptyMessage(5);
	}

	void write(byte[] data) {
		try {
			socket.getOutputStream().write(data);
		} catch (IOException e) {
			AppLog.log("BluetoothClientService", "write: " + e.getMessage());
		}
	}

	void cancel() {
		running = false;
		try {
			socket.close();
		} catch (IOException e) {
			AppLog.log("BluetoothClientService", "close: " + e.getMessage());
		}
	}
}
