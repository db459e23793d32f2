/*
 * Decodes glucose, uric acid and cholesterol results from one multi-test meter. analyze routes by
 * byte 1 (65 glucose, 97 cholesterol, 81 uric acid), records the choice for getMeasureMode and
 * calls the matching analyzer. Each analyzer decodes the value with parseMeasuredValue, checks it
 * against a range and fills a result object that it creates on first use and then reuses.
 * analyzeBsFragment is a separate glucose path that joins split packets and decodes them with
 * parseBsPacket.
 */
package com.ralvalix.jkezt.analyze;

import com.ralvalix.jkezt.bluetoothUtil.BleDataAnalyzer;
import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.health.utils.BTCholData;
import com.ralvalix.jkezt.health.utils.BTUaData;
import com.ralvalix.jkezt.utils.AppLog;
import com.ralvalix.jkezt.utils.NumUtils;

public final class BtBsUaCholAnalyzer extends BleDataAnalyzer {
  private byte[] rawData;
  private BTBsData bsData = null;
  private BTUaData uaData = null;
  private BTCholData cholData = null;
  private int pendingCount = 0;
  /**
   * Static, so all instances and all three test kinds share it: after one in-range result is
   * reported, every later in-range result of any kind returns null until resetResultFlag is
   * called.
   */
  private static boolean resultReported = false;
  private int measureMode = 0; // 0: bs, 1: ua, 2: chol

  public static void resetResultFlag() {
    resultReported = false;
  }

  /**
   * Relies on bsData being non-null, which analyzeBsFragment ensures before calling; out-of-range
   * values set only the type.
   */
  private BTBsData parseBsPacket(byte[] packet) {
    // Sugar value from bytes length-2 and length-3, divided by 18 to get mmol/L
    int length = packet.length;
    float mmol = (float) (NumUtils.bytesToInt(packet[length - 2], packet[length - 3]) / 18.0);
    if (mmol < 1.1) {
      bsData.setType(1); // low
    } else if (mmol > 33.3) {
      bsData.setType(2); // high
    } else {
      bsData.setType(0);
      bsData.setCommMode(2);
      bsData.setFac(4);
      bsData.setMeaMode(1);
      bsData.setRealRec(2);
      // The fragment path tags its product mode 4@1, while analyzeBs uses 4@0.
      bsData.setProductMode("4@1");
      bsData.setBsResult(NumUtils.parseFloat(NumUtils.formatDecimal(mmol)));
    }
    return bsData;
  }

  public int getMeasureMode() {
    return measureMode;
  }
  /**
   * Reads the two bytes before the last one, swapped so that byte length-2 comes first. The first
   * hex digit is an exponent d and the other three form a mantissa m, giving m × 10^-(16-d) ×
   * 1000. Example: bytes 0x34, 0xC1 become C134, so d = 12, m = 308 and the result is 30.8. With
   * fewer than three bytes, substring throws, and the callers catch it.
   */
  private static float parseMeasuredValue(byte[] data) {
		String hex = "";
		if (data != null && data.length > 0) {
			StringBuilder sb = new StringBuilder(data.length);
			for (byte element : data) {
				sb.append(String.format("%02X", element));
			}
			hex = "0x" + sb.toString();
		}
		AppLog.debug("BJ_BTAnalyze", "mAsciiValue " + hex);
		String slice = hex.substring(hex.length() - 6,
				hex.length() - 2);
		AppLog.debug("BJ_BTAnalyze", "str " + slice);
		String low = slice.substring(0, 2);
		slice = slice.substring(2, slice.length());
		String swapped = slice + low;
		String mantissaHex = swapped
				.substring(1, swapped.length());
		String digitHex = swapped.substring(0, 1);
		int mantissa = NumUtils.parseHex(mantissaHex);
		int digit = NumUtils.parseHex(digitHex);
		AppLog.debug("BJ_BTAnalyze", "sResult " + mantissa);
		float ret = (float) (((double) mantissa) * Math.pow(10,
				-(16 - digit))) * 1000;
		AppLog.debug("BJ_BTAnalyze", "ret " + ret);
		return ret;
	}
  public BTBsData analyzeBs(byte[] data) {
    try {
      if (bsData == null) {
        bsData = new BTBsData();
      }
      float value = parseMeasuredValue(data);
      float low = 0f, high = 0f;
      // Only a byte 1 of 65 sets a range here; 97 and 81 return type 3. For any other byte both
      // bounds stay 0, so every positive value becomes type 2.
      if (65 == data[1]) {
        low = 1.1f; high = 33.3f;
      } else if (97 == data[1]) {
        bsData.setType(3);
        return bsData;
      } else if (81 == data[1]) {
        bsData.setType(3);
        return bsData;
      }

      if (value < low) {
        bsData.setType(1);
      } else if (value > high) {
        bsData.setType(2);
      } else {
        if (resultReported) {
          return null;
        }
        resultReported = true;

        // Rounds to one decimal by formatting and parsing again; the uric acid and cholesterol
        // paths keep two decimals.
        String temp = String.format("%.1f", value);
        value = NumUtils.parseFloat(temp);

        bsData.setBsResult(value);
        bsData.setType(0);
        bsData.setCommMode(2);
        bsData.setFac(4);
        bsData.setMeaMode(1);
        bsData.setRealRec(2);
        bsData.setProductMode("4@0");
      }
    } catch (Exception e) {
      bsData.setType(100);
    }
    return bsData;
  }
  
  
  public BTUaData analyzeUa(byte[] data) {
	    try {
	      if (uaData == null) {
	        uaData = new BTUaData();
	      }
	      float value = parseMeasuredValue(data);
	      float low = 0f, high = 0f;
	      // Here only 81 sets the range 0.18 to 1.19, and the other two mode bytes return type 3.
	      if (81 == data[1]) {
	        low = 0.18f; high = 1.19f; 
	      } else if (97 == data[1]) {
	    	  uaData.setType(3);
		        return uaData;
	      } else if (65 == data[1]) {
	    	  uaData.setType(3);
		        return uaData;
	      }

	      if (value < low) {
	    	  uaData.setType(1);
	      } else if (value > high) {
	    	  uaData.setType(2);
	      } else {
	        if (resultReported) {
	          return null;
	        }
	        resultReported = true;

	        String temp = String.format("%.2f", value);
	        value = NumUtils.parseFloat(temp);

	        uaData.setUaResult(value);
	        uaData.setType(0);
	        uaData.setCommMode(2);
	        uaData.setFac(4);
	        uaData.setMeaMode(1);
	        uaData.setRealRec(2);
	        uaData.setProductMode("4@0");
	      }
	    } catch (Exception e) {
	      uaData.setType(100);
	    }
	    return uaData;
	  }
  
  public BTCholData analyzeChol(byte[] data) {
	    try {
	      if (cholData == null) {
	        cholData = new BTCholData();
	      }
	      float value = parseMeasuredValue(data);
	      float low = 0f, high = 0f;
	      // Here only 97 sets the range 2.59 to 10.35, and the other two mode bytes return type 3.
	      if (97 == data[1]) {
	        low = 2.59f; high = 10.35f; 
	      } else if (65 == data[1]) {
	    	  cholData.setType(3);
		        return cholData;
	      } else if (81 == data[1]) {
	    	  cholData.setType(3);
		        return cholData;
	      }

	      if (value < low) {
	    	  cholData.setType(1);
	      } else if (value > high) {
	    	  cholData.setType(2);
	      } else {
	        if (resultReported) {
	          return null;
	        }
	        resultReported = true;

	        String temp = String.format("%.2f", value);
	        value = NumUtils.parseFloat(temp);

	        cholData.setCholResult(value);
	        cholData.setType(0);
	        cholData.setCommMode(2);
	        cholData.setFac(4);
	        cholData.setMeaMode(1);
	        cholData.setRealRec(2);
	        cholData.setProductMode("4@0");
	      }
	    } catch (Exception e) {
	      cholData.setType(100);
	    }
	    return cholData;
	  }
  /**
   * A 31-byte packet is parsed at once. A packet of any other length is kept in rawData as the
   * first half (type 10) and joined with the next packet, whatever that packet's length.
   * pendingCount switches between 0 and 1 to track this. Exceptions give type 11.
   */
  public BTBsData analyzeBsFragment(byte[] gattValue) {
    try {
      if (bsData == null) {
        bsData = new BTBsData();
      }
      byte[] payload;
      if (31 == gattValue.length) {
        payload = gattValue;
      } else {
        if (pendingCount == 0) {
          pendingCount++;
          rawData = gattValue;
          bsData.setType(10);
          return bsData;
        }
        pendingCount = 0;
        byte[] combined = new byte[rawData.length + gattValue.length];
        System.arraycopy(rawData, 0, combined, 0, rawData.length);
        System.arraycopy(gattValue, 0, combined, rawData.length, gattValue.length);
        rawData = combined;
        payload = rawData;
      }
      bsData = parseBsPacket(payload);
    } catch (Exception e) {
      bsData.setType(11);
      AppLog.debug("BJ_BTAnalyze", "catch.... ");
    }
    return bsData;

  }

  /**
   * Sets measureMode before delegating; any other byte 1 returns null and leaves measureMode
   * unchanged.
   */
  public Object analyze(byte[] data) {
    if (65 == data[1]) {
    	measureMode = 0;
      return analyzeBs(data);
    } else if (97 == data[1]) {
        measureMode = 2;

      return analyzeChol(data);
    }else if (81 == data[1]) {
        measureMode = 1;
      return analyzeUa(data);
    }
	return null;
  }
}
