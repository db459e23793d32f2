/*
 * Turns packets from a glucose meter into BTBsData status codes and readings. A packet arrives
 * either whole through analyzeBytes or as two halves through feed, which holds the first half in
 * mPacket and joins it with the second before parsing. Both paths end in parseSugarPacket, which
 * mutates and returns one BTBsData created on first use. getTypeMessage maps the resulting type
 * code to text for the user.
 */
package com.ralvalix.jkezt.analyze;

import com.ralvalix.jkezt.bluetoothUtil.BleDataAnalyzer;
import com.ralvalix.jkezt.health.utils.BTBsData;
import com.ralvalix.jkezt.utils.AppLog;
import com.ralvalix.jkezt.utils.NumberConverter;

/**
 * Blood glucose packet analyzer
 */
public final class YiChengAnalyzer extends BleDataAnalyzer {
    /**
     * Holds the first half between the two feed calls, then the joined packet.
     */
    private byte[] mPacket;
    private BTBsData bsData = null;
    // 0 while waiting for the first half of a packet, 1 while waiting for the second
    private int offset = 0;

    /**
     * Packets starting 0x4F 0x06 are status frames whose byte 9 picks types 1 to 7, while 0x51
     * 0x06 carries a reading. The shutdown test on byte 7 is reached only when byte 9 matched none
     * of the status values before it. Any exception, such as a packet shorter than an index read
     * here, yields type 12.
     */
    private BTBsData parseSugarPacket(byte[] buf, int factorCode) {
        try {
            if (0x4F == buf[0] && 0x06 == buf[1] && 0x01 == buf[9]) {
                bsData.setType(1); // 开始测量
            } else if (0x4F == buf[0] && 0x06 == buf[1] && 0x02 == buf[9]) {
                bsData.setType(2); // 核对校正码
            } else if (0x4F == buf[0] && 0x06 == buf[1] && 0x03 == buf[9]) {
                bsData.setType(3); // 插测试条
            } else if (0x4F == buf[0] && 0x06 == buf[1] && 0x04 == buf[9]) {
                bsData.setType(4); // 开始吸血
            } else if (0x4F == buf[0] && 0x06 == buf[1] && 0x05 == buf[9]) {
                bsData.setType(5); // 倒计时开始
            } else if (0x4F == buf[0] && 0x06 == buf[1] && -1 == buf[9]) {
                bsData.setType(6); // 错误
            } else if (0x4F == buf[0] && 0x06 == buf[1] && -2 == buf[9]) {
                bsData.setType(7); // 等待结果
            } else if (0x51 == buf[0] && 0x06 == buf[1]) {
                // The reading is in tenths, so a value of 56 from bytes 9 and 10 becomes 5.6.
                int ret = NumberConverter.bytesToInt(buf[9], buf[10]);
                float sResult = (float) (ret / 10.0d);
                try {
                    String tmpResult = NumberConverter.floatToString(sResult);
                    bsData.setBsResult(NumberConverter.stringToFloat(tmpResult));
                    // The result is stored before the range check, so types 8 and 9 still carry
                    // bsResult; only an in-range reading sets the device fields, with factorCode
                    // ending the product mode.
                    if (sResult < 1.1) {
                        bsData.setType(8); //血糖浓度低于1.1mmol/L
                    } else if (sResult > 33.3) {
                        bsData.setType(9); //血糖浓度高于33.3mmol/L
                    } else {
                        bsData.setType(0);
                        bsData.setCommMode(2);
                        bsData.setFac(9);
                        bsData.setMeaMode(1);
                        bsData.setRealRec(1);
                        bsData.setProductMode("9@" + factorCode);
                    }
                } catch (Exception err) {
                    bsData.setType(12);
                }
            } else if (0x4F == buf[0] && 0x06 == buf[1] && -2 == buf[7]) {
                bsData.setType(11);// 关机
            } else {
                bsData.setType(100); //未知
            }
        } catch (Exception e) {
            bsData.setType(12);
        }
        return bsData;
    }

    /**
     * 获取测量状态的提示文字
     */
    public static String getTypeMessage(BTBsData bsData) {
        // Types without a branch, including 0, 10, 12 and 100, keep this default text.
        String msg = "错误，请重新测量";
        if (1 == bsData.getType()) {
            msg = "开始测量";
        } else if (2 == bsData.getType()) {
            msg = "请核对校正码";
        } else if (3 == bsData.getType()) {
            msg = "请插入试纸";
        } else if (4 == bsData.getType()) {
            msg = "请吸血";
        } else if (5 == bsData.getType()) {
            msg = "倒计时开始";
        } else if (6 == bsData.getType()) {
            msg = "错误";
        } else if (7 == bsData.getType()) {
            msg = "等待结果";
        } else if (8 == bsData.getType()) {
            msg = "血糖浓度低于1.1mmol/L";
        } else if (9 == bsData.getType()) {
            msg = "血糖浓度高于33.3mmol/L";
        } else if (11 == bsData.getType()) {
            msg = "设备已经关闭";
        }
        return msg;
    }

    /**
     * Calls must alternate: the first stores buf and reports type 10 for an incomplete packet, and
     * the second appends buf and parses the joined array with factor code 0. offset is reset only
     * by the second call, so halves are paired strictly in arrival order.
     */
    public BTBsData feed(byte[] buf) {
        if (bsData == null) {
            bsData = new BTBsData();
        }
        if (offset == 0) {
            bsData.setType(10);
            mPacket = buf;
            offset++;
            AppLog.log("YiChengBtAnalyze", "Value: " + mPacket.length);
        } else {
            offset = 0;
            byte[] value = mPacket;
            // A 10-byte first half and a 9-byte second half give a 19-byte packet, with the second
            // half starting at index 10.
            byte[] merged = new byte[value.length + buf.length];
            System.arraycopy(value, 0, merged, 0, value.length);
            System.arraycopy(buf, 0, merged, value.length, buf.length);
            mPacket = merged;
            if (bsData == null) {
                bsData = new BTBsData();
            }
            // The hex string is built only for the log.
            String mAsciiValue;
            if (merged != null && merged.length > 0) {
                final StringBuilder stringBuilder = new StringBuilder(merged.length);
                for (byte byteChar : merged)
                    stringBuilder.append(String.format("%02X", byteChar));
                mAsciiValue = "0x" + stringBuilder.toString();
            } else {
                mAsciiValue = "";
            }
            AppLog.log("YiChengBtAnalyze", "mAsciiValue " + mAsciiValue);
            bsData = parseSugarPacket(mPacket, 0);
        }
        return bsData;
    }


    @Override
    public BTBsData analyzeBytes(byte[] characteristic) {
        if (bsData == null) {
            bsData = new BTBsData();
        }
        if (bsData == null) {
            bsData = new BTBsData();
        }
        String mAsciiValue;
        if (characteristic != null && characteristic.length > 0) {
            final StringBuilder stringBuilder = new StringBuilder(characteristic.length);
            for (byte byteChar : characteristic)
                stringBuilder.append(String.format("%02X", byteChar));
            mAsciiValue = "0x" + stringBuilder.toString();
        } else {
            mAsciiValue = "";
        }
        AppLog.log("YiChengBtAnalyze", "mAsciiValue " + mAsciiValue);
        bsData = parseSugarPacket(characteristic, 1);
        return bsData;
    }
}
