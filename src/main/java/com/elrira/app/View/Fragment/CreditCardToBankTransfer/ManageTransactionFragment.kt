/*
 * Shows a filterable, paged list of money-transfer transactions as rows in a table. The search
 * button resets paging and calls loadMoreTransaction, which reads the filter fields, maps the
 * status label to a code and asks MoneyTransferViewModel for page pageNo. The loadTransaction
 * observer appends each page to listLedger and to the table, then either advances pageNo or marks
 * the last page. The scroll listener asks for the next page when the user reaches the bottom.
 * isLoading, isLastPage and pageNo are shared by all three paths, and together they stop
 * overlapping or needless requests.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import com.elrira.app.Base.BaseFragment
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionModel
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.FragmentManageTransactionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class ManageTransactionFragment : Hilt_ManageTransactionFragment<FragmentManageTransactionBinding>(R.layout.fragment_manage_transaction) {
    /**
     * Index 0 ("All") is the initial label. The label the user picks is matched by text in
     * loadMoreTransaction, so these strings must stay in step with its when branches.
     */
    val statusOptions: List<String> = listOf("All", "Pending", "Success", "Failed");
    val refundStatusOptions: List<String> = listOf("All", "Refund Pending", "Refunded", "NA");
    /**
     * Becomes true when a page comes back empty or with fewer than pageSize rows, and is reset
     * only by the search button.
     */
    private var isLastPage = false
    /**
     * True from the moment a request is sent until Success or Error arrives, so the scroll
     * listener cannot fire a second request meanwhile.
     */
    private var isLoading = false
    private val pageSize = 25
    /**
     * One-based page to request next; it is advanced only after a full page arrives.
     */
    var  pageNo=1
    /**
     * Collects the rows of every page loaded since the last search.
     */
    var listLedger: ArrayList<LoadTransactionModel.DMTc> = ArrayList()
    private val viewModelNew: MoneyTransferViewModel by viewModels()
    override fun setUpViews() {
        super.setUpViews()
        binding.tvAllSelect.text = statusOptions[0]
        binding.tvAllSelectTwo.text= refundStatusOptions[0]
        binding.tvAllSelect.setOnClickListener {
            showDropdownMenu(binding.tvAllSelect, statusOptions);
        }
        binding.tvAllSelectTwo.setOnClickListener {
            showDropdownMenu(binding.tvAllSelectTwo, refundStatusOptions);
        }
        binding.edtStartDate.setOnClickListener{
            openDatePickerDialog(startingTransactionDate, binding.edtStartDate)
        }
        binding.edtEndDate.setOnClickListener{
            openDatePickerDialog(endingTransactionDate, binding.edtEndDate)
        }
        binding.tvToggle.setOnClickListener{
            // The tag starts as null, which is not "more", so the first tap expands the extra
            // filters.
            if(binding.tvToggle.tag!="more") {
                binding.tvToggle.tag= "more"
                binding.tvToggle.text="Show Less"
                setDrawableEnd(
                    binding.tvToggle,
                    R.drawable.up_arrow
                )
                showViews()
            }else{
                binding.tvToggle.tag= "less"
                binding.tvToggle.text="Show More"
                setDrawableEnd(binding.tvToggle, R.drawable.down_arrow_new)
                hideViews()

            }

        }
        binding.btnSendToWhatsApp.setOnClickListener{
            // The reset has to happen before the request, otherwise the new results would be
            // appended under the rows of the previous search.
            pageNo=1
            isLastPage = false
            clearTableData()
            listLedger.clear()
            loadMoreTransaction();
        }
        // The observer is bound to the fragment's view lifecycle, so it is removed when the view
        // is destroyed.
        viewModelNew.loadTransaction.observe(viewLifecycleOwner) { loadTransaction ->
            when (loadTransaction) {
                is Resource.Success -> {
                    hideProgressDialog()

                    // Success and Error both clear isLoading.
                    isLoading = false
                    // When DMT is null, only isLoading is cleared; isLastPage stays false, so the
                    // next scroll to the bottom asks for the same page again.
                    val pageTransactions = loadTransaction.data?.DMT
                    if (pageTransactions != null) {
                        if (pageTransactions.isNotEmpty()) {
                            listLedger.addAll(pageTransactions)
                            Log.d("check: ", listLedger.size.toString())

                            populateTableData(pageTransactions)
                            // Check if it's the last page
                            if (pageTransactions.size < pageSize) {
                                isLastPage = true // It's the last page if fewer items than page size
                            } else {
                                pageNo++ // Increment page number for the next request
                            }

                        } else {
                            isLastPage = true
                        }
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    isLoading = false
                    showTopPopup(loadTransaction.message, R.color.red)
                }

                is Resource.Loading -> {
                    // Loading only shows the dialog; isLoading was already set by
                    // loadMoreTransaction.
                    showProgressDialog()
                }
                // The observed value is nullable, so this branch is needed for the when to be
                // exhaustive.
                null -> {}


            }
        }
        // Loading is triggered only by a downward scroll, with no request in flight and more pages
        // still to come.
        binding.nestedSV.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (!isLoading && !isLastPage && scrollY > oldScrollY) {
                // The gap reaches zero only at the exact end. For example, a child bottom of 2000
                // with a height of 800 and a scrollY of 1200 gives 2000 - 2000 = 0, so the next
                // page loads.
                val nestedOffsetY = binding.nestedSV.getChildAt(binding.nestedSV.childCount - 1).bottom
                val scrollViewBottom = binding.nestedSV.height + binding.nestedSV.scrollY

                if (nestedOffsetY - scrollViewBottom == 0) {
                    loadMoreTransaction()
                }
            }
        })

    }
    private fun clearTableData()
    {
        val childCount = binding.tablelayout1.childCount
        // Row 0 is kept as the header. For example, with 26 children removeViews(1, 25) leaves
        // only the header.
        if (childCount > 1) { // Ensure there's more than the header row
            binding.tablelayout1.removeViews(1, childCount - 1)
        }
    }


    /**
     * Builds a request for the page in pageNo from the current filter fields; the status filter
     * maps "Pending"→"1", "Success"→"2", "Failed"→"3", and "All" or anything else sends "-1" (all).
     */
    private fun loadMoreTransaction(){
        val statusCode: String
        when( binding.tvAllSelect.text.toString()){
            "Pending"->{
                statusCode="1"
            }
            "Success"->{
                statusCode="2"
            }
            "Failed"->{
                statusCode="3"
            }
            else->{
                statusCode="-1"
            }

        }
        Log.d("Access token ","access token" )
        // This is set before the call so that scroll events arriving while the request runs are
        // ignored.
        isLoading = true
        // The arguments are passed in this order: access token, businessId, the verification-code
        // field, start date, end date, remitter mobile, beneficiary mobile, account number, status
        // code, then page number, all as strings.
        viewModelNew.loadTransaction(pref.data?.access_token.toString(),pref.data?.businessId.toString(), binding.etVerificationCode.text.toString(),  binding.edtStartDate.text.toString(),  binding.edtEndDate.text.toString(),  binding.etRemitterMobile.text.toString(),  binding.etBeneficiaryMobile.text.toString(),  binding.etAccountNo.text.toString(),statusCode, pageNo.toString())


    }
    private fun showViews() {
        binding.etRemitterMobile.visibility= View.VISIBLE
        binding.etBeneficiaryMobile.visibility= View.VISIBLE
        binding.etAccountNo.visibility= View.VISIBLE
        binding.tvAllSelect.visibility= View.VISIBLE
        binding.tvAllSelectTwo.visibility= View.VISIBLE

    }

    private fun hideViews() {
        binding.etRemitterMobile.visibility= View.GONE
        binding.etBeneficiaryMobile.visibility= View.GONE
        binding.etAccountNo.visibility= View.GONE
        binding.tvAllSelect.visibility= View.GONE
        binding.tvAllSelectTwo.visibility= View.GONE

    }

    /**
     * Each Calendar remembers the last date picked for its field and starts at the current date;
     * the picker opens on that date.
     */
    private val startingTransactionDate: Calendar = Calendar.getInstance()
    private val endingTransactionDate: Calendar = Calendar.getInstance()
    private fun openDatePickerDialog(selectedDate: Calendar, editText: TextView) {
        val year = selectedDate.get(Calendar.YEAR)
        val month = selectedDate.get(Calendar.MONTH)
        val dayOfMonth = selectedDate.get(Calendar.DAY_OF_MONTH)
        val contextThemeWrapper: ContextThemeWrapper =
            ContextThemeWrapper(requireContext(), R.style.CustomDatePickerDialog)
        val datePickerDialog = DatePickerDialog(
            contextThemeWrapper, { _, selectedYear, selectedMonth, selectedDay ->
                // Update selectedDate and set text in the TextView
                selectedDate.set(selectedYear, selectedMonth, selectedDay)
                // This yyyy-MM-dd text is read back from the field and sent as the date filter.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                editText.text = dateFormat.format(selectedDate.time)


            }, year, month, dayOfMonth
        )

        // The listener is empty, so Cancel only dismisses the dialog and leaves the field and
        // Calendar unchanged.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            "Cancel"
        ) { dialog: DialogInterface?, which: Int -> }
        datePickerDialog.show()
    }

    private fun showDropdownMenu(anchor: TextView, options: List<String>) {
        val popupMenu = PopupMenu(requireActivity(), anchor)

        // Add options to the menu
        options.forEachIndexed { index, title -> popupMenu.menu.add(0, index, 0, title) }

        // Handle item click
        popupMenu.setOnMenuItemClickListener { item ->

            anchor.text = item.title // Update the anchor text with the selected item
            showTopPopup("Selected: ${item.title}", R.color.green)
            true
        }

        // Show the menu
        popupMenu.show()
    }
    fun setDrawableEnd(textView: TextView, drawableResId: Int) {
        val drawable = ContextCompat.getDrawable(textView.context, drawableResId)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }


    private fun populateTableData(resultList: List<LoadTransactionModel.DMTc>) {
        for (result in resultList) {
            val tableRow = TableRow(requireActivity())

            // These codes mirror the request mapping in loadMoreTransaction; any unknown code is
            // shown as Pending.
            val status = when(result.status) {
                "1" -> "Pending"
                "2" -> "Success"
                "3" -> "Failed"
                else -> "Pending"
            }
            val actionId = result.action?.toString() ?: "-"
            val transactionAction = createTextView(actionId )
            val transactionDate = result.TXNDate ?: "-"
            val transactionDateView = createTextView(transactionDate )
            val remitterInfo = createTextView("${result.remitterName} (${result.remitterMobile})")
            val beneInfo = createTextView("${result.beneficiaryName} (${result.beneficiaryMobile})")
            val amount = createTextView(result.amount.toString())
            val transactionStatus = createTextView(status)
            val serviceCharge = createTextView(result.serviceCharge.toString())
            val flag = createTextView(result.flag ?: "-")
            val transactionId = createTextView(result.TXNID ?: "-")
            val bankRefNumber = createTextView(result.bankRefNo?.toString() ?: "-")
            // The order of addView calls sets the column order, and it lines up under the header
            // row that clearTableData keeps.
            tableRow.addView(transactionAction)
            tableRow.addView(transactionDateView)
            tableRow.addView(remitterInfo)
            tableRow.addView(beneInfo)
            tableRow.addView(amount)
            tableRow.addView(transactionStatus)
            tableRow.addView(serviceCharge)
            tableRow.addView(flag)
            tableRow.addView(transactionId)
            tableRow.addView(bankRefNumber)
            binding.tablelayout1.addView(tableRow)
        }
    }


    private fun createTextView(text: String): TextView {
        val textView = TextView(requireActivity())
        val layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        // Margins are scaled from dp, but the padding below is in raw pixels.
        layoutParams.marginEnd = dpToPx(4) // Margin to separate cells
        layoutParams.marginStart = dpToPx(4)
        textView.layoutParams = layoutParams
        textView.setPadding( 8, 8, 8, 8)
        textView.gravity = android.view.Gravity.CENTER_HORIZONTAL // Center text horizontally
        val background = ContextCompat.getDrawable(requireActivity(), R.drawable.focus_drawable_change)
        textView.background = background
        textView.setBackgroundColor(Color.parseColor("#ECF0F9"))
        textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        textView.textSize = 14f // Adjusted text size
        textView.text = text
        return textView
    }
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // The result is truncated, not rounded; for example 4 dp at a density of 2.75 gives 11.0,
        // which becomes 11 px.
        return (dp * density).toInt() // Convert DP to PX
    }

}
