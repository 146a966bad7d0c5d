/*
 * Shows a kiosk menu of further services for the current customer and launches the chosen service
 * screen. onCreate ties the toolbar clock to a countdown timer and leaves the screen when it ends,
 * fills the header from saved preferences, then asks ProfileDetailsViewModel for the customer's
 * profile. A successful reply fills four public fields, which the withdrawal, deposit and collect
 * screens receive as extras. The progress dialog must be built before the profile request and its
 * observer can show or hide it. Every way out of the screen goes through onBackPressed, which
 * resets the timer and clears the logged-in flag.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Window
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.GetCustomerPrefillDetailsRequest
import com.elrira.app.Model.Response.GetCustomerProfileDetailsResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Helpers.CustomTypefaceSpan
import com.elrira.app.Utils.Helpers.TimerViewModelProvider
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.digiKhataKios.CollectScreens.CollectActivity
import com.elrira.app.View.Activity.digiKhataKios.DepositScreens.DepositActivity
import com.elrira.app.View.Activity.digiKhataKios.MoneyTransferDeposit
import com.elrira.app.View.Activity.digiKhataKios.PassbookScreens.PassbookActivity
import com.elrira.app.View.Activity.digiKhataKios.WithdrawalScreens.WithdrawalActivity
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.GlobalTimerViewModel
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityOtherServicesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class OtherServicesActivity : Hilt_OtherServicesActivity() {

    private lateinit var binding: ActivityOtherServicesBinding
    private val viewModel: KioskViewModel by viewModels()
    private val profileDetailsViewModel: ProfileDetailsViewModel by viewModels()

    @Inject
    lateinit var apiService: ApiEndpoints

    @Inject
    lateinit var pref: AppSharedPref
    private lateinit var progressDialog: Dialog
    private lateinit var timerViewModel: GlobalTimerViewModel

    /**
     * These four values stay empty strings until a successful profile reply arrives, so a service
     * tapped earlier gets empty extras.
     */
    var customerNameOther: String = ""
    var mobileNumberOther: String = ""
    var balanceOther: String = ""
    var kycStatusOther: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        timerViewModel = TimerViewModelProvider.getViewModel(this,application)
        // The remaining time arrives in milliseconds; for example 125000 becomes 125 seconds, then
        // 2 minutes and 5 seconds, shown as "02:05".
        timerViewModel.timeLeft.observe(this) { timeLeftInMillis ->
            val minutes = (timeLeftInMillis / 1000) / 60
            val seconds = (timeLeftInMillis / 1000) % 60
            binding.toolBar.tvTimerTime.text = String.format("%02d:%02d", minutes, seconds)

            Log.d("check: ", "timer " + String.format("%02d:%02d", minutes, seconds))
        }

        timerViewModel.isTimerFinished.observe(this) { isFinished ->
            if (isFinished) {
                Log.d("check: ", "timer finished")
                // Leaving through onBackPressed also resets the timer and clears the logged-in
                // flag, so a timeout ends the session in the same way as the back button.
                onBackPressed()
            }
        }

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The share icon does not share anything; it closes the screen just like the back icon.
        binding.toolBar.ivShere.setOnClickListener {
            onBackPressed()
        }
        // The dialog must exist before callProfileData, because the Loading state calls
        // showProgressDialog on the lateinit field.
        initProgressDialog()
        setupClickListeners()
        setTopBardata()
        callProfileData()


        profileDetailsViewModel.dataStateGetCustomerProfileDetailsResponse.observe(this@OtherServicesActivity) { dataState ->
            when (dataState) {
                is Resource.Success<*> -> {
                    hideProgressDialog()

                    // get profile details
                    val profileData = dataState.data as GetCustomerProfileDetailsResponse
                    logD("check: ", profileData.toString())



                    // Both the numeric code and the status text must match; anything else shows
                    // the status text as a red popup and leaves the fields unchanged.
                    if (profileData.resultcode == 200  && profileData.resultstatus == "success" ) {

                        customerNameOther = profileData.result.Name
                        mobileNumberOther = profileData.result.MobileNo
                        balanceOther = profileData.result.CurrentBalance
                        kycStatusOther = profileData.result.KYCType


                    }else {
                        AppUtils.showTopPopup(
                            this,
                            profileData.resultstatus,
                            R.color.red
                        )
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // An expired-token error hides the dialog but shows no popup.
                    if (dataState.message != "Token is expired") {
                        AppUtils.showTopPopup(this, dataState.message, R.color.red)
                    }
                }


                is Resource.Loading -> {
                    showProgressDialog()
                }
                // A null state is ignored.
                null -> {}
            }
        }


    }

    private fun callProfileData() {
        val authToken = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val devicecode = pref.data?.deviceCode
        val icode = pref.data?.identificationCode
        // If pref.data is null, this and the devicecode and icode values become the text "null",
        // because Kotlin's toString on a null reference returns that word.
        val pcode = pref.data?.devicePassword.toString()


        // The headers carry a bearer token, a JSON content type, the encrypted business id and
        // device password, and the plain device and identification codes.
        val authMap = HashMap<String, String>()
        authMap["authorization"] = "bearer $authToken"
        authMap["Content-Type"] = "application/json"
        authMap["key"] = EncryptionUtils.encrypt(businessId)
        authMap["devicecode"] = devicecode.toString()
        authMap["icode"] = icode.toString()
        authMap["pcode"] = EncryptionUtils.encrypt(pcode)
        Log.d("check: ", authMap.keys.toString())


        // The stored digiKioskLastName value is the only field sent in the prefill request.
        val digiKioskLastName = pref.digiKioskLastName
        val getCustomerPrefillDetails =
            GetCustomerPrefillDetailsRequest(digiKioskLastName.toString())
        Log.d("check: ", getCustomerPrefillDetails.toString())

        profileDetailsViewModel.getCustomerPrefillDetails(
            GetProfileDetailStateEvent.updateBusinseAddress,
            authMap,
            getCustomerPrefillDetails
        )

    }

    private fun setTopBardata() {
        // The same preference values are used in the toolbar title below, with digiKioskLastName
        // shown in parentheses after the first name.
        binding.tvOther.text = "Offer other services to ${pref.digiKioskFirstName}"


        val customerName = pref.digiKioskFirstName
        val mobileNumber = pref.digiKioskLastName

        binding.toolBar.tvTitle.text = createStyledSpannableHeaderString(
            applicationContext,
            customerName.toString(),
            "(" + (mobileNumber ?: " ") + ")"
        )

    }

    override fun onBackPressed() {
        // The timer is reset before the activity finishes, so the next screen that reads it starts
        // from a fresh countdown.
        timerViewModel.resetTimer()
        pref.alreadyLoggedIn = "0"
        super.onBackPressed()
    }

    private fun setupClickListeners() {
        // Each button passes a fixed action key, and startOTPActivity uses that key to pick the
        // screen and its extras.
        binding.withdrawbtn.setOnClickListener { startOTPActivity("Withdrawal") }
        binding.depositbtn.setOnClickListener { startOTPActivity("Deposit") }
        binding.collectbtn.setOnClickListener { startOTPActivity("Collect") }
        binding.passbookbtn.setOnClickListener { startOTPActivity("Passbook") }
        binding.moneyTransferDepositBtn.setOnClickListener { startOTPActivity("MoneyTransferDeposit") }
        binding.moneyTransferDigikhataBtn.setOnClickListener { startOTPActivity("MoneyTransferAccount") }
    }

    private fun startOTPActivity(action: String) {
        // Withdrawal, Deposit and Collect receive the four profile fields plus type "other".
        // Passbook receives no extras. The two money-transfer keys open the same activity with the
        // stored mobile value and differ only in the "action" extra.
        when (action){
            "Withdrawal" -> {
                val intent = Intent(this, WithdrawalActivity::class.java)
                intent.putExtra("customerNameOther", customerNameOther)
                intent.putExtra("mobileNumberOther", mobileNumberOther)
                intent.putExtra("balanceOther", balanceOther)
                intent.putExtra("kycStatusOther", kycStatusOther)
                intent.putExtra("type", "other")
                startActivity(intent)
            }
            "Deposit" -> {
                val intent = Intent(this, DepositActivity::class.java)
                intent.putExtra("customerNameOther", customerNameOther)
                intent.putExtra("mobileNumberOther", mobileNumberOther)
                intent.putExtra("balanceOther", balanceOther)
                intent.putExtra("kycStatusOther", kycStatusOther)
                intent.putExtra("type", "other")
                startActivity(intent)
            }
            "Collect" -> {
                val intent = Intent(this, CollectActivity::class.java)
                intent.putExtra("customerNameOther", customerNameOther)
                intent.putExtra("mobileNumberOther", mobileNumberOther)
                intent.putExtra("balanceOther", balanceOther)
                intent.putExtra("kycStatusOther", kycStatusOther)
                intent.putExtra("type", "other")
                startActivity(intent)
            }
            "Passbook" -> startActivity( Intent(this, PassbookActivity::class.java))
            "MoneyTransferDeposit" -> {
                val intent = Intent(this, MoneyTransferDeposit::class.java)
                intent.putExtra("mobile",pref.digiKioskLastName)
                intent.putExtra("action", "MoneyTransferDeposit")
                startActivity(intent)
            }
            "MoneyTransferAccount" -> {
                val intent = Intent(this, MoneyTransferDeposit::class.java)
                intent.putExtra("mobile",pref.digiKioskLastName)
                intent.putExtra("action", "MoneyTransferAccount")
                startActivity(intent)
            }




        }
    }


    fun createStyledSpannableHeaderString(
        context: Context,
        firstString: String,
        secondString: String
    ): SpannableString {
        // The single space joins the two parts and gets no styling of its own. For example, "Asha"
        // and "(98)" give "Asha (98)", with firstEnd 4, secondStart 5 and secondEnd 9, which is
        // the full length.
        val combinedString = "$firstString $secondString"
        val boldFont = ResourcesCompat.getFont(context, R.font.poppinsbold)
        val mediumFont = ResourcesCompat.getFont(context, R.font.poppinsmedium)
        val spannable = SpannableString(combinedString)

        val firstEnd = firstString.length
        val secondStart = firstEnd + 1
        val secondEnd = secondStart + secondString.length

        // ResourcesCompat.getFont can return null, so each typeface span is added only if its font
        // loaded, while the size and colour spans are always applied.
        if (boldFont != null) {
            spannable.setSpan(
                CustomTypefaceSpan(boldFont),
                0,
                firstEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Both parts are drawn at 80% of the view's text size and in the same fixed colour; only
        // the typeface differs, bold for the name and medium for the parenthesised part.
        spannable.setSpan(
            RelativeSizeSpan(0.8f),
            0,
            firstEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#1A237E")),
            0,
            firstEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (mediumFont != null) {
            spannable.setSpan(
                CustomTypefaceSpan(mediumFont),
                secondStart,
                secondEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannable.setSpan(
            RelativeSizeSpan(0.8f),
            secondStart,
            secondEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#1A237E")),
            secondStart,
            secondEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }


    // initialize progressdialog
    private fun initProgressDialog() {
        // The dialog has no title and cannot be dismissed by back or outside touches, so only
        // hideProgressDialog removes it.
        progressDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                // A value of -1 is MATCH_PARENT, so the transparent window covers the whole
                // screen.
                setLayout(-1, -1)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    // show progressdialog
    fun showProgressDialog() {
        // This check keeps repeated Loading states from calling show on a dialog that is already
        // visible.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    // hide progressdialog
    fun hideProgressDialog() {
        // Dismiss is called only while the dialog is visible, so a Success or Error state with no
        // Loading before it does nothing here.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

}
