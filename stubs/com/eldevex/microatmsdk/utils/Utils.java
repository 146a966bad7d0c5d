// Stand-in for the micro-ATM SDK's helper class com.eldevex.microatmsdk.utils.Utils (a vendor AAR that no registry
// serves): the members its callers use, as plain logging, text, date and JSON helpers. What only the SDK knows (when a
// call was last made) reports "never".
package com.eldevex.microatmsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

public class Utils {
    private static final String TAG = "MicroAtmSdk";

    public static void logD(String message) {
        Log.d(TAG, message);
    }

    public static void logD1(String message) {
        Log.d(TAG, message);
    }

    public static void logE(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static boolean isValidString(String value) {
        return value != null && !value.trim().isEmpty() && !value.equalsIgnoreCase("null");
    }

    public static boolean isValidArrayList(ArrayList<String> list) {
        return list != null && !list.isEmpty();
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static String getDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String getFormattedPrice(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    public static String getUniqueDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Declares TimeoutException as the SDK's does, which RestClient catches. */
    public static Object parseResponse(InputStream stream, Class<?> type, Context context) throws TimeoutException {
        return new Gson().fromJson(new InputStreamReader(stream), type);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Records that a download ran today; the SDK's record is not kept here. */
    public static void updateTimeStamp(Context context, String key) {
    }

    /** Whether the call was already made today: the SDK keeps no record here, so never. */
    public static boolean checkIfAPICalledToday(Context context, String date) {
        return false;
    }

    public static void closeError(Activity activity, String message) {
        activity.finish();
    }
}
