/*
 * Collects train passengers and carries the booking through fare review, declaration, payment and
 * result. setUpViews reads the journey extras, fills the option lists, builds the first passenger
 * row, asks for boarding points and binds saved adults and infants from Realm repositories.
 * Checked adults go into passengersUpdatedItem, and each keeps a row of state, card type and card
 * number views at the same index. Next turns these into coded PassengerList and InfantList entries
 * and sends the booking request. Each observer reply opens the next step: review dialog,
 * declaration, payment web view, then a result dialog.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.R
import com.elrira.app.Adapter.AdapterTrainPassengerdetailse
import com.elrira.app.Adapter.InfantPassengerListAdapter
import com.elrira.app.Adapter.PassengerListAdapter
import com.elrira.app.Model.TrainBookingModel.Country
import com.elrira.app.Model.TrainBookingModel.InfantList
import com.elrira.app.Model.TrainBookingModel.PassengerList
import com.elrira.app.Model.TrainBookingModel.ServiceDetails
import com.elrira.app.RelamDB.InfantPassengerItem
import com.elrira.app.RelamDB.InfantPassengerRepository
import com.elrira.app.RelamDB.PassengerItem
import com.elrira.app.RelamDB.PassengerRepository
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import com.elrira.app.databinding.AddPassengerSheetBinding
import com.elrira.app.databinding.EditPassengerSheetBinding
import com.elrira.app.databinding.InfantEditPassengerSheetBinding
import com.elrira.app.databinding.InfantPassengerSheetBinding
import com.elrira.app.databinding.LayoutTrainConfirmPassengerBinding
import com.elrira.app.databinding.LayoutTrainReviewItineraryBinding

import dagger.hilt.android.AndroidEntryPoint

import io.realm.kotlin.query.RealmResults
import java.util.ArrayList

import javax.inject.Inject

import kotlin.Pair
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.JSFileReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import android.os.Build
import android.text.InputType
import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.IrctcState.getpassengerdetails
import android.R.layout.simple_dropdown_item_1line
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import com.elrira.app.Model.TrainBookingModel.BookTrainTicketRequest
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.elrira.app.Model.TrainBookingModel.avlFareenquiryWithPassResponse
import com.elrira.app.Utils.Resource
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import org.json.JSONObject
import android.widget.AdapterView
import com.elrira.app.Utils.CountryDataReader
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.PopupMenu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewTreeObserver

@AndroidEntryPoint(BaseActivity::class)
class TrainPassengerActivity : Hilt_TrainPassengerActivity<ActivityTrainPassengerBinding>(R.layout.activity_train_passenger),
    PassFile.PassengerSelectList,
    InfantPassengerFile.InfantPassengerSelectList {
     /**
      * Number shown in the next Passenger-N title. addPassenger uses it and then adds one.
      * removePassengerRow resets it to the row count plus one, so after rows 1, 2 and 3 lose row 2
      * it becomes 3.
      */
     private var passengerNumber = 1
     /**
      * Upper bound of the 1..childNumber loop in addchildrendetails, so setUpViews builds two sets
      * of infant fields.
      */
     private var childNumber = 2
    /**
     * Each bottom-sheet binding and dialog pair is built again every time its sheet opens, so
     * these fields hold the most recent sheet. The delete confirmations close the edit sheets
     * through these fields.
     */
    private lateinit var mBottomSheetBindingfilterNew: AddPassengerSheetBinding
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilterEdit: EditPassengerSheetBinding
    private lateinit var bottomSheetDialogfilterEdit: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilterInfant: InfantPassengerSheetBinding
    private lateinit var bottomSheetDialogfilterInfant: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilterInfantEdit: InfantEditPassengerSheetBinding
    // Bottom Sheet
    private lateinit var bottomSheetDialogfilterInfantEdit: BottomSheetDialog

    /**
     * viewModels() returns a Lazy tied to this activity, so the same view model instance survives
     * configuration changes. The property below unwraps it on each read.
     */
    private val viewModelDelegate = viewModels<TrainPassengerViewModel>()
    private val viewModel: TrainPassengerViewModel get() = viewModelDelegate.value

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Source of saved adult passengers. setUpPasssengerAdapter queries it again after each add,
     * edit or delete rather than patching the list in place.
     */
    private val passengerRepository = PassengerRepository()
    /**
     * These results are lateinit and must be assigned by a query before they are read.
     */
    private lateinit var passengers: RealmResults<PassengerItem>
    /**
     * Replaced by a new adapter on each setUpPasssengerAdapter call, and null until the first call
     * from setUpViews.
     */
    private var passengerAdapter: PassengerListAdapter? = null

    private val infantPassengerRepository = InfantPassengerRepository()
    private lateinit var infantPassengers: RealmResults<InfantPassengerItem>
    private var infantPassengerAdapter: InfantPassengerListAdapter? = null
    private lateinit var AdapterTrainPassengerdetailse: AdapterTrainPassengerdetailse
    /**
     * Adults checked in the list, in the order they were checked. That order gives each
     * passenger's serial number (index plus one) on Next, and the row of StateList, CardList and
     * cardnumberlist that passenger reads.
     */
    private var passengersUpdatedItem: MutableList<PassengerItem> = ArrayList()
    /**
     * Infants checked in the list, in check order. Next numbers them from 1 in this order.
     */
    private var infantPassengersUpdatedItem: MutableList<InfantPassengerItem> = ArrayList()

    /**
     * These view fields are replaced by new views on every addPassenger or addchildrendetails
     * call. Outside those calls they point only at the last row built; the per-row lists below
     * hold every row.
     */
    lateinit var editText: AppCompatEditText
    lateinit var editcardnumber: AppCompatEditText
    lateinit var edttitle: AppCompatAutoCompleteTextView
    lateinit var editAge: AppCompatEditText
    lateinit var childeditText: AppCompatEditText
    lateinit var childedttitle: AppCompatAutoCompleteTextView
    lateinit var childAge: AppCompatAutoCompleteTextView
    /**
     * The pair lists are lateinit and must be filled before they are read, while the plain string
     * lists start empty.
     */
    private lateinit var Countrylist: List<Pair<String, String>>
    /**
     * Card type names added by createlistdata. The card dropdown shows them unchanged, and Next
     * sends the picked text unchanged as passengerCardType.
     */
    private var cardlist: MutableList<String> = ArrayList()
    private var TitleList: List<String> = ArrayList()
    /**
     * Infant age labels added by createlistdata, shown unchanged in the infant age dropdowns.
     */
    private var AgeList: MutableList<String> = ArrayList()
    /**
     * Reservation choice pairs of code and label. edtChoice shows the labels, and picking one
     * stores its code in reservationChoice. Next uses "99" when nothing was picked.
     */
    private lateinit var Choicelist: List<Pair<String, String>>
    /**
     * Each entry pairs a code with a display label; only the label (second) is shown in the infant
     * gender dropdown.
     */
    // Dropdown options; the second value of each pair is the label shown in the menu
    private lateinit var genderlist: List<Pair<String, String>>
    /**
     * Meal code and label pairs. The add and edit sheets show only the labels, and
     * passengerChoiceAdapter passes the code at a tapped position to the view model.
     */
    private lateinit var Foodlist: List<Pair<String, String>>
    private var seatPreferance: MutableList<String> = ArrayList()
    /**
     * Berth code and label pairs. Saved passengers store the label, and Next finds the code by
     * matching that label exactly, so a stored label that is not in this list gives an empty berth
     * code.
     */
    private lateinit var berthpreferance: List<Pair<String, String>>
    // Dialog binding
    private lateinit var mBottomSheetBindingCondition: LayoutTrainConfirmPassengerBinding
    private lateinit var mBottomSheetBindingReviewItinerary: LayoutTrainReviewItineraryBinding
    /**
     * Both flags are overwritten during Next. autoupgradation comes from ckeckAuto. cardtypestatus
     * is set once per adult from whether that adult's card type field has text, so after the loop
     * it reflects the last adult.
     */
    var  autoupgradation = false
    var  cardtypestatus = false
    /**
     * These view lists start empty and have no size limit, so they grow with each call that adds
     * to them.
     *
     * Each of these lists holds one entry per added passenger, in the order they were added, so
     * index i refers to passenger i+1 in every list. Add to and remove from them together to keep
     * them aligned.
     */
    val titleList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val CountryList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val StateList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val CardList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val edtpreferanceList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val nameList: MutableList<AppCompatEditText> = ArrayList()
    val ageList: MutableList<AppCompatEditText> = ArrayList()
    val cardnumberlist: MutableList<AppCompatEditText> = ArrayList()
    val childgenderList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val childnameList: MutableList<AppCompatEditText> = ArrayList()
    val childageList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val titletext: MutableList<AppCompatTextView> = ArrayList()
    val nametext: MutableList<AppCompatTextView> = ArrayList()
    val agetext: MutableList<AppCompatTextView> = ArrayList()

    /**
     * Loaded from pref.getIrctcInfo in setUpViews. Only the first entry is read, for its
     * railAuthToken, and an empty stored list makes that index read throw.
     */
    var ServiceDetails :MutableList<ServiceDetails> = ArrayList()
    /**
     * Cleared and rebuilt on each Next tap. SavePassenger sends this list and the review dialog
     * shows it.
     */
    var passengerList :MutableList<PassengerList> = ArrayList()
    /**
     * Country name and code records read by createlistdata. Their names fill each row's country
     * dropdown, and getCountryCode maps a picked name back to its code.
     */
    var countrydata :MutableList<Country> = ArrayList()
    /**
     * Cleared and rebuilt on each Next tap from the checked infants that have a gender.
     */
    var infantList :MutableList<InfantList> = ArrayList()

    /**
     * Most journey and fare strings start as empty strings, not null.
     */
    private var FromStationName: String = ""
    private var FromStationID: String = ""
    private var ToStationName: String = ""
    /**
     * These fields are only assigned in setUpViews; before that point they hold the empty string.
     */
    private var ToStationID: String = ""
    private var SelectedDate: String = ""
    private var Formateddate: String? = ""
    private var Trainnumber: String = ""
    private var trainName: String = ""
    private var classtype: String = ""
    private var quota: String = ""
    private var DEPARTURETIME: String = ""
    private var ARIVALTIME: String = ""
    private var DURATIONTIME: String = ""
    private var JOURNEYDATE: String = ""
    /**
     * Code from Choicelist, set when an edtChoice item is picked; empty until then.
     */
    private var reservationChoice: String = ""
    /**
     * Set from the fare reply. It is sent as both clientTransactionId and transactionId in the
     * payment request, then passed to the payment web view.
     */
    private var clientTransactionId: String? = null
    var travelInsuranceOpted =  false
    /**
     * Fare strings filled from the fare reply, each "0" when the reply lacks it. They stay strings
     * and appear with an "Rs. " prefix in the review dialog.
     */
    private var trainfare: String = ""
    private var trainfareNew: String = ""
    private var agentcharge: String = ""
    private var irctcServiceCharges: String = ""
    private var insuranceCharges: String = ""
    /**
     * Sum of base fare, agent charge, service charge and insurance, kept as Double.toString
     * output, so 500 + 20 + 15 + 1 gives "536.0".
     */
    private var subTotalCharges: String = ""
    private var paymentgateway: String = ""
    private var grandtotal: String = ""
    private var availablestatus: String = ""

    /**
     * Departure date in "MMM dd yyyy" form from formatDate, shown in the review dialog.
     */
    private var formattedfromdate: String = ""
    /**
     * Arrival date in "MMM dd yyyy" form from findArrivalDate. convertDateFormat turns it into "dd
     * MMM yyyy" before a weekday is taken from it.
     */
    private var arrivalDateTime: String = ""

    /**
     * Copied from the first stored service entry in setUpViews and sent with every request this
     * screen makes.
     */
    var RailAuthToken: String = ""
    /**
     * Running-day flags from the extras. getDayColor treats "Y" in any case as running and any
     * other value as not running.
     */
    var runningMon: String = ""
    var runningTue : String = ""
    var runningWed: String = ""
    var runningThu: String = ""
    var runningFri: String = ""
    var runningSat: String = ""
    var runningSun: String = ""

    /**
     * Taken from the fare reply ("" when absent) and passed to the payment web view.
     */
    private var wsUserLogin: String = ""
    /**
     * Each dialog field is non-null only while its dialog exists. The dismiss listener sets it
     * back to null, and the isShowing check at the top of the show method stops a second copy from
     * opening.
     */
    private var deleteConfirmDialog: Dialog? = null
    private var infantDeleteConfirmDialog: Dialog? = null
    private var otpDialogCreation: Dialog? = null
    var otpDialogCreation2: Dialog? = null

    /**
     * Order matters here. createlistdata must fill the lateinit option lists before addPassenger
     * and addchildrendetails read them. ServiceDetails must be loaded before getbordingpoints,
     * whose request carries RailAuthToken.
     */
    override fun setUpViews() {
        super.setUpViews()

        Log.d("check: ", "inside TrainPassengerActivity")

        binding.toolBar?.tvTitle?.text = "IRCTC Booking"

        createlistdata()


        // Retrieve intent extras
        val intent = intent
        // getStringExtra gives null for a missing key, and toString on null yields the text
        // "null". So these fields are never null but may hold "null".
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

        // With JOURNEYDATE "06-02-2025", DEPARTURETIME "22:30" and ARIVALTIME "05:15" in an
        // English locale, formattedfromdate is "Feb 06 2025", arrivalDateTime is "Feb 07 2025" and
        // convertedArrivalDate is "07 Feb 2025". Text that does not match these patterns throws
        // from the parse calls.
        formattedfromdate = formatDate(JOURNEYDATE)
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

        ToStationName = JSFileReader.getValueFromJSFile(
            this,
            "Station.js",
            ToStationID + ""
        ).toString()


        // Set text
        binding.tvdestination.text = FromStationName + " to " + ToStationName + " , " + SelectedDate
        binding.tvTrainName.text = trainName + " - " + Trainnumber
        val newdate = formatDateNew(JOURNEYDATE)
        // getDayFromDate parses "dd MMM yyyy", so both dates are first put in that form: newdate
        // by formatDateNew and the arrival by convertDateFormat.
        val departureDay = getDayFromDate(newdate)
        val arrivalDay = getDayFromDate(convertedArrivalDate)
        binding.tvTrainNameNew.text = Trainnumber + " - " + trainName
        binding.tvStart.text = JSFileReader.getValueFromJSFile(AppUtils.getActivity(),
            "Station.js",
            FromStationID + ""
        ) + " , " + FromStationID
        binding.tvStartDetails.text = "$newdate ," + DEPARTURETIME + "," + departureDay
        binding.tvMiddle.text = "- " + DURATIONTIME + "m - "
        binding.tvEnd.text =
            JSFileReader.getValueFromJSFile(
                AppUtils.getActivity(),
                "Station.js",
                ToStationID + ""
            ) + " , " + ToStationID
        // The end line shows arrivalDateTime in its "MMM dd yyyy" form, while the start line uses
        // newdate in "dd MMM yyyy" form.
        binding.tvEndDetails.text = "$arrivalDateTime," + ARIVALTIME + "," + arrivalDay

        // Each weekday label is coloured by its running flag: the running colour for "Y", the off
        // colour otherwise.
        binding.tvMon.setTextColor(getDayColor(runningMon))
        binding.tvTue.setTextColor(getDayColor(runningTue))
        binding.tvWed.setTextColor(getDayColor(runningWed))
        binding.tvThu.setTextColor(getDayColor(runningThu))
        binding.tvFri.setTextColor(getDayColor(runningFri))
        binding.tvSat.setTextColor(getDayColor(runningSat))
        binding.tvSun.setTextColor(getDayColor(runningSun))

        ServiceDetails = pref.getIrctcInfo.toMutableList()

        RailAuthToken = ServiceDetails[0].railAuthToken

        // Builds the first passenger row before any pick. StateList already holds one row when the
        // first adult is checked, so updatePassengerSelection adds rows only from the second pick
        // on.
        addPassenger()

        addchildrendetails()

        getbordingpoints()

        setUpPasssengerAdapter()

        setUpInfantPasssengerAdapter()

        // Colours only the phrase "Terms & Condition" within the sentence; highlightText works out
        // the span bounds.
        highlightText(
            binding.condition,
            "You And I Accept the Terms & Condition of the Travel Insurance Policy",
            "Terms & Condition", R.color.text_color_new
        )
    }

    /**
     * Re-queries all saved adults and builds a new adapter on each call. Checked state is kept in
     * passengersUpdatedItem, which the adapter's third lambda reads for each row, so picks are
     * read from there rather than from the old adapter.
     */
    private fun setUpPasssengerAdapter() {
        passengers = passengerRepository.fetchAllPassengers()


        for (passenger in passengers) {
            Log.d("check: ", "id " + passenger.id)
            Log.d("check: ", "food " + passenger.passengerFood)
        }

        Log.d("Check: ", "list size " + passengers.size)

        // The list is hidden when there are no saved adults, so an empty repository shows no list
        // at all.
        if (passengers.isNotEmpty()){
            Log.d("Check: ", "list if")
            binding.rvPassenger.visibility = View.VISIBLE
        } else {
            Log.d("Check: ", "list else")
            binding.rvPassenger.visibility = View.GONE
        }

        // The adapter gets the fetched results along with callbacks for editing and for checkbox
        // changes. Selection state lives in passengersUpdatedItem, not in the adapter, which reads it
        // to check each row it binds.
        passengerAdapter = PassengerListAdapter(
            passengers,
            { passenger -> editPassenger(passenger) },
            { passenger, isChecked -> updatePassengerSelection(passenger, isChecked) },
            { passenger -> passengersUpdatedItem.contains(passenger) }
        )
        binding.rvPassenger.layoutManager = LinearLayoutManager(this)
        binding.rvPassenger.adapter = passengerAdapter
    }

    /**
     * Same steps as setUpPasssengerAdapter, for infant records. Checked state lives in
     * infantPassengersUpdatedItem.
     */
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
            { passenger, isChecked -> infantUpdatePassengerSelection(passenger, isChecked) },
            { passenger -> infantPassengersUpdatedItem.contains(passenger) }
        )
        binding.rvInfantPassenger.layoutManager = LinearLayoutManager(this)
        binding.rvInfantPassenger.adapter = infantPassengerAdapter
    }

    private fun editPassenger(passenger: PassengerItem) {
        Log.d("check: ", "edit Passenger")
        showBottomSheetEditPassengerDialog(passenger)
    }

    /**
     * Keeps passengersUpdatedItem and the dynamic rows aligned. Checking A then B: A makes one
     * pick against the one row from setUpViews, and B makes two picks, so a row is added.
     * Unchecking A removes pick 0 and row 0, so B moves to index 0 and its row is renumbered
     * Passenger-1.
     */
    private fun updatePassengerSelection(passenger: PassengerItem, isChecked: Boolean) {
        Log.d("check: ", "update Passenger Selection")

        if (isChecked) {
            // The contains check stops a repeated check callback from adding the same passenger
            // twice.
            if (!passengersUpdatedItem.contains(passenger)) {
                passengersUpdatedItem.add(passenger)
            }
            // Next reads one row of views (state, card type, card number) per picked passenger.
            if (passengersUpdatedItem.size > StateList.size) addPassenger()
        } else {
            val index = passengersUpdatedItem.indexOf(passenger)
            if (index >= 0) {
                passengersUpdatedItem.removeAt(index)
                // The bound check skips row removal when no row exists at that index.
                if (index < StateList.size) removePassengerRow(index)
            }
        }

        val selectedPassengerNames = passengersUpdatedItem.map { it.passengerName }

        Log.d("check: ", "Selected Passengers: $selectedPassengerNames")
    }

    /**
     * Each row adds exactly eleven views, one in each listed list. Removing index i from all of
     * them and from seatContainer therefore takes out the whole row. Titles are then renumbered by
     * position: with three rows, removing index 1 leaves Passenger-1 and Passenger-2 and sets
     * passengerNumber to 3.
     */
    private fun removePassengerRow(index: Int) {
        listOf(titletext, titleList, nametext, nameList, agetext, ageList, edtpreferanceList, CountryList, StateList, CardList, cardnumberlist)
            .forEach { binding.seatContainer.removeView(it.removeAt(index)) }
        titletext.forEachIndexed { i, view -> view.text = "Passenger-${i + 1}" }
        passengerNumber = titletext.size + 1
    }

    private fun infantEditPassenger(passenger: InfantPassengerItem) {
        Log.d("check: ", "edit Passenger")
        showBottomSheetEditInfantPassengerDialog(passenger)
    }

    /**
     * Infant picks have no per-passenger rows, so this only adds or removes the record. The
     * contains check stops duplicates.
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
     * Turns "MMM dd yyyy" into "dd MMM yyyy" in the default locale, for example "Feb 07 2025" into
     * "07 Feb 2025". Input in any other form makes parse throw ParseException.
     */
    fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val date = inputFormat.parse(inputDate) // Parse input date
        return outputFormat.format(date) // Format to desired output
    }

    /** Shows this text in the top popup: the passenger checks call BaseActivity.showTopPopup in this form. */
    @JvmName("showTextTopPopup") private fun String.showTopPopup(backgroundColorRes: Int) = showTopPopup(this, backgroundColorRes)

    /**
     * The comparison ignores case, so "y" and "Y" both pick the running colour. "", "N" or "null"
     * pick the off colour.
     */
    private fun getDayColor(day: String): Int {
        return if (day.equals("Y", ignoreCase = true)) {
            ContextCompat.getColor(AppUtils.getActivity(), R.color.text_color_card_to_bank)
        } else {
            ContextCompat.getColor(AppUtils.getActivity(), R.color.train_item_color_off)
        }
    }

    /**
     * Turns "dd-MM-yyyy" into "dd MMM yyyy", for example "06-02-2025" into "06 Feb 2025". Other
     * input makes parse throw.
     */
    fun formatDateNew(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()) // Input format
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) // Output format

        val date = inputFormat.parse(inputDate) // Convert input string to Date object
        return outputFormat.format(date) // Convert Date object to formatted string
    }

    /**
     * Returns the full weekday name in the default locale. Any failure, including input not in "dd
     * MMM yyyy" form, is caught and returns "Invalid Date", so callers always get text.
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

    private lateinit var trainData: getpassengerdetails

    /**
     * Asks for boarding points for this train, date, stations, class and quota. The request
     * carries totalAmount "0", the stored account values, and the device password passed through
     * EncryptionUtils.encrypt. Without a connection only a popup is shown and no request is made,
     * so the boarding dropdown stays without items.
     */
    private fun getbordingpoints(){
        if(AppUtils.hasInternet(this)) {
            val request = IrctcRequest(
                trainNo = Trainnumber,
                jDate = SelectedDate,
                frmStn = FromStationID,
                toStn = ToStationID,
                jClass = classtype?.toString(),
                jQuota = quota,
                totalAmount = "0",
                key = pref.data?.businessId?.toString(),
                authorization = pref.data?.access_token?.toString(),
                iCode = pref.data?.identificationCode,
                deviceCode = pref.data?.deviceCode,
                pCode = EncryptionUtils.encrypt(pref.data?.devicePassword.toString()),
                railAuthToken = RailAuthToken
            )
            viewModel.getTrainBoardingPoints(IrctcState.getBoardingdata,request)
        }
        else{
            showTopPopup(getString(R.string.please_check_internet_connection),R.color.red)
        }
    }

    /**
     * Builds childNumber sets of infant fields: a gender dropdown, a name field and an age
     * dropdown. Each is appended to childgenderList, childnameList and childageList in loop order.
     */
    private fun addchildrendetails(){

        for (i in 1..childNumber){
            childedttitle = AppCompatAutoCompleteTextView(this)
            childeditText = AppCompatEditText(this)
            childAge = AppCompatAutoCompleteTextView(this)

            // dp values become pixels through screen density and truncation. At density 2.75, 8dp
            // gives 22 px and 10dp gives 27 px (27.5 truncated).
            val padding8dp = (8 * resources.displayMetrics.density).toInt()
            val padding = (10 * resources.displayMetrics.density).toInt()
            val colorCursor = ContextCompat.getDrawable(this, R.drawable.color_cursor)
            val textview = AppCompatTextView(this)
            textview.apply {
                text = "Infant-$i"
                layoutParams= LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setTextColor(ContextCompat.getColor(this@TrainPassengerActivity,R.color.grey_ppi))
                typeface = ResourcesCompat.getFont(this@TrainPassengerActivity,R.font.poppinsmedium)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                val topMargin = (10 * resources.displayMetrics.density).toInt() // 10dp converted to pixels
                (layoutParams as LinearLayout.LayoutParams).setMargins(0, topMargin, 0, 0)
            }
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0,padding8dp,0,0) // top margin only
            val edttitle = AppCompatAutoCompleteTextView(this)
            edttitle.apply {
                this.layoutParams = layoutParams
                setBackgroundResource(R.drawable.focus_drawable_change)
                setPadding(padding,padding,padding,padding)
                setSingleLine(true)
                inputType = InputType.TYPE_CLASS_TEXT
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    textCursorDrawable = colorCursor
                }
                hint = "Select Gender"
                typeface = ResourcesCompat.getFont(this@TrainPassengerActivity,R.font.poppinsmedium)
                textSize = 15f
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
                // The field is not focusable, so no keyboard opens. The touch listener shows the
                // list instead and returns false, so normal touch handling still runs.
                isFocusable = false
                isClickable = true

                // Only labels are shown; the code is found again later by matching the label in
                // genderlist.
                val dropdownList = genderlist.map { it.second }.toTypedArray()
                val adapter = ArrayAdapter(this@TrainPassengerActivity, android.R.layout.simple_dropdown_item_1line,dropdownList)
                threshold = 1
                setAdapter(adapter)
                setOnTouchListener { _, _ ->
                    showDropDown()
                    false
                }
            }

            childgenderList.add(edttitle)

            val density = resources.displayMetrics.density
            childeditText.apply {
                this.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                hint = "Infant Name"
                typeface = ResourcesCompat.getFont(this@TrainPassengerActivity,R.font.poppinsmedium)
                textSize = 15f
                setBackgroundResource(R.drawable.focus_drawable_change)
                val params = this.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0,padding8dp,0,0)
                this.layoutParams = params
                setPadding(padding,padding,padding,padding)
                setSingleLine(true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    textCursorDrawable = colorCursor
                }
            }

            childnameList.add(childeditText)

            val edtage = AppCompatAutoCompleteTextView(this)
            edtage.apply {
                this.layoutParams = layoutParams
                setBackgroundResource(R.drawable.focus_drawable_change)
                setPadding(padding,padding,padding,padding)
                setSingleLine(true)
                inputType = InputType.TYPE_CLASS_TEXT
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    textCursorDrawable = colorCursor
                }
                hint = "Select Age"
                typeface = ResourcesCompat.getFont(this@TrainPassengerActivity,R.font.poppinsmedium)
                textSize = 15f
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
                isFocusable = false
                isClickable = true

                val dropdownList = AgeList!!
                val adapter = ArrayAdapter(this@TrainPassengerActivity, android.R.layout.simple_dropdown_item_1line,dropdownList)
                threshold = 1
                setAdapter(adapter)
                setOnTouchListener { _, _ ->
                    showDropDown()
                    false
                }
            }

            childageList.add(edtage)

        }
    }

    // Builds the input rows for one more passenger in the seat container and tracks them in the lists.
    private fun addPassenger() {

        // Of the eleven views built here, Next reads only the state, card type and card number
        // fields. Name, age, gender, berth and nationality come from the checked passenger's saved
        // record.
        val ctx = this
        edttitle = AppCompatAutoCompleteTextView(ctx)
        editText = AppCompatEditText(ctx)
        editAge = AppCompatEditText(ctx)
        editcardnumber = AppCompatEditText(ctx)

        // Pixel sizes for 8dp margins and 10dp padding, using the same density truncation as
        // addchildrendetails.
        val p8 = (8 * resources.displayMetrics.density).toInt()
        val p10 = (10 * resources.displayMetrics.density).toInt()

        val cursor = ContextCompat.getDrawable(ctx, R.drawable.color_cursor)

        /* ---------------- PASSENGER TITLE ---------------- */
        val passengerTitle = AppCompatTextView(ctx).apply {
            // Uses passengerNumber before it is increased at the end, so the first call titles the
            // row Passenger-1.
            text = "Passenger-$passengerNumber"
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ContextCompat.getColor(ctx, R.color.grey_ppi))
            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            (layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                (10 * resources.displayMetrics.density).toInt(),
                0,
                0
            )
        }

        // Views go into seatContainer in row order: title, gender dropdown, name label, name, age
        // label, age, berth, nationality, country list, card type, card number.
        binding.seatContainer.addView(passengerTitle)

        // One layout params object shared by the dropdown fields below
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The same params object is set on the title, berth, nationality, country list and
            // card type views. A margin change made through any one of them therefore applies to
            // all of them.
            setMargins(0, p8, 0, 0)
        }

        val edttitle = AppCompatAutoCompleteTextView(ctx).apply {
            layoutParams = params

            setBackgroundResource(R.drawable.focus_drawable_change)
            setPadding(p10, p10, p10, p10)
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

            hint = "Select Title"

            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
            isFocusable = false
            isClickable = true

            // The title dropdown is filled with the gender labels from genderlist.
            val adapter: ArrayAdapter<String> = ArrayAdapter(
                ctx,
                simple_dropdown_item_1line,
                genderlist.map { it.second }.toTypedArray() // Display text only
            )

            threshold = 1
            setAdapter(adapter)

            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }

        binding.seatContainer.addView(edttitle)



        /* ---------------- Passenger NAME ---------------- */

        val nameTitleText = AppCompatTextView(ctx).apply {
            text = "Passenger Name "

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ContextCompat.getColor(ctx, R.color.grey_ppi))
            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            (layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                (8 * resources.displayMetrics.density).toInt(),
                0,
                0
            )
        }

        binding.seatContainer.addView(nameTitleText)

        editText.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            setBackgroundResource(R.drawable.focus_drawable_change)

            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { setMargins(0, p8, 0, 0) }

            setPadding(p10, p10, p10, p10)
            isSingleLine = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

        }

        binding.seatContainer.addView(editText)



        /* ---------------- Passenger AGE ---------------- */

        val ageTitleText = AppCompatTextView(ctx).apply {
            text = "Age"

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setTextColor(ContextCompat.getColor(ctx, R.color.grey_ppi))
            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            (layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                (8 * resources.displayMetrics.density).toInt(),
                0,
                0
            )
        }

        binding.seatContainer.addView(ageTitleText)

        editAge.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            setBackgroundResource(R.drawable.focus_drawable_change)

            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { setMargins(0, p8, 0, 0) }

            setPadding(p10, p10, p10, p10)
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_NUMBER

            // Number input capped at two characters, so ages run from 0 to 99.
            filters = arrayOf<InputFilter>(LengthFilter(2))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

        }

        binding.seatContainer.addView(editAge)

        /* ---------------- Preffered Seat   ---------------- */

        val edtpreferance = AppCompatAutoCompleteTextView(ctx).apply {
            layoutParams = params


            setBackgroundResource(R.drawable.focus_drawable_change)
            setPadding(p10, p10, p10, p10)
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

            hint = "Select Seat Preference"

            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
            isFocusable = false
            isClickable = true

            val adapter: ArrayAdapter<String> = ArrayAdapter(
                ctx,
                simple_dropdown_item_1line,
                berthpreferance.map { it.second }.toTypedArray() // Display text only
            )

            threshold = 1
            setAdapter(adapter)

            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }



        binding.seatContainer.addView(edtpreferance)


        /* ---------------- Country Auto complete Text View   ---------------- */

        val edtState = AppCompatAutoCompleteTextView(ctx)
        val edtcardtype = AppCompatAutoCompleteTextView(ctx)
        // Copies the current card number field into a local. The listeners below then act on this
        // row's field even after a later addPassenger call replaces editcardnumber.
        val rowCardNumber = editcardnumber
        val edtCountry = AppCompatAutoCompleteTextView(ctx).apply {
            layoutParams = params


            setBackgroundResource(R.drawable.focus_drawable_change)
            setPadding(p10, p10, p10, p10)
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textCursorDrawable = cursor
            }

            // Starts as "INDIA", the label of the "IN" entry in Countrylist.
            setText("INDIA")

            typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
            isFocusable = false
            isClickable = true

            val adapter: ArrayAdapter<String> = ArrayAdapter(
                ctx,
                simple_dropdown_item_1line,
                Countrylist.map { it.second }.toTypedArray() // Display text only
            )

            threshold = 1
            setAdapter(adapter)

            setOnTouchListener { _, _ ->
                showDropDown()
                false
            }
        }
        // Picking "Outside India" hides this field and shows the row's country list, card type and
        // card number fields. Picking "INDIA" changes nothing, so those fields stay hidden.
        edtCountry.setOnItemClickListener { parent, _, position, _ ->
            val selectedValue = parent.getItemAtPosition(position).toString()
            if (selectedValue == "Outside India") {
                edtCountry.visibility = View.GONE
                edtState.visibility = View.VISIBLE
                edtcardtype.visibility = View.VISIBLE
                rowCardNumber.visibility = View.VISIBLE
            }

        }
        binding.seatContainer.addView(edtCountry)
        /* ---------------- Country Auto complete Text View   ---------------- */

        edtState.layoutParams = params

        // Hidden until "Outside India" is picked. It lists country names from countrydata. Next
        // reads its text as the state and looks that name up with getCountryCode.
        edtState.visibility = View.GONE
        edtState.setBackgroundResource(R.drawable.focus_drawable_change)
        edtState.setPadding(p10, p10, p10, p10)
        edtState.isSingleLine = true
        edtState.inputType = InputType.TYPE_CLASS_TEXT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            edtState.textCursorDrawable = cursor
        }

        edtState.hint = "Select country"

        edtState.typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
        edtState.textSize = 15f
        edtState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
        // Unlike the other dropdowns it stays focusable, so the user can also type, and the list
        // filters from the first character.
        edtState.isClickable = true


        val countryAdapter = ArrayAdapter<String>(ctx, simple_dropdown_item_1line)
        countryAdapter.addAll(countrydata.map { it.name })
        edtState.threshold = 1
        edtState.setAdapter(countryAdapter)

        // Show dropdown on tap
        edtState.setOnTouchListener { _, _ ->
            edtState.showDropDown()
            false
        }

        // Set max length filter
        edtState.filters = arrayOf<InputFilter>(
            LengthFilter(Int.MAX_VALUE)
        )
        // Picking "India" here keeps this list visible and hides card type and card number again.
        // The INDIA field stays hidden.
        edtState.setOnItemClickListener { parent, _, position, _ ->
            val selectedValue = parent.getItemAtPosition(position).toString()
            if (selectedValue == "India") {
                edtCountry.visibility = View.GONE
                edtState.visibility = View.VISIBLE
                edtcardtype.visibility = View.GONE
                rowCardNumber.visibility = View.GONE

            }

        }
        binding.seatContainer.addView(edtState)
        /* ---------------- Card type autocomplete text view   ---------------- */

        edtcardtype.layoutParams = params

        edtcardtype.visibility = View.GONE
        edtcardtype.setBackgroundResource(R.drawable.focus_drawable_change)
        edtcardtype.setPadding(p10, p10, p10, p10)
        edtcardtype.isSingleLine = true
        edtcardtype.inputType = InputType.TYPE_CLASS_TEXT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            edtcardtype.textCursorDrawable = cursor
        }

        edtcardtype.hint = "select card type"

        edtcardtype.typeface = ResourcesCompat.getFont(ctx, R.font.poppinsmedium)
        edtcardtype.textSize = 15f
        edtcardtype.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
        edtcardtype.isFocusable = false
        edtcardtype.isClickable = true
        //Adapter

        val adapter: ArrayAdapter<*> = ArrayAdapter(
            ctx,
            simple_dropdown_item_1line,
            cardlist!!
        )

        edtcardtype.threshold = 1
        edtcardtype.setAdapter(adapter)

        edtcardtype.setOnTouchListener { _, _ ->
            edtcardtype.showDropDown()
            false
        }
        binding.seatContainer.addView(edtcardtype)
        //card number
        editcardnumber.visibility = View.GONE
        editcardnumber.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        editcardnumber.setBackgroundResource(R.drawable.focus_drawable_change)
        (editcardnumber.layoutParams as LinearLayout.LayoutParams).setMargins(0, p8, 0, 0)


        editcardnumber.hint = "Enter card number"
        // Uses the same layout params object as the age field
        editcardnumber.layoutParams = editAge.layoutParams
        editcardnumber.setPadding(p10, p10, p10, p10)
        editcardnumber.isSingleLine = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editcardnumber.textCursorDrawable = cursor
        }

        binding.seatContainer.addView(editcardnumber)

        /* ---------------- Adding to List   ---------------- */

        passengerNumber++
        titleList.add(edttitle)
        // All lists are appended in one pass, so index i in each list belongs to the same row.
        // removePassengerRow relies on this.
        nameList.add(editText)
        ageList.add(editAge)
        cardnumberlist.add(editcardnumber)
        edtpreferanceList.add(edtpreferance)
        CountryList.add(edtCountry)
        StateList.add(edtState)
        CardList.add(edtcardtype)

        titletext.add(passengerTitle)
        nametext.add(nameTitleText)
        agetext.add(ageTitleText)


    }

    /**
     * Wires the toolbar, dropdowns, add buttons and the Next flow. It reads Choicelist, so
     * createlistdata must have run first.
     */
    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar?.ivBack?.setOnClickListener {
            onBackPressed()
        }
        binding.edtChoice.setOnTouchListener { _, _ ->
            binding.edtChoice.showDropDown()
            false
        }
        // Touching anywhere in the boarding container opens the boarding list.
        binding.clBoardingTime.setOnTouchListener { _, _ ->
            binding.edtBoardingtime.showDropDown()
            false
        }
        // The field covers its container wholly and takes the touch itself, so it opens the list too.
        binding.edtBoardingtime.setOnTouchListener { _, _ ->
            binding.edtBoardingtime.showDropDown()
            false
        }

        // The dropdown shows labels only; the pick listener maps them back to codes.
        val choiceDescriptions = Choicelist.map { it.second }.toTypedArray()

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            choiceDescriptions
        )
        binding.edtChoice.setAdapter(adapter)

        // Maps the picked label back to its code, so "No Choice" stores "99". A label with no
        // match stores "".
        binding.edtChoice.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = adapter.getItem(position) ?: ""
            val correspondingKey =
                Choicelist.find { it.second == selectedItem }?.first ?: ""
            Log.d("check: ", "correspondingKey $correspondingKey")
            this.reservationChoice = correspondingKey
        }

        // Saving from this sheet stores a record and refreshes the checkbox list, but does not
        // check the new passenger.
        binding.btnaddpassenger.setOnClickListener {
            showBottomSheetAddPassengerDialog()
        }

        binding.btnaddInfantspassenger.setOnClickListener {
            showBottomSheetAddInfantPassengerDialog()
        }

        binding.tvNext.setOnClickListener {
            // With no choice picked, the request carries "99", the "No Choice" code.
            if (reservationChoice == ""){
                reservationChoice = "99"
            }
            val fullBoardingPoint = binding.edtBoardingtime.text.toString().trim()
            // the station code is the part after the first "-"
            val stationCode = fullBoardingPoint.split("-").getOrNull(1)?.trim() ?: ""
            Log.d("check: ", "Full Boarding Point: $fullBoardingPoint, Extracted Station Code: $stationCode")
            // Each check runs on its own, so all error labels update in one tap. Focus goes to the
            // last empty field checked: with mobile and boarding both empty, boarding ends up
            // focused.
            if (binding.edtmobileno.text.toString().isNotEmpty()) {
                binding.tvErroredtmobileno.visibility = View.GONE
            } else {
                binding.tvErroredtmobileno.visibility = View.VISIBLE
                binding.edtmobileno.requestFocus()
            }
            if (binding.edtemail.text.toString().isNotEmpty()) {
                binding.tvErroredtemail.visibility = View.GONE
            } else {
                binding.tvErroredtemail.visibility = View.VISIBLE
                binding.edtemail.requestFocus()
            }
            if (binding.edtBoardingtime.text.isNotEmpty()) {
                binding.tvErrorBoardingPoint.visibility = View.GONE
            } else {
                binding.tvErrorBoardingPoint.visibility = View.VISIBLE
                binding.edtBoardingtime.requestFocus()
            }
            if (!binding.ckeckconfirm.isChecked) {
                binding.tvconfirmerror.visibility = View.VISIBLE
            } else {
                binding.tvconfirmerror.visibility = View.GONE
            }
            // Stops here if any required field is empty or the confirm box is unchecked; nothing
            // is built or sent.
            if (binding.edtBoardingtime.text.isEmpty()
                || binding.edtemail.text.toString().isEmpty()
                || binding.edtmobileno.text.toString().isEmpty()
                || !binding.ckeckconfirm.isChecked) return@setOnClickListener

            // Both lists are emptied first, so repeated taps rebuild them instead of appending
            // duplicates.
            infantList.clear()
            passengerList.clear()
            // The serial counter counts every checked infant, including ones skipped for having no
            // gender. With three infants where the second lacks a gender, the serials sent are 1
            // and 3.
            var passengerCount = 0
            infantPassengersUpdatedItem.forEach {
                passengerCount++

                val title = it.passengerGender
                val name = it.passengerName
                val age = it.passengerAge
                // Maps the gender label to its code: "Male" gives "M", "Female" gives "F", and an
                // unmatched label gives "".
                val gender =
                    genderlist.find { it.second == title }?.first ?: ""

                //getpassenger Data set in list
                if (!title.isNullOrEmpty()) {
                    val item1 = InfantList(
                        infantSerialNumber = passengerCount,
                        name = name,
                        age = age,
                        gender = gender
                    )
                    infantList.add(item1)
                }
                Log.e("check: ", "title: $title, name: $name, age: $age")
                Log.d("check: ", infantList.toString())
            }

            // Loops over checked adults in check order; serial numbers are index plus one.
            val passengersCount = passengersUpdatedItem.size

            for (index in 0 until passengersCount) {

                val passengerData = passengersUpdatedItem[index]
                val title = passengerData.passengerGender
                val name = passengerData.passengerName
                val age = passengerData.passengerAge
                val burthposition = passengerData.passengerBerth
                val food = passengerData.passengerFood
                val country = passengerData.passengerNationality
                // StateList, CardList and cardnumberlist hold a row per picked passenger
                // (updatePassengerSelection adds and removes rows), so they are read by passenger index.
                val state = StateList[index].text.toString().trim()
                val cardtype = CardList[index].text.toString().trim()
                val cardnumber = cardnumberlist[index].text.toString().trim()
                // Label-to-code lookups: berth "Lower" gives "LB" and nationality "INDIA" gives
                // "IN". Labels with no match give "".
                val burthpositioncode =
                    berthpreferance.find { it.second == burthposition }?.first ?: ""
                val gender =
                    genderlist.find { it.second == title }?.first ?: ""
                val countrycode =
                    Countrylist.find { it.second == country }?.first ?: ""
                val stateCode = Countrylist.find { it.second == state }?.first
                // Looks up the state field's text among countrydata names, ignoring case. The
                // result is null when nothing matches, including when the field is empty.
                val countryCode = getCountryCode(state, countrydata)

                Log.e("check: ", "countryCode $countryCode")
                Log.e("check: ", "burthpositioncode $burthpositioncode")
                // Nationality "INDIA" sends "IN". Any other nationality sends the code found for
                // the state field's text. When no name matched, toString on null sends the text
                // "null".
                val countryname = if (countrycode == "IN") countrycode else countryCode.toString()

                // cardtypestatus is set for each passenger from whether that passenger has a card
                // type.
                cardtypestatus = !cardtype.isNullOrEmpty()
                // Concession is always "NOCONC" and childBerthFlag is false. The card flag is true
                // only when a card type was picked.
                val item = PassengerList(
                    passengerSerialNumber = index + 1,
                    passengerNationality = countryname,
                    passengerName = name,
                    passengerAge = age,
                    passengerGender = gender,
                    passengerBerthChoice = burthpositioncode,
                    passengerConcession = "NOCONC",
                    false,
                    passengerIcardFlag = cardtypestatus,
                    passengerCardType = cardtype,
                    passengerCardNumber = cardnumber,
                    childBerthFlag = false, );
                passengerList.add(item)

                Log.d("check: ", passengerList.toString())
                Log.e(
                    "check: ",
                    "title: $title, name: $name, age: $age, burthposition: $burthposition, country: $country, state: $state, cardtype: $cardtype, cardnumber: $cardnumber"
                )
                // The entry has already been added above, but returning here skips SavePassenger.
                // The next tap clears and rebuilds the lists.
                if (name.isNullOrEmpty() || age.isNullOrEmpty() || title.isNullOrEmpty()) {
                    "Please fill in all fields for Added Passengers".showTopPopup(
                        R.color.red
                    )
                    return@setOnClickListener
                }
            }
            // These flags follow the checkboxes as they stand on each tap.
            travelInsuranceOpted = binding.ckeck.isChecked
            autoupgradation = binding.ckeckAuto.isChecked
            SavePassenger(
                stationCode
            )
        }
    }

    /**
     * Matches names ignoring case and returns the first matching entry's code. It returns null for
     * no match or an empty list.
     */
    fun getCountryCode(countryName: String, countryList: List<Country>): String? {
        return countryList.find { it.name.equals(countryName, ignoreCase = true) }?.code
    }

    /**
     * Sends the booking request only with a connection and at least one adult in passengerList; an
     * empty infantList is sent as it is. reservationMode is always "B2B_WEB_OTP", and the device
     * password goes through EncryptionUtils.encrypt, as in the other requests.
     */
    private fun SavePassenger(
        stationCode: String
    ) {
        if (AppUtils.hasInternet(this)) {
            if (passengerList.isNotEmpty()) {
                val mobile: String = binding.edtmobileno.text.toString().trim()
                val email: String = binding.edtemail.text.toString().trim()
                val trainNumber: String = Trainnumber
                val trainlistdate: String =
                    SelectedDate
                val trainlistfrom: String = FromStationID
                val trainlistto: String = ToStationID
                val trainclass: String =
                    classtype
                val trainquota: String = quota
                val passengerList: MutableList<PassengerList> = passengerList
                val infantList: MutableList<InfantList> = infantList
                val choice: String = reservationChoice
                val insuranceopted: Boolean = travelInsuranceOpted
                val autoupgradtion: Boolean = autoupgradation
                val autoupgradable = autoupgradtion
                val accesstoken = pref.data?.access_token?.toString()
                val businessId = pref.data?.businessId?.toString()
                val devicecode = pref.data?.deviceCode
                val identificationcode = pref.data?.identificationCode
                val password = EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
                val token = RailAuthToken

                val bookTrainTicketRequest = BookTrainTicketRequest(
                    mobileNumber = mobile,
                    emailId = email,
                    trainNo = trainNumber,
                    jDate = trainlistdate,
                    frmStn = trainlistfrom,
                    toStn = trainlistto,
                    jQuota = trainquota,
                    jClass = trainclass,
                    boardingStation = stationCode,
                    passengerList = passengerList,
                    infantList = infantList,
                    reservationChoice = choice,
                    travelInsuranceOpted = insuranceopted,
                    autoupgradation = autoupgradable,
                    reservationMode = "B2B_WEB_OTP",
                    key = businessId,
                    authorization = accesstoken,
                    iCode = identificationcode,
                    deviceCode = devicecode,
                    pCode = password,
                    railAuthToken = token
                )
                viewModel.getProccedToBookTrainticket(
                    IrctcState.getBookeddatadata,
                    bookTrainTicketRequest
                )
            } else {
                "Please select passenger".showTopPopup(R.color.red)
            }
        } else {
            getString(R.string.please_check_internet_connection).showTopPopup(R.color.red)
        }
    }

    /**
     * Builds a new review dialog on each call from values the fare observer stored: the
     * passengerList entries, the fare strings and the journey dates. Pay closes it and, with a
     * connection, asks for the declaration. Cancel and the close icon only close it.
     */
    private fun showdialogReviewItinerary() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog1)
        mBottomSheetBindingReviewItinerary =
            LayoutTrainReviewItineraryBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(mBottomSheetBindingReviewItinerary.root)
        // A new adapter is made on each open and filled with the PassengerList entries built on
        // the last Next tap.
        AdapterTrainPassengerdetailse = AdapterTrainPassengerdetailse(this)
        mBottomSheetBindingReviewItinerary.tvtravellersinfo.adapter = AdapterTrainPassengerdetailse
        AdapterTrainPassengerdetailse.addItems(passengerList)
        AdapterTrainPassengerdetailse.notifyDataSetChanged()
        mBottomSheetBindingReviewItinerary.ivClose.setOnClickListener {
            dialog.cancel()
        }
        mBottomSheetBindingReviewItinerary.btnpay.setOnClickListener {
            dialog.cancel()
            if (AppUtils.hasInternet(this)) {
                // Only the account values and the rail token go in this request; journey data is
                // not sent again.
                val request = IrctcRequest(
                    key = pref.data?.businessId?.toString(),
                    authorization = pref.data?.access_token?.toString(),
                    iCode = pref.data?.identificationCode,
                    deviceCode = pref.data?.deviceCode,
                    pCode = EncryptionUtils.encrypt("${pref.data?.devicePassword}"),
                    railAuthToken = RailAuthToken,
                )
                viewModel.GetDeclaration(IrctcState.getdeclaration, request)
            } else {
                showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
            }
        }
        mBottomSheetBindingReviewItinerary.tvTarinName.text = "${Trainnumber} - ${trainName}"
        // Shows the full picked boarding text, not the station code that Next extracted.
        mBottomSheetBindingReviewItinerary.tvBoardingStation.text =
            binding.edtBoardingtime.text.toString().trim()
        mBottomSheetBindingReviewItinerary.tvContacts.text =
            binding.edtmobileno.text.toString().trim() + " | " + binding.edtemail.text.toString().trim()
        // Each row shows the stored string with an "Rs. " prefix, so a fee missing from the reply
        // reads "Rs. 0".
        mBottomSheetBindingReviewItinerary.tvtrainFarecost.text = "Rs. $trainfareNew"
        mBottomSheetBindingReviewItinerary.tvServiceCost.text = "Rs. $irctcServiceCharges"
        mBottomSheetBindingReviewItinerary.tvInsuranceFeescost.text = "Rs. $insuranceCharges"
        mBottomSheetBindingReviewItinerary.tvAgentCost.text = "Rs. $agentcharge"
        mBottomSheetBindingReviewItinerary.tvpaymentFeescost.text = "Rs. $paymentgateway"
        mBottomSheetBindingReviewItinerary.tvSubTotalFeescost.text = "Rs. $subTotalCharges"
        mBottomSheetBindingReviewItinerary.grandtotalcost.text = "Rs. $grandtotal"
        mBottomSheetBindingReviewItinerary.tvavailablestatus.text = "Current Availablity Status: $availablestatus"

        // Weekdays come from "dd MMM yyyy" forms: the journey date through formatDateNew and the
        // arrival through convertDateFormat.
        val NewarrivalDateTime = convertDateFormat(arrivalDateTime)
        var JDATE = getDayFromDate(formatDateNew(this.JOURNEYDATE))
        var Adate = getDayFromDate(NewarrivalDateTime)
        mBottomSheetBindingReviewItinerary.tvStart.text =
            JSFileReader.getValueFromJSFile(AppUtils.activity, "Station.js", "$FromStationID") + " , $FromStationID"
        mBottomSheetBindingReviewItinerary.tvEnd.text =
            JSFileReader.getValueFromJSFile(AppUtils.activity, "Station.js", "$ToStationID") + " , $ToStationID"
        mBottomSheetBindingReviewItinerary.tvMiddle.text = "- " + this.DURATIONTIME + "m - "
        mBottomSheetBindingReviewItinerary.tvStartDetails.text =
            "${this.formattedfromdate} ," + this.DEPARTURETIME + "," + "$JDATE"
        mBottomSheetBindingReviewItinerary.tvEndDetails.text =
            "$arrivalDateTime," + this.ARIVALTIME + "," + "$Adate"

        mBottomSheetBindingReviewItinerary.tvMon.setTextColor(getDayColor(runningMon))
        mBottomSheetBindingReviewItinerary.tvTue.setTextColor(getDayColor(runningTue))
        mBottomSheetBindingReviewItinerary.tvWed.setTextColor(getDayColor(runningWed))
        mBottomSheetBindingReviewItinerary.tvThu.setTextColor(getDayColor(runningThu))
        mBottomSheetBindingReviewItinerary.tvFri.setTextColor(getDayColor(runningFri))
        mBottomSheetBindingReviewItinerary.tvSat.setTextColor(getDayColor(runningSat))
        mBottomSheetBindingReviewItinerary.tvSun.setTextColor(getDayColor(runningSun))

        mBottomSheetBindingReviewItinerary.btnCancel.setOnClickListener {
            dialog.cancel()
        }
        dialog.window!!.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        dialog.setCancelable(true)
        dialog.show()
    }

    private var passengerCount: Int = 1  // Default to 1 passenger

    private var addFragmentCount = 0

    private lateinit var pojoData: avlFareenquiryWithPassResponse

    private lateinit var srcname: String

    private lateinit var trainno: String

    private lateinit var trainname: String

    private lateinit var boardingstation: String

    private lateinit var boardingstationtime: String

    private lateinit var classpass: String

    private lateinit var arrivaltime: String

    private lateinit var reservationchoicepass: String

    private lateinit var Populatepass: String

    private lateinit var availibilityStatepass: String

    private lateinit var passengerConcessionBeanpass: String

    private lateinit var bookingdate: String

    private lateinit var quotapass: String

    private lateinit var paymenttypepass: String

    private lateinit var mobilenumberpass: String

    private lateinit var emailpass: String

    private lateinit var totalfare: String

    private lateinit var tran: String

    private lateinit var isberthchoice: String

    private lateinit var isdynamicfareenabled: String

    private lateinit var clientId: String

    private lateinit var passenger: String

    private lateinit var passengerenablemobile: String

    private lateinit var passengerenableaddress: String

    private lateinit var passengerenableage: String

    private lateinit var passengerenablename: String

    private lateinit var passengerenablegender: String

    /**
     * Read from the intent only on first access. getParcelableExtra returns null when the extra is
     * missing.
     */
    private val bookingData by lazy {
        intent.getParcelableExtra<BookingAllData>("BOOKING_DATA")
    }

    private lateinit var checkboxContainer: LinearLayout

    /**
     * Turns "dd-MM-yyyy" into "MMM dd yyyy", for example "06-02-2025" into "Feb 06 2025". Other
     * input makes parse throw.
     */
    fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
        return outputFormat.format(inputFormat.parse(inputDate)!!)
    }

    /**
     * Puts arrival on the departure date, and moves it one day later when the arrival clock time
     * is earlier than departure. 22:30 to 05:15 on 06-02-2025 gives "Feb 07 2025"; 08:00 to 14:00
     * stays on "Feb 06 2025"; equal times stay on the same day. Arrival is never placed more than
     * one day after departure.
     */
    fun findArrivalDate(departureDate: String, departureTime: String, arrivalTime: String): String {
        // Parse departure date (dd-MM-yyyy) and time (HH:mm) to LocalDateTime
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        // Times must be two-digit "HH:mm". "9:05" or a missing value makes parse throw
        // DateTimeParseException.
        val departureDateTime = LocalDateTime.parse("$departureDate $departureTime", formatter)

        // Parse arrival time (HH:mm)
        val arrivalTimeParsed = LocalTime.parse(arrivalTime, DateTimeFormatter.ofPattern("HH:mm"))

        // Construct arrival datetime (for comparison)
        var arrivalDateTime = departureDateTime.withHour(arrivalTimeParsed.hour)
            .withMinute(arrivalTimeParsed.minute)

        // Check if arrival time is before departure time (crossed over to next day)
        if (arrivalDateTime.toLocalTime().isBefore(departureDateTime.toLocalTime())) {
            arrivalDateTime = arrivalDateTime.plusDays(1)
        }


        // The output pattern has no locale argument, so month names follow the default locale.
        return arrivalDateTime.format(DateTimeFormatter.ofPattern("MMM dd yyyy"))
    }

    /**
     * Shows the declaration HTML in a web view. Agree closes the dialog and, with a connection,
     * asks for payment details for clientTransactionId. Disagree only closes it.
     */
    private fun showdialogcondition(response: String) {
        // Initialize dialog components
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val inflater: LayoutInflater = this.layoutInflater

        // Inflate dialog layout using ViewBinding
        mBottomSheetBindingCondition = LayoutTrainConfirmPassengerBinding.inflate(inflater, null, false)
        dialog.setContentView(mBottomSheetBindingCondition.root)

        // Strips escaped text sequences, not real line breaks. The two-character pairs backslash-r
        // and backslash-n are removed, and backslash-quote becomes a plain quote, so <p>Hi\r\n</p>
        // renders as <p>Hi</p>.
        val cleanedResponse = response.replace("\\r\\n", "")
            .replace("\\\"", "\"")
            .trim()

        // A null base URL with text/html and UTF-8 renders the string directly, without loading a
        // page.
        mBottomSheetBindingCondition.webView.loadDataWithBaseURL(
            null,
            cleanedResponse,
            "text/html",
            "UTF-8",
            null
        )


        mBottomSheetBindingCondition.btnAgree.setOnClickListener{
            dialog.cancel()


            if (AppUtils.hasInternet(this)){
                // clientTransactionId is sent in both id fields. It is null if no fare reply has
                // set it yet.
                val request = IrctcRequest(
                    clientTransactionId = clientTransactionId,
                    transactionId = clientTransactionId,
                    key = pref.getData()?.businessId?.toString(),
                    authorization = pref.getData()?.access_token,
                    iCode = pref.getData()?.identificationCode,
                    deviceCode = pref.getData()?.deviceCode,
                    pCode = EncryptionUtils.encrypt((pref.getData()?.devicePassword).toString()),
                    railAuthToken = RailAuthToken
                )
                viewModel.getMakeBookingPayment(IrctcState.getMakeBookingPaymentdata,request)
            }else{
                showTopPopup(getString(R.string.please_check_internet_connection),R.color.red)
            }
        }
        mBottomSheetBindingCondition.btnDisagree.setOnClickListener{
            dialog.cancel()
        }

        // Configure and show the dialog
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Starts the payment web view with request code 1001, which onActivityResult checks before
     * reading the booking result.
     */
    private fun openWebViewForBooking(transactionId: String?, url: String, returnURL: String) {
        Log.d("check: ", "openWebViewForBooking")
        Log.d("check: ", "transactionId $transactionId wsUserLogin $wsUserLogin url $url returnURL $returnURL")
        val intent = Intent(this, IrctcWebViewActivity::class.java)
        intent.putExtra("transactionId", transactionId)
        intent.putExtra("wsUserLogin", wsUserLogin)
        intent.putExtra("url", url)
        intent.putExtra("returnURL", returnURL)
        startActivityForResult(intent,1001)
    }

    /**
     * Registers four observers tied to this activity's lifecycle: fare reply, boarding points,
     * declaration and payment details. Each success opens the next step of the booking.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.dataTrainProccedToBookdata.observe(this) { result ->

                when (result) {
                    is Resource.Success -> {
                        hideProgressDialog()

                        Log.d("TAG", "setUpObservers: ${result.data.data}")
                        Log.d("TAG", "setUpObservers: ${result.data.status}")
                        // Only status "success" reads the fare. Any other status shows the reply's
                        // errorMessage in the error dialog.
                        if (result.data.status=="success") {
                            try {
                                // Extract data from response safely
                                trainfare = result.data.data.baseFare?.toString() ?: "0"
                                trainfareNew = result.data.data.totalCollectibleAmount?.toString() ?: "0"
                                agentcharge = result.data.data.agentCharges?.toString() ?: "0"
                                irctcServiceCharges = result.data.data.wpServiceCharge?.toString() ?: "0"
                                insuranceCharges = result.data.data.travelInsuranceCharge?.toString() ?: "0"
                                paymentgateway = result.data.data.pGCharges?.toString() ?: "0"

                                // Calculate subtotal safely
                                subTotalCharges = (
                                        (trainfare.toDouble()) +
                                                (agentcharge.toDouble()) +
                                                (irctcServiceCharges.toDouble()) +
                                                (insuranceCharges.toDouble())
                                        ).toString()

                                // Taken without a default, unlike the fields above.
                                grandtotal = result.data.data.totalCollectibleAmount.toString()

                                val totalfare = (
                                        (trainfareNew.toDouble()) +
                                                (agentcharge.toDouble()) +
                                                (paymentgateway.toDouble())
                                        ).toString()

                                // Safely get available status
                                availablestatus = result.data.data.avlDayList?.getOrNull(0)?.availablityStatus?.toString() ?: "Unknown"

                                // Extract transaction details
                                clientTransactionId = result.data.data.clientTransactionId ?: ""
                                wsUserLogin = result.data.data.wsUserLogin?.toString() ?: ""

                                // This error dialog does not stop the flow; the review dialog
                                // below still opens.
                                if (trainfareNew == "0" && grandtotal == "0") {
                                    showErrorDialog("Error: Fare details are missing in the response.")
                                }

                                showdialogReviewItinerary()
                            } catch (e: Exception) {
                                Log.e("API_ERROR", "Error processing success response: ${e.message}")
                                showErrorDialog("An error occurred while processing the fare details.")
                            }
                        } else {
                            showErrorDialog("${result.data.data.errorMessage}")
                        }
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

        // Fills the boarding dropdown with each station's stnNameCode, and Next later takes the
        // station code from the picked text by splitting on "-". A null list gives an empty
        // dropdown, and states other than success leave it as it is.
        viewModel.dataTrainBoardingList.observe(this) { result ->
            result?.let {
                when (it) {
                    is Resource.Success -> {
                        val stationList = it.data?.map { station -> station.stnNameCode } ?: emptyList()
                        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, stationList)
                        binding.edtBoardingtime.setThreshold(1) // Starts suggesting once 1 letter is typed
                        binding.edtBoardingtime.setAdapter(adapter)
                    }

                    else -> {}
                }
            }
        }

        viewModel.dataGetDeclaration.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // An empty declaration opens nothing; the progress dialog is hidden either
                    // way.
                    if (result.data.response!=""){
                        showdialogcondition(result.data.response)
                    }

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

        viewModel.dataMakeBookingPaymentdata.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()

                    if (result.data.status?.equals("success")!!){
                        // Parse msg string to extract URL and ReturnURL
                        val msgObject = JSONObject(result.data.msg)
                        val url = msgObject.getString("URL")
                        val returnURL = msgObject.getString("ReturnURL")

                        // The transaction id sent is the one stored from the fare reply.
                        openWebViewForBooking(clientTransactionId, url, returnURL)
                    }else{
                        showErrorDialog(result.data.status.toString())
                    }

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

    lateinit var listall: AllDatum

    lateinit var Passengerlist: MutableList<String>

    lateinit var bookingtrainObject: BookingTrainSearchRailModel

    lateinit var selectedTrain: TrainAvailableData

    private var fareobj: IRCTCFareEnquiry? = null

    lateinit var preBooking: PreBooking

    var passengeradapter: Passengeradapter? = null

    var AGE = 1

    var SEATPREFERANCE = 1

    var SelectedIdtype = 0

    var phoneno = "NA"

    var email = "NA"

    @Inject
    lateinit var preferenceStaticValues: PreferenceStaticValues

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Built only on first read. Its callback gives a list position and a type; the position
     * indexes the matching list (berthpreferance, Foodlist or Choicelist), and that entry's code
     * goes to the view model. A position outside the list throws.
     */
    private val passengerChoiceAdapter: Passengeradapter by lazy {
        Passengeradapter(listall, this) { position, type ->
            when (type) {
                "SEAT" -> {
                    berthpreferance?.get(position)?.first?.let { viewModel.setBerthPrefrence(it) }
                }

                "FOOD" -> {

                    Foodlist?.get(position)?.first?.let { viewModel.setFoodChoice(it) }

                }

                "CHOICE" -> {
                    Choicelist?.get(position)?.first?.let { viewModel.setupdatedBerthChoice(it) }

                }
            }
        }
    }

    /**
     * Acts only on request code 1001 with RESULT_OK; a cancelled or failed return is ignored.
     * Success needs the resultCode extra "200" and resultStatus "Success" exactly, case included.
     * Missing extras fall back to "Unknown" or "NoTxnId" and so lead to the failure dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d("check: ", "requestCode: $requestCode")
        Log.d("check: ", "resultCode: $resultCode")
        Log.d("check: ", "data: $data")
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // The "resultCode" extra is a status code, not a transaction id.
            val bookingResultCode = data?.getStringExtra("resultCode") ?: "Unknown"

            val txnStatus = data?.getStringExtra("resultStatus") ?: "NoTxnId"
            val resultMessage = data?.getStringExtra("resultMessage") ?: "NoTxnId"


            // Defaults to "NoTxnId" and is passed on to the success screen.
            var result = "NoTxnId"
            data?.getStringExtra("result")?.let {
                result = it
            }


            Log.d("check: ", "Booking Completed: $bookingResultCode, status: $txnStatus resultMessage: $resultMessage")


            if (bookingResultCode == "200" && txnStatus == "Success") {
                // Handle success transaction logic
                showOtpDialogSuccessDialog(result, resultMessage)
            } else {
                // Handle failure transaction logic
                showOtpDialogFailureDialog(resultMessage)
            }

        }
    }

    /**
     * Not cancelable, so only OK closes it. Title and text are red on a red inset background.
     */
    private fun showErrorDialog(message: String) {

        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        binding.tvTitle.text = "Message"
        binding.tvInfo.text = message
        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.red))

        binding.tvOk.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Same layout as showErrorDialog without the red styling; OK dismisses it.
     */
    private fun showDialog(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        binding.tvTitle.text = "Message"
        binding.tvInfo.text = message
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Fills the option lists used by every dropdown and sheet. The string lists are appended to,
     * so a second call would duplicate their items, while the pair lists are replaced. countrydata
     * is read from a file through CountryDataReader.
     */
    private fun createlistdata() {

        AgeList?.add("Below one year")
        AgeList?.add("One year")
        AgeList?.add("Two year")
        AgeList?.add("Three year")
        AgeList?.add("Four year")

        seatPreferance?.add("Lower")
        seatPreferance?.add("Upper")
        seatPreferance?.add("Side Lower")
        seatPreferance?.add("Side Upper")

        cardlist?.add("DRIVING_LICENSE")
        cardlist?.add("PASSPORT")
        cardlist?.add("PANCARD")
        cardlist?.add("VOTER_ICARD")
        cardlist?.add("GOVT_ICARD")
        cardlist?.add("STUDENT_ICARD")
        cardlist?.add("BANK_PASSBOOK")
        cardlist?.add("CREDIT_CARD")
        cardlist?.add("UNIQUE_ICARD")

        // Codes "1" to "7" and "99" are what reservationChoice sends; the labels are only shown.
        Choicelist = listOf(
            Pair("99", "No Choice"),
            Pair("1", "Book,only if all berth are allotted in same coach"),
            Pair("2", "Book,only if at least 1 lower berth allotted"),
            Pair("3", "Book,only if 2 lower berth allotted"),
            Pair("4", "Book,only if ticket is confirm"),
            Pair("5", "Book,only if ticket is confirm & all berth are allotted in same coach"),
            Pair("6", "Book,only if ticket is confirm & at least 1 lower berth allotted"),
            Pair("7", "Book,only if ticket is confirm & 2 lower berth allotted "),
        )
        countrydata = CountryDataReader(this).readCountryDataFromJsFile().toMutableList()

        // The sheets store the label, and Next maps it back to this code.
        genderlist = listOf(
            Pair("M", "Male"),
            Pair("F", "Female"),
            Pair("1", "Transgender")
        )
        berthpreferance = listOf(
            Pair("LB", "Lower"),
            Pair("UB", "Upper"),
            Pair("MB", "Middle"),
            Pair("SL", "Side Lower"),
            Pair("SU", "Side Upper")
        )
        Countrylist = listOf(
            Pair("IN", "INDIA"),
            Pair("OUT", "Outside India")
        )
        Foodlist = listOf(
            Pair("V", "VEG"),
            Pair("D", "NO FOOD"),
            Pair("J", "JAIN MEAL"),
            Pair("F", "VEG(DIABETIC)"),
            Pair("G", "TEA/COFFEE"),
            Pair("E", "EVENING SNACKS VEG"),
            Pair("N", "NON VEG")
        )
    }

    private lateinit var mBottomSheetBinding: AddPassengerSheetBinding

    private lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Builds a new add sheet each time. Outside taps and back do not cancel it, so only the cross
     * or a complete save closes it. Each field is filled from a popup of labels.
     */
    private fun showBottomSheetAddPassengerDialog() {
        bottomSheetDialogfilterNew = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)

        mBottomSheetBindingfilterNew = AddPassengerSheetBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.root)
        bottomSheetDialogfilterNew.setCancelable(false)

        // ❌ Close Icon
        mBottomSheetBindingfilterNew.ivCross.setOnClickListener {
            bottomSheetDialogfilterNew.dismiss()
        }

        mBottomSheetBindingfilterNew.edtNationality.setOnClickListener { view ->
            val popupNationality = PopupMenu(this, view)
            Countrylist.forEach { popupNationality.menu.add(it.second) }
            popupNationality.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterNew.edtNationality.setText(item.title)
                true
            }
            popupNationality.show()
        }

        mBottomSheetBindingfilterNew.edtBerth.setOnClickListener { view ->
            val popupBerthPreferance = PopupMenu(this, view)
            berthpreferance.forEach { popupBerthPreferance.menu.add(it.second) }
            popupBerthPreferance.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterNew.edtBerth.setText(item.title)
                true
            }
            popupBerthPreferance.show()
        }

        mBottomSheetBindingfilterNew.edtGender.setOnClickListener { view ->
            val popupGender = PopupMenu(this, view)
            genderlist.forEach { popupGender.menu.add(it.second) }
            popupGender.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterNew.edtGender.setText(item.title)
                true
            }
            popupGender.show()
        }

        mBottomSheetBindingfilterNew.edtFood.setOnClickListener { view ->
            val popupFood = PopupMenu(this, view)
            Foodlist.forEach { popupFood.menu.add(it.second) }
            popupFood.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterNew.edtFood.setText(item.title)
                true
            }
            popupFood.show()
        }

        mBottomSheetBindingfilterNew.tvSendMoney.setOnClickListener {
            val passengerName = mBottomSheetBindingfilterNew.edtPassenger.text.toString()
            val age = mBottomSheetBindingfilterNew.edtAge.text.toString()
            val gender = mBottomSheetBindingfilterNew.edtGender.text.toString()

            val berth = mBottomSheetBindingfilterNew.edtBerth.text.toString()
            val country = mBottomSheetBindingfilterNew.edtNationality.text.toString()
            val food = mBottomSheetBindingfilterNew.edtFood.text.toString()
            // On failure only the first empty field gets its error shown, in the order name, age,
            // gender, berth, nationality, food. Error labels shown by earlier taps stay visible
            // until a complete save.
            if (passengerName.length > 0 && age.length > 0 && gender.length > 0 && berth.length > 0 && country.length > 0 && food.length > 0) {
                showProgressDialog("please wait ...")
                mBottomSheetBindingfilterNew.tvErroredtPassengerName.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerAge.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerGender.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerBerth.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerNationality.visibility=View.GONE
                mBottomSheetBindingfilterNew.tvErroredtPassengerFood.visibility=View.GONE
                // Stores the labels as picked, such as "Lower" or "Male"; Next maps them to codes
                // when booking.
                passengerRepository.addPassengerWithAutoIncrement(passengerName,age,gender,berth,country,food)
                // The list is re-queried after a fixed 4000 ms while the sheet closes at once. The
                // progress dialog stays up for those four seconds.
                Handler(Looper.getMainLooper()).postDelayed({
                    setUpPasssengerAdapter()
                    hideProgressDialog()
                }, 4000)
                bottomSheetDialogfilterNew.dismiss()
            }else{
                if (passengerName.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerName.visibility=View.VISIBLE
                } else if (age.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerAge.visibility=View.VISIBLE
                } else if (gender.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerGender.visibility=View.VISIBLE
                }else if (berth.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerBerth.visibility=View.VISIBLE
                }else if (country.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerNationality.visibility=View.VISIBLE
                }else if (food.length == 0) {
                    mBottomSheetBindingfilterNew.tvErroredtPassengerFood.visibility=View.VISIBLE
                }
            }
        }
        bottomSheetDialogfilterNew.show()
    }

    private var selectedAdapter: PassengerListAdapter? = null

    /**
     * Opens a new edit sheet prefilled from the record. The record's id is kept so save and delete
     * act on that record.
     */
    private fun showBottomSheetEditPassengerDialog(data:PassengerItem) {
        bottomSheetDialogfilterEdit =
            BottomSheetDialog(this@TrainPassengerActivity, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterEdit =
            EditPassengerSheetBinding.inflate(layoutInflater)
        bottomSheetDialogfilterEdit.setContentView(mBottomSheetBindingfilterEdit.root)
        bottomSheetDialogfilterEdit.setCancelable(false)

        mBottomSheetBindingfilterEdit.ivCross.setOnClickListener {
            bottomSheetDialogfilterEdit.dismiss()
        }

        val passengerId=data.id
        setEditTextValue(mBottomSheetBindingfilterEdit.edtPassenger,data.passengerName)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtAge,data.passengerAge)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtGender,data.passengerGender)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtBerth,data.passengerBerth)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtNationality,data.passengerNationality)
        setEditTextValue(mBottomSheetBindingfilterEdit.edtFood,data.passengerFood)


        mBottomSheetBindingfilterEdit.edtNationality.setOnClickListener {
            val popup = PopupMenu(this@TrainPassengerActivity, it)

            for (item in Countrylist) {
                popup.menu.add(item.second)
            }

            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingfilterEdit.edtNationality.setText(menuItem.title)
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }

        mBottomSheetBindingfilterEdit.edtBerth.setOnClickListener {
            val popup = PopupMenu(this@TrainPassengerActivity, it)

            for (item in berthpreferance) {
                popup.menu.add(item.second)
            }

            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingfilterEdit.edtBerth.setText(menuItem.title)
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }

        mBottomSheetBindingfilterEdit.edtGender.setOnClickListener {
            val popup = PopupMenu(this@TrainPassengerActivity, it)

            for (item in genderlist) {
                popup.menu.add(item.second)
            }

            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingfilterEdit.edtGender.setText(menuItem.title)
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }

        mBottomSheetBindingfilterEdit.edtFood.setOnClickListener {
            val popup = PopupMenu(this@TrainPassengerActivity, it)

            for (item in Foodlist) {
                popup.menu.add(item.second)
            }

            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingfilterEdit.edtFood.setText(menuItem.title)
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }


        mBottomSheetBindingfilterEdit.tvSendMoney.setOnClickListener {
            val updatedName = mBottomSheetBindingfilterEdit.edtPassenger.text.toString()
            val updatedAge = mBottomSheetBindingfilterEdit.edtAge.text.toString()
            val updatedGender = mBottomSheetBindingfilterEdit.edtGender.text.toString()
            val updatedBerth = mBottomSheetBindingfilterEdit.edtBerth.text.toString()
            val updatedNationality = mBottomSheetBindingfilterEdit.edtNationality.text.toString()
            val updatedFood = mBottomSheetBindingfilterEdit.edtFood.text.toString()

            // Same first-empty-field rule as the add sheet. The update result is only printed once
            // the 4000 ms refresh runs.
            if(updatedName.isNotEmpty() && updatedAge.isNotEmpty() && updatedGender.isNotEmpty() && updatedBerth.isNotEmpty() && updatedNationality.isNotEmpty() && updatedFood.isNotEmpty()){
                showProgressDialog("please wait ...")
                mBottomSheetBindingfilterEdit.tvErroredtPassengerName.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerAge.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerGender.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerBerth.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerNationality.visibility =GONE
                mBottomSheetBindingfilterEdit.tvErroredtPassengerFood.visibility =GONE

                // Call the update function from the repository
                val isUpdated = passengerRepository.updatePassenger(
                    passengerId = passengerId,
                    passengerName = updatedName,
                    passengerAge = updatedAge,
                    passengerGender = updatedGender,
                    passengerBerth = updatedBerth,
                    passengerNationality = updatedNationality,
                    passengerFood = updatedFood
                )
                val handler = Handler(Looper.getMainLooper())

                handler.postDelayed({
                    // Code to be executed after the delay
                    setUpPasssengerAdapter()
                    hideProgressDialog()
                    if (isUpdated) {
                        // Handle success
                        println("Passenger record updated successfully.")
                    } else {
                        // Handle failure
                        println("Failed to update passenger record.")
                    }
                }, 4000)
                bottomSheetDialogfilterEdit.dismiss()
            }else if(updatedName.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerName.visibility =VISIBLE
            }else if(updatedAge.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerAge.visibility =VISIBLE
            }else if(updatedGender.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerGender.visibility =VISIBLE
            }else if(updatedBerth.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerBerth.visibility =VISIBLE
            }else if(updatedNationality.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerNationality.visibility =VISIBLE
            }else if(updatedFood.isEmpty()){
                mBottomSheetBindingfilterEdit.tvErroredtPassengerFood.visibility =VISIBLE
            }
        }

        // Delete asks for confirmation first, naming the passenger by the text now in the name
        // field.
        mBottomSheetBindingfilterEdit.tvDelete.setOnClickListener {
            val passengerName = mBottomSheetBindingfilterEdit.edtPassenger.text.toString()
            showDeleteConfirmation(passengerName, passengerId)
        }
        bottomSheetDialogfilterEdit.show()
    }

    /**
     * Builds a new infant add sheet. enteredCPhoneNumber, enteredcname and enterednaration hold
     * the text of edtPassenger, edtAge and edtGender, passed in that order to
     * addPassengerWithAutoIncrement.
     */
    private fun showBottomSheetAddInfantPassengerDialog() {
        bottomSheetDialogfilterInfant = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterInfant =  InfantPassengerSheetBinding.inflate(layoutInflater, null, false)


        bottomSheetDialogfilterInfant.setContentView(mBottomSheetBindingfilterInfant.root)
        bottomSheetDialogfilterInfant.setCancelable(false)

        mBottomSheetBindingfilterInfant.ivCross.setOnClickListener {
            bottomSheetDialogfilterInfant.dismiss()
        }
        mBottomSheetBindingfilterInfant.edtGender.setOnClickListener { anchorView ->
            val popupMenu = PopupMenu(this, anchorView)
            genderlist.forEach { item ->
                popupMenu.menu.add(item.second)
            }
            popupMenu.setOnMenuItemClickListener { menuItem ->
                mBottomSheetBindingfilterInfant.edtGender.setText(menuItem.title)
                true
            }
            popupMenu.show()
        }
        mBottomSheetBindingfilterInfant.tvSendMoney.setOnClickListener {

            val enteredCPhoneNumber = mBottomSheetBindingfilterInfant.edtPassenger.text.toString()
            val enteredcname = mBottomSheetBindingfilterInfant.edtAge.text.toString()
            val enterednaration = mBottomSheetBindingfilterInfant.edtGender.text.toString()

            // Error rule as in the adult sheets: only the first empty field shows its error.
            if (enteredCPhoneNumber.isNotEmpty() && enteredcname.isNotEmpty() && enterednaration.isNotEmpty()) {
                showProgressDialog("please wait ...")
                mBottomSheetBindingfilterInfant.tvErroredtPassengerName.visibility = View.GONE
                mBottomSheetBindingfilterInfant.tvErroredtPassengerAge.visibility = View.GONE
                mBottomSheetBindingfilterInfant.tvErroredtPassengerGender.visibility = View.GONE

                infantPassengerRepository.addPassengerWithAutoIncrement(
                    enteredCPhoneNumber,
                    enteredcname,
                    enterednaration
                )
                val handler = Handler(Looper.getMainLooper())
                val delayMillis = 4000L

                // Refresh the infant list after the save has had time to complete
                handler.postDelayed({
                    setUpInfantPasssengerAdapter()
                    hideProgressDialog()
                }, delayMillis)

                bottomSheetDialogfilterInfant.dismiss()
            }
            else if(enteredCPhoneNumber.isEmpty()){
                mBottomSheetBindingfilterInfant.tvErroredtPassengerName.visibility = View.VISIBLE
            }
            else if(enteredcname.isEmpty()){
                mBottomSheetBindingfilterInfant.tvErroredtPassengerAge.visibility = View.VISIBLE
            }
            else if(enterednaration.isEmpty()){
                mBottomSheetBindingfilterInfant.tvErroredtPassengerGender.visibility = View.VISIBLE
            }
        }



        bottomSheetDialogfilterInfant.show()
    }

    // region: Shared bottom Sheet

    // Bottom sheet for editing an infant passenger: fills in the fields and wires up the
    // gender menu, save and delete actions.
    private fun showBottomSheetEditInfantPassengerDialog(passenger: InfantPassengerItem) {
        bottomSheetDialogfilterInfantEdit =
            BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)

        val layoutInflater = layoutInflater

        mBottomSheetBindingfilterInfantEdit =
            InfantEditPassengerSheetBinding.inflate(layoutInflater, null, false)

        bottomSheetDialogfilterInfantEdit.setContentView(mBottomSheetBindingfilterInfantEdit.root)
        bottomSheetDialogfilterInfantEdit.setCancelable(false)

        mBottomSheetBindingfilterInfantEdit.ivCross.setOnClickListener {
            bottomSheetDialogfilterInfantEdit.dismiss()
        }

        // The id is kept so save and delete act on the record that was opened.
        val passengerId = passenger.id

        setEditTextValue(mBottomSheetBindingfilterInfantEdit.edtPassenger, passenger.passengerName)
        setEditTextValue(mBottomSheetBindingfilterInfantEdit.edtAge, passenger.passengerAge)
        setEditTextValue(mBottomSheetBindingfilterInfantEdit.edtGender, passenger.passengerGender)

        mBottomSheetBindingfilterInfantEdit.edtGender.setOnClickListener { view ->
            // Create a PopupMenu
            val popupMenu = PopupMenu(this, view)

            // Add items to the PopupMenu dynamically
            for (mahData in genderlist) {
                popupMenu.menu.add(mahData.second)
            }

            // Set up item click listener
            popupMenu.setOnMenuItemClickListener { item ->
                mBottomSheetBindingfilterInfantEdit.edtGender.setText(item.title)
                true
            }

            // Show the PopupMenu
            popupMenu.show()
        }

        mBottomSheetBindingfilterInfantEdit.tvSendMoney.setOnClickListener {

            val edtPassengerName = mBottomSheetBindingfilterInfantEdit.edtPassenger.text.toString()
            val edtAge = mBottomSheetBindingfilterInfantEdit.edtAge.text.toString()
            val edtGender = mBottomSheetBindingfilterInfantEdit.edtGender.text.toString()

            if (edtPassengerName.isNotEmpty() && edtAge.isNotEmpty() && edtGender.isNotEmpty()) {

                showProgressDialog("please wait ...")

                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerName.visibility = View.GONE
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerAge.visibility = View.GONE
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerGender.visibility = View.GONE

                // Update an existing passenger record
                val success = infantPassengerRepository.updatePassenger(
                    passengerId,
                    edtPassengerName, edtAge, edtGender
                )

                // Re-queries after 4000 ms, then prints the update result.
                Handler(Looper.getMainLooper()).postDelayed({

                    setUpInfantPasssengerAdapter()

                    hideProgressDialog()

                    if (success) {
                        println("Passenger record updated successfully.")
                    } else {
                        println("Failed to update passenger record.")
                    }

                }, 4000)

                bottomSheetDialogfilterInfantEdit.dismiss()

            } else if (edtPassengerName.isEmpty()) {
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerName.visibility =
                    View.VISIBLE
            } else if (edtAge.isEmpty()) {
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerAge.visibility =
                    View.VISIBLE
            } else if (edtGender.isEmpty()) {
                mBottomSheetBindingfilterInfantEdit.tvErroredtPassengerGender.visibility =
                    View.VISIBLE
            }

        }

        mBottomSheetBindingfilterInfantEdit.tvDelete.setOnClickListener {

            showInfantDeleteConfirmation(
                mBottomSheetBindingfilterInfantEdit.edtPassenger.text.toString(), passengerId
            )

        }

        bottomSheetDialogfilterInfantEdit.show()

    }

    /**
     * Sets the text, using "" when the value is null.
     */
    fun setEditTextValue(editText: EditText, value: String?) {
        if (value != null) {
            editText.setText(value)
        } else {
            editText.setText("")
        }
    }

// endregion

    @SuppressLint("MissingInflatedId")
    private fun showDeleteConfirmation(passengerName: String, passengerId: String) {

        if (deleteConfirmDialog?.isShowing == true) {
            return
        }

        deleteConfirmDialog = Dialog(this@TrainPassengerActivity, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.delete_passenger_dailog_confirmation)
            val btnNo = findViewById<AppCompatTextView>(R.id.tvNo)
            val btnYes = findViewById<AppCompatTextView>(R.id.tvYes)
            val textViewMessage = findViewById<AppCompatTextView>(R.id.tvDetails)


            textViewMessage.text = "Are you sure you want to Delete the passenger: $passengerName ?"

            btnNo.setOnClickListener { deleteConfirmDialog?.dismiss() }

            btnYes.setOnClickListener {
                showProgressDialog("please wait ...")

                val chechk = passengerRepository.deletePassenger(passengerId)


                Handler(Looper.getMainLooper()).postDelayed({
                    setUpPasssengerAdapter()
                    hideProgressDialog()
                    if (chechk) {
                        Log.d("check: ", "Passenger record updated successfully.")
                    } else {
                        Log.d("check: ", "Failed to update passenger record.")
                    }
                }, 4000)
                // The edit sheet closes together with the confirmation, before the delayed refresh
                // runs.
                bottomSheetDialogfilterEdit.dismiss()
                deleteConfirmDialog?.dismiss()
            }

            setCancelable(false)
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.45).toInt()
            )

            // Clearing the field on dismiss lets the guard above open a new dialog next time.
            setOnDismissListener { deleteConfirmDialog = null }

            show()
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun showInfantDeleteConfirmation(passengerName: String, passengerId: String) {

        // Same steps as showDeleteConfirmation, for an infant record; Yes also closes the infant
        // edit sheet.
        if (infantDeleteConfirmDialog?.isShowing == true) {
            return
        }

        infantDeleteConfirmDialog = Dialog(this@TrainPassengerActivity, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.delete_passenger_dailog_confirmation)
            val btnNo = findViewById<AppCompatTextView>(R.id.tvNo)
            val btnYes = findViewById<AppCompatTextView>(R.id.tvYes)
            val textViewMessage = findViewById<AppCompatTextView>(R.id.tvDetails)


            textViewMessage.text = "Are you sure you want to Delete the passenger: $passengerName ?"

            btnNo.setOnClickListener { infantDeleteConfirmDialog?.dismiss() }

            btnYes.setOnClickListener {
                showProgressDialog("please wait ...")

                val chechk = infantPassengerRepository.deletePassenger(passengerId)


                Handler(Looper.getMainLooper()).postDelayed({
                    setUpInfantPasssengerAdapter()
                    hideProgressDialog()
                    if (chechk) {
                        Log.d("check: ", "Passenger record updated successfully.")
                    } else {
                        Log.d("check: ", "Failed to update passenger record.")
                    }
                }, 4000)
                bottomSheetDialogfilterInfantEdit.dismiss()
                infantDeleteConfirmDialog?.dismiss()
            }

            setCancelable(false)
            window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                (resources.displayMetrics.heightPixels * 0.45).toInt()
            )

            setOnDismissListener { infantDeleteConfirmDialog = null }

            show()
        }
    }

    /**
     * Colours only the first occurrence. In the sentence from setUpViews, "Terms & Condition"
     * starts at 21 and is 17 long, so the span runs from 21 to 38. If the phrase is absent, the
     * text is set without a span.
     */
    fun highlightText(
        textView: AppCompatTextView,
        fullText: String,
        highlightText: String,
        colorRes: Int
    ) {
        val spannable = SpannableString(fullText)
        val start = fullText.indexOf(highlightText)
        if (start != -1) {
            val end = start + highlightText.length
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, colorRes)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannable
        } else {
            textView.text = fullText
        }
    }

    @SuppressLint("SetTextI18n", "MissingInflatedId")
    private fun showOtpDialogSuccessDialog(result: String, resultMessage: String) {
        // Shows the success message once. OK closes it and starts TrainBookingSuccesActivity with
        // the result extra, leaving this activity on the stack.
        if (otpDialogCreation?.isShowing == true) {
            return  // Avoid showing multiple dialogs
        }

        otpDialogCreation = Dialog(this@TrainPassengerActivity, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.wallet_creation_dialog)

            val btnOk = findViewById<AppCompatTextView>(R.id.btnOk)
            val textViewMessage = findViewById<AppCompatTextView>(R.id.tvTransaction)

            textViewMessage.text = resultMessage

            btnOk.setOnClickListener {
                otpDialogCreation!!.dismiss()
                val intent = Intent(this@TrainPassengerActivity, TrainBookingSuccesActivity::class.java)
                intent.putExtra("result", result)
                startActivity(intent)
            }

            setCancelable(false)
            window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

            // After the first layout pass the dialog height is capped at 75% of the screen, which
            // is 1755 px on a 2340 px screen. The listener then removes itself, so this runs once.
            window?.decorView?.findViewById<View>(android.R.id.content)?.let { parentView ->
                parentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val displayMetrics = resources.displayMetrics
                        val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()

                        if (parentView.height > maxHeight) {
                            otpDialogCreation!!.window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), maxHeight)
                        }
                        parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }

            setOnDismissListener { otpDialogCreation = null }
            show()
        }}

    @SuppressLint("SetTextI18n", "MissingInflatedId")
    private fun showOtpDialogFailureDialog(resultMessage: String) {
        // Shows the failure message once, and OK only closes it. It is built like the success
        // dialog, with the setup done after the apply block.
        if (otpDialogCreation2?.isShowing == true) {
            return  // Avoid showing multiple dialogs
        }

        otpDialogCreation2 = Dialog(this@TrainPassengerActivity, R.style.RoundedCornersDialog).apply {
            setContentView(R.layout.wallet_creation_dialog)

            val btnOk = findViewById<AppCompatTextView>(R.id.btnOk)
            val textViewMessage = findViewById<AppCompatTextView>(R.id.tvTransaction)

            textViewMessage.text = resultMessage

            btnOk.setOnClickListener {
                otpDialogCreation2!!.dismiss()
            }
        }

        otpDialogCreation2?.setCancelable(false)
        otpDialogCreation2?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        otpDialogCreation2?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { parentView ->
            parentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val displayMetrics = resources.displayMetrics
                    val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()

                    if (parentView.height > maxHeight) {
                        otpDialogCreation2?.window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), maxHeight)
                    }
                    parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        otpDialogCreation2?.setOnDismissListener { otpDialogCreation2 = null }
        otpDialogCreation2?.show()
    }
}
