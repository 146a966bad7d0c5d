/*
 * Keeps two values per channel in SharedPreferences: the day a 2FA step last succeeded, and a
 * separate status string. shouldCallApiForChannel compares the stored day with today, so after
 * save2FASuccess it returns false until the date changes.
 */
package com.elrira.app.Model.Response

import java.text.SimpleDateFormat
import java.util.Date

object AadharPay2faPrefs {

    fun shouldCallApiForChannel(
        sharedPrefs: android.content.SharedPreferences,
        channel: String,
    ): Boolean {
        // A missing key gives an empty string, which never equals today's date, so the first check
        // returns true.
        val lastDate = sharedPrefs.getString("2FA_$channel", "") ?: ""
        val todayStr = getToday()
        return lastDate != todayStr
    }

    fun save2FASuccess(
        sharedPrefs: android.content.SharedPreferences,
        channel: String,
    ) {
        sharedPrefs.edit().putString("2FA_$channel", getToday()).apply()
    }

    fun save2FAStatus(
        sharedPrefs: android.content.SharedPreferences,
        channel: String,
        status: String,
    ) {
        sharedPrefs.edit().putString("2FA_STATUS_$channel", status).apply()
    }

    /**
     * Uses the default locale and time zone, so a new day begins at local midnight.
     */
    fun getToday(): String = SimpleDateFormat("dd-MM-yyyy").format(Date())

    fun get2FAStatus(
        sharedPrefs: android.content.SharedPreferences,
        channel: String,
    ): String {
        return sharedPrefs.getString("2FA_STATUS_$channel", "") ?: ""
    }
}
