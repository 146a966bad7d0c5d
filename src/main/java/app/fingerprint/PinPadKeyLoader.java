/*
 * Loads keys into a PIN pad or card reader as a chain of background tasks whose results arrive as
 * Handler messages. startKeyLoad runs KeyDownloadTask, whose reply goes to tmkHandler; that
 * handler imports the master key and starts TmkTwoRequestTask. Its reply goes to retryHandler,
 * which starts LogOnTask, and that reply goes to keyLoadHandler. keyLoadHandler either restarts
 * the chain or imports working keys, saves logon details and calls the stored callback's
 * onSuccess. Failed steps rerun LogOnTask while the shared retryCount is below 3, then report
 * through a FAILED event or an error dialog.
 */
package app.fingerprint;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.FinoApplication;
import com.ralvario.finosdk.helpers.Utils;
import com.paxsz.easylink.model.KcvInfo;
import com.paxsz.easylink.model.KeyInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.aeps.TmkTwoRequestTask;
import app.aeps.KeyDownloadTask;
import app.aeps.LogOnTask;
import app.data.BankDetails;
import app.data.StatusRecord;
import app.data.TxnEvent;
import app.emv.TransHelper;
import app.prefs.PreferenceStore;
import app.util.ResultListener;

public class PinPadKeyLoader {
    public static PinPadKeyLoader instance;
    public KeyDownloadTask pinpadTask;
    public ProgressDialog progressDialog;
    public Context context;
    public ResultListener keyCallback;
    public LogOnTask keyLoadTask = null;
    public int retryCount = 0;
    public StatusRecord keyData;

    /**
     * Delegates to writeKeyToDevice and returns its SDK result code, which tmkHandler treats as
     * success only when it is 0.
     */
    public static int loadTmk(String tmkKey) {
        int resultCode = 0;

        resultCode = writeKeyToDevice(tmkKey);

        return resultCode;
    }

    /**
     * Decodes the hex string and writes it as a destination key through the EasyLink writeKey
     * call, returning its result code. For example, 32 hex characters become 16 bytes, so the
     * destination length is set to 16.
     */
    public static int writeKeyToDevice(String tmkKey) {
        int resultCode;
        byte[] keyData = (HexUtil.hexToBytes(tmkKey));
        KeyInfo keyInfo = new KeyInfo();
        keyInfo.setSrcKeyIndex((byte) 0x1e);
        keyInfo.setSrcKeyType((byte) 0x02);
        keyInfo.setDstKeyIndex((byte) 0x1f);
        keyInfo.setDstKeyLen((byte) keyData.length);
        keyInfo.setDstKeyType((byte) 0x02);
        keyInfo.setDstKeyValue(keyData);
        KcvInfo kcvInfo = new KcvInfo();
        kcvInfo.setCheckMode(0);
        resultCode = FinoApplication.getEasyLinkSdkManager().writeKey(keyInfo, kcvInfo, 0x3c);
        return resultCode;
    }

    /**
     * Compares the stored device type with ServiceConstants.WD_MODEL, ignoring case; an unset
     * preference is read as an empty string.
     */
    public final boolean isAf60Device() {
        return PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.STR_DEVICE_TYPE, "").equalsIgnoreCase(ServiceConstants.WD_MODEL);
    }

    /**
     * Handles the KeyDownloadTask reply.
     */
    public Handler tmkHandler = new Handler() {
        @Override
        public void handleMessage(Message m) {

            pinpadTask = null;
            // All three handlers follow one convention: arg1 non-zero means success with the
            // payload in obj, and zero means failure with an error text in obj.
            if (m.arg1 != 0) {
                // This Handler is bound to the current thread's looper. The show and dismiss posts
                // both go to it with zero delay, so they run in posting order: show first, then
                // dismiss.
                Handler logonHandler = new Handler();
                showProgressDialog(logonHandler);
                String packet = (String) m.obj;
                // When ServiceConstants.activeSlot equals ServiceConstants.fingerCount, the packet
                // goes to importMainKey on the card reader or PIN pad chosen by isAf60Device.
                // Otherwise it is written directly through loadTmk.
                if (ServiceConstants.activeSlot == ServiceConstants.fingerCount) {
                    try {
                        AppLog.log("TMK2 received");
                        boolean result = isAf60Device() ? TransHelper.getInstance().cardReader.importMainKey(packet, 0, 1) : TransHelper.getInstance().pinPad.importMainKey(packet, 0, 1);
                        if (result) {
                            dismissDialogDelayed(logonHandler);
                            new TmkTwoRequestTask(context, retryHandler, PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null)).execute();
                        } else {
                            dismissDialogDelayed(logonHandler);
                            // A retry reruns LogOnTask rather than the key download, and its reply
                            // goes to keyLoadHandler. Once the shared count reaches 3, a FAILED
                            // event with code "9904" ends the flow.
                            if (retryCount < 3) {
                                retryCount++;
                                new LogOnTask(context, keyLoadHandler, PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null)).execute();
                            } else {
                                FinoApplication.getApp().
                                        doEvent(new TxnEvent(TxnEvent.EventType.FAILED, "9904"));
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are printed, then the dialog is closed and a FAILED event is
                        // raised.
                        e.printStackTrace();
                        dismissDialogDelayed(logonHandler);
                        FinoApplication.getApp().
                                doEvent(new TxnEvent(TxnEvent.EventType.FAILED, "9904"));
                    }

                } else {
                    int resultCode = loadTmk(packet);
                    if (resultCode != 0) {
                        dismissDialogDelayed(logonHandler);
                        if (retryCount < 3) {
                            retryCount++;
                            new LogOnTask(context, keyLoadHandler, PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null)).execute();
                        } else {
                            FinoApplication.getApp().
                                    doEvent(new TxnEvent(TxnEvent.EventType.FAILED, resultCode));
                        }
                    } else {
                        dismissDialogDelayed(logonHandler);
                        new TmkTwoRequestTask(context, retryHandler, PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null)).execute();
                    }
                }
            } else {
                String errMsg = String.valueOf(m.obj);
                // A "fail" or "Fail" prefix is cut before display, so "failTimeout" shows as
                // "Timeout"; other text is shown whole. The cast requires context to be an
                // Activity here.
                if (errMsg.startsWith("fail")) {
                    Utils.showErrorDialogFinish((Activity) context, context.getString(R.string.STR_INFO), errMsg.substring(4), false, true);
                } else if (errMsg.startsWith("Fail")) {
                    Utils.showErrorDialogFinish((Activity) context, context.getString(R.string.STR_INFO), errMsg.substring(4), false, true);
                } else {
                    Utils.showErrorDialogFinish((Activity) context, context.getString(R.string.STR_INFO), errMsg, false, true);
                }
            }
        }
    };
    /**
     * Handles the TmkTwoRequestTask reply. Success moves on to LogOnTask; failure also reruns
     * LogOnTask while retryCount is below 3, and after that the error text is shown.
     */
    public Handler retryHandler = new Handler() {
        @Override
        public void handleMessage(Message m) {
            if (m.arg1 != 0) {
                new LogOnTask(context, keyLoadHandler, PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null)).execute();
            } else {
                String errMsg = (String) m.obj;
                if (retryCount < 3) {
                    retryCount++;
                    new LogOnTask(context, keyLoadHandler, PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null)).execute();
                }
                else {
                    if (errMsg.startsWith("fail")) {
                        Utils.showErrorDialog(context, context.getString(R.string.STR_INFO), errMsg.substring(4), false);
                    } else if (errMsg.startsWith("Fail")) {
                        Utils.showErrorDialog(context, context.getString(R.string.STR_INFO), errMsg.substring(4), false);
                    } else {
                        Utils.showErrorDialog(context, context.getString(R.string.STR_INFO), errMsg, false);
                    }
                }
            }
        }
    };
    /**
     * Handles the LogOnTask reply. On success obj must be a StatusRecord, which is kept in keyData
     * for the later steps.
     */
    public Handler keyLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message m) {
            if (m.arg1 == 0) {
                String errMsg = (String) m.obj;
                if (errMsg.startsWith("fail")) {
                    Utils.showErrorDialog(context, context.getString(R.string.STR_INFO), errMsg.substring(4), false);
                } else if (errMsg.startsWith("Fail")) {
                    Utils.showErrorDialog(context, context.getString(R.string.STR_INFO), errMsg.substring(4), false);
                } else {
                    Utils.showErrorDialog(context, context.getString(R.string.STR_INFO), (String) m.obj, false);
                }
            } else {
                keyData = (StatusRecord) m.obj;
                // A status of "N" (in any case) under the slot condition restarts the whole chain
                // with the same callback. Any other case goes straight to importing the working
                // keys.
                if (ServiceConstants.activeSlot == ServiceConstants.fingerCount && keyData.getStatus().equalsIgnoreCase("N")) {
                    startKeyLoad(context, keyData, keyCallback);
                } else {
                    // This local dialog shadows the field; it is handed down so loadKeysWithDialog
                    // can dismiss it when the import ends.
                    ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("Load Keys Into PinPad Device...");
                    progressDialog.setCancelable(false);
                    loadKeysIntoDevice(context, keyData.getLabel(), keyData, progressDialog);
                }
            }
        }
    };

    /**
     * Lazily creates the one shared instance. The handler fields are built with it, so the first
     * caller's thread fixes the looper they all use.
     */
    public static PinPadKeyLoader getInstance() {
        if (instance == null) {
            instance = new PinPadKeyLoader();
        }
        return instance;
    }

    /**
     * Stores the day as yyyy-MM-dd and the pair first name, '|', PIN pad hardware number, then
     * calls keyCallback.onSuccess. startKeyLoad must have set the callback before this runs.
     */
    public final void saveLogonInfo(Context ctx) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        PreferenceStore.getInstance(ctx).putString(PreferenceStore.PrefKey.LOGON_DATE, "" + dateFormat.format(date));
        PreferenceStore.getInstance(ctx).putString(PreferenceStore.PrefKey.USERID_HW_NUMBER, BankDetails.getInstance().getFirstName() + '|' + PreferenceStore.getInstance(ctx).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null));
        AppLog.log("TPK & TLK Upload Success");
        keyCallback.onSuccess();
    }

    public void loadKeysIntoDevice(Context context, String pinKey, StatusRecord keyData, ProgressDialog progressDialog) {
        String tkeyVerificationData = keyData.getCode();
        loadKeysWithDialog(pinKey, tkeyVerificationData, progressDialog, context);

    }

    /**
     * Entry point of the chain: it sets the context and callback that every handler and
     * saveLogonInfo read.
     */
    public void startKeyLoad(Context context, StatusRecord keyData, ResultListener callBack) {
        this.context = context;
        this.keyCallback = callBack;
        this.keyData = keyData;
        pinpadTask = new KeyDownloadTask(context, tmkHandler, PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null));
        pinpadTask.execute();
    }

    /**
     * Posts with zero delay, so the dismissal runs after messages already queued on that handler.
     * It closes whatever dialog the field holds at that moment.
     */
    public void dismissDialogDelayed(Handler mainHandler) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 0);
    }

    /**
     * Imports the working key on the card reader or PIN pad chosen by
     * Utils.isAF60SWatchDataDeviceSelected. On success, the device used is disconnected and its
     * TransHelper reference cleared if it is ready, and then logon details are saved. A failure or
     * an exception closes the dialog and shows a short toast instead.
     */
    public void loadKeysWithDialog(String pinKey, String tkeyVerificationData, ProgressDialog progressDialog, Context context) {
        boolean isAf60Device = Utils.isAF60SWatchDataDeviceSelected(context);
        try {
            boolean downloadTpkTdk = false;
            if (isAf60Device) {
                downloadTpkTdk = TransHelper.getInstance().cardReader.importWorkingKey(pinKey, null, tkeyVerificationData, 0, 1);
            } else {
                downloadTpkTdk = TransHelper.getInstance().pinPad.importWorkingKey(pinKey, null, tkeyVerificationData, 0, 1);
            }
            if (downloadTpkTdk) {
                if (isAf60Device && TransHelper.getInstance().cardReader != null && TransHelper.getInstance().cardReader.isReady()) {
                    TransHelper.getInstance().cardReader.disconnectDevice();
                    TransHelper.getInstance().cardReader = null;
                } else if (!isAf60Device && TransHelper.getInstance().pinPad != null && TransHelper.getInstance().pinPad.isReady()) {
                    TransHelper.getInstance().pinPad.disconnectDevice();
                    TransHelper.getInstance().pinPad = null;
                }
                progressDialog.dismiss();
                saveLogonInfo(context);
            } else {
                progressDialog.dismiss();
                Toast.makeText(context, "Tpk Tdk Load Failed", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Toast.makeText(context, "Tpk Tdk Load Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes a dialog still on screen before replacing it, so only one stays visible. The show is
     * posted so that it runs in order with the later dismiss post on the same handler.
     */
    public void showProgressDialog(Handler logonHandler) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Load Keys Into PinPad Device...");
        progressDialog.setCancelable(true);
        logonHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.show();
            }
        }, 0);
    }

}
