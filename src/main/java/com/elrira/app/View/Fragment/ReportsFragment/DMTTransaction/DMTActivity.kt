/*
 * Shows a date-filtered, paginated list of money-transfer transactions, exports the whole filtered
 * set to a spreadsheet, runs an OTP-confirmed refund claim, and prints one transaction as a PDF
 * receipt. fetchDMTTransaction reads the on-screen filters, builds one request and sends it
 * through TransactionViewModel. The datagetSummeryDMT observer then either fills the recycler and
 * pagination bar or, when forDownloadFlag is set, passes the whole list to DMTExcelExportUtil.
 * Refunds run as a chain: onRefundActionClick stores the row and asks for an OTP, the OTP observer
 * stores the token and opens showRefundDialog, and Verify sends a claim whose success leads to a
 * balance lookup and a success dialog. Receipts go from onPrintReceipt (copying a row into the
 * *Pdf fields) to prepareBalanceEnquiryHtml and then generatePdf, which renders the HTML in an
 * off-screen WebView for the system print service.
 */
package com.elrira.app.View.Fragment.ReportsFragment.DMTTransaction

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Request.DMTClaimRefundRequest
import com.elrira.app.Model.Request.DMTRefundRequest
import com.elrira.app.Model.Response.Transaction.DmtResponseList
import com.elrira.app.R
import com.elrira.app.Utils.DMTExcelExportUtil
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.ViewModel.TransactiontDateEvent
import com.elrira.app.databinding.ActivityDmtactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the OnDMTActionClickListener passed to every DMTAdapter, so refund and print taps on a
 * row come back to onRefundActionClick and onPrintReceipt here.
 */
@AndroidEntryPoint(BaseActivity::class)
class DMTActivity : Hilt_DMTActivity<ActivityDmtactivityBinding>(R.layout.activity_dmtactivity),
    OnDMTActionClickListener {

    /**
     * Serves the list, export, OTP, refund claim and balance calls; each result arrives through a
     * field observed in setUpObservers or fetchMainBalance.
     */
    private val viewModel: TransactionViewModel by viewModels()
    /**
     * Used here only to load the business address that goes on receipts.
     */
    private val profileDetailsViewModel: ProfileDetailsViewModel by viewModels()
    /**
     * Token from the latest OTP response; each new OTP response replaces it, and Verify refuses to
     * send a claim while it is null or empty.
     */
    private var otpToken: String? = null

    /**
     * Row and action chosen in onRefundActionClick, held until the OTP response arrives so the
     * observer knows which dialog to open.
     */
    private var selectedTxnForRefund: DmtResponseList? = null
    private var selectedActionType: String? = null
    /**
     * The refund dialog shown most recently, kept so a successful claim response can dismiss it.
     */
    private var otpDialog: Dialog? = null

    /**
     * Read once in setUpViews to get today's date for both filter fields.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Total matching rows from the last list response, or the list size when the total is missing.
     * Download refuses while it is 0 and otherwise uses it as the page size, so one call returns
     * every row.
     */
    private var rowsCount: Int = 0
    /**
     * Pattern of the dates shown in the filter fields and sent in the request; Locale.ENGLISH
     * keeps the month abbreviations the same whatever the device language.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * 1-based page on screen; fetchDMTTransaction sets it before the response arrives, except for
     * downloads.
     */
    private var currentPage = 1
    /**
     * Derived from rowsCount and recordsPerPage in the list observer; it bounds the right arrow
     * and the page buttons.
     */
    private var totalPages = 1
    /**
     * Page size for normal listing, and the divisor used to compute totalPages.
     */
    private var recordsPerPage = 25
    /**
     * Rows from the last response, whether that was one page or a full export.
     */
    private var dmtTxnList: List<DmtResponseList> = emptyList()
    /**
     * Whether the extra filter fields are expanded; tvToggleFields flips it.
     */
    private var isExtraFieldsVisible = false
    /**
     * Receipt values that onPrintReceipt fills from the chosen row and prepareBalanceEnquiryHtml
     * reads, so they hold the last row sent to print.
     */
    var beneficiaryNamePdf: String? = ""
    var senderMobilePdf: String? = ""
    var senderNamePdf: String? = ""
    var bankNamePdf: String? = ""
    var accountNumberPdf: String? = ""
    var ifscCodePdf: String? = ""
    var transferTypePdf: String? = ""
    var transactionIdPdf: String? = ""
    var txnAmountPDF: String? = ""
    var busnessid= ""
    /**
     * Business address built by the address observer as "Address1, City, State, PinCode". While it
     * is empty, onPrintReceipt requests it again and waits before printing.
     */
    var addressMain =""
    private var moneyTransferStatus: String? = null
     /**
      * Bank reference and readable status for the receipt, also set in onPrintReceipt.
      */
     var bankRRNPDF =""
     var statusPDF = ""
    /**
     * True while the latest list request is an export; the list observer branches on it and resets
     * it when the export finishes or fails.
     */
    private var forDownloadFlag: Boolean = false


    /**
     * With source "claim_refund" the status filter is hidden, because fetchDMTTransaction then
     * always sends status 3 whatever the dropdown holds.
     */
    override fun setUpViews() {
        val source = intent.getStringExtra("source")

        if (source == "claim_refund") {
            binding.toolBar.tvTitle.text = "Claim Refund"
            binding.tvStatus.visibility = View.GONE
            binding.edtStatus.visibility = View.GONE

        } else {
            binding.toolBar.tvTitle.text = getString(R.string.dmt_report)
        }
        binding.recyclerAllList.layoutManager = LinearLayoutManager(this)

        // Underline Toggle Button
        binding.tvToggleFields.paintFlags =
            binding.tvToggleFields.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG

        // ✅ Date Setup
        val today = dateFormat.format(calendar.time)
        // Both dates default to today and must be set before the first fetch, since the request
        // reads them from these fields.
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)
        fetchDMTTransaction(currentPage)
        // Loading the address at start means a receipt normally need not wait for it.
        fetchAddress()
        setupStatusDropdown()
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        // Flips isExtraFieldsVisible and keeps the layout's visibility and the link text in step
        // with it.
        binding.tvToggleFields.setOnClickListener {
            isExtraFieldsVisible = !isExtraFieldsVisible
            binding.extraFieldsLayout.visibility =
                if (isExtraFieldsVisible) View.VISIBLE else View.GONE
            binding.tvToggleFields.text =
                if (isExtraFieldsVisible) "Show Less Fields" else "Show More Fields"
        }

        binding.edtFromDate.setOnClickListener { showFromDatePicker() }
        // The To picker needs a From date because its limits are computed from it. Picking a new
        // From date clears To, so To must be chosen again after every From change.
        binding.edtToDate.setOnClickListener {
            val from = binding.edtFromDate.text.toString().trim()
            if (from.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
            } else {
                showToDatePicker(from)
            }
        }

        // Search button: reload the first page with the current filters
        binding.btnSearch.setOnClickListener {
            // Only To is checked here: From is filled at start and only ever replaced, while the
            // From picker clears To.
            val to = binding.edtToDate.text.toString().trim()

            if (to.isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
                return@setOnClickListener
            }

            // A new search always starts at page 1, since the old page number may not exist under
            // the new filters.
            currentPage = 1
            fetchDMTTransaction(page = 1) // uses current UI filters
            hideKeyboard()
        }

        // Left pagination
        binding.btnPageLeft.setOnClickListener {
            // Arrows step one page within 1..totalPages; a tap at either end does nothing.
            if (currentPage > 1) {
                fetchDMTTransaction(currentPage - 1)
            }
        }

        // Right pagination
        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) {
                fetchDMTTransaction(currentPage + 1)
            }
        }

// Download button: call API with full rows_count
        binding.btnDownload.setOnClickListener {
            val from = binding.edtFromDate.text.toString().trim()
            val to = binding.edtToDate.text.toString().trim()

            if (from.isEmpty() || to.isEmpty()) {
                showTopPopup("Please select From Date and To Date", R.color.red)
                return@setOnClickListener
            }

            // rowsCount comes from the last list response, so Download needs an earlier search
            // that found rows; that count becomes the export page size.
            if (rowsCount == 0) {
                showTopPopup("No Data Found to Export", R.color.red)
                return@setOnClickListener
            }

            // call API with full rows_count for export
            binding.btnDownload.isEnabled = false
            // The button stays disabled until the list observer finishes the export or reports an
            // error, which prevents a second overlapping export.
            showProgressDialog("Preparing download…")
            // Example: with rowsCount 60 this asks for page 1 with 60 rows, so the response holds
            // the whole filtered set instead of 25 rows.
            fetchDMTTransaction(1, rowsCount, isForDownload = true)
        }
    }

    /**
     * Registers the list, OTP, claim and address handlers once; the balance observer is attached
     * per call inside fetchMainBalance instead.
     */
    override fun setUpObservers() {
        // ✅ THIS ONLY HANDLES THE RESPONSE, DOES NOT CALL ANY API
        viewModel.datagetSummeryDMT.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Hides the dialog shown on Loading; list and export responses both arrive
                    // here.
                    hideProgressDialog()

                    val response = resource.data
                    // A null body or null entity list becomes empty, which the branches below
                    // treat as no data.
                    dmtTxnList = response?.bcMoneyTransferEntity ?: emptyList()
                    // capture pagination info
                    val requestedSize = rowsCount
                    // Replaces the old total with the new one while requestedSize keeps the old
                    // value for the export check. Example: requestedSize 60 and a response with
                    // rows_count 75 but only 60 rows leads to one more request for 75.
                    rowsCount = response?.response?.rowsCount?.toIntOrNull() ?: dmtTxnList.size

                    // If this call was for export, don't touch the recycler/pagination.
                    if (forDownloadFlag) {
                        // Filters changed since the last search may match more rows than were
                        // asked for, so the download is asked again with this response's total.
                        if (rowsCount > requestedSize && dmtTxnList.size < rowsCount) {
                            // Returning here leaves forDownloadFlag set and the button disabled,
                            // so the next response is again handled as an export.
                            fetchDMTTransaction(1, rowsCount, isForDownload = true)
                            return@observe
                        }
                        // The export runs only when rows came back; otherwise a popup shows. Both
                        // paths then re-enable the button and clear the flag.
                        if (dmtTxnList.isNotEmpty()) {
                            // Export with FULL list (rows_count)
                            DMTExcelExportUtil.exportDMTTransactionToExcel(this, dmtTxnList)
                        } else {
                            showTopPopup("No data found.", R.color.red)
                        }
                        binding.btnDownload.isEnabled = true
                        forDownloadFlag = false
                    } else {
                        // normal listing flow
                        if (dmtTxnList.isNotEmpty()) {
                            // Installs a new adapter holding this page's rows.
                            setO2ORecycler(dmtTxnList)
                            // Ceiling division. Example: 60 rows at 25 per page gives 60 / 25 = 2
                            // with remainder 10, so 3 pages; 50 rows gives exactly 2.
                            totalPages = if (rowsCount % recordsPerPage == 0)
                                rowsCount / recordsPerPage
                            else
                                rowsCount / recordsPerPage + 1

                            binding.paginationLayout.visibility = View.VISIBLE
                            // Draws the buttons around currentPage, which fetchDMTTransaction
                            // already set to the requested page.
                            updatePaginationUI()
                        } else {
                            // Clears the rows from an earlier search so they are not left on
                            // screen under the new filters.
                            setO2ORecycler(emptyList())
                            binding.paginationLayout.visibility = View.GONE
                            showTopPopup("No Transaction Found", R.color.red)
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // Re-enable download button even on error (if it was a download)
                    binding.btnDownload.isEnabled = true
                    // Clearing the flag on error means a failed export cannot make the next list
                    // response be handled as an export.
                    forDownloadFlag = false
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }

                is Resource.Loading -> {
                    // Shown for listing and export alike; for an export, the Download handler has
                    // already shown its own message.
                    showProgressDialog("Fetching Transactions…")
                }
            }
        }

        // OTP response
        viewModel.refundOtpResponse.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> showProgressDialog("Generating OTP...")
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = resource.data
                    val msg = data?.message ?: "OTP sent"
                    val token = data?.token // safe optional string

                    // Logs only whether the token is present, never its value.
                    Log.d("TokenDebug", "Token received from API: ${if (token.isNullOrEmpty()) "missing" else "present"}")

                    // Without a token the claim cannot be sent later, so the dialog is not opened.
                    if (token.isNullOrEmpty()) {
                        showTopPopup("OTP Token is missing from the API response", R.color.red)
                        return@observe
                    }

                    // The Verify button reads this at click time, so a token from a later resend
                    // is the one sent.
                    otpToken = token
                    Log.d("TokenDebug", "otpToken stored")

                    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

                    // Uses the row and action saved in onRefundActionClick. A resend from an open
                    // dialog also ends up here and opens another dialog for the same row.
                    selectedTxnForRefund?.let { txn ->
                        selectedActionType?.let { actionType ->
                            showRefundDialog(txn, actionType)
                        } ?: run {
                            showTopPopup("Refund type missing", R.color.red)
                        }
                    } ?: run {
                        showTopPopup("Transaction data missing", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message.toString(), R.color.red)
                    Log.e("TokenDebug", "Error in OTP API: ${resource.message}")
                }
            }
        }




        // Claim Refund response
        viewModel.claimRefundResponse.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> showProgressDialog("Processing refund...")
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = resource.data
                    // Status is compared as lower-case text, so "True" or "TRUE" both count as
                    // success.
                    val status = data?.status?.lowercase(Locale.ROOT)
                    val msg = data?.message ?: "Refund claimed successfully"

                    if (status == "true") {
                        // Verify already dismisses its own dialog; this also closes otpDialog, the
                        // refund dialog shown most recently.
                        otpDialog?.dismiss()
                        // The success dialog appears only once the balance call answers; if that
                        // call fails, the amount shows as "Unavailable".
                        fetchMainBalance { balance ->
                            showRefundSuccessDialog(balance)
                        }
                    } else {
                        showTopPopup(msg, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message.toString(), R.color.red)
                }
            }
        }

        // Address
        profileDetailsViewModel.dataState.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Joins the four fields with ", " into addressMain for receipts; example
                    // values A, B, C and D give "A, B, C, D".
                    val getAddressData = it.data!!
                    addressMain =
                        "${getAddressData.Address1}, ${getAddressData.City}, ${getAddressData.State}, ${getAddressData.PinCode}"
                }

                is Resource.Error -> Log.e("AddressFetch", "Error: ${it.message}")
                is Resource.Loading -> Log.d("AddressFetch", "Loading address...")
            }
        }
    }

    /**
     * The dropdown shows labels while the matching status code sits in the view's tag, which
     * fetchDMTTransaction sends. The list starts at "All" with code -1.
     */
    private fun setupStatusDropdown() {
        val statusList = listOf(
            DMTStatus("All", "-1"),
            DMTStatus("Pending", "1"),
            DMTStatus("Success", "2"),
            DMTStatus("Failed", "3")
        )

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            statusList.map { it.label }
        )

        binding.edtStatus.setAdapter(adapter)
        binding.edtStatus.setText(statusList[0].label, false)
        binding.edtStatus.tag = statusList[0].value

        // Removing the key listener stops typing, so only listed values can be chosen. The touch
        // listener returns false so normal touch handling still runs after the list opens.
        binding.edtStatus.keyListener = null
        binding.edtStatus.setOnTouchListener { _, _ ->
            binding.edtStatus.showDropDown()
            false
        }

        // position indexes statusList directly because the adapter was built from that list in the
        // same order.
        binding.edtStatus.setOnItemClickListener { _, _, position, _ ->
            val selected = statusList[position]
            binding.edtStatus.tag = selected.value
        }
    }

    /**
     * Also rewrites dmtTxnList, so after an empty result it holds the empty list passed in. Each
     * call creates a new adapter rather than updating the old one.
     */
    private fun setO2ORecycler(list: List<DmtResponseList>) {
        dmtTxnList = list
        val adapter = DMTAdapter(list, this)
        binding.recyclerAllList.adapter = adapter
    }

    /**
     * Shows the balance fetched after a successful claim; the dialog is not cancellable, so only
     * OK closes it.
     */
    private fun showRefundSuccessDialog(balance: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_refund_success)
        dialog.setCancelable(false)

        val tvDynamicAmount = dialog.findViewById<TextView>(R.id.tvDynamicBalance)
        val btnOk = dialog.findViewById<Button>(R.id.btnSuccessOk)

        tvDynamicAmount.text = "₹ $balance/-"

        btnOk.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Normal list call → page based
     * For download → pass customPageSize = rows_count and isForDownload = true
     */
    private fun fetchDMTTransaction(
        page: Int,
        customPageSize: Int? = null,
        isForDownload: Boolean = false
    ) {
        // currentPage is updated before the response arrives, so the pagination highlight follows
        // the requested page even if the call fails; a download leaves the shown page as it is.
        if (!isForDownload) currentPage = page
        // Set on every call, so whichever request was issued last decides how the next list
        // response is handled.
        forDownloadFlag = isForDownload

        // Listing uses recordsPerPage (25); an export passes rowsCount instead.
        val effectivePageSize = customPageSize ?: recordsPerPage

        if (!isForDownload) {
            // while record view, hide pagination until response comes
            binding.paginationLayout.visibility = View.GONE
        }
        val source = intent.getStringExtra("source")
        val isClaimRefund = source == "claim_refund"

        val fromDate = binding.edtFromDate.text.toString()
        val toDate = binding.edtToDate.text.toString()
        val transactionId = binding.edtTransactionId.text.toString()
        val remitterMobile = binding.edtRemitterMobileNo.text.toString()
        val beneficiaryMobile = binding.edtBeneficiaryMobileNo.text.toString()
        val accountNo = binding.edtAccountNo.text.toString()
        // In claim-refund mode status is fixed at 3 and iscallBack is sent as 0. The regular
        // report sends the dropdown's tag, or -1 (All) when no tag is set, and null for
        // iscallBack.
        val statusTag = if (isClaimRefund) {
            "3"
        } else {
            binding.edtStatus.tag?.toString() ?: "-1"
        }
        // Sent exactly as typed; an empty field goes out as an empty string.
        val isReversed = binding.edtIsReversed.text.toString()
        val iscallBack = if (isClaimRefund) "0" else null

        // Arguments are positional, so their order must match the RequestCommisionReport
        // constructor. A missing business id or token is sent as an empty string.
        val request = RequestCommisionReport(
            fromDate,
            toDate,
            "${pref.data?.businessId ?: ""}",
            "${pref.data?.access_token ?: ""}",
            null,
            page,
            effectivePageSize, // 🔥 record + pagination controlled here
            null,
            iscallBack,
            null,
            statusTag,
            transactionId,
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, isReversed,
            remitterMobile,
            beneficiaryMobile,
            accountNo,
            null, null, null,
            null, null, null
        )

        // The response arrives in datagetSummeryDMT and is handled in setUpObservers.
        viewModel.getDMTTransaction(
            TransactiontDateEvent.getDMTTransaction,
            request
        )
    }

    /**
     * Sends nothing when the token or business id is missing; a result fills addressMain through
     * the profile observer.
     */
    private fun fetchAddress() {
        pref.data?.access_token?.let { token ->
            pref.data?.businessId?.let { businessId ->
                profileDetailsViewModel.getBusinseAddress(
                    GetProfileDetailStateEvent.getBusinseAddress,
                    token,
                    "${businessId}"
                )
            }
        }
    }

    /**
     * Calls onResult with the main balance text, which is empty when absent, or with "Unavailable"
     * on error. A missing identification code is sent as an empty ICode header.
     */
    private fun fetchMainBalance(onResult: (String) -> Unit) {
        val token = pref.data?.access_token
        val agencyCode = pref.data?.identificationCode

        val header = hashMapOf(
            "authorization" to "bearer $token",
            "Content-Type" to "application/json",
            "ICode" to (agencyCode ?: "")
        )

        val request = CheckBalanceRequest("Main")
        viewModel.checkBusinessBalance(header, request)

        // Observers from earlier calls are removed first, so only this call's callback receives
        // the next balance response.
        viewModel.checkBalanceResponse.removeObservers(this)
        viewModel.checkBalanceResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    val fullBalance = it.data?.result?.mainBalance ?: ""
                    onResult(fullBalance)
                }

                is Resource.Error -> {
                    onResult("Unavailable")
                    showTopPopup(it.message.toString(), R.color.red)
                }
            }
        }
    }

    /**
     * Rebuilds the page bar with up to three numbered buttons starting one before currentPage,
     * plus first and last buttons with "..." across gaps. Example: page 5 of 10 gives 1 … 4 5 6 …
     * 10; page 1 of 3 gives 1 2 3; page 9 of 10 gives 1 … 8 9 10.
     */
    private fun updatePaginationUI() {
        // Old buttons are removed first, since every list response adds a fresh set.
        binding.pageNumberContainer.removeAllViews()

        val middleStart = maxOf(1, currentPage - 1)
        val middleEnd = minOf(totalPages, middleStart + 2)

        // A page button calls fetchDMTTransaction only for a different page; tapping the current
        // page does nothing.
        fun createPageButton(page: Int, isSelected: Boolean): View {
            return TextView(this).apply {
                text = page.toString()
                textSize = 14f
                setPadding(20, 10, 20, 10)
                setBackgroundResource(
                    if (isSelected) R.drawable.bg_selected_page else R.drawable.bg_unselected_page
                )
                setTextColor(
                    resources.getColor(
                        if (isSelected) R.color.white else R.color.main_blue
                    )
                )
                setOnClickListener {
                    if (currentPage != page) {
                        fetchDMTTransaction(page)
                    }
                }
            }
        }

        if (middleStart > 1) {
            val isSelected = (currentPage == 1)
            val firstBtn = createPageButton(1, isSelected)
            binding.pageNumberContainer.addView(firstBtn)

            // "..." is added only when at least one page lies between page 1 and middleStart.
            if (middleStart > 2) {
                val ellipsis = TextView(this).apply {
                    text = "..."
                    setPadding(10, 10, 10, 10)
                }
                binding.pageNumberContainer.addView(ellipsis)
            }
        }

        for (page in middleStart..middleEnd) {
            val isSelected = (currentPage == page)
            val pageBtn = createPageButton(page, isSelected)
            binding.pageNumberContainer.addView(pageBtn)
        }

        if (middleEnd < totalPages) {
            // Likewise, "..." is added only when at least one page lies between middleEnd and the
            // last page.
            if (middleEnd < totalPages - 1) {
                val ellipsis = TextView(this).apply {
                    text = "..."
                    setPadding(10, 10, 10, 10)
                }
                binding.pageNumberContainer.addView(ellipsis)
            }

            val isSelected = (currentPage == totalPages)
            val lastBtn = createPageButton(totalPages, isSelected)
            binding.pageNumberContainer.addView(lastBtn)
        }

        // Arrows are disabled at the ends, matching the bounds checked in their listeners.
        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages
    }

    /**
     * Opens at today and blocks future dates. Choosing a date clears To, so To must be picked
     * again within the new From's limits.
     */
    private fun showFromDatePicker() {
        val today = Calendar.getInstance()

        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        val day = today.get(Calendar.DAY_OF_MONTH)

        val datePicker = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, selectedYear, selectedMonth, selectedDay ->
                val selected = Calendar.getInstance()
                // The picker's month is 0-based, as Calendar.set expects, so it is passed on
                // unchanged.
                selected.set(selectedYear, selectedMonth, selectedDay)

                val formatted = dateFormat.format(selected.time)
                binding.edtFromDate.setText(formatted)
                binding.edtToDate.setText("")
            },
            year,
            month,
            day
        )

        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    /**
     * Keeps To within the From date's month: the minimum is From, and the maximum is that month's
     * last day or today, whichever is earlier. Example: From on the 10th of a past 30-day month
     * allows the 10th to the 30th; in the current month with today the 15th, the range ends on the
     * 15th.
     */
    private fun showToDatePicker(fromDateText: String) {
        val fromCal = Calendar.getInstance()
        // fromDateText comes from dateFormat, either in setUpViews or in the From picker, so it
        // parses with the same pattern.
        val parsedFrom = dateFormat.parse(fromDateText) ?: Date()
        fromCal.time = parsedFrom

        val maxCal = Calendar.getInstance()
        maxCal.time = fromCal.time
        // getActualMaximum gives the month's real length, such as 28 or 29 for February.
        maxCal.set(Calendar.DAY_OF_MONTH, maxCal.getActualMaximum(Calendar.DAY_OF_MONTH))

        val today = Calendar.getInstance()
        val finalMaxCal = if (maxCal.before(today)) maxCal else today

        val datePicker = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, selectedYear, selectedMonth, selectedDay ->
                val selected = Calendar.getInstance()
                selected.set(selectedYear, selectedMonth, selectedDay)

                val formatted = dateFormat.format(selected.time)
                binding.edtToDate.setText(formatted)
            },
            fromCal.get(Calendar.YEAR),
            fromCal.get(Calendar.MONTH),
            fromCal.get(Calendar.DAY_OF_MONTH)
        )

        datePicker.datePicker.minDate = fromCal.timeInMillis
        datePicker.datePicker.maxDate = finalMaxCal.timeInMillis
        datePicker.show()
    }

    /**
     * Starts the refund chain: stores the row and action for the OTP observer, then asks for an
     * OTP for the row's txnid. A row without a txnid stops right after storing them. The key and
     * pcode headers go through EncryptionUtils.encrypt.
     */
    override fun onRefundActionClick(item: DmtResponseList, actionType: String) {
        selectedTxnForRefund = item
        selectedActionType = actionType

        val txnId = item.txnid ?: return
        val refundRequest = DMTRefundRequest(txnId)
        val header = hashMapOf(
            "authorization" to "bearer ${pref.data?.access_token}",
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt("${pref.data?.businessId}"),
            "devicecode" to (pref.data?.deviceCode ?: ""),
            "icode" to (pref.data?.identificationCode ?: ""),
            "pcode" to EncryptionUtils.encrypt(pref.data?.devicePassword ?: "")
        )

        viewModel.generateRefundOTP(header, refundRequest)
    }

    /**
     * Turns the adapter's action name into the refund type code sent with the claim; an unknown
     * action gets the same code as GET_REFUND.
     */
    private fun mapRefundType(actionType: String): String {
        return when (actionType) {
            "REFUND_WALLET" -> "WR"
            "GET_REFUND" -> "RR"
            "REFUND_CARD" -> "BS"
            else -> "RR"
        }
    }

    /**
     * Builds the OTP entry dialog for one row: the title follows the action, and the balance line
     * fills in when fetchMainBalance answers. The headers are built once and reused by both Verify
     * and Resend.
     */
    private fun showRefundDialog(item: DmtResponseList, actionType: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_refund_common)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)

        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvBalance = dialog.findViewById<TextView>(R.id.tvBalance)
        val tvOtpInfo = dialog.findViewById<TextView>(R.id.tvOtpSentInfo)
        val etOtp = dialog.findViewById<TextView>(R.id.etOtp)
        val btnResendOtp = dialog.findViewById<Button>(R.id.btnResendOtp)
        val btnVerify = dialog.findViewById<Button>(R.id.btnVerify)

        val title = when (actionType) {
            "REFUND_WALLET" -> "Wallet Refund Validation"
            "REFUND_CARD" -> "Card Refund Validation"
            "GET_REFUND" -> "Claim Refund Validation"
            else -> "Refund Validation"
        }
        tvTitle.text = title

        val remitterMobile = item.remitterMobile
        tvOtpInfo.text = "A verification code has been sent to $remitterMobile"

        // Replaces any earlier balance callback; a later call, such as the one after a successful
        // claim, replaces this one in turn.
        fetchMainBalance { fullBalance ->
            tvBalance.text = "Your Current Balance is ₹ $fullBalance"
        }

        val txnId = item.txnid ?: return
        val refundRequest = DMTRefundRequest(txnId)
        val accessToken = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val icode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val commonHeaders = hashMapOf(
            "authorization" to "bearer $accessToken",
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt(businessId),
            "devicecode" to (deviceCode ?: ""),
            "icode" to (icode ?: ""),
            "pcode" to EncryptionUtils.encrypt(devicePassword)
        )

        // Verify checks only that something was typed. It then sends the txnid, the mapped refund
        // code, the OTP and the stored token, and the result arrives in claimRefundResponse.
        btnVerify.setOnClickListener {
            val otpEntered = etOtp.text.toString().trim()
            if (otpEntered.isEmpty()) {
                showTopPopup("Please enter OTP", R.color.red)
                return@setOnClickListener
            }

            // Read at click time, so a token stored after a resend is used.
            val currentToken = otpToken
            if (!currentToken.isNullOrEmpty()) {
                dialog.dismiss()
                val refundTypeCode = mapRefundType(actionType)
                val claimReq = DMTClaimRefundRequest(
                    txnId,
                    refundTypeCode,
                    otpEntered,
                    currentToken
                )
                viewModel.claimRefund(commonHeaders, claimReq)
            } else {
                showTopPopup("OTP Token missing. Please resend OTP.", R.color.red)
            }
        }

        // The popup shows at once, before the OTP call answers. The response goes through the OTP
        // observer, which stores the new token and opens another dialog.
        btnResendOtp.setOnClickListener {
            viewModel.generateRefundOTP(commonHeaders, refundRequest)
            showTopPopup("OTP resent to $remitterMobile", R.color.green)
        }

        // Kept so a successful claim can dismiss it; a dialog opened later replaces this
        // reference.
        otpDialog = dialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Copies the row into the receipt fields, using N/A for null or empty text, then builds and
     * prints the HTML.
     */
    override fun onPrintReceipt(item: DmtResponseList) {
        beneficiaryNamePdf = if (item.beneficiaryName.isNullOrEmpty()) "N/A" else item.beneficiaryName
        senderMobilePdf = if (item.remitterMobile.isNullOrEmpty()) "N/A" else item.remitterMobile
        senderNamePdf = if (item.remitterName.isNullOrEmpty()) "N/A" else item.remitterName
        bankNamePdf = if (item.bank.isNullOrEmpty()) "N/A" else item.bank
        accountNumberPdf = if (item.accountNo.isNullOrEmpty()) "N/A" else item.accountNo
        ifscCodePdf = if (item.ifsCcode.isNullOrEmpty()) "N/A" else item.ifsCcode
        transferTypePdf = if (item.flag.isNullOrEmpty()) "N/A" else item.flag
        transactionIdPdf = if (item.txnid.isNullOrEmpty()) "N/A" else item.txnid
        // The amount uses toString and gets no N/A fallback like the text fields do.
        txnAmountPDF = item.amount.toString()
        bankRRNPDF = if (item.bankRefNo.isNullOrEmpty()) "N/A" else item.bankRefNo
        // Accepts the status as a word or as a dropdown code. Example: "SUCCESS" or "2" gives
        // Success, "failed" or "3" gives Failed, and anything else, including "1", gives Pending.
        statusPDF = when (item.status.lowercase()) {
            "success", "2" -> "Success"
            "failed", "3" -> "Failed"
            else -> "Pending"
        }

        showTopPopup("Generating PDF for TXN ID: ${item.txnid}", R.color.green)

        // Without an address, the receipt starts the address request, waits 1000 ms, then builds
        // the HTML with whatever addressMain holds by then.
        if (addressMain.isEmpty()) {
            fetchAddress()
            Handler(Looper.getMainLooper()).postDelayed({
                val html = prepareBalanceEnquiryHtml()
                generatePdf(html)
            }, 1000)
        } else {
            val html = prepareBalanceEnquiryHtml()
            generatePdf(html)
        }
    }

    /**
     * The WebView is attached to pdfWebViewContainer so it can load and lay out. Once loading ends
     * it is measured at its natural size, handed to the print service and detached.
     */
    private fun generatePdf(htmlContent: String) {
        try {
            Log.d("PDF_DEBUG", "Starting PDF generation")
            val webView = WebView(this).apply {
                settings.javaScriptEnabled = true
                visibility = View.VISIBLE
            }
            binding.pdfWebViewContainer.addView(webView)
            Log.d("PDF_DEBUG", "WebView added")

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    Log.d("PDF_DEBUG", "WebView finished loading. Starting print job.")
                    view?.apply {
                        // UNSPECIFIED lets the view take its full content size, and layout then
                        // applies that size.
                        measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        layout(0, 0, measuredWidth, measuredHeight)
                    }
                    createWebPrintJob(view)
                    binding.pdfWebViewContainer.removeView(view)
                }
            }
            // With a null base URL the HTML loads from the string itself; UTF-8 matches the meta
            // charset in the template.
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

        } catch (e: Exception) {
            // Only exceptions raised while creating or loading the view are caught; onPageFinished
            // runs later, outside this try.
            Log.e("PDF_ERROR", "Exception during PDF generation", e)
            showTopPopup("Error generating PDF: ${e.message}", R.color.red)
        }
    }

    /**
     * Hands the WebView's print adapter to the system print service. The job name includes the
     * current time in milliseconds, so each receipt gets its own name.
     */
    private fun createWebPrintJob(webView: WebView?) {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = "${getString(R.string.app_name)}_Receipt_${System.currentTimeMillis()}"
        Log.d("PDF_DEBUG", "Creating print job: $jobName")
        val printAdapter = webView!!.createPrintDocumentAdapter(jobName)
        val printJob = printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())

        // The state is read once, right after print returns; later changes are not tracked.
        if (printJob.isCompleted) Log.d("PDF_DEBUG", "Print job completed.")
        else if (printJob.isFailed) Log.e("PDF_DEBUG", "Print job failed.")
        else Log.d("PDF_DEBUG", "Print job in progress.")
    }

    /**
     * Escapes any value for HTML, e.g. "A&B" becomes "A&amp;B"; a null value becomes the text
     * "null".
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Fills the receipt from the preference profile, addressMain and the *Pdf fields, so
     * onPrintReceipt must have set those first. Every inserted value goes through htmlText, and
     * the date is the time of printing in the device locale.
     */
    private fun prepareBalanceEnquiryHtml(): String {
        val senderName =
            "${pref.data?.firstName}${pref.data?.lastName}"
        val businessName = pref.data?.business
        val email = pref.data?.emailId
        val mobile = pref.data?.mobile
        val date = SimpleDateFormat(
            "MMM dd, yyyy, hh:mm:ss a",
            Locale.getDefault()
        ).format(Date())

        // trimIndent strips the common leading indent from the template lines.
        return """

<html>
<head>
  <meta charset="UTF-8">
  <style>
    .table-hover { 
      color: #000 !important; 
      font-weight: 400; 
      width: 100%; 
      border-collapse: collapse; 
      margin: 20px 0; 
    }
    .table-hover td { 
      padding: 4px; 
    }
    .table-hover th, .table-hover td { 
      border: 1px solid #000; 
    }
  </style>
</head>
<body>
  <div>
    <table class="table-hover" style="margin: 20px 0;">
      <tr>
        <td style="border: 0px solid #000; padding: 4px;">
          <table style="color: #000 !important; font-weight: 400; width: 100%; border-collapse: collapse; margin: 20px 0;">
            <tr style="background-color: #00008B;">
              <td colspan="2" style="background: darkblue; color: white; border: 1px solid #000;">
                <h1>Fundline</h1>
              </td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;"><b>${htmlText(senderName)}</b></td>
              <td style="border: none; padding: 4px; width: 50%;"><b>${htmlText(businessName)}</b></td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;">${htmlText(addressMain)}</td>
              <td style="border: none; padding: 4px; width: 50%;">${htmlText(transactionIdPdf)}</td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;">${htmlText(email)}/${htmlText(mobile)}</td>
              <td style="border: none; width: 50%;">${htmlText(date)}</td>
            </tr>
          </table>
          
          <table style="color: #000 !important; font-weight: 400; border: 1px solid #000; width: 100%; border-collapse: collapse; margin: 20px 0;">
            <tr>
              <th colspan="2" style="text-align: center; background: darkblue; color: white; border: 1px solid #000;">
                <b>Description</b>
              </th>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Sender Mobile No.:</td>
              <td style="border: 1px solid #000;">${htmlText(senderMobilePdf)}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Sender Name:</td>
              <td style="border: 1px solid #000;">${htmlText(senderNamePdf)}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Beneficiary Name:</td>
              <td style="border: 1px solid #000;">${htmlText(beneficiaryNamePdf)}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Bank Name:</td>
              <td style="border: 1px solid #000;">${htmlText(bankNamePdf)}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Account Number:</td>
              <td style="border: 1px solid #000;">${htmlText(accountNumberPdf)}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">IFSC Code:</td>
              <td style="border: 1px solid #000;">${htmlText(ifscCodePdf)}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Transfer Type:</td>
              <td style="border: 1px solid #000;">${htmlText(transferTypePdf)}</td>
            </tr>
            <tr style="background-color: #ffebcd;">
              <td style="border: 1px solid #000;"><b>Transaction ID/RRN/Status</b></td>
              <td style="border: 1px solid #000;"><b>TxnAmount</b></td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">${htmlText(transactionIdPdf)}/${htmlText(bankRRNPDF)}/${htmlText(statusPDF)}</td>
              <td style="border: 1px solid #000;">${htmlText(txnAmountPDF)}</td>
            </tr>
          </table>
        </td>
      </tr>
    </table>
  </div>
</body>
</html>



            """.trimIndent()
    }
}
