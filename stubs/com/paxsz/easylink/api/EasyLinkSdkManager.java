// Stand-in for PAX EasyLink's com.paxsz.easylink.api.EasyLinkSdkManager (the PAX pin-pad SDK, which no registry
// serves): the calls its callers make. No pin-pad is reachable here: nothing connects, and every call answers
// NO_DEVICE, a non-zero result code, without data.
package com.paxsz.easylink.api;

import com.paxsz.easylink.device.DeviceInfo;
import com.paxsz.easylink.listener.FileDownloadListener;
import com.paxsz.easylink.model.DataModel;
import com.paxsz.easylink.model.KcvInfo;
import com.paxsz.easylink.model.KeyInfo;
import com.paxsz.easylink.model.TLVDataObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class EasyLinkSdkManager {
    public static final int NO_DEVICE = -1;

    public int connect(DeviceInfo deviceInfo) {
        return NO_DEVICE;
    }

    public boolean isConnected() {
        return false;
    }

    public int setData(DataModel.DataType type, byte[] data, ByteArrayOutputStream response) {
        return NO_DEVICE;
    }

    public int setData(DataModel.DataType type, ArrayList<TLVDataObject> data, ByteArrayOutputStream response) {
        return NO_DEVICE;
    }

    public int getData(DataModel.DataType type, byte[] tags, ByteArrayOutputStream response) {
        return NO_DEVICE;
    }

    public int writeKey(KeyInfo keyInfo, KcvInfo kcvInfo, int timeoutSeconds) {
        return NO_DEVICE;
    }

    public int getPinBlock(String pan, ByteArrayOutputStream pinBlock, ByteArrayOutputStream ksn) {
        return NO_DEVICE;
    }

    public int getPinBlock(byte[] request, ByteArrayOutputStream pinBlock, ByteArrayOutputStream ksn) {
        return NO_DEVICE;
    }

    public int startTransaction() {
        return NO_DEVICE;
    }

    public int completeTransaction() {
        return NO_DEVICE;
    }

    public int fileDownLoad(String file, String destination, FileDownloadListener listener) {
        return NO_DEVICE;
    }
}
