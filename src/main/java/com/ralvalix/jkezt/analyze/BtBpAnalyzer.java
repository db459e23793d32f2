/*
 * Builds fixed 8-byte user-slot commands for a blood pressure device and decodes its notification
 * frames into one BTBpData that is reused across calls. Each send method writes, through
 * BleWrapper, the same bytes its build counterpart returns. analyzeBp keeps updating that one
 * object, so values from an earlier reading stay set when a later frame changes only the type or
 * error code.
 */
package com.ralvalix.jkezt.analyze;

import android.bluetooth.BluetoothGattCharacteristic;

import com.ralvalix.jkezt.bluetooth.ble.BleWrapper;
import com.ralvalix.jkezt.bluetoothUtil.BleDataAnalyzer;
import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.utils.AppLog;
import com.ralvalix.jkezt.utils.NumUtils;

public final class BtBpAnalyzer extends BleDataAnalyzer {
  /**
   * Created on the first analyzeBp call and reused after that; this class never resets it.
   */
  private BTBpData bpData = null;

  /**
   * Bytes 5 and 7 both carry the slot number (1 here) and byte 6 stays zero; the other slot
   * methods differ only in those two bytes.
   */
  public static void sendUserSlot1(BleWrapper wrapper, BluetoothGattCharacteristic characteristic) {
    byte[] payload = new byte[8];
    payload[0] = -52;
    payload[1] = -128;
    payload[2] = 2;
    payload[3] = 3;
    payload[4] = 1;
    payload[5] = 1;
    payload[7] = 1;
    wrapper.writeDataToCharacteristic(characteristic, payload);
  }

  public static byte[] buildUserSlot1() {
    byte[] payload = new byte[8];
    payload[0] = -52;
    payload[1] = -128;
    payload[2] = 2;
    payload[3] = 3;
    payload[4] = 1;
    payload[5] = 1;
    payload[7] = 1;
    return payload;
  }

  public static void sendUserSlot2(BleWrapper wrapper, BluetoothGattCharacteristic characteristic) {
    byte[] payload = new byte[8];
    payload[0] = -52;
    payload[1] = -128;
    payload[2] = 2;
    payload[3] = 3;
    payload[4] = 1;
    payload[5] = 2;
    payload[7] = 2;
    wrapper.writeDataToCharacteristic(characteristic, payload);
  }

  public static byte[] buildUserSlot2() {
    byte[] payload = new byte[8];
    payload[0] = -52;
    payload[1] = -128;
    payload[2] = 2;
    payload[3] = 3;
    payload[4] = 1;
    payload[5] = 2;
    payload[7] = 2;
    return payload;
  }

  public static void sendUserSlot4(BleWrapper wrapper, BluetoothGattCharacteristic characteristic) {
    byte[] payload = new byte[8];
    payload[0] = -52;
    payload[1] = -128;
    payload[2] = 2;
    payload[3] = 3;
    payload[4] = 1;
    payload[5] = 4;
    payload[7] = 4;
    wrapper.writeDataToCharacteristic(characteristic, payload);
  }

  public static byte[] buildUserSlot4() {
    byte[] payload = new byte[8];
    payload[0] = -52;
    payload[1] = -128;
    payload[2] = 2;
    payload[3] = 3;
    payload[4] = 1;
    payload[5] = 4;
    payload[7] = 4;
    return payload;
  }

  /**
   * Frames whose first two bytes are not -86, -128 leave the object as it was and return it. Byte
   * 5 picks the frame kind. A reading frame (6) needs at least 19 bytes; a shorter array throws an
   * index exception that the catch turns into type 10.
   */
  public BTBpData analyzeBp(byte[] data) {
    try {
      if (bpData == null) {
        bpData = new BTBpData();
      }
      if (-86 == data[0] && -128 == data[1]) {
        if (1 == data[5]) {
          bpData.setType(1);
        } else if (2 == data[5]) {
          bpData.setType(2);
        } else if (6 == data[5]) {
          // Each value joins two consecutive bytes through NumUtils.bytesToInt: hret from bytes
          // 13-14, lret from 15-16, heart from 17-18.
          int hret = NumUtils.bytesToInt(data[13], data[14]);
          int lret = NumUtils.bytesToInt(data[15], data[16]);
          int heart = NumUtils.bytesToInt(data[17], data[18]);
          bpData.setType(0);
          bpData.setHret(hret);
          bpData.setLret(lret);
          bpData.setHeart(heart);
          bpData.setCommMode(2);
          bpData.setFac(2);
          bpData.setMeaMode(1);
          bpData.setRealRec(2);
          bpData.setProductMode("2@0");
          AppLog.debug("MbbBtAnalyze", "Hret:" + hret);
          AppLog.debug("MbbBtAnalyze", "Lret:" + lret);
          AppLog.debug("MbbBtAnalyze", "Heart:" + heart);
        } else if (7 == data[5]) {
          bpData.setType(3);
          // Byte 6 maps to an error code: 2 gives 1, 4 gives 2, 6 gives 3, 7 gives 4, and any
          // other value gives 5.
          if (2 == data[6]) {
            bpData.setErr(1);
          } else if (4 == data[6]) {
            bpData.setErr(2);
          } else if (6 == data[6]) {
            bpData.setErr(3);
          } else if (7 == data[6]) {
            bpData.setErr(4);
          } else {
            bpData.setErr(5);
          }
        }
      }
    } catch (Exception e) {
      bpData.setType(10);
      AppLog.debug("MbbBtAnalyze", "catch ...");
    }
    return bpData;
  }
}
