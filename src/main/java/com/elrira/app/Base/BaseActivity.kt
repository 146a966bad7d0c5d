/*
 * A base activity, generic over a data-binding type, that inflates its layout with DataBinding in
 * onCreate and then calls the subclass hooks in a fixed order before starting token-refresh
 * monitoring. The refresh logic reads the stored expiry and login time from pref, all in seconds,
 * and chooses one of three paths: redirect to login when the token has expired, schedule a refresh
 * five minutes before expiry, or refresh at once. A successful refresh rewrites the stored token
 * and login time and schedules the next one, and a failure retries after five minutes. The rest is
 * shared UI helpers: a reused progress dialog, date pickers with different allowed ranges that
 * report through the onDateSelect callback, a time picker, toasts, navigation and keyboard hiding.
 */
package com.elrira.app.Base

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.example.authdemo.models.response.auth.LoginResponse
import com.example.authdemo.models.response.auth.SignUpResponse
import com.google.android.material.card.MaterialCardView
import com.elrira.app.Model.Request.LoginRequest
import com.elrira.app.R
import com.elrira.app.Repository.LoginRepository
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.BE
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.StaticData
import com.elrira.app.Utils.TokenRefreshManager
import com.elrira.app.View.Activity.LoginPage.LoginActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.system.exitProcess

import kotlinx.coroutines.launch

/**
 * layoutId must be a real layout resource; onCreate rejects 0 before inflating anything.
 */
open class BaseActivity<DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    AppCompatActivity() {
    /**
     * All date pickers share this one field, and each picker call overwrites it, so a picker
     * delivers its date to whichever callback was set last.
     */
    private var callBack: onDateSelect? = null
    /**
     * Created on the first showProgressDialog call and kept afterwards, so later calls show the
     * same instance again.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * pref and loginRepository are lateinit and are read inside onCreate through
     * setupTokenRefresh, so injection must be complete before super.onCreate of this class
     * returns.
     */
    @Inject
    lateinit var pref: AppSharedPref

    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * Assigned only in onCreate; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DB
    val binding: DB get() = _binding

    /**
     * These no-op hooks are for subclasses to override; onCreate calls them in its own order, not
     * the order they are declared here.
     */
    open fun getDataFromIntent() {}
    open fun setUpViews() {}
    open fun setUpListeners() {}
    open fun setUpObservers() {}
    open fun performApiCall() {}

    // ✅ Session management
    private var loginData:LoginResponse?=null
    /**
     * Set true when the session dialog is shown and reset by that dialog's dismiss listener, so
     * only one such dialog is up at a time.
     */
    private var isSessionDialogShowing = false
    /**
     * 4 × 60 × 60 × 1000 = 14,400,000 milliseconds, which still fits in an Int.
     */
    private val defaultSessionTimeout = 4 * 60 * 60 * 1000 // 4 hours
    /**
     * Holds epoch milliseconds, compared directly with System.currentTimeMillis() in
     * isSessionExpired.
     */
    private var sessionExpiryTime: Long = 0
    private val sessionHandler = Handler(Looper.getMainLooper())
    private var sessionExpiredDialog: AlertDialog? = null
    private val appPrefs: SharedPreferences by lazy {
        getSharedPreferences("AppPrefs", MODE_PRIVATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // require throws IllegalArgumentException with this message when layoutId is 0.
        require(layoutId != 0) { "Layout resource can't be null" }
        // Inflates the layout, sets it as the content view and returns the generated binding, so
        // views exist before any hook runs.
        _binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in layout expressions update only while this activity's lifecycle is
        // active.
        binding.lifecycleOwner = this

        // performApiCall runs before setUpObservers and getDataFromIntent, so an override of
        // performApiCall cannot rely on values that getDataFromIntent reads, nor on observers
        // being registered yet.
        setUpViews()
        setUpListeners()
        performApiCall()
        setUpObservers()
        getDataFromIntent()

        // ✅ Start token refresh monitoring
        setupTokenRefresh()


    }



    /**
     * Every value is optional: if the stored data, expires_in or login time is missing or not a
     * number, the method returns and no refresh is scheduled. Example: loginTime 1000 and
     * expiresIn 3600 at current time 2000 leave 2600 s, so a refresh is scheduled in 2300 s; at
     * 4400 only 200 s remain, so it refreshes now; at 4600 the token counts as expired.
     */
    private fun setupTokenRefresh() {
        val authInfo = pref.data ?: return
        val expiresInStr = authInfo.expires_in ?: return
        val expiresIn = expiresInStr.toLongOrNull() ?: return
        val loginTimeStr = pref.loginTime ?: return
        val loginTime = loginTimeStr.toLongOrNull() ?: return
        val currentTime = System.currentTimeMillis() / 1000

        Log.d("TokenRefresh", "Current: $currentTime, Login: $loginTime, ExpiresIn: $expiresIn")

        if (currentTime >= loginTime + expiresIn) {
            Log.d("TokenRefresh", "Token expired, redirecting to login")
            redirectToLogin()
            return
        }

        val timeUntilExpiry = (loginTime + expiresIn - currentTime)
        // 300 seconds is the five-minute margin before expiry at which the refresh is aimed.
        if (timeUntilExpiry > 300) {
            scheduleNextRefresh(timeUntilExpiry - 300)
        } else {
            // refreshTokenSilently is a suspend function, so it runs in a coroutine in
            // lifecycleScope, which is cancelled when this activity is destroyed.
            lifecycleScope.launch { refreshTokenSilently() }
        }
    }

    /**
     * The argument is a delay in seconds, not an expiry time; the callback launches the refresh in
     * this activity's lifecycleScope.
     */
    private fun scheduleNextRefresh(expiresIn: Long) {
        Log.d("TokenRefresh", "Scheduling refresh in $expiresIn seconds")
        TokenRefreshManager.scheduleTokenRefresh(this, expiresIn) {
            lifecycleScope.launch { refreshTokenSilently() }
        }
    }

    /**
     * Builds a fresh login request from the stored mobile and password, and returns with no retry
     * if either one is missing. A Success result goes to handleRefreshSuccess, an Error result to
     * handleRefreshFailure with its message, and Loading is ignored. A thrown exception is logged
     * and also goes to handleRefreshFailure.
     */
    internal suspend fun refreshTokenSilently() {

        try {
            val mobile = pref.mobile ?: return
            val password = pref.passWord ?: return
            val city = pref.city ?: ""
            // The unnamed null arguments are bound by position, so reordering LoginRequest's
            // constructor parameters would silently change which fields they fill.
            val loginRequest = LoginRequest(
                username = mobile,
                password = password,
                null,
                null,
                appdetaill = "MobileApp-" + StaticData.currentVersion,
                null,
                null,
                latitude = pref.latitude,
                longitude = pref.longitude,
                deviceId = "Android-" + Build.VERSION.SDK_INT,
                operator = city
            )
            // The when is used as a statement, so the else branch only covers any other Resource
            // subtypes.
            when (val result = loginRepository.refreshTokenSilently(loginRequest)) {
                is Resource.Success -> handleRefreshSuccess(result.data)
                is Resource.Error -> handleRefreshFailure(result.message)
                Resource.Loading -> {}

                else -> {}
            }
        } catch (e: Exception) {
            Log.e("TokenRefresh", "Error: ${e.message}")
            handleRefreshFailure(e.message)
        }
    }


    /**
     * A null response also fails this check, because null != "true". After it, response is
     * smart-cast to non-null. Nothing at all happens when response.BE is null: no tokens are saved
     * and no further refresh is scheduled.
     */
    private fun handleRefreshSuccess(response: SignUpResponse?) {
        if (response?.status != "true"){
            Log.e("TokenRefresh", "Refresh failed: Invalid response status")
            handleRefreshFailure("Invalid response status")
            return
        }
        response.BE?.let {
            // Starts from the stored object, or from a new BE() if none is stored, so only
            // access_token and expires_in are replaced and other stored fields are kept.
            val authData = pref.dataAsBE ?: BE()

            // ✅ Update with new values from API
            authData.access_token = response.AT.access_token
            authData.expires_in = response.AT.expires_in

            // ✅ Save updated data
            pref.clearTokenAndLoginTime()
            pref.saveData(authData)
            pref.loginTime = (System.currentTimeMillis() / 1000).toString()

            Log.d(
                "TokenRefresh",
                "Refresh successful, expires_in: ${authData.expires_in}, login_time: ${pref.loginTime}"
            )

            // This is parsed only after saving, so an unparseable expires_in is still stored but
            // leads to the five-minute retry instead of a scheduled refresh.
            val newExpiresIn = response.AT.expires_in?.toLongOrNull()
            if (newExpiresIn == null) {
                Log.e("TokenRefresh", "Invalid expires_in in response")
                handleRefreshFailure("Invalid expires_in")
                return
            }

            // Aims five minutes before expiry when there is room. For example 3600 s gives a delay
            // of 3300 s, while 200 s is used as it is.
            scheduleNextRefresh(if (newExpiresIn > 300) newExpiresIn - 300 else newExpiresIn)
        }
    }


    /**
     * Clears all stored preferences, then opens LoginActivity in a new task that replaces the
     * current one, and finishes this activity.
     */
    private fun redirectToLogin() {
        pref.clear()
        Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
        }
        finish()
    }

    /**
     * Posts a retry after 5 × 60 × 1000 = 300,000 ms on a new main-thread Handler. If the activity
     * has been destroyed by then, lifecycleScope is cancelled and the launched refresh does not
     * run. Each failed retry posts another one.
     */
    private fun handleRefreshFailure(error: String?) {
        Log.e("TokenRefresh", "Failed: $error")
        Handler(Looper.getMainLooper()).postDelayed({
            lifecycleScope.launch {
                refreshTokenSilently()
            }
        }, 5 * 60 * 1000)
    }
    /**
     * Compares the runtime simple class name as a string, so renaming or subclassing LoginActivity
     * changes the result.
     */
    private fun isOnLoginPage(): Boolean {
        return javaClass.simpleName == "LoginActivity"
    }
    /**
     * True only when the activity is alive, no session dialog is up, this is not the login page,
     * and the session time has passed.
     */
    private fun shouldShowSessionExpiredDialog(): Boolean {
        return !isFinishing &&
                !isDestroyed &&
                !isSessionDialogShowing &&
                !isOnLoginPage() &&
                isSessionExpired()
    }
    private fun isSessionExpired(): Boolean {
        return System.currentTimeMillis() > sessionExpiryTime
    }
    /**
     * The dialog cannot be cancelled by back or by an outside touch. Its tvSave button is the only
     * way out, and it dismisses the dialog and then goes to login.
     */
    private fun showSessionExpiredDialog() {
        if (isFinishing || isDestroyed || isSessionDialogShowing) {
            return

        }
        isSessionDialogShowing = true

        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_session_expired, null)

        val tvMessageTitle = dialogView.findViewById<TextView>(R.id.tvMessageTitle)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)

        tvMessage.text = getString(R.string.session_expired_message)
        tvMessageTitle.text = getString(R.string.session_expired_title)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialogView.findViewById<AppCompatTextView>(R.id.tvSave).setOnClickListener {
            dialog.dismiss()
            handleSessionExpired()
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnDismissListener {
            isSessionDialogShowing = false
        }
        dialog.show()
        sessionExpiredDialog = dialog
    }
    /**
     * finishAffinity closes every activity of this task below this one as well, and the clear-task
     * flags make LoginActivity the only activity in its task.
     */
    private fun handleSessionExpired() {
        pref.clear()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(intent)
        finishAffinity()
    }
    // ✅ Lifecycle hooks (optional: only check session if needed)
    override fun onResume() {
        super.onResume()
        if (isSessionExpired()) {
        }
    }
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (isSessionExpired()) {
        }
    }

    // ---------- Utility methods ----------
    fun showToastLong(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    fun showToastShort(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /**
     * On the first call it builds the dialog. The title feature is requested before setContentView
     * because Android rejects requestFeature once content is set. Later calls only re-show the
     * stored instance if it is hidden, and the s argument does not affect what is shown.
     */
    open fun showProgressDialog(s: String) {
        mProgressDialog?.let {
            if (!it.isShowing) it.show()
        } ?: Dialog(this).apply {
            window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            mProgressDialog = this
            if (!isShowing) mProgressDialog?.show()
        }
    }

    /**
     * Only dismisses; the instance stays in mProgressDialog for reuse.
     */
    open fun hideProgressDialog() {
        mProgressDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    fun launch(activityToStart: Class<*>) = startActivity(Intent(this, activityToStart))
    fun launch(activity: Activity, activityToStart: Class<*>) =
        startActivity(Intent(activity, activityToStart))

    /**
     * Starts from the given activity, with the bundle copied into the Intent extras.
     */
    fun launch(activity: Activity, activityToStart: Class<*>, bundle: Bundle) {
        val intent = Intent(activity, activityToStart).apply { putExtras(bundle) }
        activity.startActivity(intent)
    }

    /**
     * Uses applicationContext, so FLAG_ACTIVITY_NEW_TASK is needed. CLEAR_TASK makes the target
     * the only activity in its task, and this activity is finished as well.
     */
    fun launchNewFirstActivity(activityToStart: Class<*>) {
        val intent = Intent(applicationContext, activityToStart).apply {


            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    /**
     * Starts from the passed activity, but finish() closes this activity, not the passed one.
     */
    fun launchNewFirstActivity(activity: Activity, activityToStart: Class<*>) {
        val intent = Intent(activity, activityToStart).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        activity.startActivity(intent)
        finish()
    }

    /**
     * Receives the formatted date string together with the edit text the picker was opened for, so
     * one callback can serve several fields.
     */
    interface onDateSelect {
        fun date(date: String, editText: AppCompatEditText)
    }

    /**
     * Opens on today's date. Selection is limited from 1 January 2020 (month 0 is January in
     * Calendar) up to now, and the result is formatted as yyyy-MM-dd.
     */
    fun showDatePicker(call: onDateSelect, edtFromDate: AppCompatEditText) {
        callBack = call
        val calendar = Calendar.getInstance()
        val minCalendar = Calendar.getInstance().apply { set(2020, 0, 1) }
        val datePickerDialog = DatePickerDialog(
            edtFromDate.context,
            R.style.datepicker, { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, monthOfYear, dayOfMonth)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedDate = dateFormat.format(selectedDate.time)
                callBack?.date(formattedDate, edtFromDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.minDate = minCalendar.timeInMillis
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Opens on today, with no maximum. The minimum is the current moment, so past days cannot be
     * picked. The date is formatted with the given pattern, which defaults to day-month-year.
     */
    fun showDatePickerjourny(
        call: onDateSelect,
        edtFromDate: AppCompatEditText,
        format: String = "dd-MM-yyyy"
    ) {
        callBack = call
        val calendar = Calendar.getInstance()
        val minCalendar = Calendar.getInstance().apply { set(2020, 0, 1) }
        val datePickerDialog = DatePickerDialog(
            this,
            R.style.datepicker, { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, monthOfYear, dayOfMonth)
                val dateFormat = SimpleDateFormat(format, Locale.getDefault())
                val formattedDate = dateFormat.format(selectedDate.time)
                callBack?.date(formattedDate, edtFromDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Selection runs from the first day of the current month up to now, and the result is
     * formatted as yyyy-MM-dd; fromDate does not limit the range.
     */
    fun showDatePickerTodate(
        call: onDateSelect,
        edtFromDate: AppCompatEditText,
        fromDate: String
    ) {
        callBack = call

        val calendar = Calendar.getInstance()
        val calendartodate = Calendar.getInstance()

        val minCalendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val datePickerDialog = DatePickerDialog(
            AppUtils.getActivity(),
            R.style.datepicker, { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, monthOfYear, dayOfMonth)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                val formattedDate = dateFormat.format(selectedDate.time)
                callBack?.date(formattedDate, edtFromDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )
        datePickerDialog.datePicker.minDate = minCalendar.timeInMillis
        datePickerDialog.datePicker.maxDate = calendartodate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * The latest selectable date is exactly 18 years before today, and there is no earliest date;
     * the result is formatted as yyyy-MM-dd.
     */
    fun DateofBirth(call: onDateSelect, edtFromDate: AppCompatEditText) {
        callBack = call


        val calendar = Calendar.getInstance()


        val maxCalendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, -18)
        }

        val datePickerDialog = DatePickerDialog(
            AppUtils.getActivity(),
            R.style.datepicker,
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, monthOfYear, dayOfMonth)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedDate = dateFormat.format(selectedDate.time)
                callBack?.date(formattedDate, edtFromDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )


        datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis

        datePickerDialog.show()
    }
    /**
     * The same as DateofBirth except that the maximum is today, so any past date up to now can be
     * chosen.
     */
    fun nelpalmoneyRegistrationDOB(call: onDateSelect, edtFromDate: AppCompatEditText) {
        callBack = call


        val calendar = Calendar.getInstance()


        val maxCalendar = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            AppUtils.getActivity(),
            R.style.datepicker,
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, monthOfYear, dayOfMonth)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedDate = dateFormat.format(selectedDate.time)
                callBack?.date(formattedDate, edtFromDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )


        datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Month is zero-based as in Calendar, so month 0 gives 01 in the yyyy-MM-dd output.
     */
    private fun formatDate(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance().apply {
            set(year, month, day)
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }


    /**
     * Turns yyyy-MM-dd text into dd-MM-yyyy. Text that cannot be parsed makes parse throw, so an
     * empty string is returned. Both patterns use the default locale.
     */
    fun changeDateFormat(inputDate: String): String {

        val inputFormat = SimpleDateFormat("yyyy-MM-dd")

        val outputFormat = SimpleDateFormat("dd-MM-yyyy")

        try {

            val date = inputFormat.parse(inputDate)
            return outputFormat.format(date ?: Date())
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }




    /**
     * onPicked is called only on OK. TimePicker.hour is always 0–23, even when the 12-hour view is
     * shown. Cancel dismisses the dialog without calling back.
     */
    fun showTimePickerDialog(is24Hour: Boolean = true, onPicked: (hour: Int, minute: Int) -> Unit) {
        val context = this
        val view = LayoutInflater.from(context).inflate(R.layout.timepicker_dialog, null)

        val timePicker = view.findViewById<TimePicker>(R.id.timePicker)
        val btnOk = view.findViewById<AppCompatTextView>(R.id.tvOk)
        val btnCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)

        // trigger view spinners (or clock) and set 24h or 12h
        timePicker.setIs24HourView(is24Hour)

        val dialog = AlertDialog.Builder(context, R.style.TimePickerSpinnerDialog)
            .setView(view)
            .setCancelable(false)
            .create()

        btnOk.setOnClickListener {
            val h = timePicker.hour
            val m = timePicker.minute
            onPicked(h, m)
            dialog.dismiss()
        }
        btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
        // The width and background are applied after show(), once the dialog window has been set
        // up.
        dialog.window?.apply {
            attributes = attributes?.apply {
                // compact fixed width
                this.width = context.resources.getDimensionPixelSize(R.dimen.dialog_fixed_width)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }


        /**
         * The dialog is not cancellable; OK runs the optional callback, closes the task's
         * activities and then ends the process with status 0.
         */
        private fun dialogCheckRootedDevice(onDismiss: (() -> Unit)? = null) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_check_rooted_device)

        val tvOk = dialog.findViewById<AppCompatTextView>(R.id.tvOk)
        tvOk.setOnClickListener {
            dialog.dismiss()
            onDismiss?.invoke()
            finishAffinity()
            exitProcess(0)
        }

        dialog.setCancelable(false)

        val layoutParams = dialog.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams

        dialog.show()
    }

    /**
     * Inflated through a ContextThemeWrapper with AppTheme so the MaterialCardView gets its theme
     * attributes. The card colour comes from the colour resource, and the toast is shown centred
     * on screen.
     */
    fun showTopPopup(message: String, @ColorRes backgroundColorRes: Int) {
        val context=this
        val wrapper = ContextThemeWrapper(context, R.style.AppTheme)
        val layout = LayoutInflater.from(wrapper).inflate(R.layout.layout_custom_toast, null)
        val text = layout.findViewById<TextView>(R.id.toast_text)
        val card = layout.findViewById<MaterialCardView>(R.id.cvToast)
        card.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
        text.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * When nothing has focus, a new View that is not attached to any window is used instead, so
     * its window token is null.
     */
    fun hideKeyboard() {
        val view = currentFocus ?: View(this)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
