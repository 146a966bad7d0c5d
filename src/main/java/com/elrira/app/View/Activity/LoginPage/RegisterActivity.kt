/*
 * Registers a retailer in three stages: the form, an OTP to the mobile number, then account
 * creation. btnNext checks the form, the terms box and the connection, then generateOtp asks for
 * an OTP. The answer stores client_id as otpToken and opens the OTP dialog. Entering six digits
 * calls callcheckotp. A successful check closes the dialog and sends a RequestRegistrattion built
 * from the form, the token and the OTP. The registration answer arrives on callGetAadharDetail and
 * shows a dialog that leads back to LoginActivity.
 */
package com.elrira.app.View.Activity.LoginPage

import android.app.Dialog
import android.content.SharedPreferences
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.RequestRegistrattion
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetRegistrationSStateEvent
import com.elrira.app.ViewModel.RegistrationViewModel
import com.elrira.app.databinding.ActivityRegisterBinding
import com.elrira.app.databinding.LayoutOtpDialogBinding
import com.elrira.app.databinding.RegistrationUserDiloageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * New retailer: the form, then the OTP sent to the mobile number, then the account is created.
 */
@AndroidEntryPoint(BaseActivity::class)
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>(R.layout.activity_register) {
    private val viewModel: RegistrationViewModel by viewModels()

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private var passwordShown = false
    /**
     * The client_id from the latest generateOtp answer; it is sent with the OTP check and in the
     * registration request.
     */
    private var otpToken = ""
    /**
     * The code entered in the OTP dialog, reused in the registration request.
     */
    private var otp = ""
    // generateOtp and checkOtp answer on the same LiveData; this tells which one answered.
    private var checkingOtp = false
    private var otpDialog: Dialog? = null
    /**
     * The binding of the open OTP dialog, kept so the observer can show a failed check's message
     * inside it.
     */
    private var otpBinding: LayoutOtpDialogBinding? = null

    override fun setUpViews() {
        binding.edtMobileNUmber.inputType = InputType.TYPE_CLASS_PHONE
        binding.edtPincode.inputType = InputType.TYPE_CLASS_NUMBER
        binding.edtPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        listOf(
            binding.errorFirstName, binding.errorLastName, binding.errorMobileNumber,
            binding.errorEmail, binding.errorPassword, binding.errorPincode
        ).forEach { it.visibility = View.GONE }
    }

    override fun setUpListeners() {
        binding.tvSignIn.setOnClickListener {
            launchNewFirstActivity(LoginActivity::class.java)
        }
        binding.ivHide.setOnClickListener {
            passwordShown = !passwordShown
            binding.edtPassword.inputType = if (passwordShown) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            binding.ivHide.setImageResource(if (passwordShown) R.drawable.ic_show else R.drawable.ic_hide)
        }
        binding.btnNext.setOnClickListener {
            // The order is: all field errors, then the terms checkbox, then the connection.
            if (!isFormValid()) return@setOnClickListener
            if (!binding.ivChecked.isChecked) {
                showTopPopup("Please accept the terms and conditions", R.color.red)
                return@setOnClickListener
            }
            if (!AppUtils.hasInternet(this)) {
                showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                return@setOnClickListener
            }
            generateOtp()
        }
    }

    /**
     * Runs every check with no early return, so all field errors show together. check shows or
     * hides the error view and clears valid on failure.
     */
    private fun isFormValid(): Boolean {
        var valid = true
        fun check(ok: Boolean, error: View): Boolean {
            error.visibility = if (ok) View.GONE else View.VISIBLE
            if (!ok) valid = false
            return ok
        }
        val mobile = binding.edtMobileNUmber.text.toString().trim()
        val email = binding.edtEmail.text.toString().trim()
        check(binding.edtFirstName.text.toString().isNotBlank(), binding.errorFirstName)
        check(binding.edtLastName.text.toString().isNotBlank(), binding.errorLastName)
        // The mobile error text is set only on failure, to the valid-number message.
        if (!check(mobile.length == 10 && mobile.all { it.isDigit() }, binding.errorMobileNumber)) {
            binding.errorMobileNumber.text = getString(R.string.please_enter_valid_mobile_number)
        }
        // The email must match Android's Patterns.EMAIL_ADDRESS. The password needs at least 6
        // characters, and the pincode exactly 6 after trimming.
        check(Patterns.EMAIL_ADDRESS.matcher(email).matches(), binding.errorEmail)
        check(binding.edtPassword.text.toString().length >= 6, binding.errorPassword)
        check(binding.edtPincode.text.toString().trim().length == 6, binding.errorPincode)
        return valid
    }

    private fun generateOtp() {
        // Resets the flag so the next answer is read as a new OTP; this also applies when Resend
        // OTP calls this from the dialog.
        checkingOtp = false
        viewModel.callGenerateOtp(
            GetRegistrationSStateEvent.generateOtp, binding.edtMobileNUmber.text.toString().trim()
        )
    }

    override fun setUpObservers() {
        viewModel.callGeneratOTP.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Please wait...")
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = state.data
                    // A failed answer goes to the OTP dialog's error line during a check, or to a
                    // top popup when generating; response.data holds the server's message in both
                    // cases.
                    if (response.status != "true") {
                        if (checkingOtp) {
                            otpBinding?.errorOtpMessage?.text = response.data ?: "Invalid OTP"
                            otpBinding?.errorOtpMessage?.visibility = View.VISIBLE
                        } else {
                            showTopPopup(response.data ?: "Something went wrong.", R.color.red)
                        }
                    } else if (checkingOtp) {
                        otpDialog?.dismiss()
                        // Registration starts only after a successful check; the request reads the
                        // form fields at this moment.
                        viewModel.callRegistrattion(GetRegistrationSStateEvent.registration, registrationRequest())
                    } else {
                        // Every successful generate, resends included, replaces the token and
                        // rebuilds the dialog.
                        otpToken = response.client_id
                        showOtpDialog(response.data)
                    }
                }
            }
        }
        viewModel.callGetAadharDetail.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Please wait...")
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    // The success dialog shows the server's text, or a default when it is null.
                    showRegisteredDialog(state.data.data ?: "Registration successful")
                }
            }
        }
    }

    /**
     * BusinessServiceType is always "Retailer", and a blank referral field is sent as an empty
     * string.
     */
    private fun registrationRequest() = RequestRegistrattion(
        FirstName = binding.edtFirstName.text.toString().trim(),
        LastName = binding.edtLastName.text.toString().trim(),
        EmailAddress = binding.edtEmail.text.toString().trim(),
        PinCode = binding.edtPincode.text.toString().trim(),
        Password = binding.edtPassword.text.toString(),
        OTPToken = otpToken,
        MobileNo = binding.edtMobileNUmber.text.toString().trim(),
        OTP = otp,
        BusinessServiceType = "Retailer",
        ReferredBy = binding.edtReferalBy.text.toString().trim()
    )

    private fun showOtpDialog(message: String?) {
        // Closes any open OTP dialog first, so a resend replaces it with a fresh one.
        otpDialog?.dismiss()
        val dialogBinding = LayoutOtpDialogBinding.inflate(layoutInflater)
        otpBinding = dialogBinding
        dialogBinding.tvText.text = message ?: getString(R.string.your_one_time_password_otp_has_been_sent_to_your_registered_mobile_number)
        dialogBinding.errorOtpMessage.visibility = View.GONE
        dialogBinding.ivChecked.visibility = View.GONE
        dialogBinding.tvChecked.visibility = View.GONE
        dialogBinding.tvTimer.visibility = View.GONE
        dialogBinding.btnResendOTP.setOnClickListener { generateOtp() }
        dialogBinding.btnNext.setOnClickListener {
            val entered = dialogBinding.pinView.text.toString().trim()
            // Trimmed input shorter than six characters is rejected before any request is made.
            if (entered.length < 6) {
                dialogBinding.errorOtpMessage.text = "Please Enter 6 digit OTP"
                dialogBinding.errorOtpMessage.visibility = View.VISIBLE
                return@setOnClickListener
            }
            dialogBinding.errorOtpMessage.visibility = View.GONE
            otp = entered
            checkingOtp = true
            viewModel.callcheckotp(GetRegistrationSStateEvent.checkOtp, otp, otpToken)
        }
        otpDialog = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(dialogBinding.root)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Not cancelable: the dialog goes away only after a successful check, or when a resend
            // replaces it.
            setCancelable(false)
            show()
        }
    }

    /**
     * The final dialog is also not cancelable; OK is the only way out, and it opens LoginActivity
     * through launchNewFirstActivity.
     */
    private fun showRegisteredDialog(message: String) {
        val dialogBinding = RegistrationUserDiloageBinding.inflate(layoutInflater)
        dialogBinding.tvTransaction.text = "Registration successful"
        dialogBinding.tvText.text = message
        dialogBinding.imgSrc.setImageResource(R.drawable.check)
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            launchNewFirstActivity(LoginActivity::class.java)
        }
        dialog.show()
    }
}
