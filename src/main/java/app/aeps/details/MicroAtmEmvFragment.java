package app.aeps.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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

import app.cardswipe.CardType;
import app.cardswipe.SwipeController;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.activity.DeviceSettingActivity;
import com.ralvario.finosdk.activity.EmvFileDownloadActivity;
import com.ralvario.finosdk.activity.MainTransactionActivity;
import com.ralvario.finosdk.fragments.BTDiscoveryFragment;
import com.ralvario.finosdk.helpers.FinoApplication;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.helpers.visiontek.BluetoothVisionTek;
import com.ralvario.finosdk.models.ErrorSingletone;
import com.paxsz.easylink.api.EasyLinkSdkManager;
import com.paxsz.easylink.device.DeviceInfo;
import com.paxsz.easylink.model.DataModel;
import com.paxsz.easylink.model.KcvInfo;
import com.paxsz.easylink.model.KeyInfo;
import com.paxsz.easylink.model.TLVDataObject;

import app.aeps.EmvAcknowledgmentController;
import app.aeps.EmvBalanceEnquiryController;
import app.aeps.EmvCompleteTransactionTask;
import app.aeps.EmvCreditDebitTransactionTask;
import app.aeps.EmvReversalTask;
import app.aeps.EmvTransactionStatusTask;
import app.aeps.LogOnTask;
import app.aeps.ClientResponseTask;

import app.bluetooth.BluetoothConnector;

import app.data.BankDetails;
import app.data.DialogButtonListener;
import app.data.MessageState;
import app.data.PositiveClickListener;
import app.data.StatusRecord;
import app.data.TransactionRecord;
import app.data.TxnEvent;

import app.emv.NibbleCodec;
import app.emv.EventFlags;
import app.emv.ReaderEventListener;
import app.emv.TlvCodec;
import app.emv.TlvParser;
import app.emv.TransHelper;
import app.emv.ResultCodes;
import app.emv.TransactionCallback;

import app.fingerprint.AppLog;
import app.fingerprint.CommandBytes;
import app.fingerprint.HexUtil;
import app.fingerprint.PermissionHelper;
import app.fingerprint.PinPadKeyLoader;
import app.fingerprint.ServiceConstants;

import app.prefs.PreferenceStore;

import app.txn.TransactionTypeCodes;

import app.dialog.LoadingDialog;

import app.util.ResultListener;

import signature.SignatureCallback;
import signature.SignatureDialog;

import java.io.ByteArrayOutputStream;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MicroAtmEmvFragment
 */
public class MicroAtmEmvFragment extends Fragment implements ResultListener {

    public static Hashtable<String, String> dataTable = new Hashtable<>();
    /**
     * Counts reversal attempts: fetchTrack2Info stores its reason argument here, and
     * reversalHandler adds one for each failed reply and retries while the count is at most 2.
     */
    public int retryCount;
    /**
     * Receives replyPayload when handleOnlineResult takes the approved branch for a transaction
     * that is not "171", just before ClientResponseTask reports success.
     */
    public Object savedResult;
    /**
     * Holds the message object from resultHandler on the fingerCount reader; processOnlineResponse
     * itself reads the host reply through details, not through this field.
     */
    public Object replyPayload;
    /**
     * Last host or reader error text. Text that begins with "fail" or "Fail" marks a server
     * failure: its first four characters are cut off and the rest is reported through
     * ClientResponseTask, while other text is shown directly in an error dialog that finishes the
     * activity. When this is still null, retryHandler and handleOnlineResult put a Bluetooth hint
     * in its place.
     */
    public String lastErrorMessage;
    public Context context;
    public LoadingDialog dialog;
    /**
     * Builds the raw EasyLink command bytes used by goMSRBranch, goNotMSRBranch,
     * setTransactionData and runPaxTransaction; it is first created in onCreateView, so those
     * methods need the view to exist.
     */
    public CommandBytes commandBytes;
    /**
     * Shared spinner for logon, key loading and reader connection. connectPaxInBackground and
     * connectAf60s reuse this instance, connectHandler swaps in a new one before loadTpk, and
     * dismissProgressDialog closes whichever one is current.
     */
    public ProgressDialog progressDialog;
    /**
     * Kept apart from progressDialog. showWaitDialog creates it when the host answer is sent to
     * the card, and hideDialog closes it when the card's second result arrives or that step fails.
     */
    public ProgressDialog waitDialog;
    /**
     * Logon answer from LogOnTask. getLabel() is the key passed to loadTpk and getCode() the key
     * passed on to the TDK step, so connectHandler must set this before either key is written.
     */
    public StatusRecord txnData;
    public TextView subtitleView;
    /**
     * Shared TransactionRecord: validateCardData writes the card data into it, getTxnDate() is
     * read as the host's chip response hex, and getErrorMessage() is read as the host response
     * code.
     */
    public TransactionRecord details;
    public MainTransactionActivity hostActivity;
    /**
     * Result code from the completion task, kept so a later reversal can pick its code: 4043, 1003
     * and 9004 select "21", and any other code selects "E1".
     */
    public int responseStatus;
    /**
     * Reversal code ("21" or "E1") of the current reversal; reversalHandler sends it again on
     * retry.
     */
    public String pendingCommand;
    public final int requestCode = 603;
    /**
     * Card data gathered by goMSRBranch or goNotMSRBranch on the EasyLink reader, or by
     * readCardInfo on the SwipeController reader. validateCardData copies these five values into
     * details and refuses when the PIN block is empty or track 2 is shorter than 21 characters.
     */
    public String pinBlock = "";
    public String track2Data = "";
    public String pan = "";
    public String chipData = "";
    public String sequenceNumber = "";
    /**
     * Set false by the magnetic-stripe branch and true by the chip branch on the EasyLink reader.
     */
    public boolean chipFlow = true;
    /**
     * Raised by message 1026 when no PIN arrived, then cleared by 1024 as the PIN prompt restarts;
     * validateCardData returns false while it is set.
     */
    public boolean cancelled = false;
    /**
     * 0 means the reader must log on first through LogOnTask. Any other value means an earlier
     * logon is still valid, so reconnectIfNeeded goes straight on to connectAndStart.
     */
    public int connectMode = 0;
    public int retCode = -1;
    /**
     * Each of these guards against a second run of its task. checkConnection and
     * CONNECT_CUST_SUCCESS start a LogOnTask only while connectTask is null, and connectHandler
     * clears it when the logon result arrives; signTask and validateTask guard
     * startOnlineTransaction the same way.
     */
    public LogOnTask connectTask = null;
    public EmvBalanceEnquiryController signTask = null;
    public EmvCreditDebitTransactionTask validateTask = null;
    /**
     * Stored by checkConnection and onCreateView from the "BTConnection" preferences, and sent
     * with the parameter-download intent in handleTxnError.
     */
    public String lastPairedAddress = "";
    public String lastPairedName = "";
    /**
     * Chip response text of the last credit/debit request; startOnlineTransaction starts no new
     * request when the trimmed text is the same.
     */
    public String lastChipResponse = "";
    public StatusDisplay statusDisplay = new StatusDisplay();
    /**
     * Copied from the "path" intent extra in initAf60sTransaction.
     */
    public String path = "";
    /**
     * Firmware progress dialog. Message 1071 sets its percentage, 1070 closes and clears it, and
     * 1011, 1050 and 1051 close it. Each of them copies the field to a local first, because 1070
     * can set it to null.
     */
    public ProgressDialog firmwareDialog = null;
    /**
     * Card entry modes for the next startPos call. Messages 1014-1016 reset all three to true each
     * time, then narrow them using transType, isConnected and isOnline.
     */
    public boolean allowSwipe = true;
    public boolean allowInsert = true;
    public boolean allowTap = true;
    public String[] titleLines = new String[4];
    public final String flowTag = "ttt_FLOW";
    /**
     * Passed to getPinBlock. Message 1025 then takes an empty PIN block reply as a bypass.
     */
    public boolean allowPinBypass = true;
    /**
     * Posted one second after the loading dialog in connectAndStart, so the dialog is already
     * showing before the EasyLink work begins.
     */
    public Runnable startTransactionRunnable = new Runnable() {
        @Override
        public void run() {
            startPaxTransaction();
        }
    };
    /**
     * Receives the LogOnTask outcome. A non-zero arg1 carries a StatusRecord in obj and leads to
     * key loading; zero carries a failure String. Keys are loaded either by PinPadKeyLoader, which
     * gets this fragment as its ResultListener, or here through loadTpk, and the chain in loadTpk
     * ends in onKeysUploaded and connectAndStart.
     */
    public Handler connectHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            int result = message.arg1;
            // Cleared first so a later CONNECT_CUST_SUCCESS or checkConnection call can start a
            // fresh logon.
            connectTask = null;

            if (result != 0) {
                txnData = (StatusRecord) message.obj;
                // On the fingerCount reader with status "N", loading is handed to PinPadKeyLoader;
                // in every other case the TPK is written from getLabel() and then the TDK from
                // getCode().
                if (ServiceConstants.activeSlot == ServiceConstants.fingerCount && txnData.getStatus().equalsIgnoreCase("N")) {
                    PinPadKeyLoader.getInstance().startKeyLoad(context, txnData, MicroAtmEmvFragment.this);
                } else {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("Load Keys Into PinPad Device...");
                    progressDialog.show();
                    loadTpk(txnData.getLabel());
                }
            } else {
                String information = (String) message.obj;
                // The "fail"/"Fail" prefix is four characters long, so "failHost down" is shown as
                // "Host down"; text without the prefix is shown whole. Both dialogs finish the
                // activity.
                if (information.startsWith("fail") || information.startsWith("Fail"))
                    Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), information.substring(4), false, true);
                else
                    Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), information, false, true);
            }
        }
    };
    /**
     * Receives the result of the online request from EmvBalanceEnquiryController or
     * EmvCreditDebitTransactionTask. arg1 0 is a failure carrying a String; 1 and 2 mean a host
     * answer is ready, and arg1 is passed on as the type argument. On the fingerCount reader the
     * answer goes back into the card through processOnlineResponse; on other readers
     * EmvCompleteTransactionTask finishes the transaction and reports to retryHandler.
     */
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int status = msg.arg1;
            switch (status) {
                case 0:
                    lastErrorMessage = (String) msg.obj;
                    if (lastErrorMessage.startsWith("fail") || lastErrorMessage.startsWith("Fail")) {

                        // Only the exact text "HSM Failed" after the prefix, in any letter case,
                        // clears the stored logon details before the failure is reported.
                        if (lastErrorMessage.substring(4).equalsIgnoreCase("HSM Failed"))
                            Utils.clearLogonDtls(context);

                        ErrorSingletone.getFreshInstance().setErrorMessage(lastErrorMessage.substring(4));
                        new ClientResponseTask(context, errorHandler).execute(Integer.valueOf(0));
                    } else {
                        ErrorSingletone.getFreshInstance().setErrorMessage(lastErrorMessage);
                        Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), lastErrorMessage, false, true);
                    }
                    break;
                case 2:
                    // Unlike case 1, this case keeps the message text in lastErrorMessage, so a
                    // later error dialog in retryHandler or handleOnlineResult can show it.
                    lastErrorMessage = (String) msg.obj;
                    if (ServiceConstants.activeSlot == ServiceConstants.fingerCount) {
                        TransHelper.getInstance().lastMessage = msg.obj.toString();
                        replyPayload = msg.obj;
                        processOnlineResponse(details, msg.arg1);
                    } else {
                        new EmvCompleteTransactionTask(getActivity(), details, msg.arg1, commandBytes, retryHandler).execute();
                    }
                    break;
                case 1:
                    if (ServiceConstants.activeSlot == ServiceConstants.fingerCount) {
                        TransHelper.getInstance().lastMessage = msg.obj.toString();
                        replyPayload = msg.obj;
                        processOnlineResponse(details, msg.arg1);
                    } else {
                        new EmvCompleteTransactionTask(getActivity(), details, msg.arg1, commandBytes, retryHandler).execute();
                    }
                    break;
            }
        }
    };
    /**
     * Handles the EmvCompleteTransactionTask outcome. When details' response code is not "y", arg1
     * 0 counts as completed and non-zero as failed: a withdrawal ("171") is then acknowledged
     * through startReauthTask or reversed. When the response code is "y", a "fail"-prefixed
     * message is reported through ClientResponseTask. Every path that does not return ends in the
     * finishing error dialog at the bottom.
     */
    public Handler retryHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (details.getResponseCode() == null || !details.getResponseCode().trim().equalsIgnoreCase("y")) {
                responseStatus = message.arg1;
                // Zero from the completion task: a withdrawal is acknowledged, and any other
                // transaction is reported as done through ClientResponseTask with 1.
                if (responseStatus == 0) {
                    if (BankDetails.getInstance().getLastName().equals("171")) {
                        startReauthTask();
                        return;
                    } else {
                        new ClientResponseTask(context, errorHandler).execute(Integer.valueOf(1));
                    }
                    return;
                } else {
                    if (BankDetails.getInstance().getLastName().equals("171")) {
                        // A failed withdrawal is reversed with reason 1. The codes 4043, 1003 and
                        // 9004 select reversal code "21": for example, responseStatus 1003 sends
                        // "21" and 5000 sends "E1".
                        if (responseStatus == 4043 || responseStatus == 1003 || responseStatus == 9004)
                            fetchTrack2Info("21", 1);
                        else
                            fetchTrack2Info("E1", 1);
                        return;
                    } else {
                        if (lastErrorMessage == null) {
                            lastErrorMessage = "Transaction interrupted, Please make sure that bluetooth on your device is turned on.";
                        }
                    }
                }
            } else {
                // A "y" response code with a "fail"-prefixed message is reported through
                // ClientResponseTask with 0; any other text falls through to the error dialog
                // below.
                if (lastErrorMessage != null && (lastErrorMessage.startsWith("fail") || lastErrorMessage.startsWith("Fail"))) {
                    ErrorSingletone.getFreshInstance().setErrorMessage(lastErrorMessage.substring(4));
                    new ClientResponseTask(context, errorHandler).execute(Integer.valueOf(0));
                    return;
                }
            }

            // Reached by failures that are not withdrawals and by a "y" response without a "fail"
            // prefix. The message is stored in ErrorSingletone before the dialog finishes the
            // activity.
            ErrorSingletone.getFreshInstance().setErrorMessage(lastErrorMessage);
            Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), lastErrorMessage, false, true);
        }
    };
    /**
     * Receives the EmvAcknowledgmentController result started by startReauthTask. arg1 1 reports
     * success through ClientResponseTask with 1; anything else asks EmvTransactionStatusTask for
     * the status, and that answer goes to ackHandler.
     */
    public Handler reauthHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.arg1 == 1) {
                String result = (String) message.obj;
                new ClientResponseTask(context, errorHandler).execute(Integer.valueOf(1));
            } else {
                new EmvTransactionStatusTask(context, ackHandler, true).execute();
            }
        }
    };
    /**
     * Status result after a failed acknowledgment: arg1 0 starts a reversal with code "E1" as its
     * first attempt, and any other value reports success through ClientResponseTask with 1.
     */
    public Handler ackHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.arg1 == 0) {
                fetchTrack2Info("E1", 1);
            } else {
                new ClientResponseTask(context, errorHandler).execute(Integer.valueOf(1));
            }
        }
    };
    /**
     * Receives each EmvReversalTask outcome. arg1 1 ends with the card-validation failure message;
     * anything else is a failed reversal, which is retried or finally reported.
     */
    public Handler reversalHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.arg1 == 1) {
                ErrorSingletone.getFreshInstance()
                        .setErrorMessage(getString(R.string.err_emv_card_validation_failed));
                Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO),
                        getString(R.string.err_emv_card_validation_failed), false, true);
            } else {
                // Example: a reversal started with reason 1 sets retryCount to 1. The first
                // failure raises it to 2 and resends with reason 2, which stores 2 again; the
                // second failure raises it to 3 and stops. Two attempts are made in total.
                retryCount++;
                if (retryCount <= 2) {
                    fetchTrack2Info(pendingCommand, 2);
                } else {
                    String result = message.obj.toString();
                    // Only a lowercase "fail" prefix is cut off here; text starting "Fail" is
                    // shown whole.
                    if (result.startsWith("fail")) {
                        ErrorSingletone.getFreshInstance().setErrorMessage(result.substring(4));
                        new ClientResponseTask(context, errorHandler).execute(Integer.valueOf(0));
                    } else {
                        ErrorSingletone.getFreshInstance().setErrorMessage(result);
                        Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), result, false, true);
                    }
                }
            }
        }
    };
    /**
     * Receives ClientResponseTask results. arg2 1 reloads the TransactionRecord and shows it
     * through hostActivity, so setHostActivity must have been called first. Any other value shows
     * the message last stored in ErrorSingletone and finishes the activity.
     */
    public Handler errorHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.arg2 == 1) {
                details = TransactionRecord.getInstance();
                hostActivity.showTransactionResult(details);
            } else {
                Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO),
                        ErrorSingletone.getInstance().getErrorMessage(), false, true);
            }
        }
    };
    /**
     * Main-thread dispatcher for reader events sent as numbered messages: 1010-1013 connection,
     * 1014-1017 start, 1020-1026 card and PIN, 1030-1031 cancel, 1040-1041 second card result and
     * signature, 1050-1051 timeout and error, and 1060-1083 device replies. Many replies set a bit
     * in TransHelper.deviceProtocol that waitForDeviceEvent waits for on a worker thread; for
     * example, 1083 sets 256 for setEMVTlvData and 1082 sets 128 for getEMVTlvDataList. Blocking
     * steps therefore run on new threads, leaving this handler free to deliver those bits.
     */
    public Handler deviceHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // Built only by case 1024, for its log line.
            String allowedLengths = "";
            switch (msg.what) {
                case 1000:
                    AppLog.log(">>> onDeviceScanning()true");
                    break;
                case 1001:
                    AppLog.log(">>> onDeviceListRefresh()true");
                    break;
                case 1002:
                    AppLog.log(">>> onDeviceScanStopped()true");
                    break;
                case 1010:
                    AppLog.log(">>> onDeviceConnectedtrue");
                    // Once connected, message 1017 checks the battery and then sends 1014, which
                    // starts the card read.
                    deviceHandler.sendEmptyMessage(1017);
                    break;
                case 1011: {
                    AppLog.log(">>> onDeviceDisconnected()true");
                    // Copied to a local before use because case 1070 can clear the field.
                    ProgressDialog current = firmwareDialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    break;
                }
                case 1012:
                    AppLog.log(">>> onDeviceConnectedFailed()true");
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // State 92 is what this class sets on every terminating path (connect failure,
                    // cancel, timeout, error); 90 follows an approval and 91 a decline.
                    TransHelper.getInstance().setPendingState(92);
                    statusDisplay.setStatusLine(2, "Connect device failed", true);
                    Utils.DialogOneButton(context, new PositiveClickListener() {
                        @Override
                        public void onPositiveClick(DialogInterface di) {
                            di.dismiss();
                            getActivity().finish();
                        }
                    }, getString(R.string.dialog_information), getString(R.string.af60s_unable_to_connect),
                            getString(R.string.str_ok), false);
                    break;
                case 1013:
                    AppLog.log(">>> onWaitingForDevice()true");
                    break;
                case 1014:
                case 1015:
                case 1016:
                    // Runs on a new thread because waitForDeviceEvent below blocks for up to 5 s
                    // waiting for flag 256. That flag is set by case 1083 of this same handler on
                    // the main thread, so waiting on the handler's thread would keep that message
                    // from ever being handled.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            AppLog.log("Start Transactionfalse");
                            int what = msg.what;
                            AppLog.log(what == 1014 ? "Starttrue"
                                    : what == 1015 ? "Force use Chip Cardtrue" : "Fallback to MSRtrue");
                            TransHelper.getInstance().setPendingState(2);
                            int transType = TransHelper.getInstance().transType;
                            // Trade parameter sent as parameter 2: transType 1 sends 1, transType
                            // 3 sends 49, and every other type sends 0.
                            int tradeType;
                            if (transType == 1) {
                                tradeType = 1;
                            } else if (transType == 3) {
                                tradeType = 49;
                            } else {
                                tradeType = 0;
                            }
                            AppLog.log("Present Card*** setTradeParam()false");
                            AppLog.log("    type=2false");
                            AppLog.log("    data=" + tradeType + "true");
                            TransHelper.getInstance().pinPad.setSwiperParameters(2, Integer.valueOf(tradeType));
                            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                            // Tag 9A, length 03, then the six digits of today's date as yyMMdd;
                            // removing the space gives a ten-character hex string for
                            // setEmvTlvData.
                            String dateTlv = ("9A03 " + new SimpleDateFormat("yyMMdd").format(calendar.getTime()))
                                    .replace(" ", "");
                            AppLog.log("*** setEMVTlvData()false");
                            AppLog.log("    " + dateTlv + "true");
                            // Flags are cleared before the command so that a 256 bit left over
                            // from an earlier setEMVTlvData cannot satisfy this wait.
                            TransHelper.getInstance().deviceProtocol.clearFlags();
                            TransHelper.getInstance().pinPad.setEmvTlvData(dateTlv);
                            if (waitForDeviceEvent(256, "setEMVTlvData") != 0) {
                                AppLog.log("Finish failedtrue");
                                dismissDialog();
                                return;
                            }
                            // Example: on the first read of a withdrawal (transType 1) only tap is
                            // dropped, giving cardModes {2, 1} and the prompt "insert/swipe".
                            // After handleFallback sets isConnected, insert and tap are off,
                            // leaving only {1} and "swipe". If a swiped card reported a chip,
                            // isOnline drops swipe instead.
                            allowSwipe = true;
                            allowInsert = true;
                            allowTap = true;
                            int currentType = TransHelper.getInstance().transType;
                            if (currentType == 1) {
                                allowTap = false;
                            } else if (currentType != 2 && currentType != 3) {
                                return;
                            }
                            if (TransHelper.getInstance().isConnected) {
                                allowInsert = false;
                                allowTap = false;
                            }
                            if (TransHelper.getInstance().isOnline) {
                                allowSwipe = false;
                            }
                            // The array size equals the number of allowed modes. Slots are filled
                            // in the fixed order tap (4), insert (2), swipe (1), and the index
                            // moves only past filled slots.
                            int tapCount = allowTap ? 1 : 0;
                            int insertCount = allowInsert ? tapCount + 1 : tapCount;
                            int[] cardModes = new int[allowSwipe ? insertCount + 1 : insertCount];
                            String prompt;
                            int index;
                            if (tapCount != 0) {
                                cardModes[0] = 4;
                                prompt = "tap/";
                                index = 1;
                            } else {
                                index = 0;
                                prompt = "";
                            }
                            if (allowInsert) {
                                prompt = prompt + "insert/";
                                cardModes[index] = 2;
                                index++;
                            }
                            if (allowSwipe) {
                                prompt = prompt + "swipe/";
                                cardModes[index] = 1;
                            }
                            // Drops the trailing slash, so "tap/insert/swipe/" becomes
                            // "tap/insert/swipe"; an empty prompt stays empty.
                            String action = prompt.length() > 0 ? prompt.substring(0, prompt.length() - 1) : prompt;
                            statusDisplay.setStatusLine(3, "", false);
                            statusDisplay.setStatusLine(4, "", false);
                            statusDisplay.setStatusLine(2, "Please " + action + " card...", true);
                            String amount = "" + TransHelper.getInstance().transactionAmount.floatValue();
                            // Cashback is sent only for a purchase (transType 2); other types send
                            // "0". Amounts go as float text, so 150.5 is sent as "150.5".
                            String cashback = TransHelper.getInstance().transType != 2 ? "0"
                                    : "" + TransHelper.getInstance().feeAmount.floatValue();
                            AppLog.log("*** startPos()false");
                            AppLog.log("    amt=" + amount + "false");
                            AppLog.log("    cashback_amt=" + cashback + "false");
                            AppLog.log("    timeout=30true");
                            TransHelper.getInstance().pinPad.startPos(amount, cashback, 30, cardModes, false);
                        }
                    }).start();
                    break;
                case 1017:
                    // Battery check on a new thread for the same reason as 1014: it waits for flag
                    // 32, which case 1065 of this handler sets.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            AppLog.log("Get Battery Infotrue");
                            TransHelper.getInstance().deviceProtocol.clearFlags();
                            AppLog.log("*** getBatteryInfo()true");
                            TransHelper.getInstance().pinPad.getBatteryInfo();
                            int ret = waitForDeviceEvent(32, "getBatteryInfo");
                            if (ret != 0) {
                                AppLog.log("Finish  , failedtrue");
                                dismissDialog();
                                showInfoMessage("Device Battery Low : " + ret);
                                return;
                            }
                            // Charge status and level are only logged. A low level (1 or less)
                            // does not stop the flow, which continues to 1014 once the battery
                            // reply has arrived.
                            int chargeStatus = TransHelper.getInstance().pendingCounters
                                    .get("BATTERY_CHARGE_STATUS").intValue();
                            if (chargeStatus == 1) {
                                AppLog.log("charge status: " + chargeStatus + " charging true");
                            } else {
                                AppLog.log("charge status: " + chargeStatus + " not charging true");
                                int level = TransHelper.getInstance().pendingCounters.get("BATTERY_POWER").intValue();
                                AppLog.log("battery level = " + level + "true");
                                if (level <= 1) {
                                    AppLog.log("Please prompt the operator that battery low !!!true");
                                }
                            }
                            deviceHandler.sendEmptyMessage(1014);
                        }
                    }).start();
                    break;
                case 1020:
                    AppLog.log(">>> onNeedInsertICCard()true");
                    break;
                case 1021:
                    AppLog.log(">>> onWaitingForCardSwipe()true");
                    // Replaces the loading dialog with the insert/swipe prompt. dialog must
                    // already exist; connectAndStart and startAf60sTransaction create it.
                    dialog.dismiss();
                    dialog = new LoadingDialog(context, getString(R.string.str_insert_swipe_msg));
                    dialog.show();
                    break;
                case 1022: {
                    AppLog.log(">>> onDetectedCard()true");
                    String cardTypeName;
                    switch (TransHelper.getInstance().secondaryEntryMode) {
                        case ALL_CARD:
                            cardTypeName = "ALL";
                            break;
                        case IC_CARD:
                            cardTypeName = "ICC";
                            break;
                        case MAGNETIC_CARD:
                            cardTypeName = "MSR";
                            break;
                        case RF_CARD:
                            cardTypeName = "PICC";
                            break;
                        default:
                            cardTypeName = "UNKNOWN";
                            break;
                    }
                    AppLog.log("    cardType: " + cardTypeName + "true");
                    statusDisplay.setStatusLine(2, "Card Detected (" + cardTypeName + ")", true);
                    // Only IC_CARD goes on to the CVM log and the PIN prompt. Magnetic and
                    // contactless cards stop here; readCardInfo later asks for the PIN for
                    // magnetic cards.
                    if (TransHelper.getInstance().secondaryEntryMode == CardType.MAGNETIC_CARD
                            || TransHelper.getInstance().secondaryEntryMode != CardType.IC_CARD) {
                        return;
                    }
                    String message;
                    // isFirstAttempt and attempts are read here only to log the CVM outcome: a
                    // first attempt with attempts 0 means online PIN, a first attempt otherwise
                    // means offline plaintext PIN, and no first attempt means no PIN.
                    if (TransHelper.getInstance().isFirstAttempt) {
                        if (TransHelper.getInstance().attempts == 0) {
                            Log.i("ttt_FLOW", "     ** Need Online PIN of the CVM checking result");
                            message = "    CVM Result: need online pintrue";
                        } else {
                            Log.i("ttt_FLOW", "     ** Need Offline Plaintext PIN of the CVM checking result");
                            message = "    CVM Result: need offline plaintext pintrue";
                        }
                    } else {
                        message = "    CVM Result: needn't pintrue";
                    }
                    AppLog.log(message);
                    deviceHandler.sendEmptyMessage(1024);
                    break;
                }
                case 1023:
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // readCardInfo may block on getEMVTlvDataList, waiting for flag 128
                            // set by case 1082, so it runs off this handler's thread.
                            readCardInfo();
                        }
                    }).start();
                    break;
                case 1024:
                    // The PIN is asked for only while isFirstAttempt is set; otherwise the message
                    // is ignored and no 1025 reply follows.
                    if (TransHelper.getInstance().isFirstAttempt) {
                        cancelled = false;
                        int[] pinLengths = {1, 4, 6, 12};
                        AppLog.log("Enter Online PIN*** getPinBlock()false");
                        AppLog.log("    timeout=30false");
                        // Index 0 is skipped unless pinLengths[0] is 0. With {1, 4, 6, 12} the
                        // loop logs "4 6 12 ", while all four lengths are still passed to
                        // getPinBlock.
                        for (int i = 0; i < 4; i++) {
                            if (i == 0) {
                                if (pinLengths[0] != 0) {
                                    continue;
                                }
                                allowedLengths = allowedLengths + "0 ";
                            } else {
                                allowedLengths = allowedLengths + pinLengths[i] + " ";
                            }
                        }
                        AppLog.log("    allowed_pin_len=" + allowedLengths + "true");
                        statusDisplay.setStatusLine(2, "Please Enter Online PIN", true);
                        TransHelper.getInstance().setPendingState(20);
                        // Timeout is 30 s. The reader answers with message 1025, with the PIN
                        // block in extraData under "PINBLOCK".
                        TransHelper.getInstance().pinPad.getPinBlock(30, pinLengths, 0, allowPinBypass, 1);
                    }
                    break;
                case 1025:
                    AppLog.log(">>> onReturnPinBlock()true");
                    // An empty block means ENTER was pressed with no digits; it is recorded as a
                    // bypass with an empty sessionKey. Otherwise the block becomes both sessionKey
                    // and this fragment's pinBlock.
                    if (TransHelper.getInstance().extraData.get("PINBLOCK").length() == 0) {
                        TransHelper.getInstance().sessionKey = "";
                        TransHelper.getInstance().pinBypassed = true;
                        AppLog.log("    press ENTER directllytrue");
                    } else {
                        TransHelper.getInstance().sessionKey = TransHelper.getInstance().extraData.get("PINBLOCK");
                        AppLog.log("    pinblock=***true");
                        TransHelper.getInstance().pinBypassed = false;
                        MicroAtmEmvFragment.this.pinBlock = TransHelper.getInstance().sessionKey;
                    }
                    // While the card still needs online approval, a PIN requested by readCardInfo
                    // (pinRequested) moves on to 1026; otherwise the flow waits for more card
                    // data. Without needOnline the transaction is terminated.
                    if (TransHelper.getInstance().needOnline) {
                        if (TransHelper.getInstance().pinRequested) {
                            deviceHandler.sendEmptyMessage(1026);
                            return;
                        }
                        AppLog.log(TransHelper.getInstance().secondaryEntryMode == CardType.IC_CARD ? "GAC1true"
                                : "Wait CardInfo from Kerneltrue");
                        return;
                    }
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATEwhy needn't online after entering the PIN ???true");
                    statusDisplay.setStatusLine(2, "TERMINATE", true);
                    break;
                case 1026:
                    // No PIN and no bypass means the card's CVM did not choose online PIN, so the
                    // flags are reset and the PIN prompt (1024) is shown again. With a PIN or a
                    // bypass, the transaction is handed to
                    // MainTransactionActivity.finishTransaction.
                    if (TransHelper.getInstance().sessionKey.length() == 0 && !TransHelper.getInstance().pinBypassed) {
                        AppLog.log("no pinblock, and not 'bypass PIN'false");
                        AppLog.log("so it's CVM not choose the 'Online PIN'false");
                        AppLog.log("popup window to enter PIN manuallyfalse");
                        TransHelper.getInstance().isFirstAttempt = true;
                        TransHelper.getInstance().attempts = 0;
                        TransHelper.getInstance().pinRequested = true;
                        cancelled = true;
                        deviceHandler.sendEmptyMessage(1024);
                    } else {
                        AppLog.log("Online Commtrue");
                        dismissDialog();
                        ((MainTransactionActivity) getActivity()).finishTransaction();
                    }
                    break;
                case 1030:
                    AppLog.log(">>> onPressCancelKey()true");
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATEOpeation canceledtrue");
                    statusDisplay.setStatusLine(2, "Operation Canceled", true);
                    break;
                case 1031:
                    AppLog.log(">>> onCancelSwiper()true");
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATEOpeation canceled(2)true");
                    statusDisplay.setStatusLine(2, "Operation Canceled(2)", true);
                    break;
                case 1040:
                    // Runs on a worker thread because onPbocTwoReturned waits for a reader event
                    // that deviceHandler, on the main thread, delivers.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            onPbocTwoReturned();
                        }
                    }).start();
                    break;
                case 1041: {
                    AppLog.log("Signaturetrue");
                    // Header by type: 1 is Withdrawl, 2 Purchase and 3 Enquiry; any other type
                    // shows nothing.
                    int transType = TransHelper.getInstance().transType;
                    String header;
                    if (transType == 1) {
                        header = "Withdrawl";
                    } else if (transType == 2) {
                        header = "Purchase";
                    } else if (transType == 3) {
                        header = "Enquiry";
                    } else {
                        return;
                    }
                    showWaitOverlay(header, TransHelper.getInstance().transactionAmount.floatValue(),
                            TransHelper.getInstance().feeAmount.floatValue());
                    break;
                }
                case 1050: {
                    AppLog.log(">>> onTimeout() true");
                    // Bit 16384 is part of the 0x5000 mask in waitForDeviceEvent, so a timeout
                    // wakes any worker waiting there, and that worker then returns -100.
                    TransHelper.getInstance().deviceProtocol.addFlags(16384);
                    ProgressDialog current = firmwareDialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATE Opeation timeout true");
                    statusDisplay.setStatusLine(4, "", false);
                    statusDisplay.setStatusLine(2, "Operation timeout", true);
                    int transType = TransHelper.getInstance().transType;
                    break;
                }
                case 1051: {
                    // When errorCodeType is 1 the code is named from ResultCodes table 1; any
                    // other value uses table 2 and also logs its message.
                    if (TransHelper.getInstance().errorCodeType == 1) {
                        AppLog.log(">>> onError()false");
                        AppLog.log("    code=" + TransHelper.getInstance().errorCode + "false");
                        AppLog.log("    " + ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 1) + "true");
                    } else {
                        AppLog.log(">>> onEMVErrorCode()false");
                        AppLog.log("    code=" + TransHelper.getInstance().errorCode + "true");
                        AppLog.log("    " + ResultCodes.getInstance().getMessage(TransHelper.getInstance().errorCode, 2) + "false");
                        AppLog.log("    " + ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 2) + "true");
                    }
                    Log.i("", "ooo getEMVLogs()");
                    TransHelper.getInstance().pinPad.getEmvLogs();
                    // Bit 4096 is the other half of the 0x5000 mask, so an error also wakes any
                    // pending waitForDeviceEvent with -100.
                    TransHelper.getInstance().deviceProtocol.addFlags(4096);
                    ProgressDialog current = firmwareDialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATE onError true");
                    statusDisplay.setStatusLine(2, "Error, code=" + TransHelper.getInstance().errorCode, true);
                    if (TransHelper.getInstance().errorCodeType == 1) {
                        statusDisplay.setStatusLine(4, ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 1), true);
                    } else {
                        statusDisplay.setStatusLine(4, ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 2), true);
                    }
                    int transType = TransHelper.getInstance().transType;
                    // Decides from errorCode whether to fall back to swipe, reverse, or report
                    // the error.
                    handleFallback();
                    break;
                }
                case 1060:
                    AppLog.log(">>> onGetESignatureData()true");
                    break;
                case 1061:
                    AppLog.log(">>> onGenerateQRCodeSuccess()true");
                    break;
                case 1062:
                    AppLog.log(">>> onSetDateTimeSuccess()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(4);
                    break;
                case 1063:
                    AppLog.log(">>> onDeviceCurrentTime()true");
                    break;
                case 1064:
                    AppLog.log(">>> onReturnDeviceInfo()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(1);
                    break;
                // Sent by DeviceEventCallback.onDeviceInfo when the reader reports no terminal
                // serial number.
                case -11121111:
                    dismissProgressDialog();
                    Utils.showErrorDialog(context, getString(R.string.STR_INFO), "Failed to get serial number", false);
                    break;
                case 1065:
                    AppLog.log(">>> onDeviceBatteryParam()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(32);
                    break;
                case 1066:
                    AppLog.log(">>> onModifyDeviceKsnSuccess()true");
                    break;
                case 1067:
                    AppLog.log(">>> onModifyDeviceTitleNameSuccess()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(8);
                    break;
                case 1068:
                    AppLog.log(">>> onModifyBluetoothNameSuccess()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(16);
                    break;
                case 1069:
                    AppLog.log(">>> onReturnDeviceLog()true");
                    break;
                case 1070: {
                    ProgressDialog current = firmwareDialog;
                    if (current != null) {
                        current.dismiss();
                        firmwareDialog = null;
                    }
                    AppLog.log(">>> onUpdataFirmwareSuccess()true");
                    AppLog.log("Finished successfultrue");
                    break;
                }
                case 1071: {
                    // obj is a Float fraction, so 0.42 sets the dialog to 42 percent.
                    float progress = (Float) msg.obj;
                    ProgressDialog current = firmwareDialog;
                    if (current != null) {
                        current.setProgress((int) (100.0F * progress));
                    }
                    AppLog.log(">>> onUpdataFirmwareProcess() " + progress + "true");
                    break;
                }
                case 1080:
                    AppLog.log(">>> onReturnMoney()true");
                    break;
                case 1081:
                    AppLog.log(">>> onAIDUpdatedSuccess()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(64);
                    break;
                case 1082:
                    AppLog.log(">>> onGetEMVTlvDataList()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(128);
                    break;
                case 1083:
                    AppLog.log(">>> onSetEMVTlvDataSuccess()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(256);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * handleOnlineResult compares its result argument with TRANS_WITHDRAWAL. Callers pass either
     * timeoutSeconds, where 1 is logged as Approved, or 2 on failure paths, so there 1 acts as the
     * approved value.
     */
    public final int TRANS_WITHDRAWAL = 1;
    public final int TRANS_PURCHASE = 2;

    /* Reads the card data returned by the reader and decides on the online flow. */
    private void readCardInfo() {
        AppLog.log(">>> onReturnCardInfo()true");
        // Each field is read from TransHelper.tagValues; getCardInfo turns a failed lookup into
        // "".
        TransHelper.getInstance().cardNumber = getCardInfo("CARDNUMBER");
        TransHelper.getInstance().expiryDate = getCardInfo("EXPIRED");
        TransHelper.getInstance().track1 = getCardInfo("TRACK1");
        TransHelper.getInstance().track2 = getCardInfo("TRACK2");
        TransHelper.getInstance().track3 = getCardInfo("TRACK3");
        TransHelper.getInstance().iccData = getCardInfo("ICDATA");
        TransHelper.getInstance().cardSequenceNumber = getCardInfo("CRDSQN");
        // A missing sequence number defaults to "00".
        if (TransHelper.getInstance().cardSequenceNumber == null || TransHelper.getInstance().cardSequenceNumber.length() == 0) {
            TransHelper.getInstance().cardSequenceNumber = "00";
        }
        // Magnetic card: track 2 is encrypted, an online PIN is always requested (1024), and
        // NEEDINSERTICC sets isOnline. A value of 1 makes the next 1014-1016 start drop swipe so
        // the chip must be used, and a value that is not a number counts as 0. This check is
        // skipped when isConnected already marks a fallback swipe.
        if (TransHelper.getInstance().secondaryEntryMode == CardType.MAGNETIC_CARD) {
            AppLog.log("    pan: ***false");
            AppLog.log("    expired: ***false");
            AppLog.log("    track1: ***false");
            AppLog.log("    track2: ***false");
            AppLog.log("    track3: ***false");
            chipFlow = false;
            pan = TransHelper.getInstance().cardNumber;
            sequenceNumber = TransHelper.getInstance().cardSequenceNumber;
            track2Data = encryptTrack2(TransHelper.getInstance().track2);
            if (!TransHelper.getInstance().isConnected) {
                String needInsert = getCardInfo("NEEDINSERTICC");
                try {
                    if (needInsert != null && needInsert.length() > 0 && Integer.parseInt(needInsert) == 1) {
                        Log.i("", "   ** There is chip on card, Please show 'Please insert card'");
                        TransHelper.getInstance().isOnline = true;
                        AppLog.log("    there maybe chip on cardfalse");
                    } else {
                        TransHelper.getInstance().isOnline = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    TransHelper.getInstance().isOnline = false;
                }
            }
            TransHelper.getInstance().pinRequested = true;
            AppLog.log("    need onlinepin for MSRfalse");
            TransHelper.getInstance().isFirstAttempt = true;
            AppLog.log("    need online for MSRtrue");
            TransHelper.getInstance().needOnline = true;
            statusDisplay.setStatusLine(3, "Need Online (MSR)", true);
            deviceHandler.sendEmptyMessage(1024);
            return;
        }
        // Only chip and contactless cards continue; other entry modes stop here with no further
        // message.
        if (TransHelper.getInstance().secondaryEntryMode != CardType.IC_CARD
                && TransHelper.getInstance().secondaryEntryMode != CardType.RF_CARD) {
            return;
        }
        // didGac1 lets handleFallback tell an error after the first cryptogram from one before it.
        TransHelper.getInstance().didGac1 = true;
        AppLog.log("    pan: ***false");
        AppLog.log("    expired: ***false");
        AppLog.log("    track2: ***false");
        AppLog.log("    CSN: " + TransHelper.getInstance().cardSequenceNumber + "false");
        AppLog.log("    chipdata: " + TransHelper.getInstance().iccData + "false");
        pan = TransHelper.getInstance().cardNumber;
        sequenceNumber = TransHelper.getInstance().cardSequenceNumber;
        track2Data = encryptTrack2(TransHelper.getInstance().track2);
        // Tag 40710 is 0x9F06, which is logged as the AID. The AID's uppercase hex prefix picks
        // cardScheme; for example, text starting "A000000524" sets 8. An unknown prefix leaves
        // cardScheme unchanged and logs nothing.
        TransHelper.getInstance().aidBytes = TlvParser.findTlvFirst(HexUtil.hexToBytes(TransHelper.getInstance().iccData), 0,
                40710, true);
        if (TransHelper.getInstance().aidBytes != null && TransHelper.getInstance().aidBytes.length > 0) {
            AppLog.log("    AID: " + HexUtil.toHex(TransHelper.getInstance().aidBytes) + "false");
            String aidHex = HexUtil.toHex(TransHelper.getInstance().aidBytes).toUpperCase();
            String scheme = null;
            if (aidHex.startsWith("A000000333")) {
                TransHelper.getInstance().cardScheme = 1;
                scheme = "    QPASSfalse";
            } else if (aidHex.startsWith("A000000003") || aidHex.startsWith("A000000099")
                    || aidHex.startsWith("A000009999") || aidHex.startsWith("A000000399")) {
                TransHelper.getInstance().cardScheme = 2;
                scheme = "    VISAfalse";
            } else if (aidHex.startsWith("A000000004") || aidHex.startsWith("B012345678")) {
                TransHelper.getInstance().cardScheme = 3;
                scheme = "    MasterCardfalse";
            } else if (aidHex.startsWith("A000000025")) {
                TransHelper.getInstance().cardScheme = 5;
                scheme = "    AMEXfalse";
            } else if (aidHex.startsWith("A000000324") || aidHex.startsWith("B000000324")
                    || aidHex.startsWith("A000000152") || aidHex.startsWith("B000000123")
                    || aidHex.startsWith("B000000152")) {
                TransHelper.getInstance().cardScheme = 4;
                scheme = "    Discoverfalse";
            } else if (aidHex.startsWith("A000000658")) {
                TransHelper.getInstance().cardScheme = 7;
                scheme = "    MIRfalse";
            } else if (aidHex.startsWith("A000000524")) {
                TransHelper.getInstance().cardScheme = 8;
                scheme = "    RUPAYfalse";
            } else if (aidHex.startsWith("A000000065")) {
                TransHelper.getInstance().cardScheme = 6;
                scheme = "    JCBfalse";
            } else if (aidHex.startsWith("A000000005")) {
                TransHelper.getInstance().cardScheme = 9;
                scheme = "    MAESTROfalse";
            }
            if (scheme != null) {
                AppLog.log(scheme);
            }
        }
        // Two-byte EMV tags written in decimal; for example, 40743 is 0x9F27 and 149 is 0x95. The
        // same list goes to buildField55 here and, as a copy, in onPbocTwoReturned.
        int[] expectedTags = {57090, 65328, 65329, 149, 40758,
                40742, 40743, 40795, 24356, 40730,
                40707, 40755, 40720, 40759, 156, 154,
                40706, 24362, 130, 40756, 40757, 40734,
                132, 40713, 40769, 40711};
        // Fills responseBlocks from the card data so that the missing-tag check below and
        // buildField55 can find each value.
        TlvParser.parseTlvMap("", "          ", HexUtil.hexToBytes(TransHelper.getInstance().iccData), 0,
                TransHelper.getInstance().responseBlocks, false);
        StringBuilder missingTags = new StringBuilder();
        // 26 is the length of expectedTags. Missing tags are joined as uppercase hex with no
        // separator; for example, missing 149 and 40743 give "959F27", the form getEmvTlvDataList
        // takes.
        for (int i = 0; i < 26; i++) {
            if (TransHelper.getInstance().responseBlocks.get(expectedTags[i]) == null) {
                Log.w("", String.format("tag %X not in chipdata", Integer.valueOf(expectedTags[i])));
                missingTags.append(String.format("%X", Integer.valueOf(expectedTags[i])));
            }
        }
        Log.d("", "sb_expected_tags=" + missingTags.toString());
        // The kernel is asked for more data, and field 55 is built, only when at least one tag is
        // missing; when all are present, chipData keeps its earlier value.
        if (missingTags.toString().length() > 0) {
            AppLog.log("*** getEMVTlvDataList()false");
            AppLog.log("    " + missingTags.toString() + "true");
            TransHelper.getInstance().pinPad.getEmvTlvDataList(missingTags.toString());
            // A failed or timed-out wait for flag 128 ends readCardInfo with no online decision
            // and no message 1026.
            if (waitForDeviceEvent(128, "getEMVTlvDataList") != 0) {
                AppLog.log("Finish failed true");
                return;
            }
            if (TransHelper.getInstance().lastPacket != null && TransHelper.getInstance().lastPacket.length() > 0) {
                Log.d("", "TLV List from Kernel");
                TlvParser.parseTlvMap("", "          ", HexUtil.hexToBytes(TransHelper.getInstance().lastPacket), 0,
                        TransHelper.getInstance().responseBlocks, true);
            }
            AppLog.log("    " + TransHelper.getInstance().lastPacket + "true");
            String field55 = buildField55(expectedTags);
            AppLog.log("false");
            AppLog.log("OnlineReqult.DE55=" + field55 + "true");
            chipData = field55;
        }
        // 40743 is 0x9F27, as the log lines show; a missing value is treated as needing online
        // approval.
        byte[] cid = TlvParser.findTlvFirst(HexUtil.hexToBytes(TransHelper.getInstance().iccData), 0, 40743, true);
        if (cid == null) {
            Log.e("", "       9F27=null");
            AppLog.log("    need online (9F27=null)true");
            TransHelper.getInstance().needOnline = true;
            statusDisplay.setStatusLine(3, "Need Online (9F27=null)", true);
        } else {
            // upper two bits of 9F27 give the cryptogram type
            byte cryptogramType = (byte) ((cid[0] & 0xc0) >> 6);
            // Example: a first byte of 0x80 gives (0x80 & 0xC0) >> 6 = 2, 0x40 gives 1, 0x00 gives
            // 0 and 0xC0 gives 3. Value 0 declines at once and returns.
            if (cryptogramType == 0) {
                Log.d("", "       9F27=" + HexUtil.toHex(cid) + " (AAC)");
                AppLog.log("    needn't online (9F27=" + HexUtil.toHex(cid) + " (AAC) true");
                TransHelper.getInstance().needOnline = false;
                TransHelper.getInstance().setPendingState(91);
                statusDisplay.setStatusLine(2, "DECLINED", true);
                dismissDialog();
                showInfoMessage("DECLINED / NOT ACCEPTED");
                return;
            }
            // Value 1 approves offline and returns without message 1026, so nothing is sent to the
            // host.
            if (cryptogramType == 1) {
                Log.d("", "       9F27=" + HexUtil.toHex(cid) + " (TC)");
                AppLog.log("    needn't online (9F27=" + HexUtil.toHex(cid) + " (TC)true");
                TransHelper.getInstance().needOnline = false;
                TransHelper.getInstance().setPendingState(90);
                statusDisplay.setStatusLine(2, "APPROVED (Offline)", true);
                return;
            }
            if (cryptogramType == 2) {
                Log.d("", "       9F27=" + HexUtil.toHex(cid) + " (ARQC)");
                AppLog.log("    need online (9F27=" + HexUtil.toHex(cid) + " (ARQC)true");
                TransHelper.getInstance().needOnline = true;
            } else {
                Log.e("", "       9F27=" + HexUtil.toHex(cid) + " (AAR) unsupported !!!");
                AppLog.log("    need online (9F27=" + HexUtil.toHex(cid) + " (AAR)true");
                TransHelper.getInstance().needOnline = true;
                statusDisplay.setStatusLine(3, "Need Online (AAR)", true);
            }
            // Bit 0x08 of the same byte is only logged, as an advice request.
            if ((byte) ((cid[0] & 8) >> 3) == 1) {
                Log.d("", "       need advice");
            }
        }
        // Sets state 21 and sends 1026, which hands the transaction on if a PIN or bypass was
        // recorded and otherwise asks for the PIN.
        TransHelper.getInstance().setPendingState(21);
        deviceHandler.sendEmptyMessage(1026);
    }

    /* Handles the second generate-AC result returned by the reader. */
    private void onPbocTwoReturned() {
        // Runs on the worker thread started by message 1040, so it can wait for flag 128 below.
        // timeoutSeconds holds the card's result, where 1 is logged as approved, and deviceSerial
        // holds the card data from this step.
        AppLog.log(">>> onPBOCTwo()false");
        if (TransHelper.getInstance().timeoutSeconds == 1) {
            AppLog.log("    result=" + TransHelper.getInstance().timeoutSeconds + " (Approved)false");
        } else {
            AppLog.log("    result=" + TransHelper.getInstance().timeoutSeconds + " (Declined)false");
        }
        AppLog.log("    chipdata=" + TransHelper.getInstance().deviceSerial + "false");
        if (TransHelper.getInstance().deviceSerial != null) {
            // 57137 is 0xDF31, the issuer script result named in the log.
            TransHelper.getInstance().issuerScriptResult = TlvParser.findTlvFirst(HexUtil.hexToBytes(TransHelper.getInstance().deviceSerial), 0, 57137, true);
        }
        if (TransHelper.getInstance().issuerScriptResult != null) {
            AppLog.log("    Issuer Script Result (DF31)=" + HexUtil.toHex(TransHelper.getInstance().issuerScriptResult) + "false");
        } else {
            AppLog.log("    Issuer Script Result (DF31)=nulltrue");
        }
        AppLog.log("*** getEMVTlvDataList()false");
        AppLog.log("   expected_tags: 959Bfalse");
        // Asks for tags 95 and 9B. A failed wait is only logged, and the code below reads whatever
        // lastPacket holds.
        TransHelper.getInstance().pinPad.getEmvTlvDataList("959B");
        if (waitForDeviceEvent(128, "getEMVTlvDataList") != 0) {
            AppLog.log("failedtrue");
        }
        if (TransHelper.getInstance().lastPacket != null && TransHelper.getInstance().lastPacket.length() > 0) {
            Log.d("ttt_FLOW", "TLV List from Kernel");
            // With a null map this parse only logs; tags are then looked up with findTlvFirst.
            TlvParser.parseTlvMap("ttt_FLOW", "          ", HexUtil.hexToBytes(TransHelper.getInstance().lastPacket), 0, null, true);
        }
        AppLog.log("    " + TransHelper.getInstance().lastPacket + "true");
        byte[] tvr = TlvParser.findTlvFirst(HexUtil.hexToBytes(TransHelper.getInstance().lastPacket), 0, 149, true);
        byte[] tsi = TlvParser.findTlvFirst(HexUtil.hexToBytes(TransHelper.getInstance().lastPacket), 0, 155, true);
        AppLog.log("    95(TVR)=" + HexUtil.toHex(tvr) + "false");
        AppLog.log("    9B(TSI)=" + HexUtil.toHex(tsi) + "true");
        if (TransHelper.getInstance().timeoutSeconds == 1) {
            TransHelper.getInstance().setPendingState(90);
            AppLog.log("APPROVEDtrue");
            statusDisplay.setStatusLine(2, "APPROVED", false);
            statusDisplay.setStatusLine(3, "", true);
        } else {
            TransHelper.getInstance().setPendingState(91);
            AppLog.log("DECLINED true");
            statusDisplay.setStatusLine(2, "DECLINED", false);
            statusDisplay.setStatusLine(3, "", true);
            // sessionId holds the host response code set in processOnlineResponse. A host "00"
            // combined with a card decline needs a reversal, whose code is "E1" unless
            // handleFallback has already set "21".
            if (TransHelper.getInstance().sessionId.equals("00")) {
                AppLog.log("host approved, but card rejected.false");
                AppLog.log("Need Reversaltrue");
                statusDisplay.setStatusLine(3, "Need Reversal", true);
                if (!TransHelper.getInstance().currencyCode.equals("21")) {
                    TransHelper.getInstance().currencyCode = "E1";
                }
            }
        }
        if (TransHelper.getInstance().deviceSerial != null) {
            TransHelper.getInstance().issuerScriptResult = TlvParser.findTlvFirst(HexUtil.hexToBytes(TransHelper.getInstance().deviceSerial), 0, 57137, true);
            if (TransHelper.getInstance().issuerScriptResult != null) {
                Log.i("ttt_FLOW", "   ** Issuer Script Result (DF31): " + HexUtil.toHex(TransHelper.getInstance().issuerScriptResult));
                // The script result is stored under 0xDF31 and also under 40795 (0x9F5B), which
                // buildField55 reads. The rebuilt field 55 is kept in cardholderName, with
                // isFirstPacket set.
                TransHelper.getInstance().responseBlocks.put(57137, TransHelper.getInstance().issuerScriptResult);
                TransHelper.getInstance().responseBlocks.put(40795, TransHelper.getInstance().issuerScriptResult);
                String messageString = buildField55(new int[]{57090, 65328, 65329, 149, 40758, 40742, 40743, 40795,
                        24356, 40730, 40707, 40755, 40720, 40759, 156, 154, 40706, 24362, 130, 40756,
                        40757, 40734, 132, 40713, 40769, 40711});
                TransHelper.getInstance().isFirstPacket = true;
                TransHelper.getInstance().cardholderName = messageString;
            } else {
                Log.i("ttt_FLOW", "   ** Issuer Script Result (DF31): null");
            }
        }
        // Dialog and task work moves to the UI thread because this method runs on a worker thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
        hideDialog();
        // Host "00": handleOnlineResult receives the card's result, so 1 (approved) acknowledges a
        // withdrawal or reports success for other types, and any other value reverses a
        // withdrawal. Any host code other than "00" is reported as a failure below.
        if (TransHelper.getInstance().sessionId.equals("00")) {
            handleOnlineResult(TransHelper.getInstance().timeoutSeconds, (byte[]) null);
            Log.i("ttt_FLOW", "ooo getEMVLogs()");
            TransHelper.getInstance().pinPad.getEmvLogs();
            dismissDialog();
            return;
        }
        dismissDialog();
        if (!TextUtils.isEmpty(TransHelper.getInstance().lastMessage)) {
            // A lowercase "fail" prefix is cut off; an empty lastMessage gives "Transaction
            // Failed".
            String message = TransHelper.getInstance().lastMessage.startsWith("fail")
                    ? TransHelper.getInstance().lastMessage.substring(4) : TransHelper.getInstance().lastMessage;
            ErrorSingletone.getFreshInstance().setErrorMessage(message);
        } else {
            ErrorSingletone.getFreshInstance().setErrorMessage("Transaction Failed");
        }
        new ClientResponseTask(context, errorHandler).execute(Integer.valueOf(0));
            }
        });
    }

    /**
     * Blocks the calling thread for up to 5000 ms until flag, bit 4096 (error) or bit 16384
     * (timeout) is set in deviceProtocol, since 0x5000 is 4096 | 16384. It returns the wait's own
     * non-zero code when nothing arrived, -100 when only the error or timeout bit arrived (for
     * example, waiting for 256 and receiving 4096), and 0 when every bit of flag is set. It must
     * not run on deviceHandler's thread, because that thread sets these bits.
     */
    public int waitForDeviceEvent(int flag, String commandName) {
        int[] events = new int[1];
        EventFlags protocol = TransHelper.getInstance().deviceProtocol;
        int ret = protocol.waitForFlags(flag | 0x5000, events, 5000);
        if (ret != 0) {
            Log.e("", "   wait result of " + commandName + "() failed, ret=" + ret);
            AppLog.log("wait result of " + commandName + "() failed, ret=" + ret + "true");
            return ret;
        }
        if ((events[0] & flag) != flag) {
            Log.e("", "   wait result of " + commandName + "() failed,  return_event=" + events[0]);
            AppLog.log("wait result of " + commandName + "() failed,  return_event=" + events[0] + "true");
            return -100;
        }
        return 0;
    }

    /**
     * Looks only at the last byte of the card-type reply: 1 or 2 takes the magnetic-stripe branch,
     * and any other value takes the chip branch. The stream must hold at least one byte. Each
     * branch returns 0 on success, or 96 or a reader error code.
     */
    public final int processCardType(ByteArrayOutputStream stream) {
        if (stream.toByteArray()[stream.size() - 1] != 1 && stream.toByteArray()[stream.size() - 1] != 2) {
            return goNotMSRBranch();
        }
        return goMSRBranch();
    }

    /**
     * Builds field 55 as the hex of TLVs for the given tags, in order, from responseBlocks.
     * Missing values are filled for a few tags: 138 gets a fixed two bytes, 40706 and 40707 get
     * six zero bytes, 40756 three zero bytes, 40743 a byte derived from tag 40720, and 40795 the
     * script result stored under 57137; any other missing tag is left out. Returns null for a null
     * or empty list, or when nothing was encoded. The output must fit in the 1024-byte buffer.
     */
    public String buildField55(int[] tags) {
        byte[] buffer = new byte[1024];
        if (tags != null && tags.length != 0) {
            int length = 0;
            for (int i = 0; i < tags.length; i++) {
                byte[] value = TransHelper.getInstance().responseBlocks.get(tags[i]);
                Log.d("ttt_FLOW", "tag:" + Integer.toHexString(tags[i]));
                if (value == null) {
                    switch (tags[i]) {
                        case 138:
                            value = new byte[]{89, 49};
                            break;
                        case 40706:
                        case 40707:
                            value = new byte[6];
                            Arrays.fill(value, (byte) 0);
                            break;
                        case 40743: {
                            byte[] iad = TransHelper.getInstance().responseBlocks.get(40720);
                            if (iad != null) {
                                // Uses the fifth byte of tag 40720's value, so that value needs at
                                // least five bytes.
                                value = new byte[]{new NibbleCodec().encode(iad[4])};
                            }
                            break;
                        }
                        case 40756:
                            value = new byte[3];
                            Arrays.fill(value, (byte) 0);
                            break;
                        case 40795:
                            value = TransHelper.getInstance().responseBlocks.get(57137);
                            if (value == null) {
                                Log.w("ttt_FLOW", "Issuer Script Result: null");
                            }
                            break;
                        default:
                            break;
                    }
                }
                if (value != null) {
                    Log.d("ttt_FLOW", "DataOut:" + HexUtil.toHex(value, 0, value.length));
                    // encodeTlv returns the new end offset, so length grows by one TLV at a time,
                    // each written where the last one ended.
                    length = TlvCodec.encodeTlv((short) tags[i], value, 0, buffer, length, value.length);
                } else {
                    Log.w("ttt_FLOW", "DataOut: null");
                }
            }
            if (length <= 0) {
                return null;
            }
            byte[] field55 = new byte[length];
            System.arraycopy(buffer, 0, field55, 0, length);
            Log.d("ttt_FLOW", "Field55: " + HexUtil.toHex(field55, 0, length));
            return HexUtil.toHex(field55, 0, length);
        }
        return null;
    }

    /**
     * Called through ResultListener: connectHandler passes this fragment to
     * PinPadKeyLoader.startKeyLoad, and this callback continues with connectAndStart, as
     * onKeysUploaded does.
     */
    @Override
    public void onSuccess() {
        connectAndStart();
    }

    /**
     * Closes the loading dialog and reports reason as a TXN_FAILED event, which onEventMainThread
     * passes to handleFailureEvent. On the EasyLink reader, reason 39321 also offers a parameter
     * download for the paired reader, and the event is still posted in that case.
     */
    public final void handleTxnError(int reason) {

        if (dialog != null)
            if (dialog.isShowing())
                dialog.dismiss();

        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus && reason == 39321) {
            Utils.DialogTwoButton(context, new DialogButtonListener() {
                @Override
                public void onPositiveClick(DialogInterface dialog) {
                    Intent intent = new Intent(context, EmvFileDownloadActivity.class);
                    intent.putExtra("isParamFileDownload", true);
                    intent.putExtra("name", lastPairedName);
                    intent.putExtra("address", lastPairedAddress);
                    startActivity(intent);
                }

                @Override
                public void onNegativeClick(DialogInterface dialog) {
                    dialog.dismiss();
                    ((Activity) context).finish();
                }
            }, context.getString(R.string.STR_INFO), context.getString(R.string.err_emv_param_files_not_uploaded), context.getString(R.string.STR_UPDATE), context.getString(R.string.str_cancel), false);
        }

        FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.TXN_FAILED, Integer.valueOf(reason)));
    }

    /**
     * A result of 1 (TRANS_WITHDRAWAL) is the approved outcome: a "171" withdrawal is acknowledged
     * through startReauthTask, and any other type is reported as success. Any other result
     * reverses a withdrawal, using "21" for the completion codes 4043, 1003 and 9004 or when
     * currencyCode is already "21", and "E1" otherwise; for other types it shows lastErrorMessage
     * or the Bluetooth hint and finishes.
     */
    public void handleOnlineResult(int result, byte[] data) {

        Log.e("MicroAtmEMVFragment", "handleMessage: Chipdata->> " + details.getTxnDate());
        AppLog.log("MicroAtmEMVFragmentAf60S rupeeCardHandler   1092  " + details.getTxnId());
        try {
            if (dialog != null)
                if (dialog.isShowing())
                    dialog.dismiss();
        } catch (Exception e) {
        }
        if (result == TRANS_WITHDRAWAL) {
            Log.d("MicroAtmEMVFragment", "host_resp_Authorization_Response_Code:" + TransHelper.getInstance().field6Value);
            if (BankDetails.getInstance().getLastName().equals("171")) {
                startReauthTask();
            } else {
                savedResult = replyPayload;
                new ClientResponseTask(context, errorHandler).execute(Integer.valueOf(1));
            }
        } else {
            Log.d("MicroAtmEMVFragment", "host_resp_Authorization_Response_Code:" + TransHelper.getInstance().field6Value);
            if (BankDetails.getInstance().getLastName().equals("171")) {
                if (responseStatus == 4043 || responseStatus == 1003 || responseStatus == 9004 || TransHelper.getInstance().currencyCode.equals("21"))
                    fetchTrack2Info("21", 1);
                else
                    fetchTrack2Info("E1", 1);
            } else {
                if (lastErrorMessage == null) {
                    lastErrorMessage = "Transaction interrupted, Please make sure that bluetooth on your device is turned on.";
                }

                ErrorSingletone.getFreshInstance().setErrorMessage(lastErrorMessage);
                Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), lastErrorMessage, false, true);
            }

        }

    }

    /* Confirm dialog */
    public void showConfirmDialog(Context context, String title, String strMsg, boolean cancelButtonVisible) {

        // OK marks a fallback (isConnected true, isOnline false) and sends 1016, so the next start
        // offers swipe only; handleFallback opens this dialog for a card with no chip application.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(strMsg);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        TransHelper.getInstance().isConnected = true;
                        TransHelper.getInstance().isOnline = false;
                        deviceHandler.sendEmptyMessage(1016);
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = builder.create();
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // cancelButtonVisible only decides whether the back key may close the dialog; no cancel
        // button is added.
        alert.setCancelable(cancelButtonVisible);
        alert.show();
    }

    /**
     * Must be set before errorHandler receives arg2 1, which shows the result through this
     * activity.
     */
    public void setHostActivity(MainTransactionActivity activity) {

        hostActivity = activity;
    }

    /**
     * Posts to the UI thread so that worker threads from deviceHandler and readCardInfo can call
     * it.
     */
    public void showInfoMessage(final String message) {

        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                Utils.showOneBtnDialogActDismiss(context, getString(R.string.STR_INFO), message, false);
            }
        });
    }

    /**
     * Opens a SignatureDialog for message 1041; touches outside it do not close it.
     */
    public void showWaitOverlay(String headerMessage, float transactionAmount, float cashbackAmount) {

        Dialog dialog = new SignatureDialog(getContext(), new SignatureCallback() {
            @Override
            public void onSignatureResult(Object result) {

            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Starts a reversal: track2 carries the reversal code, and reason becomes retryCount. For
     * reason 1 or 2, it reads a value from the reader with command031F, drops the 4-byte reply
     * header, and prefixes "9F5B" unless the rest is empty or "00"; a header followed by 01 02
     * gives "9F5B0102". EmvReversalTask then sends it with the code and reports to
     * reversalHandler. A reason above 2 only stores the values.
     */
    public void fetchTrack2Info(final String track2, final int reason) {

        retryCount = reason;
        pendingCommand = track2;
        if (reason <= 2) {
            CommandBytes commandBytes = new CommandBytes();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int result = FinoApplication.getEasyLinkSdkManager().getData(DataModel.DataType.CONFIGURATION_DATA, commandBytes.command031F(), stream);
            String track2String = "";
            if (stream.size() != 0) {
                track2String = HexUtil.toHex(stream.toByteArray(), 4, stream.toByteArray().length - 4);
                Log.i("MicroAtmEMVFragment", "get track2: ret = " + result + "  " + track2String);
                if (!track2String.trim().isEmpty() && !track2String.equalsIgnoreCase("00"))
                    track2String = "9F5B" + track2String;
                else track2String = "";
            }
            final String issuerScript = track2String;

            EmvReversalTask task = new EmvReversalTask(context, reversalHandler, track2, 5, details);
            task.setIssuerTag(issuerScript);
            task.execute();
        }
    }

    /**
     * Imports both working keys into the SwipeController pin pad in one call. Success continues
     * through onKeysUploaded, failure shows a toast, and the progress dialog is closed in both
     * cases.
     */
    public final void loadAf60sKeys(String tpk, String tdk) {
        try {
            if (TransHelper.getInstance().pinPad.importWorkingKey(tpk, null, tdk, 0, 1)) {
                progressDialog.dismiss();
                onKeysUploaded();
            } else {
                progressDialog.dismiss();
                Toast.makeText(context, "Tpk Tdk Load Failed", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reconnect shows the connection dialog and reconnects in the background, and the result
     * arrives as a CONNECT_CUST event; Cancel finishes the activity. The last setCancelable(false)
     * wins, so only the buttons close the dialog.
     */
    public final void showReconnectDialog(String message, final String name, final String address, String buttonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setMessage(message);
        builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                dialog = new LoadingDialog(context, getString(R.string.connection_pax));
                dialog.show();
                connectPaxInBackground(name, address);
            }
        });
        builder.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                getActivity().finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.setTitle(getString(R.string.str_pair_device));
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Sends the host's answer to the reader for the second generate-AC. The reader's reply later
     * arrives as message 1040. Any exception here closes the wait dialog and is handled as a
     * failed online result.
     */
    public void processOnlineResponse(TransactionRecord record, int type) {
        // The wait dialog stays up until onPbocTwoReturned or the catch below hides it.
        showWaitDialog();
        try {
            String chipResponse = record.getTxnDate();
            String responseCode = "";
            String script71;
            String script72;
            String issuerAuthData;
            String chipResponseData;
            // getTxnDate() holds the host's chip response hex. Null, blank or the text "null"
            // means there is none, and every part then stays empty.
            if (chipResponse != null && !record.getTxnDate().trim().isEmpty() && !record.getTxnDate().equalsIgnoreCase("null")) {
                AppLog.log("detailsBean.getTxnDate() :" + record.getTxnDate());
                byte[] data = HexUtil.hexToBytes(record.getTxnDate());
                chipResponseData = record.getTxnDate();
                // 113 and 114 are tags 0x71 and 0x72, taken as whole TLVs including the header.
                // 145 (0x91) is taken as the value only, because a new 91 header is built below.
                byte[] tag71 = findTagWithHeader(data, 113);
                byte[] tag72 = findTagWithHeader(data, 114);
                if (tag71 != null) {
                    script71 = HexUtil.toHex(tag71, 0, tag71.length);
                } else {
                    script71 = "";
                }
                if (tag72 != null) {
                    script72 = HexUtil.toHex(tag72, 0, tag72.length);
                } else {
                    script72 = "";
                }
                AppLog.log("tag71_TLV :" + script71 + "tag72_TLV :" + script72);
                byte[] tag91 = findTagValue(data, 145);
                if (tag91 == null) {
                    issuerAuthData = "";
                } else {
                    issuerAuthData = HexUtil.toHex(tag91, 0, tag91.length);
                }
                findTagValue(data, 137);
            } else {
                issuerAuthData = "";
                chipResponseData = "";
                script72 = "";
                script71 = "";
            }
            // The host response code becomes sessionId, which onPbocTwoReturned compares with
            // "00".
            if (record.getErrorMessage() != null) {
                responseCode = record.getErrorMessage();
                TransHelper.getInstance().sessionId = record.getErrorMessage();
            }
            // Built only while authResponseTlv is empty: "8A02" plus the hex of the response
            // code's bytes, so "00" gives "8A023030". A null response code throws here, and the
            // catch handles that as a failed online result.
            if (TransHelper.getInstance().authResponseTlv == null || TransHelper.getInstance().authResponseTlv.length() == 0) {
                String authTlv = "8A02" + HexUtil.toHex(record.getErrorMessage().getBytes());
                if (record.getTerminalId() != null) {
                    record.getTerminalId().length();
                }
                TransHelper.getInstance().authResponseTlv = authTlv;
            }
            // Host data put back together: 91, a one-byte length and the value, then the 8A TLV
            // and the two scripts. For example, a 20-character value gives length 10, so the data
            // starts "910A".
            String issuerData = "91" + String.format("%02X", Integer.valueOf(issuerAuthData.length() / 2)) + issuerAuthData
                    + TransHelper.getInstance().authResponseTlv + script71 + script72;
            AppLog.log("IAD_91 : " + chipResponseData);
            AppLog.log("script_data71 : " + script71);
            AppLog.log("script_data72 : " + script72);
            AppLog.log("Host_Responsed_55 : " + issuerData);
            byte[] authRespCode;
            // authRespCode and issuerResp are built only for the log lines. The reader receives
            // timeoutSeconds and the issuerData hex, and answers later with message 1040.
            if (responseCode.length() == 2) {
                authRespCode = new byte[3];
                System.arraycopy(responseCode.getBytes(), 0, authRespCode, 0, 2);
                authRespCode[2] = 0;
            } else {
                authRespCode = new byte[]{0};
            }
            byte[] issuerResp;
            if (issuerData.length() > 0) {
                issuerResp = HexUtil.hexToBytes(issuerData);
            } else {
                issuerResp = new byte[0];
            }
            AppLog.log("TAG_FLOW@@@ separateOnlineResp()");
            AppLog.log("TAG_FLOW    authRespCode=" + HexUtil.toHex(authRespCode));
            AppLog.log("TAG_FLOW    issuerResp=" + HexUtil.toHex(issuerResp));
            AppLog.log("TAG_FLOW    issuerResp.length=" + issuerResp.length);
            Log.i("ttt_FLOW", "ooo sendOnlineTransResult() onlineResult=" + TransHelper.getInstance().timeoutSeconds + " chipdata=" + issuerData);
            TransHelper.getInstance().pinPad.sendRawData(TransHelper.getInstance().timeoutSeconds, issuerData);
        } catch (Exception e) {
            e.printStackTrace();
            hideDialog();
            dismissDialog();
            // 2 takes the not-approved branch of handleOnlineResult.
            handleOnlineResult(2, (byte[]) null);
        }
    }

    /**
     * Turns a failure code into the user's next step. 95 and 96 offer another swipe through
     * showSwipeCardDialog; 96 is what goMSRBranch and goNotMSRBranch return when track 2 is
     * shorter than 21 characters. 1007 offers the parameter download, 9002-9004 offer a reconnect
     * to the stored reader, the other listed codes map to fixed messages, and any remaining code
     * shows the Utils.getResponseMessageForPax text.
     */
    public void handleFailureEvent(TxnEvent event) {
        Dialog current = dialog;
        if (current != null && current.isShowing()) {
            dialog.dismiss();
        }
        int code = (Integer) event.getData();
        String message = "";
        switch (code) {
            case 95:
            case 96:
                showSwipeCardDialog(getString(R.string.str_pin_pad_insert_swipe_card));
                break;
            case 1007:
                showParamDownloadDialog();
                break;
            case 4008:
                message = getString(R.string.err_emv_transection_time_out);
                break;
            case 4011:
                message = getString(R.string.err_emv_not_accepted);
                break;
            case 4043:
            case 4005:
            case 4006:
            case 4001:
            case 4002:
                message = getString(R.string.err_emv_transection_fail);
                break;
            case 4003:
                message = getString(R.string.err_emv_card_block);
                break;
            case 9002:
            case 9003:
            case 9004: {
                SharedPreferences preferences = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
                String address = preferences.getString("BT_NONPIN_ADDRESS", "0");
                String name = preferences.getString("BT_NONPIN_NAME", "0");
                showReconnectDialog(Utils.getResponseMessageForPax(((Integer) event.getData()).intValue()),
                        name, address, getString(R.string.str_reconnect));
                break;
            }
            default:
                Utils.showOneBtnDialogActDismiss(context, getString(R.string.STR_INFO),
                        Utils.getResponseMessageForPax((Integer) event.getData()), false);
                break;
        }
        // Only the cases that set message reach this dialog; the others have already opened their
        // own.
        if (!message.trim().isEmpty()) {
            Utils.showOneBtnDialogActDismiss(context, getString(R.string.STR_INFO), message, false);
        }
    }

    /**
     * Returns the whole TLV, tag and length included, for scripts that are passed back unchanged.
     */
    public byte[] findTagWithHeader(byte[] data, int tag) {
        return findTag(data, tag, 2);
    }

    /* Walks single-byte-tag TLV data; mode 1 returns the value only, otherwise the whole TLV. */
    public final byte[] findTag(byte[] data, int wantedTag, int mode) {
        // A length byte of 0x81 (129) means the next byte holds the length and the value starts
        // one byte later; any other length byte is the length itself. Example: 91 0A ... gives tag
        // 0x91, length 10, the value at offset 2 and the next tag at 12, while 71 81 90 ... gives
        // length 144 with the value at offset 3. A read past the end is caught and gives null, as
        // does reaching the end without a match.
        int pos = 0;
        while (true) {
            int valueStart;
            int length;
            try {
                if (pos >= data.length) {
                    return null;
                }
                int tag = data[pos] & 0xff;
                valueStart = pos + 2;
                length = data[pos + 1] & 0xff;
                if (length == 129) {
                    length = data[valueStart] & 0xff;
                    valueStart = pos + 3;
                }
                if (tag == wantedTag) {
                    byte[] result;
                    if (mode == 1) {
                        result = new byte[length];
                        System.arraycopy(data, valueStart, result, 0, length);
                    } else {
                        int total = length + valueStart - pos;
                        result = new byte[total];
                        System.arraycopy(data, pos, result, 0, total);
                    }
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            pos = valueStart + length;
        }
    }

    /**
     * Any exception during the lookup gives ""; a key that is simply absent returns whatever
     * tagValues.get returns.
     */
    public String getCardInfo(String key) {
        try {
            return TransHelper.getInstance().tagValues.get(key);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Update opens EmvFileDownloadActivity for the parameter files, without the reader name and
     * address that handleTxnError adds; Cancel finishes the hosting activity.
     */
    public final void showParamDownloadDialog() {
        Utils.DialogTwoButton(context, new DialogButtonListener() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                Intent intent = new Intent(context, EmvFileDownloadActivity.class);
                intent.putExtra("isParamFileDownload", true);
                startActivity(intent);
            }

            @Override
            public void onNegativeClick(DialogInterface dialog) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        }, context.getString(R.string.STR_INFO), context.getString(R.string.err_emv_param_files_not_uploaded),
                context.getString(R.string.STR_UPDATE), context.getString(R.string.str_cancel), false);
    }

    /**
     * Chooses how to reach the stored reader. Nothing happens when Utils.getDeviceName() contains
     * the name checked here. A stored address other than "0", together with a hardware number that
     * is not empty and does not contain "0|null", counts as paired; otherwise the pair dialog
     * opens. For the EasyLink reader: if it is connected and mode is 0, one logon starts; if it is
     * connected with another mode, it reconnects and starts; if it is not connected, it connects
     * first. The fingerCount reader goes through connectAf60s.
     */
    public void checkConnection(int connectMode) {
        this.connectMode = connectMode;
        SharedPreferences preferences = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String hwNumber = PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
        String address = preferences.getString("BT_NONPIN_ADDRESS", "0");
        String name = preferences.getString("BT_NONPIN_NAME", "0");
        if (!Utils.getDeviceName().contains("Weipass")) {
            if (address != null && address.length() >= 0 && !address.equalsIgnoreCase("0") && !TextUtils.isEmpty(hwNumber)
                    && !hwNumber.contains("0|null")) {
                lastPairedAddress = address;
                lastPairedName = name;
                if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
                    if (FinoApplication.getEasyLinkSdkManager().isConnected()) {
                        if (this.connectMode == 0) {
                            if (connectTask == null) {
                                (connectTask = new LogOnTask(context, connectHandler, hwNumber)).execute();
                            }
                        } else {
                            reconnectIfNeeded(name, address);
                        }
                    } else {
                        connectPaxInBackground(name, address);
                    }
                } else if (ServiceConstants.activeSlot == ServiceConstants.fingerCount) {
                    connectAf60s(name, address);
                }
            } else {
                showPairDialog();
            }
        }
    }

    /**
     * Installs a DeviceEventCallback so that connection events reach deviceHandler, reusing any
     * existing SwipeController. A ready controller logs on (mode 0) or continues through
     * reconnectIfNeeded. Otherwise Bluetooth is switched on if needed and connectDevice is posted
     * 2000 ms later with a 20 s timeout; the result arrives as message 1010 or 1012.
     */
    public final void connectAf60s(String name, final String address) {
        String hwNumber = PreferenceStore.getInstance(this.context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
        DeviceEventCallback callback = new DeviceEventCallback(this.context);
        if (TransHelper.getInstance().pinPad == null) {
            TransHelper.getInstance().pinPad = new SwipeController(this.context.getApplicationContext(), callback);
        } else {
            TransHelper.getInstance().pinPad.listener = callback;
        }
        if (TransHelper.getInstance().pinPad.ready) {
            if (connectMode == 0) {
                new LogOnTask(this.context, connectHandler, hwNumber).execute();
            } else {
                reconnectIfNeeded(name, address);
            }
        } else {
            progressDialog.setMessage(getString(R.string.connection_af60s));
            progressDialog.show();
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (!defaultAdapter.isEnabled()) {
                // enable() returns before the adapter is on, and the delayed connect below allows
                // time for it to come up.
                defaultAdapter.enable();
            }
            AppLog.log("ooo connectDevice()");
            AppLog.log("   connectionType=0 (Pairing)");
            AppLog.log("   m_deviceAddress=" + address);
            AppLog.log("   timeout=20");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TransHelper.getInstance().pinPad.connectDevice(0, address, 20L);
                }
            }, 2000L);
        }
    }

    /**
     * Returns the value bytes only, without tag and length.
     */
    public byte[] findTagValue(byte[] data, int tag) {
        return findTag(data, tag, 1);
    }

    /**
     * Returns 0.0 for null or for text that is not a number, so a missing amount becomes "0.00" in
     * setTransactionData.
     */
    public double parseAmount(String amount) {
        double value = 0.0;
        try {
            value = Double.parseDouble(amount);
        } catch (Exception e) {}
        return value;
    }

    /**
     * Maps the reader's last error to a fallback, a reversal or a message. For example,
     * String.format("%X", 26890) is "690A", and errorCode "690a" matches it too. 690A, 6A81, 6904,
     * 6905 and 6906 mark a fallback; 6903 asks the user to swipe through showConfirmDialog; 6283
     * clears the fallback flag; 9303 is only logged. 6900 and "2008" set reversal code "21" and
     * run the not-approved online result, and any other code shows lastErrorMessage or a generic
     * message.
     */
    public void handleFallback() {
        hideDialog();
        Log.d("ttt_FLOW", "Handle_Fallback(), last_error_code=" + TransHelper.getInstance().errorCode);
        String message;
        String errorCode = TransHelper.getInstance().errorCode;
        // errorCode is compared to these codes as uppercase hex text. 2008 is the only one
        // compared as decimal.
        if (errorCode.equalsIgnoreCase(String.format("%X", Integer.valueOf(26890)))) {
            message = "ICC_CMD_ERR (IC command error), need fallback";
            Log.d("ttt_FLOW", message);
            TransHelper.getInstance().isConnected = true;
        } else if (errorCode.equalsIgnoreCase(String.format("%X", Integer.valueOf(27265)))) {
            message = "EMV_RSP_ERR (SW_UNSUPPORT), need fallback";
            Log.d("ttt_FLOW", message);
            TransHelper.getInstance().isConnected = true;
        } else if (errorCode.equalsIgnoreCase(String.format("%X", Integer.valueOf(26884)))
                || errorCode.equalsIgnoreCase(String.format("%X", Integer.valueOf(26885)))
                || errorCode.equalsIgnoreCase(String.format("%X", Integer.valueOf(26886)))) {
            message = "EMV_RSP_ERR (IC card response error), need fallback";
            Log.d("ttt_FLOW", message);
            TransHelper.getInstance().isConnected = true;
        } else if (errorCode.equalsIgnoreCase(String.format("%X", Integer.valueOf(26883)))) {
            Log.d("ttt", "EMV_NO_APP (No app in card), need fallback");
            showConfirmDialog(getActivity(), ServiceConstants.logLevel, "Please remove card and  swipe the card .......", false);
        } else if (errorCode.equalsIgnoreCase(String.format("%X", Integer.valueOf(25219)))) {
            Log.d("ttt", "APP Blocked, needn't fallback");
            TransHelper.getInstance().isConnected = false;
            AppLog.log("6283: APPLICATION BLOCKED true");
            statusDisplay.setStatusLine(3, "APPLICATION BLOCKED", true);
        } else if (errorCode.equalsIgnoreCase(String.format("%X", Integer.valueOf(37635)))) {
            Log.d("ttt_FLOW", "EMV_APP_BLOCK (Application block)");
        } else if (!errorCode.equalsIgnoreCase(String.format("%X", Integer.valueOf(26880)))
                && !errorCode.equalsIgnoreCase(String.format("%d", Integer.valueOf(2008)))) {
            String lastError = lastErrorMessage;
            if (lastError != null) {
                if (!lastError.startsWith("fail") && !lastErrorMessage.startsWith("Fail")) {
                    ErrorSingletone.getFreshInstance().setErrorMessage(lastErrorMessage);
                    Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), lastErrorMessage, false, true);
                } else {
                    ErrorSingletone.getFreshInstance().setErrorMessage(lastErrorMessage.substring(4));
                    new ClientResponseTask(context, errorHandler).execute(Integer.valueOf(0));
                }
            } else {
                showInfoMessage("Something Went Wrong , Error Code " + TransHelper.getInstance().errorCode);
            }
        } else {
            TransHelper.getInstance().currencyCode = "21";
            dismissDialog();
            handleOnlineResult(2, (byte[]) null);
        }
        // An error that comes after the first cryptogram while online approval is pending came
        // from the second step, so no fallback is started.
        if (TransHelper.getInstance().isConnected && TransHelper.getInstance().didGac1 && TransHelper.getInstance().needOnline) {
            AppLog.log("it did GAC1 and need_online, then it's got onError on GAC2, so needn't fallback, we set need_fallback to false againtrue");
            TransHelper.getInstance().isConnected = false;
        }
        // A fallback that is still set restarts the card read through 1016 with isOnline cleared,
        // which offers swipe only.
        if (TransHelper.getInstance().isConnected) {
            TransHelper.getInstance().isOnline = false;
            deviceHandler.sendEmptyMessage(1016);
        }
    }

    /**
     * Runs on a background thread started by connectPaxInBackground. It waits 3 s, opens the
     * Bluetooth link, and posts CONNECT_CUST_SUCCESS or CONNECT_CUST_FAILED with the SDK's code,
     * which onEventMainThread handles.
     */
    public final void connectPax(String name, String address) {
        BluetoothConnector.getInstance().delay(3000);
        DeviceInfo info = new DeviceInfo(DeviceInfo.CommType.BLUETOOTH, name, address);
        int connect = FinoApplication.getEasyLinkSdkManager().connect(info);
        dismissProgressDialog();
        if (connect == 0) {
            FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.CONNECT_CUST_SUCCESS));
        } else {
            FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.CONNECT_CUST_FAILED, Integer.valueOf(connect)));
        }
    }

    /**
     * Entry point once keys are loaded or a logon is still valid. With a stored address, a
     * connected EasyLink reader gets the loading dialog and startTransactionRunnable 1 s later,
     * while an unconnected one connects first. The fingerCount reader gets a TransactionCallback
     * bound to deviceHandler and then startAf60sTransaction. Without an address the pair dialog
     * opens.
     */
    public void connectAndStart() {
        SharedPreferences preferences = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String address = preferences.getString("BT_NONPIN_ADDRESS", "0");
        String name = preferences.getString("BT_NONPIN_NAME", "0");
        if (address != null && !address.trim().equals("") && !address.trim().equals("0")) {
            if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
                if (FinoApplication.getEasyLinkSdkManager().isConnected()) {
                    (dialog = new LoadingDialog(context, getString(R.string.str_insert_swipe_msg))).show();
                    new Handler().postDelayed(startTransactionRunnable, 1000L);
                } else {
                    connectPaxInBackground(name, address);
                }
            } else if (ServiceConstants.activeSlot == ServiceConstants.fingerCount) {
                ReaderEventListener listener = new TransactionCallback("MainTransactionActivity", getContext(), dialog);
                listener.setHandler(deviceHandler);
                if (TransHelper.getInstance().pinPad == null) {
                    TransHelper.getInstance().pinPad = new SwipeController(getContext(), listener);
                } else {
                    TransHelper.getInstance().pinPad.listener = listener;
                }
                startAf60sTransaction();
            }
        } else {
            showPairDialog();
        }
    }

    /**
     * Only the EasyLink reader writes the TDK as a separate step; the other reader receives both
     * keys in loadAf60sKeys.
     */
    public final void loadTdk(String key) {
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
            writeTdkKey(key);
        }
    }

    /**
     * Shows the connection message and, when Bluetooth is off, switches it on with a 2 s pause; it
     * then connects on a background thread because connectPax blocks.
     */
    public final void connectPaxInBackground(final String name, final String address) {
        progressDialog.setMessage(getString(R.string.connection_pax));
        progressDialog.show();
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            BluetoothConnector.getInstance().setBluetoothEnabled(true);
            BluetoothConnector.getInstance().delay(2000);
        }
        FinoApplication.getApp().runInBackground(new Runnable() {
            @Override
            public void run() {
                connectPax(name, address);
            }
        });
    }

    /**
     * With a stored address, this needs the matching reader object: cardReader when
     * Utils.isAF60SWatchDataDeviceSelected is true, pinPad otherwise. Without it, the method
     * returns silently; with it, the loading dialog opens and the transaction starts. Without an
     * address, pendingRequestId 0 asks for Bluetooth permission and opens BTDiscoveryFragment, 2
     * opens BluetoothVisionTek, and any other value only shows an info dialog.
     */
    public void startAf60sTransaction() {
        String address = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE).getString("BT_NONPIN_ADDRESS", "0");
        if (address != null && !address.trim().equals("") && !address.trim().equals("0")) {
            LoadingDialog loading;
            if (Utils.isAF60SWatchDataDeviceSelected(context)) {
                if (TransHelper.getInstance().cardReader == null) {
                    return;
                }
                loading = new LoadingDialog(context, getString(R.string.connection_af60s));
            } else {
                if (TransHelper.getInstance().pinPad == null) {
                    return;
                }
                loading = new LoadingDialog(context, getString(R.string.connection_af60s));
            }
            dialog = loading;
            loading.show();
            initAf60sTransaction();
        } else {
            int connectionKind = ServiceConstants.pendingRequestId;
            Intent intent;
            if (connectionKind == 0) {
                PermissionHelper helper = new PermissionHelper(getActivity());
                if (!helper.hasBluetoothConnectPermission()) {
                    helper.requestBluetoothConnectPermission();
                    return;
                }
                intent = new Intent(getActivity(), BTDiscoveryFragment.class);
            } else {
                if (connectionKind != 2) {
                    Utils.showOneBtnDialog(getActivity(), ServiceConstants.logLevel, getString(R.string.str_no_bt_pairing_required),
                            false);
                    return;
                }
                intent = new Intent(getActivity(), BluetoothVisionTek.class);
            }
            startActivity(intent);
        }
    }

    /**
     * The TPK goes first. On the EasyLink reader, writeTpkKey chains on to the TDK; on the other
     * reader both keys go together, with txnData.getCode() as the second.
     */
    public final void loadTpk(String key) {
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
            writeTpkKey(key);
        } else if (ServiceConstants.activeSlot == ServiceConstants.fingerCount) {
            loadAf60sKeys(key, txnData.getCode());
        }
    }

    /**
     * Makes sure a reader link exists before connectAndStart. An unconnected EasyLink reader, or a
     * missing SwipeController, is connected first, and the flow resumes from that connection's
     * events; slots other than the two known ones do nothing.
     */
    public final void reconnectIfNeeded(String name, String address) {
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
            if (!FinoApplication.getEasyLinkSdkManager().isConnected()) {
                connectPaxInBackground(name, address);
                return;
            }
        } else {
            if (ServiceConstants.activeSlot != ServiceConstants.fingerCount) {
                return;
            }
            if (TransHelper.getInstance().pinPad == null) {
                connectAf60s(name, address);
                return;
            }
        }
        connectAndStart();
    }

    /**
     * Only for the EasyLink reader. runPaxTransaction makes blocking SDK calls, so it runs through
     * FinoApplication.runInBackground.
     */
    public final void startPaxTransaction() {
        try {
            if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
                FinoApplication.getApp().runInBackground(new Runnable() {
                    @Override
                    public void run() {
                        runPaxTransaction();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swipe shows the insert/swipe loading dialog and restarts the EasyLink transaction; Cancel
     * finishes the activity. As in showReconnectDialog, the final setCancelable(false) leaves only
     * the buttons to close it.
     */
    public final void showSwipeCardDialog(String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(getString(R.string.str_pin_pad_swipe_card));
        builder.setPositiveButton(getString(R.string.str_pin_pad_swipe_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                dialog = new LoadingDialog(context, getString(R.string.str_insert_swipe_msg));
                dialog.show();
                startPaxTransaction();
            }
        });
        builder.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                getActivity().finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.setTitle(getString(R.string.str_pair_device));
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Magnetic-stripe branch: reads track 2 with command0305 and drops a 5-byte header. With at
     * least 21 characters, it sends the TPK setting command and reads the PIN block the same way.
     * A shorter track returns 96, which handleFailureEvent turns into a swipe prompt, and other
     * reader errors are returned as they come.
     */
    public final int goMSRBranch() {
        chipFlow = false;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        EasyLinkSdkManager easyLinkSdkManager = FinoApplication.getEasyLinkSdkManager();
        DataModel.DataType type = DataModel.DataType.CONFIGURATION_DATA;
        int result = easyLinkSdkManager.getData(type, commandBytes.command0305(), stream);
        AppLog.log("MicroAtmEMVFragment get track2: ret = " + result);
        if (result != 0) {
            return result;
        }
        track2Data = HexUtil.toHex(stream.toByteArray(), 5, stream.toByteArray().length - 5);
        AppLog.log("MicroAtmEMVFragment goMSRBranch: ***");
        String track2 = track2Data;
        int ret = 96;
        if (track2 == null) {
            return 96;
        }
        if (!track2.trim().isEmpty() && !track2Data.trim().equalsIgnoreCase("null") && track2Data.trim().length() >= 21) {
            ByteArrayOutputStream tpkStream = new ByteArrayOutputStream();
            int setData = FinoApplication.getEasyLinkSdkManager().setData(type, commandBytes.command0202010102030120(), tpkStream);
            AppLog.log("MicroAtmEMVFragment setData TPK :" + setData);
            if (setData != 0) {
                return setData;
            }
            ByteArrayOutputStream pinStream = new ByteArrayOutputStream();
            ret = FinoApplication.getEasyLinkSdkManager().getData(type, commandBytes.command0316(), pinStream);
            AppLog.log("MicroAtmEMVFragment get pin block: " + ret + " pin block->>***");
            pinBlock = HexUtil.toHex(pinStream.toByteArray(), 5, pinStream.toByteArray().length - 5);
        }
        return ret;
    }

    /**
     * Mirrors writeTpkKey except for the destination index and type (37 and 5 here, 32 and 3
     * there) and the next step: this one ends the key chain with onKeysUploaded. A non-zero result
     * closes the progress dialog and goes to handleTxnError.
     */
    public final void writeTdkKey(String key) {
        byte[] keyBytes = HexUtil.hexToBytes(key);
        KeyInfo info = new KeyInfo();
        info.setSrcKeyIndex((byte) 30);
        info.setSrcKeyType((byte) 2);
        info.setDstKeyIndex((byte) 37);
        info.setDstKeyLen((byte) keyBytes.length);
        info.setDstKeyType((byte) 5);
        info.setDstKeyValue(keyBytes);
        KcvInfo kcvInfo = new KcvInfo();
        kcvInfo.setCheckMode(0);
        int writeKey = FinoApplication.getEasyLinkSdkManager().writeKey(info, kcvInfo, 60);
        Log.d("MicroAtmEMVFragment", "testWriteKey_EncryptTDK = " + writeKey);
        if (writeKey != 0) {
            dismissProgressDialog();
            handleTxnError(writeKey);
            return;
        }
        onKeysUploaded();
    }

    /**
     * Chip branch: reads the tag list as chip data after a 2-byte header and appends a 9F03 TLV of
     * six zero bytes, even when the read failed. It then reads track 2 as the magnetic branch
     * does. With at least 21 characters, it also reads the sequence number (tag 5F34, 4-byte
     * header) and the PIN block, and an empty PIN block is requested again with getPinBlock.
     */
    public final int goNotMSRBranch() {
        chipFlow = true;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        EasyLinkSdkManager easyLinkSdkManager = FinoApplication.getEasyLinkSdkManager();
        DataModel.DataType type = DataModel.DataType.TRANSACTION_DATA;
        int result = easyLinkSdkManager.getData(type, commandBytes.tagList(), stream);
        AppLog.log("MicroAtmEMVFragment Emv Data =" + HexUtil.toHex(stream.toByteArray(), 2, stream.toByteArray().length - 2));
        chipData = HexUtil.toHex(stream.toByteArray(), 2, stream.toByteArray().length - 2);
        AppLog.log("MicroAtmEMVFragment goNotMSRBranch: Constants.CHIPDATA  ->>" + chipData);
        AppLog.log("MicroAtmEMVFragment goNotMSRBranch: result   ->>" + result);
        chipData = chipData + "9F0306000000000000";
        if (result != 0) {
            return result;
        }
        ByteArrayOutputStream track2Stream = new ByteArrayOutputStream();
        EasyLinkSdkManager configManager = FinoApplication.getEasyLinkSdkManager();
        DataModel.DataType configType = DataModel.DataType.CONFIGURATION_DATA;
        int track2Result = configManager.getData(configType, commandBytes.command0305(), track2Stream);
        AppLog.log("MicroAtmEMVFragment goNotMSRBranch: track2Data not split->>***");
        if (track2Result != 0) {
            return track2Result;
        }
        track2Data = HexUtil.toHex(track2Stream.toByteArray(), 5, track2Stream.toByteArray().length - 5);
        AppLog.log("MicroAtmEMVFragment goNotMSRBranch: track2Data->>***");
        AppLog.log("MicroAtmEMVFragment goNotMSRBranch: result   ->>" + track2Result);
        String track2 = track2Data;
        int ret = 96;
        if (track2 == null) {
            return 96;
        }
        if (!track2.trim().isEmpty() && !track2Data.trim().equalsIgnoreCase("null") && track2Data.trim().length() >= 21) {
            ByteArrayOutputStream seqStream = new ByteArrayOutputStream();
            int seqResult = FinoApplication.getEasyLinkSdkManager().getData(type, commandBytes.tag5F34(), seqStream);
            AppLog.log("MicroAtmEMVFragment get Data " + seqResult + " byetSeqCard->>"
                    + HexUtil.toHex(seqStream.toByteArray(), 4, seqStream.toByteArray().length - 4));
            String sequence = HexUtil.toHex(seqStream.toByteArray(), 4, seqStream.toByteArray().length - 4);
            sequenceNumber = sequence;
            // Keeps the last two hex digits, so a reply ending in 01 gives "01"; a failed read
            // then replaces it with "000".
            sequenceNumber = sequence.substring(sequence.length() - 2);
            String current = sequenceNumber;
            AppLog.log("MicroAtmEMVFragment goNotMSRBranch: Constants.SEQNUMBER  ->>" + current.substring(current.length() - 2));
            AppLog.log("MicroAtmEMVFragment goNotMSRBranch: result   ->>" + seqResult);
            if (seqResult != 0) {
                sequenceNumber = "000";
            }
            ByteArrayOutputStream pinStream = new ByteArrayOutputStream();
            ret = FinoApplication.getEasyLinkSdkManager().getData(configType, commandBytes.command0316(), pinStream);
            AppLog.log("MicroAtmEMVFragment get pin block: " + ret + " pin block->>***");
            pinBlock = HexUtil.toHex(pinStream.toByteArray(), 5, pinStream.toByteArray().length - 5);
            AppLog.log("MicroAtmEMVFragment goNotMSRBranch: result   ->>" + ret);
            if (ret != 0) {
                return ret;
            }
            String block = pinBlock;
            if (block != null && block.trim().isEmpty()) {
                ByteArrayOutputStream newPinStream = new ByteArrayOutputStream();
                ByteArrayOutputStream ksnStream = new ByteArrayOutputStream();
                ret = FinoApplication.getEasyLinkSdkManager().getPinBlock("", newPinStream, ksnStream);
                pinBlock = HexUtil.toHex(newPinStream.toByteArray());
                AppLog.log("MicroAtmEMVFragment get pin block: " + ret + " New pin block->>***");
                AppLog.log("MicroAtmEMVFragment get pin block: " + ret + " KSN->>" + HexUtil.toHex(ksnStream.toByteArray()));
                AppLog.log("MicroAtmEMVFragment goNotMSRBranch: result   ->>" + ret);
                if (ret != 0) {
                    return ret;
                }
            }
        }
        return ret;
    }

    /**
     * First key step on the EasyLink reader: writes the TPK, then continues with
     * loadTdk(txnData.getCode()). A non-zero result closes the progress dialog and goes to
     * handleTxnError instead.
     */
    public final void writeTpkKey(String key) {
        byte[] keyBytes = HexUtil.hexToBytes(key);
        KeyInfo info = new KeyInfo();
        info.setSrcKeyIndex((byte) 30);
        info.setSrcKeyType((byte) 2);
        info.setDstKeyIndex((byte) 32);
        info.setDstKeyLen((byte) keyBytes.length);
        info.setDstKeyType((byte) 3);
        info.setDstKeyValue(keyBytes);
        KcvInfo kcvInfo = new KcvInfo();
        kcvInfo.setCheckMode(0);
        int writeKey = FinoApplication.getEasyLinkSdkManager().writeKey(info, kcvInfo, 60);
        Log.d("MicroAtmEMVFragment", "testWriteKey_EncryptTPK = " + writeKey);
        if (writeKey != 0) {
            dismissProgressDialog();
            handleTxnError(writeKey);
            return;
        }
        loadTdk(txnData.getCode());
    }

    /**
     * Changes each 'D' separator to '=', hex-encodes the ASCII text, and pads it to a multiple of
     * 8 bytes with 80 followed by 00 bytes before the pin pad encrypts it. Example: 37 characters
     * make 37 bytes, and 37 % 8 is 5, so the 3 bytes "800000" are added to reach 40. Returns null
     * when track2 is null or encryption fails.
     */
    public String encryptTrack2(String track2) {
        try {
            track2 = track2.replace("D", "=");
            track2 = HexUtil.toHex(track2.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encrypted = null;
        try {
            // pad to a multiple of 8 bytes with 80 00 ..
            int remainder = track2.length() / 2 % 8;
            int padding = remainder > 0 ? 8 - remainder : 0;
            for (int i = 0; i < padding; i++) {
                track2 = track2.concat(i == 0 ? "80" : "00");
            }
            Log.d("ttt", "track2_before_enc=***");
            encrypted = TransHelper.getInstance().pinPad.getEncryptedTrack(track2, 0, 1);
            if (encrypted != null) {
                Log.d("ttt", "FINO encrypted T2 = " + encrypted);
            } else {
                Log.e("ttt", "FINO encrypted T2 failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    /**
     * Closes progressDialog only while it is showing.
     */
    public final void dismissProgressDialog() {
        ProgressDialog current = this.progressDialog;
        if (current != null && current.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Runs on the UI thread so that worker threads from deviceHandler can call it.
     */
    public void dismissDialog() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Returns false with no message while cancelled is set. Otherwise it needs a non-empty PIN
     * block and a track 2 of at least 21 characters that is not "null". On success the values go
     * into details through the existing setters (track 2 via setCustomerId, PIN block via
     * setTxnId, PAN via setBankName, chip data via setContactNumber, sequence number via
     * setTxnType), with status code "1".
     */
    public boolean validateCardData() {
        if (cancelled) {
            return false;
        }
        if (!TextUtils.isEmpty(pinBlock) && !TextUtils.isEmpty(track2Data) && !pinBlock.equalsIgnoreCase("")
                && !track2Data.trim().equalsIgnoreCase("null") && !track2Data.trim().isEmpty() && track2Data.trim().length() >= 21) {
            details.setCustomerId(track2Data);
            details.setTxnId(pinBlock);
            details.setBankName(pan);
            details.setContactNumber(chipData);
            details.setTxnType(sequenceNumber);
            details.setStatusCode("1");
            return true;
        }
        Utils.showOneBtnDialogActDismiss(getActivity(), ServiceConstants.logLevel, getString(R.string.str_no_pinpad_insert_compulsory),
                false);
        return false;
    }

    /**
     * Closes waitDialog only while it is showing; the field is null until showWaitDialog first
     * runs.
     */
    public void hideDialog() {
        ProgressDialog current = waitDialog;
        if (current != null && current.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * Sends the online request while its guard field is null: "172" starts
     * EmvBalanceEnquiryController, and "171" starts EmvCreditDebitTransactionTask unless the same
     * chip response was already sent. Both report to resultHandler. A duplicate client reference
     * returns with no message, other transaction kinds return, and only a missing network shows
     * the finishing error.
     */
    public void startOnlineTransaction() {
        if (BankDetails.getInstance().getLastName().equals("172")) {
            if (Utils.isNetworkAvailable(context)) {
                if (!Utils.isClientRefID_Duplicate(context, BankDetails.getInstance().getBranch(), Boolean.FALSE)) {
                    if (signTask == null) {
                        (signTask = new EmvBalanceEnquiryController(context, resultHandler, details)).execute();
                    }
                    return;
                }
                return;
            }
        } else {
            if (!BankDetails.getInstance().getLastName().equals("171")) {
                return;
            }
            if (Utils.isNetworkAvailable(context)) {
                if (!Utils.isClientRefID_Duplicate(context, BankDetails.getInstance().getBranch(), Boolean.FALSE)) {
                    if (validateTask == null && !details.getTxnDate().trim().equalsIgnoreCase(lastChipResponse)) {
                        lastChipResponse = details.getTxnDate().trim();
                        (validateTask = new EmvCreditDebitTransactionTask(context, resultHandler, details)).execute();
                    }
                    return;
                }
                return;
            }
        }
        Utils.showErrorDialogFinish(getActivity(), ServiceConstants.ERROR_PREFIX, getString(R.string.network_err), false, true);
    }

    /**
     * Request code 102 is handled in onActivityResult.
     */
    public void openDeviceSettings() {
        startActivityForResult(new Intent(context, DeviceSettingActivity.class), 102);
    }

    /**
     * Acknowledgment request with 6 as its last argument; the answer goes to reauthHandler.
     */
    public void startReauthTask() {
        new EmvAcknowledgmentController(context, details, reauthHandler, null, 6).execute();
    }

    /**
     * Returning from device settings: OK starts again through connectAndStart. Cancel finishes
     * with RESULT_OK and "ErrorDtls" set to the stored message plus "|", or to "" when there is
     * none.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                connectAndStart();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Intent result = new Intent();
                if (!MessageState.getInstance().getMessage().equalsIgnoreCase("")) {
                    result.putExtra("ErrorDtls", MessageState.getInstance().getMessage() + "|");
                } else {
                    result.putExtra("ErrorDtls", "");
                }
                ((Activity) context).setResult(Activity.RESULT_OK, result);
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Fields that every later step uses (context, commandBytes, progressDialog, txnData, details)
     * are set before any connection starts, and activeSlot is read from preferences, with
     * modeStatus as the default. With a stored address, the transaction starts at once when
     * Utils.checkLogonUserIdAndHwNumber passes (connectMode 1); otherwise it logs on through
     * checkConnection(0). No address opens the pair dialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_micro_atm_emv, group, false);
        (subtitleView = (TextView) view.findViewById(R.id.tv_subtitle)).setText(((MainTransactionActivity) getActivity()).subtitle);
        context = getActivity();
        commandBytes = new CommandBytes();
        progressDialog = new ProgressDialog(context);
        txnData = new StatusRecord();
        details = TransactionRecord.getInstance();
        progressDialog.setCancelable(false);
        ServiceConstants.activeSlot = PreferenceStore.getInstance(context).getInt(PreferenceStore.PrefKey.SELECTED_PINPAD_DEVICE, ServiceConstants.modeStatus);
        SharedPreferences preferences = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String address = preferences.getString("BT_NONPIN_ADDRESS", "0");
        String name = preferences.getString("BT_NONPIN_NAME", "0");
        context = getActivity();
        commandBytes = new CommandBytes();
        if (address != null && address.length() >= 0 && !address.equalsIgnoreCase("0")) {
            lastPairedAddress = address;
            lastPairedName = name;
            if (Utils.checkLogonUserIdAndHwNumber(context)) {
                connectMode = 1;
                connectAndStart();
            } else {
                checkConnection(0);
            }
        } else {
            showPairDialog();
        }
        return view;
    }

    /**
     * Pairs with the register call in onResume.
     */
    @Override
    public void onDestroyView() {
        Log.e("MicroAtmEMVFragment", "onDestroyView: ");
        FinoApplication.getApp().unregister(this);
        super.onDestroyView();
    }

    /**
     * Events arrive on the main thread. A successful connection starts the transaction when the
     * logon check passes, and otherwise starts one logon. A failed connection with Bluetooth off
     * turns Bluetooth on and retries after 1 s. TXN_FAILED goes to handleFailureEvent, FAILED
     * shows a toast, and TXN_SUCCESS clears MessageState and finishes the transaction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TxnEvent event) {
        switch ((TxnEvent.EventType) event.getType()) {
            case CONNECT_CUST_SUCCESS: {
                if (Utils.checkLogonUserIdAndHwNumber(context)) {
                    (dialog = new LoadingDialog(context, getString(R.string.str_insert_swipe_msg))).show();
                    startPaxTransaction();
                    break;
                }
                String hwNumber = PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
                if (connectTask == null) {
                    (connectTask = new LogOnTask(context, connectHandler, hwNumber)).execute();
                }
                break;
            }
            case CONNECT_CUST_FAILED: {
                Log.e("MicroAtmEMVFragment",
                        "onEventMainThread: " + BluetoothAdapter.getDefaultAdapter().isEnabled());
                if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    BluetoothConnector.getInstance().setBluetoothEnabled(true);
                    BluetoothConnector.getInstance().delay(1000);
                    SharedPreferences preferences = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
                    String address = preferences.getString("BT_NONPIN_ADDRESS", "0");
                    connectPaxInBackground(preferences.getString("BT_NONPIN_NAME", "0"), address);
                    break;
                }
                // with bluetooth on, the failure is reported like a failed transaction
            }
            case TXN_FAILED:
                handleFailureEvent(event);
                break;
            case FAILED:
                Toast.makeText(context, Utils.getResponseMessageForPax(((Integer) event.getData()).intValue()), Toast.LENGTH_SHORT).show();
                break;
            case TXN_SUCCESS: {
                MessageState.clear();
                ((MainTransactionActivity) context).finishTransaction();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Registers for TxnEvents each time the fragment resumes; onDestroyView unregisters.
     */
    @Override
    public void onResume() {
        super.onResume();
        FinoApplication.getApp().register(this);
    }

    /**
     * Creates a new waitDialog on each call; hideDialog closes the current one.
     */
    public void showWaitDialog() {
        (waitDialog = new ProgressDialog(getActivity())).setMessage("Please Wait..");
        waitDialog.show();
    }

    /**
     * Records the logon date as yyyy-MM-dd and "firstName|hardware number" in the preference
     * store, closes the progress dialog, and starts the transaction.
     */
    public final void onKeysUploaded() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        PreferenceStore.getInstance(context).putString(PreferenceStore.PrefKey.LOGON_DATE, "" + format.format(date));
        PreferenceStore.getInstance(context).putString(PreferenceStore.PrefKey.USERID_HW_NUMBER,
                BankDetails.getInstance().getFirstName() + "|" + PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null));
        dismissProgressDialog();
        AppLog.log("TPK & TLK Upload Success");
        connectAndStart();
    }

    /**
     * The message depends on the reader kind: modeStatus, fingerCount, or any other pin pad. Pair
     * opens device settings and Cancel finishes the activity; the back key cannot close the
     * dialog.
     */
    public void showPairDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.STR_INFO));
        builder.setMessage(getString(ServiceConstants.activeSlot == ServiceConstants.modeStatus ? R.string.pax_not_connected
                : ServiceConstants.activeSlot == ServiceConstants.fingerCount ? R.string.af60s_not_connected : R.string.pinpad_not_connected));
        builder.setPositiveButton("Pair", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                openDeviceSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                getActivity().finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Resets TransHelper and reads the transaction from the intent. transType defaults to 3 for
     * "172" and 1 for "171", and amounts arrive in cents, so amount 15000 divided by 100 is 150,
     * titled "Withdrawl  $150.0". An unknown type only stores "Invalid Transaction Type" and
     * returns without connecting; otherwise connectDevice runs with a 20 s timeout, and the reply
     * drives deviceHandler from 1010 on.
     */
    public void initAf60sTransaction() {
        TransHelper.getInstance().reset(Utils.isAF60SWatchDataDeviceSelected(context));
        Intent intent = getActivity().getIntent();
        if (BankDetails.getInstance().getLastName().equals("172")) {
            TransHelper.getInstance().transType = intent.getIntExtra("transtype", 3);
        } else if (BankDetails.getInstance().getLastName().equals("171")) {
            TransHelper.getInstance().transType = intent.getIntExtra("transtype", 1);
        }
        new DecimalFormat("#####0.00");
        // Without an amount extra, getIfsc() is parsed as a whole number of cents; empty or null
        // gives 0.
        int defaultAmount = BankDetails.getInstance().getIfsc() != null && BankDetails.getInstance().getIfsc().length() != 0
                ? Integer.parseInt(BankDetails.getInstance().getIfsc()) : 0;
        TransHelper.getInstance().transactionAmountRaw = intent.getIntExtra("amount", defaultAmount);
        TransHelper.getInstance().feeAmountRaw = intent.getIntExtra("cashback_amount", 0);
        TransHelper.getInstance().transactionAmount = new BigDecimal(TransHelper.getInstance().transactionAmountRaw);
        TransHelper.getInstance().transactionAmount = TransHelper.getInstance().transactionAmount.divide(new BigDecimal(100));
        TransHelper.getInstance().feeAmount = new BigDecimal(TransHelper.getInstance().feeAmountRaw);
        TransHelper.getInstance().feeAmount = TransHelper.getInstance().feeAmount.divide(new BigDecimal(100));
        path = intent.getStringExtra("path");
        switch (TransHelper.getInstance().transType) {
            case 1:
                titleLines[0] = "Withdrawl  $" + TransHelper.getInstance().transactionAmount.floatValue();
                break;
            case 2:
                titleLines[0] = "Purchase  $" + TransHelper.getInstance().transactionAmount.floatValue();
                if (TransHelper.getInstance().feeAmount.floatValue() != 0.0F) {
                    titleLines[1] = "Cashback  $" + TransHelper.getInstance().feeAmount.floatValue();
                }
                break;
            case 3:
                titleLines[0] = "Enquiry";
                break;
            case 20:
                titleLines[0] = "Personalize";
                break;
            case 10:
                titleLines[0] = "SignIn";
                break;
            case 11:
                titleLines[0] = "Download EMV Parameters";
                break;
            case 12:
                titleLines[0] = "Update Firmware";
                break;
            default:
                titleLines[0] = "Invalid Transaction Type";
                return;
        }
        statusDisplay.setStatusLine(0, titleLines[0], false);
        statusDisplay.setStatusLine(1, titleLines[1], false);
        TransHelper.getInstance().setPendingState(1);
        statusDisplay.setStatusLine(2, "Connnect the device", true);
        SharedPreferences preferences = getContext().getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        PreferenceStore.getInstance(getContext()).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
        String address = preferences.getString("BT_NONPIN_ADDRESS", "0");
        preferences.getString("BT_NONPIN_NAME", "0");
        AppLog.log("ooo connectDevice()");
        AppLog.log("   connectionType=0 (Pairing)");
        AppLog.log("   m_deviceAddress=" + address);
        AppLog.log("   timeout=20");
        TransHelper.getInstance().pinPad.connectDevice(0, address, 20);
    }

    /**
     * Sends the transaction setup to the EasyLink reader in a fixed order: merchant data
     * (tlv9F15), the TDK and TPK settings, then one list holding amount, transaction type,
     * currency and tag 5F36. The first non-zero result is returned. Example: amount "1500" formats
     * to "1500.00"; removing the dot gives "150000", which becomes the bytes 15 00 00,
     * right-aligned in six bytes as 00 00 00 15 00 00.
     */
    public final int setTransactionData() {
        ArrayList<TLVDataObject> list = new ArrayList<>();
        String amount = new DecimalFormat("#####0.00").format(parseAmount(BankDetails.getInstance().getIfsc()));
        byte[] amountBytes = new byte[6];
        byte[] amountBcd = HexUtil.hexToBytes(amount.replace(".", ""));
        System.arraycopy(amountBcd, 0, amountBytes, 6 - amountBcd.length, amountBcd.length);
        list.add(new TLVDataObject(commandBytes.tag9F02(), amountBytes));
        byte[] otherAmountBytes = new byte[6];
        byte[] otherAmountBcd = HexUtil.hexToBytes("000000000000".replace(".", ""));
        System.arraycopy(otherAmountBcd, 0, otherAmountBytes, 6 - otherAmountBcd.length, otherAmountBcd.length);
        TLVDataObject object;
        // Type 9C is set only for "172" and "171"; other kinds send no 9C.
        if (BankDetails.getInstance().getLastName().trim().equalsIgnoreCase("172")) {
            object = new TLVDataObject(commandBytes.tag9C(), TransactionTypeCodes.balanceEnquiryCode());
            list.add(object);
        } else if (BankDetails.getInstance().getLastName().trim().equalsIgnoreCase("171")) {
            object = new TLVDataObject(commandBytes.tag9C(), TransactionTypeCodes.withdrawalCode());
            list.add(object);
        }
        list.add(new TLVDataObject(commandBytes.tag5F2A(), new byte[]{3, 86}));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        EasyLinkSdkManager easyLinkSdkManager = FinoApplication.getEasyLinkSdkManager();
        DataModel.DataType type = DataModel.DataType.TRANSACTION_DATA;
        int setData = easyLinkSdkManager.setData(type, commandBytes.tlv9F15(), stream);
        AppLog.log("MicroAtmEMVFragment setData: retMerchantCat :" + setData);
        if (setData != 0) {
            return setData;
        }
        ByteArrayOutputStream tdkStream = new ByteArrayOutputStream();
        EasyLinkSdkManager configManager = FinoApplication.getEasyLinkSdkManager();
        DataModel.DataType configType = DataModel.DataType.CONFIGURATION_DATA;
        int tdkResult = configManager.setData(configType, commandBytes.command0205010102060125(), tdkStream);
        AppLog.log("MicroAtmEMVFragment setData: TDK :" + tdkResult);
        if (tdkResult != 0) {
            return tdkResult;
        }
        ByteArrayOutputStream tpkStream = new ByteArrayOutputStream();
        int tpkResult = FinoApplication.getEasyLinkSdkManager().setData(configType, commandBytes.command0202010102030120(), tpkStream);
        AppLog.log("MicroAtmEMVFragment setData: TPK :" + tpkResult);
        if (tpkResult != 0) {
            return tpkResult;
        }
        list.add(new TLVDataObject(commandBytes.tag5F36(), new byte[]{2}));
        ByteArrayOutputStream listStream = new ByteArrayOutputStream();
        return FinoApplication.getEasyLinkSdkManager().setData(type, list, listStream);
    }

    /**
     * Runs on a background thread started by startPaxTransaction. Each setup call must return 0;
     * otherwise its code goes to handleTxnError and the run stops, and startTransaction also
     * accepts 4046. The card type then picks the branch through processCardType, and on success
     * the loading dialog, which must exist, is closed and TXN_SUCCESS is posted.
     */
    public final void runPaxTransaction() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        EasyLinkSdkManager easyLinkSdkManager = FinoApplication.getEasyLinkSdkManager();
        DataModel.DataType type = DataModel.DataType.CONFIGURATION_DATA;
        int setData = easyLinkSdkManager.setData(type, commandBytes.command02140101(), stream);
        AppLog.log("MicroAtmEMVFragment setData: SWIPE DISABLED :" + setData);
        if (setData != 0) {
            handleTxnError(setData);
            return;
        }
        int transactionResult = setTransactionData();
        if (transactionResult != 0) {
            handleTxnError(transactionResult);
            return;
        }
        ByteArrayOutputStream resetStream = new ByteArrayOutputStream();
        int resetResult = FinoApplication.getEasyLinkSdkManager().setData(type, commandBytes.command02150102(), resetStream);
        AppLog.log("MicroAtmEMVFragment start trans: pin reset code:" + resetResult);
        if (resetResult != 0) {
            handleTxnError(resetResult);
            return;
        }
        ByteArrayOutputStream optionStream = new ByteArrayOutputStream();
        int optionResult = FinoApplication.getEasyLinkSdkManager().setData(type, new byte[]{2, 9, 1, 1}, optionStream);
        AppLog.log("MicroAtmEMVFragment start trans: pin reset code:" + optionResult);
        if (optionResult != 0) {
            handleTxnError(optionResult);
            return;
        }
        ByteArrayOutputStream pinOptionStream = new ByteArrayOutputStream();
        int pinOptionResult = FinoApplication.getEasyLinkSdkManager().setData(type, commandBytes.command02070100(), pinOptionStream);
        AppLog.log("MicroAtmEMVFragment start trans: pin reset code:" + pinOptionResult);
        if (pinOptionResult != 0) {
            handleTxnError(pinOptionResult);
            return;
        }
        int startTransaction = FinoApplication.getEasyLinkSdkManager().startTransaction();
        AppLog.log("MicroAtmEMVFragment start trans: ret = " + startTransaction);
        if (startTransaction != 0 && startTransaction != 4046) {
            handleTxnError(startTransaction);
            return;
        }
        ByteArrayOutputStream cardTypeStream = new ByteArrayOutputStream();
        int data = FinoApplication.getEasyLinkSdkManager().getData(type, commandBytes.command0301(), cardTypeStream);
        AppLog.log("MicroAtmEMVFragment get card type: ret = " + data + "  " + Arrays.toString(cardTypeStream.toByteArray()));
        AppLog.log("MicroAtmEMVFragment get card type: " + HexUtil.toHex(cardTypeStream.toByteArray()));
        if (data != 0) {
            handleTxnError(data);
            return;
        }
        int cardResult = processCardType(cardTypeStream);
        if (cardResult != 0) {
            handleTxnError(cardResult);
            return;
        }
        dialog.dismiss();
        FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.TXN_SUCCESS));
    }

    public class StatusDisplay {
        public final int lineCount;
        public String[] lines;
        public int[] starts;
        public int[] ends;

        public StatusDisplay() {
            lineCount = 5;
            lines = new String[5];
            starts = new int[5];
            ends = new int[5];
            for (int i = 0; i < lines.length; i++) {
                lines[i] = "";
            }
        }

        public void refresh() {
            StringBuilder builder = new StringBuilder();
            int start = 0;
            for (int i = 0; i < lines.length; i++) {
                starts[i] = start;
                if (i == 0) {
                    builder.append(lines[i]);
                } else {
                    builder.append("\n" + lines[i]);
                }
                ends[i] = builder.length();
                start = builder.length();
            }
            final SpannableString text = new SpannableString(builder.toString());
            for (int i = 0; i < lines.length; i++) {
                if (i == 0) {
                    text.setSpan(new AbsoluteSizeSpan(25, true), starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colour_blue_vkyc)),
                            starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setSpan(new StyleSpan(Typeface.BOLD), starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // AlignmentSpan.Standard(Parcel) reads the alignment by name, so the parcel
                    // holds "ALIGN_CENTER" and is rewound before use.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeString("ALIGN_CENTER");
                    parcel.setDataPosition(0);
                    text.setSpan(new AlignmentSpan.Standard(parcel), starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (i == 1 || i == 2) {
                    text.setSpan(new AbsoluteSizeSpan(20, true), starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (i == 3) {
                    text.setSpan(new AbsoluteSizeSpan(15, true), starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_blue)), starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (i == 4) {
                    text.setSpan(new AbsoluteSizeSpan(10, true), starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("Af60sSpannableString", text.toString());
                }
            });
        }

        /**
         * An out-of-range line or a null value is ignored, but refresh still runs when asked.
         */
        public void setStatusLine(int line, String value, boolean refreshNow) {
            if (line >= 0 && line < 5 && value != null) {
                lines[line] = value;
            }
            if (refreshNow) {
                refresh();
            }
        }
    }

    /**
     * Forwards SwipeController events to deviceHandler: connect as 1010, connect failure as 1012,
     * disconnect as 1011, and device info as 1064, or as -11121111 when the serial number is
     * empty.
     */
    public class DeviceEventCallback extends ReaderEventListener {
        public DeviceEventCallback(Context context) {
            super(context);
        }

        @Override
        public void onDeviceConnected() {
            Handler handler = MicroAtmEmvFragment.this.deviceHandler;
            if (handler != null) {
                handler.sendEmptyMessage(1010);
            }
        }

        /**
         * Sets flag 1 for any waiter and keeps the whole map in pendingParams before choosing
         * which message to send.
         */
        @Override
        public void onDeviceInfo(Map<String, String> info) {
            TransHelper.getInstance().terminalSerial = info.get("TERMINALSN");
            TransHelper.getInstance().deviceProtocol.addFlags(1);
            uiLog("deviceInfos:");
            uiLog("\tTERMINALSN: " + info.get("TERMINALSN"));
            uiLog("\tKSN: " + info.get("KSN"));
            uiLog("\tINIT: " + info.get("INIT"));
            uiLog("\tMPOS: " + info.get("MPOS"));
            uiLog("\tFIRMWARE_VERSION: " + info.get("FIRMWARE_VERSION"));
            uiLog("\tRANDOM: " + info.get("DEVRANDOM"));
            if (MicroAtmEmvFragment.this.deviceHandler != null) {
                TransHelper.getInstance().pendingParams = info;
                if (!TextUtils.isEmpty(info.get("TERMINALSN"))) {
                    TransHelper.getInstance().terminalSerial = info.get("TERMINALSN");
                    MicroAtmEmvFragment.this.deviceHandler.sendEmptyMessage(1064);
                } else {
                    MicroAtmEmvFragment.this.deviceHandler.sendEmptyMessage(-11121111);
                }
            }
        }

        /**
         * Sends reader log text to AppLog.
         */
        @Override
        public void uiLog(String message) {
            AppLog.log("123 UILog  : " + message);
        }

        @Override
        public void onConnectFailed() {
            Handler handler = MicroAtmEmvFragment.this.deviceHandler;
            if (handler != null) {
                handler.sendEmptyMessage(1012);
            }
        }

        @Override
        public void onDisconnected() {
            Handler handler = MicroAtmEmvFragment.this.deviceHandler;
            if (handler != null) {
                handler.sendEmptyMessage(1011);
            }
        }
    }

}
