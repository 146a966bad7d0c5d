/*
 * Logs the saved retailer in again, either with the typed password or, on API 28 and up, with a
 * fingerprint that resends the password stored from an earlier log-in. Both paths go through
 * logIn, which builds a LoginRequest and hands it to LoginViewModel; the reply comes back through
 * dataState, observed in setUpObservers. On a good reply the sent password, the returned BE record
 * (with the saved mobile put back) and the log-in time are stored. The user then goes on to OTP
 * verification or straight to MainActivity. sentPassword links a request to its reply, so logIn
 * must set it before the reply arrives.
 */
package com.elrira.app.View.Activity

import android.content.Intent
import android.content.SharedPreferences
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.LoginRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.StaticData
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GetLoginDataStateEvent
import com.elrira.app.ViewModel.LoginViewModel
import com.elrira.app.databinding.ActivityAuthenticationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Quick log-in again for the saved retailer: the password, or the fingerprint (which sends the saved
 * password).
 */
@AndroidEntryPoint(BaseActivity::class)
class AuthenticationActivity :
    Hilt_AuthenticationActivity<ActivityAuthenticationBinding>(R.layout.activity_authentication) {
    /**
     * Its dataState carries the log-in reply; the observer in setUpObservers reacts to it.
     */
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Used only to read the device UUID that goes into the log-in request.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Toggled by the eye icon; true puts the field in visible-password mode and shows the ic_show
     * image.
     */
    private var passwordShown = false

    /**
     * The password of the last request sent. On success it is stored as the new saved password; if
     * it is still null, the saved password is written back unchanged.
     */
    private var sentPassword: String? = null

    override fun setUpViews() {
        val data = pref.data
        // trim drops the stray space when one name part is missing, so a first name with no last
        // name shows no trailing blank.
        binding.tvName.text = "${data?.firstName.orEmpty()} ${data?.lastName.orEmpty()}".trim()
        binding.edtPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.tvErrorPassword.visibility = View.GONE
        // The fingerprint link is offered only from API 28, the level that added
        // android.hardware.biometrics.BiometricPrompt.
        binding.tvUseFingure.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) View.VISIBLE else View.GONE
    }

    override fun setUpListeners() {
        binding.ivHide.setOnClickListener {
            passwordShown = !passwordShown
            binding.edtPassword.inputType = if (passwordShown) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            binding.ivHide.setImageResource(if (passwordShown) R.drawable.ic_show else R.drawable.ic_hide)
        }
        // Forgetting the password means a full log-in on LoginActivity rather than a reset here.
        binding.tvForgot.setOnClickListener {
            launchNewFirstActivity(LoginActivity::class.java)
        }
        binding.btnConfirm.setOnClickListener {
            val password = binding.edtPassword.text.toString()
            // Only an empty field is refused; a password of spaces still goes to the server.
            if (password.isEmpty()) {
                binding.tvErrorPassword.text = "Please enter password"
                binding.tvErrorPassword.visibility = View.VISIBLE
                return@setOnClickListener
            }
            binding.tvErrorPassword.visibility = View.GONE
            logIn(password)
        }
        binding.tvUseFingure.setOnClickListener {
            // The version check is repeated here so the API 28 prompt is never built on older
            // devices, even if the link were made visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) showBiometricPrompt()
        }
    }

    private fun showBiometricPrompt() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        // Only success is handled. The "Use password" button just closes the prompt, and errors
        // leave the user on this screen to type the password.
        BiometricPrompt.Builder(this)
            .setTitle(getString(R.string.app_name))
            .setNegativeButton("Use password", mainExecutor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    // Success resends the stored password; with none stored, or a blank one, there
                    // is nothing to send, so the full log-in screen opens instead.
                    pref.getPassWord()?.takeIf { it.isNotBlank() }?.let { logIn(it) }
                        ?: launchNewFirstActivity(LoginActivity::class.java)
                }
            })
    }

    private fun logIn(password: String) {
        // The connection is checked before sentPassword changes, so an offline attempt leaves the
        // last sent password as it was.
        if (!AppUtils.hasInternet(this)) {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
            return
        }
        sentPassword = password
        // Example of the derived fields: on API 34, deviceId is "Android-34" and appdetaill is
        // "MobileApp-1.0". The username is always the saved mobile, never typed here.
        viewModel.setStateEvent(
            GetLoginDataStateEvent.LoginEvent,
            LoginRequest(
                username = pref.mobile,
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
        )
    }

    override fun setUpObservers() {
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
                    val be = response.BE
                    // The HTTP call can succeed while the log-in fails: any status other than
                    // "true", or a missing BE, is shown as a failure.
                    if (response.status != "true" || be == null) {
                        showTopPopup(response.msg ?: "Login failed.", R.color.red)
                        return@observe
                    }
                    // The mobile is read before BE replaces the stored record, then put back into
                    // the new record and saved again, since the new record may not carry it.
                    val mobile = pref.mobile
                    pref.setPassWord(sentPassword ?: pref.getPassWord())
                    pref.saveData(be)
                    val data = pref.data
                    data?.mobile = mobile
                    pref.saveData(data)
                    // Stored in whole seconds since the epoch, as text.
                    pref.loginTime = (System.currentTimeMillis() / 1000).toString()
                    // With OTP validation this activity stays on the back stack. Without it,
                    // loginFlag "2" is set and MainActivity starts in a fresh task, clearing every
                    // earlier screen.
                    if (be.EnableOTPValidation == true) {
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
                }
            }
        }
    }
}
