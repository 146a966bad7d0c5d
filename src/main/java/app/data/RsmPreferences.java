/*
 * Saves and reads strings in private SharedPreferences files. Each call opens its file by name,
 * and no state is kept between calls.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.fingerprint.ServiceConstants;

public class RsmPreferences {

    public static String getSlNo(final Context context) {
        SharedPreferences slnoPreference = context.getSharedPreferences("SLNO_RSMNAME", Context.MODE_PRIVATE);
        // Returns "0" when nothing has been saved under the key.
        return slnoPreference.getString(ServiceConstants.deviceSerialLabel, "0");
    }

    public static void saveSlNo(final Context context, final String slNo) {
        SharedPreferences slnoPreference = context.getSharedPreferences("SLNO_RSMNAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor slnoPreferenceEditor = slnoPreference.edit();
        slnoPreferenceEditor.putString(ServiceConstants.deviceSerialLabel, slNo);
        // commit writes synchronously, so the value is stored by the time saveSlNo returns.
        slnoPreferenceEditor.commit();
    }

    public static void saveMacName(final Context context, final String macName) {
        // Uses a separate file, MAC_RSMNAME, under the same key as the serial number, so getSlNo
        // never reads what this writes.
        SharedPreferences macnamePreference = context.getSharedPreferences("MAC_RSMNAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor macnamePreferenceEditor = macnamePreference.edit();
        macnamePreferenceEditor.putString(ServiceConstants.deviceSerialLabel, macName);
        macnamePreferenceEditor.commit();
    }
}
