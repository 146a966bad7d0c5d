// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.pub.result.ConnectPosResult,
// whether the reader connected, and why not.
package com.mf.mpos.pub.result;

public class ConnectPosResult {
    public boolean bConnected;
    public String errmsg;
}
