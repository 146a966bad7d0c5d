/*
 * Shows a commission summary for a date range. Both date fields start at today and a fetch runs at
 * once. The pickers keep the range inside one calendar month and never past today, and the search
 * button fetches again. Each fetch goes through the view model, and an observer of its LiveData
 * result drives the progress dialog, the list adapter and the popups. The last successful list is
 * kept so the download button exports what the list shows.
 */
package com.elrira.app.View.Fragment.ReportsFragment.Summary

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.SummaryExcelExportUtil
import com.elrira.app.ViewModel.CommisonReportViewModel
import com.elrira.app.ViewModel.CommissionStateEvent
import com.elrira.app.databinding.ActivitySummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class SummaryActivity : Hilt_SummaryActivity<ActivitySummaryBinding>(R.layout.activity_summary) {

    /**
     * getSummery starts a fetch, and datagetSummery carries the Loading, Success and Error states
     * that setUpObservers reacts to.
     */
    private val viewModel: CommisonReportViewModel by viewModels()

    /**
     * Used only to read today's date when the fields are first filled; the pickers make their own
     * calendars.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Every date field is written and parsed with this one pattern, so showToDatePicker can parse
     * whatever the from field holds.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * Replaced on each Success, even an empty one, but left as it was on Error, so a failed search
     * still exports the previous result.
     */
    private var currentSummaryList: List<CommissionListResponse> = emptyList()

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.summary_list)

        binding.recyclerSummaryList.layoutManager = LinearLayoutManager(this)
        binding.recyclerSummaryList.setHasFixedSize(true)

        // Starting with a same-day range means the first fetch can run without the user picking
        // any dates.
        val today = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)

        callCommissionSummaryAPI()
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.edtFromDate.setOnClickListener {
            showFromDatePicker()
        }

        // The to picker needs a from date because its minimum and maximum are both derived from
        // it.
        binding.edtToDate.setOnClickListener {
            val fromDate = binding.edtFromDate.text.toString().trim()
            if (fromDate.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
                return@setOnClickListener
            }
            showToDatePicker(fromDate)
        }

        binding.btnSearch.setOnClickListener {
            // Picking a new from date blanks the to field, so this check makes the user choose a
            // to date again before searching.
            if (binding.edtToDate.text.toString().trim().isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
                return@setOnClickListener
            }
            callCommissionSummaryAPI()
        }

        binding.btnDownload.setOnClickListener {
            if (currentSummaryList.isNotEmpty()) {
                SummaryExcelExportUtil.exportSummaryExcel(
                    this,
                    currentSummaryList,
                    "Summary_Report"
                )
            } else {
                showTopPopup("No Data Found", R.color.red)
            }

        }
    }

    override fun setUpObservers() {
        viewModel.datagetSummery.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog("Fetching Summary Report...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    // A null payload counts as empty. Clearing the adapter then removes rows left
                    // over from an earlier search.
                    val summaryList = result.data ?: emptyList()
                    currentSummaryList = summaryList

                    if (summaryList.isNotEmpty()) {
                        binding.recyclerSummaryList.adapter = SummaryAdapter(summaryList)
                    } else {
                        binding.recyclerSummaryList.adapter = null
                        showTopPopup("No Summary Data Found.", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Something went wrong", R.color.red)
                }

                else -> {
                    // Any other state only closes the dialog, so a Loading state is never left
                    // showing.
                    hideProgressDialog()
                }
            }
        }
    }

    private fun callCommissionSummaryAPI() {
        val fromDate = binding.edtFromDate.text.toString().trim()
        val toDate = binding.edtToDate.text.toString().trim()
        // A missing token or business id is sent as an empty string rather than stopping the call.
        val accessToken = pref.data?.access_token ?: ""
        val businessId = (pref.data?.businessId ?: "").toString()  // ✅ get from pref
        // The request always asks for page 1 with up to 100 rows and no product filter.
        val data = RequestCommisionReport(
            fromdate = fromDate,
            todate = toDate,
            key = businessId,
            authentication = accessToken,
            product = "",
            pageNo = 1,
            pageSize = 100
        )
        viewModel.getSummery(CommissionStateEvent.getSummery, data)
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        val day = today.get(Calendar.DAY_OF_MONTH)

        val datePicker = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedCalendar = Calendar.getInstance()
                // set keeps the current time of day, but the yyyy-MM-dd format drops it.
                selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
                val selectedDate = dateFormat.format(selectedCalendar.time)

                binding.edtFromDate.setText(selectedDate)
                // The old to date may now be earlier than the new from date or in another month,
                // so it is blanked.
                binding.edtToDate.setText("")
            },
            year,
            month,
            day
        )

        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    private fun showToDatePicker(fromDateStr: String) {
        val fromCalendar = Calendar.getInstance()
        val fromDate = dateFormat.parse(fromDateStr)
        // If parse returns null, the range is based on the current time instead.
        fromCalendar.time = fromDate ?: Date()

        // ✅ फेब्रुवारीसारख्या महिन्यांसाठी तो महिना संपेपर्यंत
        val monthEndCalendar = Calendar.getInstance()
        monthEndCalendar.time = fromCalendar.time
        // Moves the copy to the last day of the from date's month, e.g. day 10 of a 30-day month
        // becomes day 30.
        monthEndCalendar.set(
            Calendar.DAY_OF_MONTH,
            monthEndCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )

        val today = Calendar.getInstance()
        // Takes the earlier of month end and now: a from date in the current month caps at today,
        // and one in an earlier month caps at that month's last day.
        val maxAllowedDate =
            if (monthEndCalendar.before(today)) monthEndCalendar else today

        val datePicker = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(year, month, day)
                val selectedDate = dateFormat.format(selectedCalendar.time)
                binding.edtToDate.setText(selectedDate)
            },
            fromCalendar.get(Calendar.YEAR),
            fromCalendar.get(Calendar.MONTH),
            fromCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // The parsed from date falls at midnight, so the from day itself can be picked.
        datePicker.datePicker.minDate = fromCalendar.timeInMillis
        datePicker.datePicker.maxDate = maxAllowedDate.timeInMillis
        datePicker.show()
    }

}
