/*
 * Shows a paged list of gift voucher transactions filtered by a date range and a status.
 * setUpViews fills the status dropdown and default dates (one month back up to today), then asks
 * for page 1. Search, the arrows and the page buttons all go through fetchGiftVoucherTransactions,
 * which reads the fields, builds the request and auth headers and calls the view model. The
 * observer gets the result, replaces the adapter, works out totalPages from the row count and
 * redraws the page strip. currentPage is set when a request is made, so the strip shows the page
 * that was asked for.
 */
package com.elrira.app.View.Fragment.ReportsFragment.GiftVoucher

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Request.GiftVoucherTransactionRequest
import com.elrira.app.Model.Response.GiftVoucherTransactionResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityGiftVoucherReportBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class GiftVoucherReportActivity : Hilt_GiftVoucherReportActivity<ActivityGiftVoucherReportBinding>(R.layout.activity_gift_voucher_report) {

    private val viewModel: TransactionViewModel by viewModels()
    /**
     * Only setUpViews uses it, moving it back one month to get the default from date.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Requests use this form; parseToApiDate turns the display text into it.
     */
    private val dateFormatApi = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val dateFormatDisplay = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

    private var currentPage = 1
    private var totalPages = 1
    private val recordsPerPage = 25
    private var voucherList: List<GiftVoucherTransactionResponse.GV> = listOf()

    /**
     * Maps dropdown labels to the status sent; "All" sends "-1".
     */
    private val statusMap = mapOf("All" to "-1", "Success" to "SUCCESS", "Failed" to "FAILED", "Pending" to "PENDING")

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.gift_voucher_report)
        binding.recyclerGiftVoucherList.layoutManager = LinearLayoutManager(this)
        setupStatusDropdown()

        val toDate = dateFormatApi.format(calendar.time)
        // Moves the shared calendar back one month, e.g. 15 March becomes 15 February, to give the
        // default from date.
        calendar.add(Calendar.MONTH, -1)
        val fromDate = dateFormatApi.format(calendar.time)

        binding.edtToDate.setText(dateFormatDisplay.format(Date()))
        // Turns the from date from API form back into display form for the field.
        binding.edtFromDate.setText(dateFormatDisplay.format(dateFormatApi.parse(fromDate)!!))

        fetchGiftVoucherTransactions(currentPage)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.edtFromDate.setOnClickListener {
            showDatePicker(binding.edtFromDate)
        }

        binding.edtToDate.setOnClickListener {
            showDatePicker(binding.edtToDate)
        }

        binding.btnSearch.setOnClickListener {
            // A new search starts from page 1, so a stale page number is not sent with the new
            // filters.
            currentPage = 1
            fetchGiftVoucherTransactions(currentPage)
        }

        binding.btnPageLeft.setOnClickListener {
            if (currentPage > 1) fetchGiftVoucherTransactions(currentPage - 1)
        }

        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) fetchGiftVoucherTransactions(currentPage + 1)
        }

        binding.edtStatus.setOnClickListener {
            binding.edtStatus.showDropDown()
        }
    }

    override fun setUpObservers() {
        viewModel.giftVoucherTransactions.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> showProgressDialog("Fetching Gift Voucher Transactions...")
                is Resource.Success -> {
                    hideProgressDialog()
                    // A missing list counts as empty, and a missing rowsCount falls back to the
                    // number of rows received.
                    voucherList = resource.data?.GVs ?: listOf()
                    val totalRows = resource.data?.rowsCount ?: voucherList.size

                    if (voucherList.isNotEmpty()) {
                        binding.recyclerGiftVoucherList.adapter = GiftVoucherReportAdapter(voucherList)
                        // Rounds up, e.g. 51 rows gives 2 remainder 1, so 3 pages; 50 rows gives
                        // exactly 2.
                        totalPages = if (totalRows % recordsPerPage == 0) totalRows / recordsPerPage else (totalRows / recordsPerPage) + 1
                        binding.paginationLayout.visibility = View.VISIBLE
                        updatePaginationUI()
                    } else {
                        // An empty page clears the list and hides the pager, but totalPages keeps
                        // its old value.
                        binding.recyclerGiftVoucherList.adapter = null
                        showTopPopup("No Data Found", R.color.red)
                        binding.paginationLayout.visibility = View.GONE
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }
            }
        }
    }

    private fun fetchGiftVoucherTransactions(page: Int) {
        // Stored before the request so that updatePaginationUI, run when the response arrives,
        // marks this page.
        currentPage = page

        val statusText = binding.edtStatus.text.toString().trim()
        // Text that matches no label is sent as "-1", the same as "All".
        val statusValue = statusMap[statusText] ?: "-1"

        val request = GiftVoucherTransactionRequest(
            Fromdate = parseToApiDate(binding.edtFromDate.text.toString()),
            Todate = parseToApiDate(binding.edtToDate.text.toString()),
            Status = statusValue,
            PageNo = currentPage.toString(),
            PageSize = recordsPerPage.toString()
        )

        // Without stored login data the token and business id are sent as empty strings.
        val token = pref.data?.access_token ?: ""
        val businessId = pref.data?.businessId?.toString() ?: ""

        val headers = hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "Bearer $token",
            "key" to EncryptionUtils.encrypt(businessId)
        )

        viewModel.getGiftVoucherTransactionsList(headers, request)
    }

    private fun showDatePicker(targetView: TextView) {
        // The picker always opens on today, whatever date the field already holds.
        val cal = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->
                val selectedDate = Calendar.getInstance().apply { set(year, month, day) }
                targetView.setText(dateFormatDisplay.format(selectedDate.time))
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // Dates after the current moment cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun parseToApiDate(displayDate: String): String {
        return try {
            // Converts display form to API form, e.g. "05-Mar-2024" becomes "2024-03-05".
            dateFormatApi.format(dateFormatDisplay.parse(displayDate)!!)
        } catch (e: Exception) {
            // If the text can't be parsed, today's date is sent.
            dateFormatApi.format(Date())
        }
    }

    private fun setupStatusDropdown() {
        val statuses = listOf("All", "Success", "Failed", "Pending")
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, statuses)

        binding.edtStatus.setAdapter(adapter)
        // Passing false sets the text without filtering the dropdown down to "All".
        binding.edtStatus.setText("All", false)
        binding.edtStatus.setOnClickListener {
            if (!binding.edtStatus.isPopupShowing) {
                binding.edtStatus.showDropDown()
            }
        }
        binding.edtStatus.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !binding.edtStatus.isPopupShowing) {
                binding.edtStatus.showDropDown()
            }
        }
    }

    private fun updatePaginationUI() {
        binding.pageNumberContainer.removeAllViews()
        // Shows up to three pages around the current one; e.g. page 5 of 10 gives 4 to 6, and on
        // page 1 it gives 1 to 3.
        val start = maxOf(1, currentPage - 1)
        val end = minOf(totalPages, start + 2)

        if (start > 1) {
            binding.pageNumberContainer.addView(createPageButton(1, currentPage == 1))
            // The "..." appears only when pages are skipped between 1 and the window.
            if (start > 2) binding.pageNumberContainer.addView(TextView(this).apply { text = "..." })
        }

        for (i in start..end) {
            binding.pageNumberContainer.addView(createPageButton(i, currentPage == i))
        }

        if (end < totalPages) {
            // Likewise, "..." only when at least one page lies between the window and the last
            // page.
            if (end < totalPages - 1) binding.pageNumberContainer.addView(TextView(this).apply { text = "..." })
            binding.pageNumberContainer.addView(createPageButton(totalPages, currentPage == totalPages))
        }

        // Matches the bounds checks in the arrow listeners.
        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages
    }

    private fun createPageButton(pageNum: Int, isSelected: Boolean): View {
        return TextView(this).apply {
            text = pageNum.toString()
            textSize = 14f
            setPadding(20, 10, 20, 10)
            setBackgroundResource(if (isSelected) R.drawable.bg_selected_page else R.drawable.bg_unselected_page)
            setTextColor(resources.getColor(if (isSelected) R.color.white else R.color.main_blue))
            setOnClickListener {
                // Tapping the page already shown sends no request.
                if (currentPage != pageNum) fetchGiftVoucherTransactions(pageNum)
            }
        }
    }
}
