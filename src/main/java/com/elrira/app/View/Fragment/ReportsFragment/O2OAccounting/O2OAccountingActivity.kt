/*
 * Shows a filtered, paged list of O2O transaction rows and can export the whole filtered set to an
 * Excel sheet. Every fetch goes through callO2OTransactionList, which reads the filter fields and
 * sends one GetLedgerRequest to LedgerVIewModel. The response comes back on dataState, where
 * forDownloadFlag, set just before the call, decides whether the observer fills the grid and pager
 * or writes the export. The row total from each successful response is stored in rowsCount; both
 * the page count and the download size depend on it, so a download only works after a fetch has
 * reported rows. The service and product pickers use two other view-model streams that open popup
 * menus, and a product can only be picked once a service type is chosen.
 */
package com.elrira.app.View.Fragment.ReportsFragment.O2OAccounting

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.graphics.Paint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Request.GetLedgerRequest
import com.elrira.app.Model.Request.LoadProductListRequest
import com.elrira.app.Model.Response.AddLimit.BusineesBalance
import com.elrira.app.Model.Response.AddLimit.BusinessTransactionResponse
import com.elrira.app.Model.Response.LoadProductListResponse
import com.elrira.app.Model.Response.LoadServiceResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.ExcelExportUtil
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetLedgerStateEvent
import com.elrira.app.ViewModel.LedgerVIewModel
import com.elrira.app.databinding.ActivityO2OaccountingBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt generates Hilt_O2OAccountingActivity as the superclass extending BaseActivity, passing the
 * binding type and layout id through, and this is what lets the viewModels delegate below receive
 * an injected factory.
 */
@AndroidEntryPoint(BaseActivity::class)
class O2OAccountingActivity :
    Hilt_O2OAccountingActivity<ActivityO2OaccountingBinding>(R.layout.activity_o2_oaccounting) {

    /**
     * Starts collapsed; the toggle flips it and keeps the label text in step with it.
     */
    private var isExtraFieldsVisible = false
    private val ledgerViewModel: LedgerVIewModel by viewModels()
    private val calendar = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * One-based page the grid shows; only list fetches change it, never the export fetch.
     */
    private var currentPage = 1
    /**
     * Ceiling of rowsCount over recordsPerPage, recomputed only when a list fetch returns rows; it
     * bounds the next-page arrow and the last page button.
     */
    private var totalPages = 1
    /**
     * Total matching rows reported by the latest successful response of either kind; the download
     * sends it as the page size, and zero blocks the download.
     */
    private var rowsCount = 0
    /**
     * Used here only to derive totalPages; list requests pass a null page size, so this number is
     * not sent.
     */
    private val recordsPerPage = 25
    /**
     * Sent as productId in every request; it stays "-1" until a product is chosen from the product
     * dropdown.
     */
    private var selectedProductId: String = "-1"
    /**
     * -1 means no service type is picked; the product dropdown refuses to load while it holds -1,
     * and each search puts it back to -1.
     */
    private var selectedServiceTypeId: Int = -1

    /**
     * Tells the shared dataState observer which flow a response belongs to; every fetch overwrites
     * it, so it reflects only the most recent call.
     */
    private var forDownloadFlag = false

    private var currentO2OList: List<BusineesBalance> = emptyList()

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.O2O_accounting)

        binding.recyclerO2OList.layoutManager = LinearLayoutManager(this)
        binding.recyclerO2OList.setHasFixedSize(false)
        binding.recyclerO2OList.isNestedScrollingEnabled = false

        binding.tvToggleFields.paintFlags =
            binding.tvToggleFields.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Both dates default to today, so the first fetch below has a one-day range without any
        // user input.
        val today = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)

        // Loads page one right away; its response also sets rowsCount, which the download button
        // needs.
        callO2OTransactionList(currentPage)
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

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
            // The To picker needs a From date, because its minimum and maximum are both computed
            // from it.
            val fromDateStr = binding.edtFromDate.text.toString().trim()
            if (fromDateStr.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
            } else {
                showToDatePicker(fromDateStr)
            }
        }

        binding.btnSearch.setOnClickListener {
            val toDateStr = binding.edtToDate.text.toString().trim()
            if (toDateStr.isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
                return@setOnClickListener
            }

            // A new search restarts from page one, since the old page may not exist under the new
            // filters.
            currentPage = 1
            callO2OTransactionList(currentPage)
            hideKeyboard()
            // After a search, the product dropdown asks for a service type again before it will
            // load.
            selectedServiceTypeId = -1
        }

        binding.btnPageLeft.setOnClickListener {
            // updatePaginationUI replaces these listeners with equivalent ones each time it runs.
            if (currentPage > 1) callO2OTransactionList(currentPage - 1)
        }

        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) callO2OTransactionList(currentPage + 1)
        }

        // Returning true consumes every touch, so the field never takes focus or opens the
        // keyboard; only the finger lift requests the service list.
        binding.edtServices.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                callLoadServiceTypeAPI()
            }
            true
        }

        binding.edtProduct.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (selectedServiceTypeId != -1) {
                    callProductListDropdownAPI(selectedServiceTypeId)
                } else {
                    showTopPopup("Please Select a Service Type First.", R.color.red)
                }
            }
            true
        }

        binding.btnDownload.setOnClickListener {
            val fromDateStr = binding.edtFromDate.text.toString().trim()
            val toDateStr = binding.edtToDate.text.toString().trim()

            if (fromDateStr.isEmpty() || toDateStr.isEmpty()) {
                showTopPopup("Please select From Date and To Date", R.color.red)
                return@setOnClickListener
            }

            // rowsCount comes from the last successful response, so this blocks a download after
            // an empty result or before any result has arrived.
            if (rowsCount == 0) {
                showTopPopup("No data found to export.", R.color.red)
                return@setOnClickListener
            }

            // One request with the last known total as its page size should return every row; the
            // observer asks again if the server now reports a larger total.
            showProgressDialog("Preparing download…")
            // Pass pageSize = rowsCount to fetch all records for export
            callO2OTransactionList(
                pageNumber = 1,
                customPageSize = rowsCount,
                isForDownload = true
            )
        }

    }

    /**
     * Limits the To date to the From date's own month and to no later than today. A From date on
     * the 10th of an earlier month allows that day through the month's last day, while a From date
     * in the current month stops at today.
     */
    private fun showToDatePicker(fromDateStr: String) {
        val fromCal = Calendar.getInstance().apply {
            // The field is only filled by the pickers using dateFormat, so parsing reads back the
            // same pattern; a null result falls back to now.
            time = dateFormat.parse(fromDateStr) ?: Date()
        }

        // End of month for fromMonth
        val endOfMonthCal = Calendar.getInstance().apply {
            time = fromCal.time
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        val today = Calendar.getInstance()
        // Whichever comes first, month end or today, becomes the cap.
        val maxDateCal = if (endOfMonthCal.before(today)) endOfMonthCal else today

        val picker = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, y, m, d ->
                val chosen = Calendar.getInstance().apply { set(y, m, d) }
                binding.edtToDate.setText(dateFormat.format(chosen.time))
            },
            fromCal.get(Calendar.YEAR),
            fromCal.get(Calendar.MONTH),
            fromCal.get(Calendar.DAY_OF_MONTH)
        )
        // Setting minDate to the From date keeps the To date from falling before it.
        picker.datePicker.minDate = fromCal.timeInMillis
        picker.datePicker.maxDate = maxDateCal.timeInMillis
        picker.show()
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        val day = today.get(Calendar.DAY_OF_MONTH)

        val picker = DatePickerDialog(
            this,
            R.style.MyDatePickerDialogTheme,
            { _, y, m, d ->
                val chosen = Calendar.getInstance().apply { set(y, m, d) }
                val dateStr = dateFormat.format(chosen.time)
                binding.edtFromDate.setText(dateStr)
                // Clearing To forces a new pick, because the old To may fall outside the range the
                // new From allows.
                binding.edtToDate.setText("")
            },
            year, month, day
        )
        // The From date cannot be in the future.
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.show()
    }


    private fun callLoadServiceTypeAPI() {
        // A missing session gives empty strings here and in the headers rather than failing; the
        // key header carries the business id passed through EncryptionUtils.encrypt.
        val businessId = pref.getData()?.businessId?.toString() ?: ""

        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Content-Type"] = "application/json"
        headerMap["authorization"] = "Bearer ${pref.getData()?.access_token ?: ""}"
        headerMap["devicecode"] = pref.getData()?.deviceCode ?: ""
        headerMap["key"] = EncryptionUtils.encrypt(businessId)

        // The result arrives on dataStateLoadServices, which opens the service popup.
        ledgerViewModel.getLoadServiceList(GetLedgerStateEvent.getLoadServiceList, headerMap)
    }

    private fun callProductListDropdownAPI(serviceTypeId: Int) {
        val businessId = pref.getData()?.businessId?.toString() ?: ""

        val headerMap: HashMap<String, String> = HashMap()
        headerMap["Content-Type"] = "application/json"
        headerMap["authorization"] = "Bearer ${pref.getData()?.access_token ?: ""}"
        headerMap["devicecode"] = pref.getData()?.deviceCode ?: ""
        headerMap["key"] = EncryptionUtils.encrypt(businessId)

        // The service type id is sent as text.
        val request = LoadProductListRequest(
            ServiceTypeID = serviceTypeId.toString()
        )

        // The result arrives on dataStateLoadProductList, which opens the product popup.
        ledgerViewModel.getProductList(
            GetLedgerStateEvent.getLoadProductList,
            headerMap,
            request
        )
    }

    override fun setUpObservers() {

        // One stream serves both the paged list and the export, and forDownloadFlag picks the
        // branch.
        ledgerViewModel.dataState.observe(this, Observer { resource ->
            when (resource) {

                is Resource.Loading -> {
                    showProgressDialog("Loading O2O data…")
                }

                is Resource.Success -> {
                    hideProgressDialog()

                    val data = resource.data
                    val list = data?.bld ?: emptyList()
                    // Captures the size this request asked for before rowsCount takes the new
                    // total, so the download branch can see whether the server now reports more
                    // rows than were requested.
                    val requestedSize = rowsCount
                    rowsCount = data?.rowsCount ?: 0

                    if (forDownloadFlag) {
                        // --- DOWNLOAD FLOW ---
                        Log.d("O2O", "Download flow hit, list size = " + list.size)
                        // Filters changed since the last search may match more rows than were
                        // asked for, so the download is asked again with this response's total.
                        if (rowsCount > requestedSize && list.size < rowsCount) {
                            // Example: the last search reported 40 rows, the filters then changed,
                            // the download asked for 40, and the response reports 55 with 40 rows.
                            // This asks again with 55 and returns without exporting; the new call
                            // sets the download flag again.
                            callO2OTransactionList(1, rowsCount, true)
                            return@Observer
                        }
                        if (list.isNotEmpty()) {
                            ExcelExportUtil.exportO2OToExcelUsingJXL(
                                context = this,
                                itemList = list,
                                reportPrefix = "O2O_Accounting_Report"
                            )
                        } else {
                            showTopPopup("No data found.", R.color.red)
                        }

                        // Clearing the flag sends the next response to the list branch.
                        binding.btnDownload.isEnabled = true
                        forDownloadFlag = false
                    } else {
                        // --- NORMAL UI FLOW ---
                        if (list.isNotEmpty()) {
                            setO2ORecycler(list)

                            // Ceiling division: 60 rows give 60 / 25 = 2 with remainder 10, so 3
                            // pages; 50 rows give exactly 2.
                            totalPages = if (rowsCount % recordsPerPage == 0)
                                rowsCount / recordsPerPage
                            else
                                rowsCount / recordsPerPage + 1

                            binding.paginationLayout.visibility = View.VISIBLE
                            updatePaginationUI()
                        } else {
                            // An empty result clears the grid and keeps the pager hidden;
                            // totalPages keeps its old value.
                            setO2ORecycler(emptyList())
                            binding.paginationLayout.visibility = View.GONE
                            showTopPopup("No data found", R.color.red)
                        }
                    }
                }

                is Resource.Error -> {
                    // Errors clear the download flag for either flow; after a failed list fetch
                    // the pager stays hidden, because the request hid it.
                    hideProgressDialog()
                    binding.btnDownload.isEnabled = true
                    forDownloadFlag = false
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }

                else -> {}
            }
        })

        ledgerViewModel.dataStateLoadServices.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgressDialog("Loading Services...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val data = resource.data
                    // A null body yields an empty list, which makes the dropdown show nothing.
                    val serviceList = data?.result ?: emptyList()

                    showServiceTypeDropdown(serviceList)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }

                else -> {}
            }
        })

        ledgerViewModel.dataStateLoadProductList.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgressDialog("Loading Products...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val data = resource.data
                    val list = data?.result ?: emptyList()

                    showProductDropdown(list)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }

                else -> {}
            }
        })
    }

    /**
     * Menu item ids are the list indexes, so a click maps straight back to the chosen entry; an
     * empty list shows no popup and no message.
     */
    private fun showServiceTypeDropdown(serviceList: List<LoadServiceResponse.Result>) {
        if (serviceList.isEmpty()) return

        val popup = PopupMenu(this, binding.edtServices)

        serviceList.forEachIndexed { index, item ->
            popup.menu.add(0, index, index, item.serviceType)
        }

        popup.setOnMenuItemClickListener { menuItem ->
            val selected = serviceList[menuItem.itemId]

            // This id gates the product dropdown and is sent with its request.
            selectedServiceTypeId = selected.serviceTypeID
            binding.edtServices.setText(selected.serviceType)
            true
        }

        popup.show()
    }

    private fun showProductDropdown(productList: List<LoadProductListResponse.Result>) {
        if (productList.isEmpty()) {
            return
        }

        val popup = PopupMenu(this, binding.edtProduct)

        productList.forEachIndexed { index, item ->
            popup.menu.add(0, index, index, item.product)
        }

        popup.setOnMenuItemClickListener { menuItem ->
            val selected = productList[menuItem.itemId]

            binding.edtProduct.setText(selected.product)
            // Stored as text because GetLedgerRequest takes productId as a string.
            selectedProductId = selected.productId.toString()

            true
        }
        popup.show()
    }

    /**
     * Rebuilds the page buttons as a window of up to three pages around currentPage, adding the
     * first and last pages with "..." where pages are skipped. With page 5 of 10, startPage is 4
     * and endPage is 6, giving 1 ... 4 5 6 ... 10; with page 10 of 10 the window is 9..10, giving
     * 1 ... 9 10.
     */
    private fun updatePaginationUI() {
        // Cleared first because the row is rebuilt after every list response that has rows.
        binding.pageNumberContainer.removeAllViews()

        val maxButtons = 3
        val halfRange = maxButtons / 2

        var startPage = maxOf(1, currentPage - halfRange)
        var endPage = minOf(totalPages, startPage + maxButtons - 1)

        binding.btnPageLeft.isEnabled = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages

        binding.btnPageLeft.setOnClickListener {
            if (currentPage > 1) {
                callO2OTransactionList(currentPage - 1)
            }
        }

        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) {
                callO2OTransactionList(currentPage + 1)
            }
        }

        // Page 1 gets its own button only when the window starts after it, and the gap marker only
        // when at least one page lies in between.
        if (startPage > 1) {
            val startBtn = createPageButton(1, currentPage == 1)
            binding.pageNumberContainer.addView(startBtn)

            if (startPage > 2) {
                val ellipsis = TextView(this).apply {
                    text = "..."
                    setPadding(10, 10, 10, 10)
                    setTextColor(resources.getColor(R.color.main_blue))
                }
                binding.pageNumberContainer.addView(ellipsis)
            }
        }

        for (page in startPage..endPage) {
            val btn = createPageButton(page, page == currentPage)
            binding.pageNumberContainer.addView(btn)
        }

        // Mirrors the start: the last page is added only when the window stops short of it, with a
        // gap marker when pages are skipped.
        if (endPage < totalPages) {
            if (endPage < totalPages - 1) {
                val ellipsis = TextView(this).apply {
                    text = "..."
                    setPadding(10, 10, 10, 10)
                    setTextColor(resources.getColor(R.color.main_blue))
                }
                binding.pageNumberContainer.addView(ellipsis)
            }

            val lastBtn = createPageButton(totalPages, currentPage == totalPages)
            binding.pageNumberContainer.addView(lastBtn)
        }
    }

    private fun createPageButton(page: Int, selected: Boolean): TextView {
        return TextView(this).apply {
            text = page.toString()
            textSize = 14f
            setPadding(20, 10, 20, 10)

            setBackgroundResource(
                if (selected) R.drawable.bg_selected_page else R.drawable.bg_unselected_page
            )

            setTextColor(
                resources.getColor(
                    if (selected) R.color.white else R.color.main_blue
                )
            )

            // Each button captures its own page number for the click.
            setOnClickListener { onPageButtonClicked(page) }
        }
    }

    private fun onPageButtonClicked(page: Int) {
        // Tapping the page already shown sends no request.
        if (page == currentPage) return
        callO2OTransactionList(page)
    }

    private fun setO2ORecycler(list: List<BusineesBalance>) {
        currentO2OList = list
        // A new adapter is built for each result rather than updating the old one.
        val adapter = O2OAccountingAdapter(list)
        binding.recyclerO2OList.adapter = adapter
    }


    /**
     * Single entry point for every O2O request. A null customPageSize leaves the page size out of
     * list fetches, and isForDownload routes the response in the observer.
     */
    private fun callO2OTransactionList(
        pageNumber: Int,
        customPageSize: Int? = null,
        isForDownload: Boolean = false
    ) {
        // Only list fetches update currentPage; the full-export fetch leaves it at the page the
        // grid shows, so the arrows and page buttons keep counting from that page.
        if (!isForDownload) currentPage = pageNumber

        // This must be set before the request goes out, so the observer sees the right value when
        // the response arrives.
        forDownloadFlag = isForDownload

        val fromDate = binding.edtFromDate.text.toString().trim()
        val toDate = binding.edtToDate.text.toString().trim()

        // The filter fields map onto request fields as written below: the comments field goes out
        // as remarks, and the service field's display text goes out as serviceId.
        val balanceId = binding.edtTransactionId.text.toString().trim()
        val savingsAccount =
            binding.edtTransactionCategory.text.toString().trim()
        val amount = binding.edtAmount.text.toString().trim()
        val closingBalance = binding.edtComments.text.toString().trim()
        val ServiceType = binding.edtServices.text.toString().trim()
        val Product = binding.edtProduct.text.toString().trim()

        // The request carries the raw token and business id as its own fields, while the dropdown
        // calls send headers with a Bearer prefix and an encrypted id.
        val deviceCode = pref.getData()?.deviceCode ?: ""
        val token = pref.getData()?.access_token ?: ""
        val businessId = pref.getData()?.businessId?.toString() ?: ""

        val request = GetLedgerRequest(
            productId = selectedProductId, // your selected productId

            fromdate = fromDate,
            todate = toDate,
            transactionId = balanceId,
            txnCategory = savingsAccount,
            amount = amount,
            remarks = closingBalance,
            serviceId = ServiceType,

            pageno = pageNumber,
            pagesize = customPageSize,

            devicecode = deviceCode,
            authorization = token,
            key = businessId
        )

        if (!isForDownload) {
            // Only list fetches hide the pager; it returns when a non-empty list response arrives,
            // while a download leaves the current pager as it is.
            binding.paginationLayout.visibility = View.GONE
        }

        // The response arrives on dataState, handled in setUpObservers.
        ledgerViewModel.getO2OTransation(
            GetLedgerStateEvent.getO2oData,
            request,
            "O20"
        )
    }

}
