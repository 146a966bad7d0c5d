/*
 * Runs a deposit in two steps: the button checks the amount and the depositor number and asks
 * KioskViewModel for the service charge, and the charge response then starts the deposit with that
 * fee. The deposit result opens the transaction summary with a success or fail status, and this
 * screen finishes. The customer shown comes from the intent when type is other and from the stored
 * kiosk session otherwise. A shared session timer drives the toolbar countdown and sends the user
 * back when it runs out.
 */
package com.elrira.app.View.Activity.digiKhataKios.DepositScreens

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.Utils.Helpers.TimerViewModelProvider
import com.elrira.app.Utils.StaticData
import com.elrira.app.View.Activity.digiKhataKios.TransactionSummeryDigikioskActivity
import com.elrira.app.ViewModel.GlobalTimerViewModel
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.databinding.ActivityDepositBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Cash deposit into the walk-in customer's wallet: the customer's card (name, mobile, balance, KYC),
 * the amount with its fee, the depositor's mobile, then the receipt. The customer comes from the
 * kiosk session (LocalStorageManager) or, from OtherServicesActivity, from the extras
 * customerNameOther, mobileNumberOther, balanceOther and kycStatusOther (type "other").
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DepositActivity : Hilt_DepositActivity() {

    @Inject
    lateinit var pref: AppSharedPref

    @Inject
    lateinit var apiService: ApiEndpoints

    private lateinit var binding: ActivityDepositBinding
    private val viewModel: KioskViewModel by viewModels()
    /**
     * The intent's token wins over the session customer's; it is sent as the dgktoken header and
     * passed on to the summary when the response brings none.
     */
    private var dgkToken: String? = null
    /**
     * Set on each deposit tap and read later by deposit() and the summary, so it always holds the
     * last amount submitted.
     */
    private var amount = ""
    private lateinit var timerViewModel: GlobalTimerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val customer = LocalStorageManager(this).getCustomResponse()?.dgkCustomer
        dgkToken = intent.getStringExtra("dgkToken") ?: customer?.dgkToken
        val other = intent.getStringExtra("type") == "other"
        binding.customerNameValue.text = if (other) intent.getStringExtra("customerNameOther") else customer?.name
        binding.mobileNumberValue.text = if (other) intent.getStringExtra("mobileNumberOther") else customer?.mobileNo
        // A missing balance shows as ₹0.00.
        binding.balanceValue.text = "₹" + ((if (other) intent.getStringExtra("balanceOther") else customer?.currentBalance) ?: "0.00")
        val kyc = if (other) intent.getStringExtra("kycStatusOther") else customer?.kycType
        // Only a KYC value of "3" shows Completed; anything else, null included, shows Pending.
        binding.kycStatusValue.text = if (kyc == "3") "Completed" else "Pending"
        binding.toolbarTitle.text = "Deposit"
        // The toolbar always names the session customer, even when the card shows a customer from
        // the extras.
        binding.toolBar.tvTitle.text = "${customer?.name} (${customer?.mobileNo ?: " "})"
        // A missing customer name is stored as the text null, because toString is applied to it.
        pref.digiKioskFirstName = customer?.name.toString()
        pref.digiKioskLastName = customer?.mobileNo
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        binding.toolBar.ivShere.setOnClickListener { onBackPressed() }
        timerViewModel = TimerViewModelProvider.getViewModel(this, application)
        // Milliseconds are shown as mm:ss, e.g. 125000 gives 02:05.
        timerViewModel.timeLeft.observe(this) { binding.toolBar.tvTimerTime.text = String.format("%02d:%02d", it / 60000, it / 1000 % 60) }
        // A finished timer goes through onBackPressed, which also resets the timer and the log-in
        // flag.
        timerViewModel.isTimerFinished.observe(this) { if (it) onBackPressed() }
        binding.tvErrorWithdraw.visibility = View.GONE
        binding.loadingOverlay.visibility = View.GONE
        binding.backButton.setOnClickListener { finish() }

        binding.depositButton.setOnClickListener {
            amount = binding.enterAmount.text.toString().trim()
            val depositor = binding.DepositorsMobile.text.toString().trim()
            val error = when {
                // toIntOrNull refuses text and decimals such as 100.50; the range check then
                // allows 1 to 49999 inclusive, so 50000 fails.
                amount.toIntOrNull() == null -> "Please enter a valid amount"
                amount.toInt() !in 1..49999 -> "Amount must be between 1 and 49999"
                // The depositor number must be exactly ten characters, all of them digits.
                depositor.length != 10 || !depositor.all { it.isDigit() } -> "Please enter depositor's 10 digit mobile number"
                else -> null
            }
            if (error != null) {
                binding.tvErrorWithdraw.text = error
                binding.tvErrorWithdraw.visibility = View.VISIBLE
                return@setOnClickListener
            }
            binding.tvErrorWithdraw.visibility = View.GONE
            if (!AppUtils.hasInternet(this)) {
                AppUtils.showTopPopup(this, getString(R.string.please_check_internet_connection), R.color.red)
                return@setOnClickListener
            }
            // The overlay stays up through both requests and is hidden by whichever response ends
            // the flow.
            binding.loadingOverlay.visibility = View.VISIBLE
            val data = pref.getData()
            viewModel.getServiceCharge(
                data?.businessId.toString(), "bearer ${data?.access_token}", data?.devicePassword.orEmpty(),
                data?.identificationCode.orEmpty(), data?.deviceCode.orEmpty(), amount, "Customer"
            )
        }

        // The fee is known: the deposit itself goes with it.
        viewModel.serviceChargeResponse.observe(this) { response ->
            if (response == null || response.resultStatus != "Success") {
                binding.loadingOverlay.visibility = View.GONE
                AppUtils.showTopPopup(this, response?.resultMessage ?: "Could not get the fee", R.color.red)
                return@observe
            }
            // The fee text is shown and then passed unchanged as TransactionFees in the deposit
            // body.
            binding.tvConsumed.text = "Fee: ₹" + response.data.TransactionFees
            deposit(response.data.TransactionFees)
        }

        viewModel.depositresponse.observe(this) { response ->
            binding.loadingOverlay.visibility = View.GONE
            if (response == null) {
                AppUtils.showTopPopup(this, "Something went wrong", R.color.red)
                return@observe
            }
            // Success needs both a result code of "0" and a status of Success in any letter case;
            // anything else opens the summary as fail.
            val success = response.resultCode == "0" && response.resultStatus.equals("Success", ignoreCase = true)
            // The transaction id is the word after "Txn ID: " in the message, e.g. "Txn ID: AB12"
            // gives AB12; without it an empty id is sent.
            startActivity(
                Intent(this, TransactionSummeryDigikioskActivity::class.java)
                    .putExtra("status", if (success) "success" else "fail")
                    .putExtra("resultMessage", response.resultMessage)
                    .putExtra("transactionId", Regex("Txn ID: (\\w+)").find(response.resultMessage)?.groupValues?.get(1) ?: "")
                    .putExtra("dgkToken", response.dgkCustomer?.dgkToken ?: dgkToken)
                    .putExtra("amount", amount)
                    .putExtra("balance", response.dgkCustomer?.currentBalance)
                    .putExtra("originatingActivity", "Deposit")
            )
            // Finishing removes this screen, so back from the summary does not lead to the filled
            // form.
            finish()
        }
    }

    // Once the session timer has run out, back also resets it and the kiosk log-in, as on the withdrawal screen.
    override fun onBackPressed() {
        // Before the timer has finished, back only closes the screen and keeps the kiosk log-in as
        // it is.
        if (timerViewModel.isTimerFinished.value == true) { timerViewModel.resetTimer(); pref.alreadyLoggedIn = "0" }
        super.onBackPressed()
    }

    private fun deposit(fees: String) {
        val data = pref.getData()
        // Gson turns the map into a flat JSON object that is then encrypted whole into the request
        // body; the customer name is read from the card label, so it is the name shown on screen.
        val raw = Gson().toJson(
            mapOf(
                "Amount" to amount, "TransactionFees" to fees,
                "DepositorMobileNo" to binding.DepositorsMobile.text.toString().trim(),
                "CustomerName" to binding.customerNameValue.text.toString()
            )
        )
        // The mobileno header also comes from the label, so for type other it carries the mobile
        // from the extras rather than the session customer's.
        val headers = mapOf(
            "accept" to "application/json, text/plain, */*",
            "content-type" to "application/json",
            "authorization" to "bearer ${data?.access_token}",
            "companyid" to StaticData.companyid.toString(),
            "appversion" to StaticData.currentVersion.toString(),
            "KEY" to KioskEncryption().encrypt(data?.businessId.toString()),
            "dgktoken" to dgkToken.orEmpty(),
            "mobileno" to binding.mobileNumberValue.text.toString(),
            "ICode" to data?.identificationCode.orEmpty(),
            "DeviceCode" to data?.deviceCode.orEmpty()
        )
        viewModel.deposit(headers, RequestBody(KioskEncryption().encrypt(raw)))
    }
}
