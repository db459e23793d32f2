/*
 * Handles the adapter's discovery broadcasts for the service. It relays discovery start and each
 * found device as app broadcasts, and appends found devices to service.foundDevices. When
 * discovery finishes, it sends ACTION_NOT_FOUND_DEVICE if the list is empty. Otherwise it sends it
 * only once the adapter has stopped discovering and no named device matches the filter list picked
 * by DeviceConfig.deviceMode.
 */
package com.ralvalix.jkezt.bluetoothUtil;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralvalix.jkezt.configure.DeviceConfig;
import com.ralvalix.jkezt.utils.AppLog;

final class DiscoveryReceiver extends BroadcastReceiver {
    final BluetoothClientService service;
    
    DiscoveryReceiver(BluetoothClientService bluetoothClientService){
    	service = bluetoothClientService;
    }
    
	@Override
	public final void onReceive(Context context, Intent intent) {
		String action = null;

		action = intent.getAction();
        if(BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)){
        	AppLog.log("BluetoothClientService", "ACTION_DISCOVERY_STARTED");
        	Intent i = new Intent("ACTION_ACTION_DISCOVERY_STARTED");
        	service.sendBroadcast(i);
        }
        else if(BluetoothDevice.ACTION_FOUND.equals(action)){
        	AppLog.log("BluetoothClientService", "发现远程蓝牙设备");
        	// ACTION_FOUND can report a device more than once; each report is appended, and
        	// duplicates add to both count and size below, so the final comparison still holds.
        	BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        	service.foundDevices.add(device);
        	Intent i = new Intent("ACTION_FOUND_DEVICE");
        	i.putExtra("DEVICE", device);
        	service.sendBroadcast(i);
        }
        else if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)){
        	AppLog.log("BluetoothClientService", "ACTION_DISCOVERY_FINISHED");
        	// An empty list returns early, so the bDiscover log at the end is skipped.
        	if(service.foundDevices.isEmpty()){
        		AppLog.log("BluetoothClientService", "若未找到设备");
        		Intent i = new Intent("ACTION_NOT_FOUND_DEVICE");
        		service.sendBroadcast(i);
        		return;
        	}
        	boolean bDiscover = false;
        	// With no adapter, bDiscover stays false and the name check runs.
        	if(BluetoothClientService.adapter != null){
        		bDiscover = BluetoothClientService.adapter.isDiscovering();
        	}
        	// If the adapter is still discovering, the name check is skipped and no not-found
        	// broadcast is sent.
        	if(!bDiscover){
        		// count tallies devices that are unnamed or match no filter name; for example, in
        		// mode 2 with devices unnamed, "Fmd Fat Scale" and "RBP 1", count ends at 2 of 3,
        		// so nothing is sent.
        		int count = 0;
    			for(int i = 0; i < service.foundDevices.size(); i++){
    				BluetoothDevice device = (BluetoothDevice) service.foundDevices.get(i);
    				String deviceName = device.getName();
    				// Unnamed devices are counted as not matching and skipped.
    				if(deviceName == null){
    					count++;
    					continue;
    				}

    				// Apply name filter based on DeviceConfig.deviceMode
    				if(DeviceConfig.deviceMode == 0 || 1 == DeviceConfig.deviceMode){
    					service.filterNames = service.scaleDeviceNames;
    				} else if(2 == DeviceConfig.deviceMode){
    					service.filterNames = service.bpDeviceNames;
    				} else if(3 == DeviceConfig.deviceMode){
    					service.filterNames = service.bsDeviceNames;
    				} else if(4 == DeviceConfig.deviceMode){
    					service.filterNames = service.allDeviceNames;
    				}

    				boolean isSelcted = false;
    				// Substring match; the first hit stops the loop.
    				for(int j = 0; j < service.filterNames.length; j++){
    					if(deviceName.contains(service.filterNames[j])){
    						isSelcted = true;
    						break;
    					}
    				}
    				if(!isSelcted){
    					count++;
    				}
    			}
    			// Not-found is reported only when every found device was unnamed or matched no
    			// filter name.
    			if(count == service.foundDevices.size()){
    				Intent i = new Intent("ACTION_NOT_FOUND_DEVICE");
    				service.sendBroadcast(i);
    			}
        	}
        	// Logged only when at least one device was found.
        	AppLog.log("BluetoothClientService", "bDiscover " + bDiscover);
        }
	}
}
