/*
 * Confirms a new BC remitter by OTP, using two view models. NewMoneyTransferViewModel validates
 * the OTP against the remitter token passed in; MoneyTransferViewModel asks the server to send the
 * OTP again. Both replies are shown in otpDesc. The resend link stays disabled while a 30 second
 * CountDownTimer runs; the timer starts when the screen opens and again after each successful
 * resend. A successful validation closes the screen.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.Model.BCMoneyTransfer.RemitterValidationRequest
import com.elrira.app.Model.Request.RequestSendTransactionNew
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.ActivityRemitterRegistrationOtpactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Confirms a new BC remitter with the OTP the server sent (extras "mobile" and "token" from
 * RegisterRemitterDetailsActivity); the OTP can be sent again once the 30 s countdown ends.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RemitterRegistrationOTPActivity : Hilt_RemitterRegistrationOTPActivity() {

    @Inject
    lateinit var pref: AppSharedPref

    private lateinit var binding: ActivityRemitterRegistrationOtpactivityBinding
    /**
     * Sends the OTP and token for validation and publishes the reply in
     * remitterValidationResponse.
     */
    private val viewModel: NewMoneyTransferViewModel by viewModels()
    /**
     * Used only for resending the OTP; its reply arrives in dataStateSendOtpNew.
     */
    private val moneyTransferViewModel: MoneyTransferViewModel by viewModels()
    /**
     * At most one countdown runs at a time: startTimer cancels the old one before starting a new
     * one, and onDestroy cancels the current one.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemitterRegistrationOtpactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, so the text and requests carry "" rather than
        // null.
        val mobile = intent.getStringExtra("mobile").orEmpty()
        val token = intent.getStringExtra("token").orEmpty()
        val login = pref.getData()
        // Built once when the screen is created and reused for every validation attempt.
        val headers = mapOf(
            "authorization" to "bearer ${login?.access_token}",
            "content-type" to "application/json",
            "key" to EncryptionUtils.encrypt(login?.businessId.toString())
        )
        binding.otpDesc.text = "Enter the OTP sent to $mobile"
        startTimer()

        viewModel.remitterValidationResponse.observe(this) {
            when (it) {
                is Resource.Loading -> binding.progressBar.visibility = View.VISIBLE
                is Resource.Success -> {
                    binding.progressBar.visibility = View.GONE
                    binding.otpDesc.text = it.data.message
                    // The server message is shown either way, but only a "true" status, in any
                    // case, closes the screen; otherwise the user can retry.
                    if (it.data.status.equals("true", true)) finish()
                }
                is Resource.Error -> {
                    binding.progressBar.visibility = View.GONE
                    binding.otpDesc.text = it.message
                }
                else -> {}
            }
        }
        moneyTransferViewModel.dataStateSendOtpNew.observe(this) {
            // A successful resend restarts the countdown, which disables the resend link again.
            if (it is Resource.Success) { binding.otpDesc.text = "OTP sent again to $mobile"; startTimer() }
            if (it is Resource.Error) binding.otpDesc.text = it.message
        }
        binding.tvSubmit.setOnClickListener {
            val otp = binding.kycOtp.text?.toString().orEmpty()
            // Anything shorter than four characters is refused without a request.
            if (otp.length < 4) {
                binding.otpDesc.text = getString(R.string.otp_is_required)
                return@setOnClickListener
            }
            viewModel.validateRemitter(headers, RemitterValidationRequest(otp, token))
        }
        binding.tvResend.setOnClickListener {
            // Every field but the mobile is empty. The access token and business id are passed as
            // they are, without the "bearer" prefix or encryption used in headers.
            moneyTransferViewModel.remitterReSendOTP(
                GetMoneyTransferStateEvent.sendOtp,
                RequestSendTransactionNew("", "", mobile, "", "", "", authorization = login?.access_token,
                    key = login?.businessId.toString())
            )
        }
    }

    /**
     * Disables resend for 30000 ms and ticks once a second. Whole seconds are shown zero-padded:
     * 5400 ms left shows "Resend OTP in 00:05".
     */
    private fun startTimer() {
        binding.tvResend.isEnabled = false
        timer?.cancel()
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvResendOtpText.text = "Resend OTP in 00:%02d".format(millisUntilFinished / 1000)
            }
            override fun onFinish() {
                binding.tvResendOtpText.text = ""
                // Resend becomes available only once the full countdown ends.
                binding.tvResend.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelled first so no tick or finish runs against the views of a destroyed screen.
        timer?.cancel()
        super.onDestroy()
    }
}
