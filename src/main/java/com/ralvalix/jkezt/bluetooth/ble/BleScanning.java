package com.ralvalix.jkezt.bluetooth.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;

import com.ralvalix.jkezt.utils.AppLog;

import java.util.HashSet;
import java.util.Set;

/**
 * A BLE scan of at most SCAN_PERIOD. It reports each device with a name once, and null when the
 * period ends (also when the adapter is off); the caller stops it once it takes a device. Reports
 * run on the given handler, and none reaches an activity that is finishing.
 */
public class BleScanning {
	private static final long SCAN_PERIOD = 10000;
	private BluetoothAdapter adapter;
	private Activity activity;
	private Handler handler;
	private OnNotifofFound onNotifofFound;
	private BluetoothLeScanner scanner;
	private final Set<String> reported = new HashSet<String>();

	public interface OnNotifofFound {
		/** device is null when the scan ended with nothing found. */
		void OnNotif(BluetoothDevice device);
	}

	private final Runnable scanTimeout = new Runnable() {
		@Override
		public void run() {
			stopBleScanning();
			report(null);
		}
	};

	private final ScanCallback scanCallback = new ScanCallback() {
		@Override
		public void onScanResult(int callbackType, ScanResult result) {
			final BluetoothDevice device = result.getDevice();
			if (scanner == null || device.getName() == null || !reported.add(device.getAddress())) {
				return;
			}
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (scanner != null) {
						report(device);
					}
				}
			});
		}
	};

	public void initBtScan(Context context, Activity activity, Handler handler) {
		BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
		this.adapter = manager == null ? null : manager.getAdapter();
		this.activity = activity;
		this.handler = handler;
		startBleScanning();
	}

	public void startBleScanning() {
		stopBleScanning();
		reported.clear();
		handler.postDelayed(scanTimeout, SCAN_PERIOD);
		BluetoothLeScanner leScanner = adapter == null ? null : adapter.getBluetoothLeScanner();
		if (leScanner != null) {
			AppLog.log("BleScanning", "start");
			scanner = leScanner;
			leScanner.startScan(scanCallback);
		}
	}

	public void stopBleScanning() {
		handler.removeCallbacks(scanTimeout);
		if (scanner != null) {
			BluetoothLeScanner leScanner = scanner;
			scanner = null;
			// stopScan throws once the adapter is off; the scan ended with it then.
			try {
				leScanner.stopScan(scanCallback);
			} catch (IllegalStateException e) {
				AppLog.log("BleScanning", "stop: " + e.getMessage());
			}
		}
	}

	public void setOnNotifofFound(OnNotifofFound onNotifofFound) {
		this.onNotifofFound = onNotifofFound;
	}

	private void report(BluetoothDevice device) {
		if (onNotifofFound != null && !activity.isFinishing()) {
			onNotifofFound.OnNotif(device);
		}
	}
}
