/*
 * Decodes glucose meter frames that start with -2, 106, 117, 90 and carries handshake state across
 * calls in two flags. Byte 5 sets a type code on a reused BTBsData, and byte 6 equal to -120 marks
 * a result frame. Returning null also clears the cached object, so the next call starts with a
 * fresh one.
 */
package com.ralvalix.jkezt.analyze;

import com.ralvalix.jkezt.bluetoothUtil.BleDataAnalyzer;
import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.utils.NumUtils;

public final class BtBsAnalyzer extends BleDataAnalyzer {
  /**
   * Set by an accepted -18 frame or result frame, and cleared by -69 frames and by -86 frames that
   * are not dropped. While it is set, another -18 frame, another result frame, or a -86 frame
   * after an ack is dropped with null.
   */
  private boolean expectingAck = false;
  /**
   * Set by a -69 frame and cleared by -18 and 5 frames; decides whether a -86 frame yields type 7
   * or 6.
   */
  private boolean ackReceived = false;
  private BTBsData bsData = null;

  public BTBsData analyzeBs(byte[] data) {
    try {
      if (bsData == null) {
        bsData = new BTBsData();
      }

      if (-2 == data[0] && 106 == data[1] && 117 == data[2] && 90 == data[3]) {
        if (-18 == data[5]) {
          if(expectingAck){
            bsData = null;
            return bsData;
          }
          expectingAck = true;
          ackReceived = false;
          bsData.setType(8);
        }
        if (-86 == data[5]) {
          if(!ackReceived){
            expectingAck = false;
            bsData.setType(7);
          }else{
            if(expectingAck){
              bsData = null;
              return bsData;
            }
            expectingAck = false;
            bsData.setType(6);
          }
        }
        if (-69 == data[5]) {
          ackReceived = true;
          expectingAck = false;
          bsData.setType(6);
        }
        if (5 == data[5]) {
          ackReceived = false;
          bsData.setType(5);
        }
        if (4 == data[5]) {
          bsData.setType(4);
        }
        if (3 == data[5]) {
          bsData.setType(3);
        }
        if (2 == data[5]) {
          bsData.setType(2);
        }
        if (1 == data[5]) {
          bsData.setType(1);
        }
        if (-120 == data[6]) {
          if(expectingAck){
            bsData = null;
            return bsData;
          }
          expectingAck = true;
          bsData.setType(0);
          bsData.setCommMode(2);
          bsData.setFac(6);
          bsData.setMeaMode(1);
          bsData.setRealRec(1);
          bsData.setProductMode("6@0");
          // Bytes 4 and 5 are joined and divided by 18 to get mmol/L, so a raw 108 gives 6.0.
          int sugar = NumUtils.bytesToInt(data[4], data[5]);
          float mmol = (float) (sugar / 18.0);
          bsData.setBsResult(NumUtils.parseFloat(NumUtils.formatDecimal(mmol)));
        }
      } else {
        bsData.setType(100);
      }
    } catch (Exception e) {
      bsData.setType(100);
    }
    return bsData;
  }
}
