/*
 * Waits 70 seconds and then starts a status check for the transaction on the given activity. When
 * the countdown ends, the activity's merchant login id, transaction id and super-merchant id are
 * copied into a StatusReqModel, which is passed to a new StatusCheckTask. Each tick only logs.
 */
package garteto;

import android.os.CountDownTimer;

import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.StatusCheckTask;
import com.eldevex.microatmsdk.data.StatusReqModel;
import com.eldevex.microatmsdk.utils.Utils;

@SuppressWarnings("ALL")
public final class StatusCheckTimer extends CountDownTimer {
    public final PostDataActivity activity;

    public StatusCheckTimer(PostDataActivity activity) {
        // A 70000 ms total with a 1000 ms interval gives about 70 ticks before onFinish.
        super(70000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Utils.logD("onTick");
    }

    @Override
    public final void onFinish() {
        Utils.logD("status check method");
        StatusReqModel statusReqModel = new StatusReqModel();
        // The ids are read when the timer finishes, so changes the activity makes during the
        // countdown are picked up.
        statusReqModel.setMerchantLoginId(this.activity.merchantLoginId);
        statusReqModel.setMerchantTranId(this.activity.merchantTranId);
        statusReqModel.setSuperMerchantId(this.activity.superMerchantId);
        new StatusCheckTask(this.activity).execute(new StatusReqModel[]{statusReqModel});
    }
}
