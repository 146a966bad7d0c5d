// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.pub.result.CommResult, the
// base of the reader's results: the communication outcome.
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

public class CommResult {
    public CommEnum.COMMRET commResult;
}
