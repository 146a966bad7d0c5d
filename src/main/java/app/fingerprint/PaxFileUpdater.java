/*
 * Copies files from the app's assets into an "app" folder under internal storage, then sends them
 * to a device through the EasyLink SDK manager and reports the outcome as TxnEvent events. Most
 * state is static, so the dialog, context and flags are shared by every instance. The constructor
 * must run first, because it builds the dialog that updateFile and showUpdatingDialog use. The
 * updateInProgress flag is what the download listener returns from cancelDownload: updateFile
 * clears it, and the dialog's Cancel button sets it. The same class also connects to a device over
 * Bluetooth on a background thread.
 */
package app.fingerprint;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.FinoApplication;
import com.paxsz.easylink.device.DeviceInfo;
import com.paxsz.easylink.listener.FileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import app.data.TxnEvent;

public class PaxFileUpdater {
    public static ProgressDialog progressDialog;
    public static Context appContext;
    public static int progressStep;
    public static int resultCode;
    public WeakReference contextRef;
    public static boolean updateInProgress = false;
    public static String resultMessage = "";

    public static boolean isUpdateInProgress() {
        return updateInProgress;
    }

    public static void setUpdateInProgress(boolean inProgress) {
        updateInProgress = inProgress;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Copies one asset only when the destination is missing or differs in length. Errors inside
     * the copy are logged and swallowed, so only an IOException from closing a stream reaches the
     * caller.
     */
    public static void copyAsset(Context context, String strAssetFilePath, String strDesFilePath) throws IOException {
        InputStream ins = null;
        OutputStream ous = null;
        try {

            Log.d("PaxFilesUtils", "prepare copy ASSERT/" + strAssetFilePath + "file to" + strDesFilePath);
            ins = context.getAssets().open(strAssetFilePath);
            Log.d("PaxFilesUtils", "AssetsFilePath:" + strAssetFilePath + " FileSize:" + (ins == null ? 0 : ins.available()));
            Log.d("PaxFilesUtils", "strDesFilePath:" + strDesFilePath);

            byte[] buffer = new byte[1024];
            File file = null;
            if (ins == null) {
                Log.d("PaxFilesUtils", "file[" + strAssetFilePath + "]not exists in the ASSERT,don't need to copy!");
                return;
            } else {
                file = new File(strDesFilePath);
                boolean ret = false;
                // A new file is created and given mode 766 by a shell command; if creation fails
                // the method returns without copying.
                if (!file.exists()) {
                    ret = file.createNewFile();
                    if (ret) {
                        Runtime.getRuntime().exec("chmod 766 " + file);
                    } else {
                        return;
                    }
                } else if ((file.length() != ins.available())) {
                    if (file.delete()) {
                        ret = file.createNewFile();
                        if (ret) {
                            Runtime.getRuntime().exec("chmod 766 " + file);
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    Log.d("PaxFilesUtils", "File is consistent, do not need to copy!");
                    ins.close();
                    return;
                }
            }
            ous = new FileOutputStream(file);
            int byteCount = 0;

            while ((byteCount = ins.read(buffer)) > 0) {
                ous.write(buffer, 0, byteCount);
            }
        } catch (Exception e) {
            // The exception message may be null, so it is converted to a string first.
            Log.d("PaxFilesUtils", String.valueOf(e.getMessage()));
        } finally {
            if (ous != null) {
                ous.close();
            }
            if (ins != null) {
                ins.close();
            }
        }
    }

    /**
     * Builds the files dir plus "/app/" plus the name, so "pkg.bin" gives ".../files/app/pkg.bin".
     * Returns null when the folder can neither be found nor created.
     */
    public static String buildAppFilePath(Context mContext, String fName) {
        String strDesFilePath = mContext.getFilesDir().getPath() + "/app/" + fName;
        if (!ensureDirectory(mContext.getFilesDir().getPath() + "/app/")) {
            return null;
        }
        return strDesFilePath;
    }

    public static void copyAssetToAppDir(String assetKey) {
        try {
            copyAsset(appContext, assetKey, buildAppFilePath(appContext, assetKey));
        } catch (IOException e) {
            Log.e("PaxFilesUtils", e.getMessage());
        }
    }

    /**
     * Each construction replaces the shared static context, result code and progress dialog, so
     * the latest instance's values apply to every static method.
     */
    public PaxFileUpdater(Context context, int resultCode) {
        this.contextRef = new WeakReference(context);
        appContext = (Context) contextRef.get();
        this.resultCode = resultCode;
        setupDownloadDialog(resultCode);
    }

    /**
     * Clears the cancel flag and shows the dialog, which the constructor must already have
     * created. The named file is then copied and sent on a background thread.
     */
    public static void updateFile(final String integrityFile) {
        setUpdateInProgress(false);
        if ((progressDialog == null) || (!progressDialog.isShowing())) {
            showUpdatingDialog("Updating", "Please wait...");
            progressDialog.show();
        } else {
            showUpdatingDialog("Updating", "Please wait...");
        }
        FinoApplication.getApp().runInBackground(new Runnable() {
            @Override
            public void run() {
                String strIntegrityPath = buildAppFilePath(getAppContext(), integrityFile);
                downloadFile(integrityFile, strIntegrityPath);
            }
        });
    }

    /**
     * Copies four assets, named by string resources, into the app folder on a background thread.
     * An IOException from one copy skips the copies after it.
     */
    public static void downloadPackages() {
        FinoApplication.getApp().runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    copyAsset(getAppContext(), getAppContext().getString(R.string.mtm_file_emv_pkg), buildAppFilePath(getAppContext(), getAppContext().getString(R.string.mtm_file_emv_pkg)));
                    copyAsset(getAppContext(), getAppContext().getString(R.string.mtm_file_emv_ui), buildAppFilePath(getAppContext(), getAppContext().getString(R.string.mtm_file_emv_ui)));
                    copyAsset(getAppContext(), getAppContext().getString(R.string.mtm_file_emv_class), buildAppFilePath(getAppContext(), getAppContext().getString(R.string.mtm_file_emv_class)));
                    copyAsset(getAppContext(), getAppContext().getString(R.string.mtm_file_emv_param), buildAppFilePath(getAppContext(), getAppContext().getString(R.string.mtm_file_emv_param)));
                } catch (IOException e) {
                    Log.e("PaxFilesUtils", e.getMessage());
                }
            }
        });
    }

    public static boolean ensureDirectory(String path) {
        File f = new File(path);
        return f.exists() || f.mkdirs();
    }

    /**
     * The asset is first refreshed in the app folder, which is where updateFile points desPath.
     * fileDownLoad's return code then picks the event: 0 raises DOWNLOAD_SUCCESS, and any other
     * code clears the flag and raises DOWNLOAD_FAILED carrying that code.
     */
    public static void downloadFile(String fileToDownload, String desPath) {
        copyAssetToAppDir(fileToDownload);
        int result = FinoApplication.getEasyLinkSdkManager().fileDownLoad(fileToDownload, desPath, new DownloadCallback2());
        if (result == 0) {
            FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.DOWNLOAD_SUCCESS));
        } else {
            updateInProgress = false;
            FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.DOWNLOAD_FAILED, result));
        }
    }

    /**
     * Sets the text and makes the shared dialog impossible to dismiss by back press or outside
     * touch; the dialog must already exist.
     */
    public static void showUpdatingDialog(String title, String message) {
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
    }

    public final void setupDownloadDialog(int resultCode) {
        this.progressDialog = new ProgressDialog(appContext);
        showUpdatingDialog("Downloading", "Please wait...");
        this.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Setting the flag makes DownloadCallback2.cancelDownload return true from then
                // on, and DOWNLOAD_STOP tells the app the user stopped.
                setUpdateInProgress(true);
                FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.DOWNLOAD_STOP));
            }
        });

        // Only code 503 presets the step to 4 and the success message; other codes leave these
        // static values unchanged.
        if (resultCode == 503) {
            progressStep = 4;
            resultMessage = "Files updated successfully.";
        }
    }

    /**
     * Listener passed to fileDownLoad. Its cancel answer is read from the shared flag, and
     * progress updates are ignored.
     */
    public static class DownloadCallback2 implements FileDownloadListener {
        @Override
        public boolean cancelDownload() {
            return isUpdateInProgress();
        }

        @Override
        public void onDownloadProgress(int current, int total) {

        }
    }

    /**
     * Connects using the given Bluetooth address and name. A result of 0 raises
     * CONNECT_MAIN_SUCCESS; any other code clears the flag and raises CONNECT_MAIN_FAILED with
     * that code.
     */
    public final void connectBluetooth(String strAddress, String strName) {
        DeviceInfo deviceInfo = new DeviceInfo(DeviceInfo.CommType.BLUETOOTH, strAddress, strName);
        int result = FinoApplication.getEasyLinkSdkManager().connect(deviceInfo);
        if (result == 0) {
            Log.i("log", "connect success");
            FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.CONNECT_MAIN_SUCCESS));
        } else {
            updateInProgress = false;
            FinoApplication.getApp().doEvent(new TxnEvent(TxnEvent.EventType.CONNECT_MAIN_FAILED, result));
        }
    }

    /**
     * Puts the connection message on the shared dialog and shows it only if it is not yet visible.
     * The connect call then runs on a background thread so the calling thread is not held.
     */
    public void connectInBackground(final String strAddress, final String strName) {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            progressDialog.setMessage(appContext.getString(R.string.connection_pax));
        } else {
            progressDialog.setMessage(appContext.getString(R.string.connection_pax));
            this.progressDialog.show();
        }
        FinoApplication.getApp().runInBackground(new Runnable() {
            public void run() {
                connectBluetooth(strAddress, strName);
            }
        });
    }

    public void dismissDialog() {
        if (this.progressDialog != null) {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        }
    }
}
