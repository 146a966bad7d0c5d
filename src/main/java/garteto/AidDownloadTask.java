/*
 * Pushes the EMV application identifiers held in AppGlobals.emvAidParams into the connected card
 * reader on a background thread, one ADD command per entry. doInBackground only wraps
 * downloadAids. That method sends the list, stops and closes the activity at the first command
 * that does not return NOERROR, and on full success records downloadStep 2, stamps
 * DOWNLOAD_AID_PREF and hands control back through mActivity.resumeAfterAids. These activity calls
 * run on the worker thread; onPostExecute only calls the superclass.
 */
package garteto;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.EmvAidParamsRespModel;
import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.util.Misc;

import java.util.ArrayList;
import java.util.List;

public final class AidDownloadTask extends
        AsyncTask<Object, Void, Void> {

    /**
     * Supplies the context for the timestamp and is either finished or resumed by this task.
     */
    public final VendorVerifyActivity mActivity;

    public AidDownloadTask(final VendorVerifyActivity activity) {
        super();
        mActivity = activity;
    }

    @Override
    public Void doInBackground(final Object... params) {

        try {
            downloadAids();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    public void onPostExecute(final Void result) {
        super.onPostExecute(result);

    }

    // Tries up to three times; after a failed attempt that threw, tries again, and after the third closes the screen
    public void downloadAids() {

        boolean isDownloadSuccessful = false;
        // Attempts are counted from 1, so the loop test retryCount <= 2 allows attempts 1, 2 and
        // 3.
        int retryCount = 0;

        while (!isDownloadSuccessful && retryCount <= 2) {

            retryCount++;

            try {

                Utils.logD("MAX_RETRY_ATTEMPTS " + 2);
                Utils.logD("retryCount in while loop " + retryCount);

                String value;

                int i;

                final EmvAidParamsRespModel aidParams = AppGlobals.emvAidParams;
                // The cast below assumes getAids returns an ArrayList; any other List type throws
                // ClassCastException, which is caught as a failed attempt.
                List<String> list = aidParams.getAids();

                // When the list is not valid, nothing is sent and the continue below starts
                // another attempt; after three such attempts the loop ends without finishing the
                // activity.
                if (Utils.isValidArrayList((ArrayList<String>) list)) {
                    for (i = 0; i < list.size(); i++) {

                        value = list.get(i);
                        Utils.logD("Aid value  (" + i + ") : " + value);

                        // Each AID string is converted by Misc.asc2hex before sending; entries
                        // sent before a failing one stay added on the reader.
                        ICAidResult result =
                                Controler.ICAidManage(CommEnum.ICAIDACTION.ADD,
                                        Misc.asc2hex(value));
                        Utils.logD("Result (" + i + ") : " + result.toString());
                        Utils.logD("Comm Result (" + i + ") : "
                                + result.commResult.toString());
                        // A communication failure ends the whole download at once, with no retry.
                        if (!result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                            mActivity.finish();
                            return;
                        }
                    }

                    isDownloadSuccessful = true;

                    AppGlobals.downloadStep = 2;
                    Utils.updateTimeStamp(mActivity.context,
                            "DOWNLOAD_AID_PREF");

                    Utils.logD("isDownloadSuccessful " + isDownloadSuccessful);
                    Utils.logD("Globals.AID_count " + 0);

                    mActivity.resumeAfterAids();
                }
                // Skips the checks below, so they run only after an Exception has been caught.
                continue;

            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable t) {
                // For an Error or other non-Exception throwable, downloadAids restarts with a
                // fresh counter, then the throwable is rethrown.
                Utils.logD("------------------inside finally block-----------------------------");
                if (!isDownloadSuccessful
                        && retryCount <= 2) {
                    downloadAids();
                }
                throw t;
            }
            Utils.logD("------------------inside finally block-----------------------------");
            // Example: an exception on the third attempt leaves retryCount at 3, so the activity
            // is finished and the method returns.
            if (isDownloadSuccessful || retryCount > 2) {
                if (!isDownloadSuccessful) {
                    mActivity.finish();
                }
                return;
            }
            continue;
        }
        // Reached when the loop test fails, either after success or after three invalid lists.
        Utils.logD("------------------inside finally block-----------------------------");
    }
}
