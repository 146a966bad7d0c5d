// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.pub.result.ReadPosInfoResult,
// the reader's serial number and firmware version; empty here.
package com.mf.mpos.pub.result;

public class ReadPosInfoResult {
    public String sn;
    public String posVer;
}
