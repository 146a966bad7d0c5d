/*
 * Shows a screen for searching money-transfer transactions by date range, status and optional IDs
 * or mobile numbers, and lists the results page by page. Submit checks that both dates are set,
 * resets the page to 1, clears the rows and calls claimList2. claimList2 reads the form, asks
 * MoneyTransferViewModel to load that page, and registers a single observer. The observer appends
 * each non-empty page to list, which ClaimAdapter shares. Scrolling to the bottom raises page and
 * calls claimList2 again, so later pages pile up under the earlier ones until a new submit.
 */
package com.elrira.app.View.Activity.digiKhataKios.claimrefund

import androidx.appcompat.app.AppCompatActivity
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.elrira.app.Adapter.DigiKhataKiosk.ClaimAdapter
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.DigiKhataKiosk.ClaimRefundOption
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionModel
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.KioskEncryptionNew
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.StaticData
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.ActivityClaimRefundBinding

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class ClaimRefundActivity : Hilt_ClaimRefundActivity() {
    private lateinit var binding: ActivityClaimRefundBinding
    private var isToggled = false
    lateinit var reportAdapter: ClaimAdapter
    /**
     * Used only by claimList, which sends the request through claimRefund. The paged listing goes
     * through viewModelNew instead.
     */
    private val viewModel: KioskViewModel by viewModels()
    private val viewModelNew: MoneyTransferViewModel by viewModels()
    @Inject lateinit var pref: AppSharedPref
    private var progressDialog: Dialog? = null
    @Inject lateinit var apiService: ApiEndpoints
    /**
     * The first label is the default text of tvAllSelect, and the popup menu offers these labels.
     * claimList2 matches the label text exactly to choose the status code it sends.
     */
    val statusLabels = listOf<String>("All", "Pending", "Success", "Failed")
    /**
     * claimList sets this from the stored identification code. createRawJsonForList then writes it
     * as MearchantId, so claimList must set it before it builds the body.
     */
    var merchantId: String = ""
    /**
     * ClaimAdapter receives this same instance. Rows are added and cleared in place and followed
     * by notifyDataSetChanged. Assigning a new list here would leave the adapter holding the old
     * one.
     */
    var list: ArrayList<LoadTransactionModel.DMTc> = arrayListOf()
    /**
     * Each calendar starts at the current date and keeps the last date picked for its field. Its
     * picker reopens on that date.
     */
    private val startingTransactionDate = Calendar.getInstance()
    private val tillTransactionDate = Calendar.getInstance()
    /**
     * The page number sent with each load. It starts at 1, the bottom scroll raises it by one, and
     * submit resets it to 1.
     */
    var page = 1
    /**
     * Keeps claimList2 from adding a second observer on later calls. With two observers, each page
     * would be appended twice.
     */
    private var isObservingTransactions = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClaimRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        // Pads the root view by the system bar sizes so content is not drawn under them. The
        // insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.tvAllSelect.text = statusLabels[0]
        binding.tvAllSelect.setOnClickListener {
            showDropdownMenu(binding.tvAllSelect,statusLabels)
        }
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.tvViewMoreDetails.setOnClickListener {
            // Each tap flips the flag, and updateTextView shows or hides the extra filter section
            // to match.
            isToggled = !isToggled
            updateTextView()
        }
        // A spinner position is used directly as an index into this list, so the names shown and
        // the IDs must stay in the same order.
        val qualificationOptions = listOf(
            ClaimRefundOption(4012, "ALL"),
            ClaimRefundOption(4009, "Pending"),
            ClaimRefundOption(4010, "Success")
        )
        val optionNames = qualificationOptions.map { it.categoryName }
        val spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, optionNames)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDetails.adapter = spinnerAdapter
        binding.spinnerDetails.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedQualification = qualificationOptions[position]
                println("Selected Qualification: ID=${selectedQualification.id}, Name=${selectedQualification.categoryName}")
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Indexed by spinner position in the same way as the first option list.
        val qualificationOptions1 = listOf(
            ClaimRefundOption(4020, "ALL"),
            ClaimRefundOption(4021, "Refund Pending"),
            ClaimRefundOption(4022, "Refunded"),
            ClaimRefundOption(4023, "NA")
        )
        val optionNames1 = qualificationOptions1.map { it.categoryName }
        val spinnerAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, optionNames1)
        spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDetails1.adapter = spinnerAdapter1
        binding.spinnerDetails1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedQualification = qualificationOptions1[position]
                println("Selected Qualification: ID=${selectedQualification.id}, Name=${selectedQualification.categoryName}")
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        setUpDatePicker(binding.startingTransactionDatePicker, binding.edtStartingTransactionDate, startingTransactionDate)
        setUpDatePicker(binding.tillTransactionDatePicker, binding.edtTillTransactionDate, tillTransactionDate)

        reportAdapter = ClaimAdapter(list)
        binding.rvReport.layoutManager = LinearLayoutManager(this)
        binding.rvReport.adapter = reportAdapter


        // Load the next page once the scroll view reaches its bottom
        binding.nestedSV.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // The bottom is reached when scrollY equals the child's height minus the
                    // viewport's height. For example, a 2400 px child in a 1600 px view triggers
                    // at scrollY 800, which loads page 2 after page 1.
                    page += 1
                    claimList2()
                }
            })


        binding.btnSubmit.setOnClickListener {
            when {
                // Only the two dates are required. Every other filter field may be empty and is
                // then sent as an empty string.
                binding.edtStartingTransactionDate.text.isEmpty() -> {
                    AppUtils.showTopPopup(this, "Please enter Start date", R.color.red)
                }
                binding.edtTillTransactionDate.text.isEmpty() -> {
                    AppUtils.showTopPopup(this, "Please enter End date", R.color.red)
                }

                else -> {
                  // A submit starts a new search from page 1, so the rows already shown are
                  // cleared first.
                  page = 1
                  clearList()

                   claimList2()
                }
            }
        }
    }

    /**
     * Menu item IDs are the option indexes. Picking an item only copies its title into the anchor,
     * and the next claimList2 call reads that title. Returning true marks the click as handled.
     */
    private fun showDropdownMenu(anchor: TextView, options: List<String>) {
        val popupMenu = PopupMenu(this, anchor)
        options.forEachIndexed { index, option ->
            popupMenu.menu.add(0, index, 0, option)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            anchor.text = item.title
            true
        }
        popupMenu.show()
    }

    private fun updateTextView() {
        if (isToggled) {
            binding.llViewMoreDetails.visibility = View.VISIBLE

        } else {
            binding.llViewMoreDetails.visibility = View.GONE
        }
    }

    /**
     * Reads the session values from preferences, with each missing value falling back to an empty
     * string. It encrypts both the business ID, sent as the KEY header, and the JSON body built by
     * createRawJsonForList. It shows the progress dialog and then hands the headers and wrapped
     * body to KioskViewModel.claimRefund.
     */
    private fun claimList() {
        val token = pref.getData()?.access_token ?: ""
        val deviceCode = pref.getData()?.deviceCode ?: ""
        val iCode = pref.getData()?.identificationCode ?: ""
        merchantId = pref.getData()?.identificationCode ?: ""
        val mobile = pref.getData()?.mobile ?: ""
        val companyId = StaticData.companyid ?: ""
        val appVersion = StaticData.currentVersion ?: ""
        val businessid = pref.getData()?.businessId ?: ""
        val key = KioskEncryptionNew().encryptNew(businessid.toString())
        val requestBody = createRawJsonForList()
        val encryptRequestBody = KioskEncryptionNew().encryptNew(requestBody)
        val bodyRequest = RequestBody(encryptRequestBody)
        val headers = mapOf(
            "accept" to "application/json, text/plain, */*",
            "content-type" to "application/json",
            "authorization" to "bearer $token",
            "KEY" to key,
            "mobileno" to mobile,
            "ICode" to iCode,
            "DeviceCode" to deviceCode,
            "companyid" to companyId,
            "appversion" to appVersion


            )
        Log.d("CollectActivity", "Headers: ${headers.keys}")
        this@ClaimRefundActivity.showProgressDialog()
        viewModel.claimRefund(headers, bodyRequest)
    }

    private fun claimList2() {

        // The status filter comes from the label shown in tvAllSelect, not from either spinner.
        val selectedOption = binding.tvAllSelect.text.toString()

        // The status label shown in tvAllSelect is mapped to the code sent to loadTransaction.
        // "All", and any text not listed here, sends "-1" (all). The labels in statusLabels must
        // stay spelled the same as these branches.
        val numericValue = when (selectedOption) {
            "Pending" -> "1"
            "Success" -> "2"
            "Failed" -> "3"
            else -> "-1"
        }

        val token = pref.getData()?.access_token

        Log.d("Access token ", "access token")
        val businessId = pref.getData()?.businessId.toString()
        val tXNId  = binding.edtTransactionId.text.toString()
        val fromDate = binding.edtStartingTransactionDate.text.toString()
        val toDate = binding.edtTillTransactionDate.text.toString()
        val remitterMobile = binding.edtRemitterMobile.text.toString()
        val beneficaryMobile = binding.edtBeneficaryMobile.text.toString()
        val accountNo = binding.edtAccountNo.text.toString()


        // Every call starts a new request with the current form values and page. The observer
        // below is added only on the first call and then receives the results of every later
        // request.
        viewModelNew.loadTransaction(token.toString(), businessId, tXNId, fromDate, toDate, remitterMobile, beneficaryMobile, accountNo, numericValue,page.toString())
        if (!isObservingTransactions) {
        isObservingTransactions = true
        // The observer is tied to this activity as lifecycle owner, so it stops receiving results
        // once the activity is destroyed.
        viewModelNew.loadTransaction.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    Log.d("check: ", "inside Success dismiss")
                    this@ClaimRefundActivity.dismissProgressDialog()
                    this@ClaimRefundActivity.dismissProgressDialog()

                    // A successful result whose DMT is empty adds nothing. The rows already shown
                    // stay, which is how scrolling past the last page leaves the list unchanged.
                    result.data?.let {
                        it.DMT?.let { it ->
                            if (it.isNotEmpty()) {

                                // New rows go after the existing ones, so pages keep their order:
                                // page 1's rows, then page 2's, and so on.
                                list.addAll(it)

                                reportAdapter.notifyDataSetChanged()
                                Log.d("check: ", "" + reportAdapter.getListSize())
                                reportAdapter.getListSize()
                                Log.d("check: ", "inside if dismiss")
                                this@ClaimRefundActivity.dismissProgressDialog()
                                this@ClaimRefundActivity.dismissProgressDialog()

                            } else {
                                Log.d("check: ", "inside else dismiss")
                                this@ClaimRefundActivity.dismissProgressDialog()
                                this@ClaimRefundActivity.dismissProgressDialog()


                            }
                            Log.d("check: ", "inside let dismiss")
                            this@ClaimRefundActivity.dismissProgressDialog()
                            this@ClaimRefundActivity.dismissProgressDialog()

                        }
                    }
                }

                is Resource.Error -> {
                    Log.d("check: ", "inside Error hide")
                    this@ClaimRefundActivity.dismissProgressDialog()
                    // Shows the error text from the failed result. The list keeps whatever rows it
                    // already had.
                    AppUtils.showTopPopup(this, result.message, R.color.red)
                }

                is Resource.Loading -> {
                    Log.d("check: ", "inside loading show")
                }

                else -> {
                    Log.d("check: ", "inside else hide")
                    this@ClaimRefundActivity.dismissProgressDialog()
                }
            }
        }
        }

    }

    /**
     * Empties the shared list in place and redraws the adapter so old rows disappear before page 1
     * of a new search arrives.
     */
    private fun clearList() {
        list.clear()
        reportAdapter.notifyDataSetChanged()
    }
    /**
     * Page size is fixed at 10 and PageNo is the current page, so page 3 asks for rows 21 to 30.
     * Fields not taken from the form are sent as fixed values.
     */
    private fun createRawJsonForList(): String {
        val jsonObject = JSONObject()
        jsonObject.put("MearchantId",merchantId.toString())
        jsonObject.put("TXNID", binding.edtTransactionId.text.toString())
        jsonObject.put("RBLTXNID", "")
        jsonObject.put("BeneficiaryId", "")
        jsonObject.put("BeneficiaryMobile", binding.edtBeneficaryMobile.text.toString())
        jsonObject.put("AccountNo", binding.edtAccountNo.text.toString())
        jsonObject.put("RemitterId", "")
        jsonObject.put("RemitterMobile", binding.edtRemitterMobile.text.toString())
        jsonObject.put("Amount", "0")
        jsonObject.put("Flag", "")
        jsonObject.put("Status", "3")
        jsonObject.put("MoneyTransferStatus", "0")
        jsonObject.put("FromDate", binding.edtStartingTransactionDate.text.toString())
        jsonObject.put("ToDate", binding.edtTillTransactionDate.text.toString())
        jsonObject.put("PageSize", "10")
        jsonObject.put("PageNo", page.toString())
        val rawJson = jsonObject.toString()
        Log.d("check: ", "Created Raw JSON: $rawJson")
        return rawJson
    }
    /**
     * The surrounding layout and the text field both open the same picker. The picker writes into
     * the given calendar and text field.
     */
    private fun setUpDatePicker(
        datePickerLayout: View,
        editText: EditText,
        calendar: Calendar
    ) {
        val openDatePicker = View.OnClickListener {
            openDatePickerDialog(calendar, editText)
        }
        datePickerLayout.setOnClickListener(openDatePicker)
        editText.setOnClickListener(openDatePicker)
    }
    private fun openDatePickerDialog(calendar: Calendar, editText: EditText) {
        // Calendar months are zero-based, like the months DatePickerDialog uses, so they pass
        // through without adjustment.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val themedContext = ContextThemeWrapper(this, R.style.CustomDatePickerDialog)
        val datePicker = DatePickerDialog(
            themedContext,
            { _, selectedYear, selectedMonth, selectedDay ->
                calendar.set(selectedYear, selectedMonth, selectedDay)
                // The picked date is stored as yyyy-MM-dd text, which claimList2 sends as the date
                // filter.
                editText.setText(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(calendar.time)
                )
            }, year, month, day
        )
        // Cancel closes the dialog without changing the calendar or the field text.
        datePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel") { _, _ -> }
        datePicker.show()
    }
    private fun showProgressDialog() {
        // Each call creates a new dialog and replaces the reference, so dismissProgressDialog can
        // only close the most recently shown one. The dialog cannot be closed by the user.
        progressDialog = Dialog(this)
        progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog?.setContentView(ProgressBar(this))
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }
    private fun dismissProgressDialog() {
        // The isShowing check makes repeated dismiss calls do nothing once the dialog is closed or
        // was never shown.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }
}
