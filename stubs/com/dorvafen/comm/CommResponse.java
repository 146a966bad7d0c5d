// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves) message layer's response, here under
// com.dorvafen.comm as its callers import it: the command it answers, its outcome and its data. Nothing is received
// here, so none is ever made.
package com.dorvafen.comm;

import com.mf.mpos.pub.CommEnum;

public class CommResponse {
    private int command;
    private CommEnum.COMMRET result = CommEnum.COMMRET.NO_DEVICE;
    private byte[] data = new byte[0];

    public int getCommand() {
        return command;
    }

    public CommEnum.COMMRET getResult() {
        return result;
    }

    public byte[] getData() {
        return data;
    }
}
