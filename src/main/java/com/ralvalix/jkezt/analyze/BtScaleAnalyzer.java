/*
 * Decodes body scale frames into one reused BtScaleData, chosen by the first byte: -49 is a full
 * body composition reading (type 1), -3 with 49 or 51 is one of two error kinds (types 2 and 3),
 * and -50 is a weight-only reading (type 4). Any other frame returns the object unchanged.
 */
package com.ralvalix.jkezt.analyze;

import com.ralvalix.jkezt.health.utils.BtScaleData;
import com.ralvalix.jkezt.utils.AppLog;
import com.ralvalix.jkezt.utils.NumUtils;

public final class BtScaleAnalyzer {
  private BtScaleData scaleData;

  public BtScaleData analyzeScale(byte[] data) {
    if (scaleData == null) {
      scaleData = new BtScaleData();
    }
    if (-49 == data[0]) {
      // Two-byte values are scaled by 0.1, so a raw 700 becomes 70.0.
      float weight = (float) (NumUtils.bytesToInt(data[4], data[5]) * 0.1);
      float fat = (float) (NumUtils.bytesToInt(data[6], data[7]) * 0.1);
      // Byte 8 is read unsigned, scaled by 0.1 and taken as a percent of weight: 30 with a weight
      // of 70.0 gives 3.0 / 70 × 100 ≈ 4.29. Float division by a zero weight gives infinity or
      // NaN, not an exception.
      float bone = (float) ((data[8] & 0xFF) * 0.1 / weight * 100);
      float muscle = (float) (NumUtils.bytesToInt(data[9], data[10]) * 0.1);
      // Signed byte, so raw values above 127 come out negative.
      int visceral = data[11];
      float water = (float) (NumUtils.bytesToInt(data[12], data[13]) * 0.1);
      int bmr = NumUtils.bytesToInt(data[14], data[15]);

      scaleData.setWeight(NumUtils.formatDecimal(weight));
      scaleData.setBodyfat(NumUtils.formatDecimal(fat));
      scaleData.setBone(NumUtils.formatDecimal(bone));
      scaleData.setMuscle(NumUtils.formatDecimal(muscle));
      scaleData.setVisceralfat(String.valueOf(visceral));
      scaleData.setBodywater(NumUtils.formatDecimal(water));
      scaleData.setBmr(String.valueOf(bmr));
      scaleData.setCommMode(2);
      scaleData.setFac(7);
      scaleData.setMeaMode(1);
      scaleData.setRealRec(2);
      scaleData.setProductMode("7@0");
      scaleData.setType(1);
      AppLog.debug("LeFuAnalyze", "连接蓝牙成功");
    } else if (-3 == data[0] && 49 == data[1]) {
      scaleData.setType(2);
      AppLog.debug("LeFuAnalyze", "连接蓝牙错误");
    } else if (-3 == data[0] && 51 == data[1]) {
      scaleData.setType(3);
      AppLog.debug("LeFuAnalyze", "脂肪错误");
    } else if (-50 == data[0]) {
      float weight = (float) (NumUtils.bytesToInt(data[4], data[5]) * 0.1);
      scaleData.setWeight(NumUtils.formatDecimal(weight));
      scaleData.setType(4);
      scaleData.setCommMode(2);
      scaleData.setFac(7);
      scaleData.setMeaMode(1);
      scaleData.setRealRec(2);
      scaleData.setProductMode("7@0");
      AppLog.debug("LeFuAnalyze", "人体秤成功:" + weight);
    }
    return scaleData;
  }
}
