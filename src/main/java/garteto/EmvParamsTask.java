/*
 * Loads EMV parameters from AppGlobals.emvAidParams into the POS terminal on a background thread.
 * After a successful load it records a timestamp under "EMV_TAG_PREF", sets
 * AppGlobals.downloadStep to 3 and notifies the activity. If the terminal rejects the parameters,
 * the activity is finished.
 */
package garteto;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;

@SuppressWarnings("ALL")
public final class EmvParamsTask extends AsyncTask {
    public final VendorVerifyActivity activity;

    public EmvParamsTask(VendorVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] param) {
        try {
            String emvParams = AppGlobals.emvAidParams.getEmvParams();
            // When there are no valid parameters, nothing is sent and the activity is neither
            // notified nor finished.
            if (Utils.isValidString(emvParams)) {
                boolean emv = Controler.SetEmvParamTlv(emvParams);
                Utils.logD("Emv : " + emv);
                if (emv) {
                    Utils.updateTimeStamp(activity.context, "EMV_TAG_PREF");
                    AppGlobals.downloadStep = 3;
                    activity.onEmvParamsLoaded();
                } else {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is always null, so onPostExecute has nothing to act on.
        return null;
    }

    @Override
    public final void onPostExecute(Object o) {
        super.onPostExecute(o);
    }
}
