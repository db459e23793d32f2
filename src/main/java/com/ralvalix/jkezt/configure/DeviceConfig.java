package com.ralvalix.jkezt.configure;

import java.util.ArrayList;
import java.util.List;

/**
 * What the measuring engine has chosen, read by the service and the command builders.
 */
public final class DeviceConfig {
	/** The known names the chosen device's name contains; the service picks its analyzer by them. */
	public static List<String> selectedNames = new ArrayList<String>();
	/** The chosen device's own name. */
	public static String deviceName = "";
	/** 0 or 1 scale, 2 blood pressure, 3 blood sugar, 4 every kind. */
	public static int deviceMode = 0;
	/** Sent to the scale and used for the BMI; JkezAPIMain.setUserInfo replaces it. */
	public static UserInfo userInfo = new UserInfo(1, 170, 30);

	public static final class UserInfo {
		private final int sex;
		private final int height;
		private final int age;

		public UserInfo(int sex, int height, int age) {
			this.sex = sex;
			this.height = height;
			this.age = age;
		}

		/** 1 is male. */
		public int getSex() {
			return sex;
		}

		/** In centimetres. */
		public int getHeight() {
			return height;
		}

		public int getAge() {
			return age;
		}
	}
}
