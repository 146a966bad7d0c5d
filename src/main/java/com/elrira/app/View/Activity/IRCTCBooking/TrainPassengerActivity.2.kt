package com.elrira.app.View.Activity.IRCTCBooking

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.InfantPassengerListAdapter
import com.elrira.app.Adapter.PassengerListAdapter
import com.elrira.app.Model.TrainBookingModel.ServiceDetails
import com.elrira.app.R
import com.elrira.app.RelamDB.InfantPassengerItem
import com.elrira.app.RelamDB.InfantPassengerRepository
import com.elrira.app.RelamDB.PassengerItem
import com.elrira.app.RelamDB.PassengerRepository
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.JSFileReader
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import dagger.hilt.android.AndroidEntryPoint
import io.realm.kotlin.query.RealmResults
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class TrainPassengerActivity :
    BaseActivity<ActivityTrainPassengerBinding>(R.layout.activity_train_passenger) {
    private lateinit var passengerAdapter: PassengerListAdapter
    private lateinit var passengers: RealmResults<PassengerItem>
    private val passengerRepository = PassengerRepository()
    private var passengersUpdatedItem: MutableList<PassengerItem> = mutableListOf()

    private lateinit var infantPassengerAdapter: InfantPassengerListAdapter
    private lateinit var infantPassengers: RealmResults<InfantPassengerItem>
    private val infantPassengerRepository = InfantPassengerRepository()
    private var infantPassengersUpdatedItem: MutableList<InfantPassengerItem> = mutableListOf()

    private lateinit var ServiceDetails: MutableList<ServiceDetails>

    private var DEPARTURETIME: String = ""
    private var ARIVALTIME: String = ""
    private var DURATIONTIME: String = ""
    private var JOURNEYDATE: String = ""
    private var FromStationName: String = ""
    private var ToStationName: String = ""
    private var SelectedDate: String = ""
    private var FromStationID: String = ""
    /**
     * These lateinit fields are only assigned in setUpViews. Reading one before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ToStationID: String
    private lateinit var Trainnumber: String
    private lateinit var trainName: String
    private lateinit var classtype: String
    private lateinit var quota: String
    private lateinit var formattedfromdate: String
    private lateinit var arrivalDateTime: String
    private lateinit var RailAuthToken: String


    private var runningMon: String = ""
    private var runningTue: String = ""
    private var runningWed: String = ""
    private var runningThu: String = ""
    private var runningFri: String = ""
    private var runningSat: String = ""
    private var runningSun: String = ""


    override fun setUpViews() {
        super.setUpViews()

        Log.d("check: ", "inside TrainPassengerActivity")

        binding.toolBar.tvTitle.text = "IRCTC Booking"

        createlistdata()


        // Retrieve intent extras
        val intent = intent
        // A missing extra comes back as null, and toString() turns it into the text "null", so
        // these fields are never Kotlin null. A missing running-day flag therefore shows that day
        // as not running.
        FromStationID = intent.getStringExtra("FROM_STATION_ID").toString()
        ToStationID = intent.getStringExtra("TO_STATION_ID").toString()
        SelectedDate = intent.getStringExtra("SELECTED_DATE").toString()
        Trainnumber = intent.getStringExtra("TRAIN_NUMBER").toString()
        trainName = intent.getStringExtra("TRAIN_NAME").toString()
        classtype = intent.getStringExtra("CLASS_TYPE").toString()
        DEPARTURETIME = intent.getStringExtra("DEPARTURETIME").toString()
        ARIVALTIME = intent.getStringExtra("ARIVALTIME").toString()
        DURATIONTIME = intent.getStringExtra("DURATIONTIME").toString()
        JOURNEYDATE = intent.getStringExtra("JOURNEYDATE").toString()
        quota = intent.getStringExtra("QUOTA").toString()
        runningMon = intent.getStringExtra("runningMon").toString()
        runningTue = intent.getStringExtra("runningTue").toString()
        runningWed = intent.getStringExtra("runningWed").toString()
        runningThu = intent.getStringExtra("runningThu").toString()
        runningFri = intent.getStringExtra("runningFri").toString()
        runningSat = intent.getStringExtra("runningSat").toString()
        runningSun = intent.getStringExtra("runningSun").toString()

        Log.e("date", SelectedDate + "")

        formattedfromdate = formatDate(JOURNEYDATE)
        // convertDateFormat only accepts "MMM dd yyyy", so this value must come back in that
        // pattern. Otherwise parse throws and setUpViews stops here.
        arrivalDateTime = findArrivalDate(JOURNEYDATE, DEPARTURETIME, ARIVALTIME)
        val convertedArrivalDate = convertDateFormat(arrivalDateTime)
        Log.e("formattedfromdate", formattedfromdate + "")
        Log.e("arrivalDateTime", arrivalDateTime + "")

        // Get values from Station.js file
        FromStationName = JSFileReader.getValueFromJSFile(
            this,
            "Station.js",
            FromStationID + ""
        ).toString()

        // The station ID is the lookup key into Station.js. If a missing extra made it "null", the
        // lookup uses that literal text.
        ToStationName = JSFileReader.getValueFromJSFile(
            this,
            "Station.js",
            ToStationID + ""
        ).toString()


        // Set text
        binding.tvdestination.text = FromStationName + " to " + ToStationName + " , " + SelectedDate
        binding.tvTrainName.text = trainName + " - " + Trainnumber
        val newdate = formatDateNew(JOURNEYDATE)
        val newdate2 = getDayFromDate(newdate)
        val newdate3 = getDayFromDate(convertedArrivalDate)
        binding.tvTrainNameNew.text = Trainnumber + " - " + trainName
        binding.tvStart.text = JSFileReader.getValueFromJSFile(AppUtils.getActivity(),
            "Station.js",
            FromStationID + ""
        ) + " , " + FromStationID
        binding.tvStartDetails.text = "$newdate ," + DEPARTURETIME + "," + newdate2
        // DURATIONTIME is shown with "m" appended, so the extra must already be in the form the
        // screen expects.
        binding.tvMiddle.text = "- " + DURATIONTIME + "m - "
        binding.tvEnd.text =
            JSFileReader.getValueFromJSFile(
                AppUtils.getActivity(),
                "Station.js",
                ToStationID + ""
            ) + " , " + ToStationID
        // This shows arrivalDateTime as it is, in "MMM dd yyyy", while the start line uses "dd MMM
        // yyyy". The converted value is only used to work out the weekday.
        binding.tvEndDetails.text = "$arrivalDateTime," + ARIVALTIME + "," + newdate3

        binding.tvMon.setTextColor(getDayColor(runningMon))
        binding.tvTue.setTextColor(getDayColor(runningTue))
        binding.tvWed.setTextColor(getDayColor(runningWed))
        binding.tvThu.setTextColor(getDayColor(runningThu))
        binding.tvFri.setTextColor(getDayColor(runningFri))
        binding.tvSat.setTextColor(getDayColor(runningSat))
        binding.tvSun.setTextColor(getDayColor(runningSun))

        // This runs after the header is filled, so a failure here still leaves the journey details
        // on screen.
        ServiceDetails = pref.getIrctcInfo.toMutableList()

        // This needs at least one stored IRCTC entry. An empty list throws
        // IndexOutOfBoundsException, and only the first entry's token is used.
        RailAuthToken = ServiceDetails[0].railAuthToken

        addPassenger()

        addchildrendetails()

        getbordingpoints()

        setUpPasssengerAdapter()

        setUpInfantPasssengerAdapter()

        highlightText(
            binding.condition,
            "You And I Accept the Terms & Condition of the Travel Insurance Policy",
            "Terms & Condition", R.color.text_color_new
        )
    }


    private fun setUpPasssengerAdapter() {
        passengers = passengerRepository.fetchAllPassengers()


        // This loop only writes to the log and does not change the results.
        for (passenger in passengers) {
            Log.d("check: ", "id " + passenger.id)
            Log.d("check: ", "food " + passenger.passengerFood)
        }

        Log.d("Check: ", "list size " + passengers.size)

        // Visibility is decided once, from the result at setup time. Adding or removing passengers
        // later does not change it here.
        if (passengers.isNotEmpty()){
            Log.d("Check: ", "list if")
            binding.rvPassenger.visibility = View.VISIBLE
        } else {
            Log.d("Check: ", "list else")
            binding.rvPassenger.visibility = View.GONE
        }

        // The adapter gets the fetched results along with callbacks for editing and for checkbox
        // changes. Selection state lives in passengersUpdatedItem, not in the adapter.
        passengerAdapter = PassengerListAdapter(
            passengers,
            { passenger -> editPassenger(passenger) },
            { passenger, isChecked -> updatePassengerSelection(passenger, isChecked) }
        )
        binding.rvPassenger.layoutManager = LinearLayoutManager(this)
        binding.rvPassenger.adapter = passengerAdapter
    }

    private fun setUpInfantPasssengerAdapter() {
        infantPassengers = infantPassengerRepository.fetchAllPassengers()

        for (passenger in infantPassengers) {
            Log.d("check: ", "id " + passenger.id)
            Log.d("check: ", "gender " + passenger.passengerGender)
        }

        Log.d("Check: ", "list size infant " + infantPassengers.size)

        if (infantPassengers.isNotEmpty()){
            Log.d("Check: ", "list if")
            binding.rvInfantPassenger.visibility = View.VISIBLE
        } else {
            Log.d("Check: ", "list else")
            binding.rvInfantPassenger.visibility = View.GONE
        }

        infantPassengerAdapter = InfantPassengerListAdapter(
            infantPassengers,
            { passenger -> infantEditPassenger(passenger) },
            { passenger, isChecked -> infantUpdatePassengerSelection(passenger, isChecked) }
        )
        binding.rvInfantPassenger.layoutManager = LinearLayoutManager(this)
        binding.rvInfantPassenger.adapter = infantPassengerAdapter
    }

    private fun editPassenger(passenger: PassengerItem) {
        Log.d("check: ", "edit Passenger")
        showBottomSheetEditPassengerDialog(passenger)
    }

    /**
     * The contains check keeps each passenger in the selection at most once, even if the checkbox
     * reports checked again. Unchecking a passenger who is not selected does nothing.
     */
    private fun updatePassengerSelection(passenger: PassengerItem, isChecked: Boolean) {
        Log.d("check: ", "update Passenger Selection")

        if (isChecked) {
            if (!passengersUpdatedItem.contains(passenger)) {
                passengersUpdatedItem.add(passenger)
            }
        } else {
            passengersUpdatedItem.remove(passenger)
        }

        val selectedPassengerNames = passengersUpdatedItem.map { it.passengerName }

        Log.d("check: ", "Selected Passengers: $selectedPassengerNames")
    }

    private fun infantEditPassenger(passenger: InfantPassengerItem) {
        Log.d("check: ", "edit Passenger")
        showBottomSheetEditInfantPassengerDialog(passenger)
    }

    /**
     * Infant selections are kept in their own list, separate from the adult passengers, and follow
     * the same no-duplicate rule.
     */
    private fun infantUpdatePassengerSelection(passenger: InfantPassengerItem, isChecked: Boolean) {
        Log.d("check: ", "update Passenger Selection")

        if (isChecked) {
            if (!infantPassengersUpdatedItem.contains(passenger)) {
                infantPassengersUpdatedItem.add(passenger)
            }
        } else {
            infantPassengersUpdatedItem.remove(passenger)
        }

        val selectedPassengerNames = infantPassengersUpdatedItem.map { it.passengerName }

        Log.d("check: ", "Selected Passengers: $selectedPassengerNames")

    }


    /**
     * Converts, for example, "Feb 06 2025" to "06 Feb 2025". Both patterns use the default locale,
     * so month names must match the device language. A mismatch throws ParseException, because
     * nothing here catches it.
     */
    fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val date = inputFormat.parse(inputDate) // Parse input date
        return outputFormat.format(date) // Format to desired output
    }

    /**
     * Only "Y", in any letter case, counts as running. Every other value, including "null" and an
     * empty string, gets the off colour.
     */
    private fun getDayColor(day: String): Int {
        return if (day.equals("Y", ignoreCase = true)) {
            ContextCompat.getColor(AppUtils.getActivity(), R.color.text_color_card_to_bank)
        } else {
            ContextCompat.getColor(AppUtils.getActivity(), R.color.train_item_color_off)
        }
    }

    /**
     * Converts, for example, "06-02-2025" to "06 Feb 2025". The output pattern matches what
     * getDayFromDate parses, so the two must change together.
     */
    fun formatDateNew(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()) // Input format
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) // Output format

        val date = inputFormat.parse(inputDate) // Convert input string to Date object
        return outputFormat.format(date) // Convert Date object to formatted string
    }

    /**
     * Unlike the other converters, this one never throws. Any parse failure shows the text
     * "Invalid Date" in place of a weekday.
     */
    fun getDayFromDate(inputDate: String): String {
        val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) // Input format

        try {
            val date = format.parse(inputDate) // Parse input date (6 Feb 2025 → Thursday)
            val calendar = Calendar.getInstance()
            calendar.time = date!!

            // Get Day Name (Monday, Tuesday, etc.)
            return calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )!!
        } catch (e: Exception) {
            return "Invalid Date"
        }
    }
}
