/*
 * Lists the user's rail bookings that can be cancelled, one server page at a time, and opens a
 * detail screen for a booking whose train has not yet departed. onResume, the search dialog and
 * the page buttons all call getcancelticketdata, which builds an IrctcRequest from stored
 * credentials, pnrnumber and pageNo and hands it to the view model. The datacancelticket observer
 * then replaces Cancelationlist and the adapter's items, and rebuilds the pager only for page 1.
 * Cancelationlist is shared state: the item click handler reads it by adapter position, so it has
 * to hold the same rows the adapter shows.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.viewModels
import com.elrira.app.Adapter.IrctcCancelAdapter
import com.elrira.app.Adapter.PagerAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.DataPager
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityCancleTicketBinding
import com.elrira.app.databinding.LayoutCancleTicketSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements both adapter click interfaces: rows of the booking list call onClickDatalistner and
 * onClickview, and pager buttons call onClickbutton.
 */
@AndroidEntryPoint(BaseActivity::class)
class CancleTicketActivity : Hilt_CancleTicketActivity<ActivityCancleTicketBinding>(R.layout.activity_cancle_ticket),
    IrctcCancelAdapter.ClikcListnerAdapterInterface, PagerAdapter.ClikcListnerAdapterInterface{
    private lateinit var IRCTCCancelticketAdapter : IrctcCancelAdapter
    private lateinit var PagerAdapter : PagerAdapter
    private val viewModel : IrctcViewModel by viewModels()
    private var CancleTicketSearchPopup : LayoutCancleTicketSearchBinding ?= null
    /**
     * Kept between fetches, so page changes and onResume reuse the last searched PNR; only the
     * search dialog changes it.
     */
    var pnrnumber : String = ""
    var Cancelationlist : MutableList<LoadRailBookingTransactionResponse> = mutableListOf()
    val pageslist : MutableList<DataPager> = mutableListOf()
    /**
     * One-based page index sent with every request, reset to 1 by a new search and set from the
     * pressed pager button's text.
     */
    var pageNo : Int = 1
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "Cancel Ticket"
        // Both the observer and the tvsearch click use this lateinit adapter, so it must exist
        // before either of them runs.
        IRCTCCancelticketAdapter = IrctcCancelAdapter(this,this,"cancel")
        binding.transcationlist.adapter = IRCTCCancelticketAdapter
    }

    private fun getcancelticketdata() {
        if (AppUtils.hasInternet(this)) {
            // Arguments are positional: credentials come from pref, the device password is
            // encrypted, and the last two values are pageNo and a fixed 5.
            val data = IrctcRequest(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                pref.getData()?.businessId?.toString(),
                pref.getData()?.access_token?.toString(),
                pref.getData()?.identificationCode,
                pref.getData()?.deviceCode,
                EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString()),
                "",
                null,
                null,
                pnrnumber,
                null,
                null,
                null,
                null,
                null,
                null,
                pageNo,
                5
            )
            // Returns nothing here; the response arrives through datacancelticket, which
            // setUpObservers watches.
            viewModel.CancelTicket(IrctcState.getCancelTicket, data)
        } else {
            // Without a connection no request is sent and the list keeps whatever it showed
            // before.
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnsearch.setOnClickListener {
            SearchCancelTicket()
        }
        binding.tvsearch.setOnClickListener {
            val pnrNumber = binding.edtmobile.text.toString()
            // Filters only the rows already loaded for the current page; nothing is fetched from
            // the server.
            IRCTCCancelticketAdapter.filterByPnrNumber(pnrNumber)
            IRCTCCancelticketAdapter.notifyDataSetChanged()
        }

    }

    private fun SearchCancelTicket() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        // A new binding is inflated each time the dialog opens, and the listeners below read this
        // field with !!, so they always use the newest popup.
        CancleTicketSearchPopup = LayoutCancleTicketSearchBinding.inflate(layoutInflater)
        dialog.setContentView(CancleTicketSearchPopup!!.root)
        CancleTicketSearchPopup!!.ivClose.setOnClickListener {
            dialog.cancel()
        }
        CancleTicketSearchPopup!!.btnSearch.setOnClickListener {
            dialog.cancel()
            pnrnumber = CancleTicketSearchPopup!!.edtpnr.text.toString().trim()
            // Resetting to page 1 makes the observer rebuild the pager for the new result set.
            pageNo = 1
            getcancelticketdata()
        }
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        // Back presses and outside taps do not close it; only the close icon or the search button
        // does.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.datacancelticket.observe(this) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    state.data?.let { response ->
                        Log.e("data","data: ${response.data}")
                        // The old rows are cleared before the status is checked, so a non-success
                        // response leaves the list empty instead of stale.
                        if (!Cancelationlist.isEmpty()) {
                            IRCTCCancelticketAdapter.clear()
                            Cancelationlist.clear()
                        }
                        if (response.status.equals("success", ignoreCase = true)) {
                            response.data?.let{dataList ->
                                Cancelationlist = dataList.toMutableList()
                                // The adapter receives the new page's rows here; Cancelationlist
                                // now holds the same objects that clicks index into.
                                IRCTCCancelticketAdapter.storeOriginalItems(Cancelationlist)
                                IRCTCCancelticketAdapter.notifyDataSetChanged()
                                // The pager is rebuilt from every page-1 response, so a new
                                // search gets the new page buttons; later pages reuse it and only
                                // move the highlight.
                                if (pageslist.isEmpty() || pageNo == 1) {
                                    PagerAdapter = PagerAdapter(this,this)
                                    binding.rvPages.adapter = PagerAdapter
                                    pageslist.clear()
                                    pageslist.addAll(response.pager ?: emptyList())
                                    PagerAdapter.addItems(pageslist)
                                    PagerAdapter.notifyDataSetChanged()
                                }
                                // For a later page the pager built on page 1 is reused: pressing
                                // "3" sets pageNo to 3, the rebuild is skipped and button "3" is
                                // highlighted.
                                PagerAdapter.updateButtonColor(pageNo.toString())
                            }

                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // A generic text is used when the error carries no message.
                    showTopPopup(state.message ?: "An error occurred", R.color.red)
                }

                is Resource.Loading -> showProgressDialog("Deleting beneficiary...")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches with the current pnrnumber and pageNo, so returning from the details screen
        // reloads the same page.
        getcancelticketdata()
    }
    override fun onClickDatalistner(position: Int, text: String) {
        Log.e("click","item click")
        // Only bookings that have not departed can be opened; for the rest the user sees a popup.
        if(!isDepartureTimeExceeded(Cancelationlist[position].journeyDate.toString(),Cancelationlist[position].departureTime.toString())){
            // Each value is split into a date and a time, for example a time part of 14:30:00
            // becomes "02:30 PM".
            val (formattedjouney , formattedjouneytime) = formatDateTime(Cancelationlist[position].journeyDate.toString())
            val (bookedDate , bookedTime) = formatDateTime(Cancelationlist[position].bookingDate.toString())
            Log.d("check: ", "position $position")
            val intent = Intent(this, CancelTicketDetailsActivity::class.java).apply {
                putExtra(
                    "transactionId",
                    Cancelationlist[position].clientTransactionId
                )
                putExtra(
                    "reservationId",
                    Cancelationlist[position].reservationId
                )
                putExtra(
                    "pnr",
                    Cancelationlist[position].pnrNumber
                )
                putExtra(
                    "from",
                    Cancelationlist[position].fromStn.toString()
                )
                putExtra(
                    "To",
                    Cancelationlist[position].destStn.toString()
                )
                // The booking date and time are joined with " -to- ", while the journey below uses
                // " , ".
                putExtra(
                    "booked",
                    "$bookedDate -to- $bookedTime"
                )
                putExtra(
                    "journey",
                    "$formattedjouney , $formattedjouneytime"
                )
                putExtra(
                    "train",
                    "${Cancelationlist[position].trainNumber} , ${Cancelationlist[position].trainName}"
                )
                putExtra(
                    "passengers",
                    Cancelationlist[position].numberOfpassenger.toString()
                )
                putExtra("amount", Cancelationlist[position].totalAmount.toString())
                putExtra(
                    "reservationStatus",
                    Cancelationlist[position].reservationStatus.toString()
                )
            }
            startActivity(intent)
        }else{
            showTopPopup("Train Departed", R.color.red)
        }
    }

    override fun onClickview(position: Int, data: LoadRailBookingTransactionResponse) {
        Log.e("click","item click")
    }

    override fun onClickbutton(position: Int, text: String) {
        // The page number is read from the button text, and toInt throws if that text is not
        // numeric.
        pageNo = text.toInt()
        Log.e("text","$text")
        getcancelticketdata()
    }

    fun formatDateTime(inputDate: String): Pair<String, String> {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val outputTimeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        // parse throws a ParseException when the text does not match the pattern; nothing here
        // catches it, so the exception reaches the click handler.
        val date = inputFormat.parse(inputDate) ?: throw IllegalArgumentException("Invalid date format")
        val formattedDate = outputDateFormat.format(date)
        val formattedTime = outputTimeFormat.format(date)
        return Pair(formattedDate, formattedTime)
    }

    fun isDepartureTimeExceeded(journeyDate: String, departureTime: String): Boolean {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val currentDate = Date()

        try {
            val journeyDateTime = inputFormat.parse(journeyDate)
            if (journeyDateTime != null) {
                // journeyDateTime usually carries midnight (T00:00:00), so only the calendar days
                // are compared here; a later day means departed.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Both sides use the fixed-width yyyy-MM-dd pattern, so plain string order matches
                // calendar order.
                if (dateFormat.format(currentDate) > dateFormat.format(journeyDateTime)) {
                    return true
                }
                // On the day of the journey, compare the current time with the departure time
                if (dateFormat.format(currentDate) == dateFormat.format(journeyDateTime)) {
                    // Both times are HH:mm strings compared as text, for example "09:15" > "09:30"
                    // is false, so the train counts as not yet departed; departureTime has to use
                    // zero-padded 24-hour form for this to hold.
                    return timeFormat.format(currentDate) > departureTime
                }
            }
        } catch (e: Exception) {
            // A parse failure is only logged and falls through to false, so a booking with a bad
            // date is treated as not departed.
            e.printStackTrace()
        }
        return false
    }

}
