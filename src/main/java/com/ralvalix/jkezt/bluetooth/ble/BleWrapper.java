package com.ralvalix.jkezt.bluetooth.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A GATT link to one device. After connecting it takes the first service (other than the generic
 * access and attribute ones) with a notifying or indicating characteristic as the device's data
 * service, switches all of that service's notifications and indications on, one descriptor write
 * at a time, and then hands the service's writable characteristic (null if it has none) to
 * onReady. The listener is called on the main thread, in the order the stack reported.
 */
public class BleWrapper {
	private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
	private final Context context;
	private final Listener listener;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final List<BluetoothGattDescriptor> pending = new ArrayList<BluetoothGattDescriptor>();
	private BluetoothGatt gatt;
	private BluetoothGattCharacteristic writable;

	public interface Listener {
		void onReady(BluetoothGattCharacteristic writable);

		void onData(byte[] value);

		void onDisconnected();
	}

	public BleWrapper(Context context, Listener listener) {
		this.context = context;
		this.listener = listener;
	}

	public void connect(BluetoothDevice device) {
		gatt = device.connectGatt(context, false, gattCallback);
	}

	public void writeDataToCharacteristic(BluetoothGattCharacteristic characteristic, byte[] data) {
		if (gatt == null || characteristic == null) {
			return;
		}
		characteristic.setValue(data);
		gatt.writeCharacteristic(characteristic);
	}

	/** Ends the link; no callback follows. */
	public void close() {
		if (gatt != null) {
			gatt.close();
			gatt = null;
		}
	}

	private void writeNextDescriptor(BluetoothGatt g) {
		if (pending.isEmpty()) {
			final BluetoothGattCharacteristic w = writable;
			main.post(() -> listener.onReady(w));
		} else {
			g.writeDescriptor(pending.remove(0));
		}
	}

	private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
		@Override
		public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				g.discoverServices();
			} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
				main.post(listener::onDisconnected);
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt g, int status) {
			for (BluetoothGattService service : g.getServices()) {
				String uuid = service.getUuid().toString();
				if (uuid.startsWith("00001800-") || uuid.startsWith("00001801-")) {
					continue;
				}
				BluetoothGattCharacteristic write = null;
				for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
					int p = c.getProperties();
					if ((p & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
						g.setCharacteristicNotification(c, true);
						BluetoothGattDescriptor d = c.getDescriptor(CCCD);
						if (d != null) {
							d.setValue((p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
									? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
									: BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
							pending.add(d);
						}
					}
					if (write == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE
							| BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
						write = c;
					}
				}
				if (!pending.isEmpty()) {
					writable = write;
					break;
				}
			}
			writeNextDescriptor(g);
		}

		@Override
		public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
			writeNextDescriptor(g);
		}

		@Override
		public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
			final byte[] value = characteristic.getValue();
			main.post(() -> listener.onData(value));
		}
	};
}
