// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.pub.UpayPub, the EMV
// transaction type (tag 9C) for a transaction kind.
package com.mf.mpos.pub;

public class UpayPub {
    public static byte get_emv_trans_type(CommEnum.TRANSTYPE transType) {
        return transType == CommEnum.TRANSTYPE.FUNC_BALANCE ? (byte) 0x31 : (byte) 0x00;
    }
}
