package com.ralvalix.jkezt.health.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;

import com.ralvalix.jkezt.configure.DeviceConfig;

/**
 * The SDK's entry: initSDK first, then openBluetooth, bindAccount and setUserInfo, then
 * HealthMeasureActivity.initBluetooth.
 */
public final class JkezAPIMain {
	private static String companyMark;

	public static void initSDK(Context context, String companyMark) {
		JkezAPIMain.companyMark = companyMark;
	}

	/** Turns the adapter on when it is off; does nothing on hardware without Bluetooth. */
	public static void openBluetooth() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null && !adapter.isEnabled()) {
			adapter.enable();
		}
	}

	/**
	 * Checks the account against what initSDK was given and answers at once: 0 bound, 1 account or
	 * password missing, 2 organisation code not the one initSDK was given.
	 */
	public static void bindAccount(Context context, JkezAPIData data, JkezBindListener listener) {
		if (TextUtils.isEmpty(data.getAccount()) || TextUtils.isEmpty(data.getPwd())) {
			listener.onFinish(1, "账号或密码为空");
		} else if (companyMark == null || !companyMark.equals(data.getCompanymark())) {
			listener.onFinish(2, "机构编码与初始化时不符");
		} else {
			listener.onFinish(0, "绑定成功");
		}
	}

	/** sex 1 male, height in cm, age in years: sent to the scale and used for the BMI. */
	public static void setUserInfo(Context context, int sex, int height, int age) {
		DeviceConfig.userInfo = new DeviceConfig.UserInfo(sex, height, age);
	}
}
