/*
 * Sends each public key string in mActivity.pukList to the card reader as an ADD command,
 * converted by Misc.asc2hex, all inside doInBackground. The first command without NOERROR, or any
 * exception, finishes the activity and stops, leaving keys already sent in place. When all succeed
 * it sets downloadStep to 4 and, unless the activity's type is -1, calls onDownloadsComplete from
 * the worker thread.
 */
package garteto;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ICPublicKeyResult;
import com.mf.mpos.util.Misc;

public final class PukDownloadTask extends AsyncTask<Object, Void, Void> {

    public final VendorVerifyActivity mActivity;

    public PukDownloadTask(final VendorVerifyActivity activityInstance) {
        super();
        mActivity = activityInstance;
    }

    @Override
    public Void doInBackground(final Object... params) {

        try {

            Utils.logD("DownloadPuk ");
            // An empty list sends nothing and goes straight to step 4 and completion; a null list
            // throws and the catch finishes the activity.
            for (int i = 0; i < mActivity.pukList.length; i++) {

                final String value = mActivity.pukList[i];
                Utils.logD("Downlaod PUK length("
                        + (i + 1)
                        + "/"
                        + mActivity.pukList.length
                        + ")");
                Utils.logD("Downlaod PUK  (" + i + ") : " + value);
                ICPublicKeyResult result =
                        Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.ADD,
                                Misc.asc2hex(value));

                Utils.logD("Result (" + i + ") : " + result.toString());
                Utils.logD("Comm Result (" + i + ") : "
                        + result.commResult.toString());
                if (!result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                    mActivity.finish();
                    return null;
                }

            }

            AppGlobals.downloadStep = 4;

            if (mActivity.type != -1) {

                mActivity.onDownloadsComplete();
            } else {
                Utils.logD("Type is -1");

            }
        } catch (Exception e) {
            e.printStackTrace();
            mActivity.finish();
        }

        return null;
    }

    @Override
    public void onPostExecute(final Void result) {
        // AsyncTask's default onPostExecute does nothing, so this branch adds no work either way.
        if (!mActivity.isFinishing()) {
            super.onPostExecute(result);
        }
    }
}
