// Stand-in for the FinoSDK's helper class com.ralvario.finosdk.helpers.Utils (a vendor micro-ATM/AEPS SDK that no
// registry serves): the members its callers use. Dialogs are plain AlertDialogs; what only the SDK knows (its device
// settings, its logon record, its reference numbers) reports "none": no reader selected, no Bluetooth adapter chosen,
// no logon on record.
package com.ralvario.finosdk.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.data.DialogButtonListener;
import app.data.PositiveClickListener;

public class Utils {
    /** The reader's adapter the SDK picks in its device settings; none here. */
    public static BluetoothAdapter mBluetoothAdapter;

    public static void showErrorDialog(Context context, String title, String message, boolean cancelable) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showErrorDialogFinish(final Activity activity, String title, String message, boolean cancelable, final boolean finish) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (finish) {
                        activity.finish();
                    }
                }).show();
    }

    public static void showOneBtnDialog(Context context, String title, String message, boolean cancelable) {
        showErrorDialog(context, title, message, cancelable);
    }

    public static void showOneBtnDialogActDismiss(final Context context, String title, String message, boolean cancelable) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }).show();
    }

    public static void showDialogSecugen(Context context, String title, String message) {
        showErrorDialog(context, title, message, false);
    }

    public static void DialogOneButton(Context context, final PositiveClickListener listener, String title, String message, String button, boolean cancelable) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(button, (dialog, which) -> listener.onPositiveClick(dialog)).show();
    }

    public static void DialogTwoButton(Context context, final DialogButtonListener listener, String title, String message, String positive, String negative, boolean cancelable) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(positive, (dialog, which) -> listener.onPositiveClick(dialog))
                .setNegativeButton(negative, (dialog, which) -> listener.onNegativeClick(dialog)).show();
    }

    public static void HideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, boolean showBack, String title) {
        toolbar.setTitle(title);
    }

    /** The SDK's title for a service code; it has none here, so the code itself. */
    public static String getTitleByTID(String terminalId) {
        return terminalId;
    }

    /** Whether the SDK's settings name the AF60S (WatchData) reader: no reader is selected here. */
    public static boolean isAF60SWatchDataDeviceSelected(Context context) {
        return false;
    }

    /** Whether the SDK holds a key logon for this user and pin-pad: none on record here. */
    public static boolean checkLogonUserIdAndHwNumber(Context context) {
        return false;
    }

    public static void clearLogonDtls(Context context) {
    }

    /** Whether the SDK has already seen this client reference: it keeps none here. */
    public static boolean isClientRefID_Duplicate(Context context, String clientRefId, Boolean check) {
        return false;
    }

    /** The SDK's request reference; here the merchant id and the time in milliseconds. */
    public static String generateRefID(String merchantId) {
        return merchantId + System.currentTimeMillis();
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The SDK's phone id; it has none here. */
    public static String getPhoneMacID(Context context) {
        return "";
    }

    /** The SDK's text for a PAX EasyLink result code; here the code. */
    public static String getResponseMessageForPax(int code) {
        return "PAX EasyLink error " + code;
    }

    /** The SDK's failure text for a service reply: "fail" and the reply's message. */
    public static String handleFailResponse(Context context, String code, String message) {
        return "fail" + message;
    }

    public static String replaceNewLine(String value) {
        return value == null ? null : value.replace("\n", "").replace("\r", "");
    }

    public static long getLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static final int[][] VERHOEFF_D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
    private static final int[][] VERHOEFF_P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /** Verhoeff check digit test (the Aadhaar number's last digit). */
    public static boolean validateVerhoeff(String number) {
        int c = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (digit < 0 || digit > 9) {
                return false;
            }
            c = VERHOEFF_D[c][VERHOEFF_P[i % 8][digit]];
        }
        return number.length() > 0 && c == 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
