/*
 * Builds the eight-byte user-profile packet from DeviceConfig.userInfo: a fixed header byte, a sex
 * flag, age, height, a constant 1 and a trailing checksum byte.
 */
package com.ralvalix.jkezt.health.api;

import com.ralvalix.jkezt.configure.DeviceConfig;

public final class PacketBuilder {
	public static byte[] buildPacket() {
		byte[] packet = new byte[8];
		byte payload[];
		int i,checksum,length;
		payload = new byte[6];
		i = 0;

		packet[0] = (byte) 241;
		packet[1] = 0;
		// Byte 2 stays 0 unless sex is 1.
		if (1 == DeviceConfig.userInfo.getSex())
			packet[2] = 1;
		packet[3] = 0;
		packet[4] = (byte) DeviceConfig.userInfo.getAge();
		packet[5] = (byte) DeviceConfig.userInfo.getHeight();
		packet[6] = 1;
		payload[0] = packet[1];
		payload[1] = packet[2];
		payload[2] = packet[3];
		payload[3] = packet[4];
		payload[4] = packet[5];
		payload[5] = packet[6];
		// XOR checksum over bytes 1..6
		checksum = 0;
		// Example: sex 1, age 30, height 170 gives payload 0,1,0,30,-86,1, and the XOR yields 0xB4
		// in byte 7. Age or height above 255 is truncated by the byte cast.
		for (length = payload.length; i < length; i++) {
			checksum ^= payload[i];
		}
		packet[7] = (byte) checksum;
		return packet;
	}
}
