/*
 * Turns the measurement service's broadcasts into calls on DouMeasureActivity. Each action is
 * matched by string in turn and its branch returns, so unknown actions are ignored. Found devices
 * are routed by the activity's measure type, and data broadcasts unpack a serialized reading from
 * the extras. Connection outcomes reset the activity's connect state before notifying it.
 */
package com.ralvalix.jkezt.health.api;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.health.utils.BtScaleData;
import com.ralvalix.jkezt.health.utils.HealthMeasureType;
import com.ralvalix.jkezt.utils.AppLog;

final class MeasureReceiver extends BroadcastReceiver {
	final DouMeasureActivity activity;

	MeasureReceiver(DouMeasureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if ("ACTION_NOT_FOUND_DEVICE".equals(action)) {
			AppLog.log("MeasureActivity", "not found device");
			return;
		}
		if ("ACTION_ACTION_DISCOVERY_STARTED".equals(action)) {
			AppLog.log("MeasureActivity", "开始搜索执行");
			return;
		}
		if ("ACTION_FOUND_DEVICE".equals(action)) {
			// The device is stored on the activity before the name check, so it is kept even when
			// its name is null and no handler runs.
			activity.bluetoothDevice = ((BluetoothDevice) intent
					.getExtras().get("DEVICE"));
			String name = activity.bluetoothDevice.getName();
			AppLog.log("MeasureActivity", "name:" + name);
			if (name != null) {
				// Only the four listed measure types get a callback; any other type just logs the
				// name.
				if (activity.measureType == HealthMeasureType.BTBPTYPE)
					activity.onBpDeviceFound(activity.bluetoothDevice);
				else if (activity.measureType == HealthMeasureType.BTBSTYPE)
					activity.onBsDeviceFound(activity.bluetoothDevice);
				else if (activity.measureType == HealthMeasureType.BTSCALETYPE)
					activity.onScaleDeviceFound(activity.bluetoothDevice);

				else if (activity.measureType == HealthMeasureType.BTALLTYPE)
					activity.onAllTypeDeviceFound(activity.bluetoothDevice);
			}
			return;

		}
		if ("ACTION_CONNECT_SUCCESS".equals(action)) {
			// Removes the pending timeout runnable so it does not fire after the connection has
			// succeeded.
			activity.timeoutHandler.removeCallbacks(activity.timeoutRunnable);
			activity.resetConnectState();
			activity.BtActionConnectSussess();
			AppLog.log("MeasureActivity", "已经连接成功");
			return;

		}
		if ("ACTION_DATA_TO_BS".equals(action)) {

			// The extra must hold a BTBsData under BSDATA; any other serialized type fails the
			// cast.
			BTBsData mBsData = (BTBsData) intent.getExtras()
					.getSerializable("BSDATA");
			activity.BtActionDataToLow(mBsData);
			return;
		}
		if ("ACTION_DATA_TO_BP".equals(action)) {

			BTBpData mBpData = (BTBpData) intent.getExtras()
					.getSerializable("BPDATA");
			activity.BtActionDataToLow(mBpData);
			return;
		}
		if ("ACTION_DATA_TO_SCALE".equals(action)) {

			BtScaleData mScaleData = (BtScaleData) intent.getExtras()
					.getSerializable("SCALEDATA");
			activity.BtActionDataToLow(mScaleData);
			return;
		}

		if ("ACTION_CONNECT_ERROR".equals(action)) {
			AppLog.log("MeasureActivity", "ACTION_CONNECT_ERROR again");
			activity.resetConnectState();
			activity.BtActionConnectError();

			activity.timeoutHandler.removeCallbacks(activity.timeoutRunnable);
			// Unlike a disconnect, an error cancels the timeout and schedules ReconnectRunnable on
			// the discovery handler two seconds later.
			activity.discoveryHandler.postDelayed(new ReconnectRunnable(this), 2000L);
			return;

		}

		if ("ACTION_DISCONNECT".equals(action)) {
			AppLog.log("MeasureActivity", "ACTION_DISCONNECT");
			// A disconnect resets state and notifies the activity but schedules no reconnect.
			activity.resetConnectState();
			activity.BtActionDisconnect();
			return;

		}

	}
}
