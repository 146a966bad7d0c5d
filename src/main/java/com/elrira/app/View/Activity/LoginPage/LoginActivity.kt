/*
 * Signs a user in with mobile number and password, and runs a three-step forgotten-password flow
 * in dialogs. The log-in button checks the fields locally, then sends a LoginRequest through
 * LoginViewModel. The dataState answer saves the session to pref and opens either OTP verification
 * or the main screen. The forgotten-password steps (mobile, date of birth, then OTP and new
 * password) share forgotMobile, forgotToken and forgotDob. Each answer on forgotPasswordState or
 * validatePasswordState decides which dialog comes next, and newPasswordSent tells a password
 * change apart from an OTP request on the shared validatePasswordState.
 */
package com.elrira.app.View.Activity.LoginPage

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.ForgotPasswordRequest
import com.elrira.app.Model.Request.LoginRequest
import com.elrira.app.Model.Request.ValidatePasswordRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.StaticData
import com.elrira.app.ViewModel.GetLoginDataStateEvent
import com.elrira.app.ViewModel.LoginViewModel
import com.elrira.app.databinding.ActivityLoginBinding
import com.elrira.app.databinding.ForgetPassConfirmBinding
import com.elrira.app.databinding.ForgetPassDateOfBirthSelectionBinding
import com.elrira.app.databinding.ForgotPasswordMobileBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(R.layout.activity_login) {
    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Whether the password is currently shown as plain text; each tap on ivHide flips it.
     */
    private var passwordShown = false

    override fun setUpViews() {
        binding.tvVersion.text = "Version " + StaticData.currentVersion
        binding.edtMobileNUmber.inputType = InputType.TYPE_CLASS_PHONE
        binding.edtPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.tvErrorMobileNumber.visibility = View.GONE
        binding.tvErrorPassword.visibility = View.GONE
    }

    override fun setUpListeners() {
        binding.tvRegister.setOnClickListener {
            launch(RegisterActivity::class.java)
        }

        binding.ivHide.setOnClickListener {
            passwordShown = !passwordShown
            binding.edtPassword.inputType = if (passwordShown) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            binding.ivHide.setImageResource(if (passwordShown) R.drawable.ic_show else R.drawable.ic_hide)
            // Puts the cursor back at the end of the typed text after the input type changes.
            binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
        }

        binding.tvForgot.setOnClickListener {
            showForgotPasswordMobileDialog()
        }

        binding.btnLogin.setOnClickListener {
            val mobile = binding.edtMobileNUmber.text.toString().trim()
            val password = binding.edtPassword.text.toString()
            // Every field is checked before returning, so all errors show at once; valid collects
            // the results.
            var valid = true
            if (mobile.isEmpty()) {
                binding.tvErrorMobileNumber.text = getString(R.string.please_enter_mobile_number)
                binding.tvErrorMobileNumber.visibility = View.VISIBLE
                valid = false
            } else if (mobile.length != 10 || !mobile.all { it.isDigit() }) {
                binding.tvErrorMobileNumber.text = getString(R.string.please_enter_valid_mobile_number)
                binding.tvErrorMobileNumber.visibility = View.VISIBLE
                valid = false
            } else {
                binding.tvErrorMobileNumber.visibility = View.GONE
            }
            if (password.isEmpty()) {
                binding.tvErrorPassword.text = "Please enter password"
                binding.tvErrorPassword.visibility = View.VISIBLE
                valid = false
            } else {
                binding.tvErrorPassword.visibility = View.GONE
            }
            if (!valid) return@setOnClickListener
            // The internet check runs only after the fields pass, so field errors show even when
            // offline.
            if (!AppUtils.hasInternet(this)) {
                showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                return@setOnClickListener
            }
            AppUtils.hideKeyboard(this)
            // ipAddress and macAddress are sent as null. deviceId carries the SDK level, for
            // example "Android-33", and operator is the saved city or an empty string.
            val request = LoginRequest(
                username = mobile,
                password = password,
                serial = Build.SERIAL,
                uuid = AppUtils.getUUID(sharedPrefs),
                appdetaill = "MobileApp-" + StaticData.currentVersion,
                ipAddress = null,
                macAddress = null,
                latitude = pref.latitude,
                longitude = pref.longitude,
                deviceId = "Android-" + Build.VERSION.SDK_INT,
                operator = pref.city ?: ""
            )
            viewModel.setStateEvent(GetLoginDataStateEvent.LoginEvent, request)
        }
    }

    override fun setUpObservers() {
        // This answers step 1. A true Status with a Token stores the token and opens the
        // date-of-birth dialog, which replaces the mobile dialog. Any other answer leaves the
        // mobile dialog open and shows the server message.
        viewModel.forgotPasswordState.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Please wait...")
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = state.data
                    if (response.Status == "true" && response.result?.Token != null) {
                        forgotToken = response.result.Token
                        showForgotPasswordDobDialog()
                    } else {
                        showTopPopup(response.Message ?: "Mobile number not found.", R.color.red)
                    }
                }
            }
        }
        viewModel.validatePasswordState.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Please wait...")
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = state.data
                    // Any resultStatus other than "true" stops here, whichever step sent the
                    // request, and leaves the current dialog open.
                    if (response.resultStatus != "true") {
                        showTopPopup(response.resultMessage ?: "Something went wrong.", R.color.red)
                        return@observe
                    }
                    // When the answer carries a token, it replaces the stored one for the next
                    // request in the flow.
                    response.result?.Token?.let { forgotToken = it }
                    if (newPasswordSent) {
                        // The password was changed: back to the log-in with the new one.
                        forgotDialog?.dismiss()
                        binding.edtMobileNUmber.setText(forgotMobile)
                        binding.edtPassword.setText("")
                        showTopPopup(response.resultMessage ?: "Password changed", R.color.green)
                    } else if (forgotDialog?.findViewById<View>(R.id.btnSetPassword) == null) {
                        showForgotPasswordConfirmDialog()
                    } else {
                        showTopPopup(response.resultMessage ?: "OTP sent", R.color.green)
                    }
                }
            }
        }
        viewModel.dataState.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Please wait...")
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = state.data
                    // Success needs both status "true" and a BE body; anything else shows the
                    // server msg.
                    if (response.status == "true" && response.BE != null) {
                        val mobile = binding.edtMobileNUmber.text.toString().trim()
                        // Kept for the silent re-login in BaseActivity.
                        pref.mobile = mobile
                        pref.setPassWord(binding.edtPassword.text.toString())
                        pref.setUserName(mobile)
                        // BE is saved first, then read back from pref.data so the mobile number
                        // can be set on it and saved again.
                        pref.saveData(response.BE)
                        val data = pref.data
                        data?.mobile = mobile
                        pref.saveData(data)
                        // The log-in time is stored as text, in whole seconds since the epoch.
                        pref.loginTime = (System.currentTimeMillis() / 1000).toString()
                        // With EnableOTPValidation true, VerifyOtpActivity opens and this screen
                        // stays on the back stack. Otherwise loginFlag becomes "2", and
                        // MainActivity opens as a new task that clears the old one. Both screens
                        // are named by class-name string.
                        if (response.BE?.EnableOTPValidation == true) {
                            // A new device is confirmed by the OTP the log-in sent.
                            startActivity(
                                Intent().setClassName(this, "com.elrira.app.View.Activity.VerifyOTP.VerifyOtpActivity")
                            )
                        } else {
                            pref.loginFlag = "2"
                            startActivity(
                                Intent().setClassName(this, "com.elrira.app.MainActivity")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                            finish()
                        }
                    } else {
                        showTopPopup(response.msg ?: "Login failed.", R.color.red)
                    }
                }
            }
        }
    }

    /**
     * These fields are the forgotten-password state shared by the three dialogs. forgotDialog
     * holds whichever step is showing, so showForgotDialog can close it before the next one opens.
     */
    private var forgotDialog: Dialog? = null
    private var forgotMobile = ""
    private var forgotToken = ""
    private var forgotDob = ""
    /**
     * True only while a new-password request is pending. The date-of-birth Next and Resend OTP
     * both set it back to false, so the validatePasswordState observer can tell a password change
     * from an OTP request.
     */
    private var newPasswordSent = false

    /** Step 1 of the forgotten password: the registered mobile number. */
    private fun showForgotPasswordMobileDialog() {
        val dialogBinding = ForgotPasswordMobileBinding.inflate(layoutInflater)
        // Hides layoutDOB and btnNextotp1, leaving only the mobile field and btnNext for this
        // step.
        dialogBinding.layoutDOB.visibility = View.GONE
        dialogBinding.btnNextotp1.visibility = View.GONE
        dialogBinding.tvErrorMobileNumber.visibility = View.GONE
        // Prefilled with whatever was typed on the log-in screen.
        dialogBinding.edtMobileNumber.setText(binding.edtMobileNUmber.text)
        dialogBinding.btnCancel.setOnClickListener { forgotDialog?.dismiss() }
        dialogBinding.btnNext.setOnClickListener {
            val mobile = dialogBinding.edtMobileNumber.text.toString().trim()
            if (mobile.length != 10 || !mobile.all { it.isDigit() }) {
                dialogBinding.tvErrorMobileNumber.text = getString(R.string.please_enter_valid_mobile_number)
                dialogBinding.tvErrorMobileNumber.visibility = View.VISIBLE
                return@setOnClickListener
            }
            dialogBinding.tvErrorMobileNumber.visibility = View.GONE
            forgotMobile = mobile
            // Token and key are null on this first request; DeviceCode is the same
            // AppUtils.getUUID value the log-in sends as uuid.
            viewModel.forgotPassword(
                ForgotPasswordRequest(Username = mobile, Token = null, DeviceCode = AppUtils.getUUID(sharedPrefs), key = null)
            )
        }
        showForgotDialog(dialogBinding.root)
    }

    /** Step 2: the date of birth on the account. */
    private fun showForgotPasswordDobDialog() {
        val dialogBinding = ForgetPassDateOfBirthSelectionBinding.inflate(layoutInflater)
        dialogBinding.txtviewmobilenumberans.text = forgotMobile
        // Cleared on every opening, so a date picked earlier can't pass the check below.
        forgotDob = ""
        dialogBinding.layoutDOB.setOnClickListener {
            val calendar = Calendar.getInstance()
            // DatePickerDialog months start at 0, hence month + 1: picking 5 March 1990 stores
            // "1990-03-05" and shows 05, 03, 1990.
            val picker = DatePickerDialog(this, { _, year, month, day ->
                forgotDob = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month + 1, day)
                dialogBinding.tvDay.text = String.format(Locale.getDefault(), "%02d", day)
                dialogBinding.tvMonth.text = String.format(Locale.getDefault(), "%02d", month + 1)
                dialogBinding.tvYear.text = year.toString()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            // Dates after today can't be picked.
            picker.datePicker.maxDate = System.currentTimeMillis()
            picker.show()
        }
        dialogBinding.btnNext.setOnClickListener {
            if (forgotDob.isEmpty()) {
                showTopPopup("Please select date of birth", R.color.red)
                return@setOnClickListener
            }
            newPasswordSent = false
            viewModel.validateForgotPassword(
                GetLoginDataStateEvent.ValidateForgotPwdV1,
                ValidatePasswordRequest(Username = forgotMobile, Token = forgotToken, DOB = forgotDob)
            )
        }
        showForgotDialog(dialogBinding.root)
    }

    /** Step 3: the OTP that was sent and the new password, twice. */
    private fun showForgotPasswordConfirmDialog() {
        val dialogBinding = ForgetPassConfirmBinding.inflate(layoutInflater)
        dialogBinding.txtMobileNumber.text = forgotMobile
        dialogBinding.txtDOB.text = forgotDob
        // The new-password field is a text view in the layout: a key listener makes it editable.
        dialogBinding.edtNewPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        dialogBinding.edtNewPassword.isFocusableInTouchMode = true
        // Resend repeats the date-of-birth request. Because the confirm dialog is open, the
        // observer only shows the message and keeps this dialog.
        dialogBinding.btnResendOTP.setOnClickListener {
            newPasswordSent = false
            viewModel.validateForgotPassword(
                GetLoginDataStateEvent.ValidateForgotPwdV1,
                ValidatePasswordRequest(Username = forgotMobile, Token = forgotToken, DOB = forgotDob)
            )
        }
        dialogBinding.btnSetPassword.setOnClickListener {
            val otp = dialogBinding.edtOTP.text.toString().trim()
            val newPassword = dialogBinding.edtNewPassword.text.toString()
            val confirmPassword = dialogBinding.edtConfirmPassword.text.toString()
            // Checks run in order and only the first failure is shown: empty OTP, then empty new
            // password, then a mismatch. No length rule applies to the new password here.
            when {
                otp.isEmpty() -> showTopPopup("Please enter OTP", R.color.red)
                newPassword.isEmpty() -> showTopPopup("Please enter new password", R.color.red)
                newPassword != confirmPassword -> showTopPopup("Passwords do not match", R.color.red)
                else -> {
                    // Marks the pending request as a password change, so its success closes the
                    // flow and refills the log-in form.
                    newPasswordSent = true
                    viewModel.validateForgotPassword(
                        GetLoginDataStateEvent.ValidateForgotPwdV1,
                        ValidatePasswordRequest(
                            Username = forgotMobile, Token = forgotToken, OTP = otp, DOB = forgotDob,
                            NewPassword = newPassword, CNFPassword = confirmPassword
                        )
                    )
                }
            }
        }
        showForgotDialog(dialogBinding.root)
    }

    private fun showForgotDialog(view: View) {
        // The previous step is closed before the next one shows, so only one forgotten-password
        // dialog is open at a time.
        forgotDialog?.dismiss()
        forgotDialog = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(view)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            show()
        }
    }
}
