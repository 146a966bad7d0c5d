/*
 * Collects a new transaction password, its confirmation and an OTP, and sends them through
 * ProfileDetailsViewModel.SetTransactionPin. Resend asks GenerateTransitionOTP for a new code,
 * using the "status" read in setUpViews. Both calls take the same headers, built from the login
 * data held by pref, and report back through LiveData observers that show a progress dialog while
 * loading. A pin result whose resultmessage is "success" opens a success dialog whose button
 * leaves the screen. Other results, including every OTP result, show as top popups. An error of
 * exactly "Token is expired" sends the user to LoginActivity.
 */
package com.elrira.app.View.Activity.ProfilePage.TransactionPassword

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.elrira.app.Model.GenerateTransitionOTPRequest
import com.elrira.app.Model.SetTransactionPinRequest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityEnableTransactionPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sets a first transaction password with the OTP that TransactionPasswordActivity requested
 * (extra "status"); Resend asks for a new one.
 */
@AndroidEntryPoint(BaseActivity::class)
class EnableTransactionPasswordActivity :
    Hilt_EnableTransactionPasswordActivity<ActivityEnableTransactionPasswordBinding>(R.layout.activity_enable_transaction_password) {

    /**
     * Kept so a second success result cannot stack another dialog; it is cleared on dismiss.
     */
    private var successDialog: Dialog? = null

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel: ProfileDetailsViewModel by viewModels()

    var status = ""

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.enable_transaction_password)
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // A missing extra becomes the text "null" through Kotlin's null-safe toString, and that
        // text is what the OTP request then sends.
        status = intent.getStringExtra("status").toString()
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.tvResend.setOnClickListener {
            getGenerateOtp()
        }

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        binding.btnVerify.setOnClickListener {
            val password = binding.edtNewPassword.text.toString()
            val confirmPassword = binding.edtNewPassword1.text.toString()
            val otp = binding.edtVerificationCode.text.toString()

            // Only emptiness is checked, in the order password, confirmation, code, and only the
            // first empty field is reported; setTransactionPin reads the fields again itself.
            if (password.isEmpty()) {
                showTopPopup("Please enter transaction password", R.color.red)
            } else if (confirmPassword.isEmpty()) {
                showTopPopup("Please enter confirm transaction password", R.color.red)
            } else if (otp.isEmpty()) {
                showTopPopup("Please enter verification code", R.color.red)
            } else {
                setTransactionPin()
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.dataStateGenerateTransitionOTP.observe(this) { dataState ->
            when (dataState) {
                // Only this observer handles a null state, and it does nothing with it.
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataState.data
                    // The comparison ignores case, so "Success" or "SUCCESS" shows green; either
                    // way the server's result text is shown.
                    if (response.resultmessage.equals("success", true)) {
                        showTopPopup(response.result, R.color.green)
                    } else {
                        showTopPopup(response.result, R.color.red)
                    }
                }

                is Resource.Error -> onError(dataState.message)

                is Resource.Loading -> showProgressDialog("")
            }
        }

        viewModel.dataStateSetTransactionPin.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataState.data
                    if (response.resultmessage.equals("success", true)) {
                        // Only a successful pin result opens the dialog; a failed one stays on
                        // this screen with its inputs kept.
                        showSuccessDialog(response.result)
                    } else {
                        showTopPopup(response.result, R.color.red)
                    }
                }

                is Resource.Error -> onError(dataState.message)

                is Resource.Loading -> showProgressDialog("")
            }
        }
    }

    private fun onError(message: String) {
        hideProgressDialog()
        // Only this exact error text counts as an expired session; any other error shows in red
        // and keeps the user here.
        if (message == "Token is expired") {
            launchNewFirstActivity(LoginActivity::class.java)
        } else {
            showTopPopup(message, R.color.red)
        }
    }

    /**
     * Built fresh for each call, so it always takes the token and business id currently saved in
     * pref.
     */
    private fun getHeaders(): HashMap<String, String> {
        val parameter = HashMap<String, String>()
        parameter["Content-Type"] = "application/json"
        parameter["authorization"] = "bearer ${pref.getData()?.access_token}"
        // The business id is sent encrypted under "key", not in plain form.
        parameter["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString())
        return parameter
    }

    private fun getGenerateOtp() {
        val requestModel = GenerateTransitionOTPRequest(pref.getData()?.mobile.toString(), status)
        viewModel.GenerateTransitionOTP(GetProfileDetailStateEvent.updateBusinseAddress, getHeaders(), requestModel)
    }

    private fun setTransactionPin() {
        // Arguments are positional: the confirm field, the saved mobile, the new password field,
        // then the OTP. Swapping them would send values in the wrong slots.
        val requestModel = SetTransactionPinRequest(
            binding.edtNewPassword1.text.toString(),
            pref.getData()?.mobile.toString(),
            binding.edtNewPassword.text.toString(),
            binding.edtVerificationCode.text.toString()
        )
        viewModel.SetTransactionPin(GetProfileDetailStateEvent.updateBusinseAddress, getHeaders(), requestModel)
    }

    private fun showSuccessDialog(msg: String) {
        // Guards against a second dialog if the success state is delivered again while one is
        // still open.
        if (successDialog?.isShowing == true) return

        successDialog = Dialog(this, R.style.RoundedCornersDialog)
        successDialog?.setContentView(R.layout.success_dialog_layout)
        val submitBtn: AppCompatTextView = successDialog!!.findViewById(R.id.tvSubmit)
        val tvTitle: AppCompatTextView = successDialog!!.findViewById(R.id.tvTitle)
        tvTitle.text = msg
        submitBtn.setOnClickListener {
            // The screen is left before the dialog is dismissed, so the OK button both closes the
            // dialog and ends this flow.
            onBackPressed()
            successDialog?.dismiss()
        }
        successDialog?.setCancelable(false)
        // The dialog is 90% of the screen width, for example 1080 px gives 972 px, with height
        // fitting its content.
        successDialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        successDialog?.setOnDismissListener {
            // Clearing the reference lets a later success build a fresh dialog instead of being
            // blocked by the guard above.
            successDialog = null
        }
        successDialog?.show()
    }
}
