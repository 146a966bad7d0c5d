package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.app.Dialog
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.StaticData
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for moving wallet money to a beneficiary, starting with an OTP check on the entered
 * number.
 */
@AndroidEntryPoint
class WalletMoneyTransferActivity : BaseActivity<ActivityWalletMoneyTransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface,
    DataTransferInterface {

    private val viewModels: KioskViewModel by viewModels()
    private var beneficiariesAdapter: beneficiariesAdapter? = null
    private var mobileno:String? = null
    private var authorization: String? = null
    private lateinit var accessToken: String
    private var appversion: String? = null
    private var dgkMobileNo: String? = null
    private var lastOtpGenerateStatus: String? = null
    private var otpDialog: Dialog? = null
    private var otpDialogCreation: Dialog? = null
    private var otpTokenForDigikhata: String? = null
    private var walletFlow: String? = null


    companion object

    // Requests an OTP from the API, then shows the result dialog
    private fun sendOtpNew(timerTextView: String?) {
        // Only a value other than "textChange" shows the progress overlay and sends the request;
        // "textChange" just refreshes the stored fields.
        if (timerTextView != "textChange") {
            showProgress()
        }

        mobileno = pref.getData()?.mobile.toString()
        // The token is sent with a "bearer " prefix as the authorization value.
        authorization = "bearer $accessToken"
        appversion = StaticData.getCurrentVersion()
        // Spaces are stripped from the entered number, for example "98765 43210" becomes
        // "9876543210".
        dgkMobileNo = binding.edtNumber.text.toString().replace(" ","")

        val kioskEncryption = KioskEncryption()
        val businessIdEnc = kioskEncryption.encrypt(pref.getData()?.businessId.toString())
        val mobileNo = pref.getData()?.identificationCode.toString()

        if (timerTextView != "textChange") {
            // No OTP request is made when encryption of the business id returns null.
            businessIdEnc?.let {viewModels.generateOtp(it, authorization, mobileNo, dgkMobileNo)}
            val getOtpApipoint = viewModels.generateOtpResponse
            getOtpApipoint.observe(this, Observer { response ->
                hideProgress()

                if (response != null) {
                    lastOtpGenerateStatus = response.resultStatus
                    // A "NO" status still carries an OTP token and a creator pincode, so both are
                    // kept for the later Digikhata step.
                    if (lastOtpGenerateStatus.equals("NO", ignoreCase = true)) {
                        otpTokenForDigikhata = response.result?.otpToken ?: ""
                        val walletaccreatorpincode = response.result?.walletaccreatorpincode ?: ""
                        setWalletacCreatorPincode(walletaccreatorpincode)
                    }

                    // "NO" counts as success as well as "success", so both show the "OTP Sent"
                    // dialog and start the resend countdown.
                    val isSuccess: Boolean = response.resultStatus.equals("success", ignoreCase = true) ||
                            response.resultStatus.equals("NO", ignoreCase = true)

                    showOtpDialog(response.resultMessage ?: "Something went wrong", isSuccess)

                    if (isSuccess) {
                        // Disable button until the resend countdown runs
                        binding.tvSendOtp.isEnabled  = false
                        binding.tvSendOtp.alpha = 0.5f
                        binding.tvSendOtp.setTextColor(ContextCompat.getColor(this, R.color.gray))
                        startResendOtpCountdown(binding.tvTimer, binding.tvSendOtp)
                    }
                }
                else{
                    AppUtils.showTopPopup(this, "Something went wrong", R.color.red)
                }
            })
        }
    }


    // ✅ Custom OTP Success / Failed Dialog
    private fun showOtpDialog(message: String, isSuccess: Boolean = true) {
        // Returning while a dialog is showing keeps repeated responses from stacking dialogs.
        if (otpDialog?.isShowing == true) return

        otpDialog = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog?.setContentView(R.layout.otp_success_dialog)

        val imgStatus = otpDialog?.findViewById<AppCompatImageView>(R.id.imgSrc)
        val tvMessage = otpDialog?.findViewById<AppCompatTextView>(R.id.tvReason)
        val btnOk = otpDialog?.findViewById<AppCompatTextView>(R.id.tvSubmit)
        val tvStatus = otpDialog?.findViewById<AppCompatTextView>(R.id.tvVerify)

        if (isSuccess) {
            imgStatus!!.setImageResource(R.drawable.svg_success)
            tvStatus?.text = "OTP Sent"
            tvStatus?.setTextColor(ContextCompat.getColor(this, R.color.dark_text_green_dark))
            btnOk?.setBackgroundResource(R.drawable.otp_success_button_back)
        } else {
            imgStatus!!.setImageResource(R.drawable.ic_failed_icon)
            tvStatus?.text = "Failed"
            tvStatus?.setTextColor(ContextCompat.getColor(this, R.color.red))
            btnOk?.setBackgroundResource(R.drawable.otp_failed_button_back)
        }

        tvMessage?.text = message
        btnOk?.setOnClickListener {
            otpDialog?.dismiss()
        }

        otpDialog?.setCancelable(true)
        // The dialog is sized from the screen, for example 1080x2400 pixels gives 972x840.
        otpDialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.90).toInt(),
            (resources.displayMetrics.heightPixels * 0.35).toInt()
        )
        // Clearing the reference on dismiss lets the next call build a fresh dialog instead of
        // hitting the guard above.
        otpDialog?.setOnDismissListener {
            otpDialog = null
        }
        otpDialog?.show()
    }

    /**
     * The overlay is shown with the spinner so the screen cannot be touched during the request.
     */
    private fun showProgress(){
        binding.progressBar.visibility = View.VISIBLE
        binding.overlayView.visibility = View.VISIBLE
    }

    fun hideProgress(){
        binding.progressBar.visibility = View.GONE
        binding.overlayView.visibility = View.GONE
    }

    // Wallet creation dialog; OK clears the entered number and OTP and resets the flow
    private fun showOtpDialogCreateDialog() {

        // The same guard as the OTP dialog keeps only one creation dialog on screen.
        if (otpDialogCreation?.isShowing == true) return

        otpDialogCreation = Dialog(this, R.style.RoundedCornersDialog)
        otpDialogCreation?.setContentView(R.layout.wallet_creation_dialog)

        val btnOk = otpDialogCreation?.findViewById<AppCompatTextView>(R.id.btnOk)

        btnOk?.setOnClickListener {

            binding.edtNumber.text!!.clear()
            binding.etOtp.text!!.clear()
            // An empty walletFlow marks that no wallet flow is in progress after creation.
            walletFlow = ""
            otpDialogCreation?.dismiss()
        }

        // The dialog cannot be cancelled, so the flow is reset only through OK.
        otpDialogCreation?.setCancelable(false)
        otpDialogCreation?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.90).toInt(),
            (resources.displayMetrics.heightPixels * 0.35).toInt()
        )
        otpDialogCreation?.setOnDismissListener {
            otpDialogCreation = null
        }
        otpDialogCreation?.show()
    }

}
