/*
 * Shows a paged list of train refund records fetched through IrctcViewModel and lets the user
 * filter them from a search dialog. setUpViews fills the status options, attaches the adapter and
 * sends the first request with every filter empty. The search dialog and the page buttons change
 * the activity's filter fields and pageNo, then call getRefunddatahistory again. The
 * dataRefundHistory observer refills Refunddatalist, the unrefunded total and the page buttons
 * from each reply. Each request reads the same shared fields, so a page button reuses the last
 * search's filters, and a row callback passes that record's fields on to
 * TrainBookingDetailsRefundActivity.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.AdapterIrctcRefund
import com.elrira.app.Adapter.PagerAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.BusBooking.Bookingdatalist
import com.elrira.app.Model.DataPager
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.TrainRefundResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityTrainBookingDetailsBinding
import com.elrira.app.databinding.LayoutCliamRefundBinding
import com.elrira.app.databinding.LayoutSearchTranscationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TrainBookingDetailsActivity : Hilt_TrainBookingDetailsActivity<ActivityTrainBookingDetailsBinding>(
    R.layout.activity_train_booking_details
), BaseActivity.onDateSelect, AdapterIrctcRefund.ClikcListnerAdapterInterface ,
    PagerAdapter.ClikcListnerAdapterInterface {

    /**
     * Scoped to this activity by viewModels(); the refund replies come back through its
     * dataRefundHistory, observed in setUpObservers.
     */
    private val viewModel: IrctcViewModel by viewModels()
    /**
     * Reassigned each time SearchTranscation builds a new dialog, so it always refers to the
     * dialog opened most recently.
     */
    private lateinit var TranscationSearchPopup: LayoutSearchTranscationBinding
    private lateinit var PagerAdapter: PagerAdapter

    /**
     * Each pair holds the key sent as reasonType and the label shown in the dropdown. It is set in
     * setUpViews, before any dialog can read it.
     */
    private lateinit var Statuslist :List<Pair<String,String>>

    private lateinit var AdapterIrctcRefund : AdapterIrctcRefund

    @Inject
    lateinit var sharedPrefs: SharedPreferences

   val bookingDataList = mutableListOf<Bookingdatalist>()
    /**
     * Holds the key of the chosen dropdown label, such as "2" for "Yes". It stays empty until a
     * choice is made and keeps its value after the dialog closes.
     */
    var selectedstatus :String = ""

    /**
     * Set to true when the dialog's llRefund section was last shown and to false when it was last
     * hidden.
     */
    var showmoreflag :Boolean? = false
    var transcationid :String = ""
    var fromdate :String = ""
    var todate :String = ""
    var mobilenumber :String = ""
    var prnnumber :String = ""
     var cancelationid :String = ""
    /**
     * Set by a page button and reset to 1 by a search. The observer also reads it to decide
     * whether to rebuild the page buttons.
     */
    var pageNo : Int = 1

    /**
     * Holds the page entries from the most recent reply that rebuilt the pager.
     */
    val pageslist = mutableListOf<DataPager>()
    /**
     * Holds the rows of the current page. Its indices match the adapter positions that
     * onClickDatalistner receives.
     */
    var Refunddatalist = mutableListOf<TrainRefundResponse>()


    /**
     * Must run before any reply arrives, because the observer calls setItems on this lateinit
     * adapter.
     */
    private fun setUpRecycleView() {
        AdapterIrctcRefund =  AdapterIrctcRefund(this,this)
        binding.transcationlist.adapter = AdapterIrctcRefund
    }


    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "Refund"

        AppUtils.setActivtiy(this)
        Statuslist = listOf(
            Pair("1", "Is Refunded"),
            Pair("2", "Yes"),
            Pair("3", "No")
        )
        setUpRecycleView()
        // The first request goes out on page 1 with every filter an empty string.
        getRefunddatahistory()

    }



    /**
     * Builds one request from the shared filter fields, with a fixed page size of 5. It adds the
     * credentials from pref, the encrypted device password and the rail token from the first IRCTC
     * info entry, or null if there is none. Without internet it only shows a red popup, and the
     * rows already shown stay.
     */
    private fun getRefunddatahistory(){
        if (AppUtils.hasInternet(this)) {
            val  request = IrctcRequest(
                clientTransactionId =transcationid,
                pnrNumber = prnnumber,
                mobileNo = mobilenumber,
                fromdate = fromdate,
                todate = todate,
                reasonType =selectedstatus,
                cancelationId =cancelationid,
                pageNo = pageNo,
                pageSize = 5,
                key = pref.data?.businessId?.toString(),
                authorization =  pref.data?.access_token,
                iCode = pref.data?.identificationCode,
                deviceCode =  pref.data?.deviceCode,
                pCode = EncryptionUtils.encrypt(pref.data?.devicePassword.toString()),
                railAuthToken = pref.getIrctcInfo.firstOrNull()?.railAuthToken
                )
            // Nothing is returned here; the reply reaches the dataRefundHistory observer.
            viewModel.LoadIRCTCRefundHistory(IrctcState.getRefudhistory,request)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvsearch.setOnClickListener {
            SearchTranscation()
        }
        binding.edtFromdate.setOnClickListener {
            showDatePickerjourny(this, binding.edtFromdate)
        }
        binding.edttodate.setOnClickListener {
            showDatePickerjourny(this, binding.edttodate)
        }
        binding.tvshowmore.setOnClickListener {
            // Any tag other than "more", including null, takes the else branch. So a view with no
            // tag hides the section on its first tap and sets the tag to "more".
            if (it.tag == "more") {
                it.tag = "less"
                binding.tvshowmore.text = "Show Less"

                binding.llShowmore.visibility = View.VISIBLE
                var drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_up)
                binding.tvshowmore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                );

            } else {
                it.tag = "more"
                binding.tvshowmore.text = "Show More"

                binding.llShowmore.visibility = View.GONE
                var drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down)
                binding.tvshowmore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                );
            }
        }
    }
    /**
     * Builds a new dialog and binding on every call. Only the filter values written to the
     * activity's fields outlive the dialog.
     */
    private fun SearchTranscation() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        TranscationSearchPopup = LayoutSearchTranscationBinding.inflate(layoutInflater)
        dialog.setContentView(TranscationSearchPopup.root)

        TranscationSearchPopup.ivClose.setOnClickListener {
            dialog.cancel()
        }

        TranscationSearchPopup.edtFromdate.setOnClickListener {
            showDatePicker(this, TranscationSearchPopup.edtFromdate)
        }

        TranscationSearchPopup.edttodate.setOnClickListener {
            showDatePicker(this, TranscationSearchPopup.edttodate)
        }

        // Returning false lets the touch still reach the field's normal handling after the
        // dropdown opens.
        TranscationSearchPopup.edtStatusrefund.setOnTouchListener { _, _ ->
            TranscationSearchPopup.edtStatusrefund.showDropDown()
            false
        }

        val names = Statuslist.map { it.second }.toTypedArray()
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, names)
        TranscationSearchPopup.edtStatusrefund.setAdapter(adapter)

        // Maps the chosen label back to its key. For example, picking "No" sets selectedstatus to
        // "3", and a label with no match gives an empty string.
        TranscationSearchPopup.edtStatusrefund.setOnItemClickListener { _, _, position, _ ->
            val selectedValue = adapter.getItem(position).orEmpty()
            val key = Statuslist.firstOrNull { it.second == selectedValue }?.first.orEmpty()
            println("Selected key: $key")
            selectedstatus = key
        }
        TranscationSearchPopup.tvshowmore.setOnClickListener {
            if (showmoreflag == true) {
                var drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down)
                TranscationSearchPopup.tvshowmore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                );
                TranscationSearchPopup.tvshowmore.text = "Show More "
                showmoreflag = false
                TranscationSearchPopup.llRefund.visibility = View.GONE
            } else {
                var drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_up)
                TranscationSearchPopup.tvshowmore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                );
                TranscationSearchPopup.tvshowmore.text = "Show Less"
                showmoreflag = true
                TranscationSearchPopup.llRefund.visibility = View.VISIBLE
            }
        }

        // The filter fields persist on the activity after the dialog closes. Later page changes
        // reuse them, and they are only overwritten by the next search, which starts at page 1.
        TranscationSearchPopup.btnSearch.setOnClickListener {
            pageNo = 1
            transcationid = TranscationSearchPopup.edttanscation.text.toString().trim()
            fromdate = TranscationSearchPopup.edtFromdate.text.toString().trim()
            todate = TranscationSearchPopup.edttodate.text.toString().trim()
            mobilenumber = TranscationSearchPopup.edtmobileNumberrefund.text.toString().trim()
            prnnumber = TranscationSearchPopup.edtPnrrefund.text.toString().trim()
            cancelationid = TranscationSearchPopup.edtStatusrefund.text.toString().trim()
            getRefunddatahistory()
           dialog.cancel()

        }
        // setCancelable(false) means back presses and outside taps do not close the dialog; only
        // the close icon or a search does.
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.show()
    }


    override fun setUpObservers() {
        super.setUpObservers()


        // Each Loading state shows the progress dialog, and each Success or Error state hides it
        // again.
        viewModel.dataRefundHistory.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    // An empty or null page clears the list, total and adapter contents, so a
                    // search with no results shows no rows.
                    if(response.data != null && response.data.isNotEmpty()) {
                        Refunddatalist.clear()
                        Refunddatalist.addAll(response.data.toMutableList())
                        // The total covers only the rows on the current page, not every page of
                        // the search.
                        binding.tvRefundedAmount.text = "₹${calculateUnrefundedAmount(Refunddatalist)}"

                        // The same mutable list instance is what the adapter shows on every load.
                        AdapterIrctcRefund.setItems( Refunddatalist as List<TrainRefundResponse?>)
                        AdapterIrctcRefund.notifyDataSetChanged()
                    }else{
                        Refunddatalist.clear()
                        binding.tvRefundedAmount.text = "₹${calculateUnrefundedAmount(Refunddatalist)}"
                        AdapterIrctcRefund.setItems( Refunddatalist as List<TrainRefundResponse?>)
                        AdapterIrctcRefund.notifyDataSetChanged()
                        Log.e("data", "No refund data available")
                    }
                    // The page list is rebuilt from every page-1 reply, so a new search gets its own
                    // page buttons; later pages keep it and only move the highlight.
                    if (pageslist.isEmpty() || pageNo == 1) {
                        PagerAdapter = PagerAdapter(this,this)
                        binding.rvPages.adapter = PagerAdapter
                        pageslist.clear()
                        pageslist.addAll(response.pager ?: emptyList())
                        PagerAdapter.addItems(pageslist)
                    }
                    // pageslist starts empty, so the rebuild branch has run by the first reply and
                    // PagerAdapter is set before this call. The button whose text equals pageNo is
                    // the one highlighted.
                    PagerAdapter.updateButtonColor(pageNo.toString())
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
     }

    /**
     * position indexes Refunddatalist directly. bookingDate must parse in formatDateTime's input
     * pattern or this throws before the next activity starts. The passenger extra is always an
     * empty string.
     */
    override fun onClickDatalistner(position: Int, text: String?) {
        val (date, time) = formatDateTime(Refunddatalist[position].bookingDate)
        val intent = Intent(this, TrainBookingDetailsRefundActivity::class.java).apply {
            putExtra("transactionId", Refunddatalist[position].bookingTid)
            putExtra("mobile", Refunddatalist[position].mobileNo)
            putExtra("pnr", Refunddatalist[position].pnrNumber)
            putExtra("cancellation", Refunddatalist[position].cancellationId)
            putExtra("reservation", Refunddatalist[position].reservationId)
            putExtra("bookingDate", "$date , $time")
            putExtra("passengers", "")
            putExtra("seat",Refunddatalist[position].seatNo)
            putExtra("cashDeducted",Refunddatalist[position].cashDeducted)
            putExtra("refundAmount",Refunddatalist[position].refundAmount)
            putExtra("status",Refunddatalist[position].isRefunded)
        }
        startActivity(intent)
    }

    /**
     * Inflates the claim-refund layout into a bottom sheet that the user can dismiss and shows it
     * at once. No data is bound to it.
     */
    private fun showBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val bottomSheetBinding = LayoutCliamRefundBinding.inflate(layoutInflater, null, false)

        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetDialog.setCancelable(true)

        bottomSheetDialog.show()
    }

    /**
     * Callback from BaseActivity's date pickers; it writes the chosen date text into whichever
     * field opened the picker.
     */
    override fun date(date: String, editText: AppCompatEditText) {
        editText?.let {
            it.setText(date)
        }
    }

    /**
     * text is the page label, and toInt throws on a non-numeric label. Tapping "3" requests page 3
     * with the last search's filters; pageNo is then not 1 and pageslist is not empty, so the
     * observer keeps the page list and only moves the highlight.
     */
    override fun onClickbutton(position: Int, text: String) {
        pageNo = text.toInt()
        Log.e("text", "" + text)
        getRefunddatahistory()

    }
    /**
     * Reads a month/day/year date with 24-hour time and returns the date as day, short month name
     * and year, plus the time in 12-hour form with AM/PM. Month names follow the default locale. A
     * string that does not fit the input pattern makes parse throw a ParseException, and a null
     * result becomes an IllegalArgumentException.
     */
    fun formatDateTime(inputDate: String): Pair<String, String> {
        val inputFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val outputTimeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val date = inputFormat.parse(inputDate) ?: throw IllegalArgumentException("Invalid date format")
        val formattedDate = outputDateFormat.format(date)
        val formattedTime = outputTimeFormat.format(date)

        return Pair(formattedDate, formattedTime)
    }

    // Sums the refund amounts of all entries not yet marked as refunded ("1")
    fun calculateUnrefundedAmount(refundList: List<TrainRefundResponse>?): Double {
        // Non-numeric amounts count as zero. For example, rows ("1", "100"), ("2", "50.5") and
        // ("3", "abc") as (isRefunded, refundAmount) sum to 50.5. A null or empty list gives 0.0.
        return if (!refundList.isNullOrEmpty()) {
            refundList
                .filter { !it.isRefunded.equals("1") }
                .sumOf { it.refundAmount.toDoubleOrNull() ?: 0.0 }
        } else 0.0
    }

}
