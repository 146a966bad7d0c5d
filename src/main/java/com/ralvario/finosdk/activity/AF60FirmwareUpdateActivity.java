/*
 * Lets the user check and install firmware on a card reader kept on the shared TransHelper
 * singleton. init attaches an UpdateCallback listener to the shared pinPad, creating a
 * SwipeController if none exists. When the reader is already ready, it shows the cached current
 * firmware version beside the bundled target version. Reader events reach UpdateCallback, which
 * mostly forwards them as numbered messages to messageHandler so dialogs, toasts and the progress
 * bar change on the thread that owns the handler. The update button runs startFirmwareUpdate,
 * which queries device info and waits for flag 1 before asking the user to confirm and calling
 * updateFirmware.
 */
package com.ralvario.finosdk.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.cardswipe.SwipeController;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;

import java.util.Map;

import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;

import app.fingerprint.HexUtil;
import app.emv.ReaderEventListener;
import app.emv.TransHelper;

import app.data.DialogButtonListener;
import app.data.PositiveClickListener;

public class AF60FirmwareUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    public static String TAG = "AF60FirmwareUpdateActivity";
    public String deviceName, deviceAddress;
    public Button updateButton;
    public TextView currentVersionView;
    public TextView newVersionView;
    /**
     * Empty until startFirmwareUpdate resolves the firmware file; the confirm dialog's Yes button
     * reads it back through getPath.
     */
    public String path = "";
    /**
     * Created in init and replaced by a horizontal 0–100 dialog once the update is confirmed; case
     * 1070 dismisses it and sets it to null, so later progress messages skip setProgress.
     */
    public ProgressDialog progressDialog = null;

    public static String getTag() {
        return TAG;
    }

    /**
     * Static accessors that the inner UpdateCallback and the dialog listeners use to reach this
     * activity's state.
     */
    public static String getPath(AF60FirmwareUpdateActivity activity) {
        return activity.path;
    }

    public static Handler getHandler(AF60FirmwareUpdateActivity activity) {
        return activity.messageHandler;
    }

    public static TextView getCurrentVersionView(AF60FirmwareUpdateActivity activity) {
        return activity.currentVersionView;
    }

    public static TextView getNewVersionView(AF60FirmwareUpdateActivity activity) {
        return activity.newVersionView;
    }

    /**
     * Message codes: 1010 connected, 1011 retry, 1012 disconnected, 1070 update succeeded, 1071
     * progress with a Float in obj, 1064 device info carried a terminal serial; any other code
     * falls to default and is ignored.
     */
    public Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 1010:
                    // Ask the device for its info and wait for the reply.
                    TransHelper.getInstance().deviceProtocol.clearFlags();
                    TransHelper.getInstance().pinPad.getDeviceInfo();
                    int[] result = new int[1];
                    // Flag 1 is raised by onResponseMapReceived when the device-info reply
                    // arrives; 5000 is the wait limit passed to waitForFlags.
                    int ret = TransHelper.getInstance().deviceProtocol.waitForFlags(1,
                            result, 5000);
                    if (ret != 0) {
                        break;
                    }

                    break;
                case 1011:
                case 1012:
                    // Retry and disconnect share this branch: any visible progress dialog is
                    // closed and the user is asked to connect the device.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast
                        .makeText(AF60FirmwareUpdateActivity.this, "Please Connect Device ", Toast.LENGTH_SHORT)
                        .show();
                    break;
                case 1070:
                    // After this, progressDialog is null, so a late 1071 message only logs.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    Log.e(getTag(), ">>> onUpdataFirmwareSuccess()");
                    Log.e(getTag(), "Finished : successful");

                    Toast.makeText(AF60FirmwareUpdateActivity.this, "Firmware Updated Successfuly..", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 1071:
                    // The value is treated as a fraction of the bar set to max 100; for example
                    // 0.42f becomes 42, and the int cast truncates, so 0.999f becomes 99.
                    float process = (Float) msg.obj;
                    if (progressDialog != null) {
                        progressDialog.setProgress((int) (process * 100));
                    }
                    Log.e(getTag(), ">>> onUpdataFirmwareProcess() " + process);
                    break;
                case 1064:
                    // Device info with a non-empty terminal serial closes any dialog still
                    // showing.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Listener handed to the shared pinPad. Connection and update events only post codes to
     * messageHandler. The device-info reply also updates shared TransHelper state and the version
     * views directly.
     */
    public class UpdateCallback extends ReaderEventListener {


        @Override
        public void appendLog(String log) {
            AppLog.log("123 UILog  : " + log);
        }

        public UpdateCallback(Context context) {
            super(context);
        }

        @Override
        public void onDisconnected() {
            if (getHandler(AF60FirmwareUpdateActivity.this) != null)
                getHandler(AF60FirmwareUpdateActivity.this).sendEmptyMessage(1012);
        }

        @Override
        public void onConnected() {
            if (getHandler(AF60FirmwareUpdateActivity.this) != null)
                getHandler(AF60FirmwareUpdateActivity.this).sendEmptyMessage(1010);
        }

        @Override
        public void onRetry() {
            if (getHandler(AF60FirmwareUpdateActivity.this) != null) {
                getHandler(AF60FirmwareUpdateActivity.this).sendEmptyMessage(1011);
            }
        }

        @Override
        public void onFirmwareUpdateSuccess() {
            super.onFirmwareUpdateSuccess();
            if (getHandler(AF60FirmwareUpdateActivity.this) != null) {
                getHandler(AF60FirmwareUpdateActivity.this).sendEmptyMessage(1070);
            }
        }

        @Override
        public void onFirmwareUpdateProgress(float progress) {
            super.onFirmwareUpdateProgress(progress);
            if (getHandler(AF60FirmwareUpdateActivity.this) != null) {
                Handler handler = getHandler(AF60FirmwareUpdateActivity.this);
                // The progress is boxed into msg.obj, and case 1071 unboxes it with a Float cast.
                handler.sendMessage(handler.obtainMessage(1071, Float.valueOf(progress)));
            }
        }

        @Override
        public void onResponseMapReceived(Map<String, String> PENDING_DEVICE_DATA) {
            // Storing the serial and raising flag 1 releases waitForResult(1, ...) in
            // startFirmwareUpdate and the wait in case 1010.
            TransHelper.getInstance().terminalSerial = PENDING_DEVICE_DATA.get("TERMINALSN");
            TransHelper.getInstance().deviceProtocol.addFlags(1);
            appendLog("deviceInfos:");
            appendLog("\tTERMINALSN" + ": " + PENDING_DEVICE_DATA.get("TERMINALSN"));
            appendLog("\tKSN" + ": " + PENDING_DEVICE_DATA.get("KSN"));
            appendLog("\tINIT" + ": " + PENDING_DEVICE_DATA.get("INIT"));
            appendLog("\tMPOS" + ": " + PENDING_DEVICE_DATA.get("MPOS"));
            appendLog("\tFIRMWARE_VERSION" + ": " + PENDING_DEVICE_DATA.get("FIRMWARE_VERSION"));
            appendLog("\tRANDOM" + ": " + PENDING_DEVICE_DATA.get("DEVRANDOM"));


            if (getHandler(AF60FirmwareUpdateActivity.this) != null) {
                TransHelper.getInstance().pendingParams = PENDING_DEVICE_DATA;
                // Posts 1064 when the serial is non-empty; otherwise it posts a code the handler
                // ignores.
                getHandler(AF60FirmwareUpdateActivity.this).sendEmptyMessage((!TextUtils.isEmpty(PENDING_DEVICE_DATA.get("TERMINALSN"))) ? 1064 : -11121111);
            }
            // FIRMWARE_VERSION arrives hex-encoded; the decoded bytes become text with the
            // platform charset, so hex "312E30" would show as "1.0".
            String CURRENT_FIRMWARE_VERSION = new String(HexUtil.hexToBytes(TransHelper.getInstance().pendingParams.get("FIRMWARE_VERSION")));

            String NEW_FIRMWARE_VERSION;

            // The target version depends on which AF60 variant Utils reports as selected.
            if (Utils.isAF60SWatchDataDeviceSelected(AF60FirmwareUpdateActivity.this)) {
                NEW_FIRMWARE_VERSION = ServiceConstants.WD_FIRMWARE_VERSION;
            } else {
                NEW_FIRMWARE_VERSION = ServiceConstants.MT_FIRMWARE_VERSION;
            }


            getCurrentVersionView(AF60FirmwareUpdateActivity.this).setText(CURRENT_FIRMWARE_VERSION);
            getNewVersionView(AF60FirmwareUpdateActivity.this).setText(NEW_FIRMWARE_VERSION);

            // A case-insensitive match means the device already has the bundled version; the
            // dialog's OK button dismisses it and closes the activity.
            if (CURRENT_FIRMWARE_VERSION.equalsIgnoreCase(NEW_FIRMWARE_VERSION)) {
                Utils.DialogOneButton(AF60FirmwareUpdateActivity.this, new PositiveClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface Dialog) {
                        Dialog.dismiss();
                        finish();
                    }
                }, getString(R.string.dialog_information), getString(R.string.str_firmware_updated), getString(R.string.str_ok), false);
            }
        }
    }

    // Returns 0 once the given event flag was raised, otherwise an error code.
    public int waitForResult(int flag, String function) {
        int[] result = new int[1];
        // The mask passed is flag combined with 0x5000, so result[0] may hold those extra bits.
        // The method returns 0 only when every bit of flag is set. Example: flag 1 gives mask
        // 0x5001; an event of 0x1000 returns -100, while 0x1001 returns 0. A non-zero ret from the
        // wait is returned unchanged.
        int ret = TransHelper.getInstance().deviceProtocol.waitForFlags(flag | 0x5000,
                result, 5000);
        if (ret != 0) {
            Log.e(TAG, "   wait result of " + function + "() failed, ret=" + ret);
            return ret;
        }
        if ((result[0] & flag) != flag) {
            Log.e(TAG, "   wait result of " + function + "() failed,  return_event=" + result[0]);
            return -100;
        }
        return 0;
    }

    public void startFirmwareUpdate() {

        boolean ready = TransHelper.getInstance().pinPad.ready;
        // The firmware file of the selected AF60 variant (the one copyAssetsInBackground copied)
        // is resolved from the app's files; an empty or null result stops the update before the
        // device is queried.
        path = TransHelper.buildAppFilePath(this, Utils.isAF60SWatchDataDeviceSelected(this) ? ServiceConstants.WD_SIGNATURE_FILE : ServiceConstants.MT_SIGNATURE_FILE);

        Log.e(TAG, path);

        if (path == null || path.length() == 0) {
            Log.e(TAG, "invalid path");
            Log.e(TAG, "failed");
            return;
        }
        Log.e(TAG, "path=" + path);


        // Flags are cleared before the request so a flag left from an earlier reply cannot satisfy
        // the wait below.
        TransHelper.getInstance().deviceProtocol.clearFlags();
        TransHelper.getInstance().pinPad.getDeviceInfo();

        // Blocks the calling thread until onResponseMapReceived raises flag 1 or the wait fails;
        // any non-zero code ends the update without showing a dialog.
        int ret = waitForResult(1, "getDeviceInfo");
        if (ret != 0) {
            return;
        }
        // Reads the version that onResponseMapReceived cached in pendingParams, to show in the
        // confirmation message.
        String CURRENT_FIRMWARE_VERSION = new String(HexUtil.hexToBytes(TransHelper.getInstance().pendingParams.get("FIRMWARE_VERSION")));
        Log.e(TAG, "Device Info :: ");
        TransHelper.getInstance().pinPad.getDeviceInfo();

        // On Yes, updateFirmware starts with the resolved path and a non-cancelable 0–100 progress
        // dialog opens; messages 1071 and 1070 then update and close it. On No, the dialog is only
        // dismissed.
        Utils.DialogTwoButton(this, new DialogButtonListener() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                Log.i(getTag(), "ooo updateFirmware() path=" + getPath(AF60FirmwareUpdateActivity.this));

                TransHelper.getInstance().pinPad.updateFirmware(getPath(AF60FirmwareUpdateActivity.this));
                progressDialog = new ProgressDialog(AF60FirmwareUpdateActivity.this);
                progressDialog.setTitle(getString(R.string.dialog_information));
                progressDialog.setMessage("updating the firmware...");
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                progressDialog.show();
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick(DialogInterface dialog) {
                Log.e(getTag(), "operator cancel");
                dialog.dismiss();
            }
        }, getString(R.string.STR_INFO), "Current Firmware Version: " + CURRENT_FIRMWARE_VERSION + "\n\n" + "New Firmware Version: " + (Utils.isAF60SWatchDataDeviceSelected(this) ? ServiceConstants.WD_FIRMWARE_VERSION : ServiceConstants.MT_FIRMWARE_VERSION) + "\n\n" + "Still update the firmware ?", "Yes", "No", false);

    }

    /**
     * Must run after setContentView, because it looks up the toolbar, button and version views; it
     * also reads the "name" and "address" extras from the launching intent.
     */
    public final void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.str_update_af60));
        setSupportActionBar(toolbar);
        updateButton = findViewById(R.id.btnUpdateFirmware);
        currentVersionView = findViewById(R.id.txtCurrentFirmwareVersion);
        newVersionView = findViewById(R.id.txtUpdateFirmwareVersion);
        updateButton.setOnClickListener(this);
        deviceName = getIntent().getExtras().getString("name");
        deviceAddress = getIntent().getExtras().getString("address");
        progressDialog = new ProgressDialog(AF60FirmwareUpdateActivity.this);


        progressDialog.setCancelable(false);
        // Starts copying the bundled assets in the background, ahead of the firmware lookup in
        // startFirmwareUpdate.
        TransHelper.copyAssetsInBackground(this);

        ReaderEventListener readerEventListener = new AF60FirmwareUpdateActivity.UpdateCallback(this);
        // The listener posts its event codes to this activity's messageHandler.
        readerEventListener.setHandler(messageHandler);

        // The reader controller is kept on the shared TransHelper; an existing one is reused, and
        // only its listener is swapped so that events reach this screen.
        if (TransHelper.getInstance().pinPad == null) {
            TransHelper.getInstance().pinPad = new SwipeController(getApplicationContext(), readerEventListener);
        } else {
            TransHelper.getInstance().pinPad.listener = readerEventListener;
        }

        // When the reader is already ready, no new reply is awaited: the pendingParams cached from
        // an earlier device-info reply fill the views at once, in the same way
        // onResponseMapReceived does.
        if (TransHelper.getInstance().pinPad.ready) {
            String CURRENT_FIRMWARE_VERSION = new String(HexUtil.hexToBytes(TransHelper.getInstance().pendingParams.get("FIRMWARE_VERSION")));
            String NEW_FIRMWARE_VERSION;

            if (Utils.isAF60SWatchDataDeviceSelected(this)) {
                NEW_FIRMWARE_VERSION = ServiceConstants.WD_FIRMWARE_VERSION;
            } else {
                NEW_FIRMWARE_VERSION = ServiceConstants.MT_FIRMWARE_VERSION;
            }


            currentVersionView.setText(CURRENT_FIRMWARE_VERSION);
            newVersionView.setText(NEW_FIRMWARE_VERSION);

            if (CURRENT_FIRMWARE_VERSION.equalsIgnoreCase(NEW_FIRMWARE_VERSION)) {
                Utils.DialogOneButton(this, new PositiveClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface Dialog) {
                        Dialog.dismiss();
                        finish();
                    }
                }, getString(R.string.dialog_information), getString(R.string.str_firmware_updated), getString(R.string.str_ok), false);

            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnUpdateFirmware) {
            startFirmwareUpdate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because init looks up views in it.
        setContentView(R.layout.activity_af60_firmware_update);
        init();
    }
}
