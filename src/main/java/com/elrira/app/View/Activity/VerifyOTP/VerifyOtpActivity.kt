/*
 * Verifies a one-time code the user types and acts on the server's answer in one of three flows,
 * chosen by the "isFrom" extra: confirming a new mobile number, confirming a new email address, or
 * finishing sign-in. setUpViews reads the extras into FROM and EditValue. The button listener
 * checks the code and sends a request through OtpVerfiedViewModel, and the dataState observer
 * handles the answer. The stored profile in pref supplies the request fields and is rewritten on
 * success. Each step catches its exceptions, sends them to the error-log view model and shows a
 * red popup.
 */
package com.elrira.app.View.Activity.VerifyOTP

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.MainActivity
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.ChangeMobileAndEmailRequest
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.RegisterActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetOtpVerifiedDataStateEvent
import com.elrira.app.ViewModel.OtpVerfiedViewModel
import com.elrira.app.databinding.ActivityVerifyOtpBinding
import com.elrira.app.Base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The superclass is named in the annotation and the class extends Hilt_VerifyOtpActivity, which is
 * how Hilt injects fields such as sharedPrefs.
 */
@AndroidEntryPoint(BaseActivity::class)
class VerifyOtpActivity :
    Hilt_VerifyOtpActivity<ActivityVerifyOtpBinding>(R.layout.activity_verify_otp) {
    /**
     * viewModels() scopes both view models to this activity, so they outlive configuration changes
     * and the observer reattaches to the same dataState.
     */
    private val viewModel: OtpVerfiedViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * FROM picks the flow: "ChangeMobile", "ChangeEmail", or any other value, including empty, for
     * sign-in verification; EditValue holds the new number or email being confirmed.
     */
    var FROM = ""
    var EditValue = ""
    override fun setUpViews() {
        try {
            val data = pref.data
            // If pref.data is null, the safe calls make the template print the text null for each
            // name instead of throwing.
            binding.tvName.text = "${data?.firstName} ${data?.lastName}!"
            // getBundleData catches and logs its own failures, so a bad extra never reaches this
            // catch or shows the popup.
            getBundleData(intent)
        } catch (e: Exception) {
            logError("setUpViews", e)
            showTopPopup("Something went wrong. while setting Views.", R.color.red)
        }
    }
    private fun getBundleData(intent: Intent?) {
        try {
            // Missing extras leave both fields empty, which sends the button into the sign-in
            // branch.
            intent?.extras?.apply {
                FROM = getString("isFrom") ?: ""
                EditValue = getString("EditData") ?: ""
            }
        } catch (e: Exception) {
            logError("getBundleData", e)
        }
    }
    override fun setUpListeners() {
        binding.tvRegister.setOnClickListener {
            launch(RegisterActivity::class.java)
        }

        binding.btnLogin.setOnClickListener {
            try {
                val otp = binding.edtOtp.text.toString()

                // Checks run in order and the first match wins; for example, FROM "ChangeEmail"
                // with "1234" fails the 5-digit rule, while the sign-in flow passes any non-empty
                // code to the server.
                when {
                    otp.isEmpty() -> {
                        // Only the visibility changes here, so the error view keeps whatever text
                        // it already had.
                        binding.errorOtp.visibility = View.VISIBLE
                    }
                    otp.length < 6 && FROM == "ChangeMobile" -> {
                        binding.errorOtp.text = "Please Enter 6 digit OTP"
                        binding.errorOtp.visibility = View.VISIBLE
                    }
                    otp.length < 5 && FROM == "ChangeEmail" -> {
                        binding.errorOtp.text = "Please Enter 5 digit OTP"
                        binding.errorOtp.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.errorOtp.visibility = View.GONE
                        // The network check runs only after local validation passes; when offline,
                        // no request is made.
                        if (AppUtils.hasInternet(this)) {
                            if (FROM == "ChangeMobile") {
                                // The new number goes in newmobileno and newemailid stays null;
                                // Key becomes the text "null" if the profile or its businessId is
                                // missing.
                                val data = ChangeMobileAndEmailRequest(
                                    businessid = pref.data?.businessId,
                                    firstname = pref.data?.firstName,
                                    lastname = pref.data?.lastName,
                                    newmobileno = EditValue,
                                    oldemailid = pref.data?.emailId,
                                    oldmobileno = pref.data?.mobile,
                                    authorization = pref.data?.access_token,
                                    newemailid = null,
                                    Key = pref.data?.businessId.toString(),
                                    otp = otp,
                                    type = "1"
                                )
                                // The result does not come back from this call but arrives later
                                // through dataState, handled in setUpObservers.
                                viewModel.callChangeEmailMobile(
                                    GetOtpVerifiedDataStateEvent.callChangeEmailMobile, data, FROM
                                )
                            } else if (FROM == "ChangeEmail") {
                                    // Same request as the mobile flow, except that the new address
                                    // goes in newemailid and newmobileno is null.
                                    val data = ChangeMobileAndEmailRequest(
                                        businessid = pref.data?.businessId,
                                        firstname = pref.data?.firstName,
                                        lastname = pref.data?.lastName,
                                        newmobileno = null,
                                        oldemailid = pref.data?.emailId,
                                        oldmobileno = pref.data?.mobile,
                                        authorization = pref.data?.access_token,
                                        Key = pref.data?.businessId.toString(),
                                        otp = otp,
                                        type = "1",
                                        newemailid = EditValue
                                    )
                                viewModel.callChangeEmailMobile(
                                    GetOtpVerifiedDataStateEvent.callChangeEmailMobile, data, FROM
                                )
                            } else {
                                // Mobile becomes the text "null" when no profile is stored, and
                                // token falls back to an empty string.
                                val data = VerifiedOtpRequest(
                                    Mobile = pref.data?.mobile.toString(),
                                    OTP = otp,
                                    Serial = Build.SERIAL,
                                    Uuid = AppUtils.getUUID(sharedPrefs),
                                    key = pref.data?.businessId,
                                    token = pref.data?.access_token ?: ""
                                )
                                viewModel.setOtpVerifiedEvent(
                                    GetOtpVerifiedDataStateEvent.otpVerifiedEvent,
                                    data
                                )
                            }
                        } else {
                            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                        }
                    }
                }
            } catch (e: Exception) {
                logError("btnLoginClick", e)
                showTopPopup("Something went wrong while processing your OTP.", R.color.red)
            }
        }
    }

    override fun setUpObservers() {
        viewModel.dataState.observe(this) { state ->
            try {
                when (state) {
                    is Resource.Success -> {
                        hideProgressDialog()
                        // If the payload is not a SignUpResponse, the cast throws and the catch
                        // below logs it and hides the dialog.
                        val response = state.data as SignUpResponse
                        if (response.status == EnumData.SUCCESS.text.toString()) {
                            // On a change flow, the confirmed value is copied into the cached
                            // profile and saved, and then the screen closes back to the caller.
                            if (FROM == "ChangeMobile" || FROM == "ChangeEmail") {
                                var data = pref.data
                                if (FROM == "ChangeMobile") {
                                    data?.mobile = EditValue
                                } else {
                                    data?.emailId = EditValue
                                }
                                pref.saveData(data)
                                this.onBackPressed()
                            } else {
                                    // The success message carries the refreshed access token
                                    val newAccessToken = response.msg
                                    // The token is written both under "ACCESS_TOKEN" in the
                                    // injected preferences and into the saved profile, so readers
                                    // of either see it. A null or empty msg skips both writes, but
                                    // sign-in still continues.
                                    if (!newAccessToken.isNullOrEmpty()) {
                                        sharedPrefs.edit()
                                            .putString("ACCESS_TOKEN", newAccessToken)
                                            .apply()
                                        Log.d("TOKEN_UPDATE", "New access token saved")
                                        val currentData = pref.data
                                        currentData?.access_token = newAccessToken
                                        pref.saveData(currentData)
                                    }
                                // loginFlag is set whether or not a token arrived, before moving
                                // on to MainActivity.
                                pref.loginFlag = "2"
                                launchNewFirstActivity(MainActivity::class.java)
                            }
                        } else {
                            // A non-success status shows the server's msg, or a default text when
                            // msg is null.
                            val msg = (state.data as SignUpResponse).msg
                            showTopPopup(msg ?: "Verification failed.", R.color.red)
                        }
                    }
                    is Resource.Loading -> {
                        // The dialog opened here is closed in the Success and Error branches and
                        // in the catch, so a failure cannot leave it on screen.
                        showProgressDialog("Deleting beneficiary...")
                    }
                    is Resource.Error -> {
                        hideProgressDialog()
                        showTopPopup(state.message, R.color.red)
                    }
                }
            } catch (e: Exception) {
                logError("viewModelDataState", e)
                hideProgressDialog()
                showTopPopup("Something went wrong while processing OTP verification", R.color.red)
            }
        }
    }
    /**
     * Every catch in this class goes through here, so the stack trace is printed locally and a
     * record is sent to the server.
     */
    private fun logError(source: String, e: Exception) {
        e.printStackTrace()
        // errorpage joins the calling step's name with the localized message, so each log entry
        // shows which handler failed; identificationCode falls back to an empty string when no
        // profile is stored.
        val model = ErrorLogRequest(
            e.message ?: "Unknown Exception",
            pref.data?.identificationCode ?: "",
            title = "Error in VerifyOtpActivity",
            refererpage = "Activity: ${this::class.java.simpleName}",
            errorpage = "$source: ${e.localizedMessage}"
        )
        errorLogsViewModel.logError(model)
    }
}
