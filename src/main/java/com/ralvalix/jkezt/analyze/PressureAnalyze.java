/*
 * Decodes notification byte arrays from a blood-pressure meter and a glucose meter into BTBpData
 * and BTBsData. Each parser creates its result object on first use, then mutates and returns that
 * same instance on every later call. Fields set by an earlier packet therefore stay in place when
 * a later packet only changes the type. parsePressure reads fixed byte offsets, while parseGlucose
 * goes through a hex string and decodes a one-digit exponent with a three-digit mantissa.
 */
package com.ralvalix.jkezt.analyze;

import com.ralvalix.jkezt.bluetoothUtil.BleDataAnalyzer;
import com.ralvalix.jkezt.health.utils.BTBpData;
import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.utils.AppLog;
import com.ralvalix.jkezt.utils.NumberConverter;

/**
 * 血压及血糖解析类
 */

public final class PressureAnalyze extends BleDataAnalyzer {
    private BTBsData bsData = null;
    private BTBpData bpData = null;

    /**
     * Type 1 is a live cuff-pressure frame, type 2 a finished reading and type 100 any frame not
     * starting with 0x1E; the result branch reads up to index 15, so it needs at least 16 bytes.
     */
    public BTBpData parsePressure(byte[] value) {
        if (bpData == null) {
            bpData = new BTBpData();
        }

        if (0x1E == (value[0])) {
            if (value[3] == -1 && value[4] == 0x07) {
                // 实时气压数据
                bpData.setType(1);
                // Masking turns the signed byte into 0..255, so 0xC8 reads as 200 instead of -56.
                int real = 0xFF & (value[1]);
                bpData.setPressure(real);
                AppLog.log("YuWellBtAnalyze", "presure..." + real);
            } else {
                // 血压测量结果
                int hret = NumberConverter.bytesToInt(value[2], value[1]);
                int lret = NumberConverter.bytesToInt(value[4], value[3]);
                int heart = NumberConverter.bytesToInt(value[15], value[14]);
                bpData.setType(2);
                bpData.setHret(hret);
                bpData.setLret(lret);
                bpData.setHeart(heart);
                AppLog.log("YuWellBtAnalyze", "Hret:" + hret);
                AppLog.log("YuWellBtAnalyze", "Lret:" + lret);
                AppLog.log("YuWellBtAnalyze", "Heart:" + heart);
            }
        } else {
            bpData.setType(100);
        }
        return bpData;
    }

    /**
     * 血糖数据解析
     *
     * @param characteristic 蓝牙数据
     * @return 返回测量结果值
     */
    public BTBsData parseGlucose(byte[] characteristic) {
        if (bsData == null) {
            bsData = new BTBsData();
        }
        // 将十进制的字节数组转换为十六进制
        String mAsciiValue;
        if (characteristic != null && characteristic.length > 0) {
            final StringBuilder stringBuilder = new StringBuilder(characteristic.length);
            for (byte byteChar : characteristic)
                stringBuilder.append(String.format("%02X", byteChar));
            mAsciiValue = "0x" + stringBuilder.toString();
        } else {
            mAsciiValue = "";
        }
        AppLog.log("YuWell", "mAsciiValue " + mAsciiValue);
        // Takes the four hex digits of the second- and third-to-last bytes; for bytes ending 12 C0
        // 34 the string ends "12C034" and str is "12C0".
        String str = mAsciiValue.substring(mAsciiValue.length() - 6, mAsciiValue.length() - 2); // 取出血糖数据
        AppLog.log("YY_BluetoothAnalyze", "str " + str);
        // 交换两个字节，首位为指数，其余为尾数
        String first = str.substring(0, 2);
        String second = str.substring(2, str.length());
        String swapped = second + first;
        String mantissaHex = swapped.substring(1, swapped.length());
        String exponentHex = swapped.substring(0, 1);
        int ret = NumberConverter.hexToInt(mantissaHex);
        int exponentDigit = NumberConverter.hexToInt(exponentHex);
        AppLog.log("YY_BluetoothAnalyze", "sResult " + ret);
        // 16 - exponentDigit reads the digit as a negative power, so C means 10^-4, and 18 * 10^-4
        // * 1000 gives 1.8.
        float sResult = (float) (ret * Math.pow(10, -(16 - exponentDigit))) * 1000.0F;
        AppLog.log("YY_BluetoothAnalyze", "ret " + sResult);
        String tmpResult;
        // Values outside 1.1..33.3 only set type 1 or 2 and leave the earlier bsResult in place;
        // an in-range value is rounded to one decimal through a formatted string before it is
        // stored.
        if (sResult < 1.1) {
            bsData.setType(1);
        } else if (sResult > 33.3) {
            bsData.setType(2);
        } else {
            bsData.setType(0);
            bsData.setCommMode(2);
            bsData.setFac(8);
            bsData.setMeaMode(1);
            bsData.setRealRec(2);
            bsData.setProductMode("8@0");
            tmpResult = String.format("%.1f", sResult);
            sResult = NumberConverter.stringToFloat(tmpResult);
            bsData.setBsResult(sResult);
        }
        return bsData;
    }

}
