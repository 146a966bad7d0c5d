/*
 * Shows a kiosk transaction report for a product picked from a popup menu, filtered by a date
 * range and an optional mobile number, in a paged list. Submitting validates the mobile number,
 * resets to page 1, empties the list and calls getDataList. Scrolling the NestedScrollView to its
 * bottom asks for the next page. getDataList builds the JSON filter from the form fields and the
 * `page` field, encrypts it, sends it through KioskViewModel with headers taken from
 * AppSharedPref, and one LiveData observer adds each successful page to `list`. That list is the
 * same one the adapter holds.
 */
package com.elrira.app.View.Activity.digiKhataKios.reports

import androidx.appcompat.app.AppCompatActivity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.ProgressBar
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrira.app.Adapter.DigiKhataKiosk.ReportListAdapter
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.DigiKhataKiosk.Option
import com.elrira.app.Model.DigiKhataKiosk.ReportResponse
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.databinding.ActivityReportsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ReportsActivity : Hilt_ReportsActivity() {
    @Inject
    lateinit var apiService: ApiEndpoints

    @Inject
    lateinit var pref: AppSharedPref
    private lateinit var binding: ActivityReportsBinding
    lateinit var reportAdapter: ReportListAdapter
    /**
     * Category name of the selected report; productId holds the matching numeric id that goes into
     * the request.
     */
    private lateinit var option: String
    private var productId = 0
    /**
     * Current page number. It is sent as "pageno", is raised on each scroll to the bottom, and the
     * response handler reads it to decide whether to clear the list or append to it.
     */
    private var page = 0
    private val viewModel: KioskViewModel by viewModels()

    /**
     * This list is passed to ReportListAdapter by reference, so clearList and addAll change what
     * the RecyclerView shows once the adapter is notified.
     */
    var list: ArrayList<ReportResponse.Result> = ArrayList()
    /**
     * Each calendar starts at the current date and keeps the last date picked in its field, so
     * reopening the picker shows that date.
     */
    private val startingTransactionDate: Calendar = Calendar.getInstance()
    private val tillTransactionDate: Calendar = Calendar.getInstance()

    private var progressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars after edge-to-edge is enabled.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The numeric ids are sent to the server as productId, and the status filter depends on
        // them; 4009 gets status "2".
        val options = listOf(
            Option(4012, "Collect"),
            Option(4009, "Create Account"),
            Option(4010, "Deposit"),
            Option(4014, "DMT from Customer Balance"),
            Option(4015, "DMT from O2O Balance"),
            Option(4013, "Whatsapp Passbook"),
            Option(4016, "Physical Card"),
            Option(4011, "Withdraw")
        )
        val spinnerOption = binding.spinnerOption
        val categoryNames = options.map { it.categoryName }
        spinnerOption.text = categoryNames.firstOrNull() ?: "Select an option"

        spinnerOption.setOnClickListener {
            val menu = PopupMenu(this, spinnerOption)
            // Each menu item id is its list index, which lets the click handler map item.itemId
            // back to options[itemId].
            categoryNames.forEachIndexed { index, s ->
                menu.menu.add(0, index, index, s)
            }
            menu.setOnMenuItemClickListener { item ->
                val selectedOption = options[item.itemId]
                spinnerOption.text = selectedOption.categoryName

                option = selectedOption.categoryName
                productId = selectedOption.id
                // Choosing an option only resets the page number. No request is sent until Submit
                // is pressed.
                page = 1

                println("Selected Option: ID=${selectedOption.id}, Name=${selectedOption.categoryName}")
                true
            }
            menu.show()
        }

        // Defaults match the first menu entry, so a submit before any selection reports for id
        // 4012; a submit starts from page 1.
        option = options[0].categoryName
        productId = options[0].id

        // Init Toolbar
        binding.toolBar.tvTitle.text = "Reports"
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        binding.btnSubmit.setOnClickListener {
            if (page == 1){
                clearList()
            }
            getDataList(page)
        }
        binding.btnSubmit.setOnClickListener {
            val mobileNumber = binding.edtMobileNumber.text.toString().trim()
            // An empty number is allowed and means no number filter. Any other input must be
            // exactly 10 characters long, with no check on the characters themselves.
            if (mobileNumber.isNotEmpty() && mobileNumber.length != 10) {
                AppUtils.showTopPopup(
                    this,
                    "Please enter a valid 10-digit mobile number",
                    R.color.red
                )
                return@setOnClickListener // Exit if mobile number is invalid
            }
            // Each submit starts over from page 1 with an empty list, so old results never mix
            // with the new filter.
            page = 1
            clearList()
            getDataList(page)
        }

        // Set up date pickers
        setUpDatePicker(
            binding.startingTransactionDatePicker,
            binding.edtStartingTransactionDate,
            startingTransactionDate
        )
        setUpDatePicker(
            binding.tillTransactionDatePicker,
            binding.edtTillTransactionDate,
            tillTransactionDate
        )

        reportAdapter = ReportListAdapter(list)
        binding.rvReport.layoutManager = LinearLayoutManager(this)
        binding.rvReport.adapter = reportAdapter

        /*CALL PAGINATION*/
        binding.nestedSV.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                page++
                getDataList(page)
            }
        })
    }

    /**
     * The same listener goes on both the container and the EditText, so tapping either one opens
     * the picker for that calendar.
     */
    private fun setUpDatePicker(linearLayout: View, editText: EditText, calendar: Calendar) {
        val listener = View.OnClickListener { openDatePickerDialog(calendar, editText) }
        linearLayout.setOnClickListener(listener)
        editText.setOnClickListener(listener) // Attach listener to EditText as well
    }

    private fun openDatePickerDialog(calendar: Calendar, editText: EditText) {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val themedContext = ContextThemeWrapper(this, R.style.CustomDatePickerDialog)
        val datePickerDialog = DatePickerDialog(
            themedContext,
            { _, selectedYear, selectedMonth, selectedDay ->
                calendar.set(selectedYear, selectedMonth, selectedDay)
                // Calendar months are zero-based, but the pattern prints them one-based: a picked
                // month index of 2 shows as "03". The field text is sent as-is as fromdate or
                // todate.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                editText.setText(sdf.format(calendar.time))
            }, year, month, day
        )
        // The Cancel button has an empty handler, so closing the dialog leaves both the calendar
        // and the text unchanged.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            "Cancel"
        ) { _, _ -> }
        datePickerDialog.show()
    }

    /**
     * Empties the shared list and redraws the whole adapter, because the adapter reads the same
     * list instance.
     */
    private fun clearList() {
        list.clear()
        reportAdapter.notifyDataSetChanged()
    }

    /**
     * The pageNumber argument is not read here. The request body takes its page from the `page`
     * field in createRawJsonForList.
     */
    private fun getDataList(pageNumber: Int) {
        val data = pref.getData()
        // If no saved data exists, every credential falls back to an empty string and the request
        // is still sent.
        val accessToken = data?.access_token ?: ""
        val deviceCode = data?.deviceCode ?: ""
        val identificationCode = data?.identificationCode ?: ""
        val mobileno = data?.mobile ?: ""
        val businessId = data?.businessId ?: ""
        // The encrypted business id goes in the KEY header, and the encrypted filter JSON is
        // wrapped in RequestBody as the call body.
        val secretKey = KioskEncryption().encrypt("$businessId")
        val rawData = createRawJsonForList()
        val encryptedJson = KioskEncryption().encrypt("$rawData")

        val encryptedBody = RequestBody(encryptedJson)

        val headers = mapOf(
            "accept" to "application/json, text/plain, */*",
            "content-type" to "application/json",
            "authorization" to "bearer $accessToken",
            "KEY" to "$secretKey",
            "mobileno" to mobileno,
            "ICode" to identificationCode,
            "DeviceCode" to deviceCode
        )
        // Subtracting the key from the map logs every header except the bearer token.
        Log.d("CollectActivity", "Headers: ${headers - "authorization"}")
        showProgressDialog()
        viewModel.report(headers, encryptedBody)

        // The observer is added only once per activity, so each response is handled a single
        // time, dismissing the dialog and updating the list.
        if (!viewModel.reportresponse.hasObservers()) viewModel.reportresponse.observe(this@ReportsActivity) { response ->
            dismissProgressDialog()
            // A null response clears the list, while a non-null one is checked for resultCode "0"
            // and a Success status, with the case of that status ignored.
            if (response != null) {
                dismissProgressDialog()
                Log.d("check: ", "Authorize Response: ${Gson().toJson(response)}")
                Log.d("check: ", "page: " + page)

                val resultCode = response.resultCode
                val resultStatus = response.resultStatus

                // Both checks must pass. For example, resultCode "0" with status "Failed" takes
                // the error path.
                if (resultCode == "0" && resultStatus.equals("Success", ignoreCase = true)) {
                    // The list is cleared only for the first page, so later pages are appended
                    // and results accumulate across pages.
                    if (page <= 1) clearList()
                    list.addAll(response.result)
                    reportAdapter.notifyDataSetChanged()
                    Log.d("check: ", reportAdapter.listSize.toString())
                    reportAdapter.listSize

                    Log.d("check: ", "Collect Authorized Successfully")
                    dismissProgressDialog()
                } else {
                    // Only show errors for the first page
                    if (page <= 1) {
                        clearList()
                        reportAdapter.notifyDataSetChanged()
                        dismissProgressDialog()
                        AppUtils.showTopPopup(this@ReportsActivity, response.resultMessage, R.color.red)
                        Log.d("checkReportData: ", "Withdrawal Authorization Failed")
                    }
                }

                // The dialog is dismissed again on every path. Calling dismiss on a dialog that is
                // already hidden is skipped by the isShowing check.
                dismissProgressDialog()
            } else {
                // With no response, the list is emptied on every page, including later ones.
                clearList()
                dismissProgressDialog()
                Log.d("check: ", "Authorize Response: null")
            }
        }
    }

    /**
     * Builds a new untitled, non-cancellable dialog around a bare ProgressBar for each request and
     * keeps only the newest one in progressDialog.
     */
    private fun showProgressDialog() {
        progressDialog = Dialog(this)
        progressDialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(ProgressBar(this))
            it.setCancelable(false)
            it.show()
        }
    }

    /**
     * Only the dialog referenced by progressDialog is dismissed, and only while it is showing.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * All values are put as strings. Fields the form doesn't cover are sent as "-1" or an empty
     * string, which the server takes as no filter.
     */
    private fun createRawJsonForList(): String {
        // The "Create Account" product (4009) asks for status "2". Every other product sends "-1".
        val status = if (productId == 4009) "2" else "-1"
        // An empty trimmed number gives an empty serviceAcNo, so the request does not filter by
        // account number.
        val mobileNo = binding.edtMobileNumber.text.toString().trim().takeIf { it.isNotEmpty() } ?: ""
        val jsonObject = JSONObject()
        jsonObject.put("fromdate", binding.edtStartingTransactionDate.text.toString())
        jsonObject.put("todate", binding.edtTillTransactionDate.text.toString())
        jsonObject.put("productId", productId.toString()) // Pass productId from the spinner
        jsonObject.put("serviceTypeID", "-1")
        jsonObject.put("serviceAcNo", mobileNo)
        jsonObject.put("status", status)
        jsonObject.put("transactionID", "")
        jsonObject.put("associateRefTxnId", "")
        jsonObject.put("amount", "")
        jsonObject.put("isReversed", "-1")
        // Together with a fixed page size of 10, page 3 asks for records 21 to 30, if the server
        // counts pages from 1.
        jsonObject.put("pageno", page.toString())
        jsonObject.put("pagesize", "10")

        // Convert the JSONObject to a string
        val rawJson = jsonObject.toString()
        Log.d("check: ", "Created Raw JSON: $rawJson")
        return rawJson
    }
}
