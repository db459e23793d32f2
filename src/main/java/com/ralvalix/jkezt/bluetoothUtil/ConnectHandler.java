/*
 * Turns messages from the Bluetooth connection threads into app broadcasts, running on the
 * service's handler. A what of 3 or 5 becomes a connect-error or disconnect broadcast. A what of 2
 * starts a ConnectedThread on the socket in obj, resets the scale flag and announces success. A
 * what of 4 carries received bytes: the first name, in a fixed order, found in
 * DeviceConfig.selectedNames picks the analyzer, action and key, and the parsed result goes out
 * through sendDataBroadcast.
 */
package com.ralvalix.jkezt.bluetoothUtil;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ralvalix.jkezt.analyze.BpDeviceAnalyzer;
import com.ralvalix.jkezt.analyze.BsDeviceAnalyzer;
import com.ralvalix.jkezt.analyze.BtBpAnalyzer;
import com.ralvalix.jkezt.analyze.BtBsAnalyzer;
import com.ralvalix.jkezt.analyze.BtBsUaCholAnalyzer;
import com.ralvalix.jkezt.analyze.BtScaleAnalyzer;
import com.ralvalix.jkezt.analyze.CarenovoAnalyzer;
import com.ralvalix.jkezt.analyze.RdeDeviceAnalyzer;
import com.ralvalix.jkezt.analyze.YiChengAnalyzer;
import com.ralvalix.jkezt.configure.DeviceConfig;
import com.ralvalix.jkezt.utils.AppLog;

import java.io.Serializable;

final class ConnectHandler extends Handler {
	final BluetoothClientService service;
    
    ConnectHandler(BluetoothClientService bluetoothClientService){
    	service = bluetoothClientService;
    }
    
	@Override
	public final void handleMessage(Message msg) {
		Intent i;
		String action = "";
		String key = "";
		Serializable serializable = null;

		// Other what values match no case and go straight to super.handleMessage.
		switch(msg.what){
		case 3:// 连接错误
			AppLog.log("BluetoothClientService", "MESSAGE_CONNECT_ERROR ");
			// Status broadcasts carry no extras, only the action name.
			i = new Intent("ACTION_CONNECT_ERROR");
			service.sendBroadcast(i);
			break;
		case 5:// 未连接状态
			AppLog.log("BluetoothClientService", "MESSAGE_DISCONNECT ");
			i = new Intent("ACTION_DISCONNECT");
			service.sendBroadcast(i);
			break;
		case 2:// 连接成功
			// 启动数据接收线程
			service.connectedThread = new ConnectedThread(service.handler, (BluetoothSocket) msg.obj);
			service.connectedThread.start();
			// Cleared on each new connection so that packets from it are parsed again.
			service.scaleMode = false;
			i = new Intent("ACTION_CONNECT_SUCCESS");
			service.sendBroadcast(i);
			break;
		case 4:// 接收到的数据
			// obj must be a byte array; the latest packet is kept on the service as well as handed
			// to the analyzer.
			service.receivedData = (byte[]) msg.obj;
			if (!service.scaleMode) {
	            // The checks run in priority order: if selectedNames holds both "Fmd Fat Scale"
	            // and "RBP", the scale analyzer handles the packet and the RBP branch is never
	            // reached.
	            if (DeviceConfig.selectedNames.contains("Fmd Human Scale") || DeviceConfig.selectedNames.contains("Fmd Fat Scale")) {
	                action = "ACTION_DATA_TO_SCALE";
	                key = "SCALEDATA";
	                if (service.scaleAnalyzer == null) {
	                    service.scaleAnalyzer = new BtScaleAnalyzer();
	                }
	                // Set before parsing, so from the first scale packet on a connection, all
	                // later packets skip this whole block until case 2 runs again.
	                service.scaleMode = true;
	                serializable = service.scaleAnalyzer.analyzeScale(service.receivedData);
	            }
	            else if (DeviceConfig.selectedNames.contains("Fmd Blood Pre")) {
	                action = "ACTION_DATA_TO_BP";
	                key = "BPDATA";
	                if (service.fmdBloodPreAnalyzer == null) {
	                    service.fmdBloodPreAnalyzer = new BpDeviceAnalyzer();
	                }
	                serializable = service.fmdBloodPreAnalyzer.parseBpData(service.receivedData);
	            }
	            else if (DeviceConfig.selectedNames.contains("Fmd Blood Sugar")) {
	                action = "ACTION_DATA_TO_BS";
	                key = "BSDATA";
	                if (service.fmdBloodSugarAnalyzer == null) {
	                    service.fmdBloodSugarAnalyzer = new BtBsAnalyzer();
	                }
	                serializable = service.fmdBloodSugarAnalyzer.analyzeBs(service.receivedData);
	            }
	            else if (DeviceConfig.selectedNames.contains("Sinocare")) {
	                action = "ACTION_DATA_TO_BS";
	                key = "BSDATA";
	                if (service.sinocareAnalyzer == null) {
	                    service.sinocareAnalyzer = new BsDeviceAnalyzer();
	                }
	                serializable = service.sinocareAnalyzer.parseData(service.receivedData);
	            }
	            else if (DeviceConfig.selectedNames.contains("BT-BPM")) {
	                action = "ACTION_DATA_TO_BP";
	                key = "BPDATA";
	                // BT-BPM and BT-BGM share one RdeDeviceAnalyzer instance and differ only in
	                // whether parseBpData or parseBsData is called and in the action and key used.
	                if (service.btMeterAnalyzer == null) {
	                    service.btMeterAnalyzer = new RdeDeviceAnalyzer();
	                }
	                serializable = service.btMeterAnalyzer.parseBpData(service.receivedData);
	            }
				else if (DeviceConfig.selectedNames.contains("BT-BGM")) {
					action = "ACTION_DATA_TO_BS";
					key = "BSDATA";
					if (service.btMeterAnalyzer == null) {
						service.btMeterAnalyzer = new RdeDeviceAnalyzer();
					}
					serializable = service.btMeterAnalyzer.parseBsData(service.receivedData);
				}
				else if (DeviceConfig.selectedNames.contains("BeneCheck")) {
					action = "ACTION_DATA_TO_BS";
					key = "BSDATA";
					if (service.beneCheckAnalyzer == null) {
						service.beneCheckAnalyzer = new BtBsUaCholAnalyzer();
					}
					serializable = service.beneCheckAnalyzer.analyzeBsFragment(service.receivedData);
				}
				else if (DeviceConfig.selectedNames.contains("YiCheng")) {
					action = "ACTION_DATA_TO_BS";
					key = "BSDATA";
					if (service.yiChengAnalyzer == null) {
						service.yiChengAnalyzer = new YiChengAnalyzer();
					}
					serializable = service.yiChengAnalyzer.analyze(service.receivedData);
				}
				else if (DeviceConfig.selectedNames.contains("RBP")) {
					action = "ACTION_DATA_TO_BP";
					key = "BPDATA";
					if (service.rbpAnalyzer == null) {
						service.rbpAnalyzer = new BtBpAnalyzer();
					}
					serializable = service.rbpAnalyzer.analyzeBp(service.receivedData);
				}
				else if (DeviceConfig.selectedNames.contains("Carenovo")) {
					action = "ACTION_DATA_TO_BS";
					key = "BSDATA";
					if (service.CarenovoAnalyzer == null) {
						service.CarenovoAnalyzer = new CarenovoAnalyzer();
					}
					serializable = service.CarenovoAnalyzer.analyze(service.receivedData);
				}
				else {
					// 未匹配到已知设备，不发送数据
					break;
				}
				// Reached only after a branch has set action, key and serializable; the analyzer's
				// return value is sent as it is.
				service.sendDataBroadcast(action, key, serializable);
				}
			break;
		}
		super.handleMessage(msg);
	}

}
