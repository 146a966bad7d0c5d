package com.elrira.app.Utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.R
import com.google.android.material.card.MaterialCardView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * App-wide helpers: the network check, the top popup, the keyboard, date text and the current
 * activity that screens register with setActivtiy.
 */
@SuppressLint("StaticFieldLeak")
object AppUtils {

    private const val KEY_UUID = "UUID"

    /**
     * The activity last passed to setActivtiy. Reading it before any screen has set it throws.
     */
    lateinit var activity: Activity
        private set

    fun setActivtiy(activity: Activity) {
        this.activity = activity
    }

    @JvmName("currentActivity")
    fun getActivity(): Activity = activity

    @Suppress("DEPRECATION")
    fun hasInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Same popup as BaseActivity.showTopPopup, for callers that are not a BaseActivity.
     */
    fun showTopPopup(context: Context, message: String?, @ColorRes color: Int) {
        val wrapper = ContextThemeWrapper(context, R.style.AppTheme)
        val layout = LayoutInflater.from(wrapper).inflate(R.layout.layout_custom_toast, null)
        val text = layout.findViewById<TextView>(R.id.toast_text)
        val card = layout.findViewById<MaterialCardView>(R.id.cvToast)
        card.setCardBackgroundColor(ContextCompat.getColor(context, color))
        text.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showErrorSnackBar(activity: Activity, message: String) {
        showErrorMessage(activity, message)
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Server date-time, e.g. "2024-05-01T14:30:00", as "01-May-2024 02:30:00 PM". Text that does
     * not parse is returned as it is; null gives "".
     */
    fun formatDate(date: String?): String {
        if (date == null) return ""
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(date)
            if (parsed == null) date
            else SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.getDefault()).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    /**
     * Server date, e.g. "2024-05-01T14:30:00" or "2024-05-01", as "01-May-2024". Text that does not
     * parse is returned as it is.
     */
    fun convertDateString(date: String): String {
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)
            if (parsed == null) date
            else SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(parsed)
        } catch (e: Exception) {
            date
        }
    }

    /**
     * A random id made once and kept in the given preferences, so the device sends the same one
     * every time.
     */
    fun getUUID(sharedPrefs: SharedPreferences): String {
        sharedPrefs.getString(KEY_UUID, null)?.let { return it }
        val uuid = UUID.randomUUID().toString()
        sharedPrefs.edit().putString(KEY_UUID, uuid).apply()
        return uuid
    }
}
