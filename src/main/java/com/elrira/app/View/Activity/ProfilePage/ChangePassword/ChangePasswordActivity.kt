/*
 * Lets a signed-in user change either the password or the six-digit PIN from one screen, using two
 * separate forms. Each save button runs a validator that shows or hides the error TextView under
 * each field. Only when every check passes and the device is online does the validator hand a
 * request to its own view model. Both view models report back through LiveData of Resource,
 * observed in setUpObservers, which drives the progress dialog, the red popups and the final
 * outcome. A successful password change clears the stored session and ends at a dialog that
 * restarts at LoginActivity, while a successful PIN change clears the PIN fields and stores the
 * new PIN in SharedPreferences.
 */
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

    /**
     * Receives the new PIN under the key DevicePin after the server accepts a PIN change.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * The password flow and the PIN flow each have their own view model, and each observer below
     * listens to only one of them.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()
    private val pinViewModel: ChangePinViewModel by viewModels()

    /**
     * Appends each item with a trailing newline so it becomes its own paragraph, then gives that
     * paragraph a BulletSpan with a 20 pixel gap and the guideline color.
     */
    private fun setBulletPoints(textView: AppCompatTextView, bulletPoints: List<String>) {
        val bulletColor = ContextCompat.getColor(this, R.color.change_text_color)
        val spannableString = SpannableStringBuilder()

        for (bulletPoint in bulletPoints) {
            val start = spannableString.length
            spannableString.append("$bulletPoint\n")  // Add a newline for each bullet point
            // For the items "A" and "B", the first span covers 0..2 ("A\n") and the second covers
            // 2..4; EXCLUSIVE_EXCLUSIVE stops a span from stretching over text inserted at its
            // edges.
            spannableString.setSpan(BulletSpan(20, bulletColor), start, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannableString
    }

    @SuppressLint("SetTextI18n")
    override fun setUpViews() {
        // Base setup runs first, and then this screen sets its own toolbar title.
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.change_password)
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
        setBulletPoints(binding.tvPasswordGuidelines, passwordGuidelines)

        setBulletPoints(binding.tvPinGuidelines, pinGuidelines)
    }


    override fun setUpListeners() {

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnSave.setOnClickListener {
            validateChangePassword()
        }

        binding.btnSavePin.setOnClickListener {
            validateChangePin()
        }
    }

    /**
     * Checks all three fields independently so every error shows at once, and collects the outcome
     * in isValid. For example, an old PIN of "1234" gets pin_must_be_6_digits, and a new PIN
     * "654321" with a confirm PIN "654320" marks only the confirm field.
     */
    private fun validateChangePin() {
        val oldPin = binding.edtOldPin.text.toString()
        val newPin = binding.edtNewPin.text.toString()
        val confirmPin = binding.edtConfirmPin.text.toString()
        var isValid = true

        // Validate Old PIN
        if (oldPin.isEmpty()) {
            binding.tvErrorOldPin.visibility = View.VISIBLE
            binding.tvErrorOldPin.text = getString(R.string.old_pin_required)
            isValid = false
        } else if (oldPin.length != 6) {
            binding.tvErrorOldPin.visibility = View.VISIBLE
            binding.tvErrorOldPin.text = getString(R.string.pin_must_be_6_digits)
            isValid = false
        } else {
            binding.tvErrorOldPin.visibility = View.GONE
        }

        // Validate New PIN
        if (newPin.isEmpty()) {
            binding.tvErrorNewPin.visibility = View.VISIBLE
            binding.tvErrorNewPin.text = getString(R.string.new_pin_required)
            isValid = false
        } else if (newPin.length != 6) {
            binding.tvErrorNewPin.visibility = View.VISIBLE
            binding.tvErrorNewPin.text = getString(R.string.pin_must_be_6_digits)
            isValid = false
        } else {
            binding.tvErrorNewPin.visibility = View.GONE
        }

        // Validate Confirm PIN
        if (confirmPin.isEmpty()) {
            binding.tvErrorConfirmPin.visibility = View.VISIBLE
            binding.tvErrorConfirmPin.text = getString(R.string.confirm_pin_required)
            isValid = false
        } else if (confirmPin.length != 6) {
            binding.tvErrorConfirmPin.visibility = View.VISIBLE
            binding.tvErrorConfirmPin.text = getString(R.string.pin_must_be_6_digits)
            isValid = false
        } else if (newPin != confirmPin) {
            binding.tvErrorConfirmPin.visibility = View.VISIBLE
            binding.tvErrorConfirmPin.text = getString(R.string.new_pin_and_confirm_pin_not_match)
            isValid = false
        } else {
            binding.tvErrorConfirmPin.visibility = View.GONE
        }

        // If valid, proceed to API call
        if (isValid) {
            // When offline, the user sees a red popup and the view model is never called.
            if (AppUtils.hasInternet(this)) {
                val changePinRequest = ChangePinRequest(oldPin, newPin, confirmPin)
                // The token and the business id come from the session held by the inherited pref,
                // and the business id goes out encrypted in the "key" header.
                val accessToken = pref.getData()?.access_token
                val businessId = pref.getData()?.businessId

                val encryptedKey = EncryptionUtils.encrypt(businessId?.toString())

                val headers = hashMapOf(
                    "key" to encryptedKey,
                    "Authorization" to "Bearer $accessToken",
                    "Content-Type" to "application/json"
                )

                // The result comes back through dataStateChangeBusinessPin, which setUpObservers
                // handles.
                pinViewModel.changeBusinessPin(headers, changePinRequest)
            } else {
                val message = getString(R.string.please_check_internet_connection)
                showTopPopup(message, R.color.red)
            }
        }
    }

    /**
     * The old password is compared with the devicePassword stored in the session, not checked by a
     * server call. The error display below sets no flag, so the final condition re-evaluates every
     * check before sending anything.
     */
    private fun validateChangePassword() {
        // Validate Old Password
        if (binding.edtOldPassword.text.toString().isNotEmpty()) {
            if (binding.edtOldPassword.text.toString() != pref.getData()?.devicePassword) {
                binding.tvErrorOldPassword.visibility = View.VISIBLE
                binding.tvErrorOldPassword.text = getString(R.string.old_password_not_match)
            } else {
                binding.tvErrorOldPassword.visibility = View.GONE
            }
        } else {
            binding.tvErrorOldPassword.visibility = View.VISIBLE // Show error
            binding.tvErrorOldPassword.text = getString(R.string.old_password_is_required)
        }

        // Validate New Password
        if (binding.edtNewPassword.text.toString().isNotEmpty()) {
            binding.tvErrorNewPassword.visibility = View.GONE // Hide error
        } else {
            binding.tvErrorNewPassword.visibility = View.VISIBLE // Show error
        }

        // Validate Confirm Password
        if (binding.edtConfirmPassword.text.toString().isNotEmpty()) {
            if (binding.edtNewPassword.text.toString() == binding.edtConfirmPassword.text.toString()) {
                binding.tvErrorConfirmPassword.visibility = View.GONE // Hide error
            } else {
                binding.tvErrorConfirmPassword.visibility = View.VISIBLE // Show error
                binding.tvErrorConfirmPassword.text = getString(R.string.new_password_and_confirm_paasword_not_macth)
            }
        } else {
            binding.tvErrorConfirmPassword.visibility = View.VISIBLE // Show error
            binding.tvErrorConfirmPassword.text = "Confirm password is required *"
        }


        // Call result if all conditions are met
        if (binding.edtOldPassword.text.toString().isNotBlank() &&
            binding.edtOldPassword.text.toString() == pref.getData()?.devicePassword &&
            binding.edtConfirmPassword.text.toString().isNotEmpty() &&
            binding.edtNewPassword.text.toString().isNotBlank() &&
            binding.edtNewPassword.text.toString() == binding.edtConfirmPassword.text.toString()) {

            // Reaching here means the typed old password matched pref.getData()?.devicePassword,
            // so getData() returned non-null; that is what the !! calls below depend on.
            if (AppUtils.hasInternet(this)) {
                // The old password sent is the stored devicePassword, which at this point equals
                // what the user typed.
                val model = ChangePasswordRequest(
                    pref.getData()!!.businessId.toString(),
                    pref.getData()!!.deviceCode.toString(),
                    pref.getData()!!.devicePassword,
                    binding.edtNewPassword.text.toString()
                )
                // The result comes back through viewModel.dataState.
                viewModel.changePassword(
                    GetChangePasswordStateEvent.changePasswordState,
                    model,
                    pref.getData()!!.access_token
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
                    val response = dataState.data

                    // The status is compared with the SUCCESS enum text ignoring case. Any other
                    // status shows the server message, or the fallback text when msg is null.
                    if (response.status.equals(EnumData.SUCCESS.text.toString(), true)) {
                        // The session is cleared before the dialog appears, so the dialog's
                        // button, which leads to LoginActivity, is the only way forward.
                        pref.clear()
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
                // A null value carries no result and is ignored.
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    // The server reports success only through resultStatus equal to "1"; anything
                    // else shows its resultMessage in red.
                    if (dataState.data.resultStatus == "1") {
                        showTopPopup(getString(com.eldevex.microatmsdk.R.string.change_pin), R.color.green)

                        // Read the new PIN before the fields are cleared
                        val newPin = binding.edtNewPin.text.toString()

                        // Clear text fields after successful response
                        runOnUiThread {
                            // LiveData observers run on the main thread, so this block runs at
                            // once. That is why the new PIN has to be read before this call
                            // empties the field.
                            clearPinFields()
                            Log.d("Check", "Text fields cleared successfully")
                        }

                        // apply() writes to disk in the background, while the value is visible to
                        // readers of sharedPrefs right away.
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

    /**
     * The safe calls skip any field whose text is null.
     */
    private fun clearPinFields() {
        binding.edtOldPin.text?.clear()
        binding.edtNewPin.text?.clear()
        binding.edtConfirmPin.text?.clear()
    }

    /**
     * Shows a rounded dialog with the given message and a green OK button.
     */
    private fun showSuccessDialog(message: String) {
        val dialog = Dialog(this,R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_success)

        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message

        val btnOk = dialog.findViewById<Button>(R.id.btnOk)
        // Dismissing first keeps the dialog from outliving this activity when the login screen is
        // launched.
        btnOk.setOnClickListener {
            dialog.dismiss()
            launchNewFirstActivity(LoginActivity::class.java) // Redirect to login page
        }

        btnOk.setBackgroundColor(ContextCompat.getColor(this, R.color.green))

        // Because it cannot be cancelled, back presses and outside taps do not close it, and OK is
        // the only way out.
        dialog.setCancelable(false)
        dialog.show()
    }

}
