/*
 * Parses ASCII thermometer frames into one reused BTTptData. analyzeTpt accepts frames that start
 * with 94 followed by 48, 48 and uses byte 3 to choose between two readings. It asks checkError
 * about device error codes; otherwise it stores the parsed temperature and the common fields with
 * state NOMAL. A frame with any other first byte returns null.
 */
package com.ralvalix.jkezt.analyze;

import com.ralvalix.jkezt.health.utils.BTTptData;
import com.ralvalix.jkezt.health.utils.HealthMeasureState;
import com.ralvalix.jkezt.utils.NumUtils;

public final class BtTemperatureAnalyzer {
    private BTTptData tptData;

    /**
     * Byte 4 selects one of two message sets that differ only in the target temperature limits
     * they name, and bytes 6 and 8 pick the message. When a code matches, the error text and ERROR
     * state are set and true is returned, so the caller skips the normal fields. Later good frames
     * do not clear errtext.
     */
    private boolean checkError(byte[] data) {
        int flag0 = data[4];
        boolean hasError = true;
        switch (flag0) {
            case 48:
                if (97 == data[6] && 111 == data[8]) {
                    this.tptData.setErrtext("环境温度低于0.1°C");
                } else if (97 == data[6] && 105 == data[8]) {
                    this.tptData.setErrtext("环境温度高于40°C");
                } else if (98 == data[6] && 111 == data[8]) {
                    this.tptData.setErrtext("目标温度低于32°C");
                } else if (98 == data[6] && 105 == data[8]) {
                    this.tptData.setErrtext("目标温度高于43°C");
                } else if (114 == data[8]) {
                    this.tptData.setErrtext("体温设备系统自检错误");
                } else if (69 == data[8]) {
                    this.tptData.setErrtext("体温设备读EPPOM错误");
                } else {
                    hasError = false;
                }
                if (hasError == true) {
                    this.tptData.setState(HealthMeasureState.ERROR);
                }
                break;
            case 49:
                if (97 == data[6] && 111 == data[8]) {
                    this.tptData.setErrtext("环境温度低于0.1°C");
                } else if (97 == data[6] && 105 == data[8]) {
                    this.tptData.setErrtext("环境温度高于40°C");
                } else if (98 == data[6] && 111 == data[8]) {
                    this.tptData.setErrtext("目标温度低于0.1°C");
                } else if (98 == data[6] && 105 == data[8]) {
                    this.tptData.setErrtext("目标温度高于100°C");
                } else if (114 == data[8]) {
                    this.tptData.setErrtext("体温设备系统自检错误");
                } else if (69 == data[8]) {
                    this.tptData.setErrtext("体温设备读EPPOM错误");
                } else {
                    hasError = false;
                }
                if (hasError == true) {
                    this.tptData.setState(HealthMeasureState.ERROR);
                }
                break;
            default:
                hasError = false;
                break;
        }
        return hasError;
    }

    /**
     * Characters from index 4 up to the third-to-last byte are appended after a leading 0, so 36.5
     * becomes 036.5 and parses as 36.5. The second-to-last byte is the unit flag.
     */
    private static float parseTemperature(byte[] data) {
        StringBuilder temp = new StringBuilder("0");
        for (int i = 4; i < data.length - 2; i++) {
            temp.append(String.format("%c", data[i]));
        }
        String temperature = temp.toString();
        // A unit byte of 70 selects the Fahrenheit branch; any other value keeps the number as
        // read, without rounding.
        boolean celsius = (data[data.length - 2] == 70 ? 0 : 1) != 0;

        float value = NumUtils.parseFloat(temperature);
        if (celsius == false) {
            // Fahrenheit reading, converted to Celsius
            value = (float) ((value - 32)/1.8);
            // For 98.6 this gives (98.6 - 32) / 1.8 = 37.0, rounded to one decimal through the
            // formatted string.
            temperature = String.format("%.1f", value);
        }
        return NumUtils.parseFloat(temperature);
    }

    public BTTptData analyzeTpt(byte[] data) {
        if (tptData == null) {
            tptData = new BTTptData();
        }
        if (94 == data[0]) {
        	
            if(48 == data[1]&&48 == data[2]){
            	 // A 48 stores the value through setBody_temperature and a 49 through
            	 // setSur_temperature; any other byte 3 returns the object without touching it.
            	 switch (data[3]) {
                 case 48:
                     tptData.setMeaType(1);

                     if ((data[3] == 48) == false) {
                         return tptData;
                     }

                     // Error frames are returned without the common fields
                     if (checkError(data)) {
                         return tptData;
                     }

                     tptData.setBody_temperature(parseTemperature(data));
                     break;

                 case 49:
                     tptData.setMeaType(2);

                     if ((data[3] == 49) == false) {
                         return tptData;
                     }

                     // Error frames are returned without the common fields
                     if (checkError(data)) {
                         return tptData;
                     }

                     tptData.setSur_temperature(parseTemperature(data));
                     break;
                     
                 default:
                	 return tptData;
            	 }
                // Reached only for a frame without an error, and it also switches the state back
                // from an earlier ERROR.
                tptData.setCommMode(2);
                tptData.setFac(13);
                tptData.setMeaMode(1);
                tptData.setRealRec(2);
                tptData.setProductMode("13@0");
                tptData.setState(HealthMeasureState.NOMAL);
            	
            }else {
                byte first = data[1];
            }
        } else return null;

        return tptData;
    }
}
