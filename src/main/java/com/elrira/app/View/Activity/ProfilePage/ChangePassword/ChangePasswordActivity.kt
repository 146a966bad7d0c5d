package com.elrira.app.View.Activity.ProfilePage.ChangePassword

import com.elrira.app.Base.BaseActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.SharedPreferences
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.ChangePasswordRequest
import com.elrira.app.Model.Request.ChangePinRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.ChangePasswordViewModel
import com.elrira.app.ViewModel.ChangePinViewModel
import com.elrira.app.ViewModel.GetChangePasswordStateEvent
import com.elrira.app.databinding.ActivityChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ChangePasswordActivity :
    Hilt_ChangePasswordActivity<ActivityChangePasswordBinding>(R.layout.activity_change_password) {

    @Inject
    lateinit var appPrefs: AppSharedPref

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel: ChangePasswordViewModel by viewModels()
    private val pinViewModel: ChangePinViewModel by viewModels()

    private fun setBulletPoints(textView: AppCompatTextView, bulletPoints: List<String>) {
        val bulletColor = ContextCompat.getColor(this, R.color.change_text_color)
        val spannableString = SpannableStringBuilder()

        for (bulletPoint in bulletPoints) {
            val start = spannableString.length
            spannableString.append("$bulletPoint\n")  // Add a newline for each bullet point
            spannableString.setSpan(BulletSpan(20, bulletColor), start, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannableString
    }

    @SuppressLint("SetTextI18n")
    override fun setUpViews() {
        super.setUpViews()
        getBinding().toolBar.tvTitle.text = getString(R.string.change_password)
        // Password guidelines
        val passwordGuidelines = listOf(
            "Password Length should be between 8 and 15 characters.",
            "Old password and new password must be different.",
            "The password should not be the same as or part of the user ID.",
            "Last 3 passwords cannot be set as New Password.",
            "New Password should be alphanumeric with at least 1 Non-Alphanumeric Character."
        )
        val pinGuidelines = listOf(
            "PIN Length should be 6 digits.",
            "PIN should be numbers only.",
            "Old PIN and new PIN must be different.",
            "PIN cannot be sequential, repetitive, or match disallowed patterns (e.g., 000000, 111111, 123456)."
        )

        // Set guidelines in separate TextViews
        val tvGuidelines: AppCompatTextView = getBinding().tvPasswordGuidelines
        setBulletPoints(tvGuidelines, passwordGuidelines)

        val tvPinGuidelines: AppCompatTextView = getBinding().tvPinGuidelines
        setBulletPoints(tvPinGuidelines, pinGuidelines)
    }


    override fun setUpListeners() {

        getBinding().toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        getBinding().btnSave.setOnClickListener {
            validateChangePassword()
        }

        getBinding().btnSavePin.setOnClickListener {
            validateChangePin()
        }
    }

    private fun validateChangePin() {
        val oldPin = getBinding().edtOldPin.text.toString()
        val newPin = getBinding().edtNewPin.text.toString()
        val confirmPin = getBinding().edtConfirmPin.text.toString()
        var isValid = true

        // Validate Old PIN
        if (oldPin.isEmpty()) {
            getBinding().tvErrorOldPin.visibility = View.VISIBLE
            getBinding().tvErrorOldPin.text = getString(R.string.old_pin_required)
            isValid = false
        } else if (oldPin.length != 6) {
            getBinding().tvErrorOldPin.visibility = View.VISIBLE
            getBinding().tvErrorOldPin.text = getString(R.string.pin_must_be_6_digits)
            isValid = false
        } else {
            getBinding().tvErrorOldPin.visibility = View.GONE
        }

        // Validate New PIN
        if (newPin.isEmpty()) {
            getBinding().tvErrorNewPin.visibility = View.VISIBLE
            getBinding().tvErrorNewPin.text = getString(R.string.new_pin_required)
            isValid = false
        } else if (newPin.length != 6) {
            getBinding().tvErrorNewPin.visibility = View.VISIBLE
            getBinding().tvErrorNewPin.text = getString(R.string.pin_must_be_6_digits)
            isValid = false
        } else {
            getBinding().tvErrorNewPin.visibility = View.GONE
        }

        // Validate Confirm PIN
        if (confirmPin.isEmpty()) {
            getBinding().tvErrorConfirmPin.visibility = View.VISIBLE
            getBinding().tvErrorConfirmPin.text = getString(R.string.confirm_pin_required)
            isValid = false
        } else if (confirmPin.length != 6) {
            getBinding().tvErrorConfirmPin.visibility = View.VISIBLE
            getBinding().tvErrorConfirmPin.text = getString(R.string.pin_must_be_6_digits)
            isValid = false
        } else if (newPin != confirmPin) {
            getBinding().tvErrorConfirmPin.visibility = View.VISIBLE
            getBinding().tvErrorConfirmPin.text = getString(R.string.new_pin_and_confirm_pin_not_match)
            isValid = false
        } else {
            getBinding().tvErrorConfirmPin.visibility = View.GONE
        }

        // If valid, proceed to API call
        if (isValid) {
            if (AppUtils.hasInternet(this)) {
                val changePinRequest = ChangePinRequest(oldPin, newPin, confirmPin)
                val accessToken = getPref().data?.access_token
                val businessId = getPref().data?.businessId

                val key = businessId
                val keyString = key?.toString()
                val encryptedKey = EncryptionUtils.encrypt(keyString)

                val headers = hashMapOf(
                    "key" to encryptedKey,
                    "Authorization" to "Bearer $accessToken",
                    "Content-Type" to "application/json"
                )

                pinViewModel.changeBusinessPin(headers, changePinRequest)
            } else {
                val message = getString(R.string.please_check_internet_connection)
                showTopPopup(message, R.color.red)
            }
        }
    }

    private fun validateChangePassword() {
        // Validate Old Password
        if (getBinding().edtOldPassword.text.toString().isNotEmpty()) {
            if (getBinding().edtOldPassword.text.toString() != getPref().data?.devicePassword) {
                getBinding().tvErrorOldPassword.visibility = View.VISIBLE
                getBinding().tvErrorOldPassword.text = getString(R.string.old_password_not_match)
            } else {
                getBinding().tvErrorOldPassword.visibility = View.GONE
            }
        } else {
            getBinding().tvErrorOldPassword.visibility = View.VISIBLE // Show error
            getBinding().tvErrorOldPassword.text = getString(R.string.old_password_is_required)
        }

        // Validate New Password
        if (getBinding().edtNewPassword.text.toString().isNotEmpty()) {
            getBinding().tvErrorNewPassword.visibility = View.GONE // Hide error
        } else {
            getBinding().tvErrorNewPassword.visibility = View.VISIBLE // Show error
        }

        // Validate Confirm Password
        if (getBinding().edtConfirmPassword.text.toString().isNotEmpty()) {
            if (getBinding().edtNewPassword.text.toString() == getBinding().edtConfirmPassword.text.toString()) {
                getBinding().tvErrorConfirmPassword.visibility = View.GONE // Hide error
            } else {
                getBinding().tvErrorConfirmPassword.visibility = View.VISIBLE // Show error
                getBinding().tvErrorConfirmPassword.text = getString(R.string.new_password_and_confirm_paasword_not_macth)
            }
        } else {
            getBinding().tvErrorConfirmPassword.visibility = View.VISIBLE // Show error
            getBinding().tvErrorConfirmPassword.text = "Confirm password is required *"
        }


        // Call result if all conditions are met
        if (getBinding().edtOldPassword.text.toString().isNotBlank() &&
            getBinding().edtOldPassword.text.toString() == getPref().data?.devicePassword &&
            getBinding().edtConfirmPassword.text.toString().isNotEmpty() &&
            getBinding().edtNewPassword.text.toString().isNotBlank() &&
            getBinding().edtNewPassword.text.toString() == getBinding().edtConfirmPassword.text.toString()) {

            if (AppUtils.hasInternet(this)) {
                val model = ChangePasswordRequest(
                    getPref().data!!.businessId.toString(),
                    getPref().data!!.deviceCode.toString(),
                    getPref().data!!.devicePassword,
                    getBinding().edtNewPassword.text.toString()
                )
                viewModel.changePassword(
                    GetChangePasswordStateEvent.changePasswordState,
                    model,
                    getPref().data!!.access_token
                )
            } else {
                val message = getString(R.string.please_check_internet_connection)
                showTopPopup(message, R.color.red)
            }
        }
    }



    override fun setUpObservers() {

        viewModel.dataState.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataState.data as SignUpResponse

                    if (response.status.equals(EnumData.SUCCESS.text.toString(), true)) {
                        getPref().clear()
                        showSuccessDialog(response.msg ?: "Password changed successfully")
                    } else {
                        showTopPopup(response.msg ?: "Something went wrong", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(dataState.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog("Updating password...")
                }
            }
        }


        pinViewModel.dataStateChangeBusinessPin.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    if (dataState.data.resultStatus == "1") {
                        showTopPopup(getString(com.eldevex.microatmsdk.R.string.change_pin), R.color.green)

                        // Read the new PIN before the fields are cleared
                        val newPin = getBinding().edtNewPin.text.toString()

                        // Clear text fields after successful response
                        runOnUiThread {
                            clearPinFields()
                            Log.d("Check", "Text fields cleared successfully")
                        }

                        sharedPrefs.edit().putString("DevicePin", newPin).apply()
                    } else {
                        showTopPopup(dataState.data.resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(dataState.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog("Updating PIN...")
                }
            }
        }
    }

    private fun clearPinFields() {
        getBinding().edtOldPin.text?.clear()
        getBinding().edtNewPin.text?.clear()
        getBinding().edtConfirmPin.text?.clear()
    }

    private fun showSuccessDialog(message: String) {
        val dialog = Dialog(this,R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_success)

        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message

        val btnOk = dialog.findViewById<Button>(R.id.btnOk)
        btnOk.setOnClickListener {
            dialog.dismiss()
            launchNewFirstActivity(LoginActivity::class.java) // Redirect to login page
        }

        btnOk.setBackgroundColor(ContextCompat.getColor(this, R.color.green))

        dialog.setCancelable(false)
        dialog.show()
    }

}
