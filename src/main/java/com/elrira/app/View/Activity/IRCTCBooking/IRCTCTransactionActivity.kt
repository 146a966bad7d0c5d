/*
 * Shows a paged, filterable list of rail booking transactions, opens a row in a details dialog or
 * a separate screen, and exports the page on screen to a spreadsheet. Filters typed into the
 * screen's fields or the search dialog are copied into the activity's string fields.
 * getTrainTransaction reads those fields, the stored login data and the rail token, and asks the
 * view model for one page of five rows. The observer on dataloadrailbooking then replaces
 * Transactionlist, refills the list adapter and rebuilds the page-number adapter, whose clicks
 * come back through onClickbutton to fetch another page with the same filters. setUpViews must run
 * first, since it reads the rail token and creates the list adapter and the status table that the
 * request, the observer and the search handlers use.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.elrira.app.Adapter.AdapterTrainPax
import com.elrira.app.Adapter.IRCTCTransactionAdapter
import com.elrira.app.Adapter.PagerAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.BusBooking.Bookingdatalist
import com.elrira.app.Model.DataPager
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.Model.TrainBookingModel.ServiceDetails
import com.elrira.app.Model.TrainBookingModel.TrainpassengerList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityIrctctransactionBinding
import com.elrira.app.databinding.LayoutSearchTranscationBinding
import com.elrira.app.databinding.LayoutTrainTicketDetailsBinding
import com.elrira.app.databinding.LayoutWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import jxl.Workbook
import jxl.write.Label
import jxl.write.WritableSheet
import jxl.write.WritableWorkbook

/**
 * Serves as listener for row clicks from the transaction adapter and page clicks from the pager
 * adapter, and receives chosen dates from the base class's date picker through date().
 */
@AndroidEntryPoint(BaseActivity::class)
class IRCTCTransactionActivity : Hilt_IRCTCTransactionActivity<ActivityIrctctransactionBinding>(R.layout.activity_irctctransaction),
    IRCTCTransactionAdapter.ClikcListnerAdapterInterface,
    PagerAdapter.ClikcListnerAdapterInterface, BaseActivity.onDateSelect {
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Rail service records read from stored preferences in setUpViews; only the first entry's
     * railAuthToken is used.
     */
    var serviceDetails: MutableList<ServiceDetails> = mutableListOf()

    private lateinit var IRCTCTransactionAdapter: IRCTCTransactionAdapter
    private lateinit var TranscationSearchPopup: LayoutSearchTranscationBinding
    private lateinit var PagerAdapter:PagerAdapter
    val bookingDataList:List<Bookingdatalist> = mutableListOf()
    private lateinit var WebviewLayout: LayoutWebviewBinding
    private lateinit var TicketdetailsPopup: LayoutTrainTicketDetailsBinding
    private lateinit var AdapterTrainPax: AdapterTrainPax
    val TrainpassengerList:MutableList<TrainpassengerList> = mutableListOf()
    /**
     * Pairs the status key sent to the server with the name shown to the user, e.g. Pair("3",
     * "Cancelled"); it is assigned in setUpViews, so any handler that reads it must run after
     * that.
     */
    private lateinit var statuslist: List<Pair<String, String>>
    /**
     * Open state of the search dialog's extra fields; it starts false, so the first click there
     * expands them.
     */
    var showmoreflag: Boolean?=false
    /**
     * Token copied from the first stored rail service record and sent with every request.
     */
    var railAuthToken:String=""
    /**
     * Page-number entries from the last successful response, handed to the pager adapter.
     */
    val pageslist:MutableList<DataPager> = mutableListOf()
    /**
     * Rows of the page now on screen; positions passed back by the list adapter index into it, and
     * the export writes only these rows.
     */
    var Transactionlist:MutableList<LoadRailBookingTransactionResponse> = mutableListOf()
    /**
     * 1-based page to request next; each new search resets it to 1 and a page button sets it to
     * that button's number.
     */
    var pageNo:Int = 1
    /**
     * Filter values sent with every request; an empty string means the field was left blank, and
     * each value stays set until a later search overwrites it, so changing page keeps the current
     * filters.
     */
    var tranactionid= ""
    var fromseleceddate= ""
    var toslecteddate= ""
    var mobilenumber= ""
    var amount= ""
    var pnrnumber= ""
    var trainnumber= ""
    var selectedstatus= ""
    private val viewModel: IrctcViewModel by viewModels()

   /**
    * Names offered in the status popup; they must equal the names in statuslist, or the search
    * button cannot map the chosen name to a key and ends up with an empty status.
    */
   val classOptions = listOf(
        "All",
        "Booked",
        "Cancelled",
        "Partial Cancelled"
    )
    /**
     * Creates the list adapter with this activity as its click listener; it must exist before the
     * first response arrives, because the observer writes into it.
     */
    private fun setUpRecycleView() {
        IRCTCTransactionAdapter = IRCTCTransactionAdapter( this,this,"")
        binding.transcationlist.adapter = IRCTCTransactionAdapter
    }

    override fun setUpViews() {
        super.setUpViews()
        AppUtils.setActivtiy(this)
        binding.toolBar.tvTitle.text="Transaction"

        binding.tvGenerateReport.setOnClickListener {
            launch(GenerateReportActivity::class.java)

        }
        binding.apply {
            edtStatus.setOnClickListener {
                // Builds a fresh menu on each click from classOptions and writes the chosen title
                // into the field; the status key is worked out only when the search button is
                // pressed.
                val popupMenu = PopupMenu(this@IRCTCTransactionActivity, edtStatus)
                classOptions.forEach {
                    popupMenu.menu.add(it)
                }
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    edtStatus.setText(menuItem.title) // Set the selected value
                    true
                }
                popupMenu.show()
            }
        }


        // At least one stored record must exist, because get(0) below throws on an empty list.
        serviceDetails=pref.getGetIrctcInfo().toMutableList()

       railAuthToken=serviceDetails.get(0).railAuthToken
        // The adapter is created before the first request so that the observer's success branch
        // finds it initialised.
        setUpRecycleView()
        getTrainTransaction()
         // Assigned after the first request is sent, which does not read it; the search handlers
         // that map names to keys depend on this line having run.
         statuslist = listOf(
            Pair("1", "All"),
            Pair("2", "Booked"),
            Pair("3", "Cancelled"),
            Pair("4", "Partial Cancelled")
        )


      // These fixed passenger rows are what the ticket details dialog lists for every transaction.
      TrainpassengerList.add(TrainpassengerList(
          "raj",
          "26",
          "Male",
          "xyz",
          "CNF/C1/19/WS CNF/C1/19/WS"
      ))

        TrainpassengerList.add(TrainpassengerList(
            "raj",
            "26",
            "Male",
            "xyz",
            "CNF/C1/19/WS CNF/C1/19/WS"
        ))
        TrainpassengerList.add(TrainpassengerList(
            "raj",
            "26",
            "Male",
            "xyz",
            "CNF/C1/19/WS CNF/C1/19/WS"
        ))


    }
    /**
     * Sends one page request built from the stored login data, the rail token and the current
     * filter fields; with no connection it only shows a message, and the list keeps its old rows.
     */
    private fun getTrainTransaction() {
        if (AppUtils.hasInternet(this)) {
            val loginDeta= pref.getData()

            // pCode carries the device password passed through EncryptionUtils.encrypt, the page
            // size is fixed at 5, pageNo picks the page, and blank filter strings are sent as they
            // are.
            val request = IrctcRequest(

                key =loginDeta?.businessId?.toString(),
                authorization = loginDeta?.access_token,
                iCode =  loginDeta?.identificationCode,
                deviceCode = loginDeta?.deviceCode,
                pCode = EncryptionUtils.encrypt(loginDeta?.devicePassword.toString()),
                railAuthToken = railAuthToken,
                clientTransactionId =tranactionid,
                totalAmount = amount,
                pnrNumber = pnrnumber,
                trainNumber =trainnumber,
                mobileNo =mobilenumber,
                fromdate =fromseleceddate,
                todate =toslecteddate,
                reasonType = selectedstatus,
                pageNo = pageNo,
                pageSize = 5,

                )
            // The result arrives later through dataloadrailbooking and is handled in
            // setUpObservers.
            viewModel.getLoadRailBookingTransaction(IrctcState.getLoadbookingtransaction, request)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.color)
        }
    }


    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Exports only the rows of the page now on screen, not every matching transaction.
        binding.tvGenerateReport.setOnClickListener {

            exportToExcel(Transactionlist)
        }

        binding.tvshowmore.setOnClickListener {
            // The toggle relies on the view's tag, which the layout starts as "less" (open), so the
            // first click collapses.
            if (it.tag.equals("more")) {
                it.tag = "less"
                binding.tvshowmore.setText("Show Less")
                binding.llShowmore.setVisibility(View.VISIBLE)
                binding.tvshowmore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow_up),
                    null
                )
            } else {
                it.tag = "more"
                binding.tvshowmore.setText("Show More")
                binding.llShowmore.setVisibility(View.GONE)
                binding.tvshowmore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.ic_arrow_down),
                    null
                )
            }

        }
        binding.btnsearch.setOnClickListener {

            // Mobile number and amount are not read here, so they keep whatever the search
            // dialog last set.
            pageNo = 1
            // Turns the shown status name into its key, e.g. "Partial Cancelled" gives "4"; a
            // blank or unknown text gives an empty string.
            selectedstatus = statuslist.firstOrNull { it.second == binding.edtStatus.text.toString() }?.first ?: ""
            pnrnumber= binding.edtPNRNumber.text.toString()
            trainnumber= binding.edtTrainNumber.text.toString()
            tranactionid = binding.edttanscation.text.toString()
            // Dates are sent in whatever text form the date picker wrote into the fields.
            fromseleceddate =binding.edtFromdate.text.toString()
            toslecteddate =binding.edttodate.text.toString()
            getTrainTransaction()
        }
        // showDatePickerjourny hands the chosen date back through date(), which writes it into the
        // field passed here.
        binding.edtFromdate.setOnClickListener {
            showDatePickerjourny(this, binding.edtFromdate)
        }



        binding.edttodate.setOnClickListener {
            showDatePickerjourny(this, binding.edttodate)
        }


    }
    /**
     * Builds a search dialog with the same filters plus mobile number and amount; tapping outside
     * does not dismiss it, so only the close icon or a search closes it.
     */
    private fun SearchTranscation() {
        val popup = Dialog(this, R.style.RoundedCornersDialog)
        TranscationSearchPopup = LayoutSearchTranscationBinding.inflate(layoutInflater, null, false)
        popup.setContentView(TranscationSearchPopup.root)

        TranscationSearchPopup.ivClose.setOnClickListener {
            popup.cancel()
        }

        TranscationSearchPopup.apply {
            edtFromdate.setOnClickListener {
                showDatePicker(this@IRCTCTransactionActivity, edtFromdate)
            }

            edttodate.setOnClickListener {
                showDatePicker(this@IRCTCTransactionActivity, edttodate)
            }

            edtStatus.setOnTouchListener { v, event ->
                edtStatus.showDropDown() // Show dropdown on touch
                false // Return false to allow default touch handling
            }

            // The dropdown lists statuslist's display names in order, so a dropdown position
            // matches the same position in statuslist.
            val stateNames: Array<String> = statuslist.map { it.second }.toTypedArray()
            val stateAdapter = ArrayAdapter(this@IRCTCTransactionActivity, android.R.layout.simple_dropdown_item_1line, stateNames)
            edtStatus.setAdapter(stateAdapter)


            // Stores the key as soon as an item is picked, e.g. "Booked" sets selectedstatus to
            // "2"; the dialog's search button never reads the status field itself.
            edtStatus.setOnItemClickListener { parent, view, position, id ->
                val selectedKey = stateAdapter.getItem(position)?.let { selectedName ->
                    statuslist.firstOrNull { it.second == selectedName }?.first
                } ?: ""
                println("Selected key: $selectedKey")
                selectedstatus=selectedKey
            }






            // showmoreflag is not reset when the dialog is built again, so after reopening, the
            // first click follows the state the previous dialog left.
            tvshowmore.setOnClickListener {
                if (showmoreflag==true) {
                    tvshowmore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this@IRCTCTransactionActivity, R.drawable.ic_arrow_down), null)
                    tvshowmore.setText("Show More ")
                    showmoreflag = false
                    llShowmore.visibility = View.GONE
                } else {
                    tvshowmore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this@IRCTCTransactionActivity, R.drawable.ic_arrow_up), null)
                    tvshowmore.setText("Show Less")
                    showmoreflag = true
                    llShowmore.visibility = View.VISIBLE
                }
            }
            // Copies every field trimmed into the activity's filters; a new search starts at page 1.
            btnSearch.setOnClickListener {
                pageNo = 1
                tranactionid=edttanscation.text.toString().trim()
                fromseleceddate=edtFromdate.text.toString().trim()
                toslecteddate=edttodate.text.toString().trim()
                mobilenumber=edtmobileNumber.text.toString().trim()
                amount=edtamount.text.toString().trim()
                pnrnumber=edtpnr.text.toString().trim()
                trainnumber=edttrainnumber.text.toString().trim()
                popup.cancel()
                getTrainTransaction()
            }
        }
        popup.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.window!!.setGravity(Gravity.CENTER)
        popup.setCancelable(false)
        popup.show()
    }

    /**
     * Handles every page response; the list and the pager are refreshed only when the body's
     * status is exactly "success".
     */
    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.dataloadrailbooking.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = resource.data
                    Log.e("data","data: "+ response.data)
                    // The old rows are dropped before the status is checked, so an unsuccessful
                    // body still empties Transactionlist.
                    if(Transactionlist.isNotEmpty()){
                        Transactionlist.clear()
                    }
                    if (response.status == "success") {
                        // Replaces the list with a new instance, which the adapter shows in place of
                        // the last page or search.
                        Transactionlist = response.data.toMutableList()
                        IRCTCTransactionAdapter.setItems(Transactionlist)
                        IRCTCTransactionAdapter.notifyDataSetChanged()

                        // Because the list is cleared just above, the check always passes and a
                        // new PagerAdapter is built for every successful response.
                        pageslist.clear()
                        if(pageslist.isEmpty()){
                            PagerAdapter =PagerAdapter(this,this)
                            binding.rvPages.adapter=PagerAdapter
                            pageslist.addAll(response.pager)
                            PagerAdapter?.addItems(pageslist)
                            PagerAdapter?.notifyDataSetChanged()

                        }
                        // Highlights the button whose text equals the requested page, e.g. "2"
                        // after onClickbutton asked for page 2.
                        PagerAdapter.updateButtonColor(pageNo.toString())

                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // An error carrying this parse message is treated as an empty result: the rows
                    // are cleared and no popup appears; any other error is shown in red and the
                    // current rows stay.
                    if(!resource.message.contains("java.lang.IllegalStateException: Expected BEGIN_ARRAY but was STRING"))
                        showTopPopup(resource.message, R.color.red)
                    else {
                        Transactionlist.clear()
                        IRCTCTransactionAdapter.setItems(Transactionlist)
                        IRCTCTransactionAdapter.notifyDataSetChanged()
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }


    }
    /**
     * position indexes Transactionlist, so it must come from the adapter holding the current list;
     * both dates must match yyyy-MM-dd'T'HH:mm:ss, or formatDateTime throws before the screen
     * opens.
     */
    override fun onClickDatalistner(position: Int, text: String) {

        val (journeyDate, journeyTime) = formatDateTime(Transactionlist[position].journeyDate)
        val (bookedDate, bookedTime) = formatDateTime(Transactionlist[position].bookingDate)
        Log.d("check: ", "position "+position.toString())
        // Each value goes to the details screen as a ready-made display string under its own extra
        // key.
        val intent = Intent(this, IrctcTransactionDetailsActivity::class.java)
        intent.putExtra("transactionId", Transactionlist[position].clientTransactionId)
        intent.putExtra("reservationId", Transactionlist[position].reservationId)
        intent.putExtra("pnr", Transactionlist[position].pnrNumber)
        intent.putExtra("fronToTo", Transactionlist[position].fromStn + " -to- " + Transactionlist[position].destStn)
        intent.putExtra("booked", "$bookedDate -to- $bookedTime")
        intent.putExtra("journey", "$journeyDate , $journeyTime")
        intent.putExtra("train", "${Transactionlist[position].trainNumber} , ${Transactionlist[position].trainName}")
        intent.putExtra("passengers", Transactionlist[position].numberOfpassenger.toString())
        intent.putExtra("amount", Transactionlist[position].totalAmount.toString())
        intent.putExtra("reservationStatus", Transactionlist[position].reservationStatus.toString())
        startActivity(intent)

    }
    /**
     * Opens the ticket dialog for the tapped row, using the row object passed by the adapter
     * rather than a lookup by position.
     */
    override fun onClickview(position: Int, data: LoadRailBookingTransactionResponse) {
        showticketdetailspopup(data)
    }

    /**
     * Parses a timestamp of the shape yyyy-MM-dd'T'HH:mm:ss and splits it into a display date and
     * a 12-hour time, with month names and the AM/PM marker taken from the device locale; in an
     * English locale a time part of 14:05:00 becomes "02:05 PM". Text in another shape makes parse
     * throw ParseException.
     */
    fun formatDateTime(inputDate: String): Pair<String, String> {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val outputTimeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault()) // 12-hour format

        val parsedDate = inputFormat.parse(inputDate) ?: throw IllegalArgumentException("Invalid date format")

        val formattedDate = outputDateFormat.format(parsedDate)
        val formattedTime = outputTimeFormat.format(parsedDate)

        return Pair(formattedDate, formattedTime)
    }

    /**
     * Builds a cancelable dialog from one transaction's fields; the passenger list comes from
     * TrainpassengerList, not from data, and every date field goes through formatDate, so a single
     * unparseable date stops the dialog from showing.
     */
    private fun showticketdetailspopup(data: LoadRailBookingTransactionResponse) {
        val popup = Dialog(this, R.style.RoundedCornersDialog1)
        TicketdetailsPopup = LayoutTrainTicketDetailsBinding.inflate(layoutInflater)
        popup.setContentView(TicketdetailsPopup.root)
        AdapterTrainPax= com.elrira.app.Adapter.AdapterTrainPax(this)
        TicketdetailsPopup.rvList.adapter=AdapterTrainPax
        AdapterTrainPax?.addItems(TrainpassengerList)
        AdapterTrainPax?.notifyDataSetChanged()

        TicketdetailsPopup.ivClose.setOnClickListener {
            popup.cancel()
        }
        TicketdetailsPopup.btnclose.setOnClickListener {
            popup.cancel()
        }

        TicketdetailsPopup.tvpnrnumber.text="PNR Number:\n"+data.pnrNumber

        // The booking ID label shows clientTransactionId and the transaction ID label shows
        // reservationId.
        TicketdetailsPopup.tvbookingid.text="QXTL Booking ID:\n"+data.clientTransactionId
        TicketdetailsPopup.tvtranscationId.text="Transaction ID:\n"+data.reservationId
        TicketdetailsPopup.tvtrainname.text=" Name & Train Number:\n"+data.trainName+"("+data.trainNumber+")"
        TicketdetailsPopup.tvfromstation.text="From:"+data.fromStnName+"("+data.fromStn+")"
        TicketdetailsPopup.tvtostation.text="To:"+data.resvnUptoStn
        TicketdetailsPopup.tvQuota.text="Quota: "+data.journeyQuota
        TicketdetailsPopup.tvClass.text="Class:"+data.journeyClass
        TicketdetailsPopup.tvDateofbooking.text="Date & Time of Booking:\n"+formatDate(data.bookingDate)
        TicketdetailsPopup.tvdateofjourny.text="Date of Journey:\n"+formatDate(data.journeyDate)
        TicketdetailsPopup.tvboardingpoint.text="Boarding Point:\n"+data.fromStnName+"("+data.fromStn+")"
        TicketdetailsPopup.tvdateodboarding.text="Date Of Boarding:\n"+formatDate(data.boardingDate)
        TicketdetailsPopup.tvmobilenumber.text="Passenger Mobile No:\n"+data.mobileNo
        TicketdetailsPopup.tvpassengers.text="Adult :"+data.numberOfAdults+" Child: "+data.numberOfChilds
        TicketdetailsPopup.tvpassengeradd.text="Passenger Address:"+data.address

        TicketdetailsPopup.tvtrainFarecost.text="Rs."+data.totalFare
        TicketdetailsPopup.tvwpServiceCharge.text="Rs."+data.wpServiceCharge
        TicketdetailsPopup.tvinsuranceCharge.text="Rs."+data.insuranceCharge
        TicketdetailsPopup.tvPGCharges.text="Rs."+data.pGCharges
        TicketdetailsPopup.tvAgentCharges.text="Rs."+data.agentCharges
        TicketdetailsPopup.grandtotalcost.text="Rs."+data.totalAmount
        TicketdetailsPopup.tvScheduledDeparture.text="Scheduled Departure:\n"+data.departureTime
        TicketdetailsPopup.tvScheduledArrival .text="Scheduled Arrival:\n"+formatDate(data.destArrvDate)+","+data.arrivalTime
        TicketdetailsPopup.tvdistance.text="Distance:"+data.distance+"KM"



        popup.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.window!!.setGravity(Gravity.CENTER)
        popup.setCancelable(true)
        popup.show()

    }

    /**
     * Takes the same input shape as formatDateTime but returns a single string that keeps seconds,
     * e.g. a time part of 09:30:15 becomes "09:30:15 AM" after the day-month-year part; text in
     * another shape throws ParseException.
     */
    fun formatDate(inputDateStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.getDefault())

        val date = inputFormat.parse(inputDateStr)
        return outputFormat.format(date)
    }


    /**
     * text is the page button's label; it must be a plain integer, since toInt throws otherwise,
     * and the new page is fetched with the filters already stored.
     */
    override fun onClickbutton(position: Int, text: String) {
        pageNo=text.toInt()
        Log.e("text","" +text)
        getTrainTransaction()
    }

    /**
     * Callback from the base class's date picker that writes the chosen date into whichever field
     * opened it.
     */
    override fun date(date: String, selectedEditText: AppCompatEditText) {

        selectedEditText?.setText(date)
    }

    /**
     * Shows the inline HTML markup in a web view inside a cancelable dialog, loaded with no base
     * URL.
     */
    private fun webview() {
        val popup = Dialog(this, R.style.RoundedCornersDialog)
        WebviewLayout = LayoutWebviewBinding.inflate(layoutInflater, null, false)
        popup.setContentView(WebviewLayout.root)
        WebviewLayout.webView.loadDataWithBaseURL(null, "<!DOCTYPE html>\r\n<html dir=\"ltr\" lang=\"en\">\r\n<head id=\"Head\">\r\n    <title></title>\r\n    <link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.7/css/bootstrap.min.css\">\r\n    <link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/font-awesome/4.7.0/css/font-awesome.min.css\">\r\n    <link href=\"/Assets/Css/railprint.css\" rel=\"stylesheet\" />\r\n</head>\r\n<body>\r\n    <div>\r\n        <div class=\"block-two block\">\r\n            <table class=\"table table-bordered\">\r\n                <tr>\r\n                    <td>PNR Number: 4158463678</td>\r\n                    <td>QXTL Booking ID: 2311231533560088373</td>\r\n                    <td>Transaction ID: 100004606704522</td>\r\n                </tr>\r\n                <tr>\r\n                    <td>Train Number & Name: 22610/INTERCITY SF EX</td>\r\n                    <td>From: Kannur (CAN)</td>\r\n                    <td>To: MAQ</td>\r\n                </tr>\r\n                <tr>\r\n                    <td>Quota: GN</td>\r\n                    <td>Class: CC</td>\r\n                    <td>Resv. Upto: Mangalore Cntl (MAQ)</td>\r\n                </tr>\r\n                <!-- More HTML content here -->\r\n            </table>\r\n        </div>\r\n    </div>\r\n</body>\r\n</html>\r\n"
            , "text/html", "UTF-8", null)
        popup.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.window!!.setGravity(Gravity.CENTER)
        popup.setCancelable(true)
        popup.show()
    }


       /**
        * Writes the given rows to TransactionList.xls in the public Downloads folder: row 0 holds
        * the ten headers and row i+1 holds list item i, so three transactions fill rows 1 to 3
        * across columns 0 to 9. An empty list only prints a line and returns without a popup; any
        * exception while writing is caught and shown in red.
        */
       fun exportToExcel(transactionList: List<LoadRailBookingTransactionResponse>) {
        if (transactionList.isEmpty()) {
            println("No data to export.")
            return
        }
        try {
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "TransactionList.xls")
            val workbook: WritableWorkbook = Workbook.createWorkbook(file)
            val sheet: WritableSheet = workbook.createSheet("Transactions", 0)

            // Add headers
            val headers = listOf(
                "PNR Number", "Train Name", "Journey Date", "Boarding Station",
                "Destination Station", "Total Fare", "Reservation Status",
                "Business ID", "Booking Date", "Client Transaction ID"
            )
            // Each header's index equals the column index used for its data cells below, so a new
            // column needs both a header and a Label at the same index.
            headers.forEachIndexed { index, header ->
                sheet.addCell(Label(index, 0, header))
            }
            // Add data rows
            transactionList.forEachIndexed { rowIndex, response ->
                sheet.addCell(Label(0, rowIndex + 1, response.pnrNumber))
                sheet.addCell(Label(1, rowIndex + 1, response.trainName))
                sheet.addCell(Label(2, rowIndex + 1, response.journeyDate))
                sheet.addCell(Label(3, rowIndex + 1, response.boardingStn))
                sheet.addCell(Label(4, rowIndex + 1, response.destStn))
                // totalFare is turned into text, so every cell, the fare included, is stored as a
                // text label rather than as a number.
                sheet.addCell(Label(5, rowIndex + 1, response.totalFare.toString()))
                sheet.addCell(Label(6, rowIndex + 1, response.reservationStatus))
                sheet.addCell(Label(7, rowIndex + 1, response.businessId))
                sheet.addCell(Label(8, rowIndex + 1, response.bookingDate))
                sheet.addCell(Label(9, rowIndex + 1, response.clientTransactionId))
            }
            // Cells reach the file only through write, which has to run before close.
            workbook.write()
            workbook.close()
            Log.d("check: ", "Excel file saved at: ${file.absolutePath}")
            showTopPopup("Generate Report Successfully",R.color.green)

        } catch (e: Exception) {
            e.printStackTrace()
            showTopPopup("Error exporting data to Excel: ${e.message}",R.color.red)
        }
    }
}
