/*
 * Captures a card holder's PIN and confirm PIN on a Bluetooth pin pad. It runs down one of two
 * device paths, chosen by comparing the static ServiceConstants.activeSlot with modeStatus or
 * fingerCount. A button click goes through connectOrPair, which either calls startPinEntry at once
 * or first logs on through LogOnTask and loads working keys (writeTpk and writeTdk, or
 * uploadKeys). On the modeStatus path, completeTransaction runs a fixed chain of EasyLink setData
 * and getData calls on a background thread and reads the PIN block. On the fingerCount path,
 * SwipeController callbacks post numbered messages to eventHandler, which steps through card
 * reading and online PIN entry. Results are shared through the TransHelper singleton and the
 * pinBlock, confirmPinBlock and encryptedTrack2 fields, which onClick compares before passing them
 * to pinCallback.
 */
package pinentry;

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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.activity.DeviceSettingActivity;
import com.ralvario.finosdk.helpers.FinoApplication;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.CardInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.paxsz.easylink.device.DeviceInfo;
import com.paxsz.easylink.model.DataModel;
import com.paxsz.easylink.model.KcvInfo;
import com.paxsz.easylink.model.KeyInfo;
import com.paxsz.easylink.model.TLVDataObject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import app.fingerprint.AppLog;
import app.fingerprint.CommandBytes;
import app.fingerprint.HexUtil;
import app.fingerprint.PinPadKeyLoader;
import app.fingerprint.ServiceConstants;

import app.emv.NibbleCodec;
import app.emv.ReaderEventListener;
import app.emv.ResultCodes;
import app.emv.TlvCodec;
import app.emv.TlvParser;
import app.emv.TransHelper;
import app.emv.TransactionCallback;

import app.data.BankDetails;
import app.data.MessageState;
import app.data.StatusRecord;
import app.data.TxnEvent;

import app.cardswipe.CardType;
import app.cardswipe.SwipeController;

import app.aeps.LogOnTask;
import app.bluetooth.BluetoothConnector;
import app.prefs.PreferenceStore;
import app.util.ResultListener;
import auth.callbacks.AuthActionListener;
import ui.cardselect.CardSelectAdapter;
import app.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterPinFragment extends Fragment implements View.OnClickListener, ResultListener {
    /**
     * Tag used by the Log calls in handleFallback and buildTlvField; the other methods log under
     * their own literal tags.
     */
    public final String logTag = "ttt_FLOW";
    /**
     * The Proceed, Confirm PIN and PIN buttons are bound in bindViews; clearPinFields enables
     * confirmPinButton once the first PIN block has been read.
     */
    public Button proceedButton;
    public Button confirmPinButton;
    public Button pinButton;
    /**
     * Card number field; showCardChoices fills and locks it for a single card, and its text is
     * passed to pinCallback on Proceed.
     */
    private EditText cardNumberField;
    private EditText pinField;
    private EditText confirmPinField;
    private Context context;
    private AuthActionListener pinCallback;
    /**
     * Hex PIN block from the first entry. processPinBlock with pinType 1 sets it on the modeStatus
     * path, and messages 1025 and 1026 set it on the other path. While it is empty, onClick
     * refuses to proceed.
     */
    public String pinBlock = "";
    /**
     * Hex PIN block from the confirm entry. onClick compares it with pinBlock, ignoring case,
     * before calling pinCallback.
     */
    public String confirmPinBlock = "";
    /**
     * Encrypted track 2 as hex. It comes from the command0305 response in processPinBlock or from
     * decodeTrack2 in message 1023, and onClick passes it to pinCallback.
     */
    public String encryptedTrack2 = "";
    public String pan = "";
    /**
     * Supplies the command byte arrays sent to the device. onCreate creates it and connectOrPair
     * replaces it on each click, so completeTransaction and processPinBlock always find it set.
     */
    public CommandBytes dataIds;
    /**
     * Progress dialog shown while the card is read. startPinEntry and CONNECT_CUST_SUCCESS create
     * it. processPinBlock and completeTransaction dismiss it without a null check, so those paths
     * assume one of these two places created it first.
     */
    private LoadingDialog swipeDialog;
    /**
     * 1 for the PIN button and 2 for confirm, as set by startPinEntry; startTransaction3
     * overwrites it with its argument. Message 1026 reads it to decide which field receives the
     * session key.
     */
    public int transType;
    /**
     * Holds the field 55 hex string that message 1023 builds with buildTlvField. It is set only
     * when some expected chip tags had to be fetched from the kernel.
     */
    public String keyName = "";
    public String csn = "";
    /**
     * Five lines of transaction status, updated by startTransaction3 and eventHandler and rendered
     * by refreshLines.
     */
    private StatusPanel statusPanel = new StatusPanel();
    /**
     * Copy of the "path" intent extra, stored by startTransaction3 and not read anywhere in this
     * class.
     */
    public String path = "";
    /**
     * Firmware update dialog; messages 1011, 1050 and 1051 dismiss it, 1071 sets its progress and
     * 1070 also clears the reference.
     */
    public ProgressDialog updateDialog = null;
    /**
     * The three entry-mode flags are recomputed by messages 1014 to 1016 before each startPos and
     * decide which entry modes are offered.
     */
    public boolean swipeEnabled = true;
    public boolean insertEnabled = true;
    public boolean tapEnabled = true;
    public String[] summaryLines = new String[4];
    /**
     * Passed as-is to getPinBlock in message 1024.
     */
    public boolean isMainMode = true;
    /**
     * Address and name of the saved pin pad, copied from the BTConnection preferences by
     * connectSavedAddress.
     */
    private String savedAddress = "";
    private String savedName = "";
    /**
     * Set to 1 when the cached logon is reused in connectOrPair, or to the argument of
     * connectSavedAddress.
     */
    private int connectType = 0;
    /**
     * Logon result taken from connectHandler. Its label is passed on as the TPK (loadKeyData) and
     * its code as the TDK (writeTdkIfNeeded, uploadKeys).
     */
    StatusRecord keyHolder;
    /**
     * Cards offered by showCardChoices. onClick opens the selector only when it holds more than
     * one.
     */
    ArrayList<CardInfo> cardList;
    /**
     * Created in showCardChoices only for lists with more than one card; showCardSelector attaches
     * it to the sheet's list.
     */
    CardSelectAdapter cardAdapter;
    /**
     * Bottom sheet for choosing a card; the adapter's click listener and the close icon both
     * dismiss it.
     */
    BottomSheetDialog cardSheet;
    ProgressDialog progressDialog;
    RecyclerView cardRecycler;
    /**
     * Non-null while a logon runs. connectSavedAddress and CONNECT_CUST_SUCCESS start a new
     * LogOnTask only when it is null, and connectHandler clears it when the result arrives. The
     * LogOnTask started in connectBluetooth is not tracked here.
     */
    LogOnTask logonTask = null;
    /**
     * True after the PIN button and false after Confirm PIN. It picks startTpkFlow or startTdkFlow
     * in connectDevice2 and the delayed runnable and transType in startPinEntry.
     */
    private boolean isPinButton = false;

    public EnterPinFragment() {
    }

    /**
     * Reads the last byte of the response from command0301. Only 1 or 2 goes on to read the PIN
     * block; any other value returns -1. The stream must hold at least one byte, because the last
     * index is read directly.
     */
    private int parseResponse(int resultCode, ByteArrayOutputStream byteArrayOutputStream) {
        int code = 0;
        byte[] response = byteArrayOutputStream.toByteArray();
        // The response must end in 1 or 2 to go on. For example, a last byte of 0 gives -1, which
        // completeTransaction passes to reportError as a TXN_FAILED event.
        if (response[byteArrayOutputStream.size() - 1] == 1 || response[byteArrayOutputStream.size() - 1] == 2) {
            code = processPinBlock(resultCode);
        } else {
            code = -1;
        }
        return code;
    }

    /**
     * Posted one second after the swipe dialog appears in startPinEntry when the SDK is already
     * connected. Any exception thrown while startTpkFlow posts its background work is dropped
     * here.
     */
    private Runnable pinRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                startTpkFlow();
            } catch (Exception e) {
            }
        }
    };
    /**
     * Confirm-PIN counterpart of pinRunnable; it starts startTdkFlow, which reads the PIN block
     * into confirmPinBlock.
     */
    private Runnable confirmRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                startTdkFlow();
            } catch (Exception e) {
            }
        }
    };


    /**
     * Listener that connectBluetooth installs on the shared SwipeController. It maps
     * onDisconnected to 1010, onStopped to 1011 and onRetry to 1012, and posts the device info
     * result as 1064 or -11121111. In eventHandler, 1010 goes on to the battery check (1017), 1011
     * dismisses the update dialog and 1012 marks the connection failed.
     */
    private class PinPadCallback extends ReaderEventListener {
        public PinPadCallback(Context context) {
            super(context);
        }

        @Override
        public void onDisconnected() {
            if (eventHandler != null) {
                eventHandler.sendEmptyMessage(1010);
            }
        }

        @Override
        public void onStopped() {
            if (eventHandler != null) {
                eventHandler.sendEmptyMessage(1011);
            }
        }

        @Override
        public void onRetry() {
            if (eventHandler != null) {
                eventHandler.sendEmptyMessage(1012);
            }
        }

        @Override
        public void onResponseMapReceived(Map<String, String> map) {
            // terminalSerial is taken from TERMINALSN before the null check on eventHandler, so it
            // is stored even when no message is sent.
            TransHelper.getInstance().terminalSerial = map.get("TERMINALSN");
            // Sets bit 1 in deviceProtocol's flag set, the bit that message 1064 also sets for a
            // returned device info.
            TransHelper.getInstance().deviceProtocol.addFlags(1);
            appendLog("deviceInfos:");
            appendLog("\tTERMINALSN: " + map.get("TERMINALSN"));
            appendLog("\tKSN: " + map.get("KSN"));
            appendLog("\tINIT: " + map.get("INIT"));
            appendLog("\tMPOS: " + map.get("MPOS"));
            appendLog("\tFIRMWARE_VERSION: " + map.get("FIRMWARE_VERSION"));
            appendLog("\tRANDOM: " + map.get("DEVRANDOM"));
            // The whole response map is kept as pendingParams. A non-empty TERMINALSN leads to
            // message 1064. A null or empty one leads to -11121111, which dismisses the progress
            // dialog and shows "Failed to get serial number".
            if (eventHandler != null) {
                TransHelper.getInstance().pendingParams = map;
                if (!TextUtils.isEmpty(map.get("TERMINALSN"))) {
                    TransHelper.getInstance().terminalSerial = map.get("TERMINALSN");
                    eventHandler.sendEmptyMessage(1064);
                } else {
                    eventHandler.sendEmptyMessage(-11121111);
                }
            }
        }

        @Override
        public void appendLog(String log) {
            // Sends every callback log line to AppLog with a fixed prefix; nothing reaches the UI.
            AppLog.log("123 UILog  : " + log);
        }
    }

    /**
     * Must be called before the user presses Proceed, because onClick calls onDataSubmitted on
     * this listener without a null check.
     */
    public void setPinCallback(AuthActionListener callback) {
        this.pinCallback = callback;
    }

    @Override
    public void onSuccess() {
        startPinEntry();
    }

    public void connectSaved(int connectType) {
        // Used only by initDevice. It starts startTransaction3 only when the stored address is
        // neither blank nor the default "0" and the shared SwipeController exists. Otherwise it
        // returns without any feedback.
        SharedPreferences prefs = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String address = prefs.getString("BT_NONPIN_ADDRESS", "0");

        if (address != null && !address.trim().equals("") && !address.trim().equals("0")) {
            if (TransHelper.getInstance().pinPad != null) {
                startTransaction3(connectType);
            }
        }
    }

    private void bindViews(View view) {
        // All view lookups assume fragment_enter_pin defines these ids; onCreateView calls this
        // right after inflating.
        proceedButton = view.findViewById(R.id.btnProceed);
        confirmPinButton = view.findViewById(R.id.buttonCnfrmPin);
        pinButton = view.findViewById(R.id.buttonPin);

        cardNumberField = view.findViewById(R.id.edtCardNumber);
        pinField = view.findViewById(R.id.editTextPin);
        confirmPinField = view.findViewById(R.id.editTextConfirmPin);


        // Every field and button reports to onClick, which tells them apart by view id.
        cardNumberField.setOnClickListener(this);
        pinField.setOnClickListener(this);
        confirmPinField.setOnClickListener(this);

        proceedButton.setOnClickListener(this);
        confirmPinButton.setOnClickListener(this);
        pinButton.setOnClickListener(this);

        // Reads the selected pin pad type, defaulting to modeStatus. This static value picks the
        // device path in almost every method, and it is shared by everything that reads
        // ServiceConstants.
        ServiceConstants.activeSlot = PreferenceStore.getInstance(context).
                getInt(PreferenceStore.PrefKey.SELECTED_PINPAD_DEVICE, ServiceConstants.modeStatus);
        // A single progress dialog serves connection and key loading; connectHandler replaces it
        // with a new one before loading keys.
        progressDialog = new ProgressDialog(context);
        // Starts as an empty record until connectHandler stores the logon result.
        keyHolder = new StatusRecord();

    }

    public void showInfoDialog(final String message) {
        // Posted to the UI thread because message 1017 calls this from a worker thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utils.showOneBtnDialog(context, getString(R.string.STR_INFO), message, false);
            }
        });
    }

    private void uploadKeys(String tpk, String tdk) {
        try {
            // importWorkingKey gets the TPK and TDK hex strings together. On true, onKeysLoaded
            // saves the logon and restarts startPinEntry; on false, only a toast is shown. An
            // exception is only printed, which leaves the progress dialog showing.
            boolean loaded = TransHelper.getInstance().pinPad.importWorkingKey(tpk, null, tdk, 0, 1);
            if (loaded) {
                progressDialog.dismiss();
                onKeysLoaded();
            } else {
                progressDialog.dismiss();
                Toast.makeText(context, "Tpk Tdk Load Failed", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showCardChoices(ArrayList<CardInfo> list) {
        cardList = list;

        // One card fills the field and disables it. Any other count, including zero, builds the
        // adapter used by showCardSelector, and a tap on the field opens it only for two or more
        // cards.
        if (list.size() == 1) {
            cardNumberField.setText(list.get(0).getCardNumber());
            cardNumberField.setSelected(false);
            cardNumberField.setEnabled(false);
        } else {

            // Selecting a card copies its number into the field and closes the sheet that
            // showCardSelector opened.
            cardAdapter = new CardSelectAdapter(context, list, new CardSelectAdapter.OnCardClickListener() {
                @Override
                public void onCardSelected(String cardNumber) {
                    cardNumberField.setText(cardNumber);
                    cardSheet.dismiss();
                }
            });
        }
    }

    public void handleFailure(TxnEvent txnEvent) {
        // Entry point for TXN_FAILED events from onEventMainThread; it closes the swipe dialog
        // first so the error dialog is not hidden behind it.
        if (swipeDialog != null && swipeDialog.isShowing()) {
            swipeDialog.dismiss();
        }
        // event data is unboxed as an Integer, so any other type throws. On a non-modeStatus pad,
        // code 4043 offers the swipe dialog, and every other code is shown through
        // getResponseMessageForPax.
        if (ServiceConstants.activeSlot != ServiceConstants.modeStatus &&
                (int) txnEvent.getData() == 4043) {
            showSwipeCardDialog();
        } else {
            Utils.showErrorDialog(context, getString(R.string.STR_INFO),
                    Utils.getResponseMessageForPax((Integer) txnEvent.getData()), false);
        }
    }

    public String getEmvTag(String key) {
        String value = "";

        try {
            value = TransHelper.getInstance().tagValues.get(key);
        } catch (Exception e) {
            value = "";
        }

        return value;
    }

    /**
     * When an error has occurred during the transaction, check if we need to fall back and enforce
     * the PINPAD to do so, before restarting the transaction.
     */
    public void handleFallback() {
        // Compares errorCode with the uppercase hex text of each code, e.g. 0x690A gives
        // "690A". The comparison ignores case, so "690a" also matches.
        String reason = "";
        Log.d(logTag, "Handle_Fallback(), last_error_code=" + TransHelper.getInstance().errorCode);
        if (TransHelper.getInstance().errorCode.equalsIgnoreCase(
                String.format("%X", 0x690A))) {
            reason = "ICC_CMD_ERR (IC command error), need fallback";
            Log.d(logTag, reason);
            // Setting isConnected marks a fallback. When 1016 runs after this, it disables insert
            // and tap and leaves swipe as the only entry mode, unless isOnline is also true.
            TransHelper.getInstance().isConnected = true;
        } else if (TransHelper.getInstance().errorCode.equalsIgnoreCase(
                String.format("%X", 0x6A81))) {
            reason = "EMV_RSP_ERR (SW_UNSUPPORT), need fallback";
            Log.d(logTag, reason);
            TransHelper.getInstance().isConnected = true;
        } else if (TransHelper.getInstance().errorCode.equalsIgnoreCase(
                String.format("%X", 0x6904))
                || TransHelper.getInstance().errorCode.equalsIgnoreCase(
                String.format("%X", 0x6905))
                || TransHelper.getInstance().errorCode.equalsIgnoreCase(
                String.format("%X", 0x6906))) {
            reason = "EMV_RSP_ERR (IC card response error), need fallback";
            Log.d(logTag, reason);
            TransHelper.getInstance().isConnected = true;
        } else if (TransHelper.getInstance().errorCode.equalsIgnoreCase(
                String.format("%X", 0x6903))) {
            Log.d("ttt", "EMV_NO_APP (No app in card), need fallback");
            TransHelper.getInstance().isConnected = true;
        } else if (TransHelper.getInstance().errorCode.equalsIgnoreCase(
                String.format("%X", 0x9303))) {
            // A blocked application and any unlisted code leave isConnected untouched. This method
            // never clears the flag, so a true value from an earlier error still triggers the
            // restart below.
            Log.d(logTag, "EMV_APP_BLOCK (Application block)");
        } else {
            Log.d("ttt", "error reason not listed here");
        }

        // A fallback clears isOnline so that swipe stays enabled, then posts 1016, which restarts
        // card entry on a new thread.
        if (TransHelper.getInstance().isConnected) {
            TransHelper.getInstance().isOnline = false;
            eventHandler.sendEmptyMessage(1016);
        }

    }

    /**
     * Dismisses the swipe dialog and sends a failure event.
     *
     * @param retCode The error code to report.
     */
    private void reportError(final int retCode) {
        if (swipeDialog != null && swipeDialog.isShowing()) {
            swipeDialog.dismiss();
        }
        // onEventMainThread handles TXN_FAILED by calling handleFailure, which shows the error for
        // retCode.
        FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.TXN_FAILED, retCode));
    }


    /**
     * Connects to the pin pad over Bluetooth, or logs on when it is already connected.
     *
     * @param deviceName name of the paired device
     * @param deviceMac  address of the paired device
     */
    private void connectBluetooth(final String deviceName, final String deviceMac) {
        // The stored pin pad hardware number goes to LogOnTask when the cached logon check fails.
        // It may be null if none was stored.
        String hwNumber = PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
        EnterPinFragment.PinPadCallback callback = new EnterPinFragment.PinPadCallback(context);
        // One SwipeController is shared through TransHelper. Later calls only swap its
        // listener, so the callbacks reach this fragment.
        if (TransHelper.getInstance().pinPad == null) {
            TransHelper.getInstance().pinPad = new SwipeController(context.getApplicationContext(), callback);
        } else {
            TransHelper.getInstance().pinPad.listener = callback;
        }

        // When the shared controller reports ready, no reconnect happens. A cached logon goes
        // straight to onSuccess; otherwise LogOnTask runs and its result reaches connectHandler.
        if (TransHelper.getInstance().pinPad.ready) {
            if (Utils.checkLogonUserIdAndHwNumber(context)) {
                onSuccess();
            } else {
                (new LogOnTask(context, connectHandler, hwNumber)).execute();
            }
        } else {
            // The dialog stays up until key loading or a later step dismisses it, since neither
            // connection callback on this path dismisses it.
            progressDialog.setMessage(getString(R.string.connection_af60s));
            progressDialog.show();
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // enable() only starts turning the radio on and returns at once. The connect call
            // below runs 2000 ms later.
            if (!adapter.isEnabled()) {
                adapter.enable();
            }

            AppLog.log("ooo connectDevice()");
            AppLog.log("   connectionType=0 (Pairing)");
            AppLog.log("   m_deviceAddress=" + deviceMac);
            AppLog.log("   timeout=20");
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // connectDevice gets type 0, the saved MAC and a timeout of 20; PinPadCallback
                    // receives the outcome.
                    TransHelper.getInstance().pinPad.connectDevice(0, deviceMac, 20L);
                }
            }, 2000L);
        }
    }

    /**
     * Reads the PIN block from the PAX device and stores it as PIN or confirm PIN.
     *
     * @param pinType 1 for the PIN, otherwise the confirm PIN
     * @return 0 on success, else the SDK error code
     */
    private int processPinBlock(int pinType) {
        // Three steps must run in this order, and each runs only if the one before returned 0:
        // read the encrypted track (command0305), send command0202010102030120, then read the PIN block (command0316).
        // The return value is the first non-zero code, or 0.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // All three calls use the EasyLink configuration data type, and each gets a new output
        // stream so one response cannot mix into the next.
        int ret = FinoApplication.getEasyLinkSdkManager().getData(
                DataModel.DataType.CONFIGURATION_DATA, dataIds.command0305(), stream);
        if (ret == 0) {
            // The first five response bytes are skipped. A 13-byte response, for example, yields
            // the hex of bytes 5 to 12, which is 16 hex characters.
            encryptedTrack2 = HexUtil.toHex(stream.toByteArray(),
                    5, stream.toByteArray().length - 5);
            stream = new ByteArrayOutputStream();
            ret = FinoApplication.getEasyLinkSdkManager().setData(
                    DataModel.DataType.CONFIGURATION_DATA, dataIds.command0202010102030120(), stream);
            Log.e("EnterPinFragment", "setData TPK :" + ret);
            if (ret == 0) {
                stream = new ByteArrayOutputStream();
                ret = FinoApplication.getEasyLinkSdkManager().getData(
                        DataModel.DataType.CONFIGURATION_DATA, dataIds.command0316(), stream);
                Log.i("EnterPinFragment", "get pin block: " + ret + " pin block->>***");
                if (ret == 0) {
                    // The PIN path fills pinBlock and enables the confirm button through
                    // clearPinFields. The confirm path fills confirmPinBlock and masks only the
                    // confirm field.
                    if (pinType == 1) {
                        pinBlock = HexUtil.toHex(stream.toByteArray(), 5,
                                stream.toByteArray().length - 5);
                        Log.i("EnterPinFragment", "pin block: ret = ***");
                        swipeDialog.dismiss();
                        clearPinFields();
                    } else {
                        confirmPinBlock = HexUtil.toHex(stream.toByteArray(), 5,
                                stream.toByteArray().length - 5);
                        Log.i("EnterPinFragment", "pinBlockConfirm block: ret = ***");
                        swipeDialog.dismiss();
                        clearPinField();
                    }

                }
            }
        }

        return ret;
    }

    /**
     * Connects to the saved device in the way the selected pin pad type needs.
     */
    private void connectPaired() {
        // Both branches read the same saved address and name, and a missing entry is passed on as
        // "0". modeStatus connects through EasyLink in the background; other types go through
        // connectBluetooth.
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
            SharedPreferences prefs = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
            String address = prefs.getString("BT_NONPIN_ADDRESS", "0");
            String name = prefs.getString("BT_NONPIN_NAME", "0");
            connectInBackground(name, address);
        } else {
            // Turns Bluetooth on and waits 1000 ms through BluetoothConnector before reading the
            // saved device.
            BluetoothConnector.getInstance().setBluetoothEnabled(true);
            BluetoothConnector.getInstance().delay(1000);
            SharedPreferences prefs = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
            String address = prefs.getString("BT_NONPIN_ADDRESS", "0");
            String name = prefs.getString("BT_NONPIN_NAME", "0");
            connectBluetooth(name, address);
        }
    }

    private void writeTdkIfNeeded(final String tlk) {
        // Only modeStatus writes a separate TDK after the TPK. The fingerCount path loads both
        // keys at once in uploadKeys.
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
            writeTdk(tlk);
        }
    }

    /**
     * Connect to the given deviceName and deviceMac.
     *
     * @param deviceName name of the device
     * @param deviceMac  address of the device
     */
    private void connectDevice2(final String deviceName, final String deviceMac) {
        DeviceInfo deviceInfo = new DeviceInfo(DeviceInfo.CommType.BLUETOOTH, deviceName, deviceMac);
        // Runs on the background thread started by connectInBackground. A return of 0 starts the
        // PIN or confirm flow at once, without the logon check that connectSavedAddress makes.
        int retCode = FinoApplication.getEasyLinkSdkManager().connect(deviceInfo);
        if (retCode == 0) {
            if (isPinButton) {
                startTpkFlow();
            } else startTdkFlow();
        } else {
            Utils.showErrorDialog(context, getString(R.string.STR_INFO),
                    Utils.getResponseMessageForPax(retCode), false);
        }
    }

    private void connectOrPair() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With Bluetooth on, the saved address decides the next step. With it off, connectPaired
        // reconnects without checking that an address was saved.
        if (adapter.isEnabled()) {
            SharedPreferences sp = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
            String pairedAddress = sp.getString("BT_NONPIN_ADDRESS", "0");
            // A new command set for every click, used by the completeTransaction and
            // processPinBlock run that follows.
            dataIds = new CommandBytes();
            // The default "0" means no device was paired, so the pairing dialog is shown instead.
            if (pairedAddress == null || pairedAddress.length() < 0 || pairedAddress.equalsIgnoreCase("0")) {
                showNotConnectedDialog();
            } else {
                savedAddress = pairedAddress;
                savedName = savedName;
                // A cached logon skips logon and key loading and goes to startPinEntry through
                // onSuccess. Otherwise connectSavedAddress(0) logs on first.
                if (Utils.checkLogonUserIdAndHwNumber(context)) {
                    connectType = 1;
                    onSuccess();
                } else {
                    connectSavedAddress(0);
                }
            }
        } else {
            connectPaired();
        }
    }

    public void connectSavedAddress(int connectType) {
        // Kept in the field before any check, so it is recorded even when this method returns
        // early.
        this.connectType = connectType;
        SharedPreferences sp = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String hwNumber = PreferenceStore.getInstance(context).getString(
                PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
        String pairedAddress = sp.getString("BT_NONPIN_ADDRESS", "0");
        String deviceName = sp.getString("BT_NONPIN_NAME", "0");

        // On a device whose model name contains the checked string, the method returns without
        // connecting or showing anything.
        String model = Utils.getDeviceName();
        if (model.contains("Weipass")) {
            return;
        } else {
            // Connection needs a saved address and a hardware number that is non-empty and does
            // not contain "0|null". A failure on any of these shows the pairing dialog.
            if (pairedAddress == null || pairedAddress.length() < 0 || pairedAddress.equalsIgnoreCase("0") || TextUtils.isEmpty(hwNumber) || hwNumber.contains("0|null")) {
                showNotConnectedDialog();
            } else {
                savedAddress = pairedAddress;
                savedName = deviceName;
                // On modeStatus with the SDK connected, logon starts unless one is already
                // running. Without a connection, connectInBackground connects and starts the PIN
                // flow directly.
                if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
                    if (FinoApplication.getEasyLinkSdkManager().isConnected()) {
                        if (logonTask == null) {
                            logonTask = new LogOnTask(context, connectHandler, hwNumber);
                            logonTask.execute();
                        }
                    } else {
                        connectInBackground(deviceName, pairedAddress);
                    }
                } else if (ServiceConstants.activeSlot == ServiceConstants.fingerCount) {
                    // fingerCount uses the SwipeController path, and any other type returns
                    // without action.
                    connectBluetooth(deviceName, pairedAddress);
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Handles the result of the logon task.
     */
    private Handler connectHandler = new Handler() {
        // Clears logonTask first, so a later logon can start whatever the result. A non-zero arg1
        // means obj is a StatusRecord; zero means obj is a String error message.
        public void handleMessage(Message msg) {
            logonTask = null;
            if (msg.arg1 != 0) {
                keyHolder = (StatusRecord) msg.obj;
                // On fingerCount with status "N", PinPadKeyLoader loads the keys and reports back
                // through onSuccess. Every other case shows a progress dialog and loads the
                // record's label as the TPK.
                if (ServiceConstants.activeSlot == ServiceConstants.fingerCount && keyHolder.getStatus().equalsIgnoreCase("N")) {
                    PinPadKeyLoader.getInstance().startKeyLoad(context, keyHolder, EnterPinFragment.this);
                } else {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("Load Keys Into PinPad Device...");
                    progressDialog.show();

                    loadKeyData(keyHolder.getLabel());
                }
            } else {
                String result = (String) msg.obj;
                // A message starting with "fail" or "Fail" loses its first four characters, so
                // "failTimeout" is shown as "Timeout". The dialog then finishes the activity.
                if (result.startsWith("fail") || result.startsWith("Fail")) {
                    Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), result.substring(4), false, true);
                } else {
                    Utils.showErrorDialogFinish(getActivity(), getString(R.string.STR_INFO), result, false, true);
                }
            }
        }
    };

    public void startPinEntry() {
        // Gives 1 for the PIN button and 2 for confirm. Message 1026 and initDevice use it.
        transType = isPinButton ? 1 : 2;
        SharedPreferences sp = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String pairedAddress = sp.getString("BT_NONPIN_ADDRESS", "0");
        String deviceName = sp.getString("BT_NONPIN_NAME", "0");
        // Unlike connectOrPair, this check trims the address, so a blank one also counts as
        // unpaired.
        if (pairedAddress == null || pairedAddress.trim().equals("") || pairedAddress.trim().equals("0")) {
            showNotConnectedDialog();
        } else {
            // The swipe dialog is created before the branch on device type, and later steps of
            // both paths dismiss it.
            swipeDialog = new LoadingDialog(context, "Swipe the card and enter PIN.");
            swipeDialog.show();
            // modeStatus with a live SDK connection waits 1000 ms and then starts the matching
            // flow. Without a connection it connects in the background, and connectDevice2 starts
            // the flow.
            if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
                if (FinoApplication.getEasyLinkSdkManager().isConnected()) {
                    if (isPinButton) {
                        new Handler().postDelayed(pinRunnable, 1000);
                    } else {
                        new Handler().postDelayed(confirmRunnable, 1000);
                    }
                } else {
                    connectInBackground(deviceName, pairedAddress);
                }
            } else if (ServiceConstants.activeSlot == ServiceConstants.fingerCount) {
                // fingerCount goes through initDevice, connectSaved and startTransaction3, which
                // leads to the eventHandler message chain.
                initDevice(transType);
            } else {
                return;
            }
        }
    }

    public void startTransaction3(int type) {
        // Clears the shared transaction state before reading the new intent extras.
        TransHelper.getInstance().reset(false);
        Intent intent = getActivity().getIntent();
        // Without extras, the type defaults to 3 (Enquiry) and both amounts to 0. The amount extra
        // is stored in retryCount.
        TransHelper.getInstance().transType = intent.getIntExtra("transtype", 3);
        TransHelper.getInstance().retryCount = intent.getIntExtra("amount", 0);
        TransHelper.getInstance().cashbackAmount = intent.getIntExtra("cashback_amount", 0);
        // Amounts arrive in minor units and are divided by 100, which always gives an exact
        // BigDecimal. For example, 12345 becomes 123.45, shown as "Purchase  $123.45".
        TransHelper.getInstance().transactionAmount = new BigDecimal(TransHelper.getInstance().retryCount);
        TransHelper.getInstance().transactionAmount = TransHelper.getInstance().transactionAmount.divide(new BigDecimal(100));
        TransHelper.getInstance().feeAmount = new BigDecimal(TransHelper.getInstance().cashbackAmount);
        TransHelper.getInstance().feeAmount = TransHelper.getInstance().feeAmount.divide(new BigDecimal(100));
        path = intent.getStringExtra("path");
        // Known types set the summary text. Any other type stores "Invalid Transaction Type" and
        // returns before the status panel is updated or the device is connected.
        switch (TransHelper.getInstance().transType) {
            case 10:
                summaryLines[0] = "SignIn";
                break;
            case 2:
                summaryLines[0] = "Purchase  $" + TransHelper.getInstance().transactionAmount.floatValue();
                if (TransHelper.getInstance().feeAmount.floatValue() != 0f) {
                    summaryLines[1] = "Cashback  $" + TransHelper.getInstance().feeAmount.floatValue();
                }
                break;
            case 1:
                summaryLines[0] = "Withdrawl  $" + TransHelper.getInstance().transactionAmount.floatValue();
                break;
            case 20:
                summaryLines[0] = "Personalize";
                break;

            case 3:
                summaryLines[0] = "Enquiry";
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
        statusPanel.setLine(0, summaryLines[0], false);
        statusPanel.setLine(1, summaryLines[1], false);
        // Pending state 1 marks the connection phase; later messages move it to 2, 20, 21, 90, 91
        // or 92.
        TransHelper.getInstance().setPendingState(1);
        statusPanel.setLine(2, "Connnect the device", true);
        SharedPreferences sp = getContext().getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        String hwPinPadNumber = PreferenceStore.getInstance(getContext()).getString(
                PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
        String pairedAddress = sp.getString("BT_NONPIN_ADDRESS", "0");
        String deviceName = sp.getString("BT_NONPIN_NAME", "0");

        AppLog.log("ooo connectDevice()");
        AppLog.log("   connectionType=0 (Pairing)");
        AppLog.log("   m_deviceAddress=" + pairedAddress);
        AppLog.log("   timeout=20");
        // The argument overwrites the value startPinEntry chose, and message 1026 later reads it.
        transType = type;
        // The shared SwipeController must exist here; connectSaved checks it before calling. Its
        // callbacks go to the TransactionCallback that initDevice installed.
        TransHelper.getInstance().pinPad.connectDevice(0, pairedAddress, 20);
    }

    private void writeTdk(String tdk) {
        // The key length is taken from the decoded bytes, so a 32-character hex TDK gives length
        // 16.
        byte[] keyBytes = HexUtil.hexToBytes(tdk);
        KeyInfo keyInfo = new KeyInfo();
        // Source index 30 and type 2 are the same as in writeTpk. The TDK goes to destination
        // index 37 with type 5, and the KCV check mode is 0.
        keyInfo.setSrcKeyIndex((byte) 30);
        keyInfo.setSrcKeyType((byte) 2);
        keyInfo.setDstKeyIndex((byte) 37);
        keyInfo.setDstKeyLen((byte) keyBytes.length);
        keyInfo.setDstKeyType((byte) 5);
        keyInfo.setDstKeyValue(keyBytes);
        KcvInfo kcvInfo = new KcvInfo();
        kcvInfo.setCheckMode(0);
        int result = FinoApplication.getEasyLinkSdkManager().writeKey(keyInfo, kcvInfo, 60);
        Log.d("EnterPinFragment", "testWriteKey_EncryptTDK = " + result);
        // A failure dismisses the progress dialog and fires TXN_FAILED. Success runs onKeysLoaded,
        // which saves the logon and calls startPinEntry again.
        if (result != 0) {
            dismissProgress();
            reportError(result);
        } else {
            onKeysLoaded();
        }

    }

    private void startTpkFlow() {
        // Only modeStatus runs the EasyLink sequence, as completeTransaction(1) on a background
        // thread. Any other type returns without feedback.
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
            FinoApplication.getApp().runInBackground(new Runnable() {
                @Override
                public void run() {
                    completeTransaction(1);
                }
            });
        } else {
            return;
        }
    }

    /**
     * INITIATE DEVICE
     */
    public void initDevice(int type) {
        // A new TransactionCallback replaces the previous listener on each call, so device events
        // reach eventHandler together with the current swipe dialog.
        ReaderEventListener callback = new TransactionCallback("GreenPinMainActivity", getContext(), swipeDialog);
        callback.setHandler(eventHandler);
        // The controller is created once and kept in TransHelper; later calls only swap its
        // listener, as connectBluetooth does.
        if (TransHelper.getInstance().pinPad == null) {
            TransHelper.getInstance().pinPad = new SwipeController(getContext(), callback);
        } else {
            TransHelper.getInstance().pinPad.listener = callback;
        }
        // type is the transType that startPinEntry chose, and startTransaction3 receives it.
        connectSaved(type);
    }

    /**
     * TPK
     *
     * @param tpk the TPK as hex
     */
    private void writeTpk(String tpk) {
        // Hex TPK decoded to bytes; its byte count becomes the destination key length.
        byte[] keyBytes = HexUtil.hexToBytes(tpk);
        KeyInfo keyInfo = new KeyInfo();
        keyInfo.setSrcKeyIndex((byte) 30);
        keyInfo.setSrcKeyType((byte) 2);
        // Destination index 32 with type 3, under the same source key (index 30, type 2) that
        // writeTdk uses.
        keyInfo.setDstKeyIndex((byte) 32);
        keyInfo.setDstKeyLen((byte) keyBytes.length);
        keyInfo.setDstKeyType((byte) 3);
        keyInfo.setDstKeyValue(keyBytes);
        KcvInfo kcvInfo = new KcvInfo();
        kcvInfo.setCheckMode(0);
        int result = FinoApplication.getEasyLinkSdkManager().writeKey(keyInfo, kcvInfo, 60);
        Log.d("EnterPinFragment", "testWriteKey_EncryptTPK = " + result);
        if (result != 0) {
            dismissProgress();
            reportError(result);
        } else {
            // Success goes on to the TDK with keyHolder's code, so onKeysLoaded runs only after
            // both writes succeed.
            writeTdkIfNeeded(keyHolder.getCode());
        }

    }

    /**
     * Pads the track 2 data and has the pin pad encrypt it.
     *
     * @param track2Data track2
     * @return Encrypted Track2
     */
    public String decodeTrack2(final String track2Data) {
        String encryptedTrack2 = null;

        String track2Dataset = track2Data;
        String wipedT2;
        String paddedBy80or00;

        try {
            // Track 2 separators 'D' become '=' and the characters become their byte values in
            // hex, using the platform's default charset. For example, "1234D56" becomes
            // "313233343D3536", which is 7 bytes.
            track2Dataset = track2Dataset.replace("D", "=");
            // A null track2Data throws here and is caught. The later length() call then throws
            // too, so the method returns null.
            track2Dataset = HexUtil.toHex(track2Dataset.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            wipedT2 = track2Dataset;

            // pad the track so its byte length divides exactly by 8
            int numPad = wipedT2.length() / 2 % 8;
            if (numPad > 0) {
                numPad = 8 - numPad;
            }
            // The first pad byte is always 80 and the rest are 00, so a track already a multiple
            // of 8 bytes gets no 80 byte.
            for (int i = 0; i < numPad; ++i) {
                if (i == 0) {
                    wipedT2 += "80";
                } else {
                    wipedT2 += "00";
                }
            }

            paddedBy80or00 = wipedT2;
            Log.d("ttt", "track2_before_enc=***");
            // The pin pad encrypts the padded hex with arguments 0 and 1. A null result is
            // returned to the caller, which stores it in encryptedTrack2.
            encryptedTrack2 = TransHelper.getInstance().pinPad.getEncryptedTrack(paddedBy80or00, 0, 1);
            if (encryptedTrack2 != null) {
                Log.d("ttt", "FINO encrypted T2 = " + encryptedTrack2);
            } else {
                Log.e("ttt", "FINO encrypted T2 failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedTrack2;
    }

    private void startTdkFlow() {
        // Confirm-PIN counterpart of startTpkFlow; completeTransaction(2) ends by storing
        // confirmPinBlock.
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
            FinoApplication.getApp().runInBackground(new Runnable() {
                @Override
                public void run() {
                    completeTransaction(2);
                }
            });

        } else {
            return;
        }
    }


    /**
     * The order matters: send command02140101, then the device config, then the PIN config, then start
     * the transaction, then read command0301. Each failure is reported. resultCode is passed as the
     * PIN type to parseResponse, where 1 means PIN and 2 means confirm PIN.
     */
    private void completeTransaction(int resultCode) {
        int ret = 0;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // A fresh CommandBytes instance builds the first command, sent before setupDeviceConfig.
        byte[] command = dataIds.command02140101();
        ret = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, command, stream);
        Log.e("EnterPinFragment", "setData: SWIPE DISABLED :" + ret);
        if (ret != 0) {
            reportError(ret);
        } else {
            ret = setupDeviceConfig();
            if (ret != 0) {
                reportError(ret);
            } else {
                stream = new ByteArrayOutputStream();
                // getPinConfig returns the same four fixed bytes each time. Unlike the other
                // failures in this method, a failure here returns explicitly, but the effect is
                // the same.
                ret = FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, getPinConfig(), stream);
                Log.e("EnterPinFragment", "start trans: pin reset code:" + ret);
                if (ret != 0) {
                    reportError(ret);
                    return;
                }
                // startTransaction takes no arguments; the settings made by the earlier setData
                // calls apply.
                ret = FinoApplication.getEasyLinkSdkManager().startTransaction();
                if (ret != 0) {
                    reportError(ret);
                } else {
                    stream = new ByteArrayOutputStream();
                    ret = FinoApplication.getEasyLinkSdkManager().getData(
                            DataModel.DataType.CONFIGURATION_DATA, dataIds.command0301(), stream);
                    if (ret != 0) {
                        reportError(ret);
                    } else {
                        // A non-zero value is either -1 for an unexpected last byte or an EasyLink
                        // code from processPinBlock, and both go to reportError.
                        ret = parseResponse(resultCode, stream);
                        if (ret != 0) {
                            reportError(ret);
                        } else {
                            // Success fires TXN_SUCCESS, which onEventMainThread answers by
                            // resetting MessageState.
                            swipeDialog.dismiss();
                            FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.TXN_SUCCESS));
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixed four-byte configuration command, sent by completeTransaction after setupDeviceConfig;
     * each call returns a new array.
     */
    public byte[] getPinConfig() {
        return new byte[]{2, 21, 1, 1};
    }


    private void dismissProgress() {
        // Checks for null and for a dialog that is not showing, so it can be called whether or not
        // a key-loading dialog was opened.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void dismissDialogs() {
        // Posted to the UI thread because the worker threads of messages 1014 to 1017 call it.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                if (swipeDialog != null && swipeDialog.isShowing()) {
                    swipeDialog.dismiss();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Opens the DeviceSettingActivity.
     */
    public void openDeviceSettings() {
        // Request code 102 is the one onActivityResult checks: OK retries startPinEntry, and
        // cancel finishes the activity.
        Intent intent = new Intent(context, DeviceSettingActivity.class);
        startActivityForResult(intent, 102);
    }

    /**
     * Handles the events reported by the pin pad callbacks.
     */
    private Handler eventHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            int transactionType;
            Object logLine;
            // Codes come from the device callbacks and from this handler posting to itself. For
            // example, 1010 leads to 1017, then 1014, and card data then leads to 1023, 1024 and
            // 1026. Codes with no case are ignored.
            switch (msg.what) {
                case 1000:
                    // Plain log cases append the boolean true to the text, so the line reads ">>>
                    // onDeviceScanning()true".
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onDeviceScanning()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1001:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onDeviceListRefresh()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1002:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onDeviceScanStopped()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1010:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onDeviceConnected");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    // The 1010 case chains into the battery check, which in turn starts card entry
                    // with 1014.
                    eventHandler.sendEmptyMessage(1017);
                    break;
                case 1011:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onDeviceDisconnected()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    // Only the firmware update dialog is closed; the swipe and progress dialogs
                    // stay as they are.
                    if (updateDialog != null)
                        updateDialog.dismiss();
                    break;
                case 1012:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onDeviceConnectedFailed()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    if (swipeDialog != null && swipeDialog.isShowing()) {
                        swipeDialog.dismiss();
                    }
                    // State 92 and the status line mark the connection as failed. Nothing in this
                    // class retries it.
                    TransHelper.getInstance().setPendingState(92);
                    statusPanel.setLine(2, "Connect device failed", true);
                    break;
                case 1013:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onWaitingForDevice()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1014:
                // Start (1014), forced chip (1015) and fallback (1016) share one body on a new
                // thread and differ only in the first log line.
                case 1015:
                case 1016:
                    (new Thread(new Runnable() {
                        public void run() {
                            AppLog.log("Start Transactionfalse");
                            switch (msg.what) {
                                case 1014:
                                    AppLog.log("Starttrue");
                                    break;
                                case 1015:
                                    AppLog.log("Force use Chip Cardtrue");
                                    break;
                                default:
                                    AppLog.log("Fallback to MSRtrue");
                            }

                            // State 2 marks card entry.
                            TransHelper.getInstance().setPendingState(2);
                            int tradeParam;
                            // transType 1 maps to 1, 3 maps to 49 and every other type to 0;
                            // setSwiperParameters gets this value with type 2.
                            switch (TransHelper.getInstance().transType) {
                                case 1:
                                    tradeParam = 1;
                                    break;
                                case 3:
                                    tradeParam = 49;
                                    break;
                                default:
                                    tradeParam = 0;
                                    break;
                            }

                            AppLog.log("Present Card*** setTradeParam()false");
                            AppLog.log("    type=2false");
                            AppLog.log("    data=" + tradeParam + "true");
                            // The value is boxed with Integer.valueOf before being passed to
                            // setSwiperParameters.
                            TransHelper.getInstance().pinPad.setSwiperParameters(2, Integer.valueOf(tradeParam));
                            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                            // Builds "9A03" followed by the six yyMMdd digits of today's date in
                            // the default time zone, with no spaces: ten characters in all.
                            String dateTlv = (new StringBuilder()).append("9A03 ").append((new SimpleDateFormat("yyMMdd")).format(calendar.getTime())).toString().replace(" ", "");
                            AppLog.log("*** setEMVTlvData()false");
                            AppLog.log("    " + dateTlv + "true");
                            // Flags are cleared before the command, so the wait below sees only
                            // flags set after it. Message 1083 sets 256, the bit the wait needs.
                            TransHelper.getInstance().deviceProtocol.clearFlags();
                            TransHelper.getInstance().pinPad.setEmvTlvData(dateTlv);
                            // A failed wait ends the thread after closing the dialogs, and no card
                            // entry starts.
                            final int resultCode = waitForEvent(256, "setEMVTlvData");
                            if (resultCode != 0) {
                                AppLog.log("Finish failedtrue");
                                dismissDialogs();
                            } else {
                                swipeEnabled = true;
                                insertEnabled = true;
                                tapEnabled = true;
                                // Withdrawal (1) turns tap off; 2 and 3 keep all three modes; any
                                // other type ends the thread without calling startPos.
                                switch (TransHelper.getInstance().transType) {
                                    case 1:
                                        tapEnabled = false;
                                        break;
                                    case 2:
                                    case 3:
                                        break;
                                    default:
                                        return;
                                }

                                // isConnected comes from handleFallback and leaves only swipe.
                                // isOnline, set for a swiped card with a chip, removes swipe.
                                if (TransHelper.getInstance().isConnected) {
                                    insertEnabled = false;
                                    tapEnabled = false;
                                }

                                if (TransHelper.getInstance().isOnline) {
                                    swipeEnabled = false;
                                }

                                // For example, with transType 1 and neither flag set, tap is off,
                                // so entryCount is 2, entryModes is {2, 1} and the prompt becomes
                                // "insert/swipe".
                                int entryCount = tapEnabled ? 1 : 0;
                                if (insertEnabled) {
                                    ++entryCount;
                                }

                                if (swipeEnabled) {
                                    ++entryCount;
                                }

                                // Mode codes are added in the order tap 4, insert 2, swipe 1, and
                                // the prompt text follows the same order.
                                int[] entryModes = new int[entryCount];
                                String prompt = "";
                                int index = 0;
                                if (tapEnabled) {
                                    prompt = "tap/";
                                    entryModes[index++] = 4;
                                }

                                if (insertEnabled) {
                                    prompt = prompt + "insert/";
                                    entryModes[index++] = 2;
                                }

                                if (swipeEnabled) {
                                    prompt = prompt + "swipe/";
                                    entryModes[index++] = 1;
                                }

                                // Drops the trailing slash. If every mode is off, the prompt stays
                                // empty and startPos still gets an empty array.
                                if (prompt.length() > 0) {
                                    prompt = prompt.substring(0, prompt.length() - 1);
                                }

                                statusPanel.setLine(3, "", false);
                                statusPanel.setLine(4, "", false);
                                statusPanel.setLine(2, "Please " + prompt + " card...", true);
                                String amountStr = "" + TransHelper.getInstance().transactionAmount.floatValue();
                                // Cashback is sent only for type 2; every other type sends "0".
                                String cashbackStr = TransHelper.getInstance().transType == 2 ? "" + TransHelper.getInstance().feeAmount.floatValue() : "0";
                                AppLog.log("*** startPos()false");
                                AppLog.log("    amt=" + amountStr + "false");
                                AppLog.log("    cashback_amt=" + cashbackStr + "false");
                                AppLog.log("    timeout=30true");
                                // Starts card entry with a 30 second timeout. Card events then
                                // come back as messages 1020 to 1023.
                                TransHelper.getInstance().pinPad.startPos(amountStr, cashbackStr, 30, entryModes, false);
                            }
                        }
                    })).start();
                    break;
                case 1017:
                    (new Thread(new Runnable() {
                        public void run() {
                            AppLog.log("Get Battery Infotrue");
                            // Clears the flags before asking for battery info, so the wait below
                            // needs the bit 32 that message 1065 sets.
                            TransHelper.getInstance().deviceProtocol.clearFlags();
                            AppLog.log("*** getBatteryInfo()true");
                            TransHelper.getInstance().pinPad.getBatteryInfo();
                            // Any failed wait, including a timeout, shows "Device Battery Low"
                            // followed by the wait result code, and card entry does not start.
                            final int resultCode = waitForEvent(32, "getBatteryInfo");
                            String msg;
                            if (resultCode != 0) {
                                AppLog.log("Finish  , failedtrue");
                                dismissDialogs();
                                msg = "Device Battery Low : " + resultCode;
                                showInfoDialog(msg);
                            } else {
                                String action1 = "";

                                // Both counters are unboxed to int. Charge status 1 counts as
                                // charging; otherwise a level of 1 or less logs a warning. Either
                                // result goes on to 1014.
                                int chargeStatus = TransHelper.getInstance().pendingCounters.get("BATTERY_CHARGE_STATUS");
                                if (chargeStatus == 1) {
                                    action1 = "charge status: " + chargeStatus + " charging true";
                                    AppLog.log(action1);
                                } else {
                                    AppLog.log("charge status: " + chargeStatus + " not charging true");
                                    int batteryLevel = TransHelper.getInstance().pendingCounters.get("BATTERY_POWER");
                                    AppLog.log("battery level = " + batteryLevel + "true");
                                    if (batteryLevel <= 1) {
                                        action1 = "Please prompt the operator that battery low !!!true";
                                        AppLog.log(action1);
                                    }
                                }
                                eventHandler.sendEmptyMessage(1014);
                            }
                        }
                    })).start();
                    break;
                case 1020:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onNeedInsertICCard()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1021:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onWaitingForCardSwipe()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1022:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onDetectedCard()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    String action = "UNKNOWN";
                    // Labels the detected card type for the log and status line; any other entry
                    // mode stays "UNKNOWN".
                    switch (TransHelper.getInstance().secondaryEntryMode) {
                        case IC_CARD:
                            action = "ICC";
                            break;
                        case RF_CARD:
                            action = "PICC";
                            break;
                        case MAGNETIC_CARD:
                            action = "MSR";
                            break;
                        case ALL_CARD:
                            action = "ALL";
                            break;
                        default:
                            break;
                    }

                    AppLog.log("    cardType: " + action + "true");
                    statusPanel.setLine(2, "Card Detected (" + action + ")", true);
                    break;
                case 1023:
                    (new Thread(new Runnable() {
                        public void run() {
                            AppLog.log(">>> onReturnCardInfo()true");
                            // Card fields are stored in TransHelper. All later reads go through
                            // these fields.
                            TransHelper.getInstance().cardNumber = getEmvTag("CARDNUMBER");
                            TransHelper.getInstance().expiryDate = getEmvTag("EXPIRED");
                            TransHelper.getInstance().track1 = getEmvTag("TRACK1");
                            TransHelper.getInstance().track2 = getEmvTag("TRACK2");
                            TransHelper.getInstance().track3 = getEmvTag("TRACK3");
                            TransHelper.getInstance().iccData = getEmvTag("ICDATA");
                            TransHelper.getInstance().cardSequenceNumber = getEmvTag("CRDSQN");
                            // A missing or empty card sequence number becomes "00" before it is
                            // copied into csn.
                            if (TransHelper.getInstance().cardSequenceNumber == null ||
                                    TransHelper.getInstance().cardSequenceNumber.length() == 0) {
                                TransHelper.getInstance().cardSequenceNumber = "00";
                            }

                            // Swiped cards skip all chip processing and always ask for an online
                            // PIN (isFirstAttempt) and an online request (isFirstPacket).
                            if (TransHelper.getInstance().secondaryEntryMode == CardType.MAGNETIC_CARD) {
                                AppLog.log("    pan: ***false");
                                AppLog.log("    expired: ***false");
                                AppLog.log("    track1: ***false");
                                AppLog.log("    track2: ***false");
                                AppLog.log("    track3: ***false");
                                pan = TransHelper.getInstance().cardNumber;
                                csn = TransHelper.getInstance().cardSequenceNumber;
                                encryptedTrack2 = decodeTrack2(TransHelper.getInstance().track2);

                                try {
                                    // NEEDINSERTICC equal to 1 sets isOnline, which turns swipe
                                    // off the next time 1014 to 1016 run. A non-numeric value is
                                    // caught and clears the flag.
                                    String needInsert = getEmvTag("NEEDINSERTICC");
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

                                AppLog.log("    need onlinepin for MSRfalse");
                                TransHelper.getInstance().isFirstAttempt = true;
                                AppLog.log("    need online for MSRtrue");
                                TransHelper.getInstance().isFirstPacket = true;
                                statusPanel.setLine(3, "Need Online (MSR)", true);
                            } else {
                                // Only chip and contactless cards go on. Any other mode ends the
                                // thread without posting 1024, so no PIN is requested.
                                if (TransHelper.getInstance().secondaryEntryMode != CardType.IC_CARD &&
                                        TransHelper.getInstance().secondaryEntryMode != CardType.RF_CARD) {
                                    return;
                                }

                                AppLog.log("    pan: ***false");
                                AppLog.log("    expired: ***false");
                                AppLog.log("    track2: ***false");
                                AppLog.log("    CSN: " + TransHelper.getInstance().cardSequenceNumber + "false");
                                AppLog.log("    chipdata: " + TransHelper.getInstance().iccData + "false");
                                pan = TransHelper.getInstance().cardNumber;
                                csn = TransHelper.getInstance().cardSequenceNumber;
                                // Chip and contactless cards also get their track 2 encrypted, the
                                // same way as swiped cards.
                                encryptedTrack2 = decodeTrack2(TransHelper.getInstance().track2);
                                // 40710 is searched in the chip data. Its value is the AID, and
                                // the prefix checks below map it to a scheme number in cardScheme.
                                TransHelper.getInstance().aidBytes = TlvParser.findTlvFirst(HexUtil.hexToBytes(
                                        TransHelper.getInstance().iccData), 0, 40710, true);
                                // A missing or empty AID skips the scheme check and leaves
                                // cardScheme as it was.
                                if (TransHelper.getInstance().aidBytes != null && TransHelper.getInstance().aidBytes.length > 0) {
                                    AppLog.log("    AID: " + HexUtil.toHex(TransHelper.getInstance().aidBytes) + "false");
                                    String aid = HexUtil.toHex(TransHelper.getInstance().aidBytes).toUpperCase();
                                    // Scheme numbers set by prefix: 1 QPASS, 2 VISA, 3 MasterCard,
                                    // 4 Discover, 5 AMEX, 6 JCB, 7 MIR, 8 RUPAY, 9 MAESTRO. An AID
                                    // matching none leaves cardScheme unchanged.
                                    if (aid.startsWith("A000000333")) {
                                        TransHelper.getInstance().cardScheme = 1;
                                        AppLog.log("    QPASSfalse");
                                    } else if (!aid.startsWith("A000000003") && !aid.startsWith("A000000099")
                                            && !aid.startsWith("A000009999") && !aid.startsWith("A000000399")) {
                                        if (!aid.startsWith("A000000004") && !aid.startsWith("B012345678")) {
                                            if (aid.startsWith("A000000025")) {
                                                TransHelper.getInstance().cardScheme = 5;
                                                AppLog.log("    AMEXfalse");
                                            } else if (!aid.startsWith("A000000324") && !aid.startsWith("B000000324")
                                                    && !aid.startsWith("A000000152") && !aid.startsWith("B000000123")
                                                    && !aid.startsWith("B000000152")) {
                                                if (aid.startsWith("A000000658")) {
                                                    TransHelper.getInstance().cardScheme = 7;
                                                    AppLog.log("    MIRfalse");
                                                } else if (aid.startsWith("A000000524")) {
                                                    TransHelper.getInstance().cardScheme = 8;
                                                    AppLog.log("    RUPAYfalse");
                                                } else if (aid.startsWith("A000000065")) {
                                                    TransHelper.getInstance().cardScheme = 6;
                                                    AppLog.log("    JCBfalse");
                                                } else if (aid.startsWith("A000000005")) {
                                                    TransHelper.getInstance().cardScheme = 9;
                                                    AppLog.log("    MAESTROfalse");
                                                }
                                            } else {
                                                TransHelper.getInstance().cardScheme = 4;
                                                AppLog.log("    Discoverfalse");
                                            }
                                        } else {
                                            TransHelper.getInstance().cardScheme = 3;
                                            AppLog.log("    MasterCardfalse");
                                        }
                                    } else {
                                        TransHelper.getInstance().cardScheme = 2;
                                        AppLog.log("    VISAfalse");
                                    }
                                }

                                // Expected chip tags, written in decimal. The warnings below print
                                // each missing one in hex.
                                int[] expectedTags = new int[]{
                                        57090, 65328, 65329, 149, 40758, 40742, 40743, 57137, 24356,
                                        40730, 40707, 40755, 40720, 40759, 156, 154, 40706, 24362,
                                        130, 40756, 40757, 40734, 132, 40713, 40769, 40711
                                };
                                // Fills responseBlocks from the card's chip data; the second parse
                                // below adds the tags the kernel returns.
                                TlvParser.parseTlvMap("", "          ",
                                        HexUtil.hexToBytes(TransHelper.getInstance().iccData),
                                        0, TransHelper.getInstance().responseBlocks, false);
                                StringBuilder missingTags = new StringBuilder();

                                // Missing tags are joined as hex with no separator. For example,
                                // if 149 and 156 are missing the request is "959C".
                                for (int i = 0; i < expectedTags.length; ++i) {
                                    if (TransHelper.getInstance().responseBlocks.get(expectedTags[i]) == null) {
                                        Log.w("", String.format("tag %X not in chipdata", expectedTags[i]));
                                        missingTags.append(String.format("%X", expectedTags[i]));
                                    }
                                }

                                Log.d("", "sb_expected_tags=" + missingTags.toString());
                                // Only missing tags trigger a kernel request and field 55. The
                                // wait needs bit 128, which message 1082 sets, and a failure ends
                                // the thread without posting 1024.
                                if (missingTags.toString().length() > 0) {
                                    AppLog.log("*** getEMVTlvDataList()false");
                                    AppLog.log("    " + missingTags.toString() + "true");
                                    TransHelper.getInstance().pinPad.getEmvTlvDataList(missingTags.toString());
                                    int waitResult = waitForEvent(128, "getEMVTlvDataList");
                                    if (waitResult != 0) {
                                        AppLog.log("Finish failed true");
                                        return;
                                    }

                                    // Kernel values are merged into responseBlocks so that
                                    // buildTlvField can find them with the card's own tags.
                                    if (TransHelper.getInstance().lastPacket != null && TransHelper.getInstance().lastPacket.length() > 0) {
                                        Log.d("", "TLV List from Kernel");
                                        TlvParser.parseTlvMap("", "          ", HexUtil.hexToBytes(TransHelper.getInstance().lastPacket), 0,
                                                TransHelper.getInstance().responseBlocks, true);
                                    }

                                    AppLog.log("    " + TransHelper.getInstance().lastPacket + "true");
                                    // Builds field 55 from every expected tag that now has a value
                                    // or a default, and keeps the result in keyName.
                                    String field55 = buildTlvField(expectedTags);
                                    AppLog.log("false");
                                    AppLog.log("OnlineReqult.DE55=" + field55 + "true");
                                    keyName = field55;
                                }

                                // Read from the raw chip data, not from responseBlocks, so kernel
                                // values merged above do not affect this.
                                byte[] cryptInfo = TlvParser.findTlvFirst(HexUtil.hexToBytes(TransHelper.getInstance().iccData),
                                        0, 40743, true);
                                if (cryptInfo == null) {
                                    Log.e("", "       9F27=null");
                                    AppLog.log("    need online (9F27=null)true");
                                    TransHelper.getInstance().isFirstPacket = true;
                                    statusPanel.setLine(3, "Need Online (9F27=null)", true);
                                } else {
                                    // The top two bits choose the case. For example, 0x80 gives
                                    // (0x80 & 0xC0) >> 6 = 2, the ARQC case; 0x40 gives 1 (TC),
                                    // 0x00 gives 0 (AAC) and 0xC0 gives 3 (AAR).
                                    byte cryptType = (byte) ((cryptInfo[0] & 192) >> 6);
                                    // AAC and TC finish offline with states 91 and 90 and return
                                    // without posting 1024, so no PIN is asked for.
                                    if (cryptType == 0) {
                                        Log.d("", "       9F27=" + HexUtil.toHex(cryptInfo) + " (AAC)");
                                        AppLog.log("    needn't online (9F27=" + HexUtil.toHex(cryptInfo) + " (AAC) true");
                                        TransHelper.getInstance().isFirstPacket = false;
                                        TransHelper.getInstance().setPendingState(91);
                                        statusPanel.setLine(2, "DECLINED", true);
                                        return;
                                    }

                                    if (cryptType == 1) {
                                        Log.d("", "       9F27=" + HexUtil.toHex(cryptInfo) + " (TC)");
                                        AppLog.log("    needn't online (9F27=" + HexUtil.toHex(cryptInfo) + " (TC)true");
                                        TransHelper.getInstance().isFirstPacket = false;
                                        TransHelper.getInstance().setPendingState(90);
                                        statusPanel.setLine(2, "APPROVED (Offline)", true);
                                        return;
                                    }

                                    // ARQC and AAR both need online processing and go on to the
                                    // NEEDPIN check.
                                    if (cryptType == 2) {
                                        Log.d("", "       9F27=" + HexUtil.toHex(cryptInfo) + " (ARQC)");
                                        AppLog.log("    need online (9F27=" + HexUtil.toHex(cryptInfo) + " (ARQC)true");
                                        TransHelper.getInstance().isFirstPacket = true;
                                    } else {
                                        Log.e("", "       9F27=" + HexUtil.toHex(cryptInfo) + " (AAR) unsupported !!!");
                                        AppLog.log("    need online (9F27=" + HexUtil.toHex(cryptInfo) + " (AAR)true");
                                        TransHelper.getInstance().isFirstPacket = true;
                                        statusPanel.setLine(3, "Need Online (AAR)", true);
                                    }

                                    // Bit 3 reuses the variable. For example, 0x88 gives (0x88 &
                                    // 8) >> 3 = 1, which only logs "need advice".
                                    cryptType = (byte) ((cryptInfo[0] & 8) >> 3);
                                    if (cryptType == 1) {
                                        Log.d("", "       need advice");
                                    }
                                }

                                // Defaults to asking for a PIN. A missing NEEDPIN makes parseInt
                                // throw, which also keeps the PIN request even though that branch
                                // logs "needn't".
                                TransHelper.getInstance().isFirstAttempt = true;

                                try {
                                    // Only a NEEDPIN value of 1 keeps the PIN request. Any other
                                    // number sets isFirstAttempt false, so 1024 skips PIN entry.
                                    int needPin = Integer.parseInt(TransHelper.getInstance().tagValues.get("NEEDPIN"));
                                    if (needPin == 1) {
                                        Log.i("", "     ** Need Online PIN of the CVM checking result");
                                        Log.i("", "     ** Now the ICS didn't support 'Bypass PIN Entry'");
                                        AppLog.log("    CVM Result: need online pintrue");
                                        TransHelper.getInstance().isFirstAttempt = true;
                                    } else {
                                        AppLog.log("    CVM Result: needn't online pintrue");
                                        TransHelper.getInstance().isFirstAttempt = false;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    AppLog.log("    CVM Result: needn't online pin (exception)true");
                                    TransHelper.getInstance().isFirstAttempt = true;
                                }
                            }

                            // Swiped cards and chip cards that need online processing both reach
                            // 1024.
                            eventHandler.sendEmptyMessage(1024);
                        }
                    })).start();
                    break;
                case 1024:
                    // isFirstAttempt, set in 1023, decides between asking for the PIN on the pad
                    // and going straight to 1026.
                    if (TransHelper.getInstance().isFirstAttempt) {
                        String allowedLengths = "";
                        // Allowed PIN lengths. The log loop skips index 0 unless it is 0, so it
                        // logs "4 6 12 ", while getPinBlock gets the full array.
                        int[] pinLengths = new int[]{1, 4, 6, 12};
                        AppLog.log("Enter Online PIN*** getPinBlock()false");
                        AppLog.log("    timeout=30false");

                        for (int i = 0; i < pinLengths.length; ++i) {
                            if (i == 0) {
                                if (pinLengths[0] == 0) {
                                    allowedLengths = allowedLengths + "0 ";
                                }
                            } else {
                                allowedLengths = allowedLengths + pinLengths[i] + " ";
                            }
                        }
                        AppLog.log("    allowed_pin_len=" + allowedLengths + "true");
                        statusPanel.setLine(2, "Please Enter Online PIN", true);
                        TransHelper.getInstance().setPendingState(20);
                        // Asks for the PIN with a 30 second timeout. The result comes back as
                        // message 1025.
                        TransHelper.getInstance().pinPad.getPinBlock(30, pinLengths, 0, isMainMode, 1);
                    } else {
                        // State 21 marks the online step. 1026 then copies the session key, which
                        // is unchanged from earlier when no PIN was entered.
                        TransHelper.getInstance().setPendingState(21);
                        eventHandler.sendEmptyMessage(1026);
                    }
                    break;
                case 1025:
                    AppLog.log(">>> onReturnPinBlock()true");
                    // An empty PINBLOCK means the user pressed Enter with no digits; the session
                    // key becomes "" and pinBlock keeps its earlier value.
                    if (TransHelper.getInstance().extraData.get("PINBLOCK").length() == 0) {
                        TransHelper.getInstance().sessionKey = "";
                        AppLog.log("    press ENTER directllytrue");
                    } else {
                        TransHelper.getInstance().sessionKey = TransHelper.getInstance().extraData.get("PINBLOCK");
                        AppLog.log("    pinblock=***true");
                        pinBlock = TransHelper.getInstance().sessionKey;
                    }

                    // If the card did not need online processing, entering a PIN ends the
                    // transaction with state 92 instead of posting 1026.
                    if (!TransHelper.getInstance().isFirstPacket) {
                        TransHelper.getInstance().setPendingState(92);
                        AppLog.log("TERMINATEwhy needn't online after entering the PIN ???true");
                        statusPanel.setLine(2, "TERMINATE", true);
                    } else {
                        TransHelper.getInstance().setPendingState(21);
                        eventHandler.sendEmptyMessage(1026);
                    }
                    break;
                case 1026:
                    AppLog.log("Online Commtrue");
                    dismissDialogs();
                    // transType 1 stores the session key as pinBlock and enables the confirm
                    // button; any other value stores it as confirmPinBlock. An empty key leaves a
                    // value that onClick refuses or reports as a mismatch.
                    if (transType == 1) {

                        pinBlock = TransHelper.getInstance().sessionKey;
                        Log.i("EnterPinFragment", "pin block: ret = ***");
                        clearPinFields();
                    } else {
                        confirmPinBlock = TransHelper.getInstance().sessionKey;
                        Log.i("EnterPinFragment", "pinBlockConfirm block: ret = ***");
                        clearPinField();
                    }

                    break;
                case 1030:
                    // The keypad cancel (1030) and controller cancel (1031) both end with state 92
                    // and differ only in the status text.
                    AppLog.log(">>> onPressCancelKey()true");
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATEOpeation canceledtrue");
                    statusPanel.setLine(2, "Operation Canceled", true);
                    break;
                case 1031:
                    AppLog.log(">>> onCancelSwiper()true");
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATEOpeation canceled(2)true");
                    statusPanel.setLine(2, "Operation Canceled(2)", true);
                    break;
                case 1040:
                    AppLog.log(">>> onPBOCTwo()false");
                    // The result code is read from timeoutSeconds and the chip data from
                    // deviceSerial, and DF31 is taken from that chip data when it is present.
                    AppLog.log("    result=" + TransHelper.getInstance().timeoutSeconds + "false");
                    AppLog.log("    chipdata=" + TransHelper.getInstance().deviceSerial + "false");
                    if (TransHelper.getInstance().deviceSerial != null) {
                        TransHelper.getInstance().issuerScriptResult = TlvParser.findTlvFirst(
                                HexUtil.hexToBytes(TransHelper.getInstance().deviceSerial), 0, 57137, true);
                    }
                    AppLog.log(TransHelper.getInstance().issuerScriptResult != null
                            ? "    Issuer Script Result (DF31)=" + HexUtil.toHex(TransHelper.getInstance().issuerScriptResult) + "false"
                            : "    Issuer Script Result (DF31)=nulltrue");
                    // Result 1 approves with state 90; any other value declines with state 91.
                    if (TransHelper.getInstance().timeoutSeconds == 1) {
                        TransHelper.getInstance().setPendingState(90);
                        AppLog.log("APPROVEDtrue");
                        statusPanel.setLine(2, "APPROVED", false);
                        statusPanel.setLine(3, "", true);
                        break;
                    }
                    TransHelper.getInstance().setPendingState(91);
                    AppLog.log("DECLINEDtrue");
                    statusPanel.setLine(2, "DECLINED", false);
                    statusPanel.setLine(3, "", true);
                    if (TransHelper.getInstance().field6Value.equalsIgnoreCase("3030")) {
                        AppLog.log("host approved, but card rejected.false");
                        AppLog.log("Need Reversaltrue");
                        statusPanel.setLine(3, "Need Reversal", true);
                    }
                    break;
                case 1041:
                    AppLog.log("Signaturetrue");
                    // The switch has only a default case, so 1041 does nothing after the log.
                    switch (TransHelper.getInstance().transType) {
                        default:
                            break;
                    }
                    break;
                case 1050:
                    AppLog.log(">>> onTimeout() true");
                    // Bit 16384 (0x4000) is part of the 0x5000 mask waitForEvent adds. A wait that
                    // ends with only this bit set fails its event check and returns -100.
                    TransHelper.getInstance().deviceProtocol.addFlags(16384);
                    if (updateDialog != null) {
                        updateDialog.dismiss();
                    }
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATE Opeation timeout true");
                    statusPanel.setLine(4, "", false);
                    statusPanel.setLine(2, "Operation timeout", true);
                    switch (TransHelper.getInstance().transType) {
                        case 1:
                        case 2:
                            if (TransHelper.getInstance().field6Value.equalsIgnoreCase("3030")) {
                                AppLog.log("host approved, but card timeout.false");
                                AppLog.log("Need Reversaltrue");
                                statusPanel.setLine(3, "Need Reversal", true);
                            }
                        default:
                            break;
                    }
                    break;
                case 1051:
                    // errorCodeType 1 looks up the code as a general error (table 1). Other values use
                    // the EMV error table (2).
                    if (TransHelper.getInstance().errorCodeType == 1) {
                        AppLog.log(">>> onError()false");
                        AppLog.log("    code=" + TransHelper.getInstance().errorCode + "false");
                        logLine = new StringBuilder();
                        ((StringBuilder) logLine).append("    ").append(ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 1));
                        logLine = ((StringBuilder) logLine).append(true);
                        AppLog.log(((StringBuilder) logLine).toString());
                    } else {
                        AppLog.log(">>> onEMVErrorCode()false");
                        AppLog.log("    code=" + TransHelper.getInstance().errorCode + "true");
                        AppLog.log("    " + ResultCodes.getInstance().getMessage(TransHelper.getInstance().errorCode, 2) + "false");
                        logLine = new StringBuilder();
                        ((StringBuilder) logLine).append("    ").append(ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 2));
                        logLine = ((StringBuilder) logLine).append(true);
                        AppLog.log(((StringBuilder) logLine).toString());
                    }

                    Log.i("", "ooo getEMVLogs()");
                    // Asks the device for its EMV logs and sets bit 4096 (0x1000), the other bit
                    // of waitForEvent's 0x5000 mask.
                    TransHelper.getInstance().pinPad.getEmvLogs();
                    TransHelper.getInstance().deviceProtocol.addFlags(4096);
                    if (updateDialog != null) {
                        updateDialog.dismiss();
                    }
                    TransHelper.getInstance().setPendingState(92);
                    AppLog.log("TERMINATE onError true");
                    statusPanel.setLine(2, "Error, code=" + TransHelper.getInstance().errorCode, true);
                    if (TransHelper.getInstance().errorCodeType == 1) {
                        statusPanel.setLine(4, ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 1), true);
                    } else {
                        statusPanel.setLine(4, ResultCodes.getInstance().getCodeName(TransHelper.getInstance().errorCode, 2), true);
                    }

                    transactionType = TransHelper.getInstance().transType;
                    switch (transactionType) {
                        case 1:
                        case 2:
                            if (TransHelper.getInstance().field6Value.equalsIgnoreCase("3030")) {
                                AppLog.log("host approved, but card rejected.false");
                                AppLog.log("Need Reversal true");
                                statusPanel.setLine(3, "Need Reversal", true);
                            }
                        default:
                            break;
                    }

                    // Runs last, so a fallback code can post 1016 and restart card entry after the
                    // error is shown.
                    handleFallback();
                    break;
                case 1060:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onGetESignatureData()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1061:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onGenerateQRCodeSuccess()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1062:
                    AppLog.log(">>> onSetDateTimeSuccess()true");
                    // The success callbacks here and below each set one flag bit (4, 1, 32, 8, 16,
                    // 64, 128, 256) that a caller of waitForEvent can wait for.
                    TransHelper.getInstance().deviceProtocol.addFlags(4);
                    break;
                case 1063:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onDeviceCurrentTime()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1064:
                    AppLog.log(">>> onReturnDeviceInfo()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(1);
                    break;
                case -11121111:
                    // A missing terminal serial closes the progress dialog before showing the
                    // error.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    Utils.showErrorDialog(context, getString(R.string.STR_INFO), "Failed to get serial number", false);
                    break;
                case 1065:
                    AppLog.log(">>> onDeviceBatteryParam()true");
                    TransHelper.getInstance().deviceProtocol.addFlags(32);
                    break;
                case 1066:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onModifyDeviceKsnSuccess()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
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
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onReturnDeviceLog()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1070:
                    // Clearing the reference after dismissing means later messages skip the
                    // dialog.
                    if (updateDialog != null) {
                        updateDialog.dismiss();
                        updateDialog = null;
                    }
                    AppLog.log(">>> onUpdataFirmwareSuccess()true");
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append("Finished successful");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1071:
                    // msg.obj must be a non-null Float. It is read as a fraction, so 0.42 sets the
                    // progress to 42.
                    float progress = (Float) msg.obj;
                    if (updateDialog != null) {
                        updateDialog.setProgress((int) (100.0F * progress));
                    }
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onUpdataFirmwareProcess() ").append(progress);
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
                    break;
                case 1080:
                    logLine = new StringBuilder();
                    ((StringBuilder) logLine).append(">>> onReturnMoney()");
                    logLine = ((StringBuilder) logLine).append(true);
                    AppLog.log(logLine.toString());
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
            }

        }
    };

    private void loadKeyData(String tpk) {
        // modeStatus writes the TPK and then the TDK; fingerCount uploads both at once. Other
        // types write nothing and leave the progress dialog showing.
        if (ServiceConstants.activeSlot == ServiceConstants.modeStatus) {
            writeTpk(tpk);
        } else if (ServiceConstants.activeSlot == ServiceConstants.fingerCount) {
            uploadKeys(tpk, keyHolder.getCode());
        }
    }

    /**
     * Establish a connection with a device in the background.
     *
     * @param deviceName name of the device
     * @param deviceMac  address of the device
     */
    private void connectInBackground(final String deviceName, final String deviceMac) {
        // Turns Bluetooth on and waits on the calling thread before the background connect starts.
        BluetoothConnector.getInstance().setBluetoothEnabled(true);
        BluetoothConnector.getInstance().delay(1000);
        // The EasyLink connect runs in the background, and connectDevice2 continues from there to
        // the PIN flow or an error dialog.
        FinoApplication.getApp().runInBackground(new Runnable() {
            @Override
            public void run() {
                connectDevice2(deviceName, deviceMac);
            }
        });
    }

    public String buildTlvField(int[] tags) {
        // Every TLV is encoded into this 1024-byte buffer, and tlvLength tracks the next free
        // offset returned by encodeTlv.
        byte[] bf = new byte[1024];
        int tlvLength = 0;
        // A null or empty tag list returns null, the same result as when no tag has a value.
        if (tags == null || tags.length == 0) {
            return null;
        }

        for (int i = 0; i < tags.length; ++i) {
            byte[] val = TransHelper.getInstance().responseBlocks.get(tags[i]);
            Log.d(logTag, "tag:" + Integer.toHexString(tags[i]));
            byte[] valueCopy;
            // Defaults apply only to tags both missing from responseBlocks and present in the list
            // passed in. For example, 138 and 40795 are not in message 1023's list, so their
            // defaults are never used there.
            if (val == null) {
                switch (tags[i]) {
                    case 138:
                        // Authorisation Response Code
                        val = new byte[]{(byte) 'Y', (byte) '1'};
                        break;
                    case 40706:
                    case 40707:
                        val = new byte[]{0, 0, 0, 0, 0, 0};
                        break;

                    case 40743:
                        // The default for 40743 is built from byte 4 of tag 40720's value, so that
                        // value must hold at least five bytes. Without 40720, the tag is left out.
                        byte[] issuerAppData = TransHelper.getInstance().responseBlocks.get(40720);
                        if (issuerAppData != null) {
                            val = new byte[]{new NibbleCodec().encode(issuerAppData[4])};
                        }
                        break;

                    case 40756:
                        val = new byte[]{0, 0, 0};
                        break;

                    case 40795:
                        val = TransHelper.getInstance().responseBlocks.get(57137);
                        if (val == null) {
                            Log.w(logTag, "Issuer Script Result: null");
                        }
                        break;

                    default:
                        break;
                }
            }

            if (val != null) {
                Log.d(logTag, "DataOut:" + HexUtil.toHex(val, 0, val.length));
                // The value is copied before encoding, so the array stored in responseBlocks is
                // not passed to encodeTlv.
                valueCopy = new byte[val.length];
                System.arraycopy(val, 0, valueCopy, 0, val.length);
                // The cast keeps the low 16 bits, so tags above 32767 reach encodeTlv as negative
                // shorts: 57090 becomes -8446.
                tlvLength = TlvCodec.encodeTlv((short) tags[i], valueCopy, 0, bf, tlvLength, valueCopy.length);
            } else {
                Log.w(logTag, "DataOut: null");
            }
        }

        // The output is returned as uppercase-insensitive hex of only the encoded bytes, not the
        // whole buffer.
        if (tlvLength > 0) {
            byte[] field55 = new byte[tlvLength];
            System.arraycopy(bf, 0, field55, 0, tlvLength);
            Log.d(logTag, "Field55: " + HexUtil.toHex(field55, 0, tlvLength));
            return HexUtil.toHex(field55, 0, tlvLength);
        } else {
            return null;
        }
    }

    public int waitForEvent(int eventType, String functionName) {
        int eventFlag = 0;
        int[] curr_flags = new int[1];
        // The two extra bits 0x5000 are added to the mask. For example, waiting for 256 passes
        // 0x5100 with 5000 as the timeout.
        int portion = TransHelper.getInstance().deviceProtocol.waitForFlags(eventType | 0x5000, curr_flags, 5000);
        // A non-zero result from waitForFlags is returned unchanged, and callers treat any
        // non-zero value as failure.
        if (portion != 0) {
            Log.e("", "   wait result of " + functionName + "() failed, ret=" + portion);
            AppLog.log("wait result of " + functionName + "() failed, ret=" + portion + "true");
            return portion;
        }

        // Every requested bit must be set. For example, flags of 0x4000 with eventType 256 give
        // 0x4000 & 0x100 = 0, so -100 is returned.
        if ((curr_flags[0] & eventType) != eventType) {
            Log.e("", "   wait result of " + functionName + "() failed,  return_event=" + curr_flags[0]);
            AppLog.log("wait result of " + functionName + "() failed,  return_event=" + curr_flags[0] + "true");
            return -100;
        }

        // eventFlag is never changed, so success always returns 0.
        return eventFlag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code from openDeviceSettings.
        if (requestCode == 102) {
            // Returning with OK from device settings starts PIN entry again with the newly saved
            // device.
            if (resultCode == Activity.RESULT_OK) {
                startPinEntry();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // On cancel, the host activity still gets RESULT_OK, with ErrorDtls holding the
                // stored message plus "|" or an empty string. context must be the host Activity,
                // as onCreate sets it.
                Intent returnIntent = new Intent();
                if (!MessageState.getInstance().getMessage().equalsIgnoreCase(""))
                    returnIntent.putExtra("ErrorDtls", MessageState.getInstance().getMessage() + "|");
                else
                    returnIntent.putExtra("ErrorDtls", "");
                ((Activity) context).setResult(Activity.RESULT_OK, returnIntent);
                ((Activity) context).finish();
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Both PIN buttons share connectOrPair; only isPinButton decides which PIN block the run
        // fills.
        if (v.getId() == R.id.buttonPin) {
            isPinButton = true;
            connectOrPair();
        } else if (v.getId() == R.id.buttonCnfrmPin) {
            isPinButton = false;
            connectOrPair();
        } else if (v.getId() == R.id.btnProceed) {
            // Two empty blocks compare equal, so the empty check below is what stops a Proceed
            // with no PIN.
            boolean pinIsConfirmed = false;

            pinIsConfirmed = pinBlock.equalsIgnoreCase(confirmPinBlock);

            // Only pinBlock is checked for emptiness. A filled pinBlock with an empty
            // confirmPinBlock reaches the mismatch message instead.
            if (pinBlock.equalsIgnoreCase("") || pinBlock.length() <= 0) {
                Utils.showErrorDialog(context, getString(R.string.STR_INFO), "Enter PIN and Confirm PIN to proceed.", false);

            } else {
                if (pinIsConfirmed) {
                    // Hands the PIN block, encrypted track 2 and the shown card number to the
                    // listener; nothing is cleared afterwards.
                    pinCallback.onDataSubmitted(pinBlock, encryptedTrack2,
                            cardNumberField.getText().toString());
                } else {
                    Utils.showErrorDialog(context, getString(R.string.STR_INFO), "Enter PIN and Confirm PIN not matched.", false);

                }
            }
        } else if (v.getId() == R.id.edtCardNumber) {
            // The selector opens only for two or more cards, which is exactly when showCardChoices
            // built cardAdapter.
            if (cardList != null && cardList.size() > 1) {
                showCardSelector();
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host Activity is kept as context. Later casts to Activity and calls to
        // getSharedPreferences rely on it.
        context = getActivity();
        // Created here so that dataIds is set even before the first click replaces it.
        dataIds = new CommandBytes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enter_pin, container, false);
        // Binds views and listeners and reads the selected pin pad type.
        bindViews(view);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TxnEvent event) {
        // event types are compared as TxnEvent.EventType values; types with no case are ignored.
        switch ((TxnEvent.EventType) event.getType()) {
            case CONNECT_CUST_SUCCESS:
                // A cached logon shows the swipe dialog and always starts the PIN flow, even after
                // the Confirm PIN button. Otherwise it starts a logon unless one is already
                // running.
                if (Utils.checkLogonUserIdAndHwNumber(context)) {
                    swipeDialog = new LoadingDialog(context, getString(R.string.str_insert_swipe_msg));
                    swipeDialog.show();
                    startTpkFlow();
                } else {
                    String hwPinPadNumber = PreferenceStore.getInstance(context).getString(
                            PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null);
                    // The logonTask check keeps repeated connect events from starting more than
                    // one logon at a time.
                    if (logonTask == null) {
                        logonTask = new LogOnTask(context, connectHandler, hwPinPadNumber);
                        logonTask.execute();
                    }

                }
                break;
            case CONNECT_CUST_FAILED:
                Log.e("EnterPinFragment", "onEventMainThread: " + BluetoothAdapter.getDefaultAdapter().isEnabled());
                // With Bluetooth off, the radio is turned on and the saved device reconnected in
                // the background, and the switch ends there.
                if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    BluetoothConnector.getInstance().setBluetoothEnabled(true);
                    BluetoothConnector.getInstance().delay(1000);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
                    String address = sharedPreferences.getString("BT_NONPIN_ADDRESS", "0");
                    String name = sharedPreferences.getString("BT_NONPIN_NAME", "0");
                    connectInBackground(name, address);
                    break;
                }
                // with Bluetooth on, the event is handled as a failed transaction
            case TXN_FAILED:
                handleFailure(event);
                break;
            case TXN_SUCCESS:
                // Success clears the stored message, so a later cancel in onActivityResult sends
                // an empty ErrorDtls.
                MessageState.reset();
                break;
            case FAILED:
                // event data must be an Integer code, which getResponseMessageForPax turns into
                // toast text.
                Toast.makeText(context, Utils.getResponseMessageForPax((int) event.getData()), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    public void showNotConnectedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.STR_INFO));
        // The message depends on the pin pad type: modeStatus, fingerCount, or any other value.
        builder.setMessage(getString(ServiceConstants.activeSlot == ServiceConstants.modeStatus ?
                R.string.pax_not_connected : ServiceConstants.activeSlot == ServiceConstants.fingerCount ?
                R.string.af60s_not_connected : R.string.pinpad_not_connected));
        // Pair opens device settings, whose result comes back in onActivityResult with request
        // code 102.
        builder.setPositiveButton("Pair", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                openDeviceSettings();
            }
        });
        // Cancel finishes the host activity, so nothing remains to retry from this screen.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
        AlertDialog confirmDialog = builder.create();
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be dismissed by back or an outside tap; only its two buttons close it.
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    public void showCardSelector() {
        // Builds a new sheet on each open. cardAdapter must already exist, which the size check in
        // onClick guarantees.
        cardSheet = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(context)
                .inflate(R.layout.lyt_select_data, null);
        cardSheet.setContentView(bottomSheetView);
        cardSheet.setCancelable(false);
        ImageView closeIcon = bottomSheetView.findViewById(R.id.ivClose);
        TextView title = bottomSheetView.findViewById(R.id.tvTitle);
        cardRecycler = bottomSheetView.findViewById(R.id.rv);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        cardRecycler.setLayoutManager(mLayoutManager);
        cardRecycler.setHasFixedSize(true);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) cardRecycler.getLayoutParams();
        // The list height comes from a fixed dimension resource, whatever the number of cards.
        params.height = getResources().getDimensionPixelOffset(R.dimen.margin_140dp_activity_login);
        cardRecycler.setLayoutParams(params);
        title.setText("Select Card");
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardSheet.dismiss();
            }
        });
        // Card clicks are handled by the adapter's listener from showCardChoices, which fills the
        // field and dismisses this sheet.
        cardRecycler.setAdapter(cardAdapter);
        cardSheet.show();
    }

    private void clearPinField() {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {

                // Masks the confirm field and fills it with four placeholder digits; the real
                // value stays in confirmPinBlock.
                confirmPinField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                confirmPinField.setText("0000");

            }
        });
    }

    private void clearPinFields() {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                // Posted to the UI thread because processPinBlock and message 1026 can call this
                // off the main thread.
                pinField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                pinField.setText("0000");
                // Confirm PIN becomes usable only once the first PIN block has been read.
                confirmPinButton.setEnabled(true);

            }
        });
    }

    private void onKeysLoaded() {
        // Stores today's date as yyyy-MM-dd under LOGON_DATE.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        PreferenceStore.getInstance(context).putString(PreferenceStore.PrefKey.LOGON_DATE,
                "" + dateFormat.format(date));

        // Stores the user's first name and the pin pad hardware number joined by "|".
        PreferenceStore.getInstance(context).putString(PreferenceStore.PrefKey.USERID_HW_NUMBER,
                BankDetails.getInstance().getFirstName() + "|" + PreferenceStore.getInstance(context).getString(
                        PreferenceStore.PrefKey.PINPAD_HW_NUMBER, null));

        dismissProgress();
        AppLog.log("TPK & TLK Upload Success");
        // With keys in place, the method starts PIN entry again on the same path.
        startPinEntry();
    }


    public void showSwipeCardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(getString(R.string.str_pin_pad_swipe_card));
        // The Swipe button only dismisses the dialog and reads the saved address, so no card entry
        // starts from it.
        builder.setPositiveButton(getString(R.string.str_pin_pad_swipe_btn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SharedPreferences sp = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
                String pairedAddress = sp.getString("BT_NONPIN_ADDRESS", "0");
            }
        });
        // Cancel finishes the host activity.
        builder.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
        AlertDialog confirmDialog = builder.create();
        confirmDialog.setCancelable(true);
        confirmDialog.setTitle(getString(R.string.STR_INFO));
        // This second setCancelable call overrides the true set above, so the dialog cannot be
        // dismissed without a button.
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }


    /**
     * Configuration order: the first setData (2,9,1,1) has its result ignored, then command0205010102060125, then
     * command0202010102030120, then the TLV list. It returns the first non-zero code from the last three.
     */
    private int setupDeviceConfig() {
        int ret = 0;
        ArrayList<TLVDataObject> tlvList = new ArrayList();
        // Two transaction TLVs with fixed values, sent last as TRANSACTION_DATA.
        tlvList.add(new TLVDataObject(dataIds.tag9C(), new byte[]{0}));
        tlvList.add(new TLVDataObject(dataIds.tag5F2A(), new byte[]{1, 1}));

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The result of this first command is discarded, and its output stream is reused by the
        // next call.
        FinoApplication.getEasyLinkSdkManager().setData(DataModel.DataType.CONFIGURATION_DATA, new byte[]{2, 9, 1, 1}, stream);
        // A non-zero result here returns before the TPK command or the TLVs are sent.
        byte[] command = dataIds.command0205010102060125();
        ret = FinoApplication.getEasyLinkSdkManager().setData(
                DataModel.DataType.CONFIGURATION_DATA, command, stream);
        Log.e("EnterPinFragment", "setData: TDK :" + ret);
        if (ret != 0) {
            return ret;
        }

        stream = new ByteArrayOutputStream();
        command = dataIds.command0202010102030120();
        ret = FinoApplication.getEasyLinkSdkManager().setData(
                DataModel.DataType.CONFIGURATION_DATA, command, stream);
        AppLog.log("EnterPinFragment setData: TPK :" + ret);
        if (ret != 0) {
            return ret;
        }

        // The TLV list goes out with its own data type and a fresh stream, and its result is the
        // method's return value.
        stream = new ByteArrayOutputStream();
        ret = FinoApplication.getEasyLinkSdkManager().setData(
                DataModel.DataType.TRANSACTION_DATA, tlvList, stream);

        return ret;
    }

    /**
     * Holds the status lines of the running transaction and logs them as styled text.
     */
    class StatusPanel {
        /**
         * Five lines: 0 is the title, 1 the cashback, 2 the main status, 3 a note and 4 the error
         * detail.
         */
        private final int lineCount = 5;
        /**
         * Every entry starts as "" so refreshLines can join them without null checks.
         */
        private String[] lines = new String[lineCount];
        /**
         * Character offsets of each line inside the joined text, rebuilt on every refresh and used
         * to place the spans.
         */
        private int[] lineStarts = new int[lineCount];
        private int[] lineEnds = new int[lineCount];

        public StatusPanel() {
            for (int i = 0; i < lines.length; ++i) {
                lines[i] = "";
            }
        }

        public void refreshLines() {
            StringBuilder sb = new StringBuilder();
            int off = 0;
            for (int i = 0; i < lines.length; ++i) {
                if (i == 0) {
                    lineStarts[i] = off;
                    sb.append(lines[i]);
                    lineEnds[i] = sb.length();
                } else {
                    lineStarts[i] = off;
                    sb.append("\n" + lines[i]);
                    lineEnds[i] = sb.length();
                }
                off = sb.length();
            }
            final SpannableString spannable = new SpannableString(sb.toString());

            for (int i = 0; i < lines.length; ++i) {
                switch (i) {
                    case 4:
                        // 25 - 15 gives 10 dip.
                        spannable.setSpan(new AbsoluteSizeSpan(25 - 15, true), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 3:
                        // 20 - 5 gives 15 dip.
                        spannable.setSpan(new AbsoluteSizeSpan(20 - 5, true), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_blue)), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 2:
                        spannable.setSpan(new AbsoluteSizeSpan(20, true), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 1:
                        spannable.setSpan(new AbsoluteSizeSpan(20, true), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 0:
                        spannable.setSpan(new AbsoluteSizeSpan(25, true), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colour_blue_vkyc)), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Center alignment
                        Parcel parcel = Parcel.obtain();
                        // AlignmentSpan.Standard reads the alignment name from the parcel, so the
                        // position must return to 0 after writing it.
                        parcel.writeString("ALIGN_CENTER");
                        parcel.setDataPosition(0);
                        spannable.setSpan(new AlignmentSpan.Standard(parcel), lineStarts[i], lineEnds[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        break;
                }
            }

            // The styled text is only written to the log, and toString drops the spans.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    Log.d("Af60sSpannableString", spannable.toString());
                }
            });
        }

        public void setLine(int line, String txt, boolean refresh) {
            // An index outside 0 to 4 or a null text leaves every line unchanged, but a requested
            // refresh still happens.
            if (line >= 0 && line < lineCount && txt != null) {
                lines[line] = txt;
            }

            // Callers batch updates by passing false for earlier lines and true only for the last
            // one.
            if (refresh) {
                refreshLines();
            }
        }

    }

}
