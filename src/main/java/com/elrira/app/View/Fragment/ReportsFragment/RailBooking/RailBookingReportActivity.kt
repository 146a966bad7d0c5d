/*
 * Shows a screen of rail booking transactions, filtered by a date range and optional fields, one
 * server page at a time, with numbered pagination and Excel export. fetchRailTransactions reads
 * the filter fields, records the requested page in currentPage and sends the request through
 * TransactionViewModel. The observer on datagetSummeryRail replaces the list and adapter, works
 * out totalPages from the reported row count and rebuilds the page buttons. The search button, the
 * arrows and the page buttons all go back through fetchRailTransactions. The fields currentPage,
 * totalPages and railTxnList are shared between those paths.
 */
package com.elrira.app.View.Fragment.ReportsFragment.RailBooking

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Model.Response.Transaction.FinalBookingResponseEntity
import com.elrira.app.R
import com.elrira.app.Utils.RailBookingExcelExportUtil
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.ViewModel.TransactiontDateEvent
import com.elrira.app.databinding.ActivityRailBookingReportBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class RailBookingReportActivity: Hilt_RailBookingReportActivity<ActivityRailBookingReportBinding>(
    R.layout.activity_rail_booking_report){

    /**
     * Flipped on each tap of tvToggleFields, and drives both the visibility of extraFieldsLayout
     * and the toggle label.
     */
    private var isExtraFieldsVisible = false
    private val viewModel : TransactionViewModel by viewModels()

    /**
     * Only used to read today's date for the initial From and To values.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Used both to show picked dates and to parse the From text in showToDatePicker, so the date
     * fields must hold text in this pattern. Locale.ENGLISH keeps month abbreviations the same on
     * every device locale, so formatting and parsing match.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

    /**
     * A 1-based page index, set inside fetchRailTransactions when a request is sent rather than
     * when its response arrives.
     */
    private var currentPage = 1
    /**
     * Recomputed only when a successful response has a non-empty list, so an empty or failed
     * response leaves the previous value.
     */
    private var totalPages = 1
    /**
     * Sent as pageSize and also used as the divisor when working out totalPages.
     */
    private var recordsPerPage = 25

    /**
     * Holds only the current page, so the download button exports only the rows being shown.
     */
    private var railTxnList: List<FinalBookingResponseEntity> = emptyList()


    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.rail_booking)

        binding.recyclerRailbookingList.layoutManager = LinearLayoutManager(this)

        val today = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)
        binding.tvToggleFields.paintFlags = binding.tvToggleFields.paintFlags or
                android.graphics.Paint.UNDERLINE_TEXT_FLAG
        // The first load uses today's date for both From and To, and no other filters.
        fetchRailTransactions(currentPage)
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
            val fromDate = binding.edtFromDate.text.toString().trim()
            // The To picker needs a parsed From date to set its minimum, so it does not open until
            // From has a value.
            if (fromDate.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
            } else {
                showToDatePicker(fromDate)
            }
        }
        // Search button click
        binding.btnSearch.setOnClickListener {
            // Filters may have changed the total row count, so the search restarts from page 1.
            currentPage = 1
            fetchRailTransactions(currentPage)
            hideKeyboard()
        }
        // LEFT arrow logic
        binding.btnPageLeft.setOnClickListener {
            // The target page goes to fetchRailTransactions, which updates currentPage itself.
            if (currentPage > 1) fetchRailTransactions(currentPage - 1)
        }

// RIGHT arrow logic
        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) fetchRailTransactions(currentPage + 1)
        }

        binding.edtStatus.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showStatusDropdown()
            }
            // Returning true consumes every touch, so the status field never takes focus or opens
            // the keyboard. The popup opens only on ACTION_UP, so it appears once per tap.
            true // consume touch
        }
        binding.btnDownload.setOnClickListener {
            // Export works from railTxnList, which is emptied by the empty-result branch of the
            // observer.
            if (railTxnList.isNotEmpty()) {
                RailBookingExcelExportUtil.exportRailBookingToExcel(
                    this,
                    railTxnList,
                    "RailBooking_Report"
                )
            } else {
                showTopPopup("No Data Found", R.color.red)
            }
        }
    }

    override fun setUpObservers() {
        viewModel.datagetSummeryRail.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Fetching Rail Transactions...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    // A null body or a null list becomes an empty list, which takes the "No
                    // Transaction Found" branch.
                    val list = it.data?.finalBookingResponseEntity ?: emptyList()
                    railTxnList = list
                    // rowsCount arrives as text. If it is null or not numeric, the size of the
                    // current page is used, which gives a single page.
                    val totalCount = it.data?.response?.rowsCount?.toIntOrNull() ?: list.size

                    if (list.isNotEmpty()) {
                        binding.recyclerRailbookingList.adapter = RailBookingAdapter(list)

                        // Ceiling division: 60 rows with 25 per page gives 2 remainder 10, so 3
                        // pages, while 50 rows gives exactly 2.
                        totalPages = if (totalCount % recordsPerPage == 0)
                            totalCount / recordsPerPage
                        else
                            totalCount / recordsPerPage + 1

                        binding.paginationLayout.visibility = View.VISIBLE
                        updatePaginationUI()
                    } else {
                        // Clears both the adapter and railTxnList, so a later download reports no
                        // data.
                        setO2ORecycler(emptyList())
                        showTopPopup("No Transaction Found", R.color.red)
                        binding.paginationLayout.visibility = View.GONE
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // On error the previous list, adapter and pagination stay as they were.
                    showTopPopup(it.message ?: "Something went wrong", R.color.red)
                }

                else -> {}
            }
        }
    }

    /**
     * Keeps railTxnList and the adapter pointing at the same list.
     */
    private fun setO2ORecycler(list: List<FinalBookingResponseEntity>) {
        railTxnList = list
        val adapter = RailBookingAdapter(list)
        binding.recyclerRailbookingList.adapter = adapter
    }

    private fun showStatusDropdown() {
        // The "All" entry maps to "selected", the same default that fetchRailTransactions uses
        // when no status has been picked.
        val statusList = listOf(
            RailBookingStatus("All", "selected"),
            RailBookingStatus("Booked", "BOOKED"),
            RailBookingStatus("Cancelled", "CANCELLED"),
            RailBookingStatus("Partial Cancelled", "P-CANCELLED")
        )

        val popup = PopupMenu(this, binding.edtStatus)

        statusList.forEachIndexed { index, item ->
            popup.menu.add(0, index, index, item.label)
        }

        popup.setOnMenuItemClickListener { menuItem ->
            val selectedStatus = statusList[menuItem.itemId]

            binding.edtStatus.setText(selectedStatus.label)
            // The field shows the label, while the tag carries the value that goes into the
            // request.
            binding.edtStatus.tag = selectedStatus.value

            true
        }

        popup.show()
    }
    private fun fetchRailTransactions(pageNumber: Int) {
        // currentPage moves to the requested page before the response arrives, and it stays there
        // even if the request later errors.
        currentPage = pageNumber
        val fromDate = binding.edtFromDate.text.toString()
        val toDate = binding.edtToDate.text.toString()
        val mobile = binding.edtMobileNo.text.toString()
        val amount = binding.edtAmountRail.text.toString()
        val pnr = binding.edtPNRNORail.text.toString()
        val trainNo = binding.edtTrainNoRail.text.toString()
        // No status picked yet means no tag, which falls back to "selected".
        val status = binding.edtStatus.tag?.toString() ?: "selected"
        val bookingNo = binding.edtTransactionId.text.toString()

        // If no stored data exists, empty strings are sent as the token and business id.
        val accessToken = pref.getData()?.access_token ?: ""
        val businessId = (pref.getData()?.businessId ?: "").toString()

        val reportRequest = RequestCommisionReport(
            fromdate = fromDate,
            todate = toDate,
            key = businessId,
            authentication = accessToken,
            pageNo = currentPage,
            pageSize = recordsPerPage,
            reasonType = status,
            clientTransactionId = bookingNo,
            pnrNumber = pnr,
            trainNumber = trainNo,
            mobileNo = mobile,
            totalAmount = amount
        )
        viewModel.getRailTransaction(
            TransactiontDateEvent.getRailTransaction,
            reportRequest
        )
    }

    private fun showFromDatePicker() {
        val cal = Calendar.getInstance()

        val dialog = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->
                val selected = Calendar.getInstance().apply { set(year, month, day) }
                // The picker opens on today and cannot go past the current time.
                binding.edtFromDate.setText(dateFormat.format(selected.time))
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun showToDatePicker(fromDateText: String) {
        val fromCal = Calendar.getInstance().apply {
            // Opens the To picker on the From date.
            time = dateFormat.parse(fromDateText) ?: Date()
        }
        val maxCal = Calendar.getInstance()

        val dialog = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->
                val selected = Calendar.getInstance().apply { set(year, month, day) }
                binding.edtToDate.setText(dateFormat.format(selected.time))
            },
            fromCal.get(Calendar.YEAR),
            fromCal.get(Calendar.MONTH),
            fromCal.get(Calendar.DAY_OF_MONTH)
        )
        // Limits the To date to the range from the From date up to now.
        dialog.datePicker.minDate = fromCal.timeInMillis
        dialog.datePicker.maxDate = maxCal.timeInMillis
        dialog.show()
    }
    private fun updatePaginationUI() {
        binding.pageNumberContainer.removeAllViews()

        // Window of up to three pages starting one before currentPage
        val startPage = maxOf(1, currentPage - 1)
        // On page 1 the window is 1 up to min(totalPages, 3), and with a single page it shows just
        // 1.
        val endPage = minOf(totalPages, startPage + 2)

        // Add first page + dots if needed
        if (startPage > 1) {
            binding.pageNumberContainer.addView(createPageButton(1, currentPage == 1))
            // Dots are added only when at least one page lies between 1 and the window.
            if (startPage > 2) binding.pageNumberContainer.addView(
                TextView(this).apply { text = "..." }
            )
        }

        // Add page range
        for (i in startPage..endPage) {
            binding.pageNumberContainer.addView(createPageButton(i, i == currentPage))
        }

        // Add last page + dots if needed
        if (endPage < totalPages) {
            // Dots are added only when at least one page lies between the window and the last
            // page.
            if (endPage < totalPages - 1) binding.pageNumberContainer.addView(
                TextView(this).apply { text = "..." }
            )
            binding.pageNumberContainer.addView(
                createPageButton(totalPages, currentPage == totalPages)
            )
        }

        // Enable/Disable footer arrows
        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages
    }

    /**
     * Builds one numbered page label and styles it by whether it is the current page. The styling
     * is fixed when updatePaginationUI builds the row.
     */
    private fun createPageButton(pageNum: Int, isSelected: Boolean): View {
        return TextView(this).apply {
            text = pageNum.toString()
            textSize = 14f
            // The padding values are raw pixels, not dp.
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
                // Tapping the page already shown does nothing, which avoids a duplicate request.
                if (currentPage != pageNum) fetchRailTransactions(pageNum)
            }
        }
    }


}
