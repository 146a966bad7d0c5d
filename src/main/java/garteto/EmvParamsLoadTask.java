/*
 * Loads the EMV parameter TLV string from AppGlobals.emvAidParams into the terminal in the
 * background. On success it records a timestamp under "EMV_TAG_PREF", sets AppGlobals.downloadStep
 * to 1 and calls proceedAfterEmvParams. When the terminal rejects the data, it finishes the
 * activity.
 */
package garteto;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;

public final class EmvParamsLoadTask extends AsyncTask {
    public final VendorVerifyActivity activity;

    @Override
    public final Object doInBackground(Object... params) {
        try {
            String emvParams = AppGlobals.emvAidParams.getEmvParams();
            // An empty or invalid string does nothing: no call to the terminal, no step change and
            // no finish.
            if (Utils.isValidString(emvParams)) {
                boolean loaded = Controler.SetEmvParamTlv(emvParams);
                Utils.logD("Emv : " + loaded);
                if (loaded) {
                    Utils.updateTimeStamp(activity.context, "EMV_TAG_PREF");
                    AppGlobals.downloadStep = 1;
                    // Called from the background thread, not from onPostExecute.
                    activity.proceedAfterEmvParams();
                } else {
                    activity.finish();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
    }

    public EmvParamsLoadTask(VendorVerifyActivity vendorVerifyActivity) {
        this.activity = vendorVerifyActivity;
    }
}
