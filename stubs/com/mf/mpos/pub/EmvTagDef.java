// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.pub.EmvTagDef, the EMV tags
// its callers ask the reader for; each is the tag its name carries.
package com.mf.mpos.pub;

public class EmvTagDef {
    public static final byte[] EMV_TAG_5F2A_TM_CURCODE = {(byte) 0x5F, (byte) 0x2A};
    public static final byte[] EMV_TAG_82_IC_AIP = {(byte) 0x82};
    public static final byte[] EMV_TAG_84_IC_DFNAME = {(byte) 0x84};
    public static final byte[] EMV_TAG_95_TM_TVR = {(byte) 0x95};
    public static final byte[] EMV_TAG_9A_TM_TRANSDATE = {(byte) 0x9A};
    public static final byte[] EMV_TAG_9C_TM_TRANSTYPE = {(byte) 0x9C};
    public static final byte[] EMV_TAG_9F02_TM_AUTHAMNTN = {(byte) 0x9F, (byte) 0x02};
    public static final byte[] EMV_TAG_9F03_TM_OTHERAMNTN = {(byte) 0x9F, (byte) 0x03};
    public static final byte[] EMV_TAG_9F06_TM_AID = {(byte) 0x9F, (byte) 0x06};
    public static final byte[] EMV_TAG_9F07_IC_AUC = {(byte) 0x9F, (byte) 0x07};
    public static final byte[] EMV_TAG_9F09_TM_APPVERNO = {(byte) 0x9F, (byte) 0x09};
    public static final byte[] EMV_TAG_9F10_IC_ISSAPPDATA = {(byte) 0x9F, (byte) 0x10};
    public static final byte[] EMV_TAG_9F1A_TM_CNTRYCODE = {(byte) 0x9F, (byte) 0x1A};
    public static final byte[] EMV_TAG_9F1E_TM_IFDSN = {(byte) 0x9F, (byte) 0x1E};
    public static final byte[] EMV_TAG_9F26_IC_AC = {(byte) 0x9F, (byte) 0x26};
    public static final byte[] EMV_TAG_9F27_IC_CID = {(byte) 0x9F, (byte) 0x27};
    public static final byte[] EMV_TAG_9F33_TM_CAP = {(byte) 0x9F, (byte) 0x33};
    public static final byte[] EMV_TAG_9F34_TM_CVMRESULT = {(byte) 0x9F, (byte) 0x34};
    public static final byte[] EMV_TAG_9F35_TM_TERMTYPE = {(byte) 0x9F, (byte) 0x35};
    public static final byte[] EMV_TAG_9F36_IC_ATC = {(byte) 0x9F, (byte) 0x36};
    public static final byte[] EMV_TAG_9F37_TM_UNPNUM = {(byte) 0x9F, (byte) 0x37};
    public static final byte[] EMV_TAG_9F41_TM_TRSEQCNTR = {(byte) 0x9F, (byte) 0x41};
    public static final byte[] EMV_TAG_9F63_TM_BIN = {(byte) 0x9F, (byte) 0x63};
}
