/*
 * Shows a filtered, paged list of AEPS ledger transactions and can export the whole filtered set
 * to Excel. setUpViews sets both date fields to today and loads page 1. Search, the page buttons
 * and the download button all go through callAEPSTransactionList, which builds a GetLedgerRequest
 * from the form and sends it to LedgerVIewModel. A single observer on dataState receives every
 * result and uses forDownloadFlag to choose between showing a page and writing a file. The service
 * type and product filters fill from their own LiveData streams, and products can only be loaded
 * once a service type has been picked.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSAccounting

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Request.GetLedgerRequest
import com.elrira.app.Model.Request.LoadProductListRequest
import com.elrira.app.Model.Response.AddLimit.BusineesBalance
import com.elrira.app.Model.Response.LoadProductListResponse
import com.elrira.app.Model.Response.LoadServiceResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.ExcelExportUtil
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Fragment.ReportsFragment.O2OAccounting.O2OAccountingAdapter
import com.elrira.app.ViewModel.GetLedgerStateEvent
import com.elrira.app.ViewModel.LedgerVIewModel
import com.elrira.app.databinding.ActivityAepsactivityBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt generates Hilt_AEPSAccountingActivity, which extends BaseActivity. The setUp overrides,
 * binding, pref and the progress and popup helpers used here come from that base chain.
 */
@AndroidEntryPoint(BaseActivity::class)
class AEPSAccountingActivity :
    Hilt_AEPSAccountingActivity<ActivityAepsactivityBinding>(R.layout.activity_aepsactivity) {

    /**
     * Set by callAEPSTransactionList before each ledger request and read by the shared dataState
     * observer. It tells the observer whether the next result is a download or a page to show.
     */
    private var forDownloadFlag = false
    private var isExtraFieldsVisible = false
    /**
     * Total row count the server reported in the last ledger result. Download refuses to run while
     * it is 0, and otherwise uses it as the page size so that one request returns every row.
     */
    private var rowsCount: Int = 0

    private val ledgerViewModel by viewModels<LedgerVIewModel>()
    private val calendar = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * Rows currently on screen. Each non-empty page replaces it, and an empty result clears it.
     */
    private var currentAEPSList: List<BusineesBalance> = emptyList()

    /**
     * Sent as productId. It stays -1 until a product is picked from the dropdown.
     */
    private var selectedProductId = "-1"
    private var currentPage = 1
    private var totalPages = 1
    /**
     * Page size for screen loads, and the divisor used to compute totalPages.
     */
    private val recordsPerPage = 25

    /**
     * -1 means no service type has been chosen. The product field checks it before loading
     * products.
     */
    private var selectedServiceTypeId = -1

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.aeps_accounting)

        binding.recyclerAEPSList.apply {
            layoutManager = LinearLayoutManager(this@AEPSAccountingActivity)
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
        }

        binding.tvToggleFields.paintFlags = binding.tvToggleFields.paintFlags or
                Paint.UNDERLINE_TEXT_FLAG

        // Both dates start as today, so the first load at the end of setUpViews covers only
        // today's transactions.
        val todayFormatted = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(todayFormatted)
        binding.edtToDate.setText(todayFormatted)

        callAEPSTransactionList(currentPage)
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

        binding.edtFromDate.setOnClickListener { showFromDatePicker() }
        // The To picker is bounded by the From date, so a From value must exist before it can
        // open.
        binding.edtToDate.setOnClickListener {
            val fromText = binding.edtFromDate.text.toString().trim()
            if (fromText.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
                return@setOnClickListener
            }
            showToDatePicker(fromText)
        }

        binding.btnSearch.setOnClickListener {
            // Only To is checked here. Picking a new From date clears To, so an empty To also
            // catches a From that changed without a matching To.
            if (binding.edtToDate.text.toString().trim().isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
            } else {
                currentPage = 1  // Reset to page 1 when user clicks search manually
                callAEPSTransactionList(currentPage)
                hideKeyboard()
            }
        }

        binding.btnDownload.setOnClickListener {
            val fromDate = binding.edtFromDate.text.toString().trim()
            val toDate = binding.edtToDate.text.toString().trim()

            if (fromDate.isEmpty() || toDate.isEmpty()) {
                showTopPopup("Please select From Date and To Date", R.color.red)
                return@setOnClickListener
            }

            // rowsCount comes from the last shown result, so nothing can be exported until a
            // search has returned rows.
            if (rowsCount == 0) {
                showTopPopup("No data found to export.", R.color.red)
                return@setOnClickListener
            }

            showProgressDialog("Preparing download\u2026")
            // Fetches everything in one page: page 1 with the page size set to the known row
            // count. For example, 137 rows gives pagesize 137 instead of 25.
            callAEPSTransactionList(
                page = 1,
                customPageSize = rowsCount,
                isForDownload = true
            )
        }

        binding.btnPageLeft.setOnClickListener {
            if (currentPage > 1) {
                currentPage--
                callAEPSTransactionList(currentPage)
            }
        }
        binding.btnPageRight.setOnClickListener {
            if (currentPage < totalPages) {
                currentPage++
                callAEPSTransactionList(currentPage)
            }
        }

        // Fires on finger-up and returns true so the touch is consumed. The field then behaves
        // like a button that opens the service list instead of taking focus for typing.
        binding.edtAEPSServices.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    callLoadServiceTypeAPI()
                }
            }
            true
        }

        // Same consumed-touch pattern. Products are filtered by service type, so the request only
        // goes out once selectedServiceTypeId is set.
        binding.edtProduct.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (selectedServiceTypeId != -1) {
                    callProductListDropdownAPI(selectedServiceTypeId)
                } else {
                    showTopPopup("Please select a Service Type first.",R.color.red)
                }
            }
            true
        }
    }


    /**
     * Builds the auth headers from stored login data. Any missing value becomes an empty string,
     * and the business id goes out encrypted in the key header. The reply arrives on
     * dataStateLoadServices.
     */
    private fun callLoadServiceTypeAPI() {
        val jwt = pref.getData()?.access_token.orEmpty()
        val devicecode = pref.getData()?.deviceCode.orEmpty()
        val businessId = pref.getData()?.businessId?.toString().orEmpty()

        val loadServicerRequestHeader = HashMap<String, String>().apply {
            put("Content-Type", "application/json")
            put("authorization", "Bearer $jwt")
            put("devicecode", devicecode)
            put("key", EncryptionUtils.encrypt(businessId))
        }

        ledgerViewModel.getLoadServiceList(GetLedgerStateEvent.getLoadServiceList, loadServicerRequestHeader)
    }

    private fun callProductListDropdownAPI(serviceId: Int) {
        val jwt = pref.getData()?.access_token.orEmpty()
        val devicecode = pref.getData()?.deviceCode.orEmpty()
        val businessId = pref.getData()?.businessId?.toString().orEmpty()

        val requestHeader = hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "Bearer $jwt",
            "devicecode" to devicecode,
            "key" to EncryptionUtils.encrypt(businessId)
        )

        // The product list is filtered by the chosen service type id, sent as a string. The reply
        // arrives on dataStateLoadProductList.
        val body = LoadProductListRequest(ServiceTypeID = serviceId.toString())
        ledgerViewModel.getProductList(GetLedgerStateEvent.getLoadProductList, requestHeader, body)
    }

    override fun setUpObservers() {
        // Handles both on-screen pages and downloads, told apart by forDownloadFlag.
        ledgerViewModel.dataState.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog("Fetching AEPS transactions\u2026")
                }

                is Resource.Success -> {
                    hideProgressDialog()

                    val aepsList = result.data?.bld.orEmpty()
                    // Keeps the size the download asked for before rowsCount is overwritten with
                    // the server's new count, because the two are compared below.
                    val requestedSize = rowsCount
                    rowsCount = result.data?.rowsCount ?: 0

                    if (forDownloadFlag) {
                        // If the count grew since it was last read and the rows returned fall
                        // short, the request is repeated with the new count. For example, asking
                        // for 137 while the server now reports 140 and returns 137 rows triggers a
                        // new request for 140. The return leaves forDownloadFlag set, so the next
                        // result is still handled as a download.
                        if (rowsCount > requestedSize && aepsList.size < rowsCount) {
                            callAEPSTransactionList(
                                page = 1,
                                customPageSize = rowsCount,
                                isForDownload = true
                            )
                            return@observe
                        }
                        if (aepsList.isNotEmpty()) {
                            ExcelExportUtil.exportO2OToExcelUsingJXL(
                                this,
                                aepsList,
                                "AEPS_Accounting_Report"
                            )
                        } else {
                            showTopPopup("No data found.", R.color.red)
                        }

                        // Clears the download state so that later results render as pages again.
                        binding.btnDownload.isEnabled = true
                        forDownloadFlag = false
                    } else {
                        if (aepsList.isNotEmpty()) {
                            currentAEPSList = aepsList
                            setAEPSRecycler(aepsList)

                            // Ceiling of rowsCount divided by 25: 50 rows gives 2 pages, and 51
                            // gives 3.
                            totalPages = if (rowsCount % recordsPerPage == 0) {
                                rowsCount / recordsPerPage
                            } else {
                                (rowsCount / recordsPerPage) + 1
                            }

                            binding.paginationLayout.visibility = View.VISIBLE
                            setupDynamicPagination()
                        } else {
                            // An empty result clears the list and keeps pagination hidden.
                            setO2ORecycler(emptyList())
                            binding.paginationLayout.visibility = View.GONE
                            showTopPopup("No AEPS Transaction Data Available.", R.color.red)
                        }
                    }
                }

                is Resource.Error -> {
                    // An error ends any pending download, so the next result is shown as a page.
                    hideProgressDialog()
                    forDownloadFlag = false
                    binding.btnDownload.isEnabled = true
                    showTopPopup(result.message ?: "Something went wrong.", R.color.red)
                }
            }
        }

        ledgerViewModel.dataStateLoadServices.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog("Loading Services...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    // If the result is null, no menu opens, but the progress dialog still closes.
                    result.data?.result?.let { list ->
                        showServiceTypeDropdown(list)
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Something went wrong",R.color.red)
                }
            }
        }
        ledgerViewModel.dataStateLoadProductList.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog("Loading Products...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    result.data?.result?.let { list ->
                        showProductDropdown(list)
                    }

                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Something went wrong",R.color.red)
                }
            }
        }

    }
    /**
     * Menu item ids are list indexes, so the click handler can map a tap back to its list entry.
     * An empty list opens no menu.
     */
    private fun showServiceTypeDropdown(serviceList: List<LoadServiceResponse.Result>) {
        if (serviceList.isEmpty()) return

        val popup = PopupMenu(this, binding.edtAEPSServices)

        serviceList.forEachIndexed { index, item ->
            popup.menu.add(0, index, index, item.serviceType)
        }

        popup.setOnMenuItemClickListener { menuItem ->
            val selectedItem = serviceList[menuItem.itemId]

            // Only the id is kept. The product field reads it to load products for this service
            // type.
            selectedServiceTypeId = selectedItem.serviceTypeID

            binding.edtAEPSServices.setText(selectedItem.serviceType) // Display service name

            true
        }

        popup.show()
    }
    /**
     * Built the same way as the service menu: item ids are indexes into productList, and an empty
     * list opens nothing.
     */
    private fun showProductDropdown(productList: List<LoadProductListResponse.Result>) {
        if (productList.isEmpty()) return

        val popup = PopupMenu(this, binding.edtProduct)

        productList.forEachIndexed { index, item ->
            popup.menu.add(0, index, index, item.product)
        }

        popup.setOnMenuItemClickListener { menuItem ->
            val selected = productList[menuItem.itemId]
            binding.edtProduct.setText(selected.product)
            // Stored as a string because GetLedgerRequest takes productId as text.
            selectedProductId = selected.productId.toString()
            true
        }

        popup.show()
    }

    /**
     * A new adapter is created for each page and replaces the previous one.
     */
    private fun setAEPSRecycler(list: List<BusineesBalance>) {
        val adapter = AEPSAccountingAdapter(list)
        binding.recyclerAEPSList.adapter = adapter
    }

    private fun callAEPSTransactionList(
        page: Int = 1,
        customPageSize: Int? = null,
        isForDownload: Boolean = false
    ) {
        // Stores the requested page so the pagination buttons highlight it when the result
        // arrives; a download leaves the shown page as it is.
        if (!isForDownload) currentPage = page
        forDownloadFlag = isForDownload

        // Every filter is read from the form at call time. Paging therefore uses whatever is in
        // the fields now, not what was there at the last search.
        val fromDate = binding.edtFromDate.text.toString()
        val toDate = binding.edtToDate.text.toString()
        val transactionId = binding.edtAEPSTransactionId.text.toString()
        val transactionCategory = binding.edtAPESTransactionCategory.text.toString()
        val amount = binding.edtAEPSAmount.text.toString()
        val comments = binding.edtAEPSComments.text.toString()
        val serviceType = binding.edtAEPSServices.text.toString()
        // Screen loads use 25 rows; a download passes the full row count.
        val pageSize = customPageSize ?: recordsPerPage

        val devicecode = pref.getData()?.deviceCode.toString()
        val jwt = pref.getData()?.access_token.toString()
        val businessid = pref.getData()?.businessId.toString()

        // serviceId carries the text shown in the service field, which the dropdown sets to the
        // service name. productId uses the stored id instead.
        val request = GetLedgerRequest(
            productId = selectedProductId,
            fromdate = fromDate,
            todate = toDate,
            transactionId = transactionId,
            txnCategory = transactionCategory,
            amount = amount,
            remarks = comments,
            serviceId = serviceType,
            pageno = page,
            pagesize = pageSize,
            devicecode = devicecode,
            authorization = jwt,
            key = businessid
        )

        // Pagination hides while a page loads and reappears only for a non-empty result. A
        // download leaves it as it is.
        if (!isForDownload) {
            binding.paginationLayout.visibility = View.GONE
        }

        // The result comes back on dataState, where forDownloadFlag decides how it is handled.
        ledgerViewModel.getO2OTransation(GetLedgerStateEvent.getO2oData, request, "AEPS")
    }

    /**
     * Rebuilds the page-number row from totalPages and currentPage. Up to five pages are all
     * listed. Beyond that, the first and last pages always show, with currentPage and its
     * neighbours between them and ellipses marking the gaps.
     */
    private fun setupDynamicPagination() {
        binding.pageNumberContainer.removeAllViews()

        val maxVisiblePages = 5

        if (totalPages <= maxVisiblePages) {
            for (i in 1..totalPages) {
                binding.pageNumberContainer.addView(createPageButton(i, i == currentPage))
            }
        } else {
            // Show first page
            binding.pageNumberContainer.addView(createPageButton(1, currentPage == 1))

            // Show leading ellipsis if needed
            if (currentPage > 3) {
                val ellipsis = TextView(this).apply { text = "..." }
                binding.pageNumberContainer.addView(ellipsis)
            }

            // Show middle pages
            val start = maxOf(2, currentPage - 1)
            val end = minOf(totalPages - 1, currentPage + 1)
            for (i in start..end) {
                if (i == 1 || i == totalPages) continue
                binding.pageNumberContainer.addView(createPageButton(i, i == currentPage))
            }

            // Show trailing ellipsis if needed
            if (currentPage < totalPages - 2) {
                val ellipsis = TextView(this).apply { text = "..." }
                binding.pageNumberContainer.addView(ellipsis)
            }

            // Show last page
            binding.pageNumberContainer.addView(createPageButton(totalPages, currentPage == totalPages))
        }
    }

    /**
     * The selected page is drawn in white on the selected background. Tapping any number loads
     * that page, including the one already shown.
     */
    private fun createPageButton(pageNumber: Int, isSelected: Boolean): TextView {
        return TextView(this).apply {
            text = pageNumber.toString()
            setPadding(24, 16, 24, 16)
            setTextColor(resources.getColor(if (isSelected) R.color.white else R.color.main_blue))
            setBackgroundResource(if (isSelected) R.drawable.bg_selected_page else R.drawable.bg_unselected_page)
            setOnClickListener {
                currentPage = pageNumber
                callAEPSTransactionList(currentPage)
            }
        }
    }
    /**
     * Called only for an empty result, where it clears the list using an O2O adapter.
     */
    private fun setO2ORecycler(list: List<BusineesBalance>) {
        currentAEPSList = list
        val adapter = O2OAccountingAdapter(list)
        binding.recyclerAEPSList.adapter = adapter
    }
    /**
     * The From picker opens on today and cannot go past today. Picking a date clears To, so To
     * must be chosen again within the new bounds.
     */
    private fun showFromDatePicker() {
        val cal = Calendar.getInstance()
        val DatePickerDialog =
            DatePickerDialog(
                this, R.style.MyDatePickerDialogTheme, { _, y, m, d ->
                    val selected = Calendar.getInstance().apply { set(y, m, d) }
                    val formatted = dateFormat.format(selected.time)
                    binding.edtFromDate.setText(formatted)
                    binding.edtToDate.setText("")
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
            )

        DatePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        DatePickerDialog.show()
    }

    /**
     * To is limited to the span from the From date to the last day of the From date's month, or to
     * today if that comes first. For example, From on the 10th of a 31-day month allows at most
     * the 31st.
     */
    private fun showToDatePicker(fromDateString: String) {
        val fromDate = Calendar.getInstance()
        // The From text was written with dateFormat, so it parses back with the same pattern.
        fromDate.time = dateFormat.parse(fromDateString) ?: Date()

        val threeMonthsLater = Calendar.getInstance().apply {
            time = fromDate.time
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        val today = Calendar.getInstance()
        // Whichever cap falls earlier becomes the picker's maximum.
        val maxDateCal = if (threeMonthsLater.before(today)) threeMonthsLater else today

        val DatePickerDialog =
            DatePickerDialog(
                this, R.style.MyDatePickerDialogTheme, { _, y, m, d ->
                    val toDate = Calendar.getInstance().apply { set(y, m, d) }
                    binding.edtToDate.setText(dateFormat.format(toDate.time))
                }, fromDate.get(Calendar.YEAR), fromDate.get(Calendar.MONTH), fromDate.get(Calendar.DAY_OF_MONTH)
            )

        // To can never fall before From, so the range sent to the server is never reversed.
        DatePickerDialog.datePicker.minDate = fromDate.timeInMillis
        DatePickerDialog.datePicker.maxDate = maxDateCal.timeInMillis
        DatePickerDialog.show()
    }
}
