// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.message.comm.CommChannel, the
// link a reader is reached through, as BleCommChannel implements it.
package com.mf.mpos.message.comm;

import android.content.Context;

public interface CommChannel {
    void setContext(Context context);

    void release();

    boolean isConnect();

    boolean connect2(String address);

    void disconnect2();

    int write(byte[] data, int start, int len);

    int available();

    void clearQueue();

    int read(byte[] data, int offset, int len);
}
