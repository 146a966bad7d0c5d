// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.pub.Controler, the reader
// calls its callers make. No reader is connected here: nothing connects, and every call reports NO_DEVICE or gives
// no data.
package com.mf.mpos.pub;

import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.pub.result.ICPublicKeyResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.pub.result.Tr31TMKResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Controler {
    public static Locale locale = Locale.getDefault();
    public static byte s_nManufacturerID;

    public static ConnectPosResult connectPos(String address) {
        ConnectPosResult result = new ConnectPosResult();
        result.errmsg = "no device";
        return result;
    }

    public static boolean posConnected() {
        return false;
    }

    public static ReadPosInfoResult ReadPosInfo2() {
        return new ReadPosInfoResult();
    }

    public static List<byte[]> GetTags(CommEnum.TRANSTYPE transType) {
        return new ArrayList<>();
    }

    public static boolean SetEmvParamTlv(String params) {
        return false;
    }

    public static ICAidResult ICAidManage(CommEnum.ICAIDACTION action, byte[] aid) {
        return new ICAidResult();
    }

    public static ICPublicKeyResult ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION action, byte[] key) {
        return new ICPublicKeyResult();
    }

    public static Tr31TMKResult TR31KeyBlockManage(CommEnum.TR31KeyBlokType type, CommEnum.KEYINDEX index, byte[] keyBlock, byte[] ksn) {
        return new Tr31TMKResult();
    }
}
