// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.pub.result.Tr31TMKResult,
// the reader's answer to a TR-31 key block load; here NO_DEVICE, with no check value.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

public class Tr31TMKResult {
    public CommEnum.COMMRET commResult = CommEnum.COMMRET.NO_DEVICE;
    public byte[] result;
}
