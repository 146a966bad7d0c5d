/*
 * Shows a paged report of MATM transactions filtered by a date range, transaction ID, status and
 * service type, and can export every matching row to an Excel file. setUpViews puts today's date
 * in both date fields and asks for page 1. The listeners change the filters or the page and call
 * callTransactionApi, which builds the request and hands it to the view model. The single observer
 * on matmTransactions receives each result and either shows a page with its page buttons or, when
 * forDownloadFlag is set, exports the rows. currentPage, totalPages, rowsCount and forDownloadFlag
 * are shared between the request side and the observer.
 */
package com.elrira.app.View.Fragment.ReportsFragment.MATM

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Model.Response.ManageMatmRe
import com.elrira.app.Model.Response.MatmTransactionResponseX
import com.elrira.app.R
import com.elrira.app.Utils.MATMExcelExportUtil
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityMatmtransactionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt generates the Hilt_MATMTransactionActivity supertype on top of BaseActivity, which is how
 * the view model and the injected members reach this activity.
 */
@AndroidEntryPoint(BaseActivity::class)
class MATMTransactionActivity :
    Hilt_MATMTransactionActivity<ActivityMatmtransactionBinding>(R.layout.activity_matmtransaction) {

    /**
     * Scoped to this activity, so a pending result is still delivered to the observer after a
     * configuration change.
     */
    private val viewModel: TransactionViewModel by viewModels()

    /**
     * Holds the list last handed to setRecycler.
     */
    private var txnList = listOf<ManageMatmRe>()

    private var isExtraFieldsVisible = false

    /* ---------------- PAGINATION ---------------- */
    private var currentPage = 1
    /**
     * Worked out from rowsCount in the observer and used to bound the right arrow and the page
     * buttons.
     */
    private var totalPages = 1
    /**
     * The total row count from the last successful response. It stays 0 until one arrives, and
     * while it is 0 the download is blocked. The download also uses it as the page size it asks
     * for.
     */
    private var rowsCount = 0
    /**
     * The page size for normal browsing, and the divisor used to work out totalPages.
     */
    private val recordsPerPage = 25

    /* ---------------- DATE ---------------- */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /* ---------------- SETUP ---------------- */
    override fun setUpViews() {
        super.setUpViews()

        binding.toolBar.tvTitle.text = getString(R.string.matm_transaction_report)
        binding.recyclerMATMList.layoutManager = LinearLayoutManager(this)
        binding.tvToggleFields.paintFlags = binding.tvToggleFields.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Both fields start on today's date, so the first request covers only today.
        val today = dateFormat.format(Calendar.getInstance().time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)

        // The first fetch starts here, because setUpViews does not wait for a Search tap.
        callTransactionApi(currentPage)
    }

    /* ---------------- LISTENERS ---------------- */
    override fun setUpListeners() {
        super.setUpListeners()

        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        binding.edtFromDate.setOnClickListener { showFromDatePicker() }
        
        // The To Date picker's range is built from the From Date, so it can't open without one.
        binding.edtToDate.setOnClickListener {
            val fromDate = binding.edtFromDate.text.toString().trim()
            if (fromDate.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
            } else {
                showToDatePicker(fromDate)
            }
        }

        binding.btnSearch.setOnClickListener {
            val toDate = binding.edtToDate.text.toString().trim()
            if (toDate.isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
                return@setOnClickListener
            }
            // New filters can give fewer pages, so a search always starts again on page 1.
            currentPage = 1
            callTransactionApi(currentPage)
        }

        binding.btnDownload.setOnClickListener {
            val fromDate = binding.edtFromDate.text.toString().trim()
            val toDate = binding.edtToDate.text.toString().trim()

            if (fromDate.isEmpty() || toDate.isEmpty()) {
                showTopPopup("Please select From Date and To Date", R.color.red)
                return@setOnClickListener
            }

            // A value of 0 means no response has come yet or the last one had no rows.
            if (rowsCount == 0) {
                showTopPopup("No Data Found to Export", R.color.red)
                return@setOnClickListener
            }

            // The button stays disabled until restoreDownloadState runs on the final success or on
            // an error.
            binding.btnDownload.isEnabled = false
            showProgressDialog("Preparing download…")
            // Asking for one page of rowsCount rows gets every match at once. For example, 130
            // rows gives a single request with pageSize 130.
            callTransactionApi(currentPage = 1, customPageSize = rowsCount, isForDownload = true)
        }

        // Returning true consumes every touch, so the field's own touch handling doesn't run. The
        // popup opens only when the finger lifts.
        binding.edtStatus.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) showStatusDropdown()
            true
        }

        binding.edtServices.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) showServicesDropdown()
            true
        }

        binding.btnPageLeft.setOnClickListener {
            // callTransactionApi stores the new page number before the result arrives.
            if (currentPage > 1) callTransactionApi(currentPage - 1)
        }

        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) callTransactionApi(currentPage + 1)
        }

        binding.tvToggleFields.setOnClickListener {
            isExtraFieldsVisible = !isExtraFieldsVisible
            binding.extraFieldsLayout.visibility = if (isExtraFieldsVisible) View.VISIBLE else View.GONE
            binding.tvToggleFields.text = if (isExtraFieldsVisible) "Show Less Fields" else "Show More Fields"
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Every request, whether for browsing or for download, reports back through this one
        // observer.
        viewModel.matmTransactions.observe(this) { resource ->

            when (resource) {

                is Resource.Loading -> showProgressDialog("Fetching...")

                is Resource.Success -> {
                    hideProgressDialog()

                    val data = resource.data
                    val list = data?.manageMatmRes ?: emptyList()

                    // Captured before rowsCount is overwritten. For a download it equals the page
                    // size that was asked for.
                    val requestedRows = rowsCount
                    // If the response has no row count, the size of the returned list is used
                    // instead.
                    rowsCount = data?.rowsCount ?: list.size
                    // This is a ceiling division. 60 rows gives 2 remainder 10, so 3 pages; 50
                    // rows gives exactly 2; 0 rows gives 0.
                    totalPages = if (rowsCount % recordsPerPage == 0) {
                        rowsCount / recordsPerPage
                    } else {
                        rowsCount / recordsPerPage + 1
                    }

                    // forDownloadFlag was set by the call that led to this response, and it
                    // decides whether the rows are exported or shown.
                    if (forDownloadFlag) {
                        // The filters may match more rows than the page size asked for, so the
                        // request is repeated with the total this response reports.
                        if (rowsCount > requestedRows) {
                            callTransactionApi(currentPage = 1, customPageSize = rowsCount, isForDownload = true)
                            return@observe
                        }
                        // The export gets the whole list. The recycler and page buttons are left
                        // alone, so the page on screen stays as it was.
                        MATMExcelExportUtil.exportMATMTransactionToExcel(this, list)
                        restoreDownloadState()
                        return@observe
                    }

                    if (list.isNotEmpty()) {
                        setRecycler(list)
                        updatePaginationUI()
                        binding.paginationLayout.visibility = View.VISIBLE
                    } else {
                        // The list is cleared so rows from the previous page don't remain under
                        // the No Data message.
                        setRecycler(emptyList())
                        showTopPopup("No Data Found", R.color.red)
                        binding.paginationLayout.visibility = View.GONE
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // Also runs when a download fails, so the download button is enabled again and
                    // the next result is not treated as a download.
                    restoreDownloadState()
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }
            }
        }
    }

    /* ---------------- DROPDOWNS ---------------- */
    private fun showServicesDropdown() {
        // Each value is the code sent as serviceType. Until one is picked the tag is null and the
        // request sends an empty string.
        val services = listOf(
            MATMService("All", "0"),
            MATMService("Balance Inquiry", "B"),
            MATMService("Withdrawal", "W")
        )
        val popup = PopupMenu(this, binding.edtServices)
        // The item id is the list index, which lets the click handler find the entry with
        // services[itemId].
        services.forEachIndexed { i, s -> popup.menu.add(0, i, i, s.label) }
        popup.setOnMenuItemClickListener {
            val service = services[it.itemId]
            binding.edtServices.setText(service.label)
            // The code goes in the tag so the label shown in the field can differ from what is
            // sent.
            binding.edtServices.tag = service.value
            true
        }
        popup.show()
    }

    /**
     * Each value is the code sent as status. Until one is picked the request sends "0", the code
     * for All.
     */
    private fun showStatusDropdown() {
        val statuses = listOf(
            MATMStatus("All", "0"),
            MATMStatus("Success", "2"),
            MATMStatus("Failed", "3")
        )
        val popup = PopupMenu(this, binding.edtStatus)
        statuses.forEachIndexed { i, s -> popup.menu.add(0, i, i, s.label) }
        popup.setOnMenuItemClickListener {
            val status = statuses[it.itemId]
            binding.edtStatus.setText(status.label)
            binding.edtStatus.tag = status.value
            true
        }
        popup.show()
    }

    /* ---------------- API ---------------- */
    private var forDownloadFlag = false

    private fun callTransactionApi(
        currentPage: Int,
        customPageSize: Int? = null,
        isForDownload: Boolean = false
    ) {
        // Stored before the request so updatePaginationUI and the arrows use the page being asked
        // for; a download leaves the displayed page as it is.
        if (!isForDownload) this.currentPage = currentPage
        // The observer reads this flag to decide how the next success is handled.
        forDownloadFlag = isForDownload

        val pageSize = customPageSize ?: recordsPerPage

        // Every field is read again on each call, so a filter changed without tapping Search still
        // affects the page arrows and buttons. With no stored login data, the key and token are
        // sent as empty strings.
        val request = RequestCommisionReport(
            fromdate = binding.edtFromDate.text.toString().trim(),
            todate = binding.edtToDate.text.toString().trim(),
            key = pref.data?.businessId?.toString() ?: "",
            authentication = pref.data?.access_token ?: "",
            transactionID = binding.edtTransactionId.text.toString().trim(),
            pageNo = currentPage,
            pageSize = pageSize,
            status = binding.edtStatus.tag?.toString() ?: "0",
            serviceType = binding.edtServices.tag?.toString() ?: "",
            pageType = "-1"
        )

        // The result comes back through the matmTransactions observer, not as a return value.
        viewModel.getMATMTransactions(request)
    }

    /* ---------------- HELPERS ---------------- */
    private fun restoreDownloadState() {
        binding.btnDownload.isEnabled = true
        forDownloadFlag = false
    }

    private fun setRecycler(list: List<ManageMatmRe>) {
        txnList = list
        // A new adapter is set on every call rather than updating the existing one.
        binding.recyclerMATMList.adapter = MATMTransactionAdapter(list)
    }

    /* ---------------- PAGINATION UI ---------------- */
    private fun updatePaginationUI() {
        binding.pageNumberContainer.removeAllViews()
        // Shows up to three page numbers starting one before the current page. Page 5 of 9 shows 4
        // to 6, page 1 shows 1 to 3, and page 2 of 2 shows 1 to 2.
        val startPage = maxOf(1, currentPage - 1)
        val endPage = minOf(totalPages, startPage + 2)
        for (page in startPage..endPage) {
            binding.pageNumberContainer.addView(pageButton(page, page == currentPage))
        }
        // The arrow limits match the checks in their click listeners.
        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages
    }

    private fun pageButton(page: Int, selected: Boolean): View {
        return TextView(this).apply {
            text = page.toString()
            textSize = 14f
            setPadding(20, 10, 20, 10)
            setBackgroundResource(if (selected) R.drawable.bg_selected_page else R.drawable.bg_unselected_page)
            setTextColor(resources.getColor(if (selected) R.color.white else R.color.main_blue))
            // Tapping the page already shown sends no request.
            setOnClickListener { if (currentPage != page) callTransactionApi(page) }
        }
    }

    /* ---------------- DATE PICKERS ---------------- */
    private fun showFromDatePicker() {
        // The picker always opens on today's date, not on the date already in the field.
        val c = Calendar.getInstance()
        val dialog = DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
            { _, y, m, d ->
                val selected = Calendar.getInstance().apply { set(y, m, d) }
                binding.edtFromDate.setText(dateFormat.format(selected.time))
                // Clears To Date because its allowed range depends on the From Date, so Search
                // asks for a new To Date.
                binding.edtToDate.setText("")
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // Dates after today can't be picked.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun showToDatePicker(fromDate: String) {
        // Falls back to the current time when parsing gives null.
        val from = Calendar.getInstance().apply { time = dateFormat.parse(fromDate) ?: Date() }
        // Set to the last day of the From Date's month. For example, a From Date on the 10th of a
        // 30-day month gives the 30th.
        val end = Calendar.getInstance().apply {
            time = from.time
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        val today = Calendar.getInstance()
        // The latest selectable To Date is the earlier of that month end and now, so the range
        // stays inside one month and never goes past today.
        val maxDate = if (end.before(today)) end else today

        val dialog = DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
            { _, y, m, d ->
                val selected = Calendar.getInstance().apply { set(y, m, d) }
                binding.edtToDate.setText(dateFormat.format(selected.time))
            }, from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH))

        // The To Date can't be earlier than the From Date.
        dialog.datePicker.minDate = from.timeInMillis
        dialog.datePicker.maxDate = maxDate.timeInMillis
        dialog.show()
    }
}
