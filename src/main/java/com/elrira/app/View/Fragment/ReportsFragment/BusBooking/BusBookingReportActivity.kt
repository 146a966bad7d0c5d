/*
 * Shows a paged report of bus booking transactions filtered by a date range and optional fields,
 * and lets the user export the loaded rows to an Excel file. setUpViews fills both date fields
 * with today and requests page 1. Every later request goes through fetchBusTransactions, which
 * reads the current form fields and sends them with the page number to TransactionViewModel. The
 * observer on datagetSummeryBus replaces the list, rebuilds the adapter, recomputes totalPages
 * from the reported row count and redraws the page-number strip. currentPage is set when a request
 * is sent, so it tracks the page asked for even if that request fails.
 */
package com.elrira.app.View.Fragment.ReportsFragment.BusBooking

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Model.Response.Transaction.BusBookingDetailsEntity
import com.elrira.app.R
import com.elrira.app.Utils.BusBookingExcelExportUtil
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Fragment.ReportsFragment.RailBooking.RailBookingStatus
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.ViewModel.TransactiontDateEvent
import com.elrira.app.databinding.ActivityBusBookingReportBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class BusBookingReportActivity : Hilt_BusBookingReportActivity<ActivityBusBookingReportBinding>(R.layout.activity_bus_booking_report) {

    /**
     * Each tap on tvToggleFields flips this flag, and it then decides both the visibility of
     * extraFieldsLayout and the toggle's label.
     */
    private var isExtraFieldsVisible = false
    private val viewModel: TransactionViewModel by viewModels()
    private val calendar = Calendar.getInstance()
    /**
     * Used to write the date fields and to parse the From date back in showToDatePicker, so the
     * field text must keep this two-digit day, English short month, four-digit year form.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * Page numbers start at 1; totalPages is recomputed from each successful response.
     */
    private var currentPage = 1
    private var totalPages = 1
    /**
     * Sent as the page size and also used as the divisor when totalPages is derived from the row
     * count.
     */
    private var recordsPerPage = 25
    /**
     * Holds only the rows of the last loaded page, which is what the download button exports.
     */
    private var busTxnList: List<BusBookingDetailsEntity> = emptyList()

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.bus_booking)
        binding.recyclerBusBookingList.layoutManager = LinearLayoutManager(this@BusBookingReportActivity)
        val today = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)
        binding.tvToggleFields.paintFlags = binding.tvToggleFields.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG

        // The first request uses today as both dates and whatever the optional fields hold at that
        // moment.
        fetchBusTransactions(currentPage)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        binding.tvToggleFields.setOnClickListener {
            isExtraFieldsVisible = !isExtraFieldsVisible
            binding.extraFieldsLayout.visibility = if (isExtraFieldsVisible) View.VISIBLE else View.GONE
            binding.tvToggleFields.text = if (isExtraFieldsVisible) "Show Less Fields" else "Show More Fields"
        }

        binding.edtFromDate.setOnClickListener { showFromDatePicker() }

        // The To picker takes its bounds from the From date, so it cannot open without one.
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
            // A new search restarts at page 1 because the new filters may yield fewer pages than
            // the current page number.
            currentPage = 1
            fetchBusTransactions(currentPage)
            hideKeyboard()
        }

        binding.btnPageLeft.setOnClickListener {
            // Same bounds as the enabled state set in updatePaginationUI, checked again here so a
            // tap can never request page 0 or a page past the end.
            if (currentPage > 1) {
                fetchBusTransactions(currentPage - 1)
            }
        }

        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) {
                fetchBusTransactions(currentPage + 1)
            }
        }

        // The status field is picked from a dropdown only, so every touch is consumed
        binding.edtStatus.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showStatusDropdown()
            }
            true
        }

        // Exports the current page's rows, not every page of the search.
        binding.btnDownload.setOnClickListener {
            if (busTxnList.isNotEmpty()) {
                BusBookingExcelExportUtil.exportBusBookingToExcel(
                    this,
                    busTxnList,
                    "Bus_Booking_Report"
                )
            } else {
                showTopPopup("No Data Found.", R.color.red)
            }
        }
    }

    override fun setUpObservers() {
        viewModel.datagetSummeryBus.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Fetching Bus Booking Transactions...")
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = result.data
                    // A success with no data is handled as an empty list.
                    busTxnList = data?.busBookingDetailsEntity ?: emptyList()

                    Log.d("BusBookingReport: ", "Received list size: ${busTxnList.size}")

                    // rowsCount arrives as text; if it is missing or not a number, the list size
                    // is used, which yields a single page.
                    val totalCount = data?.response?.rowsCount?.toIntOrNull() ?: busTxnList.size

                    if (busTxnList.isNotEmpty()) {
                        setO2ORecycler(busTxnList)
                        // Ceiling division: 60 rows at 25 per page gives 60 % 25 = 10, so 2 + 1 =
                        // 3 pages; 50 rows gives exactly 2.
                        totalPages = if (totalCount % recordsPerPage == 0)
                            totalCount / recordsPerPage else (totalCount / recordsPerPage) + 1
                        binding.paginationLayout.visibility = View.VISIBLE
                        updatePaginationUI()
                    } else {
                        // Replacing the adapter with an empty list clears rows left over from an
                        // earlier search.
                        setO2ORecycler(emptyList())
                        showTopPopup("No Transaction Found", R.color.red)
                        binding.paginationLayout.visibility = View.GONE
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Something went wrong", R.color.red)
                }

            }
        }
    }

    private fun showStatusDropdown() {
        // The "All" value equals the default tag used in fetchBusTransactions, so choosing All
        // sends the same status as never choosing one.
        val statuses = listOf(
            RailBookingStatus("All", "selected"),
            RailBookingStatus("Booked", "Booked"),
            RailBookingStatus("Cancelled", "Cancelled")
        )

        val popup = PopupMenu(this, binding.edtStatus)
        // Each item id is the list index, which lets the click listener look up the chosen status
        // directly.
        statuses.forEachIndexed { index, status ->
            popup.menu.add(0, index, index, status.label)
        }
        popup.setOnMenuItemClickListener { item ->
            val selected = statuses[item.itemId]
            binding.edtStatus.setText(selected.label)
            // The label is shown to the user, while the tag holds the value that
            // fetchBusTransactions sends.
            binding.edtStatus.tag = selected.value
            true
        }
        popup.show()
    }

    private fun setO2ORecycler(list: List<BusBookingDetailsEntity>) {
        // Also resets busTxnList so that the exported rows and the shown rows stay the same list.
        busTxnList = list
        binding.recyclerBusBookingList.adapter = BusBookingAdapter(list)
    }

    private fun fetchBusTransactions(page: Int) {
        // Set before the request so that updatePaginationUI highlights the requested page once the
        // response arrives.
        currentPage = page
        val fromDate = binding.edtFromDate.text.toString()
        val toDate = binding.edtToDate.text.toString()
        val transactionId = binding.edtTransactionId.text.toString()
        val bookingRefNo = binding.edtBookingRefNo.text.toString()
        val amount = binding.edtAmountBus.text.toString()
        val senderMobile = binding.edtMobile.text.toString()
        val statusTag = binding.edtStatus.tag?.toString() ?: "selected"
        // If no saved session data exists, empty strings are sent as the token and key.
        val accessToken = pref.getData()?.access_token ?: ""
        val businessId = (pref.getData()?.businessId ?: "").toString()

        val request = RequestCommisionReport(
            fromdate = fromDate,
            todate = toDate,
            key = businessId,
            authentication = accessToken,
            pageNo = currentPage,
            pageSize = recordsPerPage,
            status = statusTag,
            TXNID = transactionId,
            totalFare = amount,
            bookingRefNo = bookingRefNo,
            mobile = senderMobile
        )

        viewModel.getBusTransaction(
            TransactiontDateEvent.getBusTransaction, request
        )
    }

    private fun showFromDatePicker() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // A new From date clears the To date, forcing it to be picked again within the new bounds.
        val datePicker = DatePickerDialog(this, R.style.MyDatePickerDialogTheme, { _, y, m, d ->
            val selectedDate = Calendar.getInstance().apply { set(y, m, d) }
            binding.edtFromDate.setText(dateFormat.format(selectedDate.time))
            binding.edtToDate.setText("")
        }, year, month, day)

        // The From date cannot be in the future.
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    private fun showToDatePicker(fromDateStr: String) {
        val c = Calendar.getInstance()
        val fromDate = dateFormat.parse(fromDateStr) ?: Date()
        c.time = fromDate

        // The To date may not go past the end of the From date's month, nor past today
        val endOfMonth = Calendar.getInstance().apply {
            time = c.time
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        val currentDate = Calendar.getInstance()
        // If the From date lies in an earlier month, the limit is that month's last day; if it
        // lies in the current month, the limit is today.
        val maxDateCal = if (endOfMonth.before(currentDate)) endOfMonth else currentDate

        val datePicker = DatePickerDialog(this, R.style.MyDatePickerDialogTheme, { _, y, m, d ->
            val selectedDate = Calendar.getInstance().apply { set(y, m, d) }
            binding.edtToDate.setText(dateFormat.format(selectedDate.time))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))

        // The To date cannot come before the From date, and the dialog opens on that day.
        datePicker.datePicker.minDate = c.timeInMillis
        datePicker.datePicker.maxDate = maxDateCal.timeInMillis
        datePicker.show()
    }

    private fun updatePaginationUI() {
        binding.pageNumberContainer.removeAllViews()
        val visibleRange = 3
        // With visibleRange 3, visibleRange / 3 is 1, so the window starts one page before the
        // current one. For example, page 5 of 9 gives pages 4 to 6, drawn as 1 … 4 5 6 … 9, and
        // page 1 gives 1 to 3.
        val startPage = maxOf(1, currentPage - visibleRange / 3)
        val endPage = minOf(totalPages, startPage + visibleRange - 1)

        if (startPage > 1) {
            binding.pageNumberContainer.addView(createPageButton(1, currentPage == 1))
            // The ellipsis appears only when pages are skipped between page 1 and the window.
            if (startPage > 2) {
                binding.pageNumberContainer.addView(TextView(this).apply {
                    text = "..."
                    setPadding(10, 10, 10, 10)
                })
            }
        }

        for (i in startPage..endPage) {
            binding.pageNumberContainer.addView(createPageButton(i, currentPage == i))
        }

        if (endPage < totalPages) {
            // Likewise, the trailing ellipsis appears only when pages are skipped between the
            // window and the last page.
            if (endPage < totalPages - 1) {
                binding.pageNumberContainer.addView(TextView(this).apply {
                    text = "..."
                    setPadding(10, 10, 10, 10)
                })
            }
            binding.pageNumberContainer.addView(createPageButton(totalPages, currentPage == totalPages))
        }

        // The arrows are disabled at either end, matching the checks in their click listeners.
        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages
    }

    private fun createPageButton(page: Int, isCurrent: Boolean): View {
        return TextView(this).apply {
            text = page.toString()
            textSize = 14f
            setPadding(20, 10, 20, 10)
            setBackgroundResource(if (isCurrent) R.drawable.bg_selected_page else R.drawable.bg_unselected_page)
            setTextColor(resources.getColor(if (isCurrent) R.color.white else R.color.main_blue))
            // Tapping the page already shown sends no request.
            setOnClickListener { if (currentPage != page) fetchBusTransactions(page) }
        }
    }
}
