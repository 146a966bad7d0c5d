// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.pub.result.ICPublicKeyResult, the
// reader's answer to a key table update; here always NO_DEVICE.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

public class ICPublicKeyResult {
    public CommEnum.COMMRET commResult = CommEnum.COMMRET.NO_DEVICE;

    @Override
    public String toString() {
        return "ICPublicKeyResult " + commResult;
    }
}
