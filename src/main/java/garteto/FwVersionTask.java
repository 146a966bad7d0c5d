/*
 * Asks the firmware-version endpoint which authentication type the connected device needs, then
 * routes the activity. The request is an encrypted POST built from the activity's session key,
 * encrypted session key and request hash. The background step stores the answer in mAuthType and
 * always returns 0, so onPostExecute ignores its argument and reads the field instead. On the UI
 * thread, 1 leads to vendor verification, -1 closes the activity, and any other value saves a "0"
 * flag and starts the keys task.
 */
package garteto;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.FwVersionResponse;
import com.eldevex.microatmsdk.data.GetFwVersionsReqModel;
import com.eldevex.microatmsdk.utils.Utils;

import java.io.InputStream;

/**
 * AsyncTask that calls the firmware version API to decide whether the
 * device needs vendor verification.
 */
public final class FwVersionTask
        extends AsyncTask<GetFwVersionsReqModel, Void, Integer> {

    /**
     * Supplies gson, context, session key material and preferences, and is driven by
     * onPostExecute.
     */
    public final DeviceConnectActivity mActivity;
    // Stays -1 unless the firmware check answers with data.
    public int mAuthType = -1;

    // constructor

    public FwVersionTask(final DeviceConnectActivity activity) {
            super();
            mActivity = activity;
        }

    /*
     * (non-Javadoc)
     *
     * @see android.os.AsyncTask#onPreExecute()
     */
    @Override
    public void onPreExecute() {
        // Cleared before each request so a message from an earlier failure does not linger.
        AppGlobals.errorMessage = "";
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    public Integer doInBackground(final GetFwVersionsReqModel... params) {
        InputStream is = null;
        try {
            Utils.logD("doInBackground of FwVersionTask");

            // Only the first model is used; executing with none throws, the exception is logged,
            // and mAuthType stays -1.
            final GetFwVersionsReqModel requestModel = params[0];
            final String apiUrl = EldeVexUtils.getFwVersionUrl();
            final String jsonRequestData =
                    mActivity.gson.toJson(requestModel);

            // If the URL or JSON is not valid, no request is made, so the activity is later
            // finished through the -1 branch.
            if (Utils.isValidString(apiUrl)
                    && Utils.isValidString(jsonRequestData)) {
                 is = RestClient.openEncryptedPost(apiUrl,
                        jsonRequestData,
                        mActivity.context,
                         mActivity.sessionKey,
                         mActivity.encryptedSessionKey,
                         mActivity.requestHash);

                Utils.logD("HttpResponse : " + is);

                if (is != null) {
                    final FwVersionResponse fwVersionResponse =
                            (FwVersionResponse) Utils
                                    .parseResponse(is, FwVersionResponse.class,
                                            mActivity.context);

                    Utils.logD("General Response : "
                            + fwVersionResponse);

                    if (fwVersionResponse != null) {
                        if (fwVersionResponse.isStatus()) {
                            Utils.logD(
                                    "Before null check - fwVersionResponse.getData() : "
                                            + fwVersionResponse
                                                    .getData());
                            // A null getData() throws here; the catch below logs it and mAuthType
                            // stays -1.
                            mAuthType = fwVersionResponse.getData()
                                    .getAuth();

                        } else {
                            // mAuthType stays -1 here too, so the activity closes while
                            // errorMessage holds the server text.
                            AppGlobals.errorMessage =
                                    fwVersionResponse.getMessage();
                        }
                    }

                }

            }
        } catch (final Exception e) {
            Utils.logE("" + e);
        }
        return 0;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */
    @Override
    public void onPostExecute(final Integer result) {

        // When the activity is no longer active, the answer is dropped and no navigation happens.
        if (mActivity.isActive()) {

            Utils.logD("result from FW is " + mAuthType);

            if (mAuthType == 1) {
                Utils.logD("With vendor verification");

                // The preference key is itself the value saved under "newDeviceSNO", so the flag
                // lands under that stored key.
                mActivity.dataManager.sharedPreferencesDao
                        .setPreference(mActivity.dataManager.sharedPreferencesDao
                                .getPreference("newDeviceSNO"),
                                "1");
                mActivity.startVendorVerification();
            } else if (mAuthType == -1) {
                mActivity.finish();
            } else {
                // Any other answer, e.g. 0 or 2, stores "0" and skips vendor verification.
                mActivity.dataManager.sharedPreferencesDao
                        .setPreference(mActivity.dataManager.sharedPreferencesDao
                                .getPreference("newDeviceSNO"),
                                "0");
                Utils.logD("Without vendor verification KeysTask gets called");
                mActivity.startKeysTask();
            }
        }
    }

}
