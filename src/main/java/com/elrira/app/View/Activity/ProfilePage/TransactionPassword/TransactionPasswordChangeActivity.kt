/*
 * Collects the current and new transaction password plus a one-time code, then asks
 * ProfileDetailsViewModel to change the password and reports the outcome in a modal dialog. The
 * Resend link calls getGenerateOtp, which sends the stored mobile number and the status extra.
 * Verify checks the inputs before setTransactionPin sends the change request. Both requests
 * observe LiveData on the view model and map Loading, Success and Error to a progress dialog, a
 * result dialog or a red top popup. Two separate dialog fields keep the OTP notice and the final
 * result dialog apart.
 */
package com.elrira.app.View.Activity.ProfilePage.TransactionPassword

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.elrira.app.Model.ChangeTransactionPasswordRequest
import com.elrira.app.Model.GenerateTransitionOTPRequest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityTransactionPasswordChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TransactionPasswordChangeActivity :
    Hilt_TransactionPasswordChangeActivity<ActivityTransactionPasswordChangePasswordBinding>(R.layout.activity_transaction_password_change_password) {

    /**
     * Result dialog for the password change; its button also leaves the screen. It is reset to
     * null on dismiss so a later result can build a fresh dialog.
     */
    private var otpDialog1: Dialog? = null
    /**
     * Notice dialog for OTP generation; its button only dismisses it, so the user stays on the
     * form to type the code.
     */
    private var otpDialog2: Dialog? = null

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel: ProfileDetailsViewModel by viewModels()

    /**
     * Filled once in setUpViews from the launching intent and sent with every OTP request.
     */
    var status = ""

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.enable_transaction_password)
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        status = intent.getStringExtra("status").toString()

    }

    /**
     * Builds the auth headers from the stored session and asks the server to send an OTP to the
     * stored mobile number. A "success" resultmessage (any case) shows response.result in the OTP
     * notice dialog; any other value shows it as a red popup.
     */
    private fun getGenerateOtp() {
        val parameter = HashMap<String, String>()
        parameter["Content-Type"] = "application/json"
        parameter["authorization"] = "bearer ${pref.getData()?.access_token}"
        // The business id is encrypted before it is placed in the key header.
        parameter["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString())

        val requestModel = GenerateTransitionOTPRequest(pref.getData()?.mobile.toString(), status)

        viewModel.GenerateTransitionOTP(GetProfileDetailStateEvent.updateBusinseAddress,parameter, requestModel)

        // The observer is registered after the request call; LiveData still delivers the Loading,
        // Success or Error state that the view model posts.
        viewModel.dataStateGenerateTransitionOTP.observe(this) { dataState ->
            when (dataState) {
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataState.data
                    if (response.resultmessage.equals("success", true)) {
                        showOtpDialogNew1(response.result)
                    } else {
                        showTopPopup(response.result, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // Only this exact error text sends the user back to login; any other error is
                    // shown as a popup and the user stays on this screen.
                    if (dataState.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("")
                }
            }
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()

        // The OTP is sent only when the user taps this link, so it must be tapped before Verify.
        binding.tvResend.setOnClickListener {
            getGenerateOtp()
        }

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        // Fields are checked in order: old password, new password, code. Only the first empty one
        // is reported. For example, with the old password empty and the code empty, only "Please
        // enter transaction password" appears.
        binding.btnVerify.setOnClickListener {
            var ePassword = binding.edtOldPassword.text.toString()
            var npPassword = binding.edtNewPassword.text.toString()
            var otp = binding.edtVerificationCode.text.toString()

            if (ePassword.isNotEmpty() && npPassword.isNotEmpty() && otp.isNotEmpty()) {
                setTransactionPin()
            } else {
                if (ePassword.isEmpty()) {
                    showTopPopup("Please enter transaction password", R.color.red)
                } else if (npPassword.isEmpty()) {
                    showTopPopup("Please enter confirm transaction password", R.color.red)
                } else if (otp.isEmpty()) {
                    showTopPopup("Please enter verification code", R.color.red)
                }
            }
        }
    }

    /**
     * Sends the change request with the session headers plus the device credentials, then reports
     * the server's answer.
     */
    private fun setTransactionPin() {
        val parameter = HashMap<String, String>()
        parameter["Content-Type"] = "application/json"
        parameter["authorization"] = "bearer ${pref.getData()?.access_token}"
        parameter["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString())
        // The device password is encrypted, but the device code is sent as plain text in the
        // Username header.
        parameter["Password"] = EncryptionUtils.encrypt(pref.getData()?.devicePassword)
        parameter["Username"] = pref.getData()?.deviceCode.toString()

        // The argument order follows the ChangeTransactionPasswordRequest constructor: new
        // password, mobile, the second new-password field, old password, code.
        val requestModel = ChangeTransactionPasswordRequest(
            binding.edtNewPassword.text.toString(),
            pref.getData()?.mobile.toString(),
            binding.edtNewPassword1.text.toString(),
            binding.edtOldPassword.text.toString(),
            binding.edtVerificationCode.text.toString()
        )

        viewModel.ChangeTransactionPassword(GetProfileDetailStateEvent.updateBusinseAddress,parameter, requestModel)

        // Unlike the OTP observer, this one has no null branch, so a null state matches none of
        // the cases and nothing happens.
        viewModel.dataStateChangeTransactionPassword.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataState.data
                    // A "TXN" status with "success" shows result in the closing dialog, and TXN
                    // with any other message shows a popup. Any non-TXN status shows resultmessage
                    // in the same closing dialog.
                    if (response.resultstatus == "TXN") {
                        if (response.resultmessage.equals("success", true)) {
                            showOtpDialogNew(response.result)
                        } else {
                            showTopPopup(response.result, R.color.red)
                        }
                    } else {
                        // This dialog's button also calls onBackPressed, so the screen closes
                        // after a non-TXN reply as well.
                        showOtpDialogNew(response.resultmessage)

                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("")
                }
            }
        }

    }

    private fun showOtpDialogNew(msg: String) {
        // Stops a second copy from stacking while one is visible, for example when the observer
        // fires again.
        if (otpDialog1?.isShowing == true) return

        otpDialog1 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog1?.setContentView(R.layout.success_dialog_layout)
        val submitBtn: AppCompatTextView = otpDialog1!!.findViewById(R.id.tvSubmit)
        val tvTitle: AppCompatTextView = otpDialog1!!.findViewById(R.id.tvTitle)
        tvTitle.text = msg
        submitBtn.setOnClickListener {
            // Back is pressed before dismiss, so the activity is already closing when the dialog
            // goes away.
            onBackPressed()
            otpDialog1?.dismiss()
        }

        otpDialog1?.setCancelable(false)
        // The width is 90% of the screen, for example 972 px on a 1080 px wide display. The height
        // starts as wrap-content.
        otpDialog1?.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        val rootView = otpDialog1?.window?.decorView?.findViewById<View>(android.R.id.content)
        // The content height is only known after layout. For example, on a 2400 px tall screen,
        // content taller than 1800 px is capped at 1800.
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val displayMetrics = resources.displayMetrics
                val height = (displayMetrics.heightPixels * 0.75).toInt() // 75% height limit
                if (rootView.height > height) {
                    otpDialog1?.window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), height)
                }
                // The listener removes itself, so the cap is checked once, on the first layout
                // pass.
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Clearing the field lets the isShowing guard pass the next time a dialog is requested.
        otpDialog1?.setOnDismissListener {
            otpDialog1 = null
        }

        otpDialog1?.show()
    }

    /**
     * Uses the same layout, sizing and guard as showOtpDialogNew, but tracks its own field so the
     * OTP notice and the result dialog don't block each other.
     */
    private fun showOtpDialogNew1(msg: String) {
        if (otpDialog2?.isShowing == true) return

        otpDialog2 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog2?.setContentView(R.layout.success_dialog_layout)
        val submitBtn: AppCompatTextView = otpDialog2!!.findViewById(R.id.tvSubmit)
        val tvTitle: AppCompatTextView = otpDialog2!!.findViewById(R.id.tvTitle)
        tvTitle.text = msg
        // Only dismisses, keeping the form open so the received code can be entered.
        submitBtn.setOnClickListener {
            otpDialog2?.dismiss()
        }

        otpDialog2?.setCancelable(false)
        otpDialog2?.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        val rootView = otpDialog2!!.window?.decorView?.findViewById<View>(android.R.id.content)
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val displayMetrics = resources.displayMetrics
                val height = (displayMetrics.heightPixels * 0.75).toInt() // 75% height limit
                if (rootView.height > height) {
                    otpDialog2!!.window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), height)
                }
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        otpDialog2?.setOnDismissListener {
            otpDialog2 = null
        }

        otpDialog2?.show()
    }

}
