/*
 * Shows a paged, filterable list of the user's transactions and can export every matching row to
 * Excel. Each fetch goes through callTransactionApi, which reads the filter views and the held
 * service, product, status and reversal selections into one request. The transaction observer then
 * either fills the list and pagination bar or, when forDownloadFlag is set, exports the rows.
 * Service types and products load through LedgerVIewModel into popup menus, and the product list
 * can only be opened once a service type is chosen. A row's action swaps the list for a support
 * form fragment, and back press swaps it back.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AllReport

import com.elrira.app.Base.BaseActivity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Model.Request.LoadProductListRequest
import com.elrira.app.Model.Response.LoadProductListResponse
import com.elrira.app.Model.Response.LoadServiceResponse
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.Model.StatusMapping
import com.elrira.app.R
import com.elrira.app.Utils.AllExcelExportUtil
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Fragment.HelpAndSupport.SupportFragment
import com.elrira.app.ViewModel.GetLedgerStateEvent
import com.elrira.app.ViewModel.LedgerVIewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.ViewModel.TransactiontDateEvent
import com.elrira.app.databinding.ActivityMyTransactionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements the adapter's click interface so that each row's action button ends up in
 * onActionClick.
 */
@AndroidEntryPoint(BaseActivity::class)
class MyTransactionActivity :
    Hilt_MyTransactionActivity<ActivityMyTransactionBinding>(R.layout.activity_my_transaction),
    MyTransactionAdapter.ClickListenerAdapterInterface {

    private val viewModel            : TransactionViewModel by viewModels()
    private val ledgerViewModel      : LedgerVIewModel by viewModels()
    /**
     * Captured once when the activity is created; it is only read to prefill both date fields with
     * that day.
     */
    private val calendar             = Calendar.getInstance()
    /**
     * Formats the date fields and also parses From Date back in showToDatePicker, so the fields'
     * text must stay in this pattern; the English locale keeps month abbreviations the same on
     * every device language.
     */
    private val dateFormat           = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    private var isExtraFieldsVisible = false
    /**
     * Page numbers are 1-based; list fetches set this through callTransactionApi, downloads leave
     * it alone.
     */
    private var currentPage          = 1
    /**
     * Recomputed from rowsCount after each non-empty list response and used to bound the arrows
     * and page buttons.
     */
    private var totalPages           = 1
    private val recordsPerPage       = 25
    /**
     * Total matching rows reported by the server in the last response; a download uses it as its
     * page size, and zero blocks the download.
     */
    private var rowsCount            = 0
    private var forDownloadFlag      = false
    /**
     * -1 means no service type chosen; it is sent as "-1" and keeps the product dropdown closed.
     */
    private var selectedServiceTypeId = -1

    // ✅ productId store karo jab user koi product select kare
    private var selectedProductId    = "-1"

    /**
     * Rows from the last transaction response, kept so the download branch can export them.
     */
    private var txnList = listOf<AEPSEntity>()

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.my_transaction)
        binding.recyclerMyTransaction.layoutManager = LinearLayoutManager(this)
        setupDatePickers()
        // Runs after setupDatePickers so the first request carries today's date in both fields.
        callTransactionApi(currentPage)
        binding.mainContent.visibility      = View.VISIBLE
        binding.fragmentContainer.visibility = View.GONE
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        binding.tvToggleFields.setOnClickListener {
            isExtraFieldsVisible = !isExtraFieldsVisible
            binding.extraFieldsLayout.visibility = if (isExtraFieldsVisible) View.VISIBLE else View.GONE
            binding.tvToggleFields.text = if (isExtraFieldsVisible) "Show Less Fields" else "Show More Fields"
        }
        binding.edtFromDate.setOnClickListener { showFromDatePicker() }
        binding.edtToDate.setOnClickListener {
            // To Date needs From Date because the To Date picker takes its lower and upper bounds
            // from it.
            val fd = binding.edtFromDate.text.toString().trim()
            if (fd.isEmpty()) { showTopPopup("Please select From Date first", R.color.red) }
            else showToDatePicker(fd)
        }
        binding.btnSearch.setOnClickListener {
            // Picking a new From Date clears To Date, so this check forces a To Date for the new
            // range before searching.
            if (binding.edtToDate.text.toString().trim().isEmpty()) {
                showTopPopup("Please select To Date", R.color.red)
                return@setOnClickListener
            }
            // New filters can give fewer pages, so a search always starts again at page 1.
            currentPage = 1
            callTransactionApi(currentPage)
            hideKeyboard()
        }
        // Returning true consumes every touch so the field's own handling does not run; only a
        // finger lift asks the server for service types, and the observer opens the menu.
        binding.edtServices.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) callLoadServiceTypeAPI()
            true
        }
        binding.btnDownload.setOnClickListener {
            if (binding.edtToDate.text.toString().trim().isEmpty()) {
                showTopPopup("Please select To Date", R.color.red); return@setOnClickListener
            }
            // rowsCount comes from the last response, so a search that found nothing leaves
            // nothing to export.
            if (rowsCount == 0) { showTopPopup("No Data Found to Export", R.color.red); return@setOnClickListener }
            binding.btnDownload.isEnabled = false
            showProgressDialog("Preparing download…")
            // Page 1 with the whole total as page size brings every row in one response, e.g. 130
            // rows give one request of size 130 instead of six pages of 25.
            callTransactionApi(1, rowsCount, true)
        }
        // Both arrows stay inside 1..totalPages; callTransactionApi moves currentPage.
        binding.btnPageLeft.setOnClickListener  { if (currentPage > 1) callTransactionApi(currentPage - 1) }
        binding.btnPageRight.setOnClickListener { if (currentPage < totalPages) callTransactionApi(currentPage + 1) }

        binding.edtOperator.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Products are asked for by service type, so the list cannot load without one.
                if (selectedServiceTypeId != -1) callProductListDropdownAPI(selectedServiceTypeId)
                else showTopPopup("Please Select a Service Type First.", R.color.red)
            }
            true
        }

        // jab user manually clear kare to ProductId bhi reset karo
        binding.edtOperator.addTextChangedListener(object : TextWatcher {
            // Clearing the text, by hand or through setText("") on a service change, drops the
            // product filter so a search never keeps a product the field no longer shows.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    selectedProductId = "-1"
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.edtStatus.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) showStatusDropdown()
            true
        }
        binding.edtIsReversed.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) showIsReversedDropdown()
            true
        }
    }

    private fun showIsReversedDropdown() {
        val options = listOf("Yes", "No")
        val popupMenu = PopupMenu(this, binding.edtIsReversed)
        // Item ids are the list indexes, so the listener below can read the title directly.
        options.forEachIndexed { index, value -> popupMenu.menu.add(0, index, index, value) }
        // Choosing Yes or No sets the tag sent as IsReversed: "1" (reversed) or "0" (not reversed),
        // the codes the status list and the list rows use.
        popupMenu.setOnMenuItemClickListener { item ->
            binding.edtIsReversed.setText(item.title.toString())
            binding.edtIsReversed.tag = if (item.title.toString() == "Yes") "1" else "0"
            true
        }
        popupMenu.show()
    }

    private fun showStatusDropdown() {
        // Each label maps to a status code and a reversal code; Failed, Refunded and Pending for
        // Refund share status "3" and differ only by reversal code "2", "1" and "0".
        val statuses = listOf(
            StatusMapping("All", "-1", "-1"),
            StatusMapping("Pending", "1", "-1"),
            StatusMapping("Success", "2", "-1"),
            StatusMapping("Failed", "3", "2"),
            StatusMapping("Refunded", "3", "1"),
            StatusMapping("Pending for Refund", "3", "0"),
            StatusMapping("Rejected", "4", "-1"),
            StatusMapping("Partial Success", "5", "-1"),
            StatusMapping("Cancelled", "6", "-1")
        )
        val popupMenu = PopupMenu(this, binding.edtStatus)
        statuses.forEachIndexed { index, option ->
            popupMenu.menu.add(0, index, index, option.status)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            val selected = statuses[item.itemId]
            binding.edtStatus.setText(selected.status)
            binding.edtStatus.tag    = selected.statusCode
            // Choosing a status overwrites the reversal tag without changing the reversal field's
            // text, e.g. Refunded sends "3" and "1", and picking No afterwards sends "3" and "0".
            binding.edtIsReversed.tag = selected.isReversedCode
            true
        }
        popupMenu.show()
    }

    /**
     * The result does not come back here; it arrives in the dataStateLoadProductList observer,
     * which opens the menu.
     */
    private fun callProductListDropdownAPI(serviceTypeId: Int) {
        // Missing session data turns into empty strings, so the request is still sent with blank
        // headers.
        val token      = pref.data?.access_token ?: ""
        val deviceCode = pref.data?.deviceCode   ?: ""
        val businessId = pref.data?.businessId   ?: ""
        val encryptedKey = EncryptionUtils.encrypt("$businessId")
        val headers = hashMapOf(
            "Content-Type"  to "application/json",
            "authorization" to "Bearer $token",
            "devicecode"    to deviceCode,
            "key"           to encryptedKey
        )
        val request = LoadProductListRequest(serviceTypeId.toString())
        ledgerViewModel.getProductList(GetLedgerStateEvent.getLoadProductList, headers, request)
    }

    /**
     * Builds the same headers as the product call; the result arrives in the dataStateLoadServices
     * observer.
     */
    private fun callLoadServiceTypeAPI() {
        val token      = pref.data?.access_token ?: ""
        val deviceCode = pref.data?.deviceCode   ?: ""
        val businessId = pref.data?.businessId   ?: ""
        val encryptedKey = EncryptionUtils.encrypt("$businessId")
        val headers = hashMapOf(
            "Content-Type"  to "application/json",
            "authorization" to "Bearer $token",
            "devicecode"    to deviceCode,
            "key"           to encryptedKey
        )
        ledgerViewModel.getLoadServiceList(GetLedgerStateEvent.getLoadServiceList, headers)
    }

    /**
     * Wires three LiveData streams: transactions for listing or export, service types and products
     * for the two dropdowns.
     */
    override fun setUpObservers() {
        viewModel.datagetSummeryAll.observe(this) { r ->
            when (r) {
                is Resource.Success -> {
                    hideProgressDialog()
                    txnList = r.data?.aTResEntity ?: emptyList()
                    val rowsCountStr = r.data?.response?.rowsCount
                    // Holds the total from the previous response before it is overwritten; for a
                    // download that is the page size just asked for.
                    val requestedSize = rowsCount
                    // A missing or non-numeric server total falls back to the number of rows
                    // actually received.
                    rowsCount = rowsCountStr?.toIntOrNull() ?: txnList.size

                    if (forDownloadFlag) {
                        // Filters changed since the last search may match more rows than were
                        // asked for, so the download is asked again with this response's total.
                        if (rowsCount > requestedSize && txnList.size < rowsCount) {
                            // E.g. the last search said 40, the download asked for 40, and this
                            // response says 55 with 40 rows, so it asks again for 55; that reply
                            // sees 55 as requested and exports.
                            callTransactionApi(1, rowsCount, true); return@observe
                        }
                        if (txnList.isNotEmpty()) {
                            AllExcelExportUtil.exportMyTransactionToExcel(this, txnList)
                        } else {
                            showTopPopup("No data found.", R.color.red)
                        }
                        binding.btnDownload.isEnabled = true
                        // Cleared here so the next transaction response is shown as a list again.
                        forDownloadFlag = false
                    } else {
                        if (txnList.isNotEmpty()) {
                            setRecycler(txnList)
                            // Ceiling division: 130 rows give 5 full pages plus a remainder, so 6
                            // pages; 100 rows give exactly 4.
                            totalPages = if (rowsCount % recordsPerPage == 0) rowsCount / recordsPerPage
                            else (rowsCount / recordsPerPage) + 1
                            binding.paginationLayout.visibility = View.VISIBLE
                            updatePaginationUI()
                        } else {
                            // Replaces the adapter with an empty one so rows from an earlier
                            // search do not stay on screen.
                            setO2ORecycler(emptyList())
                            binding.paginationLayout.visibility = View.GONE
                            showTopPopup("No Transaction Found", R.color.red)
                        }
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // An error ends any download in progress, so the button comes back and the
                    // next response is listed.
                    binding.btnDownload.isEnabled = true
                    forDownloadFlag = false
                    showTopPopup(r.message ?: "Something went wrong", R.color.red)
                }
                is Resource.Loading -> showProgressDialog("Fetching Transactions…")
            }
        }

        ledgerViewModel.dataStateLoadServices.observe(this) { r ->
            when (r) {
                is Resource.Loading -> showProgressDialog("Loading Services...")
                is Resource.Success -> {
                    hideProgressDialog()
                    // An empty or missing result reaches showServiceTypeDropdown, which then shows
                    // no menu.
                    val list = r.data?.result ?: emptyList()
                    showServiceTypeDropdown(list)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(r.message ?: "Something went wrong", R.color.red)
                }
            }
        }

        ledgerViewModel.dataStateLoadProductList.observe(this) { r ->
            when (r) {
                is Resource.Loading -> showProgressDialog("Loading Products...")
                is Resource.Success -> {
                    hideProgressDialog()
                    val productList = r.data?.result ?: emptyList()
                    showProductDropdown(productList)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(r.message ?: "Something went wrong", R.color.red)
                }
            }
        }
    }

    // selectedProductId bhi store karo
    private fun showProductDropdown(productList: List<LoadProductListResponse.Result>) {
        // No products means no menu at all and the selection stays as it was.
        if (productList.isEmpty()) return
        val popupMenu = PopupMenu(this, binding.edtOperator)
        productList.forEachIndexed { index, product ->
            popupMenu.menu.add(0, index, index, product.product)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            val selected = productList[item.itemId]
            binding.edtOperator.setText(selected.product)
            selectedProductId = selected.productId.toString()  // ✅ ProductId save karo
            true
        }
        popupMenu.show()
    }

    /**
     * Unlike setRecycler, this also replaces txnList with the given list.
     */
    private fun setO2ORecycler(list: List<AEPSEntity>) {
        this.txnList = list
        val adapter = MyTransactionAdapter(txnList, this)
        binding.recyclerMyTransaction.adapter = adapter
    }

  

    private fun showServiceTypeDropdown(serviceList: List<LoadServiceResponse.Result>) {
        if (serviceList.isEmpty()) return
        val popupMenu = PopupMenu(this, binding.edtServices)
        serviceList.forEachIndexed { index, service ->
            popupMenu.menu.add(0, index, index, service.serviceType)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            val selected = serviceList[item.itemId]
            // Products belong to a service type, so a new service clears the operator text and
            // product id.
            selectedServiceTypeId = selected.serviceTypeID
            binding.edtServices.setText(selected.serviceType)
            binding.edtOperator.setText("")
            selectedProductId = "-1"   // ✅ Service change hone par ProductId reset karo
            true
        }
        popupMenu.show()
    }

    private fun setupDatePickers() {
        // Both fields start on the same day, giving a one-day range for the first fetch.
        val today = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(today)
        binding.edtToDate.setText(today)
        binding.tvToggleFields.paintFlags = binding.tvToggleFields.paintFlags or
                android.graphics.Paint.UNDERLINE_TEXT_FLAG
    }

    private fun showFromDatePicker() {
        val c = Calendar.getInstance()
        val dialog = DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
            { _, y, m, d ->
                binding.edtFromDate.setText(dateFormat.format(Calendar.getInstance().apply {
                    set(y, m, d)
                }.time))
                // To Date's bounds depend on From Date, so it is cleared to be picked again within
                // the new range.
                binding.edtToDate.setText("")
            },
            c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        )
        // From Date cannot be in the future.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        fixDialogButtons(dialog)
        dialog.show()
    }

    private fun fixDialogButtons(dialog: DatePickerDialog) {
        // Colours are set in the show listener because getButton gives null until the dialog has
        // been created.
        dialog.setOnShowListener {
            val c = ContextCompat.getColor(this, R.color.main_blue)
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(c)
            dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(c)
        }
    }

    private fun showToDatePicker(fromDateStr: String) {
        val cf = Calendar.getInstance()
        // An unparseable From Date falls back to the current moment.
        val fd = dateFormat.parse(fromDateStr) ?: Date()
        cf.time = fd
        // The last day of From Date's month is the upper limit, so a range never crosses into the
        // next month.
        val endOfMonth = Calendar.getInstance().apply {
            time = cf.time
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        val today = Calendar.getInstance()
        // E.g. a From Date on the 10th of a past 30-day month allows up to the 30th; in the
        // current month the limit is today.
        val maxAllowed = if (endOfMonth.before(today)) endOfMonth else today
        val dialog = DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
            { _, y, m, d ->
                binding.edtToDate.setText(dateFormat.format(Calendar.getInstance().apply {
                    set(y, m, d)
                }.time))
            },
            cf.get(Calendar.YEAR), cf.get(Calendar.MONTH), cf.get(Calendar.DAY_OF_MONTH)
        )
        // To Date can't come before From Date.
        dialog.datePicker.minDate = cf.timeInMillis
        dialog.datePicker.maxDate = maxAllowed.timeInMillis
        fixDialogButtons(dialog)
        dialog.show()
    }

    /**
     * Every fetch goes through here, and it overwrites forDownloadFlag (and, for list loads,
     * currentPage) before the request goes out. The Success observer then reads forDownloadFlag to decide between
     * exporting and listing, so only one request should be in flight at a time.
     */
    private fun callTransactionApi(page: Int, customPageSize: Int? = null, isForDownload: Boolean = false) {
        // Downloads keep currentPage, so the pagination bar still matches the listed page
        // afterwards.
        if (!isForDownload) currentPage = page
        forDownloadFlag = isForDownload
        val effectivePageSize = customPageSize ?: recordsPerPage
        // Pagination hides during a list fetch and comes back only if the response has rows.
        if (!isForDownload) binding.paginationLayout.visibility = View.GONE

        val request = RequestCommisionReport(
            fromdate            = binding.edtFromDate.text.toString().trim(),
            todate              = binding.edtToDate.text.toString().trim(),
            key           = pref.data?.businessId?.toString() ?: "",
            authentication          = (pref.data?.access_token ?: ""),
            transactionID        = binding.edtTransactionId.text.toString().trim(),
            pageNo              = page,
            pageSize            = effectivePageSize,
            status = binding.edtStatus.tag?.toString() ?: "-1",
            productId            = selectedProductId,   // ✅ selected product ka ID jayega
            serviceTypeID        = selectedServiceTypeId.toString(),
            serviceAcNo              = binding.edtServiceAccount.text.toString().trim(),
            amount               = binding.edtAmount.text.toString().trim(),
            IsReversed           = binding.edtIsReversed.tag?.toString() ?: "-1"
        )
        viewModel.getAllTransaction(TransactiontDateEvent.getAllTransaction, request)
    }

    /**
     * Leaves txnList alone because the observer has already stored the same list.
     */
    private fun setRecycler(list: List<AEPSEntity>) {
        binding.recyclerMyTransaction.adapter = MyTransactionAdapter(list, this)
    }

    override fun onActionClick(position: Int, transaction: AEPSEntity) {
        // Uses transactionID first, then transactionid, and sends "N/A" when both are null.
        val txnId = transaction.transactionID ?: transaction.transactionid ?: "N/A"
        val supportFragment = SupportFragment().apply {
            val b = Bundle()
            b.putString("transactionId", txnId)
            arguments = b
        }
        // The list is hidden rather than removed, so filters, rows and page survive a return from
        // the support form.
        binding.mainContent.visibility       = View.GONE
        binding.fragmentContainer.visibility = View.VISIBLE
        binding.toolBar.tvTitle.text         = "Create Support Request"
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, supportFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Shows up to three page buttons starting one before the current page, plus first and last
     * with ellipses for gaps, e.g. page 5 of 10 gives 1 … 4 5 6 … 10, and page 1 gives 1 2 3 … 10.
     */
    private fun updatePaginationUI() {
        binding.pageNumberContainer.removeAllViews()
        val maxVisiblePages = 3
        var startPage = maxOf(1, currentPage - 1)
        val endPage   = minOf(totalPages, startPage + maxVisiblePages - 1)
        if (startPage > 1) {
            binding.pageNumberContainer.addView(createPageButton(1, currentPage == 1))
            // The ellipsis appears only when page 2 is outside the window, so 1 2 3 never shows
            // one.
            if (startPage > 2) binding.pageNumberContainer.addView(TextView(this).apply {
                text = "..."; setPadding(10, 10, 10, 10); setTextColor(resources.getColor(R.color.main_blue))
            })
        }
        for (i in startPage..endPage)
            binding.pageNumberContainer.addView(createPageButton(i, i == currentPage))
        if (endPage < totalPages) {
            // Likewise, no ellipsis when the window ends just before the last page.
            if (endPage < totalPages - 1) binding.pageNumberContainer.addView(TextView(this).apply {
                text = "..."; setPadding(10, 10, 10, 10); setTextColor(resources.getColor(R.color.main_blue))
            })
            binding.pageNumberContainer.addView(createPageButton(totalPages, currentPage == totalPages))
        }
        binding.btnPageLeft.isEnabled  = currentPage > 1
        binding.btnPageRight.isEnabled = currentPage < totalPages
    }

    private fun createPageButton(pageNum: Int, isSelected: Boolean): View {
        return TextView(this).apply {
            text = pageNum.toString(); textSize = 14f
            setPadding(20, 10, 20, 10)
            setBackgroundResource(if (isSelected) R.drawable.bg_selected_page else R.drawable.bg_unselected_page)
            setTextColor(resources.getColor(if (isSelected) R.color.white else R.color.main_blue))
            // Tapping the current page does nothing; any other page fetches that page and rebuilds
            // this bar.
            setOnClickListener { if (currentPage != pageNum) callTransactionApi(pageNum) }
        }
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // A back stack entry means the support form is open, so back closes it and restores the
        // list view and title instead of leaving the activity.
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
            binding.fragmentContainer.visibility = View.GONE
            binding.mainContent.visibility       = View.VISIBLE
            binding.toolBar.tvTitle.text         = "My Transaction"
        } else super.onBackPressed()
    }
}
