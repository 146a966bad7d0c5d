/*
 * Stops the manager's Bluetooth discovery when it receives a message whose what is 1, so a delayed
 * message can act as a scan timeout; other codes are ignored.
 */
package app.bluetooth3;

import android.os.Handler;
import android.os.Message;

import app.codec.ByteUtils;

public final class TimeoutHandler extends Handler {

    public BlueManager manager;

    public TimeoutHandler(BlueManager manager) {
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if(msg.what == 1) {
            ByteUtils.logDebugLine("BlueManager", "TIME_OUT_STOP_BTH_DISCOVERY");
            manager.stopDiscovery();
        }
    }
}
