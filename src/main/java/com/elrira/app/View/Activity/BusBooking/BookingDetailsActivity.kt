/*
 * Collects passenger and contact details for a chosen bus trip and sends them as a booking request
 * through BusBookingViewModel. setUpViews reads trip ids, stop names and times from the launching
 * intent, and reads the selected seats and stop details from pref. It then builds one title, name
 * and age input group per seat inside seatContainer. The pay button checks the six contact fields
 * and every seat group, fills seatsFieldList and calls Postdata. The ticket-status observer copies
 * the returned fare breakdown into the fare fields and opens the summary dialog, which reads those
 * fields and the first boarding and dropping entries; the pay-ticket observer shows the returned
 * message in a dialog that closes the activity.
 */
package com.elrira.app.View.Activity.BusBooking

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.R
import com.elrira.app.Model.BusBooking.BoardingTimes
import com.elrira.app.Model.BusBooking.BusBookingBodyModel
import com.elrira.app.Model.BusBooking.BusBookingRequest
import com.elrira.app.Model.BusBooking.BusbookingResponse
import com.elrira.app.Model.BusBooking.DroppingTimes
import com.elrira.app.Model.BusBooking.PassengerDataModel
import com.elrira.app.Model.BusBooking.PayBusTicketResponse
import com.elrira.app.Model.BusBooking.SeatsField
import com.elrira.app.Model.BusBooking.SeatsInfo
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.BusBookingState
import com.elrira.app.ViewModel.BusBookingViewModel
import com.elrira.app.databinding.ActivityBookingDetailsBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.LayoutBusBookingSummaryBinding
import com.elrira.app.databinding.LayoutPaymentOtpDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import unnamed.AddBusPassengersAdapter

/**
 * Hilt generates the Hilt_BookingDetailsActivity base, which supplies binding, pref and the
 * progress and popup helpers used here. The activity is also the PassengerDataChangeListener
 * handed to AddBusPassengersAdapter in setUpRecycleView.
 */
@AndroidEntryPoint(BaseActivity::class)
class BookingDetailsActivity : Hilt_BookingDetailsActivity<ActivityBookingDetailsBinding>(R.layout.activity_booking_details),AddBusPassengersAdapter.PassengerDataChangeListener {

    @Inject lateinit var sharedPrefs: SharedPreferences
    private val viewModel by viewModels<BusBookingViewModel>()

    /**
     * Created in setUpRecycleView, which setUpViews calls first, so the property is set before any
     * adapter callback can reach onPassengerDataChanged.
     */
    private lateinit var AddBusPassengersAdapter: AddBusPassengersAdapter

    /**
     * Trip id from the "tripidField" extra, sent as the trip field of BusBookingRequest in
     * Postdata.
     */
    var Id: String = ""
    var travels: String = ""
    var travelstype: String = ""
    var time: String = ""
    var fromCityName: String = ""
    private var fromCityId: String = ""
    private var toCityName: String = ""
    private var toCityId: String = ""
    /**
     * Read from "dojField" and parsed at the boarding-time step with the yyyy-MM-dd pattern, so
     * any other shape makes setUpViews throw; it is also shown and sent in the request unchanged.
     */
    private var selectedDate: String = ""
    private var Formateddate: String = ""


    private var bpId: String = ""
    private var bpLocation: String = ""
    private var OperatorId: String = ""
    private var bptime: String = ""

    private var dpId: String = ""
    private var dpLocation: String = ""
    private var dptime: String = ""

    /**
     * Raw intent strings that are only appended after the drop and boarding times in the summary
     * dialog, with no parsing.
     */
    private var arrivaldate: String = ""
    private var departuredate: String = ""

    /**
     * boardingdate keeps selectedDate as given, while droppingdate holds the computed drop date in
     * "d MMM" form; both feed only the summary dialog.
     */
    private var boardingdate: String = ""
    private var droppingdate: String = ""
    private var namesString: String = ""
    private var bustype: String = ""
    /**
     * These five fare strings stay empty until the ticket-status observer fills them, so a summary
     * opened earlier through tvReviewdetails shows blank fare rows.
     */
    private var ticketcharges: String = ""
    private var servicetax: String = ""
    private var optservicecharge: String = ""
    private var pgcharges: String = ""
    private var totalfares: String = ""
    var numberOfSeats: String = ""
    /**
     * Index i of this list lines up with index i of titleList, nameList and ageList, because
     * setUpViews adds one view of each kind per seat in the same order.
     */
    var AllSelectedSeat : List<SeatsInfo> = ArrayList()
    /**
     * Title options shared by every per-seat dropdown adapter; setUpViews adds Mr., Mrs. and Miss.
     * before the rows are built.
     */
    private var TitleList: MutableList<String>? = mutableListOf<String>()
    var BoardingPoint: List<BoardingTimes>? = ArrayList()
    var DroppingPoints: List<DroppingTimes>? = ArrayList()
    /**
     * Rebuilt on each pay click: cleared first, then filled with one SeatsField per seat, and
     * passed as a whole to the booking request.
     */
    val seatsFieldList: MutableList<SeatsField> = ArrayList()
    /**
     * One view per selected seat in each of these three lists; the pay handler reads them by seat
     * index, so their order must not change.
     */
    val titleList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val nameList: MutableList<AppCompatEditText> = ArrayList()
    val ageList: MutableList<AppCompatEditText> = ArrayList()

    private lateinit var layoutbookingsummary: LayoutBusBookingSummaryBinding
    private var mBottomSheetBinding: LayoutPaymentOtpDialogBinding? = null
    lateinit var edttitle :AppCompatAutoCompleteTextView
    lateinit var editText :AppCompatEditText
    lateinit var editAge :AppCompatEditText
    /**
     * Entries are replaced by position in onPassengerDataChanged rather than appended.
     */
    val passengerlist: MutableList<PassengerDataModel>? = mutableListOf<PassengerDataModel>()

    /**
     * Order matters: the adapter is attached first, then the intent extras and stored seat data
     * are read, and the drop date is derived. After that the per-seat input groups are built, and
     * only then is the pay handler attached, which reads the view lists those steps filled.
     */
    override fun setUpViews() {
        super.setUpViews()

        setUpRecycleView()

        binding.toolBar?.tvTitle?.text = "Bus Ticket"

        val intent = intent
        // getStringExtra returns null for a missing extra, and calling toString on that null gives
        // the text "null", so a missing extra becomes the four-letter string rather than an empty
        // one.
        Id  = intent.getStringExtra("tripidField").toString()
        OperatorId  = intent.getStringExtra("operatoridField").toString()
        travels  = intent.getStringExtra("travels").toString()
        fromCityName  = intent.getStringExtra("FROM_CITY_NAME").toString()
        fromCityId  = intent.getStringExtra("sourceField").toString()
        toCityName  = intent.getStringExtra("TO_CITY_NAME").toString()
        toCityId  = intent.getStringExtra("destinationField").toString()
        selectedDate  = intent.getStringExtra("dojField").toString()

        bpId  = intent.getStringExtra("bpidField").toString()
        dpId  = intent.getStringExtra("dpidField").toString()


        bpLocation  = intent.getStringExtra("bpname").toString()
        dpLocation  = intent.getStringExtra("dpname").toString()

        bptime  = intent.getStringExtra("bptime").toString()

        dptime  = intent.getStringExtra("dptime").toString()

        arrivaldate  = intent.getStringExtra("arival_date").toString()
        departuredate  = intent.getStringExtra("departure_date").toString()

        travelstype   =   intent.getStringExtra("bus_type").toString()
        // Both lists come from pref; the summary dialog reads only element 0 of each.
        BoardingPoint=pref.getselectedBoardingPoint()
        Log.e("bordingdata","${BoardingPoint.toString()}")

        DroppingPoints=pref.getselectedDroppingPoints()
        Log.e("droppingpoints","${DroppingPoints.toString()}")


        Log.e("check: ", "selectedDate $selectedDate bptime $bptime")
        // The hh:mm a pattern needs a two-digit hour and an English AM or PM marker, so bptime
        // "10:30 PM" parses but "9:30 PM" throws DateTimeParseException. The same holds for dptime
        // on the next line.
        var dateTime = LocalDateTime.parse("$selectedDate $bptime", DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH))
        var droppingTime = LocalTime.parse(dptime, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))
        // Keeps the boarding date but swaps in the drop time of day, giving a start point for
        // working out the drop date.
        val dateTimeWithTime = dateTime.with(LocalTime.from(droppingTime))
        val dateStart = dateTime.toLocalTime()

        val dateEnd = droppingTime

        // A drop time earlier than the boarding time means arrival on the next day
        val dropingDate: LocalDate = if (dateEnd.isBefore(dateStart)) {
            // Example: bptime "10:30 PM" and dptime "06:15 AM" give 06:15 before 22:30, so one day
            // is added. An equal or later drop time keeps the boarding date, because isBefore is
            // false for equal times.
            dateTimeWithTime.plusDays(1).toLocalDate()
        } else {
            dateTimeWithTime.toLocalDate()
        }
        println("Dropping Date: $dropingDate")

        binding.tvDate.text=selectedDate
        boardingdate=selectedDate
        // ofPattern without a Locale uses the device default locale, so the short month name
        // follows the phone's language.
        val formattedDate = dropingDate.format(DateTimeFormatter.ofPattern("d MMM"))
        binding.tvreachedDate.text=(formattedDate)
        droppingdate=formattedDate
        binding.tvTravelname.text=travels
        binding.tvFromTo.text=fromCityName+" to "+toCityName
        binding.tvTime.text=bptime
        binding.tvreachedTime.text=dptime
        binding.tvfromstop.text=bpLocation
        binding.tvtostop.text=dpLocation

        // Copies the stored seat list into a new mutable list; its order sets the passenger
        // numbering and the order of the input groups.
        AllSelectedSeat = pref.getGetSeatInfo().toMutableList()

        val names = AllSelectedSeat.map { it.name }
        namesString = names.joinToString(",")
        numberOfSeats =AllSelectedSeat.size.toString()
        println("Number of seats: $numberOfSeats")
        // Sums baseFare over all seats. For example, fares 450 and 500 give 950.0, which shows as
        // ₹950.0 because a Double's string form keeps the decimal. This total is for display only;
        // the request sends each seat's fare.
        var prices = 0.0
        for (seat in AllSelectedSeat) {
            prices += seat.baseFare.toDouble()
        }


        TitleList?.add("Mr.")
        TitleList?.add("Mrs.")
        TitleList?.add("Miss.")
        binding.tvseatnumber.text=namesString

        binding.tvfinalprice.text="\u20b9"+prices

        Log.e("AllSelectedSeat","${AllSelectedSeat.toString()}")


        val titleListcopy=List(AllSelectedSeat.size){null}.toMutableList()
        var i = 0
        // Each pass appends six views to seatContainer in this order: header, title dropdown, name
        // label, name field, age label and age field.
        while(i<AllSelectedSeat.size){
            this.edttitle = AppCompatAutoCompleteTextView(this)
            editText  = AppCompatEditText(this)
            editAge  = AppCompatEditText(this)
            // Turns dp into pixels by density, so 8dp on a density-2.0 screen becomes 16 px.
            val margin8dp = (8 * resources.displayMetrics.density).toInt()
            val padding10dp = (10 * resources.displayMetrics.density).toInt()
            val colorCursorDrawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.color_cursor)
            val textView = AppCompatTextView(this)
            // Numbering is 1-based, so the seat at index 0 named "L3" gets the header "Passenger-1
            // Seat-L3".
            textView.text = "Passenger-${i + 1} Seat-${AllSelectedSeat[i].name}"
            textView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Set additional properties for styling
            textView.setTextColor(ContextCompat.getColor(this, R.color.grey_ppi)) // Text color
            textView.typeface = ResourcesCompat.getFont(this, R.font.poppinsmedium)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val margin = (10 * resources.displayMetrics.density).toInt()
            (textView.layoutParams as LinearLayout.LayoutParams).setMargins(0, margin, 0, 0)
            binding.seatContainer.addView(textView)


            // ********************************************************************** Title drop down
            val layoutParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParam.setMargins(0, margin8dp, 0, 0)

            // This local edttitle shadows the property set at the top of the loop; the local one
            // is configured, stored in titleList and added to the layout.
            val edttitle = AppCompatAutoCompleteTextView(this)
            edttitle.layoutParams = layoutParam
            edttitle.setBackgroundResource(R.drawable.focus_drawable_change)
            edttitle.setPadding(padding10dp, padding10dp, padding10dp, padding10dp)
            edttitle.isSingleLine=true
            edttitle.inputType= InputType.TYPE_CLASS_TEXT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                edttitle.textCursorDrawable=colorCursorDrawable
            }
            edttitle.hint = "Select Title"
            edttitle.typeface = ResourcesCompat.getFont(this, R.font.poppinsmedium)
            edttitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            edttitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
            // With focus turned off the keyboard never opens, so a title can only come from the
            // dropdown. The touch listener opens the list on touch and returns false so normal
            // touch handling still runs.
            edttitle.isFocusable = false
            edttitle.isClickable = true
            val personListAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, TitleList!!)
            edttitle.threshold = 1
            edttitle.setAdapter(personListAdapter)
            edttitle.setOnTouchListener { _, _ ->
                edttitle.showDropDown()
                false
            }


            // Stored at the same index as the seat so the pay handler can read this seat's title.
            titleList.add(edttitle)
            binding.seatContainer.addView(edttitle)

            //*******************************************************************************name ,age
            val textView1 = AppCompatTextView(this)
            textView1.text = "Passenger Name "
            textView1.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Set additional properties for styling
            textView1.setTextColor(ContextCompat.getColor(this, R.color.grey_ppi)) // Text color
            textView1.typeface = ResourcesCompat.getFont(this, R.font.poppinsmedium)
            val margin1 = (8 * resources.displayMetrics.density).toInt()
            (textView1.layoutParams as LinearLayout.LayoutParams).setMargins(0, margin1, 0, 0)
            binding.seatContainer.addView(textView1)

            editText.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            editText.setBackgroundResource(R.drawable.focus_drawable_change)
            val nameParams = editText.layoutParams as LinearLayout.LayoutParams
            nameParams.setMargins(0, margin8dp, 0, 0)
            editText.layoutParams = nameParams
            editText.setPadding(padding10dp, padding10dp, padding10dp, padding10dp)
            editText.isSingleLine=true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                editText.textCursorDrawable=colorCursorDrawable

            }

            nameList.add(editText)
            binding.seatContainer.addView(editText)

            val textViewage = AppCompatTextView(this)
            textViewage.text = "Age"
            textViewage.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Set additional properties for styling
            textViewage.setTextColor(ContextCompat.getColor(this, R.color.grey_ppi)) // Text color
            textViewage.typeface = ResourcesCompat.getFont(this, R.font.poppinsmedium)
            (textViewage.layoutParams as LinearLayout.LayoutParams).setMargins(0, margin1, 0, 0)
            binding.seatContainer.addView(textViewage)

            editAge.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            editAge.setBackgroundResource(R.drawable.focus_drawable_change)
            val ageParams = editAge.layoutParams as LinearLayout.LayoutParams
            ageParams.setMargins(0, margin8dp, 0, 0)
            editAge.layoutParams = ageParams
            editAge.setPadding(padding10dp, padding10dp, padding10dp, padding10dp)
            editAge.isSingleLine=true
            // Digits-only input with a two-character length filter, so at most two digits can be
            // typed for an age.
            editAge.inputType=InputType.TYPE_CLASS_NUMBER
            editAge.filters = arrayOf(InputFilter.LengthFilter(2))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                editAge.textCursorDrawable=colorCursorDrawable
            }

            ageList.add(editAge)
            binding.seatContainer.addView(editAge)


            i++
        }
        // Every empty contact field gets its error label shown, not just the first one. Seat
        // groups are checked only once all six contact fields hold text.
        binding.btnPayBill.setOnClickListener {
            seatsFieldList.clear()

            // isNotEmpty does not trim, so a field holding only spaces passes here, yet Postdata
            // sends the trimmed, empty value.
            if (binding.edtmobileno.text.toString().isNotEmpty()){
                binding.tvErroredtmobileno.visibility=View.GONE

            }
            else{
                binding.tvErroredtmobileno.visibility=View.VISIBLE

            }

            if (binding.edtEmailid.text.toString().isNotEmpty()){
                binding.tvErrorEmailid.visibility=View.GONE

            }
            else{
                binding.tvErrorEmailid.visibility=View.VISIBLE

            }

            if (binding.edtAddress.text.toString().isNotEmpty()){
                binding.tvErroredtAddress.visibility=View.GONE

            }
            else{
                binding.tvErroredtAddress.visibility=View.VISIBLE

            }

            if (binding.edtPincode.text.toString().isNotEmpty()){
                binding.tvErroredtPincode.visibility=View.GONE

            }
            else{
                binding.tvErroredtPincode.visibility=View.VISIBLE

            }

            if (binding.edtState.text.toString().isNotEmpty()){
                binding.tvErroredtState.visibility=View.GONE

            }
            else{
                binding.tvErroredtState.visibility=View.VISIBLE

            }

            if (binding.edtCity.text.toString().isNotEmpty()){
                binding.tvErroredtCity.visibility=View.GONE

            }
            else{
                binding.tvErroredtCity.visibility=View.VISIBLE

            }


            if (binding.edtmobileno.text.toString().isNotEmpty() && binding.edtEmailid.text.toString().isNotEmpty() && binding.edtAddress.text.toString().isNotEmpty() && binding.edtPincode.text.toString().isNotEmpty() && binding.edtState.text.toString().isNotEmpty() && binding.edtCity.text.toString().isNotEmpty()){

                // Walks seats in list order and stops at the first seat with an empty title, name
                // or age. seatsFieldList may then be partly filled, but the next click clears it
                // before refilling.
                for (i in AllSelectedSeat.indices) {


                    val userTitle = titleList[i].text.toString().trim()
                    val enterName = nameList[i].text.toString().trim()
                    val enterAge = ageList[i].text.toString().trim()

                    // Seats are matched by name, so if two selected seats share a name only the
                    // first one's inputs are used.
                    if (seatsFieldList.any { it.seatnameField == AllSelectedSeat[i].name }) {
                        continue  // Skip to the next iteration if seat already exists
                    }

                    // Check if any of the entered fields are empty
                    if (userTitle.isEmpty() || enterName.isEmpty() || enterAge.isEmpty()) {
                        showTopPopup("Please fill in all fields for selected seats",R.color.red)

                        return@setOnClickListener// Stop if any field is empty
                    } else {
                        // Sends the seat's fare, not the baseFare summed for the on-screen price,
                        // along with the seat token and the trimmed inputs.
                        val seat = SeatsField(
                            AllSelectedSeat[i].name,
                            userTitle,
                            enterName,
                            enterAge,
                            AllSelectedSeat[i].fare.toString(),
                            AllSelectedSeat[i].seattoken
                        )
                        seatsFieldList.add(seat)
                    }
                }
                // Reached only after every seat passed the empty-field check.
                Postdata()

            }
        }
    }

    /**
     * Does nothing but show a popup when AppUtils reports no connection. Otherwise it builds the
     * request from the intent ids, the trimmed contact fields and seatsFieldList, passing the
     * address text in two positions, and hands it to BookTicket with the submitdata state.
     */
    private fun Postdata() {
        if (AppUtils.hasInternet(this)){
            // When no login data is stored, the safe call yields null and toString turns it into
            // the text "null" for the business id.
            val loginData = pref.getData()
            val busBookingRequest = BusBookingRequest(
                fromCityId,
                toCityId,
                selectedDate,
                Id,
                bpId,
                dpId,
                binding.edtmobileno.text.toString().trim(),
                binding.edtEmailid.text.toString().trim(),
                "",
                "",
                binding.edtAddress.text.toString().trim(),
                binding.edtCity.text.toString().trim(),
                binding.edtState.text.toString().trim(),
                seatsFieldList,
                binding.edtPincode.text.toString().trim(),
                binding.edtAddress.text.toString().trim(),
                OperatorId,
                null,
               null,
                loginData?.businessId.toString()

            )

            viewModel.BookTicket(BusBookingState.submitdata, busBookingRequest)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }
    /**
     * Formats a date-time as an unpadded day followed by a short month name; the !! makes a null
     * argument throw NullPointerException.
     */
    private fun formatedate(dateTimeWithTime: LocalDateTime?): String {
        return dateTimeWithTime!!.format(DateTimeFormatter.ofPattern("d MMM"))
    }


    /**
     * Wires the toolbar back arrow and the review-details link, which opens the same summary
     * dialog the ticket-status observer opens.
     */
    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar?.ivBack?.setOnClickListener { onBackPressed() }


        binding.tvReviewdetails.setOnClickListener{
            showbookingderailssummury()

        }
    }
    /**
     * Builds a new dialog on every call and stores its binding in layoutbookingsummary. It needs
     * BoardingPoint and DroppingPoints to be non-null and non-empty, because the !! and index 0
     * reads throw otherwise.
     */
    private fun showbookingderailssummury() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)

        layoutbookingsummary = LayoutBusBookingSummaryBinding.inflate(layoutInflater, null,false)
        dialog.setContentView(layoutbookingsummary.root)

        // The window exists once setContentView has run, so sizing it to full width is done after
        // the content is set.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        layoutbookingsummary.ivClose.setOnClickListener {

            dialog.cancel()

        }

        layoutbookingsummary.btncancle.setOnClickListener {

            dialog.cancel()

        }

        layoutbookingsummary.tvtravelsname.text=travels
        layoutbookingsummary.tvtravelstype.text=travelstype
        layoutbookingsummary.tvTime.text=bptime
        layoutbookingsummary.tvDate.text=boardingdate
        layoutbookingsummary.tvreachedTime.text=dptime
        layoutbookingsummary.tvreachedDate.text=droppingdate
        layoutbookingsummary.tvfromstop.text=bpLocation
        layoutbookingsummary.tvtostop.text=dpLocation
        // Combines the boarding time with the raw departure_date extra; the dropping line below
        // pairs dptime with arival_date, not the computed droppingdate.
        layoutbookingsummary.tvboardingTimedata.text=bptime+" "+departuredate
        layoutbookingsummary.tvboardingplacedata.text=BoardingPoint!![0].address
        layoutbookingsummary.tvboardingcontactdata.text=BoardingPoint!![0].contactNumber


        layoutbookingsummary.tvdroppingTimedata.text=dptime+" "+arrivaldate
        layoutbookingsummary.tvdroppingplacedata.text=DroppingPoints!![0].address
        layoutbookingsummary.tvdroppingcontactdata.text=DroppingPoints!![0].contactNumber
        layoutbookingsummary.tvseatsinfo.text="Seat no. "+namesString
        layoutbookingsummary.tvnumbersofseats.text=numberOfSeats+" Seats "

        layoutbookingsummary.tvboardinglandmarkdata.text=BoardingPoint!![0].landmark
        layoutbookingsummary.tvdroppinglandmarkdata.text=DroppingPoints!![0].landmark

        // These rows show whatever the ticket-status observer last stored, or empty text if it has
        // not fired yet.
        layoutbookingsummary.basefare.text=ticketcharges
        layoutbookingsummary.tvservicetax.text=servicetax
        layoutbookingsummary.tvoptservicecost.text=optservicecharge
        layoutbookingsummary.tvpgcost.text=pgcharges
        layoutbookingsummary.tvtotalcost.text=totalfares

        layoutbookingsummary.btnPay.setOnClickListener {
        }


        dialog.setCancelable(true)
        dialog.show()
    }


    /**
     * Checks connectivity, then builds a BusBookingBodyModel of nulls and empty strings and
     * submits it through PayBusTicket with the payticket state; its outcome reaches the
     * dataPayBusTicketdata observer.
     */
    private fun paybusticket() {
        if (AppUtils.hasInternet(this)) {


            val blockseat = BusBookingBodyModel(
                null,
                null,
                null,
                null,
                "",
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                "",
                null,
                null,
                null,
                null

            )
            viewModel.PayBusTicket(BusBookingState.payticket, blockseat)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection),
                R.color.red)
        }
    }

    /**
     * Inflates the payment OTP layout into a cancelable bottom sheet; the local binding here
     * shadows the activity's binding.
     */
    private fun showBottomSheetDialog() {

        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)

        val binding = LayoutPaymentOtpDialogBinding.inflate(layoutInflater, null,false)
        dialog.setContentView(binding.root)


        dialog.setCancelable(true)
        dialog.show()

    }
    /**
     * Creates the passenger adapter with this activity as its change listener and attaches it to
     * rvList.
     */
    private fun setUpRecycleView()
    {
        AddBusPassengersAdapter = AddBusPassengersAdapter(this)
        binding.rvList.apply {
            adapter=AddBusPassengersAdapter
        }
    }
    /**
     * List set replaces an existing element and throws IndexOutOfBoundsException when position is
     * not below the list's current size. After the replacement, only that adapter row is redrawn.
     */
    override fun onPassengerDataChanged(position: Int, updatedData: PassengerDataModel) {
        passengerlist?.set(position, updatedData)
        AddBusPassengersAdapter.notifyItemChanged(position)
        Log.e("data list", "List size: ${passengerlist?.size}")

        Log.e("data ", "data size: ${passengerlist}")

    }

    /**
     * Each observer shows a progress dialog on Loading and hides it on Success or Error, where a
     * red popup shows the error message.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        // On success the server message goes into a dialog whose OK button finishes the activity.
        viewModel.dataPayBusTicketdata.observe(this@BookingDetailsActivity) {



            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    Log.e("payapidata","${it.data}")


                    showDialog(it.data.msg)

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)

                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }


        // On success the fare fields are stored before the summary opens, because
        // showbookingderailssummury reads them when it is built.
        viewModel.dataticketStatusdata.observe(this@BookingDetailsActivity) {



            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    showTopPopup("${it.data}", R.color.red)
                   Log.e("blocked busdata","${it.data}")


                    ticketcharges=it.data.totalBaseFare.toString()
                    servicetax=it.data.totalST.toString()
                    optservicecharge=it.data.totalOptSC.toString()
                    pgcharges=it.data.PGCharge.toString()
                    totalfares=it.data.totalFare.toString()

                   showbookingderailssummury()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)

                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
    }

    /**
     * Not cancelable by back press or an outside touch, so OK is the only way out, and it also
     * finishes the activity.
     */
    private fun showDialog(message: String?) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)

        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null,false)
        dialog.setContentView(binding.root)

        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        binding.tvTitle.text="Message"
        binding.tvInfo.text=message
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.show()

    }


}
