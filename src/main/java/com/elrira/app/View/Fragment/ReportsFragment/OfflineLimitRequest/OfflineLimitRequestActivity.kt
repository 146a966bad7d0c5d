/*
 * Shows a paged report of offline limit requests, filtered by a date range, status, request id and
 * amount. When the screen is set up, both dates default to today and page 1 is requested. The
 * listeners change the filters or the page and call fetchOfflineRequests, which builds the request
 * from the form fields and the auth headers from pref and hands them to TransactionViewModel. The
 * observer on dataOfflineLimitRequest then rebuilds the list adapter and the page bar.
 * currentPage, totalPages and requestList are shared between these steps, and a row click opens a
 * dialog with that row's backend remarks.
 */
package com.elrira.app.View.Fragment.ReportsFragment.OfflineLimitRequest

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.graphics.Paint
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.LimitLoadOfflineLimitRequest
import com.elrira.app.Model.Response.LimitLoadOfflineLimitResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityOfflineLimitRequestBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt-injected activity bound to ActivityOfflineLimitRequestBinding; it also implements the
 * adapter's click interface, so every adapter built here calls onItemClick back on this activity.
 */
@AndroidEntryPoint(BaseActivity::class)
class OfflineLimitRequestActivity :
    Hilt_OfflineLimitRequestActivity<ActivityOfflineLimitRequestBinding>(R.layout.activity_offline_limit_request),
    OfflineLimitRequestAdapter.ClickListenerAdapterInterface {
    private lateinit var fullList: List<LimitLoadOfflineLimitResponse.Result>
    private lateinit var adapter: OfflineLimitRequestAdapter
    /**
     * Starts false, matching the extra filter fields being hidden until the toggle link is tapped.
     */
    private var isExtraFieldsVisible = false
    private val viewModel: TransactionViewModel by viewModels()

    private val calendar = Calendar.getInstance()
    /**
     * One pattern with an English locale is used to write dates into the fields, to send them to
     * the server and to parse the From date back in showToDatePicker, so month abbreviations stay
     * in English whatever the device locale.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

    /**
     * Pages are 1-based; fetchOfflineRequests sets currentPage before the response arrives, and
     * totalPages is recomputed on each non-empty success.
     */
    private var currentPage = 1
    private var totalPages = 1
    /**
     * Sent as PageSize and also used by the observer to guess whether another page exists.
     */
    private val recordsPerPage = 25
    /**
     * Rows of the latest response, replaced on each success or cleared to empty.
     */
    private var requestList: List<LimitLoadOfflineLimitResponse.Result> = emptyList()
    private val activityName = "OfflineLimitRequestActivity"
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.offline_limit_request_report)
        binding.tvToggleFields.paintFlags = binding.tvToggleFields.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Taken from the calendar created with the activity, so both fields start at today's date.
        val todayDate = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(todayDate)
        binding.edtToDate.setText(todayDate)
        // This runs before the status dropdown gets its text, so the status text does not yet
        // match any mapped label and falls to "-1", the same code "All" sends.
        fetchOfflineRequests(currentPage)
        val statusAdapter = ArrayAdapter(this,
            android.R.layout.simple_dropdown_item_1line, listOf("All", "Pending", "Approved", "Rejected"))
        binding.edtStatus.setAdapter(statusAdapter)
        // TYPE_NULL keeps the soft keyboard away, and setText with filter false avoids filtering
        // the list down to "All".
        binding.edtStatus.setInputType(InputType.TYPE_NULL)
        binding.edtStatus.setText("All", false)
        // The touch is consumed (true) so the field never starts editing; performClick keeps the
        // click event for accessibility before the list opens.
        binding.edtStatus.setOnTouchListener { v, _ ->
            v.performClick()
            binding.edtStatus.showDropDown()
            true
        }
    }


    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvToggleFields.setOnClickListener {
            isExtraFieldsVisible = !isExtraFieldsVisible
            binding.extraFieldsLayout.visibility = if (isExtraFieldsVisible) View.VISIBLE else View.GONE
            binding.tvToggleFields.text = if (isExtraFieldsVisible) "Show Less Fields" else "Show More Fields"
        }

        binding.edtFromDate.setOnClickListener {
            showFromDatePicker()
        }

        binding.edtToDate.setOnClickListener {
            // The To picker's bounds are derived from the From date, so it cannot open without
            // one.
            val selectedFromDate = binding.edtFromDate.text.toString().trim()
            if (selectedFromDate.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
            } else {
                showToDatePicker(selectedFromDate)
            }
        }

        binding.btnSearch.setOnClickListener {
            // From date is always filled, because it is pre-set and only replaced by a picked
            // date, but picking it clears To, so only To is checked here.
            if (binding.edtToDate.text.toString().trim().isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
                return@setOnClickListener
            }
            // New filters restart at page 1; the arrow and page-number handlers pass their own
            // page instead.
            currentPage = 1
            fetchOfflineRequests(currentPage)
            hideKeyboard()
        }

        binding.btnPageLeft.setOnClickListener {
            // The arrows stay within 1..totalPages, matching the enabled states set in
            // updatePaginationUI.
            if (currentPage > 1) fetchOfflineRequests(currentPage - 1)
        }

        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) fetchOfflineRequests(currentPage + 1)
        }
    }


    override fun setUpObservers() {
        viewModel.dataOfflineLimitRequest.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> showProgressDialog("Fetching Offline Limit Requests...")

                is Resource.Success -> {
                    hideProgressDialog()
                    // A null response body or null result list becomes empty and takes the "No
                    // Data Found" branch.
                    requestList = resource.data?.result ?: emptyList()
                    if (requestList.isNotEmpty()) {
                        // A new adapter and layout manager are set on each non-empty success
                        // rather than updating the old adapter.
                        adapter = OfflineLimitRequestAdapter(requestList, this@OfflineLimitRequestActivity)
                        binding.recyclerOfflineRequestLimitList.adapter = adapter
                        binding.recyclerOfflineRequestLimitList.layoutManager = LinearLayoutManager(this@OfflineLimitRequestActivity)
                        // Example: page 3 returning 25 rows gives totalPages 4 and enables the
                        // right arrow; page 3 returning 10 rows gives totalPages 3.
                        val totalRecords = requestList.size
                        // totalPages is derived from the rows returned in this response, not a
                        // server-side total. A full page of recordsPerPage rows means a later
                        // page may exist, so one more page is offered; a shorter page is the last.
                        totalPages = if (totalRecords >= recordsPerPage) currentPage + 1 else currentPage
                        binding.paginationLayout.visibility = View.VISIBLE
                        updatePaginationUI()
                    } else {
                        // Clears the rows still shown from an earlier search, and the page bar is
                        // hidden because there is nothing to page.
                        setO2ORecycler(emptyList())
                        showTopPopup("No Data Found.", R.color.red)
                        binding.paginationLayout.visibility = View.GONE
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // The progress dialog is closed and the rows from the previous success stay on
                    // screen.
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }
            }
        }
    }
    /**
     * Replaces requestList and the adapter only; the layout manager and the page bar are left as
     * they are.
     */
    private fun setO2ORecycler(list: List<LimitLoadOfflineLimitResponse.Result>) {
        requestList  = list
        val adapter = OfflineLimitRequestAdapter(list, this)
        binding.recyclerOfflineRequestLimitList.adapter = adapter
    }

    private fun fetchOfflineRequests(pageIndex: Int) {
        // Stored before the call so the observer's totalPages estimate uses the page that was
        // actually requested.
        currentPage = pageIndex
        // Maps the dropdown label to the server's status code; "All" and any unmatched text give
        // "-1".
        val statusValue = when (binding.edtStatus.text.toString()) {
            "Pending" -> "0"
            "Approved" -> "1"
            "Rejected" -> "2"
            else -> "-1"
        }
        // Every field goes as a string; empty filter fields are sent as empty strings.
        val request = LimitLoadOfflineLimitRequest(
            LRID = binding.edtLimitRequestId.text.toString(),
            Fromdate = binding.edtFromDate.text.toString(),
            Todate = binding.edtToDate.text.toString(),
            Status = statusValue,
            Amount = binding.edtAmount.text.toString(),
            PageNo = pageIndex.toString(),
            PageSize = recordsPerPage.toString(),
        )
        try {
            // Missing pref values become empty strings; the key header carries businessId
            // encrypted by EncryptionUtils.
            val headers = hashMapOf(
                "Content-Type" to "application/json",
                "authorization" to "Bearer ${pref.data?.access_token ?: ""}",
                "devicecode" to (pref.data?.deviceCode ?: ""),
                "icode" to (pref.data?.identificationCode ?: ""),
                "key" to EncryptionUtils.encrypt((pref.data?.businessId ?: "").toString()),
            )
            viewModel.getOfflineLimitRequest(headers, request)
        } catch (e: Exception) {
            e.printStackTrace()
            val errorRequest = ErrorLogRequest(
                description = e.message.toString(),
                clientid = pref.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: ${activityName}",
                errorpage = "Error occurred in this Activity: ${activityName} and the Error is: ${e.message}",
            )
            errorLogsViewModel.logError(errorRequest)
            showTopPopup("An error occurred while processing the getOfflineLimitRequest", R.color.red)
        }
    }

    private fun showFromDatePicker() {
        // A fresh calendar, so the picker opens on today's date.
        val calendar = Calendar.getInstance()
        val datePickerDialog =
            android.app.DatePickerDialog(
                this,
                R.style.MyDatePickerDialogTheme,
                { _, year, month, dayOfMonth ->
                    val selectedCalendar =
                        Calendar.getInstance().apply {
                            set(year, month, dayOfMonth)
                        }
                    val formattedDate = dateFormat.format(selectedCalendar.time)
                    binding.edtFromDate.setText(formattedDate)
                    // Clearing To forces a new pick, so To stays within the bounds of the new
                    // From, and Search is refused until it is set.
                    binding.edtToDate.setText("")
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
            )
        // Future dates cannot be chosen as From.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun showToDatePicker(fromDateStr: String) {
        val fromCalendar = Calendar.getInstance()
        // Parses the From text with the same pattern it was written in.
        fromCalendar.time = dateFormat.parse(fromDateStr) ?: Date()

        val maxDateCalendar = Calendar.getInstance()
        maxDateCalendar.time = fromCalendar.time
        // The upper bound is the last day of the From month: a From on day 10 of a 30-day month
        // allows up to day 30.
        maxDateCalendar.set(Calendar.DAY_OF_MONTH, maxDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))

        val todayCalendar = Calendar.getInstance()
        // If that month-end lies after now, today's date is the cap instead, so To never goes into
        // the future.
        val maxDateLimit = if (maxDateCalendar.before(todayCalendar)) maxDateCalendar else todayCalendar

        val datePickerDialog = android.app.DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, dayOfMonth ->
                val selectedDate = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
                binding.edtToDate.setText(dateFormat.format(selectedDate.time))
            },
            fromCalendar.get(Calendar.YEAR),
            fromCalendar.get(Calendar.MONTH),
            fromCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // To cannot fall before From; the parsed From is at midnight, so the From day itself stays
        // selectable.
        datePickerDialog.datePicker.minDate = fromCalendar.timeInMillis
        datePickerDialog.datePicker.maxDate = maxDateLimit.timeInMillis

        datePickerDialog.show()
    }

    private fun updatePaginationUI() {
        binding.pageNumberContainer.removeAllViews()
        // Shows up to three page numbers starting one before the current page. Example:
        // currentPage 5, totalPages 6 gives pages 4 to 6, with page 1 and "..." added in front
        // because 4 is above 2.
        val startPage = maxOf(1, currentPage - 1)
        val endPage = minOf(totalPages, startPage + 2)
        if (startPage > 1) {
            binding.pageNumberContainer.addView(createPageButton(1, currentPage == 1))
            if (startPage > 2) binding.pageNumberContainer.addView(TextView(this).apply { text = "..." })
        }
        for (i in startPage..endPage) {
            binding.pageNumberContainer.addView(createPageButton(i, currentPage == i))
        }
        if (endPage < totalPages) {
            if (endPage < totalPages - 1) binding.pageNumberContainer.addView(TextView(this).apply { text = "..." })
            binding.pageNumberContainer.addView(createPageButton(totalPages, currentPage == totalPages))
        }
        // Matches the bounds checked in the arrow click handlers.
        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages

    }
    /**
     * Builds one clickable page label; the active page gets the selected background and white
     * text.
     */
    private fun createPageButton(page: Int, isActive: Boolean): View {
        return TextView(this).apply {
            // Padding values are in raw pixels, not dp.
            text = page.toString(); textSize = 14f; setPadding(20, 10, 20, 10)
            setBackgroundResource(if (isActive) R.drawable.bg_selected_page else R.drawable.bg_unselected_page)
            setTextColor(resources.getColor(if (isActive) R.color.white else R.color.main_blue))
            // Tapping the page already shown does not fetch again.
            setOnClickListener { if (currentPage != page) fetchOfflineRequests(page) }
        }
    }

    private fun filterList(
        identificationCode: String,
        amount: String,
        status: String,
        dateOfRequest: String,
    ) {
        fullList = requestList
        val filtered =
            fullList.filter {
                val matchesId = identificationCode.isEmpty() || it.LRID.contains(identificationCode, ignoreCase = true)
                val matchesAmount = amount.isEmpty() || it.amount.toString().contains(amount, ignoreCase = true)
                val matchesRequestDate =
                    dateOfRequest.isEmpty() || it.dateOfRequest.toString().contains(dateOfRequest, ignoreCase = true)
                val matchesStatus =
                    when (status) {
                        "Pending" -> it.status.toString() == "0"
                        "Approved" -> it.status.toString() == "1"
                        "Rejected" -> it.status.toString() == "2"
                        "All" -> it.status.toString() == "-1"
                        else -> true
                    }
                matchesId && matchesAmount && matchesStatus && matchesRequestDate
            }
        adapter.updateList(ArrayList(filtered))
    }

    /**
     * Called by the adapter for a tapped row; the row's remarksByBackend text becomes the dialog
     * message.
     */
    override fun onItemClick(
        position: Int,
        data: LimitLoadOfflineLimitResponse.Result,
    ) {
        showDialog("${data.remarksByBackend}")
    }

    private fun showDialog(reason: String) {
        // Reuses the insufficient-balance dialog layout, filling its image, title and message
        // here.
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_insufficient_balance)

        val btnOk = dialog.findViewById<AppCompatTextView>(R.id.btnOk)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val ivInfo = dialog.findViewById<ImageView>(R.id.ivInfo)

        ivInfo.setImageResource(R.drawable.img_rejected)
        // The title and icon are fixed, so every row opens the same Rejected dialog.
        tvTitle.text = "Rejected"
        tvMessage.text = "${reason}"

        btnOk.setOnClickListener { dialog.dismiss() }
        // Not cancelable, so only OK closes it; the transparent window background lets the rounded
        // dialog style show.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }


}
