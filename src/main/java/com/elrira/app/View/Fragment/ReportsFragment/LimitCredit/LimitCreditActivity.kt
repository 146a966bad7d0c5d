/*
 * Shows a date-ranged limit credit report. Both date fields start at today, a request goes out at
 * once, and the list is refreshed on Search. Every request runs through callLimitCardListAPI,
 * which reads the two date fields and the session data in pref and hands headers and a
 * LimitCardRequest to the view model. Results come back through the LiveData observed in
 * setUpObservers. The shared forDownloadFlag is set just before each request, and it tells the
 * observer whether a Success should refill the RecyclerView or go to an Excel export. The date
 * pickers keep the range inside one calendar month and no later than today.
 */
package com.elrira.app.View.Fragment.ReportsFragment.LimitCredit

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Request.LimitCardRequest
import com.elrira.app.Model.Response.LimitCardResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.LimitCreditExcelExportUtil
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetLedgerStateEvent
import com.elrira.app.ViewModel.LedgerVIewModel
import com.elrira.app.databinding.ActivityLimitCreditBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The generated base class Hilt_LimitCreditActivity, built on BaseActivity, supplies the injection
 * that lets viewModels() below create LedgerVIewModel.
 */
@AndroidEntryPoint(BaseActivity::class)
class LimitCreditActivity : Hilt_LimitCreditActivity<ActivityLimitCreditBinding>(R.layout.activity_limit_credit) {

    private val viewModel: LedgerVIewModel by viewModels()
    private val calendar = Calendar.getInstance()
    /**
     * The same pattern and Locale.ENGLISH both write dates into the fields and parse them back in
     * showToDatePicker, so the text round-trips and keeps ASCII digits whatever the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Holds the list last shown on screen; the download button only checks that it is non-empty,
     * while the export itself writes a freshly fetched response.
     */
    private var currentLimitCreditList: List<LimitCardResponse.Result> = emptyList()
    /**
     * Set to the size of the most recent successful response, whether it came from a search or a
     * download request.
     */
    private var rowsCount: Int = 0
    private val recordsPerPage = 25
    /**
     * Set at the start of each request and read when its Success or Error arrives; true routes the
     * next Success to the Excel export, and both of those outcomes reset it to false.
     */
    private var forDownloadFlag: Boolean = false

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.limit_credit)
        binding.recyclerLimitCreditList.layoutManager = LinearLayoutManager(this)
        binding.recyclerLimitCreditList.setHasFixedSize(true)

        // The report opens on a single-day range of today, so the first request below has both
        // dates filled.
        val todayDate = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(todayDate)
        binding.edtToDate.setText(todayDate)

        callLimitCardListAPI()
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.edtFromDate.setOnClickListener {
            showFromDatePicker()
        }

        binding.edtToDate.setOnClickListener {
            val fromDate = binding.edtFromDate.text.toString().trim()
            // The To picker needs a parseable From date to set its limits, so it will not open
            // without one.
            if (fromDate.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
                return@setOnClickListener
            }
            showToDatePicker(fromDate)
        }

        binding.btnSearch.setOnClickListener {
            val toDate = binding.edtToDate.text.toString().trim()

            // Only To is checked here because From is set at start and afterwards only replaced by
            // a picked date, while picking a new From clears To.
            if (toDate.isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
                return@setOnClickListener
            }
            callLimitCardListAPI()
        }

        binding.btnDownload.setOnClickListener {
            if (currentLimitCreditList.isNotEmpty()) {
                LimitCreditExcelExportUtil.exportLimitCreditExcel(
                    this,
                    currentLimitCreditList,
                    "Limit_Credit_Report"
                )
            } else {
                showTopPopup("No Data Found.", R.color.red)
            }
        }

        binding.btnDownload.setOnClickListener {
            val from = binding.edtFromDate.text.toString().trim()
            val to = binding.edtToDate.text.toString().trim()
            if (from.isEmpty() || to.isEmpty()) {
                showTopPopup("Please select From Date and To Date", R.color.red)
                return@setOnClickListener
            }
            // An empty on-screen list stops the export before any request is made.
            if (currentLimitCreditList.isEmpty()) {
                showTopPopup("No data found to export.", R.color.red)
                return@setOnClickListener
            }
            // The Loading state in the observer shows its own progress dialog too; Success or
            // Error hides it.
            showProgressDialog("Preparing download…")
            // Fetches the same date range again instead of exporting currentLimitCreditList, and
            // isForDownload steers the result to the export branch of the observer.
            callLimitCardListAPI(
                page = 1,
                customPageSize = if (rowsCount > 0) rowsCount else null,
                isForDownload = true
            )
        }
    }

    override fun setUpObservers() {
        viewModel.dataStateLimitCardList.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgressDialog("Fetching Limit Credit Report…")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = resource.data
                    // A null response body or a null result is treated as an empty report.
                    val resultList: List<LimitCardResponse.Result> = response?.result ?: emptyList()
                    rowsCount = resultList.size
                    // Still holds the value set by the call that started this request, which
                    // decides between export and list update.
                    if (forDownloadFlag) {
                        // This was a "Prepare Download" call — don't touch the UI list
                        if (resultList.isNotEmpty()) {
                            LimitCreditExcelExportUtil.exportLimitCreditExcel(
                                this,
                                resultList,
                                "Limit_Credit_Report"
                            )
                        } else {
                            showTopPopup("No data found.", R.color.red)
                        }
                        // Clearing the flag lets the next Success, such as a later search, update
                        // the list again.
                        forDownloadFlag = false
                        binding.btnDownload.isEnabled = true
                    } else {
                        // Normal search — update the UI list
                        currentLimitCreditList = resultList
                        // On an empty result the previous adapter stays on screen, but
                        // currentLimitCreditList is already empty, so a later download is refused.
                        if (resultList.isNotEmpty()) {
                            // A new adapter for each result also resets the expanded state of
                            // every row.
                            binding.recyclerLimitCreditList.adapter =
                                LimitCreditAdapter(resultList)
                        } else {
                            showTopPopup("No Data Found.", R.color.red)
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // A failure clears the download state so the next result goes back to the
                    // list.
                    forDownloadFlag = false
                    binding.btnDownload.isEnabled = true
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }
            }
        }
    }

    private fun callLimitCardListAPI(
        page: Int = 1,
        customPageSize: Int? = null,
        isForDownload: Boolean = false
    ) {
        // Stored before the request goes out so the observer can tell which kind of call a result
        // belongs to.
        forDownloadFlag = isForDownload
        val fromDate = binding.edtFromDate.text.toString().trim()
        val toDate = binding.edtToDate.text.toString().trim()

        // Missing session data becomes empty strings, so the request is still sent, with a bare
        // "Bearer " token.
        val authorization = pref.data?.access_token ?: ""
        val icode = pref.data?.identificationCode ?: ""
        val key = pref.data?.businessId ?: ""

        // The business id travels encrypted in the key header, next to the bearer token and icode.
        val headers = hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "Bearer $authorization",
            "icode" to icode,
            "key" to EncryptionUtils.encrypt(key.toString())
        )

        // Only the two date strings go in the body, in the yyyy-MM-dd form that dateFormat writes.
        val limitCardRequest = LimitCardRequest(
            FromDate = fromDate,
            ToDate = toDate
        )
        viewModel.getLimitCardList(
            getLedgerStateEvent = GetLedgerStateEvent.getLimitCardList,
            headers,
            limitCardRequest,
        )
    }

    private fun showFromDatePicker() {
        // The picker opens on today, not on the current From value.
        val currentCalendar = Calendar.getInstance()
        val year = currentCalendar.get(Calendar.YEAR)
        val month = currentCalendar.get(Calendar.MONTH)
        val day = currentCalendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this, R.style.MyDatePickerDialogTheme,
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedCalendar = Calendar.getInstance()
                // DatePickerDialog reports a zero-based month, which is what Calendar.set expects,
                // so the value passes through unchanged.
                selectedCalendar.set(selectedYear, selectedMonth, selectedDay)

                val formattedDate = dateFormat.format(selectedCalendar.time)
                binding.edtFromDate.setText(formattedDate)
                // Clearing To forces a new To pick, whose limits depend on this From date.
                binding.edtToDate.setText("")
            }, year, month, day
        )
        // Dates after today cannot be picked as From.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        datePickerDialog.show()
    }

    private fun showToDatePicker(fromDate: String) {
        val fromCalendar = Calendar.getInstance()
        fromCalendar.time = dateFormat.parse(fromDate) ?: Date()

        // End of the SAME month as fromDate
        val endOfFromMonth = Calendar.getInstance().apply {
            // Copies From's date and moves it to the last day of that month. For a From on the
            // 10th of a 30-day month this gives the 30th, but if today is the 20th of that month,
            // today comes first and the selectable range is the 10th to the 20th.
            time = fromCalendar.time
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        // Today
        val today = Calendar.getInstance()

        // The max selectable date = whichever comes first:
        // end of same month OR today
        val maxCalendar = if (endOfFromMonth.before(today)) endOfFromMonth else today

        // The dialog opens on the From date itself, which is also its earliest selectable day.
        val datePickerDialog = DatePickerDialog(
            this, R.style.MyDatePickerDialogTheme,
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
                binding.edtToDate.setText(dateFormat.format(selectedCalendar.time))
            },
            fromCalendar.get(Calendar.YEAR),
            fromCalendar.get(Calendar.MONTH),
            fromCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // Set min to same day as FROM date
        datePickerDialog.datePicker.minDate = fromCalendar.timeInMillis

        // Set max = end of same month, but never beyond today
        datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis

        datePickerDialog.show()
    }
}
