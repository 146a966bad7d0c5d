/*
 * Shows a paged list of AEPS withdrawal limit records filtered by a from date, a to date and an
 * amount field, and exports every matching row to an Excel file. List loads and downloads both go
 * through fetchAEPSData, which builds the request and headers and calls the view model. One
 * observer on aepsWithdrawalLimitList handles every response and uses forDownloadFlag to tell an
 * export response from a list page. rowsCount keeps the last reported total and sizes the export
 * request, while currentPage and totalPages drive the page buttons that updatePaginationUI
 * rebuilds.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSWithdrawalLimit

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.R
import com.elrira.app.Model.Request.LimitLoadAEPSWalletRequest
import com.elrira.app.Model.Response.LimitLoadAEPSWalletResponse
import com.elrira.app.Utils.AEPSWithdrawalExcelExportUtil
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityAepswithdrawalLimitBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class AEPSWithdrawalLimitActivity :
    Hilt_AEPSWithdrawalLimitActivity<ActivityAepswithdrawalLimitBinding>(R.layout.activity_aepswithdrawal_limit) {

    private val viewModel: TransactionViewModel by viewModels()

    private val calendar = Calendar.getInstance()
    /**
     * Display format of both date fields; Locale.ENGLISH keeps the month abbreviation the same on
     * any device, so the text parses back with this same format.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * Format the request expects; parseToApiFormat converts display text into it.
     */
    private val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * currentPage is 1-based; totalPages stays 1 until a non-empty list response, so the next
     * button has nothing to move to before then.
     */
    private var currentPage = 1
    private var totalPages = 1
    /**
     * Rows per list page, and the divisor that turns the reported total into totalPages.
     */
    private val pageSize = 25
    private var aepsList: List<LimitLoadAEPSWalletResponse.Result> = emptyList()

    /**
     * Set by every fetchAEPSData call, so it always describes the most recent request the observer
     * will answer.
     */
    private var forDownloadFlag = false
    /**
     * Total matching rows from the last list response; zero blocks the download button.
     */
    private var rowsCount= 0

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.aeps_withdrawal_request_list)
        binding.recyclerAllList.layoutManager = LinearLayoutManager(this)
        // Both fields start at today, so the first load asks for today's rows only.
        val today = dateFormat.format(Date())
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)

        fetchAEPSData(currentPage)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        binding.edtFromDate.setOnClickListener { showFromDatePicker() }
        // The to-date picker takes its bounds from the from date, and choosing a from date clears
        // the to date, so the from date must be set first.
        binding.edtToDate.setOnClickListener {

            val fromDate = binding.edtFromDate.text.toString().trim()

            if (fromDate.isEmpty()) {
                showTopPopup(
                    "Please select From Date first",
                    R.color.red
                )
                return@setOnClickListener
            }

            showToDatePicker(fromDate)
        }
        binding.btnSearch.setOnClickListener {
            // A new search restarts at page 1 because the old page count no longer fits the new
            // filter.
            currentPage = 1
            fetchAEPSData(currentPage)
            hideKeyboard()
        }

        binding.btnPageLeft.setOnClickListener {
            if (currentPage > 1)
                fetchAEPSData(currentPage - 1)
        }

        binding.btnPageRight.setOnClickListener {
            // totalPages comes from the last non-empty list response.
            if (currentPage < totalPages)
                fetchAEPSData(currentPage + 1)
        }

        binding.btnDownload.setOnClickListener {

            val fromDate = binding.edtFromDate.text.toString().trim()
            val toDate = binding.edtToDate.text.toString().trim()

            if (fromDate.isEmpty() || toDate.isEmpty()) {
                showTopPopup(
                    "Please select From Date and To Date",
                    R.color.red
                )
                return@setOnClickListener
            }

            // Zero means the last list search found no rows, or none has come back yet.
            if (rowsCount == 0) {
                showTopPopup(
                    "No Data to Export",
                    R.color.red
                )
                return@setOnClickListener
            }

            // Re-enabled only in the observer's download branch or on error, which stops repeat
            // clicks while an export is pending.
            binding.btnDownload.isEnabled = false
            showProgressDialog("Preparing download…")

            // The download asks for page 1 with the page size set to the last reported row total,
            // so one response holds every row; if dates edited since match more, the observer asks
            // again with the larger total.
            fetchAEPSData(
                page = 1,
                customPageSize = rowsCount,
                isForDownload = true
            )
        }

    }

    override fun setUpObservers() {
        viewModel.aepsWithdrawalLimitList.observe(this) { resource ->

            when (resource) {

                is Resource.Success -> {

                    // Closes the dialog that the Loading state opened.
                    hideProgressDialog()
                    val list = resource.data?.result?.list ?: emptyList()
                    // rowscount is the total across all pages, not the size of this page's list.
                    val rowscount = resource.data?.result?.rowscount ?: 0

                    // A download response is not shown in the list and leaves totalPages and
                    // pagination alone. The flag is cleared here and on error, so the next
                    // response goes back to the list.
                    if (forDownloadFlag) {
                        // Dates or amount changed since the last search may match more rows than
                        // were asked for, so the download is asked again with this total.
                        if (rowscount > rowsCount && list.size < rowscount) {
                            rowsCount = rowscount
                            fetchAEPSData(page = 1, customPageSize = rowsCount, isForDownload = true)
                            return@observe
                        }

                        if (list.isNotEmpty()) {
                            // The whole list is written in one call, since the download asked for
                            // every row on page 1.
                            AEPSWithdrawalExcelExportUtil
                                .exportAEPSWithdrawalToExcelUsingJXL(
                                    context = this,
                                    list = list,
                                    fileName = "AEPS_Withdrawal_Limit_Report"
                                )
                        } else {
                            showTopPopup(
                                "No data found.",
                                R.color.red
                            )
                        }

                        binding.btnDownload.isEnabled = true
                        forDownloadFlag = false
                        return@observe
                    }

                    // Only list responses update rowsCount, so the download size follows the last
                    // search shown on screen.
                    rowsCount = rowscount

                    if (list.isNotEmpty()) {

                        binding.recyclerAllList.adapter =
                            AEPSWithdrawalLimitAdapter(list)

                        // Rounds up: with 60 rows, 60 / 25 = 2 with 10 left over, giving 3 pages;
                        // 50 rows give exactly 2.
                        totalPages =
                            if (rowscount % pageSize == 0)
                                rowscount / pageSize
                            else
                                (rowscount / pageSize) + 1

                        binding.paginationLayout.visibility = View.VISIBLE
                        // currentPage was already set to the requested page in fetchAEPSData
                        // before this response arrived.
                        updatePaginationUI()

                    } else {

                        // Replacing the adapter with an empty one clears rows left over from the
                        // previous result.
                        binding.recyclerAllList.adapter = AEPSWithdrawalLimitAdapter(emptyList())
                        showTopPopup(
                            "No Data Found.",
                            R.color.red
                        )

                        // totalPages keeps its old value here, but the page controls are hidden,
                        // so it cannot be reached.
                        binding.paginationLayout.visibility = View.GONE
                    }
                }

                is Resource.Error -> {

                    // A failed download clears its state as well, so the button works again and
                    // the next response fills the list.
                    hideProgressDialog()
                    binding.btnDownload.isEnabled = true
                    forDownloadFlag = false
                    showTopPopup(
                        resource.message ?: "Something went wrong",
                        R.color.red
                    )
                }

                is Resource.Loading -> {

                    showProgressDialog("Loading AEPS Data…")
                }
            }
        }
    }

    /**
     * Defaults load page 1 at pageSize rows; only the download passes customPageSize and
     * isForDownload.
     */
    private fun fetchAEPSData(page: Int = 1, customPageSize: Int? = null, isForDownload: Boolean = false) {
        // For list loads, currentPage is set before the response comes back, so a failed page
        // fetch still leaves it pointing at the requested page.
        if (!isForDownload) currentPage = page
        forDownloadFlag = isForDownload
        if (!isForDownload) {
            // Hidden while loading; the observer shows it again only when the response has rows.
            binding.paginationLayout.visibility = View.GONE
        }

        val fromDate = binding.edtFromDate.text.toString().trim()
        val toDate = binding.edtToDate.text.toString().trim()
        // Sent as trimmed text, so a blank field sends an empty string.
        val amount = binding.edtAmount.text.toString().trim()

        val request = LimitLoadAEPSWalletRequest(
            Amount = amount,
            FromDate = parseToApiFormat(fromDate),
            ToDate = parseToApiFormat(toDate),
            pagesize = customPageSize ?: pageSize,
            pageno = page
        )

        // Values come from the saved session in pref; any missing value becomes an empty string,
        // and businessId is encrypted before it is sent as key.
        val headers = hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "Bearer ${pref.data?.access_token ?: ""}",
            "devicecode" to (pref.data?.deviceCode ?: ""),
            "icode" to (pref.data?.identificationCode ?: ""),
            "key" to EncryptionUtils.encrypt(pref.data?.businessId?.toString() ?: "")
        )

        // The result comes back through the aepsWithdrawalLimitList observer, not as a return
        // value.
        viewModel.getLimitLoadAEPSWallet(headers, request)
    }


    private fun showFromDatePicker() {
        // Opens on today whatever the field currently shows.
        val cal = Calendar.getInstance()

        val datePicker = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->

                val selectedCal = Calendar.getInstance().apply {
                    set(year, month, day)
                }

                val selectedFromDate = dateFormat.format(selectedCal.time)

                binding.edtFromDate.setText(selectedFromDate)

                // Clearing the to date forces a new pick inside the bounds that follow from the
                // new from date.
                binding.edtToDate.setText("")
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        //  Disable future dates only
        datePicker.datePicker.maxDate = System.currentTimeMillis()

        datePicker.show()
    }

    private fun showToDatePicker(fromDate: String) {

        val baseCal = Calendar.getInstance().apply {
            // The from date was written with dateFormat, so it parses back to midnight of that
            // day; a null result falls back to today.
            time = dateFormat.parse(fromDate) ?: Date()
        }

        // Same month end date
        val sameMonthEndCal = (baseCal.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        // Today
        val todayCal = Calendar.getInstance()

        // Latest selectable date: month end or today, whichever comes first
        val maxDateCal =
            if (sameMonthEndCal.timeInMillis <= todayCal.timeInMillis)
                sameMonthEndCal
            else
                todayCal

        val datePicker = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->

                val selectedCal = Calendar.getInstance().apply {
                    set(year, month, day)
                }

                binding.edtToDate.setText(dateFormat.format(selectedCal.time))
            },
            baseCal.get(Calendar.YEAR),
            baseCal.get(Calendar.MONTH),
            baseCal.get(Calendar.DAY_OF_MONTH)
        )

        // Limit selection to the from date up to the max date
        datePicker.datePicker.minDate = baseCal.timeInMillis
        // A from date in an earlier month caps the range at that month's last day; one in the
        // current month caps it at today, so a range never crosses into another month.
        datePicker.datePicker.maxDate = maxDateCal.timeInMillis

        datePicker.show()
    }


    private fun parseToApiFormat(displayDate: String): String {
        return try {
            // A parse that returns null makes !! throw, and that is caught like a parse error, so
            // any bad input gives today's date.
            apiFormat.format(dateFormat.parse(displayDate)!!)
        } catch (e: Exception) {
            apiFormat.format(Date())
        }
    }

    // ---------------------- Pagination -----------------------
    private fun updatePaginationUI() {
        // The number strip is rebuilt from scratch on each response.
        binding.pageNumberContainer.removeAllViews()
        // Shows up to three pages around the current one: current 5 of 10 gives start 4 and end 6,
        // shown as 1 … 4 5 6 … 10; current 10 of 10 gives 1 … 9 10.
        val startPage = maxOf(1, currentPage - 1)
        val endPage = minOf(totalPages, startPage + 2)

        // The first-page button is added only when the window does not include page 1, and the
        // ellipsis only when at least one page lies between them.
        if (startPage > 1) {
            binding.pageNumberContainer.addView(createPageBtn(1, currentPage == 1))
            if (startPage > 2) {
                binding.pageNumberContainer.addView(TextView(this).apply { text = "..." })
            }
        }

        for (i in startPage..endPage) {
            binding.pageNumberContainer.addView(createPageBtn(i, currentPage == i))
        }

        // Mirrors the start: the last page is added when the window stops short of it, with an
        // ellipsis only if a page is skipped.
        if (endPage < totalPages) {
            if (endPage < totalPages - 1) {
                binding.pageNumberContainer.addView(TextView(this).apply { text = "..." })
            }
            binding.pageNumberContainer.addView(createPageBtn(totalPages, currentPage == totalPages))
        }

        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages
    }

    /**
     * The selected button gets the highlighted background and white text; the others get the plain
     * background and blue text.
     */
    private fun createPageBtn(page: Int, selected: Boolean): TextView {
        return TextView(this).apply {
            text = page.toString()
            textSize = 14f
            setPadding(20, 10, 20, 10)
            setBackgroundResource(if (selected) R.drawable.bg_selected_page else R.drawable.bg_unselected_page)
            setTextColor(resources.getColor(if (selected) R.color.white else R.color.main_blue))
            setOnClickListener {
                // Clicking the current page does nothing; any other page loads through
                // fetchAEPSData, and the strip is redrawn when the response arrives.
                if (page != currentPage) fetchAEPSData(page)
            }
        }
    }

}
