/*
 * Turns Bluetooth broadcasts into manager callbacks. Discovery results are filtered and reported,
 * and the end of discovery and ACL disconnects become state callbacks. A completed bond starts a
 * connection to the manager's stored address with its stored timeout. The device from the latest
 * found or bond event is kept in the device field, and the remaining listed actions are only
 * logged.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.Iterator;

import app.cardswipe.BlueDevice;
import app.codec.ByteUtils;

public final class ScanReceiver extends BroadcastReceiver {

	public BlueManager manager;
	public BluetoothDevice device;

	public ScanReceiver(BlueManager manager) {
		this.manager = manager;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		ByteUtils.logInfo("BlueManager", "BroadcastReceiver Action\uff1a" + action);
		// The end of discovery is reported as onStateExited code 0 with no device; this check
		// stands apart from the if-else chain below.
		if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
			ByteUtils.logInfo("BlueManager", "02");
			BlueManager.getCallback(manager).onStateExited(0, (BlueDevice)null);
		}

		if (BluetoothDevice.ACTION_FOUND.equals(action)) {
			// 如果找到的设备已经在设备列表中则返回;
			device = (BluetoothDevice) intent
					.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			if (ByteUtils.containsCode(device.getAddress(), BlueManager.getDevices(manager))) {
				return;
			}

			ByteUtils.logDebugLine("BlueManager", "Found Device>>>Name::" + device.getName()
					+ ">>>Address::getAddress::" + device.getAddress());
			boolean fFilterMatch = false;
			String serviceUuids = "";
			// With a filter list set, a device passes only if one of its cached service UUIDs
			// equals a list entry, ignoring case. A device with no cached UUIDs is dropped without
			// a report, and with no list every new device passes.
			if (null != BlueManager.getNameList(manager)) {

				ParcelUuid[] uuids = device.getUuids();
				if (null == uuids) {
					return;
				}
				for (int i = 0; i < uuids.length; i++) {
					ByteUtils.logDebugLine("BlueManager", "i::" + i + ">>>Uuid::"
							+ uuids[i]);
				}
				for (int i = 0; i < uuids.length; i++) {
					serviceUuids = uuids[i].toString();
					for( Iterator iter= BlueManager.getNameList(manager).iterator(); iter.hasNext(); ) {
						String uuid = (String)iter.next();
						if( true == serviceUuids.equalsIgnoreCase(uuid) )
						{
							fFilterMatch = true;
							break;
						}
					}
					if( true == fFilterMatch )
					{
						break;
					}
				}
			} else {
				fFilterMatch = true;
			}
			ByteUtils.logDebugLine("BlueManager", "fFilterMatch::" + fFilterMatch);
			if( true == fFilterMatch && !ByteUtils.containsCode(device.getAddress(), BlueManager.getDevices(manager)) )
			{
				ByteUtils.logDebugLine("BlueManager", "onDeviceDiscovered...");
				String name = device.getName();
				if (name == null) {
					ByteUtils.logError("BlueManager", "\u8bbe\u5907\u540d\u79f0\u4e3a\u7a7a...\u5730\u5740::" + device.getAddress());
					// A device with no name is labelled by its address without colons, so
					// AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.
					name = device.getAddress().replace(":", "");
					ByteUtils.logDebugLine("BlueManager", "\u83b7\u5f97\u8bbe\u5907\u540d\u79f0::" + name);
				}


				BlueDevice m = new BlueDevice(name, device.getAddress(), "");
				// Only a device whose address matches the manager's address list through
				// containsAny is stored and reported with onStateExited code 1. Others are
				// discarded, so a later ACTION_FOUND for them is checked again.
				if (ByteUtils.containsAny(m.getAddress(), BlueManager.getAddressList(manager))) {
					BlueManager.getDevices(manager).add(m);
					BlueManager.getCallback(manager).onStateExited(1, m);
				}
			}

		} else if (BluetoothDevice.ACTION_ACL_DISCONNECTED
				.equals(action)) {
			ByteUtils.logDebugLine("BlueManager", "\u84dd\u7259\u8fde\u63a5\u65ad\u5f00");
			// A disconnect is reported with code 2 only while the manager holds a device.
			if(BlueManager.getDevice(manager) != null) {
				BlueManager.getCallback(manager).onStateChanged(2,
						BlueManager.getDevice(manager));
			}
		}
		else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
			ByteUtils.logDebugLine("BlueManager", "ACTION_BOND_STATE_CHANGED\u3002\u3002\u3002");
			device = (BluetoothDevice) intent
					.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			switch (device.getBondState()) {
				case BluetoothDevice.BOND_BONDING:
					Log.i("BlueToothTestActivity","\u6b63\u5728\u914d\u5bf9......");
					break;
				case BluetoothDevice.BOND_BONDED:
					Log.i("BlueToothTestActivity","\u5b8c\u6210\u914d\u5bf9\uff0c\u5f00\u59cb\u4e0e\u8bbe\u5907\u5efa\u7acb\u8fde\u63a5.....");
					// After bonding, the connection uses the address and timeout the manager
					// saved, not the bonded device's own address.
					manager.startConnect(BlueManager.getAddress(manager), BlueManager.getTimeout(manager));
					break;
				case BluetoothDevice.BOND_NONE:
					Log.i("BlueToothTestActivity","\u53d6\u6d88\u914d\u5bf9");
				default:
					break;
			}
		} else if (BluetoothAdapter.ACTION_SCAN_MODE_CHANGED.equals(action)) {
			ByteUtils.logDebugLine("BlueManager", "ACTION_SCAN_MODE_CHANGED");
		}
		// 状态改变的广播
		else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
			// Defaults to 0 if the extra is missing; the value is only logged.
			int bleState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
			ByteUtils.logDebugLine("BlueManager", "ACTION_STATE_CHANGED>>>bleState::"
					+ bleState);
		}
        else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
            ByteUtils.logDebugLine("BlueManager", "PAIRING_REQUEST...");
            // Variant and key default to BluetoothDevice.ERROR when absent and are only logged;
            // the request is not answered here.
            int type = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, BluetoothDevice.ERROR);
            Log.e("BlueManager","type:"+type);
            int pairingKey = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_KEY, BluetoothDevice.ERROR);
            Log.e("BlueManager","pairingKey:"+pairingKey);
        }
	}
}
