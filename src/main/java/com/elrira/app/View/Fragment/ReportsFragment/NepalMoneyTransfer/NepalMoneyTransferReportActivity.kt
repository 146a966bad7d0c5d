/*
 * Shows a paged, filterable report of Nepal money transfer transactions and lets the user export
 * the loaded rows to Excel. setUpViews fills both date fields with today and requests page 1.
 * fetchNepalTransactions reads the filter fields into a request and passes it to the view model.
 * The observer on dataLoadTransaction then swaps in a new adapter, keeps the rows for export,
 * works out totalPages from the pager count and redraws the page buttons. The search button, the
 * arrows and the page buttons all go through fetchNepalTransactions, which records the requested
 * page in currentPage before any response arrives.
 */
package com.elrira.app.View.Fragment.ReportsFragment.NepalMoneyTransfer

import android.app.DatePickerDialog
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Request.LoadTransactionNepalMoneyRequest
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionNepalMoneyResponse
import com.elrira.app.Model.Response.MoneyTransfer.NMTResEntity
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.NepalMoneyTransferExcelExportUtil
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetNepalMOneyTransferStateEvent
import com.elrira.app.ViewModel.NepalMoneyTransferViewModel
import com.elrira.app.databinding.ActivityNepalMoneyTransferReportBinding
import com.elrira.app.Base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class NepalMoneyTransferReportActivity : Hilt_NepalMoneyTransferReportActivity<ActivityNepalMoneyTransferReportBinding>(R.layout.activity_nepal_money_transfer_report) {

    /**
     * Starts false, so the extra filter fields stay hidden until tvToggleFields flips this flag.
     */
    private var isExtraFieldsVisible = false


    private val viewModel: NepalMoneyTransferViewModel by viewModels()

    /**
     * Used only to build the default "today" text for both date fields.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Both date fields hold text in this pattern, and showToDatePicker parses the From field with
     * this same pattern, so the two must stay in step.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

    /**
     * One-based page number sent as PageNo; it also marks which page button is highlighted.
     */
    private var currentPage: Int = 1
    /**
     * Recomputed from the pager count on each non-empty response and used as the upper bound for
     * forward navigation.
     */
    private var totalPages: Int = 1
    /**
     * Sent as PageSize and used as the divisor when totalPages is computed, so the server page
     * size and the local page math agree.
     */
    private var recordsPerPage: Int = 25
    /**
     * Holds only the rows of the most recently loaded page, which is all the download exports.
     */
    private var transactionList: List<NMTResEntity> = emptyList()

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.nepal_money_report)
        binding.recyclerNepalMoneyTransferList.layoutManager = LinearLayoutManager(this)

        val today = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)

        // Adds underline to the flags already set, so the toggle looks like a link.
        binding.tvToggleFields.paintFlags =
            binding.tvToggleFields.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Initial fetch call
        fetchNepalTransactions(currentPage)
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

        binding.edtFromDate.setOnClickListener {
            showFromDatePicker()
        }

        binding.edtToDate.setOnClickListener {
            // The To picker uses the From date as its minimum, so it cannot open without one.
            val fromDateText = binding.edtFromDate.text.toString().trim()
            if (fromDateText.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
            } else {
                showToDatePicker(fromDateText)
            }
        }

        binding.btnSearch.setOnClickListener {
            // A new search starts from the first page so changed filters never land on a page past
            // the new total.
            currentPage = 1
            fetchNepalTransactions(currentPage)
            hideKeyboard()
        }

        binding.btnPageLeft.setOnClickListener {
            // Guards at the first page; updatePaginationUI also disables this arrow there.
            if (currentPage > 1) fetchNepalTransactions(currentPage - 1)
        }

        binding.btnPageRight.setOnClickListener {
            // Guards at the last known page; the arrow is disabled there as well.
            if (currentPage < totalPages) fetchNepalTransactions(currentPage + 1)
        }

        binding.btnDownload.setOnClickListener {
            if (transactionList.isNotEmpty()) {
                NepalMoneyTransferExcelExportUtil.exportNepalTransactionsToExcel(
                    context = this,
                    itemList =  transactionList,
                    reportPrefix = "NepalMoney_Report"
                )
            } else {
                showTopPopup("No Data Found", R.color.red)
            }
        }
    }


    override fun setUpObservers() {
        viewModel.dataLoadTransaction.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> showProgressDialog("Fetching Nepal Transactions...")

                is Resource.Success -> {
                    hideProgressDialog()

                    val nmtList = resource.data?.NMTResEntity ?: emptyList()
                    // A missing pager entry or a non-numeric Value gives null here, which triggers
                    // the fallback below.
                    val pagerValue =resource.data?.Pager?.firstOrNull()?.Value?.toIntOrNull()
                    // Total record count from the pager, falling back to the number of loaded rows
                    val count = pagerValue ?: nmtList.size


                    // Stored even when empty, so the download button then reports that no data was
                    // found.
                    transactionList = nmtList

                    if (nmtList.isNotEmpty()) {
                        val adapter = NepalMoneyTransferAdapter(nmtList)
                        binding.recyclerNepalMoneyTransferList.adapter = adapter

                        // Ceiling division of the record count by the page size: with count 60, 60
                        // % 25 is 10, so the result is 2 + 1 = 3 pages, while a count of 50 gives
                        // exactly 2.
                        totalPages = if (count % recordsPerPage == 0)
                            count / recordsPerPage
                        else
                            (count / recordsPerPage) + 1

                        binding.paginationLayout.visibility = View.VISIBLE
                        // Must run after totalPages is set, because the page window and arrow
                        // states are derived from it.
                        updatePaginationUI()
                    } else {
                        showTopPopup("No Transaction Found", R.color.red)
                        binding.paginationLayout.visibility = View.GONE
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // Falls back to a generic text when the error carries no message.
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }
            }
        }
    }


    private fun fetchNepalTransactions(page: Int) {
        // Assigned when the request is sent, so the pagination drawn on the next response reflects
        // the requested page.
        currentPage = page

        // Field text is sent as typed, without trimming; blank filters go out as empty strings.
        val fromDate = binding.edtFromDate.text.toString()
        val toDate = binding.edtToDate.text.toString()
        val senderMobile = binding.edtSenderMobile.text.toString()
        val amount = binding.edtAmount.text.toString()
        val txnId = binding.edtTransactionId.text.toString()
        val status = binding.edtStatus.text.toString()

        val pageValue = currentPage.toString()
        val recordsValue = recordsPerPage.toString()

        val request = LoadTransactionNepalMoneyRequest(
            Fromdate = fromDate,
            PageNo = pageValue,
            PageSize = recordsValue,
            SenderMobile = senderMobile,
            Status = status,
            Todate = toDate,
            Authorization = pref.data?.access_token ?: "",
            key = EncryptionUtils.encrypt((pref.data?.businessId ?: "").toString()),
            TransferAmount = amount,
            TxnId = txnId
        )

        // The result is delivered through dataLoadTransaction, which setUpObservers handles.
        viewModel.LoadtransactionVM(GetNepalMOneyTransferStateEvent.LoadTransaction, request)
    }


    private fun showFromDatePicker() {
        // The picker always opens on today rather than on the date already in the field.
        val calendarInstance = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, dayOfMonth ->
                calendarInstance.set(year, month, dayOfMonth)
                val selectedDate = dateFormat.format(calendarInstance.time)
                binding.edtFromDate.setText(selectedDate)
            },
            calendarInstance.get(Calendar.YEAR),
            calendarInstance.get(Calendar.MONTH),
            calendarInstance.get(Calendar.DAY_OF_MONTH)
        )
        // Blocks future dates.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun showToDatePicker(fromDateStr: String) {
        val calendarInstance = Calendar.getInstance()
        // The field text was produced by dateFormat, so parsing it with the same pattern recovers
        // the From date.
        val fromDate = dateFormat.parse(fromDateStr)  // parse string to Date
        calendarInstance.time = fromDate ?: Date()

        val maxDateCalendar = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, dayOfMonth ->
                calendarInstance.set(year, month, dayOfMonth)
                binding.edtToDate.setText(dateFormat.format(calendarInstance.time))
            },
            calendarInstance.get(Calendar.YEAR),
            calendarInstance.get(Calendar.MONTH),
            calendarInstance.get(Calendar.DAY_OF_MONTH)
        )

        // Together with the next line, this limits the To date to the range from the From date up
        // to now.
        datePickerDialog.datePicker.minDate = calendarInstance.timeInMillis
        datePickerDialog.datePicker.maxDate = maxDateCalendar.timeInMillis
        datePickerDialog.show()
    }


    /**
     * Draws a window of up to three page buttons starting one page before the current page, plus
     * the first and last pages and ellipses for any gaps; with 10 pages and currentPage 5 this
     * gives 1 … 4 5 6 … 10.
     */
    private fun updatePaginationUI() {
        // Cleared first so that each redraw does not add buttons on top of the previous set.
        binding.pageNumberContainer.removeAllViews()

        val startPage = maxOf(1, currentPage - 1)
        val endPage = minOf(totalPages, startPage + 2)

        if (startPage > 1) {
            binding.pageNumberContainer.addView(createPageButton(1, currentPage == 1))
            // The ellipsis appears only when at least one page is skipped: a startPage of 2 gives
            // 1 2 3, while 3 gives 1 … 3 4 5.
            if (startPage > 2) {
                binding.pageNumberContainer.addView(TextView(this).apply { text = "..." })
            }
        }

        for (i in startPage..endPage) {
            binding.pageNumberContainer.addView(createPageButton(i, currentPage == i))
        }

        if (endPage < totalPages) {
            // Same rule at the end: if endPage is one less than totalPages, the last page follows
            // with no ellipsis.
            if (endPage < totalPages - 1) {
                binding.pageNumberContainer.addView(TextView(this).apply { text = "..." })
            }
            binding.pageNumberContainer.addView(
                createPageButton(
                    totalPages,
                    currentPage == totalPages
                )
            )
        }

        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages
    }

    private fun createPageButton(
        pageNumber: Int,
        isSelected: Boolean
    ): TextView {
        // Builds a clickable page number styled as selected or not.
        return TextView(this).apply {
            text = pageNumber.toString()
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
                // Clicking the page already shown sends no request.
                if (currentPage != pageNumber) {
                    fetchNepalTransactions(pageNumber)
                }
            }
        }
    }
}
