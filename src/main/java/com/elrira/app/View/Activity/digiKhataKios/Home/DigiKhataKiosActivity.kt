/*
 * Serves as the kiosk home screen: it shows a balance fetched over the API and sends each service
 * button to its next screen, mostly to OTPNavigationsActivity with an "action" extra naming the
 * service. The balance is requested with headers built from the stored login data in pref, on
 * every onResume and on each refresh tap. Money transfer deposit first asks the view model for
 * distributor consent, and its result opens a popup whose Agree or Cancel sends the choice back;
 * on Agree it moves on to the OTP screen. One lazily built progress dialog is shared by the
 * balance call and both consent flows.
 */
package com.elrira.app.View.Activity.digiKhataKios.Home

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.KioskConsentRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.SharedPreferencesHelper
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Helpers.TimerViewModelProvider
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.CreateAccountActivity
import com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens.OtherServicesActivity
import com.elrira.app.View.Activity.digiKhataKios.OTPNavigation.OTPNavigationsActivity
import com.elrira.app.View.Activity.digiKhataKios.claimrefund.ClaimRefundActivity
import com.elrira.app.View.Activity.digiKhataKios.platfromFees.PlatFromFeesActivity
import com.elrira.app.View.Activity.digiKhataKios.reports.ReportsActivity
import com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction.DMTActivity
import com.elrira.app.ViewModel.GlobalTimerViewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityDigiKhataKiosBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt injects pref and apiService inside super.onCreate, so neither may be read before that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DigiKhataKiosActivity : Hilt_DigiKhataKiosActivity() {
    private lateinit var binding: ActivityDigiKhataKiosBinding
    private lateinit var globalTimerViewModel: GlobalTimerViewModel

    private var sharedPreferencesHelper: SharedPreferencesHelper? = null

    @Inject
    lateinit var pref: AppSharedPref

    /**
     * Built on the first showProgressDialog call and then reused, so every loading state toggles
     * the same dialog instead of stacking new ones.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var apiService: ApiEndpoints

    private val viewModel: TransactionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigiKhataKiosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content under the system bars; applyWindowInsets then pads the
        // root by the bars' sizes to keep it visible.
        enableEdgeToEdge()

        applyWindowInsets()
        globalTimerViewModel = TimerViewModelProvider.getViewModel(this@DigiKhataKiosActivity, this@DigiKhataKiosActivity.application)
        binding.toolBar.tvTitle.text = getString(R.string.kiosk)

        val data = pref.data
        // Reset on every create, so onResume opens OtherServicesActivity only once the flag later
        // reads "1".
        pref.alreadyLoggedIn = "0"
        setupClickListeners()
        // Handles the first consent step started by moneyTransferDepositBtn: on success the
        // server's resultMessage becomes the popup text, on error it shows in a red top popup, and
        // a null value is ignored.
        viewModel.kioskConsentResponse.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showProgressDialog()
                is Resource.Success -> { hideProgressDialog(); showConsentPopup(response.data.resultMessage) }
                is Resource.Error -> { hideProgressDialog(); AppUtils.showTopPopup(this, response.message, R.color.red) }
                null -> {}
            }
        }

        // Lets the user request the balance again without leaving the screen.
        binding.refreshImageView.setOnClickListener {
            balanceApiNew()
        }
        binding.backbtn.setOnClickListener {
            onBackPressed()
        }
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to this screen, so the balance is fetched again after any service
        // screen closes.
        balanceApiNew()

        if(pref.alreadyLoggedIn=="1"){
            startActivity(Intent(this, OtherServicesActivity::class.java))
        }
    }


    /**
     * Builds the headers from the stored login: businessId is sent encrypted as pcode,
     * devicePassword encrypted as key, and the token and codes as stored.
     */
    private fun balanceApiNew() {
        val data = pref.data
        val authorization = data?.access_token
        val devicecode = data?.deviceCode
        val identificationCode = data?.identificationCode
        val pcode = EncryptionUtils.encrypt(data?.businessId.toString())
        val key = EncryptionUtils.encrypt(pref.data?.devicePassword)

        val headers = getHeaderValidate(
            AepsServiceRequest(
                authorization = authorization,
                pcode = pcode.toString(),
                devicecode = devicecode,
                icode = identificationCode,
                key = key
            )
        )

        callBalance(headers)
    }

    /**
     * The progress dialog is shown before the coroutine starts and hidden on both the success path
     * and the exception path; lifecycleScope cancels the request if the activity is destroyed.
     */
    private fun callBalance(headers: Map<String, String>) {
        showProgressDialog()

        lifecycleScope.launch {
            try {
                val balanceResponse =
                    apiService.getO2OAEPSBalance(
                        headers
                    )


                // Whatever the body's toString yields is shown as is; a null body shows Balance
                // Unavailable instead.
                val balance = balanceResponse.body()?.toString() ?: "Balance Unavailable"
                println("response : $balance")
                hideProgressDialog()
                binding.rupeeTextView.text = balance

            } catch (e: Exception) {

                // Any exception thrown by the call, such as a network failure, lands here and
                // replaces the balance text with an error label.
                println("Error: ${e.message}")
                hideProgressDialog()
                binding.rupeeTextView.text = "Error Fetching Balance"

            }

        }
    }

    /**
     * to show progress dialog
     * */
    fun showProgressDialog() {
        // Reuses the existing dialog and calls show only when it is not already visible, so
        // repeated Loading states do not open a second one.
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        } else {
            mProgressDialog = Dialog(this)
            mProgressDialog!!.window?.let {
                // Android requires requestFeature before setContentView and throws otherwise,
                // which is why the window is set up first.
                it.requestFeature(Window.FEATURE_NO_TITLE)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            mProgressDialog!!.setContentView(R.layout.progress_dialog)
            // Neither back press nor outside touch closes it; only hideProgressDialog does.
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.setCanceledOnTouchOutside(false)

            if (!mProgressDialog!!.isShowing) mProgressDialog!!.show()
        }
    }


    /**
     * to cancel dialog
     * */
    fun hideProgressDialog() {
        // Does nothing when the dialog was never built or is already hidden.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }


    /**
     * Each nullable field goes through toString, so a missing value is sent as the text "null"
     * rather than leaving the header out; the token gets a lowercase bearer prefix.
     */
    private fun getHeaderValidate(request: AepsServiceRequest): Map<String, String> {
        val headersMap = mutableMapOf<String, String>()
        headersMap["Authorization"] = "bearer ${request.authorization}"
        headersMap["icode"] = request.icode.toString()
        headersMap["pcode"] = request.pcode.toString()
        headersMap["devicecode"] = request.devicecode.toString()
        headersMap["key"] = request.key.toString()
        headersMap["Content-Type"] = "application/json"
        return headersMap
    }

    private fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            // Account creation goes to CreateAccountActivity rather than the OTP screen, but still
            // passes the action extra.
            createAccountButton.setOnClickListener {
                startCreateAccountOTPActivity("Create new account")
            }
            // These buttons open the same OTP screen and differ only in the action string they
            // pass.
            withdrawbtn.setOnClickListener {
                startOTPActivity("Withdrawal")
            }
            depositbtn.setOnClickListener {
                startOTPActivity("Deposit")
            }
            collectbtn.setOnClickListener {
                startOTPActivity("Collect")
            }
            passbookbtn.setOnClickListener {
                startOTPActivity("Passbook")
            }
            // The distributor's fee consent comes first: showConsentPopup's Agree goes on to the transfer.
            moneyTransferDepositBtn.setOnClickListener {
                // The request carries only the authorization header; its result reaches the
                // kioskConsentResponse observer registered in onCreate.
                viewModel.getKioskConsentToDistributor(hashMapOf("authorization" to "bearer " + pref.data?.access_token))
            }
            moneyTransferDigikhataBtn.setOnClickListener {
                startOTPActivity("MoneyTransferAccount")
            }
            cvFees.setOnClickListener {
                startActivity(Intent(this@DigiKhataKiosActivity, PlatFromFeesActivity::class.java))
            }
            cvReport.setOnClickListener {
                startActivity(Intent(this@DigiKhataKiosActivity, ReportsActivity::class.java))
            }

            cvClaim.setOnClickListener {
                val intent = Intent(this@DigiKhataKiosActivity, ClaimRefundActivity::class.java)
                startActivity(intent)
            }


            // Opens DMTActivity with the extra source set to claim_refund.
            cvClaim.setOnClickListener {
                val intent = Intent(this@DigiKhataKiosActivity, DMTActivity::class.java)
                intent.putExtra("source", "claim_refund")
                startActivity(intent)
            }
        }
    }

    private fun startOTPActivity(action: String) {
        val intent = Intent(this, OTPNavigationsActivity::class.java)
        intent.putExtra("action", action)
        startActivity(intent)
    }

    private fun startCreateAccountOTPActivity(action: String) {
        val intent = Intent(this, CreateAccountActivity::class.java)
        intent.putExtra("action", action)
        startActivity(intent)
    }

    /**
     * Shows the server's consent message and sends the user's answer through
     * getKioskConsentToDistributorFee with one shared header map: "1" for Agree, "0" for Cancel.
     */
    private fun showConsentPopup(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_consent_popup)

        val tvMessage: AppCompatTextView = dialog.findViewById(R.id.tvMessage)
        val btnAgree: AppCompatTextView = dialog.findViewById(R.id.btnAgree)
        val btnCancel: AppCompatTextView = dialog.findViewById(R.id.btnCancel)

        // Set the message
        tvMessage.text = message

        // Built once when the popup opens and used by both buttons; here key is the encrypted
        // businessId, whereas the balance call puts the encrypted devicePassword in key.
        val map= HashMap<String,String>()
        map["authorization"]="bearer "+pref.data?.access_token
        map["key"]= EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString()

        btnAgree.setOnClickListener {
            // Old observers are dropped before observing again, so repeated taps do not pile up
            // observers that would each react to the same result.
            viewModel.kioskConsentToDistributorFeeResponse.removeObservers(this)
            viewModel.getKioskConsentToDistributorFee(map,KioskConsentRequest("1"))

            viewModel.kioskConsentToDistributorFeeResponse.observe(this) { response ->
                when (response) {
                    is Resource.Loading -> showProgressDialog()
                    is Resource.Success -> {
                        hideProgressDialog()

                        val intent = Intent(this, OTPNavigationsActivity::class.java)
                        intent.putExtra("action", "MoneyTransferDeposit")
                        startActivity(intent)

                        // finish removes the home screen from the back stack, so leaving the OTP
                        // flow does not return here.
                        dialog.dismiss()
                        finish()
                    }

                    is Resource.Error -> {
                        hideProgressDialog()

                        AppUtils.showTopPopup(this, response.message ?: "Failed to process consent", R.color.red)
                    }
                }
            }

        }

        btnCancel.setOnClickListener {
            viewModel.kioskConsentToDistributorFeeResponse.removeObservers(this)
            // Declining still sends "0" to the server; on success the popup just closes and no
            // screen opens.
            viewModel.getKioskConsentToDistributorFee(map,KioskConsentRequest("0"))

            viewModel.kioskConsentToDistributorFeeResponse.observe(this) { response ->
                when (response) {
                    is Resource.Loading -> showProgressDialog()
                    is Resource.Success -> {
                        hideProgressDialog()
                        dialog.dismiss()
                    }

                    is Resource.Error -> {
                        hideProgressDialog()
                        AppUtils.showTopPopup(this, response.message ?: "Failed to process consent", R.color.red)
                    }
                }
            }


        }

        // The transparent window background lets the layout's own shape show; the size set next is
        // 90% by 50% of the screen, for example 972 x 1200 pixels on a 1080 x 2400 display, with
        // toInt dropping any fraction.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Adjust dialog size
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(), // 90% of screen width
            (resources.displayMetrics.heightPixels * 0.5).toInt() // 50% of screen height
        )
        // The user must answer with Agree or Cancel, since back press and outside taps do not
        // close the popup.
        dialog.setCancelable(false)
        dialog.show()
    }

}
