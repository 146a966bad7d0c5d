/*
 * Screen for turning a transaction password on, changing it or turning it off. On every resume it
 * asks the view model whether the password is enabled and mirrors that answer in a checkbox flag.
 * The save button combines the checkbox flag with the enabled state to pick an action, stores it
 * in statusString, then requests an OTP. When the OTP request succeeds, a non-cancelable dialog
 * shows the server text, and its button opens the activity that matches statusString, passing
 * staus as the "status" extra. Each LiveData observer is attached only on the first call, guarded
 * by hasObservers, so later calls only send the request again.
 */
package com.elrira.app.View.Activity.ProfilePage.TransactionPassword

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.elrira.app.Model.GenerateTransitionOTPRequest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityTransactionPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TransactionPasswordActivity : Hilt_TransactionPasswordActivity<ActivityTransactionPasswordBinding>(R.layout.activity_transaction_password) {
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Kept so showOtpDialogNew can skip building a dialog while one is showing; the dismiss
     * listener resets it to null.
     */
    private var otpDialog1: Dialog? = null
    private val viewModel: ProfileDetailsViewModel by viewModels()
    /**
     * Set from the server result in getTransactionEnable; together with isTermConditionRead it
     * decides which action the save button takes.
     */
    var IsTransactionPasswordEnable: Boolean = false
    /**
     * Toggled by cbReadAgent taps, but overwritten by every successful status check, so a toggle
     * made before a resume is lost.
     */
    var isTermConditionRead: Boolean = false
    /**
     * Either "Enable" or "Disable", derived in getGenerateOtp; sent in the OTP request and
     * forwarded as the "status" extra.
     */
    var staus: String = ""
    /**
     * Action chosen when save is tapped; the dialog button reads it later to decide which screen
     * to open.
     */
    var statusString: String = ""

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.transaction_password)

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checking on every resume refreshes the state after returning from the screens
        // launched by the dialog.
        getTransactionEnable()
    }

    override fun setUpObservers() {
        super.setUpObservers()
    }

    override fun setUpListeners() {
        super.setUpListeners()

        // Each tap flips the flag and swaps the drawable between tick and grey border, so the icon
        // always matches the flag.
        binding.cbReadAgent.setOnClickListener {
            if (isTermConditionRead) {
                isTermConditionRead = false
                binding.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionRead = true
                binding.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }

        binding.btnSave.setOnClickListener {
            Log.d("check: ", "button Click")
            Log.d("check: ", "IsTransactionPasswordEnable: $IsTransactionPasswordEnable")
            Log.d("check: ", "isTermConditionRead: $isTermConditionRead")

            // Example: enabled and unticked gives "disable"; not enabled and unticked matches no
            // branch, gives null, and the tap does nothing.
            val stauus = when {
                IsTransactionPasswordEnable && isTermConditionRead -> "changePassword"
                !IsTransactionPasswordEnable && isTermConditionRead -> "setPin"
                IsTransactionPasswordEnable && !isTermConditionRead -> "disable"
                else -> null
            }
            if (stauus != null) {
                Log.d("check: ", stauus)
                statusString = stauus
                getGenerateOtp()
            }
        }
    }

    /**
     * Headers carry the bearer access token and the encrypted business id; if getData() returns
     * null, toString turns the id into the text "null" before encryption.
     */
    private fun getTransactionEnable() {
        val token = HashMap<String, String>()
        token["Content-Type"] = "application/json"
        token["authorization"] = "bearer ${pref.getData()?.access_token}"
        token["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString())

        viewModel.CheckTransactionPasswordEnable(GetProfileDetailStateEvent.updateBusinseAddress, token)
        // Because onResume calls this repeatedly, only the first call adds the observer and later
        // calls just fire the request.
        if (!viewModel.dataStateCheckTransactionEnable.hasObservers()) viewModel.dataStateCheckTransactionEnable.observe(this) { result ->
            when (result) {
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    Log.d("check: ", "observe")
                    val data = result.data
                    IsTransactionPasswordEnable = data.result.isTransactionPasswordEnable

                    Log.d("check: ", "IsTransactionPasswordEnable " + IsTransactionPasswordEnable)
                    // Example: an enabled password ticks the box, so pressing save without
                    // touching it picks "changePassword".
                    if (data.result.isTransactionPasswordEnable) {
                        Log.d("check: ", "IsTransactionPasswordEnable if")
                        isTermConditionRead = true
                        binding.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.tick))
                    } else {
                        Log.d("check: ", "IsTransactionPasswordEnable else")
                        isTermConditionRead = false
                        binding.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.grey_border))

                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // Only this exact message sends the user to LoginActivity; every other error
                    // is shown as a red top popup.
                    if (result.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(result.message, R.color.red)
                    }
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
    }

    private fun getGenerateOtp() {
        val token = HashMap<String, String>()
        token["Content-Type"] = "application/json"
        token["authorization"] = "bearer ${pref.getData()?.access_token}"
        token["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString())

        val mobno = pref.getData()?.mobile.toString()
        // Taken from the checkbox, not from statusString: the "disable" action sends "Disable",
        // while "setPin" and "changePassword" both send "Enable".
        staus = when {
            isTermConditionRead -> "Enable"
            else -> "Disable"
        }

        val data = GenerateTransitionOTPRequest(mobno, staus)

        viewModel.GenerateTransitionOTP(GetProfileDetailStateEvent.updateBusinseAddress, token, data)
        // Same one-time observer guard; each save tap sends a new request and the first observer
        // handles every response.
        if (!viewModel.dataStateGenerateTransitionOTP.hasObservers()) viewModel.dataStateGenerateTransitionOTP.observe(this) { result ->
            when (result) {
                null -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    val generateTransitionOTPResponse = result.data

                    // Compared ignoring case; on success the result text becomes the dialog title,
                    // otherwise it is shown as an error popup.
                    if (generateTransitionOTPResponse.resultmessage.equals("success", true)) {
                        Log.d("check: ", "observer " + statusString)
                        showOtpDialogNew(generateTransitionOTPResponse.result)

                    } else {
                        showTopPopup(generateTransitionOTPResponse.result, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (result.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(result.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("")
                }
            }
        }
    }

    private fun showOtpDialogNew(msg: String) {

        // Stops a second dialog from stacking on top if another success arrives while one is open.
        if (otpDialog1?.isShowing == true) return // Dialog already open, skip
        otpDialog1 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog1?.apply {
            this.setContentView(R.layout.success_dialog_layout)
            val tvSubmit = findViewById<AppCompatTextView>(R.id.tvSubmit)
            val tvTitle = findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = msg

            tvSubmit.setOnClickListener {
                Log.d("check: ", "conditionNew $statusString")

                // Any other value, such as the initial empty string, opens nothing, but the dialog
                // is still dismissed below.
                when (statusString) {
                    "setPin" -> {
                        val intent = Intent(context, EnableTransactionPasswordActivity::class.java)
                        intent.putExtra("status", staus)
                        startActivity(intent)
                    }
                    "changePassword" -> {
                        val intent2 = Intent(context, TransactionPasswordChangeActivity::class.java)
                        intent2.putExtra("status", staus)
                        startActivity(intent2)
                    }
                    "disable" -> {
                        val intent3 = Intent(context, DisableTransactionPasswordActivity::class.java)
                        intent3.putExtra("status", staus)
                        startActivity(intent3)
                    }
                }
                // Dismissing runs the dismiss listener, which clears otpDialog1.
                otpDialog1?.dismiss() // Close dialog

            }
            // Make dialog not dismissible by outside touch or back press
            setCancelable(false)

            // Set dialog width
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            // Width is 90% of the screen, e.g. a 1080 px wide screen gives 972 px.
            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

            // Dynamically resize when keyboard is shown
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            val contentView = window?.decorView?.findViewById<View>(android.R.id.content)
            // After the first layout pass, the height is capped at 75% of the screen, e.g. 1800 px
            // on a 2400 px screen; the listener removes itself, so the check runs once.
            contentView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val metrics = resources.displayMetrics
                    val maxHeight = (metrics.heightPixels * 0.75).toInt()

                    if (contentView.height > maxHeight) {
                        otpDialog1?.window?.setLayout(
                            (metrics.widthPixels * 0.9).toInt(),
                            maxHeight
                        )
                    }
                    contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            setOnDismissListener {
                // Clearing the reference lets the isShowing guard pass next time, so a fresh
                // dialog is built.
                otpDialog1 = null
            }

            show()
        }
    }

}
