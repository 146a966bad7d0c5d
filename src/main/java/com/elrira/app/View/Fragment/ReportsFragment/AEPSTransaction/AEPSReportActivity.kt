/*
 * Shows a paged list of AEPS transactions filtered by date range, service, status, bank and
 * transaction id, with Excel download and receipt reprint. Every list request goes through
 * fetchAEPSTransactions, which reads the filter views and the paging fields, and the single
 * datagetSummeryAEPS observer handles every reply. That observer uses forDownloadFlag to decide
 * whether a reply fills one page or is exported as the whole result set. currentPage, totalPages,
 * rowsCount and forDownloadFlag are shared between the request side and the observer, so they must
 * be set before each request is sent. A reprint sends the row's transaction id and opens the
 * summary screen once the reply arrives.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSTransaction

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Model.Request.AepsReprintReceiptRequest
import com.elrira.app.Model.Response.AepsPrintStruct
import com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.Utils.AEPSReportExcelExportUtil
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MoneyTransfer.TransactionSummaryActivity
import com.elrira.app.ViewModel.CheckMiniStatementViewModel
import com.elrira.app.ViewModel.GetMiniStatementStateEvent
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.ViewModel.TransactiontDateEvent
import com.elrira.app.R
import com.elrira.app.databinding.ActivityAepsReportBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class AEPSReportActivity : Hilt_AEPSReportActivity<ActivityAepsReportBinding>(R.layout.activity_aeps_report),OnAepsActionClickListener{
    private val viewModel: TransactionViewModel by viewModels()
    private val bankViewModel: CheckMiniStatementViewModel by viewModels()
    /**
     * Tracks whether the extra filter block is open; the toggle link flips it and swaps its own
     * label to match.
     */
    private var isExtraFieldsVisible = false

    private val calendar = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

    /**
     * Paging state. currentPage is the page shown, and totalPages is derived from rowsCount, the
     * server's total for the last successful request. rowsCount is also used as the page size when
     * downloading, so that every row fits in one page.
     */
    private var currentPage = 1
    private var totalPages = 1
    private var rowsCount = 0
    /**
     * Fixed page size for on-screen loads; it is used both in the request and in the page-count
     * arithmetic.
     */
    private var recordsPerPage = 25
    /**
     * True while a download request is pending; it makes the next successful reply export to Excel
     * instead of filling the list.
     */
    private var forDownloadFlag = false

    /**
     * Rows of the most recent reply, either one page or the full set fetched for a download.
     */
    private var aepsTxnList: List<AEPSEntity> = emptyList()

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.aeps_report)
        binding.recyclerAllList.layoutManager = LinearLayoutManager(this)
        // Both date fields start on the current day in the dd-MMM-yyyy format that
        // showToDatePicker later parses back.
        val today = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)
        binding.tvToggleFields.paintFlags =
            binding.tvToggleFields.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // This first fetch runs before setUpDropdowns, so the service and status tags are still
        // null and the bank text is empty; each falls back to "-1".
        fetchAEPSTransactions(currentPage)
        setUpDropdowns()
        fetchBankListDropdown()
    }
    private fun fetchBankListDropdown() {
        // Missing preference data becomes empty strings, not nulls, so the call still goes out.
        val token = pref.data?.access_token ?: ""
        val businessId = pref.data?.businessId?.toString() ?: ""
        bankViewModel.getBankList(GetMiniStatementStateEvent.getBankListState, token, businessId)
    }
    private fun setUpDropdowns() {
        // Each label maps to the code sent as serviceType; "-1" stands for every service.
        val serviceList = listOf(
            AEPSService("All Services", "-1"),
            AEPSService("Balance Inquiry", "B"),
            AEPSService("Deposit", "D"),
            AEPSService("Mini Statement", "M"),
            AEPSService("Withdrawal", "W")
        )
        // Status labels map to the codes sent as isoStatus, with "-1" meaning no status filter.
        val statusList = listOf(
            AEPSStatus("All", "-1"),
            AEPSStatus("Success", "00"),
            AEPSStatus("Failed", "V4")
        )

        val serviceLabels = serviceList.map { it.label }
        val statusLabels = statusList.map { it.label }
        val serviceAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, serviceLabels)
        val statusAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, statusLabels)
        binding.edtServices.setAdapter(serviceAdapter)
        binding.edtStatus.setAdapter(statusAdapter)

        // setText with filtering off so the dropdown is not narrowed to the preset text; the tag
        // holds the code that the request reads.
        binding.edtServices.setText(serviceList[0].label, false)
        binding.edtServices.tag = serviceList[0].value
        binding.edtStatus.setText(statusList[0].label, false)
        binding.edtStatus.tag = statusList[0].value
        // Any touch opens the list; returning false lets the view's normal touch handling
        // continue.
        binding.edtServices.setOnTouchListener { _, _ ->
            binding.edtServices.showDropDown()
            false
        }
        binding.edtStatus.setOnTouchListener { _, _ ->
            binding.edtStatus.showDropDown()
            false
        }
        // With no key listener the fields cannot be typed into, so their text and tag change only
        // through list picks.
        binding.edtServices.keyListener = null
        binding.edtStatus.keyListener = null

        // The position indexes serviceList directly because the adapter was built from its labels
        // in the same order.
        binding.edtServices.setOnItemClickListener { _, _, position, _ ->
            binding.edtServices.tag = serviceList[position].value
        }
        binding.edtStatus.setOnItemClickListener { _, _, position, _ ->
            binding.edtStatus.tag = statusList[position].value
        }

        // The text "All" is turned into "-1" when the request is built.
        binding.edtBankName.setText("All")
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        binding.tvToggleFields.setOnClickListener {
            isExtraFieldsVisible = !isExtraFieldsVisible
            binding.extraFieldsLayout.visibility =
                if (isExtraFieldsVisible) View.VISIBLE else View.GONE
            binding.tvToggleFields.text =
                if (isExtraFieldsVisible) "Show Less Fields" else "Show More Fields"
        }

        binding.edtFromDate.setOnClickListener { showFromDatePicker() }
        binding.edtToDate.setOnClickListener {
            // The To Date picker needs a From Date to set its lower and upper limits.
            val fromDateStr = binding.edtFromDate.text.toString().trim()
            if (fromDateStr.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
            } else {
                showToDatePicker(fromDateStr)
            }
        }
        binding.btnSearch.setOnClickListener {
            val toDate = binding.edtToDate.text.toString().trim()
            if (toDate.isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
            } else {
                // A new search always restarts at page 1, because the old page count may not fit
                // the new filters.
                currentPage = 1
                fetchAEPSTransactions(currentPage)
                hideKeyboard()
            }
        }
        binding.btnPageLeft.setOnClickListener {
            // The arrows only move within 1..totalPages; page loads go through
            // fetchAEPSTransactions, which updates currentPage.
            if (currentPage > 1) fetchAEPSTransactions(currentPage - 1)
        }
        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) fetchAEPSTransactions(currentPage + 1)
        }
        binding.btnDownload.setOnClickListener {
            val fromDate = binding.edtFromDate.text.toString().trim()
            val toDate = binding.edtToDate.text.toString().trim()

            if (fromDate.isEmpty() || toDate.isEmpty()) {
                showTopPopup("Please select From Date and To Date", R.color.red)
            } else if (rowsCount == 0) {
                showTopPopup("No Data Found to Export", R.color.red)
            } else {
                // The button stays disabled until the observer finishes the export or gets an
                // error, which prevents overlapping downloads.
                binding.btnDownload.isEnabled = false
                showProgressDialog("Preparing download…")

                // Do NOT call exporter here — wait for observer to get data
                fetchAEPSTransactions(1, rowsCount, true)
            }
        }
    }

    override fun setUpObservers() {
        viewModel.datagetSummeryAEPS.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Fetching AEPS Transactions…")
                is Resource.Success -> {
                    hideProgressDialog()
                    aepsTxnList = result.data?.aepsEntity ?: emptyList()
                    // requestedSize is the row count this download asked for. For example, a
                    // download asks for 40 rows, but the reply reports 55 and carries only 40, so
                    // 55 > 40 and 40 < 55 trigger a second request for 55.
                    val requestedSize = rowsCount
                    // The total arrives as text; if it is absent or not a number, the number of
                    // rows received stands in for it.
                    rowsCount = result.data?.response?.rowsCount?.toIntOrNull() ?: aepsTxnList.size
                    if (forDownloadFlag) {
                        // Filters changed since the last search may match more rows than were
                        // asked for, so the download is asked again with this response's total.
                        if (rowsCount > requestedSize && aepsTxnList.size < rowsCount) {
                            fetchAEPSTransactions(1, rowsCount, true)
                            return@observe
                        }
                        if (aepsTxnList.isNotEmpty()) {
                            AEPSReportExcelExportUtil.exportAEPSTransactionsToExcel(
                                this, aepsTxnList, "AEPS_Transaction_Report"
                            )
                        } else {
                            showTopPopup("No data found.", R.color.red)
                        }
                        binding.btnDownload.isEnabled = true
                        forDownloadFlag = false
                        return@observe
                    }

                    if (aepsTxnList.isNotEmpty()) {
                        binding.recyclerAllList.adapter = AEPSReportAdapter(aepsTxnList,this)
                        // Ceiling division: 50 rows at 25 per page gives 2 pages, and 51 rows
                        // gives 2 + 1 = 3.
                        totalPages = if (rowsCount % recordsPerPage == 0) rowsCount / recordsPerPage
                        else rowsCount / recordsPerPage + 1
                        binding.paginationLayout.visibility = View.VISIBLE
                        updatePaginationUI()
                    } else {
                        // An empty reply clears the list and hides paging, so rows from an earlier
                        // search do not remain on screen.
                        setO2ORecycler(emptyList())
                        binding.paginationLayout.visibility = View.GONE
                        showTopPopup("No Transaction Found", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // An error also ends any pending download, so the button works again and the
                    // next success fills the list.
                    binding.btnDownload.isEnabled = true
                    forDownloadFlag = false
                    showTopPopup(result.message ?: "Something went wrong", R.color.red)
                }
            }
        }
        bankViewModel.dataStateBankList.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Fetching Bank List...")
                is Resource.Success -> {
                    hideProgressDialog()
                    // The bank field offers names only; the chosen name itself is later sent as
                    // the bank filter value. A null name is shown as "Unnamed Bank".
                    val bankList = state.data?.map { it.Name ?: "Unnamed Bank" } ?: emptyList()
                    val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bankList)
                    binding.edtBankName.setAdapter(adapter)
                    // These listeners are attached only after the bank list loads, so until then
                    // the field keeps its preset text.
                    binding.edtBankName.setOnTouchListener { _, _ ->
                        binding.edtBankName.showDropDown()
                        false
                    }
                    binding.edtBankName.keyListener = null
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup("${state.message}", R.color.red)
                }
            }
        }

        viewModel.aepsReprintReceiptResponse.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Reprinting Receipt...")
                is Resource.Success -> {
                    hideProgressDialog()
                    // Copies the reply's print fields into the receipt model in the order its
                    // constructor takes them.
                    val printStruct = AepsPrintStruct(
                        result.data.msgDataField?.printStructField?.requestIdField,
                        result.data.msgDataField?.printStructField?.responseMessageField,
                        result.data.msgDataField?.printStructField?.ac_balField.toString(),
                        result.data.msgDataField?.printStructField?.sTANField,
                        result.data.msgDataField?.printStructField?.rRNField,
                        result.data.msgDataField?.printStructField?.terminal_IDField,
                        result.data.msgDataField?.printStructField?.txnAmtField,
                        result.data.msgDataField?.printStructField?.dateField,
                        result.data.msgDataField?.printStructField?.timeField,
                        result.data.msgDataField?.printStructField?.aadhaar_NoField,
                        result.data.msgDataField?.printStructField?.txn_StatusField,
                        result.data.msgDataField?.printStructField?.mATMReq_IDField,
                        result.data.msgDataField?.printStructField?.tinBankField,
                    )
                    Log.d("printStructLog", "PrintStruct prepared")
                    Log.d("printStructLog", "Opening receipt summary")
                    // The receipt opens in the shared summary screen, labelled as AEPS, with the extras it reads: the
                    // answer as the transaction's result, and no device, channel or form of its own.
                    val intent = Intent(this, TransactionSummaryActivity::class.java).apply {
                        putExtra("printStruct", printStruct)
                        putExtra("serviceName", "AEPS")
                        // Converts the reprint reply into the summary screen's response type with
                        // a Gson serialize-and-parse round trip, which carries over fields whose
                        // JSON names match.
                        putExtra("responseData", Gson().fromJson(Gson().toJson(result.data), ResponseValidateData::class.java))
                        // The summary screen reads "0" as no error; any other status passes on the
                        // server's description instead.
                        putExtra("errorMessage", if (result.data.responseStatusField == "true") "0" else result.data.responseDescriptionField)
                        putExtra("withdrawAmount", printStruct.txnAmt.orEmpty())
                        putExtra("aadharnumber", printStruct.aadhaarNo.orEmpty())
                        for (name in listOf("ISCHANNEL", "IIN", "DEVICEID", "FlAGTYPE", "form_activity", "selectdevice", "mobilenumber", "bankname")) putExtra(name, "")
                    }
                    Log.d("printStructLog", "Starting receipt summary")
                    startActivity(intent)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Something went wrong", R.color.red)
                }
            }
        }
    }

    private fun setO2ORecycler(adapterList: List<AEPSEntity>) {
        aepsTxnList = adapterList

        binding.recyclerAllList.adapter = AEPSReportAdapter(adapterList,this)
    }


    /**
     * Builds the filtered report request from the current views and preferences and hands it to
     * the view model, whose reply reaches the datagetSummeryAEPS observer. A download passes page
     * 1, the full row count and true.
     */
    private fun fetchAEPSTransactions(
        pageNumber: Int,
        pageSize: Int? = null,
        forDownload: Boolean = false
    ) {
        // currentPage (for page loads only) and the download flag are set before the request is
        // sent, so the observer and pagination UI read the state of this request.
        if (!forDownload) currentPage = pageNumber
        // Assigned on every call, so a page load made while a download is pending clears the flag
        // and its reply fills the list.
        forDownloadFlag = forDownload
        val actualPageSize = pageSize ?: recordsPerPage
        if(!forDownload) {
            // Paging stays hidden during a page load and is shown again only when the reply has
            // rows.
            binding.paginationLayout.visibility = View.GONE
        }
        val service = binding.edtServices.tag?.toString() ?: "-1"
        val status = binding.edtStatus.tag?.toString() ?: "-1"
        val bankText = binding.edtBankName.text.toString()
        // An empty or "All" bank text becomes "-1"; any other text is sent as it stands.
        val bankCode = if (bankText.isNotEmpty() && bankText != "All") bankText else "-1"
        val fromDate = binding.edtFromDate.text.toString()
        val toDate = binding.edtToDate.text.toString()
        val reqId = binding.edtTransactionId.text.toString()
        val token = pref.data?.access_token ?: ""
        val businessId = pref.data?.businessId?.toString() ?: ""

        // Every request uses the page type "AT".
        val userType = "AT"

        val request = RequestCommisionReport(
            fromdate = fromDate,
            todate = toDate,
            key = businessId,
            authentication = token,
            transactionID = reqId,
            pageNo = pageNumber,
            pageSize = actualPageSize,
            pageType = userType,
            bank = bankCode,
            serviceType = service,
            isoStatus = status, IsSettlement = "-1"
        )
        viewModel.getAPESTransaction(TransactiontDateEvent.getAPESTransaction, request)
    }


    /**
     * The picker opens on the current day and cannot go past now; picking a date rewrites the From
     * field in the shared format.
     */
    private fun showFromDatePicker() {
        val calendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(
            this, R.style.MyDatePickerDialogTheme,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                val fromDate = dateFormat.format(calendar.time)
                binding.edtFromDate.setText(fromDate)
                // Clearing To forces a new pick inside the limits derived from the new From date.
                binding.edtToDate.setText("") // clear to date when from changes
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    private fun showToDatePicker(fromDateStr: String) {
        val fromCal = Calendar.getInstance().apply {
            time = dateFormat.parse(fromDateStr) ?: Date()
        }
        val startLimitCal = fromCal.clone() as Calendar

        // Last day of the from-date's month, capped at today below
        val oneMonthLater = Calendar.getInstance().apply {
            time = startLimitCal.time
            set(Calendar.DAY_OF_MONTH, startLimitCal.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        val today = Calendar.getInstance()
        val maxCal = if (oneMonthLater.before(today)) oneMonthLater else today
        val toDatePicker = DatePickerDialog(
            this, R.style.MyDatePickerDialogTheme,
            { _, year, month, dayOfMonth ->
                val selected = Calendar.getInstance()
                selected.set(year, month, dayOfMonth)
                binding.edtToDate.setText(dateFormat.format(selected.time))
            },
            fromCal.get(Calendar.YEAR),
            fromCal.get(Calendar.MONTH),
            fromCal.get(Calendar.DAY_OF_MONTH)
        )
        // The lower bound stops a To date earlier than the From date.
        toDatePicker.datePicker.minDate = startLimitCal.timeInMillis
        toDatePicker.datePicker.maxDate = maxCal.timeInMillis
        toDatePicker.show()
    }

    /**
     * Rebuilds the page number row: a window of up to three pages starting one before the current
     * page, plus the first and last pages with "..." for gaps. For example, current 5 of 10 gives
     * start 4 and end 6, shown as 1 ... 4 5 6 ... 10. Current 1 of 2 shows just 1 2.
     */
    private fun updatePaginationUI() {
        binding.pageNumberContainer.removeAllViews() // Clears previous buttons

        // On page 1 the window starts at 1, so the window runs forward up to page 3 instead.
        val startPage = maxOf(1, currentPage - 1)
        // Capped at totalPages, so the window shrinks near the end or when there are few pages.
        val endPage = minOf(totalPages, startPage + 2)

        if (startPage > 1) {
            binding.pageNumberContainer.addView(createPageButton(1, currentPage == 1))
            // An ellipsis is added only when pages are actually skipped; with startPage 2, page 1
            // sits right next to the window.
            if (startPage > 2) {
                val ellipsis = TextView(this).apply { text = "..." }
                binding.pageNumberContainer.addView(ellipsis)
            }
        }
        for (i in startPage..endPage) {
            binding.pageNumberContainer.addView(createPageButton(i, currentPage == i))
        }
        if (endPage < totalPages) {
            // The same rule applies at the end: with endPage one below the last page, no ellipsis
            // goes between them.
            if (endPage < totalPages - 1) {
                val ellipsis = TextView(this).apply { text = "..." }
                binding.pageNumberContainer.addView(ellipsis)
            }
            binding.pageNumberContainer.addView(
                createPageButton(
                    totalPages,
                    currentPage == totalPages
                )
            )
        }

        // Disable left button on page 1 and right button on last page
        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages
    }

    private fun createPageButton(page: Int, isSelected: Boolean): TextView {
        return TextView(this).apply {
            text = page.toString()
            textSize = 14f
            // Padding values are raw pixels, not dp.
            setPadding(20, 10, 20, 10)
            setBackgroundResource(
                if (isSelected) R.drawable.bg_selected_page else R.drawable.bg_unselected_page
            )
            setTextColor(resources.getColor(if (isSelected) R.color.white else R.color.main_blue))

            setOnClickListener {
                // Tapping the page already shown sends no request.
                if (currentPage != page) fetchAEPSTransactions(page)
            }

        }
    }

    /**
     * Asks the server to reprint one row's receipt, sending only its transaction id in the body.
     * The session and device details from preferences go in the headers, with the business id and
     * device password passed through EncryptionUtils. The reply is handled by the
     * aepsReprintReceiptResponse observer, which opens the summary screen.
     */
    override fun onPrintReceiptClicked(item: AEPSEntity) {
        val token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val pcode = pref.data?.devicePassword
        val headers = hashMapOf(
            "authorization" to "bearer $token",
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt(businessId),
            "devicecode" to deviceCode.toString(),
            "icode" to identificationCode.toString(),
            "pcode" to EncryptionUtils.encrypt(pcode)
        )
        val request = AepsReprintReceiptRequest(item.transactionid)
        viewModel.getAepsReprintReceipt(headers, request)
    }

}
