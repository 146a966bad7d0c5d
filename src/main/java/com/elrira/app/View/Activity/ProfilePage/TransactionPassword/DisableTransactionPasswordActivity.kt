/*
 * Lets the user turn off the transaction password by confirming a one-time code. setUpViews reads
 * the status extra, and tapping tvResend sends it with the stored mobile number to ask for a code.
 * Tapping btnVerify sends the mobile number and the typed code to disable the password. Both
 * requests go through ProfileDetailsViewModel and are observed as LiveData Resource states: a
 * progress dialog while loading, then a success dialog or a red top popup, or a jump to
 * LoginActivity when the token has expired. The two message dialogs share one layout and differ
 * only in what their button does.
 */
package com.elrira.app.View.Activity.ProfilePage.TransactionPassword

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.elrira.app.Model.DisableTransactionPasswordRequest
import com.elrira.app.Model.GenerateTransitionOTPRequest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityDisableTransactionPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class DisableTransactionPasswordActivity : Hilt_DisableTransactionPasswordActivity<ActivityDisableTransactionPasswordBinding>(R.layout.activity_disable_transaction_password)
{
    /**
     * Scoped to this activity by viewModels(), so both LiveData streams and their single observers
     * survive repeated taps on resend and verify.
     */
    private val viewModel: ProfileDetailsViewModel by viewModels()

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Result dialog for the disable request; its button closes the screen as well as the dialog.
     */
    private var otpDialog1: Dialog? = null
    /**
     * Result dialog for the code request; its button only dismisses it, so the user stays on this
     * screen to enter the code.
     */
    private var otpDialog2: Dialog? = null
    /**
     * Sent as the second field of the code request; set once in setUpViews, which must run before
     * any resend tap.
     */
    var status:String = ""

    override fun setUpViews()
    {
        super.setUpViews()
        binding.toolBar.tvTitle.setText(getString(R.string.enable_transaction_password))
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // A missing extra gives the nullable result's toString(), so status becomes the text
        // "null" rather than staying empty.
        status = intent.getStringExtra("status").toString()

    }

    private fun getGenerateOtp()
    {
        // The authorization and key headers both read the stored session; a null businessId is
        // encrypted as the text "null".
        val header=HashMap<String,String>()
        header["Content-Type"]="application/json"
        header["authorization"]="bearer "+pref.getData()?.access_token
        header["key"]= EncryptionUtils.encrypt(pref.getData()?.businessId.toString())


        val requestModel = GenerateTransitionOTPRequest(
           pref.getData()?.mobile.toString(),
            status
        )
        viewModel.GenerateTransitionOTP(
            GetProfileDetailStateEvent.updateBusinseAddress,
            header,
            requestModel
        )
        // The observer is registered only once; later resends reuse it, so each emission is
        // handled a single time.
        if (viewModel.dataStateGenerateTransitionOTP.hasObservers()) return
        viewModel.dataStateGenerateTransitionOTP.observe(this, { dataState ->
            when (dataState) {
                // Null emissions are ignored, so nothing is shown until a real state arrives.
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    val item = dataState.data
                    // The message match ignores case, so "Success" and "SUCCESS" also open the
                    // dialog with the returned text.
                    if (item.resultmessage.equals("success",true)){
                        showOtpDialogNew1(item.result)
                    }else{
                        showTopPopup(item.result,R.color.red)
                    }


                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // Only this exact error text sends the user back to login; every other error
                    // is shown as a popup.
                    if(dataState.message=="Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }else{
                        showTopPopup(dataState.message,R.color.red)
                    }

                }
                is Resource.Loading -> {
                    showProgressDialog("")
                }
            }
        })
    }
    override fun setUpListeners()
    {
        super.setUpListeners()
        binding.tvResend.setOnClickListener {
            getGenerateOtp()
        }
        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }
        binding.btnVerify.setOnClickListener {
            val pin=binding.edtVerificationCode.text.toString()
            // An empty code never reaches the server; a blank string is still sent if the user
            // typed only spaces.
            if (pin.isNotEmpty()){
                setTransactionPin()
            }else if (pin.isEmpty()){
                showTopPopup("Please enter verification code",R.color.red)
            }

        }
    }
    private fun setTransactionPin()
    {
        val header=HashMap<String,String>()
        header["Content-Type"]="application/json"
        header["authorization"]="bearer "+pref.getData()?.access_token
        header["key"]= EncryptionUtils.encrypt(pref.getData()?.businessId.toString())
        // Besides the session headers, this request also carries the stored device password
        // (encrypted) and device code.
        header["Password"]= EncryptionUtils.encrypt(pref.getData()?.devicePassword)
        header["Username"]= pref.getData()?.deviceCode.toString()
        val requestModel = DisableTransactionPasswordRequest(
            pref.getData()?.mobile.toString(),
            binding.edtVerificationCode.text.toString()
        )
        viewModel.DisableTransactionPassword(
            GetProfileDetailStateEvent.updateBusinseAddress,
            header,
            requestModel
        )
        // The observer is registered only once here as well, so repeated taps handle each later
        // result a single time.
        if (viewModel.dataStateDisableTransactionPassword.hasObservers()) return
        viewModel.dataStateDisableTransactionPassword.observe(this, { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val item = dataState.data
                    // A "TXN" status shows the server's result text on success or a red popup
                    // otherwise; any other status shows resultmessage in the success dialog, whose
                    // button also leaves the screen.
                    if (item.resultstatus=="TXN"){
                        if (item.resultmessage.equals("success",true)){
                            showOtpDialogNew(item.result)
                        }else{
                            showTopPopup(item.result,R.color.red)
                        }
                    }else{
                        showOtpDialogNew(item.resultmessage)
                    }

                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(dataState.message=="Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }else{
                        showTopPopup(dataState.message,R.color.red)
                    }

                }
                is Resource.Loading -> {
                    showProgressDialog("")
                }
            }
        })
    }
    /**
     * Builds and shows the disable-result dialog, capped at 90% of the screen width and 75% of its
     * height.
     */
    private fun showOtpDialogNew(msg: String) {
        // Prevent multiple dialogs
        if (otpDialog1?.isShowing == true) return
        otpDialog1 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog1?.setContentView(R.layout.success_dialog_layout)
        val submit = otpDialog1!!.findViewById<AppCompatTextView>(R.id.tvSubmit)
        val title = otpDialog1!!.findViewById<AppCompatTextView>(R.id.tvTitle)
        title.text=msg
        submit.setOnClickListener {
            // Leaves the activity first, then dismisses, which also clears otpDialog1 through the
            // dismiss listener.
            onBackPressed()
            otpDialog1?.dismiss()
        }

        // The back key and outside taps cannot close it, so the button is the only way out.
        otpDialog1?.setCancelable(false)

        // Dialog width: 90% of the screen
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt() // 90% width
        otpDialog1?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Resize dynamically on keyboard events
        otpDialog1?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val parentView =
            otpDialog1?.window?.decorView?.findViewById<View>(android.R.id.content)
        parentView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val screenHeight = resources.displayMetrics.heightPixels
                val keypadHeight = (screenHeight * 0.75).toInt() // Max dialog height

                // For example, on a 2400 px tall screen the limit is 1800 px, so content measuring
                // 1900 px is cut to 1800 px, while 1500 px keeps its wrapped height.
                if (parentView.height > keypadHeight) {
                    // Cap dialog height at 75% of the screen
                    val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
                    otpDialog1!!.window?.setLayout(width, keypadHeight)
                }

                // Removed after the first layout pass, so the height cap is checked only once per
                // dialog.
                parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        otpDialog1?.setOnDismissListener {
            // Clearing the field lets the next call build a fresh dialog instead of reusing a
            // dismissed one.
            otpDialog1 = null
        }
        otpDialog1?.show()
    }
    /**
     * Shows the message returned for a code request with the same sizing rules as
     * showOtpDialogNew, but its button only closes the dialog.
     */
    private fun showOtpDialogNew1(msg: String) {
        // Prevent multiple dialogs
        if (otpDialog2?.isShowing == true) return
        otpDialog2 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog2?.setContentView(R.layout.success_dialog_layout)
        val submit = otpDialog2!!.findViewById<AppCompatTextView>(R.id.tvSubmit)
        val title = otpDialog2!!.findViewById<AppCompatTextView>(R.id.tvTitle)
        title.text=msg
        // Dismissing also clears otpDialog2 through the dismiss listener below, so a later resend
        // can show a new dialog.
        submit.setOnClickListener {
            otpDialog2?.dismiss()
        }

        otpDialog2?.setCancelable(false)

        // Dialog width: 90% of the screen
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt() // 90% width
        otpDialog2?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Resize dynamically on keyboard events
        otpDialog2?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val parentView =
            otpDialog2?.window?.decorView?.findViewById<View>(android.R.id.content)
        parentView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val screenHeight = resources.displayMetrics.heightPixels
                val keypadHeight = (screenHeight * 0.75).toInt() // Max dialog height

                // The same 75% height cap applies here, for example 1800 px on a 2400 px screen.
                if (parentView.height > keypadHeight) {
                    // Cap dialog height at 75% of the screen
                    val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
                    otpDialog2!!.window?.setLayout(width, keypadHeight)
                }

                parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        otpDialog2?.setOnDismissListener {
            // A null field lets the isShowing check pass on the next resend, so a new dialog can
            // be created.
            otpDialog2 = null
        }
        otpDialog2?.show()
    }

}
