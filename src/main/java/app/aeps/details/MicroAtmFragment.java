package app.aeps.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.activity.DeviceSettingActivity;
import com.ralvario.finosdk.activity.MainTransactionActivity;
import com.ralvario.finosdk.fragments.BTDiscoveryFragment;
import com.ralvario.finosdk.helpers.FinoApplication;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.helpers.visiontek.BluetoothVisionTek;
import com.ralvario.finosdk.models.ErrorSingletone;
import com.ralvario.finosdk.models.MicroAtmBean;
import com.paxsz.easylink.device.DeviceInfo;
import com.paxsz.easylink.model.DataModel;
import com.paxsz.easylink.model.KcvInfo;
import com.paxsz.easylink.model.KeyInfo;
import com.paxsz.easylink.model.TLVDataObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.TimeZone;

import app.fingerprint.CommandBytes;
import app.fingerprint.HexUtil;
import app.fingerprint.AppLog;
import app.fingerprint.PermissionHelper;
import app.fingerprint.PinPadKeyLoader;
import app.fingerprint.ServiceConstants;

import app.emv.NibbleCodec;
import app.emv.ReaderEventListener;
import app.emv.ResultCodes;
import app.emv.TlvCodec;
import app.emv.TlvParser;
import app.emv.TransHelper;
import app.emv.TransactionCallback;

import app.aeps.BalanceEnquiryTask;
import app.aeps.ClientResponseTask;
import app.aeps.CreditDebitTask;
import app.aeps.LogOnTask;

import app.cardswipe.CardType;
import app.cardswipe.SwipeController;

import app.bluetooth.BluetoothConnector;
import app.data.BankDetails;
import app.data.MessageState;
import app.data.PositiveClickListener;
import app.data.StatusRecord;
import app.data.TxnEvent;
import app.prefs.PreferenceStore;
import app.util.Logger;
import app.util.ResultListener;

import signature.SignatureCallback;
import signature.SignatureDialog;

import app.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ResultListener so that PinPadKeyLoader can call onSuccess once it has loaded keys,
 * which then resumes the connection through connectSavedDevice.
 */
public class MicroAtmFragment extends Fragment implements ResultListener {

    public static Hashtable<String, String> sharedParams = new Hashtable<>();
    public final int requestCode = 603;

    /**
     * Guards against starting a second LogOnTask while one is running; pairHandler sets it back to
     * null as soon as any logon result arrives, so a later logon can start.
     */
    public LogOnTask pinLoadTask = null;

    /**
     * startOnlineRequest creates each of these tasks at most once; because they stay non-null
     * afterwards, a second request in the same fragment instance sends nothing.
     */
    public BalanceEnquiryTask onlineTask = null;
    public CreditDebitTask reversalTask = null;
    /**
     * Copies of the saved Bluetooth address and name, set by onCreateView and startConnection;
     * errorHandler's 1064 case reuses them when connectionMode is 1.
     */
    public String pairedAddress = "", pairedName = "";
    public int pinpadState = -1;
    /**
     * Holds five lines of status text for the transaction screen; index 0 is the title, index 2
     * the main prompt, index 3 the secondary notes such as "Need Reversal", and index 4 the error
     * code names.
     */
    public class DisplayLines {
        final public int lineCount = 5;
        public String[] lines = new String[lineCount];
        /**
         * Character offsets of each line inside the joined string. renderLines fills them, and
         * they decide where each style span starts and ends.
         */
        public int lineStart[] = new int[lineCount];
        public int lineEnd[] = new int[lineCount];
        /**
         * Starts every line as an empty string so that renderLines never appends the text "null"
         * for a line that was never set.
         */
        public DisplayLines() {
            for(int i=0; i < lines.length; i++) {
                lines[i] = "";
            }
        }

        /**
         * An index outside 0..4 or a null line leaves the stored text unchanged, but render=true
         * still re-renders. Callers batch several updates with render=false and pass true on the
         * last one.
         */
        public void setLine(int idx, String line, boolean render) {
            if(idx >= 0 && idx < lineCount) {
                if(line != null)
                    lines[idx] = line;
            }


            if(render == true) {
                renderLines();
            }
        }


        public void renderLines() {
            StringBuilder sb = new StringBuilder();
            String line;

            for(int i=0; i < lines.length; i++) {
                if(i==0) {
                    line = lines[i];
                    lineStart[i] = sb.length();
                    sb.append(line);
                    lineEnd[i] = sb.length();
                }
                else {
                    line = lines[i];
                    lineStart[i] = sb.length();
                    sb.append("\n" + line);
                    lineEnd[i] = sb.length();
                }
            }



            final SpannableString spanString = new SpannableString(sb.toString());
            for(int i=0; i < lines.length; i++) {
                switch (i) {
                    case 0: {
                        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(25, true);
                        spanString.setSpan(textSize, lineStart[i], lineEnd[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colour_blue_vkyc)), lineStart[i], lineEnd[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString.setSpan(new StyleSpan(Typeface.BOLD), lineStart[i], lineEnd[i],Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // AlignmentSpan.Standard(Parcel) reads the alignment name back from the
                        // parcel, so the position must be rewound to 0 after the write or the read
                        // would start past the string.
                        Parcel parcel = Parcel.obtain();
                        parcel.writeString(Layout.Alignment.ALIGN_CENTER.name());
                        parcel.setDataPosition(0);
                        spanString.setSpan(new AlignmentSpan.Standard(parcel), lineStart[i], lineEnd[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } break;

                    case 1: {
                        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(20, true);
                        spanString.setSpan(textSize, lineStart[i], lineEnd[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } break;

                    case 2: {
                        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(20, true);
                        spanString.setSpan(textSize, lineStart[i], lineEnd[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } break;

                    case 3: {
                        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(15, true);
                        spanString.setSpan(textSize, lineStart[i], lineEnd[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_blue)), lineStart[i], lineEnd[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } break;
                    case 4: {
                        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(10, true);
                        spanString.setSpan(textSize, lineStart[i], lineEnd[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), lineStart[i], lineEnd[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;

                    default:
                        break;

                }
            }




            // Hands the finished text to the UI thread, where it is written to the log. This needs
            // the fragment attached, because getActivity() returns null otherwise.
            MicroAtmFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("Af60sSpannableString", spanString.toString());
                }
            });

        }
    }

    public StatusRecord pinpadInfo;
    public LoadingDialog waitDialog;
    public ProgressDialog progressDialog;
    public ProgressDialog firmwareDialog = null;
    public Context context;

    public CommandBytes dataKeys;
    /**
     * Card results of the current transaction. The reader path fills them through the private
     * setters in deviceHandler's 1023 and 1025 cases, the SDK path writes them directly in
     * readCardAndPin, and validateCardData checks them before they are copied into microAtmBean.
     */
    public String pinBlock = "", track2="", cardNumber="", cardData="", cardInfo="";
    /**
     * 0 means a LogOnTask must run before the device is used; 1 means logon details already match,
     * so the code connects directly. startConnection and onCreateView set it, and errorHandler and
     * connectPairing read it.
     */
    public int connectionMode = 0;
    public MicroAtmBean microAtmBean;
    public MainTransactionActivity host;

    public DisplayLines displayLines = new DisplayLines();
    public String[] summaryLines = new String[4];

    /**
     * Set from the launching intent's "path" extra in startTxnFromIntent.
     */
    public String returnPath = "";
    public TextView subtitleView;

    // Card entry methods offered by the reader for the current transaction
    public boolean swiperEnabled = true;
    public boolean contactEnabled = true;
    public boolean contactlessEnabled = true;

    public final String defaultValue = "";
    /**
     * Passed as-is to pinPad.getPinBlock in deviceHandler's 1024 case.
     */
    public boolean pinRequired = true;

    /**
     * Wraps startTransactionInBackground so it can be posted as a Runnable.
     */
    public Runnable startTransactionTask = new Runnable() {
        @Override
        public void run() {
            startTransactionInBackground();
        }
    };

    public MicroAtmFragment() {

    }

    /**
     * Must be called before beanHandler handles a success, because that case calls host.setHost
     * without a null check.
     */
    public void setHost(MainTransactionActivity activity) {
        this.host = activity;
    }

    private void setPinBlock(String pinBlock) {
        this.pinBlock = pinBlock;
    }

    /**
     * Stores into cardData; deviceHandler's 1023 case passes cardSequenceNumber here.
     */
    private void setExpiry(String cardData) {
        this.cardData = cardData;
    }

    private void setTrack2(String track2) {
        this.track2 = track2;
    }

    private void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    private void setCardInfo(String cardInfo) {
        this.cardInfo = cardInfo;
    }

    /**
     * Callable from worker threads: it posts the one-button info dialog to the UI thread.
     */
    public void showMessageOnUi(final String message) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utils.showOneBtnDialogActDismiss(context, getString(R.string.STR_INFO), message, false);
            }
        });
    }

    /**
     * Called by deviceHandler's 1041 case. It opens a SignatureDialog that does not close on an
     * outside touch; the callback does nothing with the result.
     */
    public void showAmountDialog(String title, float fAmount, float fFee) {
        SignatureDialog dialog = new SignatureDialog(getContext(),new SignatureCallback() {
            @Override
            public void onSignatureResult(Object result) {

            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Receives the LogOnTask result. arg1 0 carries an error string, and a "fail"/"Fail" prefix is
     * cut off first, so "failTimeout" is shown as "Timeout". Otherwise obj is a StatusRecord that
     * selects the key-loading path.
     */
    public Handler pairHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pinLoadTask = null;
            if(msg.arg1 == 0) {
                String errorText = (String) msg.obj;
                if (errorText.startsWith("fail") ||
                        errorText.startsWith("Fail"))
                {
                    Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), errorText.substring(4), false, true);

                }
                else
                {
                    Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), errorText, false, true);

                }
            } else {
                pinpadInfo = (StatusRecord)msg.obj;
                // For the fingerCount reader an empty status hands key loading to PinPadKeyLoader,
                // which reports back through onSuccess. Every other case shows progress and passes
                // the record's label to dispatchConnect, which writes it as the first key.
                if (ServiceConstants.activeSlot == ServiceConstants.fingerCount &&
                        pinpadInfo.getStatus().equalsIgnoreCase(""))
                {
                    PinPadKeyLoader.getInstance().startKeyLoad(context,pinpadInfo, MicroAtmFragment.this);

                }
                else
                {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("Load Keys Into PinPad Device...");
                    progressDialog.show();
                    dispatchConnect(pinpadInfo.getLabel());
                }
            }
        }
    };

    /**
     * Imports the working key for the fingerCount reader using the DUKPT KSN from pinpadInfo.
     * progressDialog must already exist, which onCreateView ensures. If the import throws, the
     * exception is only printed and the dialog stays open.
     */
    public final void loadPinpadKeys(String address, String dukptKsn) {
        try {
            if (TransHelper.getInstance().pinPad.importWorkingKey(address, null, dukptKsn, 0, 1)) {
                progressDialog.dismiss();
                saveLogonAndConnect();
            } else {
                progressDialog.dismiss();
                Toast.makeText(context, "Tpk Tdk Load Failed", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the online-request result from BalanceEnquiryTask or CreditDebitTask. Errors with a
     * fail prefix and successes both continue to ClientResponseTask, with argument 0 or 1; any
     * other error shows a dialog that finishes the activity.
     */
    public Handler onlineResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.arg1 == 0) {
                String errorText = (String) msg.obj;
                if (errorText.startsWith("fail") ||
                        errorText.startsWith("Fail"))
                {
                    // After the four-letter prefix is dropped, "HSM Failed" in any case calls
                    // Utils.clearLogonDtls before the error is recorded.
                    if (errorText.substring(4).equalsIgnoreCase("HSM Failed"))
                    {
                        Utils.clearLogonDtls(context);
                    }
                    ErrorSingletone.getFreshInstance().setErrorMessage(errorText.substring(4));
                    new ClientResponseTask(context, beanHandler).execute(0);
                }
                else
                {
                    ErrorSingletone.getFreshInstance().setErrorMessage(errorText);
                    Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), errorText, false, true);

                }
            } else {
                new ClientResponseTask(context, beanHandler).execute(1);
            }
        }
    };

    /**
     * Final step of the online path. arg2 1 passes the shared MicroAtmBean instance to the host
     * activity; any other value shows the message that onlineResultHandler stored in
     * ErrorSingletone and finishes.
     */
    public Handler beanHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg2 == 1) {
                microAtmBean = MicroAtmBean.getInstance();
                host.setHost(microAtmBean);

            } else {
                Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), ErrorSingletone.getInstance().getErrorMessage(), false, true);
            }
        }
    };

    /**
     * Callback from PinPadKeyLoader once keys are loaded; it resumes with the saved device.
     */
    @Override
    public void onSuccess() {
        connectSavedDevice();
    }

    /**
     * Handles connection-level events with the same message codes deviceHandler uses, but with a
     * different response to each code.
     */
    public Handler errorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -11121111: {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    Utils.showErrorDialog(context, getString(R.string.STR_INFO), "Failed to get serial number", false);
                }
                break;

                // In mode 1 it reconnects to the stored pairing. Otherwise, if a usable serial
                // (non-empty and not containing "0|null") is already stored, it replaces it with
                // the serial the terminal reported, saves it, and starts logon. Only when neither
                // applies does it ask the user to pair.
                case 1064: {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();


                    if (connectionMode == 1)
                    {
                        connectIfNeeded(pairedName, pairedAddress);
                    } else
                    {
                        String serial = PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER,null);
                        if (!TextUtils.isEmpty(serial) && !serial.contains("0|null")) {
                            serial = TransHelper.getInstance().terminalSerial;
                            PreferenceStore.getInstance(context).putString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER,serial);
                            new LogOnTask(context, pairHandler, serial).execute();
                            return;
                        }

                        showPairDialog();
                    }

                }
                break;

                // Asks the reader for its info and then blocks the handler's thread for up to 5000
                // ms, waiting for flag 1, which PinpadCallback.onResponseMapReceived sets. Both
                // outcomes simply return.
                case 1010: {
                    TransHelper.getInstance().deviceProtocol.clearFlags();
                    TransHelper.getInstance().pinPad.getDeviceInfo();
                    int[] return_event = new int[1];
                    if (TransHelper.getInstance().deviceProtocol.waitForFlags(1, return_event, 5000) != 0) {
                        return;
                    }
                    return;
                }

                // Disconnect and failed-connect are handled the same way: close progress, then
                // show a dialog whose OK finishes the activity.
                case 1011:
                case 1012: {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();

                    Utils.DialogOneButton(context, new PositiveClickListener() {
                        @Override
                        public void onPositiveClick(DialogInterface dialogInterface) {
                            dialogInterface.dismiss();
                            getActivity().finish();
                        }
                    }, getString(R.string.dialog_information), getString(R.string.af60s_unable_to_connect), getString(R.string.str_ok), false);
                }
                break;

                default:
                    break;
            }
        }
    };

    /**
     * State machine for the SwipeController reader. Reader callbacks post numbered messages here,
     * and the cases chain to one another through sendEmptyMessage. Slow steps run on new threads
     * because they wait on flags that other cases of this same handler set. If they ran on the
     * handler's own thread, that thread would wait on itself.
     */
    public Handler deviceHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // A connected reader goes straight on to the battery check (1017), which in turn
                // starts card presentation (1014).
                case 1010:
                {
                    AppLog.log(">>> onDeviceConnectedtrue");
                    deviceHandler.sendEmptyMessage(1017);
                }
                break;

                case 1011:
                {
                    AppLog.log(">>> onDeviceDisconnected()true");

                    if (firmwareDialog != null)
                        firmwareDialog.dismiss();
                }
                break;

                // State 92 is the terminate state used by every abort path in this handler; the
                // dialog's OK finishes the activity.
                case 1012:
                {
                    AppLog.log(">>> onDeviceConnectedFailed()true");
                    if (waitDialog != null && waitDialog.isShowing())
                        waitDialog.dismiss();
                    TransHelper.getInstance().setPendingState(92);
                    displayLines.setLine(2, "Connect device failed", true);

                    Utils.DialogOneButton(context, new PositiveClickListener() {
                        @Override
                        public void onPositiveClick(DialogInterface dialogInterface) {
                            dialogInterface.dismiss();
                            getActivity().finish();
                        }
                    }, getString(R.string.dialog_information), getString(R.string.af60s_unable_to_connect), getString(R.string.str_ok), false);
                }
                break;

                case 1013:
                {
                    AppLog.log(">>> onWaitingForDevice()true");
                }
                break;

                // 1014 is a normal start, 1015 forces chip and 1016 falls back to magnetic stripe,
                // but all three run the same code; only the log line differs. handleFallback posts
                // 1016.
                case 1014:
                case 1015:
                case 1016:
                {
                    new Thread(new Runnable() {
                        public void run() {
                            AppLog.log("Start Transactionfalse");

                            if (msg.what == 1014)
                                AppLog.log("Starttrue");
                            else if (msg.what == 1015)
                                AppLog.log("Force use Chip Cardtrue");
                            else
                                AppLog.log("Fallback to MSRtrue");

                            TransHelper.getInstance().setPendingState(2);

                            int data = 0;

                            // The swiper parameter is 1 for transType 1, 0 for type 2, and the
                            // char literal '1' (the int 49, not 1) for type 3; any other type
                            // sends 0.
                            switch (TransHelper.getInstance().transType) {
                                case 1:
                                    data = 1;
                                    break;
                                case 2:
                                    break;
                                case 3:
                                    data = '1';
                                    break;
                                default:
                                    break;
                            }

                            AppLog.log("Present Card*** setTradeParam()false");
                            AppLog.log("");
                            AppLog.log("    data=" + data + "true");
                            TransHelper.getInstance().pinPad.setSwiperParameters(0x02, Integer.valueOf(data));

                            Calendar cal = Calendar.getInstance(TimeZone
                                    .getDefault());
                            SimpleDateFormat sdf = new SimpleDateFormat("");
                            String transactionDate = ""
                                    + sdf.format(cal.getTime());
                            transactionDate = transactionDate.replace(" ", "");
                            AppLog.log("*** setEMVTlvData()false");
                            AppLog.log("    " + transactionDate + "true");
                            // Clearing the flags first means the wait below can only be satisfied
                            // by flag 256, which deviceHandler's 1083 case sets when the new
                            // setEmvTlvData call is confirmed.
                            TransHelper.getInstance().deviceProtocol.clearFlags();
                            TransHelper.getInstance().pinPad
                                    .setEmvTlvData(transactionDate);

                            int retCode = waitForResult(256, "");

                            // On failure the wait dialog is closed, but no state change or message
                            // is shown.
                            if (retCode != 0) {
                                AppLog.log("Finish failedtrue");
                                dismissWaitDialog();
                                return;
                            }

                            swiperEnabled = true;
                            contactEnabled = true;
                            contactlessEnabled = true;

                            // Type 1 turns contactless off. A type other than 1, 2 or 3 returns
                            // here without starting the reader, which leaves the screen waiting.
                            int transType = TransHelper.getInstance().transType;
                            if (transType == 1) {
                                contactlessEnabled = false;
                            } else if (transType != 2 && transType != 3) {
                                return;
                            }


                            // isConnected is set by handleFallback after a chip failure: both chip
                            // interfaces are turned off so that only the swiper is offered.
                            if(TransHelper.getInstance().isConnected)
                            {

                                contactlessEnabled = false;
                                contactEnabled = false;
                            }

                            // isOnline is set when a swiped card reports a chip (case 1023), so
                            // the swiper is turned off and the card must be inserted.
                            if(TransHelper.getInstance().isOnline)
                            {
                                swiperEnabled = false;
                            }

                            // Sizes the card-type array to the enabled methods. Example: type 2
                            // with neither flag set gives count 3, card_type {4,2,1}, and prompt
                            // "insert/swipe/", trimmed to "insert/swipe". Contactless adds a type
                            // code but no prompt word.
                            int count = 0;
                            if (contactlessEnabled)
                                count++;
                            if (contactEnabled)
                                count++;
                            if (swiperEnabled)
                                count++;

                            int[] card_type = new int[count];

                            int index = 0;
                            String text_prompt = "";
                            if (contactlessEnabled) {
                                card_type[index] = 4;
                                index++;
                            }
                            if (contactEnabled) {
                                text_prompt += "insert/";
                                card_type[index] = 2;
                                index++;
                            }
                            if (swiperEnabled) {
                                text_prompt += "swipe/";
                                card_type[index] = 1;
                            }
                            // Drops the trailing slash. When only contactless is enabled the
                            // prompt stays empty, and the line reads "Please  card...".
                            if (text_prompt.length() > 0)
                                text_prompt = text_prompt.substring(0,
                                        text_prompt.length() - 1);

                            displayLines.setLine(3, "", false);
                            displayLines.setLine(4, "", false);
                            displayLines.setLine(2, "Please " + text_prompt + " card...", true);

                            // Amounts go to the reader as float strings; for example a
                            // transactionAmount of 5.01 becomes "5.01". Cashback is sent only for
                            // type 2 and is taken from feeAmount.
                            String amount = "" + TransHelper.getInstance().transactionAmount.floatValue();
                            String cashback = TransHelper.getInstance().transType != 2 ? "0" : "" + TransHelper.getInstance().feeAmount.floatValue();

                            AppLog.log("*** startPos()false");
                            AppLog.log("" + amount + "false");
                            AppLog.log("    cashback_amt=" + cashback
                                    + "false");
                            AppLog.log("    timeout=30true");

                            // Starts the card read with a 30-second timeout. The reader's answers
                            // come back as 1021, 1022, 1023, 1050 or 1051.
                            TransHelper.getInstance().pinPad.startPos(amount, cashback,
                                    30, card_type, false);
                        }
                    }).start();
                }
                break;

                // Reads the battery on a worker thread, because waitForResult blocks until
                // deviceHandler's 1065 case sets flag 32 on the main thread.
                case 1017:
                {
                    Thread thread = new Thread(new Runnable() {
                        public void run() {
                            AppLog.log("Get Battery Infotrue");

                            TransHelper.getInstance().deviceProtocol.clearFlags();
                            AppLog.log("*** getBatteryInfo()true");
                            TransHelper.getInstance().pinPad.getBatteryInfo();

                            int errCode = waitForResult(32, "getBatteryInfo");
                            if (errCode != 0) {
                                AppLog.log("Finish  , failedtrue");
                                dismissWaitDialog();
                                showMessageOnUi("Device Battery Low : " + errCode);
                                return;
                            }

                            // pendingCounters must hold BATTERY_CHARGE_STATUS, and, when not
                            // charging, BATTERY_POWER; a missing key makes intValue() throw. A
                            // level of 1 or less is only logged and does not stop the flow.
                            int battery_charge = TransHelper.getInstance().pendingCounters.get(
                                    "BATTERY_CHARGE_STATUS").intValue();
                            if (battery_charge == 1) {
                                AppLog.log("charge status: " + battery_charge
                                        + " charging true");
                            } else {
                                AppLog.log("charge status: " + battery_charge
                                        + " not charging true");
                                int battery_level = TransHelper.getInstance().pendingCounters.get(
                                        "BATTERY_POWER").intValue();
                                AppLog.log("battery level = " + battery_level
                                        + "true");
                                if (battery_level <= 1) {
                                    AppLog.log("Please prompt the operator that battery low !!!true");
                                }
                            }

                            // Continues to card presentation whatever the battery level is.
                            deviceHandler.sendEmptyMessage(1014);
                        }
                    });

                    thread.start();
                }
                break;

                case 1020:
                {
                    AppLog.log(">>> onNeedInsertICCard()true");
                }
                break;

                // Replaces the current wait dialog with the swipe prompt. waitDialog must already
                // be set, which showDevicePicker does before connecting.
                case 1021:
                {
                    AppLog.log(">>> onWaitingForCardSwipe()true");
                    waitDialog.dismiss();
                    waitDialog = new LoadingDialog(context, getString(R.string.str_please_swipe_your_card));
                    waitDialog.show();
                }
                break;

                // Shows which interface detected the card, as reported in
                // TransHelper.secondaryEntryMode.
                case 1022:
                {
                    AppLog.log(">>> onDetectedCard()true");
                    String cardType;
                    switch (TransHelper.getInstance().secondaryEntryMode) {
                        case ALL_CARD:
                            cardType = "ALL";
                            break;
                        case IC_CARD:
                            cardType = "";
                            break;
                        case MAGNETIC_CARD:
                            cardType = "";
                            break;
                        case RF_CARD:
                            cardType = "PICC";
                            break;
                        default:
                            cardType = "UNKNOWN";
                            break;
                    }
                    AppLog.log("    cardType: " + cardType + "true");
                    displayLines.setLine(2, "Card Detected (" + cardType + ")", true);
                }
                break;

                case 1030:
                {
                    AppLog.log(">>> onPressCancelKey()true");
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATEOpeation canceledtrue");
                    displayLines.setLine(2, "Operation Canceled", true);
                }
                break;

                case 1031:
                {
                    AppLog.log(">>> onCancelSwiper()true");
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATEOpeation canceled(2)true");
                    displayLines.setLine(2, "Operation Canceled(2)", true);
                }
                break;

                // Flag 16384 is one of the bits every waitForResult mask includes (0x5000 = 16384
                // + 4096), so a timeout wakes any worker waiting on another event; that wait then
                // returns -100.
                case 1050:
                {
                    AppLog.log(">>> onTimeout() true");
                    TransHelper.getInstance().deviceProtocol.addFlags(16384);

                    if (firmwareDialog != null)
                        firmwareDialog.dismiss();


                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATE Opeation timeout true");

                    displayLines.setLine(4, "", false);
                    displayLines.setLine(2, "Operation timeout", true);

                    if (TransHelper.getInstance().transType == 1 ||
                            TransHelper.getInstance().transType == 2) {
                        if (TransHelper.getInstance().field6Value.equalsIgnoreCase("3030")) {
                            AppLog.log("host approved, but card timeout.false");
                            AppLog.log("Need Reversaltrue");
                            displayLines.setLine(3, "Need Reversal", true);
                        }
                    }
                }
                break;


                case 1051:
                {
                    String codeName;
                    if (TransHelper.getInstance().errorCodeType == 1) {
                        AppLog.log(">>> onError()false");
                        AppLog.log("    code=" + TransHelper.getInstance().errorCode + "false");
                        codeName = ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 1);
                    } else {
                        AppLog.log(">>> onEMVErrorCode()false");
                        AppLog.log("    code=" + TransHelper.getInstance().errorCode + "true");
                        AppLog.log("    " + ResultCodes.getInstance().getMessage(TransHelper.getInstance().errorCode, 2) + "false");
                        codeName = ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 2);
                    }
                    AppLog.log("    " + codeName + true);

                    Log.i("", "");

                    TransHelper.getInstance().pinPad.getEmvLogs();
                    TransHelper.getInstance().deviceProtocol.addFlags(4096);

                    if (firmwareDialog != null)
                        firmwareDialog.dismiss();


                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATE onError true");

                    displayLines.setLine(2, "Error, code=" + TransHelper.getInstance().errorCode, true);


                    if (TransHelper.getInstance().errorCodeType == 1)
                        displayLines.setLine(4, ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 1), true);
                    else
                        displayLines.setLine(4, ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 2), true);


                    if (TransHelper.getInstance().transType == 1 ||
                            TransHelper.getInstance().transType == 2) {
                        if (TransHelper.getInstance().field6Value.equalsIgnoreCase("3030")) {
                            AppLog.log("host approved, but card rejected.false");
                            AppLog.log("Need Reversal true");
                            displayLines.setLine(3, "Need Reversal", true);

                        }
                    }

                    // Decides from errorCode whether to restart the read in swipe-only mode.
                    handleFallback();
                }
                break;


                // Card data arrives in TransHelper.tagValues under these keys; the worker thread
                // copies them into TransHelper fields and then branches on the entry mode.
                case 1023:
                {
                    final String KEY_CARD_NUMBER = "CARDNUMBER";
                    final String KEY_CARD_EXPIRED_DATE = "EXPIRED";
                    final String KEY_TRACK_1_DATA = "TRACK1";
                    final String KEY_TRACK_2_DATA = "TRACK2";
                    final String KEY_TRACK_3_DATA = "TRACK3";
                    final String KEY_ICC_DATA = "ICDATA";
                    final String KEY_NEED_INSERT_ICC = "NEEDINSERTICC";
                    final String KEY_CARD_HOLDER_NAME = "";


                    Thread thread = new Thread(new Runnable() {
                        public void run() {
                            AppLog.log(">>> onReturnCardInfo()true");

                            TransHelper.getInstance().cardNumber = getCardValue(KEY_CARD_NUMBER);
                            TransHelper.getInstance().expiryDate = getCardValue(KEY_CARD_EXPIRED_DATE);
                            TransHelper.getInstance().track1 = getCardValue(KEY_TRACK_1_DATA);
                            TransHelper.getInstance().track2 = getCardValue(KEY_TRACK_2_DATA);
                            TransHelper.getInstance().track3 = getCardValue(KEY_TRACK_3_DATA);

                            TransHelper.getInstance().iccData = getCardValue(KEY_ICC_DATA);

                            TransHelper.getInstance().cardSequenceNumber = getCardValue(KEY_CARD_HOLDER_NAME);
                            // A missing sequence number defaults to "00", so setExpiry never
                            // receives null or an empty string here.
                            if (TransHelper.getInstance().cardSequenceNumber == null || TransHelper.getInstance().cardSequenceNumber.length() == 0)
                                TransHelper.getInstance().cardSequenceNumber = "00";

                            // Swipe path: it stores the card number, sequence number and encrypted
                            // track 2, and then marks the transaction for online PIN
                            // (isFirstAttempt) and online authorisation (isFirstPacket).
                            if (TransHelper.getInstance().secondaryEntryMode == CardType.MAGNETIC_CARD) {
                                setCardNumber(TransHelper.getInstance().cardNumber);
                                setExpiry(TransHelper.getInstance().cardSequenceNumber);
                                setTrack2(encryptTrack2(TransHelper.getInstance().track2));


                                // NEEDINSERTICC equal to 1 sets isOnline, which turns the swiper
                                // off on the next start. A missing or non-numeric value, caught as
                                // an exception, leaves isOnline false.
                                String needInsertIcc = getCardValue(KEY_NEED_INSERT_ICC);
                                try {
                                    if (needInsertIcc != null && needInsertIcc.length() > 0
                                            && Integer.parseInt(needInsertIcc) == 1) {
                                        Log.i("",
                                                "   ** There is chip on card, Please show 'Please insert card'");
                                        TransHelper.getInstance().isOnline = true;
                                        AppLog.log("    there maybe chip on cardfalse");
                                    } else {
                                        TransHelper.getInstance().isOnline = false;
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                    TransHelper.getInstance().isOnline = false;
                                }


                                AppLog.log("    need onlinepin for MSRfalse");
                                TransHelper.getInstance().isFirstAttempt = true;

                                AppLog.log("    need online for MSRtrue");
                                TransHelper.getInstance().isFirstPacket = true;

                                displayLines.setLine(3, "Need Online (MSR)", true);

                            }
                            else {
                                // Only IC and RF entry continue; any other mode returns without
                                // posting 1024, so PIN entry never starts.
                                if (TransHelper.getInstance().secondaryEntryMode != CardType.IC_CARD
                                        && TransHelper.getInstance().secondaryEntryMode != CardType.RF_CARD) {
                                    return;
                                }

                                setCardNumber(TransHelper.getInstance().cardNumber);
                                setExpiry(TransHelper.getInstance().cardSequenceNumber);
                                setTrack2(encryptTrack2(TransHelper.getInstance().track2));


                                int offset = 0;
                                // 9F06: application identifier
                                TransHelper.getInstance().aidBytes = TlvParser.findTlvFirst(
                                        HexUtil.hexToBytes(TransHelper.getInstance().iccData), offset,
                                        40710, true);

                                // The if/else chain gives the card at most one cardScheme number;
                                // if no branch matches, schemeLogLine stays null and nothing is
                                // logged.
                                if (TransHelper.getInstance().aidBytes != null
                                        && TransHelper.getInstance().aidBytes.length > 0) {
                                    AppLog.log("" + HexUtil.toHex(TransHelper.getInstance().aidBytes) + "false");
                                    String aidHex = HexUtil.toHex(TransHelper.getInstance().aidBytes).toUpperCase();
                                    String schemeLogLine = null;
                                    if (aidHex.startsWith("")) {
                                        TransHelper.getInstance().cardScheme = 1;
                                        schemeLogLine = "    QPASSfalse";
                                    } else if (aidHex.startsWith("")
                                            || aidHex.startsWith("")
                                            || aidHex.startsWith("")
                                            || aidHex.startsWith("")) {
                                        TransHelper.getInstance().cardScheme = 2;
                                        schemeLogLine = "    VISAfalse";
                                    } else if (aidHex.startsWith("")
                                            || aidHex.startsWith("B012345678")) {
                                        TransHelper.getInstance().cardScheme = 3;
                                        schemeLogLine = "    MasterCardfalse";
                                    } else if (aidHex.startsWith("")) {
                                        TransHelper.getInstance().cardScheme = 5;
                                        schemeLogLine = "    AMEXfalse";
                                    } else if (aidHex.startsWith("")
                                            || aidHex.startsWith("")
                                            || aidHex.startsWith("")
                                            || aidHex.startsWith("")
                                            || aidHex.startsWith("")) {
                                        TransHelper.getInstance().cardScheme = 4;
                                        schemeLogLine = "    Discoverfalse";
                                    } else if (aidHex.startsWith("")) {
                                        TransHelper.getInstance().cardScheme = 7;
                                        schemeLogLine = "    MIRfalse";
                                    } else if (aidHex.startsWith("")) {
                                        TransHelper.getInstance().cardScheme = 8;
                                        schemeLogLine = "    RUPAYfalse";
                                    } else if (aidHex.startsWith("")) {
                                        TransHelper.getInstance().cardScheme = 6;
                                        schemeLogLine = "    JCBfalse";
                                    } else if (aidHex.startsWith("")) {
                                        TransHelper.getInstance().cardScheme = 9;
                                        schemeLogLine = "";
                                    }

                                    if (schemeLogLine != null)
                                        AppLog.log(schemeLogLine);
                                }


                                // Tags gathered into the DE55 chip-data field. The loop below is
                                // hard-coded to 26, which equals this array's length, so adding or
                                // removing a tag means changing both.
                                int[] field55List = {57090, 65328, 65329, 149, 40758,
                                        40742, 40743, 40795, 24356, 40730,
                                        40707, 40755, 40720, 40759, 156, 154,
                                        40706, 24362, 130, 40756, 40757, 40734,
                                        132, 40713, 40769, 40711};

                                {
                                    int tag = 0;

                                    // Parses the chip data into responseBlocks so that missing
                                    // tags can be found by a map lookup.
                                    TlvParser.parseTlvMap("", "          ",
                                            HexUtil.hexToBytes(TransHelper.getInstance().iccData),
                                            0, TransHelper.getInstance().responseBlocks, false);

                                    StringBuilder sb_expected_tags = new StringBuilder();

                                    for (int i = 0; i < 26; i++) {
                                        tag = field55List[i];
                                        if (TransHelper.getInstance().responseBlocks.get(tag) == null) {
                                            Log.w("", String.format("tag %X not in chipdata", tag));
                                            sb_expected_tags.append(String.format("", tag));
                                        }
                                    }

                                    Log.d("", "sb_expected_tags=" + sb_expected_tags.toString());

                                    // Only when the missing-tag list is non-empty does it ask the
                                    // kernel for those tags, merge the reply into responseBlocks,
                                    // build DE55 and store it as cardInfo. Otherwise cardInfo
                                    // keeps its previous value.
                                    if (sb_expected_tags.toString().length() > 0) {
                                        AppLog.log("*** getEMVTlvDataList()false");
                                        AppLog.log("    " + sb_expected_tags.toString() + "true");
                                        TransHelper.getInstance().pinPad
                                                .getEmvTlvDataList(sb_expected_tags
                                                        .toString());

                                        // Flag 128 is set by deviceHandler's 1082 case; a failed
                                        // wait returns without posting 1024, so PIN entry never
                                        // starts.
                                        int retCode = waitForResult(128, "getEMVTlvDataList");
                                        if (retCode != 0) {
                                            AppLog.log("Finish failed true");
                                            return;
                                        }

                                        if (TransHelper.getInstance().lastPacket != null
                                                && TransHelper.getInstance().lastPacket.length() > 0) {
                                            Log.d("", "TLV List from Kernel");
                                            TlvParser.parseTlvMap("", "          ",
                                                    HexUtil.hexToBytes(TransHelper.getInstance().lastPacket),
                                                    0, TransHelper.getInstance().responseBlocks, true);
                                        }
                                        AppLog.log("    " + TransHelper.getInstance().lastPacket + "true");


                                        String dataOut;

                                        dataOut = buildField55(field55List);


                                        AppLog.log("false");
                                        AppLog.log("OnlineReqult.DE55=" + dataOut + "true");


                                        setCardInfo(dataOut);

                                    }


                                }

                                // 9F27: cryptogram information data
                                byte[] data = TlvParser.findTlvFirst(
                                        HexUtil.hexToBytes(TransHelper.getInstance().iccData), offset, 40743, true);
                                // Without 9F27 the card's decision is unknown, so the transaction
                                // is treated as needing online authorisation.
                                if (data == null) {
                                    Log.e("", "       9F27=null");
                                    AppLog.log("    need online (9F27=null)true");
                                    TransHelper.getInstance().isFirstPacket = true;
                                    displayLines.setLine(3, "Need Online (9F27=null)", true);
                                } else {
                                    // bits 7-6 of the first byte give the cryptogram type
                                    byte value = (byte) ((data[0] & 0xC0) >> 6);
                                    if (value == 0x00) {
                                        Log.d("", ""
                                                + HexUtil.toHex(data) + "");
                                        AppLog.log("    needn't online (9F27="
                                                + HexUtil.toHex(data) + "");
                                        TransHelper.getInstance().isFirstPacket = false;
                                        TransHelper.getInstance().setPendingState(91);
                                        displayLines.setLine(2, "DECLINED", true);

                                        dismissWaitDialog();
                                        showMessageOnUi("DECLINED / NOT ACCEPTED");
                                        return;
                                    } else if (value == 0x01) {
                                        Log.d("", ""
                                                + HexUtil.toHex(data) + "");
                                        AppLog.log("    needn't online (9F27="
                                                + HexUtil.toHex(data) + " (TC)true");
                                        TransHelper.getInstance().isFirstPacket = false;
                                        TransHelper.getInstance().setPendingState(90);
                                        displayLines.setLine(2, "APPROVED (Offline)", true);
                                        return;
                                    } else if (value == 0x02) {
                                        Log.d("", ""
                                                + HexUtil.toHex(data) + "");
                                        AppLog.log("    need online (9F27="
                                                + HexUtil.toHex(data) + "");
                                        TransHelper.getInstance().isFirstPacket = true;
                                    } else {
                                        Log.e("", ""
                                                + HexUtil.toHex(data) + " (AAR) unsupported !!!");
                                        AppLog.log("    need online (9F27="
                                                + HexUtil.toHex(data) + "");
                                        TransHelper.getInstance().isFirstPacket = true;
                                        displayLines.setLine(3, "Need Online (AAR)", true);
                                    }

                                    // bit 4 of the first byte: advice required
                                    byte advice = (byte) ((data[0] & 0x08) >> 3);
                                    if (advice == 0x01)
                                        Log.d("", "       need advice");
                                }

                                // Defaults to asking for a PIN. If NEEDPIN is 1 a PIN is required,
                                // any other number skips it, and a missing or non-numeric value
                                // (parseInt throws) also falls back to asking for a PIN.
                                TransHelper.getInstance().isFirstAttempt = true;
                                try {
                                    if (Integer.parseInt(TransHelper.getInstance().tagValues.get("NEEDPIN")) == 1) {
                                        Log.i("",
                                                "     ** Need Online PIN of the CVM checking result");
                                        Log.i("",
                                                "     ** Now the ICS didn't support 'Bypass PIN Entry'");
                                        AppLog.log("    CVM Result: need online pintrue");
                                        TransHelper
                                                .getInstance()
                                                .isFirstAttempt = true;
                                    } else {
                                        AppLog.log("    CVM Result: needn't online pintrue");
                                        TransHelper
                                                .getInstance()
                                                .isFirstAttempt = false;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    AppLog.log("    CVM Result: needn't online pin (exception)true");
                                    TransHelper
                                            .getInstance()
                                            .isFirstAttempt = true;
                                }


                            }


                            // Reached by the swipe path and by a chip card that goes online. It
                            // moves on to PIN entry, or straight to completion if no PIN is
                            // needed.
                            deviceHandler.sendEmptyMessage(1024);
                        }

                    });

                    thread.start();
                }
                break;

                // Runs on the handler's thread. getPinBlock returns at once, and the entered PIN
                // arrives later as message 1025.
                case 1024:
                    if (TransHelper.getInstance().isFirstAttempt) {
                        int mode = 0;

                        // Only entry 0 can add "0" to the list, and only when it is 0. Here it is
                        // 1, so it is skipped and the log shows "4 6 12 ". The full array, entry 0
                        // included, is passed to the reader.
                        int[] allowed_pin_len = {
                                1,
                                4,
                                6,
                                12
                        };

                        AppLog.log("Enter Online PIN*** getPinBlock()false");
                        AppLog.log("");

                        String allowed_pin = "";
                        for (int i = 0; i < allowed_pin_len.length; i++) {
                            if (i == 0) {
                                if (allowed_pin_len[0] != 0)
                                    continue;
                                allowed_pin += "0 ";
                            } else
                                allowed_pin += allowed_pin_len[i] + " ";
                        }

                        AppLog.log("    allowed_pin_len="
                                + allowed_pin + "true");

                        displayLines.setLine(2, "Please Enter Online PIN", true);

                        // State 20 marks PIN entry in progress; state 21 marks the hand-off to
                        // online processing.
                        TransHelper.getInstance().setPendingState(20);

                        TransHelper.getInstance().pinPad.getPinBlock(
                                30,
                                allowed_pin_len,
                                mode,
                                pinRequired, 1);
                        break;
                    }
                    TransHelper.getInstance().setPendingState(21);
                    deviceHandler.sendEmptyMessage(1026);
                    break;

                // An empty PINBLOCK means Enter was pressed with no digits: sessionKey becomes ""
                // and pinBlock keeps its earlier value.
                case 1025:
                {
                    AppLog.log(">>> onReturnPinBlock()true");
                    if (TransHelper.getInstance().extraData.get("PINBLOCK").length() == 0) {
                        TransHelper.getInstance().sessionKey = "";
                        AppLog.log("    press ENTER directllytrue");
                    } else {
                        TransHelper.getInstance().sessionKey = TransHelper.getInstance().extraData.get("PINBLOCK");
                        AppLog.log("    pinblock receivedtrue");

                        setPinBlock(TransHelper.getInstance().sessionKey);
                    }

                    // A PIN without online authorisation is treated as an inconsistent result, so
                    // the transaction ends in the terminate state 92.
                    if (!TransHelper.getInstance().isFirstPacket) {

                        TransHelper.getInstance().setPendingState(92);
                        AppLog.log("TERMINATEwhy needn't online after entering the PIN ???true");

                        displayLines.setLine(2, "TERMINATE", true);

                        return;
                    }

                    TransHelper.getInstance().setPendingState(21);
                    deviceHandler.sendEmptyMessage(1026);

                }
                break;

                // Ends the reader flow by handing control to the host activity; the cast requires
                // the fragment to sit in a MainTransactionActivity.
                case 1026:
                {
                    AppLog.log("Online Commtrue");
                    dismissWaitDialog();

                    ((MainTransactionActivity) getActivity()).onTransactionComplete();
                }
                break;

                case 1000:
                {
                    AppLog.log(">>> onDeviceScanning()true");
                }
                break;

                case 1001:
                {
                    AppLog.log(">>> onDeviceListRefresh()true");
                }
                break;

                case 1002:
                {
                    AppLog.log(">>> onDeviceScanStopped()true");
                }
                break;

                // msg.obj must be a Float from 0.0 to 1.0; for example 0.42 becomes a progress
                // value of 42.
                case 1071:
                {

                    float process = (Float) msg.obj; // 0.0 ~ 1.0
                    if (firmwareDialog != null)
                        firmwareDialog.setProgress((int) (process * 100f));

                    AppLog.log(">>> onUpdataFirmwareProcess() " + process + "true");
                }
                break;

                // Clears firmwareDialog after dismissing it, so later progress messages find null
                // and are ignored.
                case 1070:
                {
                    if (firmwareDialog != null) {
                        firmwareDialog.dismiss();
                        firmwareDialog = null;
                    }

                    AppLog.log(">>> onUpdataFirmwareSuccess()true");
                    AppLog.log("Finished successfultrue");
                }
                break;

                case 1069:
                {
                    AppLog.log(">>> onReturnDeviceLog()true");
                }
                break;

                // The cases from here through 1083 each set one flag bit for a worker's
                // waitForResult or waitForFlags call: 16 for the Bluetooth name, 8 for the title,
                // 32 for battery, 1 for device info, 4 for date and time, 64 for AID, 128 for the
                // TLV list and 256 for TLV set.
                case 1068:
                {
                    AppLog.log(">>> onModifyBluetoothNameSuccess()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(16);
                }
                break;

                case 1067:
                {
                    AppLog.log(">>> onModifyDeviceTitleNameSuccess()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(8);

                }
                break;

                case 1066:
                {
                    AppLog.log(">>> onModifyDeviceKsnSuccess()true");
                }
                break;

                case 1065:
                {

                    AppLog.log(">>> onDeviceBatteryParam()true");
                    TransHelper.getInstance().deviceProtocol
                            .addFlags(32);
                }
                break;

                case 1063:
                {
                    AppLog.log(">>> onDeviceCurrentTime()true");
                }
                break;

                case 1064:
                {
                    AppLog.log(">>> onReturnDeviceInfo()true");

                    TransHelper.getInstance().deviceProtocol.addFlags(1);
                }
                break;

                // Posted by PinpadCallback when the info map has no TERMINALSN.
                case -11121111:
                {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    Utils.showErrorDialog(context, getString(R.string.STR_INFO), "Failed to get serial number", false);
                }
                break;

                case 1062:
                {
                    AppLog.log(">>> onSetDateTimeSuccess()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(4);
                }
                break;

                case 1061:
                {
                    AppLog.log(">>> onGenerateQRCodeSuccess()true");
                }
                break;

                case 1060:
                {
                    AppLog.log(">>> onGetESignatureData()true");
                }
                break;

                case 1080:
                {
                    AppLog.log(">>> onReturnMoney()true");
                }
                break;

                case 1081:
                {
                    AppLog.log(">>> onAIDUpdatedSuccess()true");
                    TransHelper.getInstance().deviceProtocol
                            .addFlags(64);
                }
                break;

                case 1082:
                {
                    AppLog.log(">>> onGetEMVTlvDataList()true");
                    TransHelper.getInstance().deviceProtocol
                            .addFlags(128);
                }
                break;

                case 1083:
                {
                    AppLog.log(">>> onSetEMVTlvDataSuccess()true");
                    TransHelper.getInstance().deviceProtocol
                            .addFlags(256);
                }
                break;

                // Shows the signature dialog with a label for types 1, 2 and 3; any other type
                // returns without showing it.
                case 1041:
                {
                    AppLog.log("Signaturetrue");
                    String type;
                    switch (TransHelper.getInstance().transType) {
                        case 1:
                            type = "Withdrawl";
                            break;
                        case 3:
                            type = "Enquiry";
                            break;
                        case 2:
                            type = "Purchase";
                            break;
                        default:
                            return;
                    }
                    showAmountDialog(type, TransHelper.getInstance().transactionAmount.floatValue(), TransHelper.getInstance().feeAmount.floatValue());
                }
                break;

                // As the logs show, timeoutSeconds carries the card's final result here and
                // deviceSerial carries the chip data. A value of 1 is approved with state 90; any
                // other value is declined with state 91, and "3030" in field6Value adds "Need
                // Reversal".
                case 1040:
                {
                    AppLog.log("");
                    AppLog.log("    result=" + TransHelper.getInstance().timeoutSeconds + "false");
                    AppLog.log("    chipdata=" + TransHelper.getInstance().deviceSerial + "false");
                    // Pulls the issuer script result out of the chip data only when chip data is
                    // present, so issuerScriptResult keeps its earlier value otherwise.
                    if (TransHelper.getInstance().deviceSerial != null) {
                        // DF31: issuer script result
                        TransHelper.getInstance().issuerScriptResult = TlvParser.findTlvFirst(
                                HexUtil.hexToBytes(TransHelper.getInstance().deviceSerial), 0, 57137, true);
                    }
                    AppLog.log(TransHelper.getInstance().issuerScriptResult != null
                            ? "    Issuer Script Result (DF31)=" + HexUtil.toHex(TransHelper.getInstance().issuerScriptResult) + "false"
                            : "    Issuer Script Result (DF31)=nulltrue");
                    if (TransHelper.getInstance().timeoutSeconds == 1) {
                        TransHelper.getInstance().setPendingState(90);
                        AppLog.log("");
                        displayLines.setLine(2, "APPROVED", false);
                        displayLines.setLine(3, "", true);
                        return;
                    }
                    TransHelper.getInstance().setPendingState(91);
                    AppLog.log("");
                    displayLines.setLine(2, "DECLINED", false);
                    displayLines.setLine(3, "", true);
                    if (!TransHelper.getInstance().field6Value.equalsIgnoreCase("3030")) {
                        return;
                    }
                    AppLog.log("host approved, but card rejected.false");
                    AppLog.log("Need Reversaltrue");
                    displayLines.setLine(3, "Need Reversal", true);
                }
                break;

                default:
                    break;
            }
        }
    };


    /**
     * Listener for the pairing connection made by connectPairing. It turns reader callbacks into
     * deviceHandler messages: the info map becomes 1064 or -11121111, onDisconnected 1011,
     * onStopped 1010 and onRetry 1012.
     */
    public class PinpadCallback extends ReaderEventListener {

        public PinpadCallback(Context context) {
            super(context);
        }

        /**
         * Sets flag 1 before anything else, which releases errorHandler's 1010 wait; it then
         * stores the whole map in pendingParams.
         */
        @Override
        public void onResponseMapReceived(Map<String, String> params) {

            TransHelper.getInstance().terminalSerial = params.get("TERMINALSN");
            TransHelper.getInstance().deviceProtocol.addFlags(1);

            appendLog("deviceInfos:");

                {
                    appendLog("\tTERMINALSN: " + params.get("TERMINALSN"));
                    appendLog("" + params.get(""));
                    appendLog("\tINIT: " + params.get("INIT"));
                    appendLog("\tMPOS: " + params.get("MPOS"));

                    appendLog("\tFIRMWARE_VERSION: " + params.get("FIRMWARE_VERSION"));
                    appendLog("\tRANDOM: " + params.get("DEVRANDOM"));

                }

            if (deviceHandler != null)
            {

                    TransHelper.getInstance().pendingParams = params;

                    // A non-empty TERMINALSN leads to 1064, which sets flag 1 again; a missing one
                    // leads to the "Failed to get serial number" case.
                    if (!TextUtils.isEmpty(params.get("TERMINALSN")))
                    {
                        TransHelper.getInstance().terminalSerial = params.get("TERMINALSN");
                        deviceHandler.sendEmptyMessage(1064);
                    }
                    else
                    {

                        deviceHandler.sendEmptyMessage(-11121111);
                    }


            }

        }

        /**
         * Routes the reader library's log text into AppLog with a fixed prefix.
         */
        @Override
        public void appendLog(String string) {
            AppLog.log("123 UILog  : " + string);

        }

        @Override
        public void onDisconnected() {


            if ( deviceHandler != null)
                deviceHandler.sendEmptyMessage(1011);
        }

        @Override
        public void onStopped() {

            if ( deviceHandler != null)
                deviceHandler.sendEmptyMessage(1010);
        }

        @Override
        public void onRetry() {

            if ( deviceHandler != null)
                deviceHandler.sendEmptyMessage(1012);
        }
    }

    /**
     * With no saved address (null, blank or the default "0") it asks to pair. The modeStatus
     * reader starts a background transaction if it is already connected, or connects otherwise.
     * The fingerCount reader installs a TransactionCallback that feeds deviceHandler and then goes
     * through showDevicePicker. Any other slot does nothing.
     */
    public void connectSavedDevice()
    {

        SharedPreferences mPrefs = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String address = mPrefs.getString("BT_NONPIN_ADDRESS", "0");
        String name = mPrefs.getString("BT_NONPIN_NAME", "0");

        if (address == null || address.trim().equals("") || address.trim().equals("0")) {
            showPairDialog();
        } else {

            if (ServiceConstants.activeSlot == ServiceConstants.modeStatus)
            {
                if (FinoApplication.getEasyLinkSdkManager().isConnected())
                {
                    waitDialog = new LoadingDialog(context, "Swipe the card...");
                    waitDialog.show();
                    startTransactionInBackground();
                }
                else
                {

                    connectPaxDevice(name, address);

                }
            } else if ( ServiceConstants.activeSlot == ServiceConstants.fingerCount)
            {


                // The callback captures whatever waitDialog holds now, which can be null before
                // showDevicePicker creates one.
                ReaderEventListener pinPadListener = new TransactionCallback("MainTransactionActivity",getContext(), waitDialog);
                pinPadListener.setHandler(deviceHandler);
                // SwipeController is a shared singleton field: it is built once and afterwards
                // only has its listener replaced, so the newest fragment receives the reader
                // events.
                if (TransHelper.getInstance().pinPad == null) {
                    TransHelper.getInstance().pinPad = new SwipeController(getContext(),pinPadListener);
                } else {
                    TransHelper.getInstance().pinPad.listener = pinPadListener;
                }



                showDevicePicker();

            }


        }
    }

    /**
     * Second step of the modeStatus key chain; it is reached from testWriteTPK after the first key
     * is written.
     */
    public final void writeTdkIfNeeded(String eTDK)
    {
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus)
            testWriteTDK(eTDK);
    }

    /**
     * First step of key loading after logon. modeStatus writes the label as a key through the SDK;
     * fingerCount imports it with pinpadInfo's code as the KSN.
     */
    public final void dispatchConnect(String mac)
    {
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus)
            testWriteTPK(mac);
        else if ( ServiceConstants.activeSlot == ServiceConstants.fingerCount)
        {
            loadPinpadKeys(mac,pinpadInfo.getCode());
        }
    }

    /**
     * Runs on a background thread: it waits 3000 ms, makes a blocking Bluetooth connect, and
     * reports the outcome as a TxnEvent that onEventMainThread receives on the main thread.
     */
    public final void connectEasyLink(final String mac, final String tty)
    {
        BluetoothConnector.getInstance().delay(3000);
        DeviceInfo device = new DeviceInfo(DeviceInfo.CommType.BLUETOOTH, mac, tty);
        int ret = FinoApplication.getEasyLinkSdkManager().connect(device);
        dismissProgress();
        if (ret == 0) {
            FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.CONNECT_CUST_SUCCESS));

        } else {
            FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.CONNECT_CUST_FAILED,ret));


        }
    }

    /**
     * progressDialog must exist, which onCreateView ensures. It turns Bluetooth on when it is off
     * and then does the blocking connect off the main thread.
     */
    public final void connectPaxDevice(final String mac, final  String tty)
    {

        progressDialog.setMessage(getString(R.string.connection_pax));
        progressDialog.show();
        if (!(BluetoothAdapter.getDefaultAdapter().isEnabled())) {
            BluetoothConnector.getInstance().setBluetoothEnabled(true);

        }

        FinoApplication.getApp().runInBackground(new Runnable() {
            @Override
            public void run() {
                connectEasyLink(mac,tty);
            }
        });
    }

    /**
     * Does nothing unless the modeStatus reader is selected. Any exception thrown in the
     * transaction, including an IOException from the device, ends it with code -1 through
     * finishWithError.
     */
    public final void startTransactionInBackground()
    {
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus)
        FinoApplication.getApp().runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    runTransaction();
                } catch (Exception e) {
                    String err = "run: " + e;
                    if (e instanceof IOException)
                        err = "run: please restart the device";
                    Log.e("MicroAtm", err);
                    finishWithError(-1);
                }
            }
        });
    }

    /**
     * Retry prompt for failed card reads. Its positive button restarts the background transaction,
     * and its negative button returns RESULT_OK carrying the last MessageState message plus "|"
     * and then finishes. The later setCancelable(false) wins, and the title is replaced by
     * str_pair_device.
     */
    public final void showSwipeDialog(String ttl)
    {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(ttl);
        alertDialog.setMessage(getString(R.string.str_pin_pad_swipe_card));
        alertDialog.setPositiveButton(getString(R.string.str_pin_pad_swipe_btn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                waitDialog = new LoadingDialog(context, "Swipe the card...");
                waitDialog.show();
                startTransactionInBackground();
            }
        });
        alertDialog.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                if (!MessageState.getInstance().getMessage().equalsIgnoreCase(""))
                    intent.putExtra("", MessageState.getInstance().getMessage() + "|");
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.setCancelable(true);
        alert.setTitle(getString(R.string.str_pair_device));
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Offered for connection errors. The positive button reconnects with the given name and
     * address through connectPaxDevice; cancel finishes the activity.
     */
    public final void showReconnectDialog(String message, final String name, final String address, String buttonText)
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                connectPaxDevice(name, address);
            }
        });
        alertDialog.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.setCancelable(true);
        alert.setTitle(getString(R.string.str_pair_device));
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Pair opens DeviceSettingActivity for result 102, handled in onActivityResult; Cancel
     * finishes the activity.
     */
    public void showPairDialog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(getString(R.string.STR_INFO));
        alertDialog.setMessage(getString(R.string.pinpad_not_connected));
        alertDialog.setPositiveButton("Pair", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                openDeviceSettings();
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * With no saved address the choice depends on pendingRequestId: 0 checks the Bluetooth-connect
     * permission and then opens BTDiscoveryFragment, 2 opens BluetoothVisionTek, and anything else
     * shows a message. With an address it needs the matching reader object, and returns silently
     * if that is null.
     */
    public void showDevicePicker() {
        SharedPreferences mPrefs = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String address = mPrefs.getString("BT_NONPIN_ADDRESS", "0");
        if (address == null || address.trim().equals("") || address.trim().equals("0")) {
            if (ServiceConstants.pendingRequestId == 0) {
                PermissionHelper permissionHelper = new PermissionHelper(getActivity());
                if (!permissionHelper.hasBluetoothConnectPermission()) {
                    permissionHelper.requestBluetoothConnectPermission();
                    return;
                } else {
                    Intent mInent = new Intent(getActivity(), BTDiscoveryFragment.class);
                    startActivity(mInent);
                }
            } else if (ServiceConstants.pendingRequestId == 2) {

                Intent mInent = new Intent(getActivity(), BluetoothVisionTek.class);
                startActivity(mInent);
            } else {
                Utils.showOneBtnDialog(getActivity(), ServiceConstants.logLevel, getString(R.string.str_no_bt_pairing_required), false);
            }
        } else {
            LoadingDialog dialog;
            if (Utils.isAF60SWatchDataDeviceSelected(context)) {
                if (TransHelper.getInstance().cardReader == null)
                {
                    return;
                }
                dialog = new LoadingDialog(context, getString(R.string.connection_af60s));
            } else {
                if (TransHelper.getInstance().pinPad == null)
                {
                    return;
                }
                dialog = new LoadingDialog(context, getString(R.string.connection_af60s));
            }
            // The new dialog becomes waitDialog, so later steps such as deviceHandler's 1021 case
            // and dismissWaitDialog close it.
            waitDialog = dialog;
            dialog.show();
            startTxnFromIntent();
        }

    }

    /**
     * Reads the transaction tags, runs checkPreconditions, completes the transaction, and then
     * reads tag 9B. The first non-zero SDK code is returned; 0 means every step succeeded.
     */
    public final int readTransactionResult()
    {

        ByteArrayOutputStream data = new ByteArrayOutputStream();

        int ret = FinoApplication.getEasyLinkSdkManager().getData(DataModel.DataType.TRANSACTION_DATA, dataKeys.tagList(), data);
        Log.i("MicroAtm", "get trans result: ret = " + ret + "  " + Arrays.toString(data.toByteArray()));
        if (ret != 0) {
            return ret;
        }

        ret = checkPreconditions();
        if (ret != 0) {
            return ret;
        }

        //Complete the transaction
        ret = FinoApplication.getEasyLinkSdkManager().completeTransaction();
        Log.i("MicroAtm", "complete trans: ret = " + ret);
        if (ret != 0) {
            return ret;
        }

        //Read out transaction result
        data = new ByteArrayOutputStream();
        ret = FinoApplication.getEasyLinkSdkManager().getData(DataModel.DataType.TRANSACTION_DATA, dataKeys.tag9B(), data);

        return ret;
    }

    /**
     * SDK sequence for swiped or inserted cards: read track 2, read the card number, set the PIN
     * key, and then get the PIN block. Each step must return 0 before the next runs, and only a
     * full success copies the results into microAtmBean.
     */
    public final int readCardAndPin()
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();

        int ret = FinoApplication.getEasyLinkSdkManager().getData(DataModel.DataType.CONFIGURATION_DATA, dataKeys.command0305(), data);
        Log.i("MicroAtm", "get track2: ret = " + ret);
        if (ret != 0) {
            return ret;
        } else {
            // Skips the first 5 bytes of the reply before hex-encoding; for example a 25-byte
            // reply gives 20 bytes, which is 40 hex characters.
            track2 =
                    HexUtil.toHex(data.toByteArray(), 5, data.toByteArray().length - 5);
            Logger.log("MicroAtm", "track2 length: " + track2.length());
        }

        data = new ByteArrayOutputStream();
        ret = FinoApplication.getEasyLinkSdkManager().getData(DataModel.DataType.CONFIGURATION_DATA, dataKeys.command0319(), data);

        // The card number is parsed before the return code is checked, and is taken as text from
        // the hex after its first 10 characters (5 bytes).
        StringBuilder card = new StringBuilder(HexUtil.toHex(data.toByteArray()));
        if (card.toString().contains(""))
            cardNumber = HexUtil.hexToText(card.toString().substring(10));
        Logger.log("MicroAtm", "get card no: ret = " + ret);
        if (ret != 0) {
            finishWithError(ret);
            return ret;

        }

        // The PIN key is set again here, just before getPinBlock, even though configureTerminal
        // has already set it.
        data = new ByteArrayOutputStream(); //TPK

        ret = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, dataKeys.command0202010102030120(), data);
        Logger.log("MicroAtm","setData TPK :"+ret);
        if (ret != 0) {
            return ret;

        }

        ByteArrayOutputStream pin = new ByteArrayOutputStream();
        ByteArrayOutputStream ksn = new ByteArrayOutputStream();
        int ret0 = FinoApplication.getEasyLinkSdkManager().getPinBlock(dataKeys.command0316(), pin, ksn);
        if (ret0 != 0)
        {
            return ret0;
        }


        pinBlock =
                HexUtil.toHex(pin.toByteArray());
        Log.i("MicroAtm", "pin block: length = " + pinBlock.length());

        microAtmBean.setTrack2Data(track2);
        microAtmBean.setPinData(pinBlock);

        microAtmBean.setCardNumber(cardNumber);
        return ret0;
    }

    /**
     * Blocks for up to 5000 ms. The mask always adds 0x5000 (error bit 4096 plus timeout bit
     * 16384), so an error or timeout also wakes the wait. Returns the wait's own error code, -100
     * if the woken flags lack any bit of event, and 0 otherwise. Example: event 32 woken by flag
     * 16384 alone gives -100.
     */
    public int waitForResult(int event, String FLAG)
    {
        int[] return_event = new int[1];
        int ret = TransHelper.getInstance().deviceProtocol
                .waitForFlags(event | 0x5000, return_event, 5000);
        if (ret != 0) {
            Log.e("", "   wait result of " + FLAG + "() failed, ret=" + ret);
            AppLog.log("wait result of " + FLAG + "() failed, ret=" + ret + "true");
            return ret;
        }
        if ((return_event[0] & event) != event) {
            Log.e("", "   wait result of " + FLAG + "() failed,  return_event=" + return_event[0]);
            AppLog.log("wait result of " + FLAG + "() failed,  return_event=" + return_event[0] + "true");

            return -100;
        }

        return 0;
    }

    /**
     * Branches on the last byte of the card-type reply: 1 or 2 reads card and PIN, and anything
     * else reads the transaction result. An empty reply indexes -1 and throws, which
     * startTransactionInBackground turns into code -1.
     */
    public final int readCardTypeResult(ByteArrayOutputStream data)
    {
        switch (data.toByteArray()[data.size() - 1]) {
            case 1: {
                return readCardAndPin();
            }

            case 2: {
                return readCardAndPin();
            }

        }

        return readTransactionResult();
    }

    /**
     * Builds the DE55 hex string from responseBlocks in the list's order. Returns null for a null
     * or empty list, or when no tag produced data.
     */
    public String buildField55(int[] field55List) {

        byte[] bytes = new byte[1024];

        if (field55List == null || field55List.length == 0)
            return null;

        int bytesOffset = 0;
        for (int i = 0; i < field55List.length; i++) {
            byte[] tag = TransHelper.getInstance().responseBlocks.get(field55List[i]);
            Log.d("", "tag:" + Integer.toHexString(field55List[i]));
            // Fills in some tags the kernel left out: fixed bytes for 138, six zero bytes for
            // 40706 and 40707, three zero bytes for 40756, a byte derived from byte 4 of tag 40720
            // for 40743, and the DF31 value for 40795. Tags still missing after this are skipped.
            if (tag == null) {
                // defaults for tags the kernel did not return
                switch (field55List[i]) {
                    case 138:
                        tag = new byte[]{89, 49};
                        break;
                    case 40706:
                    case 40707:
                        tag = new byte[6];
                        Arrays.fill(tag, (byte) 0);
                        break;
                    case 40743: {
                        byte[] issuerData = TransHelper.getInstance().responseBlocks.get(40720);
                        if (issuerData != null) {
                            tag = new byte[]{new NibbleCodec().encode(issuerData[4])};
                        }
                        break;
                    }
                    case 40756:
                        tag = new byte[3];
                        Arrays.fill(tag, (byte) 0);
                        break;
                    case 40795:
                        tag = TransHelper.getInstance().responseBlocks.get(57137);
                        if (tag == null) {
                            Log.w("", "Issuer Script Result: null");
                        }
                        break;
                    default:
                        break;
                }
            }

            if (tag != null) {
                Log.d("", "DataOut:" + HexUtil.toHex(tag, 0, tag.length));
                // encodeTlv writes at bytesOffset and returns the new end offset. The (short) cast
                // keeps the tag's low 16 bits, so tag values above 32767 become negative shorts
                // with the same bit pattern. The 1024-byte buffer bounds the total size of DE55.
                bytesOffset = TlvCodec.encodeTlv(
                        (short) field55List[i], tag, 0, bytes,
                        bytesOffset, tag.length);
            } else {
                Log.w("", "DataOut: null");
            }
        }

        if (bytesOffset <= 0)
            return null;

        byte[] buffer = new byte[bytesOffset];
        System.arraycopy(bytes, 0, buffer, 0, bytesOffset);

        Log.d("", "Field55: " + HexUtil.toHex(buffer, 0, bytesOffset));
        return HexUtil.toHex(buffer, 0, bytesOffset);
    }

    /**
     * Main SDK transaction, run on a background thread: configure the terminal, reset the PIN
     * block, start the transaction, read the card type, then read the card data. The first
     * non-zero code ends it through finishWithError; full success closes the wait dialog and posts
     * TXN_SUCCESS.
     */
    public final void runTransaction()
    {

        int ret;
        try {
            ret = configureTerminal();
        } catch (Exception e) {
            String err = "run: " + e;
            if (e instanceof IOException)
                err = "run: please restart the device";
            Log.e("MicroAtm", err);
            ret = -1;
        }
        if (ret != 0) {
            finishWithError(ret);
            return;
        }

        ByteArrayOutputStream data = new ByteArrayOutputStream();
        //Reset pin block
        ret = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, dataKeys.command02150102(), data);
        Logger.log("MicroAtm", "start trans: pin reset code:" + ret);
        if (ret != 0) {
            finishWithError(ret);
            return;
        }

        //Start the transaction
        ret = FinoApplication.getEasyLinkSdkManager().startTransaction();
        Log.i("MicroAtm", "start trans: ret = " + ret);
        if (ret != 0) {
            finishWithError(ret);
            return;
        }

        //Read out the card type result
        data = new ByteArrayOutputStream();
        ret = FinoApplication.getEasyLinkSdkManager().getData(DataModel.DataType.CONFIGURATION_DATA, dataKeys.command0301(), data);
        Log.i("MicroAtm", "get card type: ret = " + ret + "  " + Arrays.toString(data.toByteArray()));
        Logger.log("MicroAtm", "get card type: " + HexUtil.toHex(data.toByteArray()));
        if (ret != 0) {
            finishWithError(ret);
            return;
        } else {

            ret = readCardTypeResult(data);

            if (ret != 0) {
                finishWithError(ret);
                return;
            }
        }

        waitDialog.dismiss();
        FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.TXN_SUCCESS));


    }

    /**
     * Enables the swiper, sets the data key and the PIN key through configuration commands, and
     * then sends the transaction TLVs. It returns the first non-zero code; the result of the first
     * empty setData call is not checked.
     */
    public final int configureTerminal()
    {
        int ret = 0;

        ByteArrayOutputStream data = new ByteArrayOutputStream();
        //Enable swiper
        ret = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, dataKeys.command02140101(), data);
        Logger.log("MicroAtm", "start trans:swipe enabled code:" + ret);
        if (ret != 0) {
            finishWithError(ret);
            return ret;
        }

        // Set TLV data
        ArrayList<TLVDataObject> params = new ArrayList<TLVDataObject>();
        params.add(new TLVDataObject(dataKeys.tag9C(), new byte[] {0}));
        params.add(new TLVDataObject(dataKeys.tag5F2A(), new byte[] {1, 1}));

        ByteArrayOutputStream configData = new ByteArrayOutputStream();
        FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, new byte[] {}, configData);

        ret = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, dataKeys.command0205010102060125(), configData);
        Log.e("MicroAtm", "setData: TDK :"+ret);
        if (ret != 0) {
            return ret;

        }

        data = new ByteArrayOutputStream(); //TPK

        int tpkRet = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, dataKeys.command0202010102030120(), data);
        Log.e("MicroAtm", "setData: TPK :"+tpkRet);
        if (tpkRet != 0) {
            return tpkRet;

        }


       ret = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, new byte[] {}, configData);

        if (ret != 0) {
            return ret;

        }

        Logger.log("MicroAtm", "setData: sleep mode :" + ret);

        // set amount
        params.add(new TLVDataObject(dataKeys.tag5F36(), new byte[] {2}));
        data = new ByteArrayOutputStream();
        ret = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.TRANSACTION_DATA,params, data);

        return ret;

    }


    /**
     * Closes the wait dialog and posts TXN_FAILED with the code. onEventMainThread passes that
     * event to handleEventError.
     */
    public final void finishWithError(int ret) {
        if (waitDialog != null && waitDialog.isShowing())
            waitDialog.dismiss();

        FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.TXN_FAILED, ret));
    }

    /**
     * event.getData() must be an Integer. Codes 4043, 4007 and 4008 offer a swipe retry, 9002 to
     * 9004 offer a reconnect to the saved device, and other codes show an info dialog. Every
     * branch saves the message text in MessageState for the result intent.
     */
    public void handleEventError(TxnEvent event) {
        if (waitDialog != null && waitDialog.isShowing())
            waitDialog.dismiss();

        if ((Integer) event.getData() == 4043 ||(Integer) event.getData() ==4007 || (Integer) event.getData() ==4008) {
            showSwipeDialog(getString(R.string.str_pin_pad_swipe_card));
        } else if ((Integer) event.getData() ==9002 || (Integer) event.getData() ==9003 || (Integer) event.getData() ==9004) {
            SharedPreferences mPrefs = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
            String address = mPrefs.getString("BT_NONPIN_ADDRESS", "0");
            String name = mPrefs.getString("BT_NONPIN_NAME", "0");
            showReconnectDialog(Utils.getResponseMessageForPax((Integer) event.getData()), name, address, getString(R.string.str_reconnect));
        }
        else {
            Utils.showOneBtnDialogActDismiss(context, getString(R.string.STR_INFO), Utils.getResponseMessageForPax((Integer) event.getData()), false);
        }
        MessageState.getInstance().setMessage(Utils.getResponseMessageForPax((Integer) event.getData()));
    }

    /**
     * Returns what tagValues.get gives, which may be null for a missing key; "" is returned only
     * when the lookup itself throws.
     */
    public String getCardValue(String key) {
        try {
            return TransHelper.getInstance().tagValues.get(key);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * For the chip error codes listed in the first four branches it sets isConnected; isOnline is
     * then cleared and 1016 restarts card presentation. Because of those two flags the restart
     * offers only the swiper. An application-block code, or any other code, leaves the flow ended.
     */
    public void handleFallback() {
        Log.d("", "Handle_Fallback(), last_error_code=" + TransHelper.getInstance().errorCode);
        String lastError = TransHelper.getInstance().errorCode;
        String reason;
        if (lastError.equalsIgnoreCase(String.format("", Integer.valueOf(26890)))) {
            reason = "ICC_CMD_ERR (IC command error), need fallback";
            Log.d("", reason);
            TransHelper.getInstance().isConnected = true;
        } else if (lastError.equalsIgnoreCase(String.format("", Integer.valueOf(27265)))) {
            reason = "EMV_RSP_ERR (SW_UNSUPPORT), need fallback";
            Log.d("", reason);
            TransHelper.getInstance().isConnected = true;
        } else if (lastError.equalsIgnoreCase(String.format("", Integer.valueOf(26884)))
                || lastError.equalsIgnoreCase(String.format("", Integer.valueOf(26885)))
                || lastError.equalsIgnoreCase(String.format("", Integer.valueOf(26886)))) {
            reason = "EMV_RSP_ERR (IC card response error), need fallback";
            Log.d("", reason);
            TransHelper.getInstance().isConnected = true;
        } else if (lastError.equalsIgnoreCase(String.format("", Integer.valueOf(26883)))) {
            Log.d("ttt", "EMV_NO_APP (No app in card), need fallback");
            TransHelper.getInstance().isConnected = true;
        } else if (lastError.equalsIgnoreCase(String.format("", Integer.valueOf(37635)))) {
            Log.d("", "EMV_APP_BLOCK (Application block)");
        } else {
            Log.d("ttt", "error reason not listed here");
        }
        if (TransHelper.getInstance().isConnected) {
            TransHelper.getInstance().isOnline = false;
            deviceHandler.sendEmptyMessage(1016);
        }
    }

    /**
     * Hex-encodes track 2, pads it to whole 8-byte blocks and has the reader encrypt it. A null
     * input makes both try blocks throw, so null is returned, and a failed encryption also gives
     * null.
     */
    public String encryptTrack2(String track2)
    {
        try {

            track2 = track2.replace("","=");
            track2 = HexUtil.toHex(track2.getBytes());
        } catch (Exception e) {
            e.printStackTrace();

        }

        String s_track2_after_enc = null;

        try {


            // pad to a multiple of 8 bytes
            int remainder = (track2.length() / 2) % 8;
            int pad = 0;
            if (remainder > 0) {
                pad = 8 - remainder;
            }

            for (int i = 0; i < pad; i++) {
                track2 = track2.concat((i == 0) ? "80" : "00");
            }

            s_track2_after_enc = TransHelper.getInstance().pinPad
                    .getEncryptedTrack(track2, 0, 0);

            if (s_track2_after_enc != null)
                Log.d("ttt", "Acme encrypted T2 = " + s_track2_after_enc);
            else
                Log.e("ttt", "Acme encrypted T2 failed");


        } catch (Exception e) {
            e.printStackTrace();
        }

        return s_track2_after_enc;
    }

    /**
     * Writes the hex key from the logon label into SDK slot 32 as type 3, under the key in slot
     * 30, with a 60-second timeout. Success chains to the second key, taken from pinpadInfo's
     * code; failure closes progress and posts TXN_FAILED.
     */
    public final void testWriteTPK(String eTPK) {
        byte[] tpk = HexUtil.hexToBytes(eTPK);

        KeyInfo keyInfo = new KeyInfo();
        keyInfo.setSrcKeyIndex((byte) 30);
        keyInfo.setSrcKeyType((byte) 2);

        keyInfo.setDstKeyIndex((byte) 32);
        keyInfo.setDstKeyLen((byte) tpk.length);
        keyInfo.setDstKeyType((byte) 3);
        keyInfo.setDstKeyValue(tpk);


        KcvInfo kcvInfo = new KcvInfo();
        kcvInfo.setCheckMode(0);

        int ret = FinoApplication.getEasyLinkSdkManager().writeKey(keyInfo, kcvInfo, 60);
        Log.d("MicroAtm", "testWriteKey_EncryptTPK = " + ret);
        if (ret != 0) {
            dismissProgress();

            finishWithError(ret);
            return;
        }
        writeTdkIfNeeded(pinpadInfo.getCode());
    }

    /**
     * Writes the second key into slot 37 as type 5, under slot 30. Success records the logon and
     * reconnects; failure ends with TXN_FAILED.
     */
    public final void testWriteTDK(String eTDK) {
        byte[] tdk = HexUtil.hexToBytes(eTDK);

        KeyInfo keyInfo = new KeyInfo();
        keyInfo.setSrcKeyIndex((byte) 30);
        keyInfo.setSrcKeyType((byte) 2);

        keyInfo.setDstKeyIndex((byte) 37);
        keyInfo.setDstKeyLen((byte) tdk.length);
        keyInfo.setDstKeyType((byte) 5);
        keyInfo.setDstKeyValue(tdk);

        KcvInfo kcvInfo = new KcvInfo();
        kcvInfo.setCheckMode(0);

        int ret = FinoApplication.getEasyLinkSdkManager().writeKey(keyInfo, kcvInfo, 60);
        Log.d("MicroAtm", "testWriteKey_EncryptTDK = " + ret);
        if (ret != 0) {
            dismissProgress();
            finishWithError(ret);
            return;
        }

        saveLogonAndConnect();
    }

    /**
     * Safe to call with no dialog or a hidden one.
     */
    public final void dismissProgress() {
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }
    /**
     * Posts to the UI thread so worker threads in deviceHandler can call it; the fragment must
     * still be attached.
     */
    public void dismissWaitDialog() {
        MicroAtmFragment.this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
            }
        });

    }

    /**
     * Requires a non-empty PIN block and a track 2 that is non-empty, not "null" and at least 21
     * characters after trimming. On failure it shows a dialog and returns false; on success it
     * copies the values into microAtmBean, creating the bean if needed.
     */
    public boolean validateCardData() {

        if (pinBlock == null || track2 == null
                || pinBlock.equalsIgnoreCase("")
                || track2.trim().equalsIgnoreCase("")
                || track2.trim().equalsIgnoreCase("null")
                || track2.trim().length() < 21
                )
        {
            Utils.showOneBtnDialogActDismiss(getActivity(),
                    ServiceConstants.logLevel, getString(R.string.str_no_pinpad_compulsory), false);
            return false;
        }

        if (microAtmBean == null)
            microAtmBean = new MicroAtmBean();
        microAtmBean.setPinData(pinBlock);
        microAtmBean.setTrack2Data(track2);
        microAtmBean.setCardNumber(cardNumber);
        return true;
    }

    /**
     * BankDetails' last name selects the request: "157" sends a BalanceEnquiryTask and "156" a
     * CreditDebitTask, and any other value returns silently. A duplicate client reference sends
     * nothing, and no network shows an error that finishes the activity.
     */
    public void startOnlineRequest() {
        if (BankDetails.getInstance().getLastName().equals("157"))
        {
            if (Utils.isNetworkAvailable(context)) {
                if (!Utils.isClientRefID_Duplicate(context, BankDetails.getInstance().getBranch(), false)) {
                    if (onlineTask == null) {
                        onlineTask =
                                new BalanceEnquiryTask(context,
                                        onlineResultHandler, microAtmBean);
                        onlineTask.execute();
                    }
                }
                return;
            }
        } else {
            if (!BankDetails.getInstance().getLastName().equals("156")) {
                return;
            }

            if (Utils.isNetworkAvailable(context)) {
                if (!Utils.isClientRefID_Duplicate(context, BankDetails.getInstance().getBranch(), false)) {
                    if (reversalTask == null) {
                        reversalTask =
                                new CreditDebitTask(context,
                                        onlineResultHandler, microAtmBean);
                        reversalTask.execute();
                    }
                }
                return;
            }
        }
        Utils.showErrorDialogFinish(getActivity(),
                ServiceConstants.ERROR_PREFIX,
                getString(R.string.network_err), false, true);
    }

    public void openDeviceSettings()
    {
        Intent mInent = new Intent(context, DeviceSettingActivity.class);
        startActivityForResult(mInent, 102);
    }

    /**
     * Returns 0 unconditionally, so readTransactionResult always goes on to completeTransaction.
     */
    public final int checkPreconditions()
    {
        return 0;
    }

    /**
     * Records today's date as the logon date, for example "2024-01-31", and stores
     * "firstName|serial" as the user and hardware pair. This is presumably what
     * Utils.checkLogonUserIdAndHwNumber compares on later launches. It then reconnects.
     */
    public final void saveLogonAndConnect()
    {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        PreferenceStore.getInstance(context).putString(PreferenceStore.PrefKey.LOGON_DATE, "" + format.format(date));
        PreferenceStore.getInstance(context).putString(PreferenceStore.PrefKey.USERID_HW_NUMBER,
                BankDetails.getInstance().getFirstName() + "|" + PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null));
        dismissProgress();
        connectSavedDevice();
    }

    /**
     * Prepares the reader path from the launching intent. It resets TransHelper, picks the type
     * (172 defaults to 3, 171 defaults to 1, and others keep the reset value), derives the amounts
     * and summary, and asks the reader to connect. TransHelper.pinPad must be non-null, which
     * showDevicePicker checks.
     */
    public void startTxnFromIntent()
    {

        TransHelper.getInstance().reset(Utils.isAF60SWatchDataDeviceSelected(context));
        Intent mInent = getActivity().getIntent();
        if (BankDetails.getInstance().getLastName().equals("172"))
        {
            TransHelper.getInstance().transType = mInent.getIntExtra("transtype", 3);
        } else if (BankDetails.getInstance().getLastName().equals("171")) {
            TransHelper.getInstance().transType = mInent.getIntExtra("transtype", 1);
        }
        DecimalFormat mFormat = new DecimalFormat("#####0.00");
        int amount1;
        // getIfsc is read as a whole-unit amount that must be digits, or parseInt throws. Example:
        // "5" gives 5 × 100 = 500, used as the default "amount" extra in minor units, and 500 /
        // 100 then gives a transactionAmount of 5.
        if (BankDetails.getInstance().getIfsc() == null || BankDetails.getInstance().getIfsc().length() == 0) {
            amount1 = 0;
        } else {
            amount1 = Integer.parseInt(BankDetails.getInstance().getIfsc());
        }

        BigDecimal bd = new BigDecimal(amount1);
        bd = bd.multiply(new BigDecimal(100));
        int amount = bd.intValue();

        TransHelper.getInstance().transactionAmountRaw = mInent.getIntExtra("amount", amount);
        TransHelper.getInstance().feeAmountRaw = mInent.getIntExtra("cashback_amount", 0);
        TransHelper.getInstance().transactionAmount = new BigDecimal(TransHelper.getInstance().transactionAmountRaw);
        TransHelper.getInstance().transactionAmount = TransHelper.getInstance().transactionAmount.divide(new BigDecimal(100));
        TransHelper.getInstance().feeAmount = new BigDecimal(TransHelper.getInstance().feeAmountRaw);
        TransHelper.getInstance().feeAmount = TransHelper.getInstance().feeAmount.divide(new BigDecimal(100));
        returnPath = mInent.getStringExtra("path");

        switch (TransHelper.getInstance().transType) {
            case 3:
                summaryLines[0] = "Enquiry";
                break;
            case 2: {
                summaryLines[0] = "Purchase  $" + TransHelper.getInstance().transactionAmount.floatValue();
                if (TransHelper.getInstance().feeAmount.floatValue() != 0)
                    summaryLines[1] = "Cashback  $" + TransHelper.getInstance().feeAmount.floatValue();
            }
            break;
            case 1:
                summaryLines[0] = "Withdrawl  $" + TransHelper.getInstance().transactionAmount.floatValue();
                break;
            case 10:
                summaryLines[0] = "SignIn";
                break;
            case 20:
                summaryLines[0] = "Personalize";
                break;
            case 11:
                summaryLines[0] = "Download EMV Parameters";
                break;
            case 12:
                summaryLines[0] = "Update Firmware";
                break;
            default:
                summaryLines[0] = "Invalid Transaction Type";
                return;
        }


        displayLines.setLine(0, summaryLines[0], false);

        displayLines.setLine(1, summaryLines[1], false);

        TransHelper.getInstance().setPendingState(1);

        displayLines.setLine(2, "Connnect the device", true);

        SharedPreferences mPrefs = getContext().getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        PreferenceStore.getInstance(getContext()).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
        String address = mPrefs.getString("BT_NONPIN_ADDRESS", "0");
        mPrefs.getString("BT_NONPIN_NAME", "0");

        AppLog.log("ooo connectDevice()");
        AppLog.log("   connectionType=0 (Pairing)");
        AppLog.log("   m_deviceAddress=" + address);
        AppLog.log("   timeout=" + 20);
        // Connection type 0 with a 20-second timeout; the outcome reaches deviceHandler through
        // the TransactionCallback.
        TransHelper.getInstance().pinPad.connectDevice(0, address, 20);
    }

    /**
     * Sets context, progressDialog, dataKeys, pinpadInfo and a fresh MicroAtmBean before any
     * connection step, because those steps use them. It then routes to the pair dialog, a direct
     * connect, or startConnection(0) for logon.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_microatm_details, container, false);
        subtitleView = (TextView) root.findViewById(R.id.tv_subtitle);

        subtitleView.setText(((MainTransactionActivity) getActivity()).subtitle);

        this.context = getActivity();

        dataKeys = new CommandBytes();
        progressDialog = new ProgressDialog(context);
        pinpadInfo = new StatusRecord();
        microAtmBean = MicroAtmBean.getFreshInstance();
        progressDialog.setCancelable(false);



        // The saved device choice decides which reader path every later call takes; modeStatus is
        // the default.
        ServiceConstants.activeSlot = PreferenceStore.getInstance(context)
                .getInt(PreferenceStore.PrefKey.SELECTED_PINPAD_DEVICE,ServiceConstants.modeStatus);

        SharedPreferences mPrefs = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String address = mPrefs.getString("BT_NONPIN_ADDRESS", "0");
        String name = mPrefs.getString("BT_NONPIN_NAME", "0");

        if (address == null ||
                address.length()<0 ||
                address.equalsIgnoreCase("0"))
        {
            showPairDialog();
            return root;
        }
        else
        {
            pairedAddress = address;
            pairedName = name;

            // When the stored logon already matches, mode 1 skips the LogOnTask and connects
            // directly.
            if (Utils.checkLogonUserIdAndHwNumber(context)){
                connectionMode = 1;
                connectSavedDevice();
                return root;
            }

            startConnection(0);

        }


        return root;
    }

    /**
     * Unregisters from the event bus; onResume registers again, so events are only received while
     * the view exists.
     */
    @Override
    public void onDestroyView() {
        Log.e("MicroAtm", "onDestroyView: ");
        FinoApplication.getApp().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread. When Bluetooth is already on, CONNECT_CUST_FAILED has no break
     * outside its if, so it falls through to TXN_FAILED and goes to handleEventError. When
     * Bluetooth is off, it turns it on and retries once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TxnEvent event) {
        switch ((TxnEvent.EventType)event.getType()) {
            case CONNECT_CUST_FAILED:
                Log.e("MicroAtm", "onEventMainThread: " + BluetoothAdapter.getDefaultAdapter().isEnabled());
                if (!(BluetoothAdapter.getDefaultAdapter().isEnabled())) {
                    BluetoothConnector.getInstance().setBluetoothEnabled(true);
                    BluetoothConnector.getInstance().delay(1000);

                    SharedPreferences mPrefs = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
                    String address = mPrefs.getString("BT_NONPIN_ADDRESS", "0");
                    String name = mPrefs.getString("BT_NONPIN_NAME", "0");
                    connectPaxDevice(name, address);
                    break;
                }
            case TXN_FAILED:
                handleEventError(event);
                break;
            case FAILED:
                Toast.makeText(context, Utils.getResponseMessageForPax((Integer)event.getData()), Toast.LENGTH_SHORT).show();
                break;
            // Clears the stored message before handing off, so a later result intent does not
            // carry an old error.
            case TXN_SUCCESS:
                MessageState.reset();

                ((MainTransactionActivity)context).onTransactionComplete();
                break;
            // When the logon is current it starts the transaction; otherwise it logs on with the
            // stored serial, and pairHandler continues with key loading.
            case CONNECT_CUST_SUCCESS:

                if (Utils.checkLogonUserIdAndHwNumber(context)) {

                    waitDialog = new LoadingDialog(context, "Swipe the card...");
                    waitDialog.show();
                    startTransactionInBackground();
                } else {

                    String pinpadSn = PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
                    if (pinLoadTask == null) {
                        pinLoadTask = new LogOnTask(context, pairHandler, pinpadSn);
                        pinLoadTask.execute();
                    }
                }

                break;
            default:
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FinoApplication.getApp().register(this);


    }

    /**
     * Handles the return from DeviceSettingActivity (102). OK re-registers and reconnects. Cancel
     * finishes with RESULT_OK and an extra holding the last message plus "|", or "" when there is
     * none.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                FinoApplication.getApp().register(this);
                connectSavedDevice();

            } else if (resultCode == Activity.RESULT_CANCELED) {
            	Intent intent = new Intent();
            	if(!MessageState.getInstance().getMessage().equalsIgnoreCase(""))
            		intent.putExtra("", MessageState.getInstance().getMessage() + "|");
            	else
            		intent.putExtra("", "");
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();

            }
        }
    }

    /**
     * Does nothing on a device whose name contains "Weipass". A missing address or serial shows
     * the pair dialog. Otherwise mode 0 starts a single LogOnTask, mode 1 connects, and a
     * disconnected modeStatus reader or an unknown slot goes through its own connect method.
     */
    public void startConnection(int mFlag) {

        connectionMode = mFlag;
        SharedPreferences mPrefs = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);

        String serial = PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);

        String address = mPrefs.getString("BT_NONPIN_ADDRESS", "0");
        String name = mPrefs.getString("BT_NONPIN_NAME", "0");
        if (Utils.getDeviceName().contains("Weipass")) {
            return;
        } else if (address == null || address.length()<0 || address.equalsIgnoreCase("0") || TextUtils.isEmpty(serial) || serial.contains("0|null")) {
            showPairDialog();
        } else {


            pairedAddress = address;
            pairedName = name;

            if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
                if (!FinoApplication.getEasyLinkSdkManager().isConnected()) {
                    connectPaxDevice(name, address);
                    return;
                }
                else if (connectionMode == 0)
                {
                    if (pinLoadTask == null)
                    {
                        pinLoadTask = new LogOnTask(context, pairHandler, serial);

                        pinLoadTask.execute();
                    }
                    return;
                }
                else
                {
                    connectIfNeeded(name,address);
                }



            }

            else if (ServiceConstants.activeSlot == ServiceConstants.fingerCount)
            {
                if (connectionMode == 0)
                {
                    if (pinLoadTask == null)
                    {
                        pinLoadTask = new LogOnTask(context, pairHandler, serial);

                        pinLoadTask.execute();
                    }
                    return;
                }
                else
                {
                    connectIfNeeded(name,address);
                }
            }
            else
            {

                connectPairing(name,address);


            }

        }

    }

    /**
     * Installs PinpadCallback on the shared SwipeController. A ready reader goes straight to logon
     * or connect according to connectionMode. Otherwise it shows progress, turns Bluetooth on if
     * needed and connects 2000 ms later, and the result comes back through PinpadCallback.
     */
    public final void connectPairing(final String name, final String address)
    {

        String serial = PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);

        final PinpadCallback pinPadListener = new PinpadCallback(context);
        if (TransHelper.getInstance().pinPad == null) {
            TransHelper.getInstance().pinPad = new SwipeController(context.getApplicationContext(), pinPadListener);
        } else {

            TransHelper.getInstance().pinPad.listener = pinPadListener;

        }


        if (TransHelper.getInstance().pinPad.ready) {
            if (connectionMode == 0)
                new LogOnTask(context, pairHandler, serial).execute();

            else
                connectIfNeeded(name,address);
        } else {
            progressDialog.setMessage(getString(R.string.connection_af60s));
            progressDialog.show();

            if (!(BluetoothAdapter.getDefaultAdapter().isEnabled())) {
                BluetoothAdapter.getDefaultAdapter().enable();

            }

            AppLog.log("ooo connectDevice()");
            AppLog.log("   connectionType=0 (Pairing)");
            AppLog.log("   m_deviceAddress=" + address);
            AppLog.log("   timeout=" + 20);

            Handler h = new Handler();
            Runnable r = new Runnable() {
                public void run() {

                    TransHelper.getInstance().pinPad.connectDevice(0, address, 20L);

                }
            };

            h.postDelayed(r, 2000L);

        }

    }

    /**
     * Connects the selected reader if needed, and once connected continues with
     * connectSavedDevice. An unknown slot does nothing.
     */
    public final void connectIfNeeded(String name, String address)
    {
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
            if (!FinoApplication.getEasyLinkSdkManager().isConnected()) {
                connectPaxDevice(name, address);
                return;
            }
            else
            {
                connectSavedDevice();
            }
        }
        else if (ServiceConstants.activeSlot == ServiceConstants.fingerCount)
        {
            if (!TransHelper.getInstance().pinPad.ready)
            {
                connectPairing(name,address);
            } else {
                connectSavedDevice();
            }
        }

    }

}
