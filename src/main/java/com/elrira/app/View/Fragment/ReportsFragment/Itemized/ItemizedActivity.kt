/*
 * Lets the user pick a date range and downloads the commission report for it as an Excel file,
 * fetched page by page. Picking a from-date clears the to-date, and the to-date picker is limited
 * to the from-date's month and to today. Download builds the first page request and resets the
 * collected rows. The view model observer then appends each page and asks for the next while pages
 * come back full, and finally exports all rows or says none were found. Errors close the progress
 * dialog and show the message.
 */
package com.elrira.app.View.Fragment.ReportsFragment.Itemized

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.util.Log
import androidx.activity.viewModels
import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.R
import com.elrira.app.Utils.ItemizedExcelExportUtil
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.CommisonReportViewModel
import com.elrira.app.ViewModel.CommissionStateEvent
import com.elrira.app.databinding.ActivityItemizedBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class ItemizedActivity : Hilt_ItemizedActivity<ActivityItemizedBinding>(R.layout.activity_itemized) {

    private val viewModel: CommisonReportViewModel by viewModels()
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * The same formatter writes both date fields and parses the from-date back in
     * showToDatePicker, so both sides share one pattern and locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /** The page last asked for and the rows of the pages received so far in this download. */
    private var itemizedRequest: RequestCommisionReport? = null
    private val itemizedRows = mutableListOf<CommissionListResponse>()

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.itemized_list)
        val today = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        // FROM date picker: edit text par click -> Datepicker
        binding.edtFromDate.setOnClickListener { showFromDatePicker() }

        // TO date picker: From date select hone ke bina mat khulne do
        binding.edtToDate.setOnClickListener {
            val fromDate = binding.edtFromDate.text.toString().trim()
            if (fromDate.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
            } else {
                showToDatePicker(fromDate)
            }
        }

        binding.btnDownload.setOnClickListener {
            val fromDate = binding.edtFromDate.text.toString().trim()
            val toDate = binding.edtToDate.text.toString().trim()

            // Only the to-date is checked here, because the from-date is filled in by setUpViews
            // and by its picker. Picking a new from-date blanks the to-date, so the to-date must
            // be picked again.
            if (toDate.isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
                return@setOnClickListener
            }

            callItemizedApiAndDownloadExcel(fromDate, toDate)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.datagetSummery.observe(this) {
            when (it) {
                is Resource.Loading -> showProgressDialog("Downloading Itemized Report...")
                is Resource.Success -> {
                    // A null payload is treated like an empty page. A full page may be followed by
                    // more, so the next one is asked for; the rows of all pages are exported together.
                    val page = it.data ?: emptyList()
                    itemizedRows += page
                    val request = itemizedRequest
                    // Paging stops at the first page shorter than pageSize. With pageSize 100,
                    // pages of 100, 100 and 37 rows mean three requests and 237 exported rows. A
                    // total that is an exact multiple costs one extra request that returns an
                    // empty page. A null pageNo counts as page 1.
                    if (request != null && page.size == request.pageSize) {
                        val next = request.copy(pageNo = (request.pageNo ?: 1) + 1)
                        itemizedRequest = next
                        viewModel.getInitial(CommissionStateEvent.getInitial, next)
                        // Returning here keeps the progress dialog up and skips the export until
                        // the last page arrives.
                        return@observe
                    }
                    hideProgressDialog()
                    // toList hands the exporter a copy, separate from the buffer that the next
                    // download clears.
                    val list = itemizedRows.toList()
                    if (list.isNotEmpty()) {
                        ItemizedExcelExportUtil.exportItemizedExcel(
                            this,
                            list,
                            "Itemized_Report"
                        )
                    } else {
                        showTopPopup("No data found to export", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Something went wrong", R.color.red)
                }

                else -> hideProgressDialog()
            }
        }
    }

    private fun callItemizedApiAndDownloadExcel(fromDate: String, toDate: String) {
        Log.d(
            "ItemizedActivity",
            "Calling API with FromDate=$fromDate ToDate=$toDate"
        )
        // Missing login data sends an empty token and key instead of stopping the call.
        val userToken = pref.data?.access_token ?: ""
        val businessId = pref.data?.businessId?.toString() ?: ""

        val request = RequestCommisionReport(
            fromdate = fromDate,
            todate = toDate,
            key = businessId,
            authentication = userToken,
            transactionID = "",
            pageNo = 1,
            pageSize = 100
        )
        // The request is stored before the call so the observer can compare page sizes and build
        // the next request from it. Clearing the rows drops any left over from an earlier
        // download.
        itemizedRequest = request
        itemizedRows.clear()
        viewModel.getInitial(CommissionStateEvent.getInitial, request)
    }

    private fun showFromDatePicker() {
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, y, m, d ->
                val selected = Calendar.getInstance().apply { set(y, m, d) }
                val formatted = dateFormat.format(selected.time)
                binding.edtFromDate.setText(formatted)
                // to reset the To Date after From date changed
                binding.edtToDate.setText("")
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // The from-date cannot be later than today.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun showToDatePicker(fromDate: String) {
        val fromCal = Calendar.getInstance().apply {
            time = dateFormat.parse(fromDate) ?: Date()
        }
        // to set the max date to the last day of the From Date's month
        val toMaxCal = (fromCal.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        // To ensure that maxDate is not after the current date
        val today = Calendar.getInstance()
        val finalMaxCal = if (toMaxCal.before(today)) toMaxCal else today

        val dialog = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, y, m, d ->
                val selected = Calendar.getInstance().apply { set(y, m, d) }
                val formatted = dateFormat.format(selected.time)
                binding.edtToDate.setText(formatted)
            },
            fromCal.get(Calendar.YEAR),
            fromCal.get(Calendar.MONTH),
            fromCal.get(Calendar.DAY_OF_MONTH)
        )
        // The to-date cannot come before the from-date. For example, a from-date on the 10th of a
        // 30-day month allows the 10th through the 30th, or only through today if today is
        // earlier.
        dialog.datePicker.minDate = fromCal.timeInMillis
        dialog.datePicker.maxDate = finalMaxCal.timeInMillis
        dialog.show()
    }
}
