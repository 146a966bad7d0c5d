// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.pub.CommEnum, the enum
// values its callers name. NO_DEVICE is this stand-in's answer when no reader is connected.
package com.mf.mpos.pub;

public class CommEnum {
    public enum COMMRET {
        NOERROR, NO_DEVICE;

        public String toDisplayName() {
            return name();
        }
    }

    public enum TRANSTYPE { FUNC_SALE, FUNC_BALANCE, FUNC_VOID_SALE, FUNC_REFUND }

    public enum EMVEXECTYPE {
        FULL;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum ECASHPERMIT {
        FORBIT;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum trackAndPasswordEncryptEnum {
        MKSK;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum KEYINDEX { INDEX0 }

    public enum TR31KeyBlokType { IPEK }

    public enum ICAIDACTION { ADD }

    public enum ICPUBLICKEYACTION { ADD }
}
