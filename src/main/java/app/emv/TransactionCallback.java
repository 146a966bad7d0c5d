/*
 * Handles card reader events, logs them, and passes results to the screen through TransHelper
 * fields and handler messages. Status words and error codes go through handleErrorCode, which
 * records the code, sends message 1051, and picks the text the user sees. onResult logs the
 * decoded chip TLV data and stores the outcome before sending message 1040. showMessage shows
 * dialogs on the UI thread of whichever of the two activities activityName names.
 */
package app.emv;

import android.content.Context;
import android.util.Log;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.activity.GreenPinMainActivity;
import com.ralvario.finosdk.activity.MainTransactionActivity;
import com.ralvario.finosdk.helpers.Utils;

import app.dialog.LoadingDialog;
import app.fingerprint.HexUtil;

public class TransactionCallback extends ReaderEventListener {
    public final String logTag = "ttt_FLOW";
    /**
     * These card status words are compared as exact strings in handleErrorCode to pick which text
     * is shown or to stay silent.
     */
    public String unsupportedCode = "6A81";
    public String noRecordCode = "6903";
    public String blockedCode = "6283";
    public String cantDealCode = "6900";
    public String activityName;
    public Context activityContext;
    public LoadingDialog dialog;

    public TransactionCallback(String activityName, Context context, LoadingDialog dialog) {
        super(context);
        this.activityName = activityName;
        activityContext = context;
        this.dialog = dialog;
    }

    /**
     * The code and type are stored in TransHelper before the message is sent, so the handler reads
     * values that are already set. Codes 2008, 1009, 6903 and 6900 show nothing to the user, but
     * all codes are still logged through ResultCodes, and a type of 2 selects the status-word
     * table.
     */
    private void handleErrorCode(String errorcode, int type) {
        if (handler != null) {
            TransHelper.getInstance().errorCode = errorcode;
            TransHelper.getInstance().errorCodeType = type;
            handler.sendEmptyMessage(1051);
        }

        if (errorcode.equals("2008") || errorcode.equals("1009") ||
                errorcode.equals(noRecordCode) || errorcode.equals(cantDealCode)) {
            // these codes are not shown to the user
        } else if (errorcode.equals(unsupportedCode)) {
            hideDialog();
            showMessage("Card Blocked : " + errorcode);
        } else if (errorcode.equals(blockedCode)) {
            hideDialog();
            showMessage("APPLICATION BLOCKED : " + errorcode);
        } else {
            hideDialog();
            showMessage("Something Went Wrong , Error Code "+ errorcode);
        }

        Log.e(logTag, "   ** " + ResultCodes.getInstance().getMessage(errorcode, type));
    }

    @Override
    public void onErrorCode(final int errorCode) {
        Log.i(logTag, ">>> onTimeout....");
        hideDialog();
        showMessage("TIMEOUT TRY AGAIN");
    }

    @Override
    public void onResult(int result, String deviceSerial) {
        Log.i(logTag, ">>> onPBOCTwo....");

        if (result == 1)
            Log.i(logTag, "   result=" + result + " (Approved)");
        else
            Log.i(logTag, "   result=" + result + " (Declined)");

        Log.i(logTag, "   chipdata=" + deviceSerial);

        if (deviceSerial != null) {
            byte[] chipdata = HexUtil.hexToBytes(deviceSerial);
            TlvParser.parseTlvMap(logTag, "          ", chipdata, 0, null, true);
        }

        if (handler != null) {
            TransHelper.getInstance().timeoutSeconds = result;
            TransHelper.getInstance().deviceSerial = deviceSerial;
            handler.sendEmptyMessage(1040);
        }
    }

    @Override
    public void appendLog(String msg) {

    }


    @Override
    public void onWarningCode(final int errorcode) {
        Log.i(logTag, ">>> onError....");
        Log.i(logTag, "   errorCode=" + errorcode);
        // The int code becomes a decimal string with type 1, so ResultCodes looks it up in
        // errorCodes.
        handleErrorCode("" + errorcode, 1);

        appendLog("onError...." + errorcode);
    }

    @Override
    public void onNameReceived(final String errorMsg) {
        Log.i(logTag, ">>> onEMVErrorCode....");
        Log.i(logTag, "   errorMsg=" + errorMsg);
        // The string is a card status word, so type 2 is used. If handleErrorCode throws, for
        // example on a null message, the raw text is shown instead.
        try {
            handleErrorCode(errorMsg, 2);
        } catch (Exception e) {
            e.printStackTrace();
            hideDialog();
            showMessage(errorMsg);
        }

        appendLog("onError...." + errorMsg);
    }

    @Override
    public void onPause() {
        Log.i(logTag, ">>> onPressCancelKey....");
        hideDialog();
        showMessage("User clicks on cancel button");
    }

    /**
     * Has no body; on the GreenPinMainActivity path, the loading dialog is dismissed inside
     * showMessage instead.
     */
    public void hideDialog() {
    }

    /**
     * Any other activityName shows nothing. activityContext must be the activity named, or the cast
     * throws.
     */
    public void showMessage(final String msg) {
        if (activityName.equals("MainTransactionActivity")) {
            ((MainTransactionActivity) activityContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utils.showOneBtnDialogActDismiss(activityContext, activityContext.getString(R.string.STR_INFO), msg, false);
                }
            });
        } else if (activityName.equals("GreenPinMainActivity")) {
            ((GreenPinMainActivity) activityContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The loading dialog is dismissed first so the error dialog is not shown
                    // underneath it.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismissLoading();
                    }

                    Utils.showErrorDialog(activityContext, activityContext.getString(R.string.STR_INFO), msg, false);
                }
            });
        }
    }
}
