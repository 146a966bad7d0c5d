/*
 * Shows the usage report for a date range. Both date fields start at today and the report loads at
 * once; the search button checks the range before reloading. Each successful response replaces
 * both the list's adapter and usageList. The download button exports whatever usageList holds,
 * which is the last successful result even if the fields were changed afterwards. Dates travel
 * between the fields and the request as yyyy-MM-dd text.
 */
package com.elrira.app.View.Fragment.ReportsFragment.UsageReport

import android.app.DatePickerDialog
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.UsageReportAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.UsageReportRequest
import com.elrira.app.Model.Response.UsageReportResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.UsageReportExcelExportUtil
import com.elrira.app.ViewModel.GetLedgerStateEvent
import com.elrira.app.ViewModel.LedgerVIewModel
import com.elrira.app.databinding.ActivityUsageReportBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Usage report (Reports tab): the debits and credits per product between two dates
 * (retailer/Usagelimit), listed by UsageReportAdapter and downloadable as an Excel file.
 */
@AndroidEntryPoint(BaseActivity::class)
class UsageReportActivity : Hilt_UsageReportActivity<ActivityUsageReportBinding>(R.layout.activity_usage_report) {

    private val viewModel: LedgerVIewModel by viewModels()
    /**
     * One formatter serves the initial value, the picker result and the request. This keeps every
     * date in the yyyy-MM-dd form that the range check compares as plain text.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Holds the last successful result and is empty until then; the download button exports from
     * it.
     */
    private var usageList: List<UsageReportResponse.Result.Data> = emptyList()

    override fun setUpViews() {
        binding.toolBar?.tvTitle?.text = getString(R.string.usage_report)
        binding.recyclerUsageReportList.layoutManager = LinearLayoutManager(this)
        val today = dateFormat.format(Calendar.getInstance().time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)
        callUsageReport()
    }

    override fun setUpListeners() {
        binding.toolBar?.ivBack?.setOnClickListener { finish() }
        binding.edtFromDate.setOnClickListener { pickDate(binding.edtFromDate) }
        binding.edtToDate.setOnClickListener { pickDate(binding.edtToDate) }
        binding.btnSearch.setOnClickListener {
            val from = binding.edtFromDate.text.toString().trim()
            val to = binding.edtToDate.text.toString().trim()
            when {
                from.isEmpty() || to.isEmpty() -> showTopPopup("Please select From Date and To Date", R.color.red)
                // yyyy-MM-dd puts year, month and day in that order with fixed widths, so string
                // order equals date order. For example, a to date in month 03 and a from date in
                // month 11 of the same year first differ at the month digits. "03" sorts first, so
                // the error shows.
                to < from -> showTopPopup("To Date cannot be before From Date", R.color.red)
                else -> callUsageReport()
            }
        }
        binding.btnDownload.setOnClickListener {
            if (usageList.isEmpty()) showTopPopup("No data found to export.", R.color.red)
            else UsageReportExcelExportUtil.exportUsageReportExcel(this, usageList)
        }
    }

    override fun setUpObservers() {
        viewModel.dataStateUsageReport.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> showProgressDialog("Fetching Usage Report…")
                is Resource.Success -> {
                    hideProgressDialog()
                    usageList = resource.data?.result?.data.orEmpty()
                    // A new adapter is built on every success instead of updating the existing
                    // one.
                    binding.recyclerUsageReportList.adapter = UsageReportAdapter(usageList)
                    if (usageList.isEmpty()) showTopPopup("No Data Found.", R.color.red)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message, R.color.red)
                }
                else -> {}
            }
        }
    }

    private fun callUsageReport() {
        val headers = hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "Bearer ${pref.data?.access_token.orEmpty()}",
            "icode" to pref.data?.identificationCode.orEmpty(),
            "key" to EncryptionUtils.encrypt(pref.data?.businessId.toString())
        )
        // The fields are read at call time, so the request uses their current trimmed text.
        viewModel.getUsageReport(
            GetLedgerStateEvent.getUsageReport, headers,
            UsageReportRequest(binding.edtFromDate.text.toString().trim(), binding.edtToDate.text.toString().trim())
        )
    }

    private fun pickDate(field: EditText) {
        // The picker opens on today, not on the date already in the field.
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            field.setText(dateFormat.format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Dates later than now cannot be chosen.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }
}
