/*
 * Decides whether cached key data for the connected reader can be reused or fresh keys must be
 * fetched. The background step reads the reader's serial number, stores it in AppGlobals and the
 * keys request, and loads any saved MposKeysData for it. With no reader connected it starts a
 * BluetoothConnector, shows a toast and returns null. On the UI thread, keys loaded today that are
 * present, marked loaded and IPEK-verified resume the flow at AppGlobals.downloadStep; otherwise a
 * GetKeysTask is started with the same request.
 */
package garteto;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.GetKeysTask;
import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.KeysReqModel;
import com.eldevex.microatmsdk.data.MposKeysData;
import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;

public final class LoadKeysTask extends
        AsyncTask<Void, Void, MposKeysData> {

    public final VendorVerifyActivity mActivity;
    /**
     * GetKeysTask receives this only when data was loaded, which happens only on the connected
     * path, so the serial is always set by then.
     */
    public final KeysReqModel keysRequest = new KeysReqModel();

    public LoadKeysTask(final VendorVerifyActivity activityInstance) {
        super();
        mActivity = activityInstance;
    }

    @Override
    public MposKeysData doInBackground(final Void... params) {

        MposKeysData mposKeysData = null;
        try {
            if (Controler.posConnected()) {
                final String serialNumber = Controler.ReadPosInfo2().sn;

                AppGlobals.serialNumber = serialNumber;
                keysRequest.setMposSerialNumber(serialNumber);

                Utils.logD("serialNumber " + serialNumber);

                mposKeysData =
                        mActivity.dataManager.mposKeysDao.loadKeysData(serialNumber);

                Utils.logD("mposKeysData " + mposKeysData);

            } else {
                Utils.logD("connectPos called in DownloadPukAct");
                // With no reader, null is returned, so onPostExecute starts no download.
                new BluetoothConnector(mActivity.context, 6);

                Utils.logD("calling register receiver in getkeys");
                Utils.showToast(mActivity.context,
                        "Device not connected");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mposKeysData;
    }

    @Override
    public void onPostExecute(final MposKeysData mposKeysData) {

        // Null covers no reader, no saved data for the serial, or an exception in the background
        // step.
        if (mposKeysData != null) {

            String loadedDate = mposKeysData.getLoadedDate();

            Utils.logD("mposKeysData.getLoadedDate() "
                    + mposKeysData.getLoadedDate());

            // Data not loaded today counts as stale and is fetched again.
            if (Utils
                    .checkIfAPICalledToday(mActivity.context, loadedDate)) {

                // parseBoolean yields true only for "true" in any case; null or any other text
                // gives false and forces a fetch.
                boolean keyLoadSuccess =
                        Boolean.parseBoolean(mposKeysData.getLoaded());
                boolean isIpekVerified =
                        Boolean.parseBoolean(mActivity.dataManager.sharedPreferencesDao
                                .getPreference("VERIFY_IPEK"));

                Utils.logD("keyLoadSuccess " + keyLoadSuccess);
                Utils.logD("mposKeysData.getResponseKeys() != null " + (mposKeysData.getResponseKeys() != null));

                if (mposKeysData.getResponseKeys() != null && keyLoadSuccess
                        && isIpekVerified) {

                    // AidDownloadTask sets step 2 and PukDownloadTask sets step 4, so 0 and 4 both
                    // fall to default.
                    switch (AppGlobals.downloadStep) {
                        case 1:
                            mActivity.resumeAfterKeys();
                            break;
                        case 2:
                            mActivity.resumeAfterAids();
                            break;
                        case 3:
                            mActivity.resumeAfterThirdStep();
                            break;
                        default:
                            // With type -1, nothing further happens.
                            if (mActivity.type != -1) {

                                mActivity.onDownloadsComplete();
                            } else {
                                Utils.logD("Type is -1");

                            }
                            break;
                    }

                } else {
                    Utils.logD("GetKeys API Calling because of load and ipek values");
                    new GetKeysTask(mActivity)
                            .execute(keysRequest);
                }
            } else {
                Utils.logD("GetKeys API Calling");
                new GetKeysTask(mActivity)
                        .execute(keysRequest);
            }
        }
        super.onPostExecute(mposKeysData);
    }
}
