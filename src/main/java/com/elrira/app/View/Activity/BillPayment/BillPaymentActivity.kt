/*
 * Runs a bill payment in three steps against BillPaymentViewModel, each reply arriving on its own
 * LiveData. Creating the screen loads the service's billers and opens them in a dialog. Picking a
 * biller sets productId and requests its pay mode, which gives the consumer-number label, input
 * type and an optional extra field. Fetching details returns the customer, bill amount and
 * sessionId. Paying needs a valid form and a fetched customer name, sends productId, sessionId and
 * the amount, and on success opens the receipt and closes this screen. Choosing a new biller
 * clears the fetched state, so a payment never reuses the previous biller's session.
 */
package com.elrira.app.View.Activity.BillPayment

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.text.InputType
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrira.app.Adapter.AdapterGetBillService
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.GetBillCustDetailsRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.BillPaymentViewModel
import com.elrira.app.ViewModel.GetBillPaymentStateEvent
import com.elrira.app.databinding.ActivityBillPaymentBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * BBPS bill payment of one service (the "toolBar" extra, a dashboard tile's label): the biller is picked from the
 * service's billers, the bill fetched for the consumer number, paid, and the receipt shown in
 * BillPaymentReceiptActivity. A gas biller goes on to GesBillPayment, the gas version of the same flow.
 */
@AndroidEntryPoint(BaseActivity::class)
open class BillPaymentActivity : Hilt_BillPaymentActivity<ActivityBillPaymentBinding>(R.layout.activity_bill_payment),
    AdapterGetBillService.OnClikcListnerAdapterInterface {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel: BillPaymentViewModel by viewModels()
    /**
     * This activity is passed as the click listener, so a tap on a biller arrives in onSelectPlan.
     */
    private val billerAdapter = AdapterGetBillService(this, this)
    /**
     * Kept so an open dialog can be closed before a new one is shown and when a biller is picked.
     */
    private var billerDialog: Dialog? = null

    /**
     * The "toolBar" extra; it names the service for the biller list, picks the gas path in
     * onSelectPlan and is passed on to the receipt.
     */
    var serviceName = ""
    /**
     * Zero means no biller is picked yet, and isValid refuses both fetch and pay.
     */
    var productId = 0
    /**
     * Set by a successful fetch, "0" when the reply carries none, and cleared to "" when a new
     * biller is picked; sent with the payment.
     */
    var sessionId = ""

    override fun setUpViews() {
        serviceName = intent.getStringExtra("toolBar").orEmpty()
        binding.toolBar?.tvTitle?.text = serviceName
        binding.tvChange.text = getString(R.string.biller_name)
        binding.tvMobileNumber.text = getString(R.string.customer_mobile_number)
        binding.tvFetch.text = getString(R.string.fetch_details)
        binding.btnPayBill.text = getString(R.string.pay_bill)
        // The customer panel and both option fields stay hidden until a fetch or the pay mode
        // calls for them.
        binding.llCustDetails.visibility = View.GONE
        binding.tvoption1.visibility = View.GONE
        binding.edtoption1.visibility = View.GONE
        binding.tvoption2.visibility = View.GONE
        binding.edtoption2.visibility = View.GONE
        // The biller list is requested at once; its reply opens the picker dialog.
        viewModel.getBillServiceList(GetBillPaymentStateEvent.getListState, serviceName)
    }

    override fun setUpListeners() {
        binding.toolBar?.ivBack?.setOnClickListener { onBackPressed() }
        binding.tvChange.setOnClickListener { showBillers() }
        binding.ivClose.setOnClickListener { binding.llCustDetails.visibility = View.GONE }
        binding.tvFetch.setOnClickListener {
            if (isValid()) {
                // Request order: product id as text, the consumer number with any option appended,
                // null, the customer mobile, then the device code, identification code and
                // encrypted device password from the stored login.
                viewModel.fetchCUstDetails(
                    GetBillPaymentStateEvent.custDetails,
                    GetBillCustDetailsRequest(
                        productId.toString(), billNumber(), null, binding.edtMobileNUmber.text.toString(),
                        pref.data?.deviceCode, pref.data?.identificationCode,
                        EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
                    )
                )
            }
        }
        binding.btnPayBill.setOnClickListener {
            AppUtils.hideKeyboard(this)
            val amount = binding.edtAmount.text.toString()
            // Checks run in order. isValid shows its own errors; an empty customer name means no
            // bill has been fetched. An amount that does not parse counts as 0.0, so "abc" and "0"
            // are refused while "0.5" passes.
            when {
                !isValid() -> {}
                binding.edtCustName.text.isNullOrEmpty() -> showTopPopup("Please fetch the bill first", R.color.red)
                (amount.toDoubleOrNull() ?: 0.0) <= 0.0 -> showTopPopup(getString(R.string.enter_amount), R.color.red)
                else -> viewModel.billPaymentNow(
                    GetBillPaymentStateEvent.billPaymentNow, MobilreRechargeRequest(
                        binding.edtKnumber.text.toString(), amount, productId, pref.data?.access_token,
                        pref.data?.businessId.toString(), pref.data?.deviceCode, pref.data?.identificationCode,
                        EncryptionUtils.encrypt(pref.data?.devicePassword.toString()), sessionId,
                        binding.edtMobileNUmber.text.toString(), "0", option(binding.edtoption1), option(binding.edtoption2),
                        payMode = "1"
                    )
                )
            }
        }
    }

    override fun setUpObservers() {
        viewModel.dataStateList.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // The adapter is cleared before refilling, so a repeated reply does not double
                    // the list.
                    billerAdapter.clear()
                    billerAdapter.addItems(dataState.data)
                    showBillers()
                }
                is Resource.Error -> onError(dataState.message)
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
        viewModel.dataStatePayMode.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = dataState.data
                    binding.tvKNumber.text = data.CALabel
                    // Only "NUMERIC" switches to a number keyboard; any other type, or none,
                    // allows text.
                    binding.edtKnumber.inputType =
                        if (data.CALabelDataType == "NUMERIC") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
                    // The first option field is shown only when the biller names one. When it is
                    // hidden, option sends null for it, even if text remains from an earlier
                    // biller.
                    val hasOption = !data.OPT1.isNullOrEmpty()
                    binding.tvoption1.text = data.OPT1
                    binding.tvoption1.visibility = if (hasOption) View.VISIBLE else View.GONE
                    binding.edtoption1.visibility = if (hasOption) View.VISIBLE else View.GONE
                }
                is Resource.Error -> onError(dataState.message)
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
        viewModel.dataStateCustDetails.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    // This observer turns the fetched bill into the customer panel.
                    hideProgressDialog()
                    val data = dataState.data
                    // Status 3 is a failed lookup.
                    if (data.status == 3) {
                        // On a failed lookup the panel is hidden but sessionId and the customer
                        // name keep whatever they held before.
                        showTopPopup(data.errorDesc ?: "Bill not found", R.color.red)
                        binding.llCustDetails.visibility = View.GONE
                    } else {
                        sessionId = data.sessionId ?: "0"
                        binding.edtCustName.text = data.customerName
                        binding.tvBillNoAns.text = data.billNo
                        binding.tvBillAmountAns.text = "₹ " + data.billAmount
                        binding.tvBillDateAns.text = data.dueDate
                        // The bill amount is copied into the editable amount, so the user pays the
                        // billed sum unless they change it.
                        binding.edtAmount.setText(data.billAmount)
                        binding.llCustDetails.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> onError(dataState.message)
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
        viewModel.dataStateRecharge.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataState.data
                    // Only a status equal to EnumData.SUCCESS.text counts as paid; any other
                    // status shows the server's error text and keeps the form for another try.
                    if (response.status == EnumData.SUCCESS.text) {
                        // The receipt gets everything it shows from this screen's views as they
                        // stand, plus the transaction id and message from the reply.
                        startActivity(Intent(this, BillPaymentReceiptActivity::class.java).apply {
                            putExtra("transactionId", response.TXNID)
                            putExtra("mobile", binding.edtMobileNUmber.text.toString())
                            putExtra("amount", binding.edtAmount.text.toString())
                            putExtra("statusMessage", response.msg)
                            putExtra("customerName", binding.edtCustName.text.toString())
                            putExtra("dueDate", binding.tvBillDateAns.text.toString())
                            putExtra("serviceName", binding.tvServiceName.text.toString())
                            putExtra("caNumberLabel", binding.tvKNumber.text.toString())
                            putExtra("caNumberValue", binding.edtKnumber.text.toString())
                            putExtra("toolBar", serviceName)
                        })
                        finish()
                    } else {
                        showTopPopup(response.errorDes ?: "Bill payment failed", R.color.red)
                    }
                }
                is Resource.Error -> onError(dataState.message)
                is Resource.Loading -> showProgressDialog("Please wait...")
            }
        }
    }

    /** The service's billers in a dialog; picking one closes it. */
    private fun showBillers() {
        // The old dialog is dismissed first so dialogs never stack. Reusing the same adapter shows
        // the list last loaded.
        billerDialog?.dismiss()
        billerDialog = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(RecyclerView(this@BillPaymentActivity).apply {
                layoutManager = LinearLayoutManager(this@BillPaymentActivity)
                adapter = billerAdapter
            })
            show()
            // The width is set after show, since the dialog's window takes its size from the
            // layout applied once it is shown.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onSelectPlan(position: Int, data: GetServiceList) {
        // The dialog closes before either path is taken, so a return from the gas screen finds no
        // picker open.
        billerDialog?.dismiss()
        // A gas biller is paid in GesBillPayment; its "change" comes back here.
        if (serviceName == EnumData.GAS.text) {
            startActivity(Intent(this, GesBillPayment::class.java).putExtra("Data", data).putExtra("toolBar", serviceName))
            return
        }
        // A biller without a productId leaves it at 0, which isValid treats as no biller picked.
        productId = data.productId ?: 0
        // The session, customer name and amount from the previous biller are cleared, so paying
        // needs a new fetch.
        sessionId = ""
        binding.edtCustName.text = ""
        binding.edtAmount.setText("")
        binding.tvServiceName.text = data.product
        binding.llCustDetails.visibility = View.GONE
        // The pay-mode reply sets the consumer-number label, input type and option field for this
        // biller.
        viewModel.getPayMode(GetBillPaymentStateEvent.getPayMode, productId)
    }

    /** A ten-digit mobile number and a consumer number are needed, under a picked biller. */
    private fun isValid(): Boolean {
        // Every check runs before the result is combined, so each error shows at once. The mobile
        // rule matches the remitter form: ten digits starting with 6 to 9.
        val mobileOk = Regex("[6-9][0-9]{9}").matches(binding.edtMobileNUmber.text.toString())
        binding.tvErrorNumber.text = getString(R.string.please_enter_valid_mobile_number)
        binding.tvErrorNumber.visibility = if (mobileOk) View.GONE else View.VISIBLE
        val numberOk = !binding.edtKnumber.text.isNullOrBlank()
        // The error reuses the biller's label; a label "Consumer" reads "Please Enter Consumer
        // number".
        binding.tvErrorKNumber.text = "Please Enter ${binding.tvKNumber.text} number"
        binding.tvErrorKNumber.visibility = if (numberOk) View.GONE else View.VISIBLE
        if (productId == 0) showTopPopup(getString(R.string.biller_name), R.color.red)
        return mobileOk && numberOk && productId != 0
    }

    /** Option 1 is joined to the consumer number with "~", as GesBillPayment does. */
    private fun billNumber(): String {
        // A consumer number "12345" with option text "A1" is sent as "12345~A1"; with no visible
        // or filled option it is sent as "12345".
        val option = option(binding.edtoption1)
        return if (option.isNullOrEmpty()) binding.edtKnumber.text.toString() else "${binding.edtKnumber.text}~$option"
    }

    /** Hidden option fields are sent as null. */
    private fun option(field: View): String? =
        if (field.visibility == View.VISIBLE) (field as android.widget.TextView).text.toString() else null

    /**
     * Only the exact message "Token is expired" leads back to log-in; every other error is shown
     * as a popup.
     */
    private fun onError(message: String) {
        hideProgressDialog()
        if (message == "Token is expired") launchNewFirstActivity(LoginActivity::class.java)
        else showTopPopup(message, R.color.red)
    }
}
