/*
 * Collects and submits one bill payment for a product passed in by the launching intent. The
 * pay-mode response decides which input fields appear, along with their labels, input types and
 * length limits. A fetch call then loads the customer and bill details, and the pay button sends
 * the payment. Each request goes out through BillPaymentViewModel and comes back to a LiveData
 * observer in setUpObservers, which updates the binding and shared fields such as productId,
 * maxKNumber, sessionId, State and City. A search dialog chains state, then district, then
 * distributor requests, and copies a chosen distributor's code into option field 1. Exceptions
 * thrown while sending a request are logged through ErrorLogViewModel and shown as a red popup.
 */
package com.elrira.app.View.Activity.BillPayment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.elrira.app.Adapter.AdapterGasDistributorList
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.Gasstatelistrequest
import com.elrira.app.Model.Request.GetBillCustDetailsRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.BillPayment.Billerinputparam
import com.elrira.app.Model.Response.BillPayment.GasAgentDistributorList
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.BillPaymentViewModel
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetBillPaymentStateEvent
import com.elrira.app.databinding.ActivityGesBillPaymentBinding
import com.elrira.app.databinding.GasbillpaymentdialogeBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONArray

/**
 * The Hilt base class carries the view-binding type. This class is passed to
 * AdapterGasDistributorList as its click interface, so a tapped distributor row comes back through
 * onSelectPlan.
 */
@AndroidEntryPoint(BaseActivity::class)
class GesBillPayment :
    Hilt_GesBillPayment<ActivityGesBillPaymentBinding>(R.layout.activity_ges_bill_payment),
    AdapterGasDistributorList.OnClikcListnerAdapterInterface {
    /**
     * One ViewModel instance serves every request in this activity. Its LiveData results are
     * consumed only by the observers registered in setUpObservers.
     */
    private val viewModel: BillPaymentViewModel by viewModels()
    /**
     * Every successful pay-mode response appends its paymode strings here, and nothing in this
     * class clears the list between responses.
     */
    private var billMode: MutableList<String>? = mutableListOf()
    /**
     * Starts empty and is replaced by a new list on each successful state-list response. The state
     * dropdown copies whatever list this holds at the moment showDialogs runs.
     */
    private var StateList: MutableList<String>? = mutableListOf()

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Read from the intent only when the "Data" extra is present, otherwise it stays 0. The
     * pay-mode observer compares it with 25 and 44 to choose labels and whether the second amount
     * field is shown.
     */
    var DomainId = 0
    /**
     * Taken from the GetServiceList extra, or replaced by a nonzero "productID" extra. It is sent
     * with the pay-mode, fetch and payment requests, and is compared with 116 and 227 when
     * building them.
     */
    private var productId = 0
    /**
     * Stays empty until a fetch succeeds, then holds the response's sessionId, or "0" when the
     * response has none. The payment request carries it as is.
     */
    var sessionId = ""
    /**
     * Set only from the dialog's state dropdown. It must stay empty until then, because the
     * state-list observer touches the dialog binding only when this is non-empty.
     */
    var State: String = ""
    /**
     * Cleared whenever a new state is picked, and set when a district is picked. The distributor
     * request sends it together with State.
     */
    var City: String = ""
    /**
     * A new adapter is created for each successful distributor response, so rows from an earlier
     * response are not kept.
     */
    private lateinit var adapterGasDistributorList: AdapterGasDistributorList
    /**
     * Reassigned on every showDialogs call. The district and distributor observers write into
     * whichever dialog was opened last.
     */
    private lateinit var mBottomSheetBinding: GasbillpaymentdialogeBinding

    /**
     * Inserted into the referer and error-page text of every error log sent from this activity.
     */
    private val activityName="GesBillPayment"
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()

    /**
     * Reads the intent first, because getDataFromIntents sets productId and then starts the
     * pay-mode request. It then asks for the state list with an empty City and State.
     */
    override fun setUpViews() {
        getDataFromIntents(intent)

        GasStateList(City, State)

    }

    /**
     * Example: extras with Data (productId 5) and no "productID" leave productId at 5. If
     * "productID" is 9, productId becomes 9 and the service name is overwritten. With extras but
     * no Data, pay mode is still requested, using productId 0 unless "productID" supplies one.
     */
    private fun getDataFromIntents(intent: Intent) {
        intent.extras?.let {
            if (it.getSerializable("Data") != null) {
                val data = it.getSerializable("Data") as GetServiceList
                binding.tvServiceName.text = data.product
                // The !! throws when the service entry has no productId. That exception is not
                // caught here.
                this.productId = data.productId!!
                DomainId= it.getInt("DomainId",)
                // Only this one fixed product name shows option 1 and the search link. For any
                // other product the search link is hidden and option 1 is left for the pay-mode
                // observer to configure.
                if (data.product=="Indane Gas (Indian Oil)"){
                    binding.tvoption1.visibility=View.VISIBLE
                    binding.edtoption1.visibility=View.VISIBLE
                    binding.tvSearch.visibility=View.VISIBLE
                }else{
                    binding.tvSearch.visibility=View.GONE
                }

            }
            it.getInt("productID")
            // getInt returns 0 for a missing key, so 0 is treated as "no override".
            if (it.getInt("productID")!=0){
                productId=it.getInt("productID")
                binding.tvServiceName.text="LIC "
            }
            // The toolbar title comes straight from the "toolBar" extra.
            binding.toolBar.tvTitle.text = it.getString("toolBar")
            // Runs inside the extras block, so no pay-mode request is made when the intent has no
            // extras at all.
            getPayMode(this.productId)
        }
    }

    /**gasStateList*/

    private fun GasStateList(city: String, state: String) {
        // Unlike getPayMode, this does nothing when offline and shows no popup. The request
        // carries the fixed value 301 in its middle argument, as do the district and distributor
        // requests.
        if (AppUtils.hasInternet(context = this@GesBillPayment)) {
            try {
                val gasStateListRequest = Gasstatelistrequest(city,301,state)
                // The response arrives in the dataGasStateList observer.
                viewModel.getGasStateList(GetBillPaymentStateEvent.getGasStateList, gasStateListRequest)
            } catch (e: Exception) {
                // Only exceptions thrown synchronously while building or sending the request land
                // here. Failures the ViewModel reports come back as Resource.Error to the
                // observer.
                e.printStackTrace()
                // Log the error
                val errorLogRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)

                showTopPopup("An error occurred while processing the gasStateList", R.color.red)
            }
        }
    }
    /**getDistributorList*/

    private fun GasStateLDistobutoList(city: String, state: String) {
        // Called only after a district is picked in the dialog. The response fills the dialog's
        // distributor list through the datadistributorlist observer.
        if (AppUtils.hasInternet(context = this@GesBillPayment)) {
            try {
                val gasDistributorListRequest = Gasstatelistrequest(city,301,state)
                viewModel.GasStateLDistobutoList(GetBillPaymentStateEvent.getGasDistributorList, gasDistributorListRequest)
            } catch (e: Exception) {
                e.printStackTrace()
                // Log the error
                val errorLogRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)

                showTopPopup("An error occurred while processing the request", R.color.red)
            }
        }
    }

    /**getDistrictNameList*/
    private fun GasStateLDistrictList(city: String, state: String) {
        // Called when a state is picked, with City already cleared to empty. The response becomes
        // the district dropdown's adapter in the dataGasDistrictList observer.
        if (AppUtils.hasInternet(context = this@GesBillPayment)) {
            try {
                val gasDistricListRequest = Gasstatelistrequest(city,301,state)
                viewModel.getGasdistrictList(GetBillPaymentStateEvent.getGasDistrictList, gasDistricListRequest)
            } catch (e: Exception) {
                e.printStackTrace()
                // Log the error
                val errorLogRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)

                showTopPopup("An error occurred while processing the request", R.color.red)
            }
        }
    }

    /**
     * Its result drives most of the form's layout through dataStatePayMode. Unlike the list
     * requests, it shows an internet popup when offline.
     */
    private fun getPayMode(productId: Int?) {
        if (AppUtils.hasInternet(context = this)) {
            try {
                viewModel.getPayMode(
                    GetBillPaymentStateEvent.getPayMode,
                    productId
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Log the error
                val errorLogRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)

                showTopPopup("An error occurred while processing the request", R.color.red)
            }

        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun showDialogs() {
        // A fresh dialog and binding are built on every call, so earlier district and distributor
        // results are not carried into a new dialog. Because it is not cancelable, only the close
        // and save buttons dismiss it.
        val builder = Dialog(this, R.style.RoundedCornersDialog)

        mBottomSheetBinding = GasbillpaymentdialogeBinding.inflate(layoutInflater, null, false)
        builder.setContentView(mBottomSheetBinding.root)

        val window = builder.window!!
        // The dialog spans the full width, is only as tall as its content and is centered.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        builder.setCancelable(false)

        /** Use an ArrayAdapter with a simple dropdown layout*/
        val adapter = ArrayAdapter(this@GesBillPayment, android.R.layout.simple_spinner_item, StateList!!)
        // The adapter wraps the StateList object as it is now. A later state-list response assigns
        // a new list to StateList, so this open dialog does not see it.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        mBottomSheetBinding.edtChooseState.setAdapter(adapter)
        // With a threshold of 1, typed filtering begins after the first character.
        mBottomSheetBinding.edtChooseState.setThreshold(1)

        // Returning false lets the touch continue to the field's normal handling, such as focus
        // and cursor placement, while the dropdown opens on every touch.
        mBottomSheetBinding.edtChooseState.setOnTouchListener { view, event ->
            mBottomSheetBinding.edtChooseState.showDropDown()
            false
        }

        // This shows nothing until the district observer has set an adapter on this field.
        mBottomSheetBinding.edtChooseDistrict.setOnTouchListener{view,event->
            mBottomSheetBinding.edtChooseDistrict.showDropDown()
            false
        }

        // City is cleared before the district request, so the request always carries the chosen
        // state with an empty city.
        mBottomSheetBinding.edtChooseState.setOnItemClickListener { parent, view, position, id ->
            State = mBottomSheetBinding.edtChooseState.text.toString()
            City=""
            GasStateLDistrictList(City, State)

        }
        // The district text and the previously chosen State together select the distributor list.
        mBottomSheetBinding.edtChooseDistrict.setOnItemClickListener { parent, view, position, id ->
            City = mBottomSheetBinding.edtChooseDistrict.text.toString()
            GasStateLDistobutoList(City, State)
        }

        mBottomSheetBinding.btnclose.setOnClickListener {
            builder.dismiss()
        }

        // Saving only dismisses the dialog. A distributor choice has already been written to
        // option 1 by onSelectPlan.
        mBottomSheetBinding.btnSaveChanges.setOnClickListener {
            builder.dismiss()
        }

        builder.show()
    }







    /**
     * Stays 0 until a pay-mode response from aggregator 58 or 70 sets it. While it is 0, the
     * K-number length check "length < 0" is never true, so no length error appears.
     */
    private var maxKNumber: Int = 0
    override fun setUpListeners() {
        // Both the change link and the toolbar back icon simply go back.
        binding.tvChange.setOnClickListener {
            onBackPressed()
        }
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvSearch.setOnClickListener {
            showDialogs()
        }

        // Mobile number example: 9 characters show the error label, and then setUpVisibiliy
        // disables fetch. At 10 or more characters the label hides.
        binding.edtMobileNUmber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length < 10) {
                    binding.tvErrorNumber.visibility = View.VISIBLE
                } else {
                    binding.tvErrorNumber.visibility = View.GONE
                }
                setUpVisibiliy()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Example with maxKNumber 12: 11 characters show the error naming the current K-number
        // label, and 12 hide it. The length filter stops input beyond 12.
        binding.edtKnumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length < maxKNumber) {
                    binding.tvErrorKNumber.visibility = View.VISIBLE
                    binding.tvErrorKNumber.text =
                        "Please Enter valid value for ${binding.tvKNumber.text} number"
                } else {
                    binding.tvErrorKNumber.visibility = View.GONE
                }
                setUpVisibiliy()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // A non-empty name enables pay, but setUpVisibiliy runs afterwards and disables pay again
        // unless the mobile label is hidden and both the K number and the mobile number are
        // filled.
        binding.edtCustName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length != 0) {
                    binding.btnPayBill.alpha = 1f
                    binding.btnPayBill.isClickable = true
                } else {
                    binding.btnPayBill.alpha = 0.5f
                    binding.btnPayBill.isClickable = false
                }
                setUpVisibiliy()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Fetch checks only that both fields are non-empty, not the length labels. Example: K
        // number "12345" with option 1 "678" sends "12345~678" as the bill number.
        binding.tvFetch.setOnClickListener {
            if (AppUtils.hasInternet(context = this@GesBillPayment)) {
                var billNumber = binding.edtKnumber.text.toString()
                if (!binding.edtoption1.text.isNullOrEmpty()) {
                    billNumber = "${binding.edtKnumber.text}~${binding.edtoption1.text}"
                }
                if (!binding.edtMobileNUmber.text.toString().isNullOrEmpty() && !binding.edtKnumber.text.toString().isNullOrEmpty()) {
                    try {
                        // The mobile number is sent in plain text, the device password is passed
                        // through EncryptionUtils, and the result goes to dataStateCustDetails.
                        viewModel.fetchCUstDetails(
                            GetBillPaymentStateEvent.custDetails,
                            GetBillCustDetailsRequest(
                                this.productId.toString(),
                                billNumber,
                                null,
                                binding.edtMobileNUmber.text.toString(),
                                pref.data?.deviceCode,
                                pref.data?.identificationCode,
                                EncryptionUtils.encrypt(pref.data?.devicePassword.toString()),
                            )
                        )
                        // Returning here skips the field validation below, which runs only when
                        // the request could not be sent.
                        return@setOnClickListener
                    }  catch (e: Exception) {
                        e.printStackTrace()
                        // Log the error
                        val errorLogRequest = ErrorLogRequest(
                            description = e.message.toString(),
                            clientid = pref.data?.identificationCode.toString(),
                            title = "An error occurred while processing the request",
                            refererpage = "Kindly refer this page: $activityName",
                            errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                        )
                        errorLogsViewModel.logError(errorLogRequest)

                        showTopPopup("An error occurred while processing the request", R.color.red)
                        return@setOnClickListener
                    }
                } else if (!binding.edtMobileNUmber.text.toString().isNullOrEmpty()) {
                    binding.tvErrorNumber.visibility = View.GONE
                } else {
                    binding.tvErrorNumber.visibility = View.VISIBLE
                }

                // An empty K number gets a "Please Enter" message. A short one gets the same
                // "valid value" message the K-number watcher shows.
                if (!binding.edtKnumber.text.toString().isNullOrEmpty()) {
                    if (binding.edtKnumber.text.toString().length < maxKNumber) {
                        binding.tvErrorKNumber.visibility = View.VISIBLE
                        binding.tvErrorKNumber.text =
                            "Please Enter valid value for ${binding.tvKNumber.text} number"
                    } else {
                        binding.tvErrorKNumber.visibility = View.GONE
                    }
                } else {
                    binding.tvErrorKNumber.visibility = View.VISIBLE
                    binding.tvErrorKNumber.text =
                        "Please Enter  ${binding.tvKNumber.text} number"
                }
            } else {
                showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
            }


        }

        // This hides only the details panel. The fetched values and sessionId remain and can still
        // be paid.
        binding.ivClose.setOnClickListener {
            binding.llCustDetails.visibility = View.GONE
        }

        binding.btnPayBill.setOnClickListener {
            AppUtils.hideKeyboard(this)
            // Pay needs both error labels hidden and all four fields non-empty, plus the extra
            // amount field when it is shown. Any amount error
            // set by the exactness watcher is not part of this check.
            if (binding.tvErrorKNumber.visibility == View.GONE && binding.tvErrorNumber.visibility == View.GONE && !binding.edtKnumber.text.isNullOrEmpty() && !binding.edtMobileNUmber.text.isNullOrEmpty() && !binding.edtCustName.text.isNullOrEmpty() && !binding.edtAmount.text.isNullOrEmpty()
                && !(binding.edtAmountNewAns.visibility == View.VISIBLE && binding.edtAmountNewAns.text.isNullOrEmpty())
            ) {
                // Optional answers are sent only for visible fields. Hidden fields send null, even
                // if they still hold text.
                val ans1 = if (binding.edtoption1.visibility == View.VISIBLE) binding.edtoption1.text.toString() else null
                val ans2 = if (binding.edtoption2.visibility == View.VISIBLE) binding.edtoption2.text.toString() else null
                // When the second amount field is shown (DomainId 44), its value replaces the
                // fetched bill amount.
                val amount = if (binding.edtAmountNewAns.visibility==View.VISIBLE) binding.edtAmountNewAns.text.toString() else binding.edtAmount.text.toString()
                // Product 116 sends "S" in this position, and every other product sends "0".
                val amtInPaise = if (productId == 116) "S" else "0"
                if (AppUtils.hasInternet(context = this@GesBillPayment)) {
                    try {
                        // The payment mode is always "1". The result arrives in the
                        // dataStateRecharge observer.
                        viewModel.billPaymentNow(
                            GetBillPaymentStateEvent.billPaymentNow, MobilreRechargeRequest(
                                binding.edtKnumber.text.toString(), amount, this.productId, pref.data?.access_token, pref.data?.businessId.toString(), pref.data?.deviceCode, pref.data?.identificationCode, EncryptionUtils.encrypt(pref.data?.devicePassword.toString()
                            ),sessionId,binding.edtMobileNUmber.text.toString(),amtInPaise, ans1, ans2, payMode = "1",
                        ))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Log the error
                        val errorLogRequest = ErrorLogRequest(
                            description = e.message.toString(),
                            clientid = pref.data?.identificationCode.toString(),
                            title = "An error occurred while processing the request",
                            refererpage = "Kindly refer this page: $activityName",
                            errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                        )
                        errorLogsViewModel.logError(errorLogRequest)

                        showTopPopup("An error occurred while processing the request", R.color.red)
                    }

                } else {
                    showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                }
            } else {
                // This popup appears only when the mobile field has text, and it asks for the
                // customer name whichever check actually failed.
                if (!binding.edtMobileNUmber.text.isNullOrEmpty()) {
                    if (!binding.edtMobileNUmber.text.isNullOrEmpty()) {
                        showTopPopup("Please enter customer Name", R.color.red)
                    }
                }
            }
        }

    }

    /**
     * Example: with no mobile error and both the K number and mobile filled, fetch is enabled and
     * the method returns without touching pay. In every other case, fetch and pay are both dimmed
     * and made unclickable. Only the name watcher re-enables pay.
     */
    private fun setUpVisibiliy() {
        if (binding.tvErrorNumber.visibility == View.GONE) {
            if ((!binding.edtKnumber.text.isNullOrEmpty()) && (!binding.edtMobileNUmber.text.isNullOrEmpty())) {
                binding.tvFetch.alpha = 1f
                binding.tvFetch.isClickable = true
                return
            }
        }

        binding.tvFetch.alpha = 0.5f
        binding.tvFetch.isClickable = false
        binding.btnPayBill.alpha = 0.5f
        binding.btnPayBill.isClickable = false

    }

    /**
     * All loading states show the same progress dialog, and each success or error branch hides it.
     */
    override fun setUpObservers() {
        viewModel.dataStatePayMode.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = dataState.data
                    // The K-number label and input type are set first. The aggregator branches
                    // below may overwrite both.
                    binding.tvKNumber.setText(data.CALabel.toString())
                    if (data.CALabelDataType == "NUMERIC") {
                        binding.edtKnumber.setInputType(InputType.TYPE_CLASS_NUMBER)
                    } else {
                        binding.edtKnumber.setInputType(InputType.TYPE_CLASS_TEXT)
                    }

                    // The numeric check compares with "NUMERIC" first, so a null or empty
                    // OPT1DataType falls through to text input.
                    if (data.OPT1DataType == "NUMERIC" && !data.OPT1DataType.isNullOrEmpty()) {
                        binding.edtoption1.setInputType(InputType.TYPE_CLASS_NUMBER)
                    } else {
                        binding.edtoption1.setInputType(InputType.TYPE_CLASS_TEXT)
                    }

                    // A new watcher is attached on every successful pay-mode response, and earlier
                    // ones stay attached. Example: 500 passes EXACT_UP (410 to 10000 inclusive)
                    // but fails EXACT_DOWN (10 to 410). Text that is empty or not a number gets
                    // "Enter valid amount".
                    binding.edtAmount.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            val enteredAmount = s.toString().toDoubleOrNull()
                            // A null exactness becomes the string "null" here, which matches the
                            // else branch and clears the error.
                            val exactness = data.blr_pmt_amt_exactness.toString()

                            if (enteredAmount != null) {
                                when (exactness) {
                                    "EXACT" -> binding.edtAmount.error = null
                                    "EXACT_UP" -> if (enteredAmount < 410.0 || enteredAmount > 10000.0) binding.edtAmount.error = "Amount must be between ₹410.00 and ₹10,000.00" else binding.edtAmount.error = null
                                    "EXACT_DOWN" -> if (enteredAmount < 10.0 || enteredAmount > 410.0) binding.edtAmount.error = "Amount must be between ₹10.00 and ₹410.00" else binding.edtAmount.error = null
                                    else -> binding.edtAmount.error = null
                                }
                            } else {
                                binding.edtAmount.error = "Enter valid amount"
                            }
                        }
                    })

                    // Aggregators 58 and 70 describe their inputs as a JSON array of
                    // Billerinputparam objects. Two entries configure the K number and option 1,
                    // and three also configure option 2. Any other non-empty count sets only the
                    // K-number length.
                    when (data.aggregatorId){
                        58,70 ->{
                            val gson= Gson()
                            val jsonStringLayer = data.billerinputparam
                            val jsonArray = gson.fromJson(jsonStringLayer, JsonArray::class.java)
                            // An empty array leaves every field as the lines above set it.
                            if (jsonArray.size()>0) {
                                when (jsonArray.size()) {
                                    2->{
                                        binding.tvoption1.visibility = View.VISIBLE
                                        binding.edtoption1.visibility = View.VISIBLE
                                        val jsonObject = jsonArray[0]
                                        val jsonObject1 = gson.fromJson(jsonObject, Billerinputparam::class.java)
                                        //Knumber
                                        val maxLength = jsonObject1.maxLength!!
                                        val max = InputFilter.LengthFilter(maxLength)
                                        // setFilters replaces any existing filters, so only this
                                        // single length limit applies.
                                        binding.edtKnumber.setFilters(arrayOf(max))
                                        binding.tvKNumber.text = jsonObject1.paramName
                                        // The watcher and the filter together require exactly this
                                        // length. Example: maxLength 10 flags 9 characters and
                                        // blocks an 11th.
                                        maxKNumber=maxLength
                                        //op1
                                        val jsonObject2 = jsonArray[1]
                                        val jsonObject3 = gson.fromJson(jsonObject2, Billerinputparam::class.java)
                                        val maxLength1 = jsonObject3.maxLength!!
                                        val max1 = InputFilter.LengthFilter(maxLength1)
                                        binding.edtoption1.setFilters(arrayOf(max1))
                                        binding.tvoption1.text = jsonObject3.paramName
                                    }
                                    // Option 2 is made visible only in this three-entry case, so
                                    // the pay request sends ans2 only for such billers.
                                    3 -> {
                                        val jsonObject = jsonArray[0]
                                        val jsonObject1 = gson.fromJson(jsonObject, Billerinputparam::class.java)
                                        //Knumber
                                        val maxLength = jsonObject1.maxLength!!
                                        val max = InputFilter.LengthFilter(maxLength)
                                        binding.edtKnumber.setFilters(arrayOf(max))
                                        binding.tvKNumber.text = jsonObject1.paramName
                                        maxKNumber=maxLength
                                        //opt1
                                        binding.tvoption1.visibility = View.VISIBLE
                                        binding.edtoption1.visibility = View.VISIBLE
                                        val jsonObject2 = jsonArray[1]
                                        val jsonObject3 = gson.fromJson(jsonObject2, Billerinputparam::class.java)
                                        val maxLength1 = jsonObject3.maxLength!!
                                        val max1 = InputFilter.LengthFilter(maxLength1)
                                        binding.edtoption1.setFilters(arrayOf(max1))
                                        binding.tvoption1.text = jsonObject3.paramName

                                        //opt2
                                        binding.tvoption2.visibility = View.VISIBLE
                                        binding.edtoption2.visibility = View.VISIBLE
                                        val jsonObject4 = jsonArray[2]
                                        val jsonObject5 = gson.fromJson(jsonObject4, Billerinputparam::class.java)
                                        val maxLength2 = jsonObject5.maxLength!!
                                        val max2 = InputFilter.LengthFilter(maxLength2)
                                        binding.edtoption2.setFilters(arrayOf(max2))
                                        binding.tvoption2.text = jsonObject5.paramName
                                    }
                                    else->{
                                        val jsonObject = jsonArray[0]
                                        val jsonObject1 = gson.fromJson(jsonObject, Billerinputparam::class.java)

                                        //Knumber
                                        val maxLength = jsonObject1.maxLength!!
                                        val max = InputFilter.LengthFilter(maxLength)
                                        binding.edtKnumber.setFilters(arrayOf(max))
                                        maxKNumber=maxLength
                                    }

                                }
                            } else {
                                // This message goes to standard output only. The user sees
                                // nothing.
                                println("JSON array is empty")
                            }
                        }
                        else->{
                            val type = data.CALabelDataType
                            binding.tvKNumber.text = data.CALabel.toString()
                            // The input type is reset only when a regex is present. Otherwise the
                            // type chosen just after the response arrived stays.
                            if (!data.CALabelRegex.isNullOrEmpty()) {
                                if (type=="NUMERIC") {
                                    binding.edtKnumber.inputType = InputType.TYPE_CLASS_NUMBER
                                } else {
                                    binding.edtKnumber.inputType = InputType.TYPE_CLASS_TEXT
                                }
                            }
                            // Option 1 is shown when either OPT1 or OPT1Text has text, and hidden
                            // only when both are empty.
                            if (!(data.OPT1.isNullOrEmpty() && data.OPT1Text.isNullOrEmpty())) {
                                // Product 227 labels option 1 with CALabelText, and other products
                                // use OPT1Text. Both labels are then replaced by the block below.
                                if (productId==227){
                                    binding.tvoption1.visibility = View.VISIBLE
                                    binding.edtoption1.visibility = View.VISIBLE
                                    binding.tvoption1.text = data.CALabelText
                                }else{
                                    binding.tvoption1.visibility = View.VISIBLE
                                    binding.edtoption1.visibility = View.VISIBLE
                                    binding.tvoption1.text = data.OPT1Text
                                    if (data.OPT1Regex != null) {
                                        data.OPT1Regex.equals("")
                                    }
                                }


                                // Both branches set the same values, so after this block option 1
                                // is labelled with OPT1 and the K number with CALabel whatever the
                                // DomainId or productId.
                                if (DomainId==25 && (productId==289 || productId==301)){
                                    binding.tvoption1.text=data.OPT1
                                    binding.tvKNumber.text=data.CALabel
                                    binding.tvoption1.visibility=View.VISIBLE
                                    binding.edtoption1.visibility=View.VISIBLE
                                }else{
                                    binding.tvoption1.text=data.OPT1
                                    binding.tvKNumber.text=data.CALabel
                                    binding.tvoption1.visibility=View.VISIBLE
                                    binding.edtoption1.visibility=View.VISIBLE
                                }


                            } else {
                                binding.tvoption1.visibility = View.GONE
                                binding.edtoption1.visibility = View.GONE
                            }
                        }



                    }




                    val paymodeCollection = data.paymodeCollection
                    // The !! throws if the response has no paymodeCollection, and that exception
                    // is not caught in this observer.
                    for (i in paymodeCollection!!.indices) {
                        billMode?.add(paymodeCollection[i].paymode)
                    }
                    // Only DomainId 44 shows the second amount field. The pay button then requires
                    // it and sends its value as the amount.
                    if (DomainId==44){
                        binding.tvAmountNew.visibility = View.VISIBLE
                        binding.edtAmountNewAns.visibility = View.VISIBLE
                    }else{
                        binding.tvAmountNew.visibility = View.GONE
                        binding.edtAmountNewAns.visibility = View.GONE
                    }

                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // The error message from the ViewModel is shown as is. Unlike the fetch and
                    // payment observers, an expired token does not redirect here.
                    showTopPopup(dataState.message, R.color.red)
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
        viewModel.dataStateCustDetails.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Status 3 is a failed lookup: errorDesc is shown (the !! throws if it is
                    // null), and the details and amount fields are hidden.
                    if (dataState.data.status == 3) {
                        showTopPopup(dataState.data.errorDesc!!, R.color.red)
                        binding.llCustDetails.visibility = View.GONE
                        binding.tvAmount.visibility = View.GONE
                        binding.edtAmount.visibility = View.GONE
                    } else {
                        val data = dataState.data
                        // This session value is reused by the next payment request.
                        this.sessionId = dataState.data.sessionId?:"0"
                        binding.llCustDetails.visibility = View.VISIBLE
                        binding.edtCustName.setText(data.customerName.toString())
                        binding.tvBillNoAns.text = data.billNo.toString()
                        // Filling the amount fires every amount watcher attached so far, so the
                        // exactness check runs against the fetched bill amount.
                        binding.edtAmount.setText(data.billAmount.toString())
                        binding.tvBillAmountAns.text = "₹ " + data.billAmount
                        binding.tvBillDateAns.text = data.dueDate.toString()

                        val  optional = data.optional

                        // JSONArray throws if optional is not JSON array text, and
                        // getJSONObject(0) throws on an empty array. Either failure is caught
                        // here, and the amount fields are shown either way.
                        try {
                            val jsonArray = JSONArray(optional)
                            val jsonObject = jsonArray.getJSONObject(0)
                            val value = jsonObject.getString("Value")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The amount label and field become visible on every successful lookup,
                        // whatever happened with optional.
                        binding.tvAmount.visibility = View.VISIBLE
                        binding.edtAmount.visibility =View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // Only the exact message "Token is expired" sends the user to LoginActivity
                    // through launchNewFirstActivity. Any other message becomes a popup.
                    if (dataState.message.equals("Token is expired")){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
        viewModel.dataStateRecharge.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Success is decided by comparing the status text with EnumData.SUCCESS.
                    // Pressing OK in the success dialog ends this activity.
                    if (dataState.data.status == EnumData.SUCCESS.text.toString()) {
                        showSuccessDialog("Bill payment successfully submitted") {
                            finish()
                        }
                    } else {
                        // The !! throws when a failed payment response has no errorDes.
                        showTopPopup(dataState.data.errorDes!!, R.color.red)
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message.equals("Token is expired")){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }

        // This whole observer is wrapped in try/catch, so a failure while building the adapter is
        // logged and shown instead of thrown.
        viewModel.dataGasStateList.observe(this) { dataState ->
            try {
                when (dataState) {
                    is Resource.Success -> {
                        hideProgressDialog()
                        // Replacing the list affects only dialogs opened later, because an open
                        // dialog's adapter keeps the old list.
                        StateList = dataState.data.toMutableList()
                        // State is set only from inside the dialog, so the dialog binding exists
                        // whenever this branch touches it.
                        if (this.State!="") {
                            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item,dataState.data )
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            mBottomSheetBinding.edtChooseDistrict.setAdapter(adapter)
                            mBottomSheetBinding.edtChooseState.setThreshold(1)
                        }


                    }
                    is Resource.Error -> {
                        // State-list errors only hide the progress dialog and show nothing to the
                        // user.
                        hideProgressDialog()

                    }
                    is Resource.Loading -> {
                        showProgressDialog("Deleting beneficiary...")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Log the error
                val errorLogRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)

                showTopPopup("An error occurred while processing the request", R.color.red)
            }
        }
        // District requests are made only from the open dialog, so this writes into that dialog's
        // district field.
        viewModel.dataGasDistrictList.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item,dataState.data)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    mBottomSheetBinding.edtChooseDistrict.setAdapter(adapter)
                    mBottomSheetBinding.edtChooseState.setThreshold(1)

                }
                is Resource.Error -> {
                    // District errors are not reported to the user.
                    hideProgressDialog()

                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }

        // Each response builds a fresh adapter and reveals the list and its header row in the
        // current dialog.
        viewModel.datadistributorlist.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    if (dataState!=null) {
                        mBottomSheetBinding.Recyclerview.visibility = View.VISIBLE
                        mBottomSheetBinding.tableRow.visibility = View.VISIBLE
                        adapterGasDistributorList = AdapterGasDistributorList(this)
                        mBottomSheetBinding.Recyclerview.adapter = adapterGasDistributorList
                        adapterGasDistributorList.addItems(dataState.data)
                        adapterGasDistributorList.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {

                    hideProgressDialog()

                }
                Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
    }

    /**
     * The distributor's code fills option 1. Fetch then joins it to the K number with "~", and pay
     * sends it as ans1 when option 1 is visible.
     */
    override fun onSelectPlan(position: Int, data: GasAgentDistributorList) {
        var bundle = Bundle()
        binding.edtoption1.setText(data.code.toString())

    }

    /**
     * Uses a custom layout that cannot be cancelled, so the OK button is the only way out.
     */
    private fun showSuccessDialog(message: String, onOkClick: () -> Unit) {
        val dialogView = layoutInflater.inflate(R.layout.gas_bill_payment_diloage, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val messageTextView = dialogView.findViewById<AppCompatTextView>(R.id.tvTextgs)
        val okButton = dialogView.findViewById<AppCompatTextView>(R.id.btnOkgs)
        val tvTransaction = dialogView.findViewById<AppCompatTextView>(R.id.tvTransactiongs)
        messageTextView.text = message
        // The heading is fixed, and only the body message comes from the caller.
        tvTransaction.text="Successfully!"
        okButton.setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is closed before finish()
            // ends the activity.
            alertDialog.dismiss()
            onOkClick()
        }

        alertDialog.show()
    }

}
