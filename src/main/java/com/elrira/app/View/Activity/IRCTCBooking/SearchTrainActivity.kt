/*
 * Lists the trains between two stations for a journey date read from the launching Intent, and
 * offers sorting, filtering, a modify-search dialog, schedule popups and seat availability checks.
 * Each action builds an IrctcRequest from FromStationID, ToStationID, Formateddate, the quota code
 * in passenger and stored login data, then passes it to IrctcViewModel. The observers in
 * setUpObservers receive the replies and update SearchTrainAdapter, the filter lists or a dialog.
 * Every search reply rebuilds the counted lists that the filter sheet offers. Choosing a dated
 * availability entry opens TrainPassengerActivity with the train, class and quota as extras.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Adapter.AdapterTrainClass
import com.elrira.app.Adapter.AdapterTrainFromStation
import com.elrira.app.Adapter.AdapterTrainToStation
import com.elrira.app.Adapter.AdapterTrainType
import com.elrira.app.Adapter.SearchTrainAdapter
import com.elrira.app.Adapter.TrainTimeScheduleAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.BusBooking.CityListModel
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Model.TrainBookingModel.AvailableTrainDataModel
import com.elrira.app.Model.TrainBookingModel.FliterClass
import com.elrira.app.Model.TrainBookingModel.StationClassCount
import com.elrira.app.Model.TrainBookingModel.StationList
import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList
import com.elrira.app.Model.TrainBookingModel.TrainScheduledata
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.Model.TrainBookingModel.TraindetailsModel
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.TrainTypeReader
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.ViewModel.GetMainDataStateEvent
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.ViewModel.MainViewModel
import com.elrira.app.databinding.ActivitySearchTrainBinding
import com.elrira.app.databinding.LayoutModifyTraindetailsBinding
import com.elrira.app.databinding.LayoutTrainFilterBinding
import com.elrira.app.databinding.LayoutTrainFilterNewBinding
import com.elrira.app.databinding.LayoutTrainScheduleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.content.Intent
import android.util.Log
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.IrctcState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import android.app.ActivityOptions
import android.graphics.Typeface
import android.util.Pair
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.elrira.app.Utils.JSFileReader
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.BusBooking.BusSearchTypeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Model.TrainBookingModel.AvlDayList
import com.elrira.app.Model.TrainBookingModel.TrainDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.text.Regex
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.ArrivalTimeAdapterNew
import com.elrira.app.Adapter.ClassTypeListAdapter
import com.elrira.app.Adapter.DepartureTimeAdapterNew
import com.elrira.app.Adapter.FromTypeListAdapter
import com.elrira.app.Adapter.QuotaAdapter
import com.elrira.app.Adapter.ToTypeListAdapter
import com.elrira.app.Adapter.TrainTypeListAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.PopupMenu
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.elrira.app.databinding.ErrorDialogLayoutBinding

@AndroidEntryPoint(BaseActivity::class)
class SearchTrainActivity : Hilt_SearchTrainActivity<ActivitySearchTrainBinding>(R.layout.activity_search_train), AdapterBusSearchType.ClikcListnerAdapterInterface,
    OnItemSelectedListener, SearchTrainAdapter.ClikcListnerAdapterInterface, BaseActivity.onDateSelect {

    /**
     * Adapter for the four category rows (Train Type, Class, From Station, To Station) in the
     * older filter sheet. It is lateinit and only showBottomSheetDialog creates it, so
     * SetfilterTypeAdapter and onClickMoneyTransfer need that sheet to have been opened first.
     */
    private lateinit var AdapterTrainfillterType: AdapterBusSearchType
    /**
     * The per-category adapters of the older filter sheet, created together in
     * showBottomSheetDialog. onItemSelected and onItemDeselected read their current selections
     * back from them.
     */
    private lateinit var AdapterTrainType: AdapterTrainType
    private lateinit var AdapterTrainClass: AdapterTrainClass
    private lateinit var AdapterTrainFromStation: AdapterTrainFromStation
    private lateinit var AdapterTrainToStation: AdapterTrainToStation
    /**
     * Adapter of the main result list, created in setUpRecycleView. The sorting tabs, the new
     * filter sheet and each fare enquiry reply all act on the list through this adapter.
     */
    lateinit var SearchTrainAdapter: SearchTrainAdapter
    /**
     * Binding and adapter of the schedule popup. Both are replaced each time
     * showticketdetailspopup runs.
     */
    private lateinit var TrainTimeScheduleDialog: LayoutTrainScheduleBinding
    private lateinit var TrainTimeScheduleAdapter: TrainTimeScheduleAdapter
    /**
     * Binding of the modify-search dialog, inflated again on each showdialogModify. The
     * station-list observer writes into it. Only that dialog's text watchers request station
     * lists, so the binding exists by the time a reply arrives.
     */
    private lateinit var mBottomSheetBindingModify: LayoutModifyTraindetailsBinding
    private lateinit var mBottomSheetBindingfilter: LayoutTrainFilterBinding
    private lateinit var mBottomSheetBindingfilterNew: LayoutTrainFilterNewBinding
    private lateinit var bottomSheetDialogfilter: BottomSheetDialog
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    /**
     * Assigned in setUpViews. The callers use safe calls, so a null value just skips the dashboard
     * request and its observer.
     */
    var mainViewModel: MainViewModel?=null
    /**
     * Position of the train whose class was last tapped, stored by onClickCllassdata. The fare
     * enquiry observer uses it to pick the nested adapter that receives the reply, so it always
     * reflects the latest tap.
     */
    var childposition: Int = 0

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    private val viewModel: IrctcViewModel by viewModels()
    /**
     * Posts to the main thread. onDestroy removes hideProgressBarRunnable from it so the runnable
     * cannot touch the binding after the activity is gone.
     */
    private val progressBarHandler = Handler(Looper.getMainLooper())

    // Define the Runnable that hides the progress_new bar
    private val hideProgressBarRunnable = Runnable {
        binding.progressLoader.visibility = View.GONE
    }

    /**
     * Lists of trains with separate roles. availableTrainlist is what "clear" and "no selection"
     * restore. InitialTrainlist is what setInitialAdapter shows. mainTrainlist is the base the
     * older filter sheet filters from. filteredList keeps the last result of that filter.
     */
    val bookingDataList: MutableList<TraindetailsModel> = mutableListOf()
    var availableTrainlist: MutableList<TrainBtwnStnsList> = mutableListOf()
    var InitialTrainlist: MutableList<TrainBtwnStnsList> = mutableListOf()
    var mainTrainlist: MutableList<TrainBtwnStnsList> = mutableListOf()
    var filteredList: MutableList<TrainBtwnStnsList> = mutableListOf()
    /**
     * Counted entries built from each search reply by the process and create functions below. The
     * new filter sheet passes copies of them to its adapters.
     */
    var trainTypeList: MutableList<StationClassCount> = mutableListOf()
    var classList: MutableList<StationClassCount> = mutableListOf()
    var fromStationList: MutableList<StationClassCount> = mutableListOf()
    var toStationList: MutableList<StationClassCount> = mutableListOf()
    private var passengertype: MutableList<String> = mutableListOf()
    /**
     * The four category rows rebuilt by SetfilterTypeAdapter; each row carries its selection
     * count.
     */
    val searhtypelist: MutableList<CityListModel> = mutableListOf()
    /**
     * Stationlist holds the last station-search reply. TrainStationList holds the stops of the
     * last schedule reply, which the schedule popup lists.
     */
    var Stationlist: MutableList<TrainStationList> = mutableListOf()
    var TrainStationList: MutableList<StationList> = mutableListOf()
    /**
     * Code-to-name maps loaded once in setUpViews. setupFiltersAndStationList only offers train
     * types and classes whose codes appear in these maps.
     */
    private lateinit var trainTypeReader: TrainTypeReader
    lateinit var trainTypeMap: Map<String, String>
    lateinit var trainClassMap: Map<String, String>
    /**
     * Filled from every station-search reply and never cleared in this file, so entries build up
     * across searches. The modify dialog accepts a typed station only when its name is a key of
     * StationIdMap.
     */
    var StationStringlist: MutableList<String>? = mutableListOf()
    val StationIdMap = mutableMapOf<String, String>()
    /**
     * Pairs of quota code and display name. The dropdown shows the names, and a click stores the
     * matching code in passenger.
     */
    private lateinit var passengertypelist: List<Pair<String, String>>
    var TrainTimeSchedulelist: MutableList<TrainScheduledata> = mutableListOf()

    val availableStatuslist: MutableList<AvailableTrainDataModel> = mutableListOf()

    /**
     * Header text of the schedule popup, formed as "name - number" by the schedule observer.
     */
    private var trainname: String = ""
    /**
     * Current search endpoints. The IDs go into every search request. The names only feed the
     * header and change together with the IDs when a modified search is accepted.
     */
    private var FromStationName: String = ""
    private var FromStationID: String = ""
    private var ToStationName: String = ""
    private var ToStationID: String = ""
    private var SelectedDate: String = ""
    private var arivalDate: String = ""
    private var departureDate: String = ""
    /**
     * Journey date used as the search date, the schedule and availability date, and the header
     * text. formatDateCompat parses it as dd-MM-yyyy, so any other text makes the header show
     * "Invalid Date".
     */
    private var Formateddate: String = ""
    /**
     * Quota code sent with availability requests and passed on to the passenger screen. It stays
     * empty until a dropdown item is picked, unless onClickCllassdata substitutes GN.
     */
    private var passenger: String = ""

    /**
     * Selections of the new filter sheet. Each set is handed to its adapter and outlives the
     * sheet. Only clearFilterList, called from the sheet's cross button, empties them.
     */
    private val selectedArrivalTimes = mutableSetOf<String>()
    private val selectedDepartureTimes = mutableSetOf<String>()
    private val selectedQuotas = mutableSetOf<String>()
    private val selectedClassTypes = mutableSetOf<String>()
    private val selectedFromStations = mutableSetOf<String>()
    private val selectedToStations = mutableSetOf<String>()
    private val selectedTrainTypes = mutableSetOf<String>()

    /**
     * Option lists of the older filter sheet, filled by setupFiltersAndStationList and shown by
     * onClickMoneyTransfer. They are appended to and never cleared, so the lists grow across
     * calls.
     */
    private val trintype: MutableList<FliterClass> by lazy { mutableListOf() }
    private val trinClass: MutableList<FliterClass> by lazy { mutableListOf() }
    private val trainFromStationlist: MutableList<FliterClass> by lazy { mutableListOf() }
    private val trainToStationlist: MutableList<FliterClass> by lazy { mutableListOf() }

    /**
     * One set shared by the from-station and to-station passes. A code first seen as an origin is
     * therefore not offered again as a destination, and the reverse also holds.
     */
    val distinctCodes = mutableSetOf<String>()

    /**
     * Items checked in the older filter sheet, refreshed from its adapters on every check change.
     * The apply button reads their codes.
     */
    var selectedTraintype: Set<FliterClass> = emptySet()
    var selectedTrainclass: Set<FliterClass> = emptySet()
    var selectedFraomStation: Set<FliterClass> = emptySet()
    var selectedToStation: Set<FliterClass> = emptySet()

    /**
     * Per-category counts of checked items, shown on the category rows. clearbuttondata resets
     * them to zero.
     */
    var counttype : Int?=0
    var countclass : Int?=0
    var countfromstation : Int?=0
    var counttostation : Int?=0

    /**
     * Class codes offered by the popup menu on the modify dialog's class field.
     */
    private val classOptions = listOf("SL", "2S", "1A", "2A", "FC", "3A", "CC", "3E", "EC")

    private fun setUpRecycleView() {
        // Formateddate is passed by value at creation, so the adapter receives the date that was
        // current when setUpViews ran.
        SearchTrainAdapter = SearchTrainAdapter(this, this,Formateddate)
        binding.rvList.adapter = SearchTrainAdapter
    }

    /**
     * Builds a VerifiedOtpRequest from the stored login data and asks MainViewModel for the main
     * data. The reply goes to the dataState observer, which saves it and shows the balance.
     * Without a connection or stored data, a red popup is shown and no request is made.
     */
    fun callDashBoardApi() {

        val isConnected = AppUtils.hasInternet(this)
        if (isConnected) {
            val data = pref.getData()

            if (data != null) {
                val getMainData = VerifiedOtpRequest(
                    data.identificationCode ?: "",
                    null,
                    Build.SERIAL, AppUtils.getUUID(sharedPrefs),
                    data.businessId, data.access_token ?: ""
                )

                mainViewModel?.getMainData(GetMainDataStateEvent.mainData, getMainData)
            } else {
                showTopPopup(getString(R.string.invalid_data), R.color.red)
            }

        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * Order matters here. The Intent extras are read before setheaderdata and GetSearchTrain,
     * which use them. passengertypelist is assigned before setUpListeners builds the quota
     * dropdown from it. mainViewModel is assigned before callDashBoardApi.
     */
    override fun setUpViews() {
        super.setUpViews()

         mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)



        binding.toolBar.tvTitle.text = "IRCTC-Booking"

        binding.tvLoadMoney.setOnClickListener {
            // Opens the load-money screen for trains.
            startActivity(Intent(this,TrainLoadMoneyActivity::class.java))
        }


        AppUtils.setActivtiy(this)


        // Display names of the quotas, kept apart from the code pairs below.
        passengertype?.add("General")
        passengertype?.add("Senior Citizen")
        passengertype?.add("Ladies")
        passengertype?.add("Parliament House")
        passengertype?.add("Duty Pass")
        passengertype?.add("Tatkal")


        // For example, picking "Senior Citizen" in the dropdown stores "SS" in passenger.
        passengertypelist= listOf(
            Pair("GN", "General"),
            Pair("SS", "Senior Citizen"),
            Pair("LD", "Ladies"),
            Pair("PH", "Parliament House"),
            Pair("DP", "Duty Pass"),
            Pair("TKL", "Tatkal")
        )





        val intent = intent
         // getStringExtra returns null for a missing extra, and Kotlin's toString on null gives
         // the text "null". A missing station ID is therefore sent as that text.
         FromStationName= intent.getStringExtra("FROM_STATION_NAME").toString()
          FromStationID = intent.getStringExtra("FROM_STATION_ID").toString()
          ToStationName= intent.getStringExtra("TO_STATION_NAME").toString()
          ToStationID = intent.getStringExtra("TO_STATION_ID").toString()
          SelectedDate = intent.getStringExtra("SELECTED_DATE").toString()
        (departureDate) = intent.getStringExtra("DEPARTURE_DATE").toString()
        Log.d("check: ",departureDate)


        // The search date comes from the DEPARTURE_DATE extra, not from SELECTED_DATE.
        Formateddate=departureDate

     Log.e("check: "," formated date"+Formateddate)

        setheaderdata()


        // Only swaps the two labels. FromStationID and ToStationID stay as they were, so the next
        // search still uses the original direction.
        binding.imgToggle.setOnClickListener {
            // Get the current start and end texts
            val startText = binding.tvStart.text.toString()
            val endText = binding.tvEnd.text.toString()

            // Swap the texts
            binding.tvStart.text =  endText
            binding.tvEnd.text = startText
        }


        GetSearchTrain()

        setUpRecycleView()


        setUpListeners()


       callDashBoardApi()
        trainTypeReader = TrainTypeReader(this)
        // A null result from the reader becomes an empty map, which makes
        // setupFiltersAndStationList offer no train types.
        trainTypeMap= trainTypeReader.readTrainTypeJson()?:emptyMap()

        // Output each entry in the trainTypeMap
        trainTypeMap?.forEach { (trainTypeCode, trainTypeName) ->
            println("Train Type Code: $trainTypeCode, Name: $trainTypeName")
        }

        // Same fallback as above, for the class map.
        trainClassMap= trainTypeReader.readTrainClassJson()?:emptyMap()

        // Output each entry in the trainClassMap
        trainClassMap?.forEach { (trainTypeCode, trainTypeName) ->
            println("Train class Code: $trainTypeCode, Name: $trainTypeName")
        }
    }

    /**
     * Turns dd-MM-yyyy text into day, abbreviated month name, comma and four-digit year, with the
     * month name in the default locale. SimpleDateFormat is lenient by default, so an out-of-range
     * day rolls into the next month. Unparseable text returns "Invalid Date".
     */
    fun formatDateCompat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        return try {
            outputFormat.format(inputFormat.parse(inputDate)!!)
        } catch (e: Exception) {
            "Invalid Date"
        }
    }

    private fun setheaderdata(){

        // Fills the route title, the two endpoint labels and the formatted date. It is called
        // again after a modified search is accepted.
        binding.tvTravelFroTO.setText("${FromStationName} - ${ToStationName}")
        binding.tvStart.setText("${FromStationName}")
        binding.tvEnd.setText("${ToStationName}")
        binding.tvDate.setText("${formatDateCompat(Formateddate)}")
    }

    /**
     * Sends the search for the current FromStationID, ToStationID and Formateddate. The reply goes
     * to the dataSearchTraindata observer.
     */
    private fun GetSearchTrain() {
        if (AppUtils.hasInternet(this@SearchTrainActivity)) {
            // railAuthToken comes from the first stored IRCTC entry, or is null when none is
            // stored. pCode carries the encrypted device password.
            viewModel.getTrainSearchData(
                IrctcState.getTriansearchdata,
                request = IrctcRequest(
                    sourceId = this.FromStationID,
                    destinationId = this.ToStationID,
                    dateOfJourny = this.Formateddate,
                  authorization= pref.data?.access_token?.toString(),
                    key =  pref.data?.businessId?.toString(),
                    deviceCode =  pref.data?.deviceCode,
                    iCode =pref.data?.identificationCode,
                    pCode =EncryptionUtils.encrypt(pref.data?.devicePassword.toString()),
                    railAuthToken = pref.getIrctcInfo.firstOrNull()?.railAuthToken,
                )
            )
        } else {
            // Without a connection no request is sent and the current list stays on screen.
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clean up the handler callbacks
        progressBarHandler.removeCallbacks(hideProgressBarRunnable)
    }

    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy. Text that cannot be parsed throws ParseException, which
     * the annotation declares to Java callers. A null parse result returns an empty string.
     */
    @Throws(ParseException::class)
    fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = inputFormat.parse(inputDate) ?: return ""
        return outputFormat.format(date)
    }

    override fun setUpListeners() {


        // The back arrow behaves like the system back action.
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        // Opens the newer filter sheet. Its selections persist between openings.
        binding.tvfilter.setOnClickListener {  showBottomSheetDialogNew()


        }

        binding.icmodify.setOnClickListener {
            showdialogModify()
        }



        // The availability tab only moves the highlight and triggers no sorting.
        binding.tvAvialability.setOnClickListener {
            setSelectedBackground(binding.tvAvialability)

        }
        binding.tvTrainName.setOnClickListener {
            // Each sort tab shows a progress dialog before sorting. onLoad hides it three seconds
            // after it is called.
            showProgressDialog("Loading Wait ..")

            setSelectedBackground(binding.tvTrainName)
            SearchTrainAdapter.filterAndSortByTrainName()

        }
        binding.tvTravelTime.setOnClickListener {
            showProgressDialog("Loading Wait ..")
            setSelectedBackground(binding.tvTravelTime)
            SearchTrainAdapter.filterAndSortByDuration()

        }
        binding.tvArrival.setOnClickListener {
            showProgressDialog("Loading Wait ..")
            setSelectedBackground(binding.tvArrival)

           SearchTrainAdapter.filterAndSortByArrival()


        }
        binding.tvDeparture.setOnClickListener {
            showProgressDialog("Loading Wait ..")

            setSelectedBackground(binding.tvDeparture)

            SearchTrainAdapter.filterAndSortByDeparture()

        }




        // The dropdown shows quota display names. With threshold 1, suggestions appear after one
        // typed character.
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,  passengertypelist.map { it.second  }.toTypedArray())
        binding.edttype.threshold = 1 // Show suggestions after typing 1 character
        binding. edttype.setAdapter(adapter)
        // Show dropdown on touch
        binding.edttype.setOnTouchListener { _, _ ->
            binding. edttype.showDropDown()
            // Returning false lets the touch continue to the field's normal handling after the
            // dropdown is forced open.
            false
        }
        // Handle item click
        binding. edttype.setOnItemClickListener { parent, view, position, id ->
            val selectedValue = adapter.getItem(position) ?: ""
            // Look up the key belonging to the selected value
            val selectedKey = passengertypelist.find { it.second  == selectedValue }?.first ?: ""
            println("Selected key: $selectedKey")
            passenger =selectedKey
        }




    }

    /**
     * Clears the background of all five tabs and then sets the drawable on the chosen one, so one
     * tab at a time is highlighted.
     */
    private fun setSelectedBackground(selectedView: View) {
        val backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.train_filter_back)

        // Clear the background of all filter tabs
        binding.tvAvialability.setBackground(null)
        binding.tvTrainName.setBackground(null)
        binding.tvTravelTime.setBackground(null)
        binding.tvArrival.setBackground(null)
        binding.tvDeparture.setBackground(null)


        selectedView.setBackground(backgroundDrawable)
    }

    private var fromDate: String? = null

    private var toDate: String? = null

    private var splitDate: String? = null

    private var splitDateFrom: String? = null

    private var splitDateto: String? = null

    private lateinit var startDate: String

    private lateinit var endDate: String

    private lateinit var fromStn: TrainStationList

    private lateinit var ToStn: TrainStationList


    /**
     * Registers the observers for dashboard data, train search, fare availability, train schedule
     * and station search. Each Error branch shows its message.
     */
    override fun setUpObservers() {
        super.setUpObservers()

        mainViewModel?.dataState?.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("please wait ...")
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = result.data
                    // The full initial response is stored so that later screens can use it without
                    // fetching it again.
                    pref.saveInitialData(data) // Save the response
                    Log.e("check: ","notification "+data.notificationList)
                    Log.e("check: ","ClosingBalance "+data.balanceEntity.closingBalance)
                    // Gives "Your Balance: ₹" followed by the amount. createStyledText needs
                    // exactly one ": " in this text and throws otherwise.
                    val content = "Your Balance: \u20b9" + data.balanceEntity.closingBalance

                    // For a balance of 4.88 the text is "Your Balance: ₹4.88". The first 14
                    // characters, "Your Balance: ", get firstPartColor and the rest gets
                    // secondPartColor.
                    binding.tvBalance.setText(
                        createStyledText(
                            this,
                            content,
                            R.font.poppinssemibold,
                            R.color.text_color_filter_main,
                            R.color.text_color_new
                        )
                    )
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    val errorMessage = result.message ?: "An error occurred"
                    showTopPopup(errorMessage, R.color.red)
                }

                else -> {}
            }
        }

        viewModel.dataSearchTraindata.observe(this, Observer { result ->
            when (result) {
                is Resource.Loading -> {
                    // The inline loader stays visible on success. It is hidden by the empty-result
                    // path or by code run after the list is handed over.
                    binding.progressLoader.visibility = View.VISIBLE
                }

                is Resource.Success -> {
                    // An error message in a successful reply is only logged here. It later becomes
                    // the dialog text when no trains come back.
                    val errorMessage = result.data?.data?.errorMessage
                    val errorText= errorMessage ?: ""
                    if (errorText.isNotEmpty()) {
                        Log.d("check: ", "Error message: $errorMessage")
                    } else {

                        if (result.data?.data != null) {
                            Log.d("check: ", "Valid data: ${result.data.data}")
                        } else {
                            Log.d("check: ", "Data is null")
                        }
                    }
                    // The fallback text is used when the reply carries no error message.
                    val noTrainsMessage= errorText.ifEmpty { "Error occurred" }
                    val trainlist = result.data?.data?.trainBtwnStnsList
                    // All four filter lists are rebuilt before the emptiness check. An empty or
                    // null train list therefore resets them to empty lists.
                    classList = processAvailableClasses(trainlist)
                    trainTypeList = processAvailableTrains(trainlist)
                    fromStationList = createStationFromCountList(trainlist)
                    toStationList = createStationToCountList(trainlist)

                    Log.d("check: ", "Valid data: ${trainlist?.size}")
                    if (trainlist.isNullOrEmpty()) {
                        // The error dialog cannot be cancelled, and its OK button leaves the
                        // screen.
                        showErrorDialog(noTrainsMessage)
                        lifecycleScope.launch {
                            hideProgressLoaderAfterDelay()
                        }

                    } else {

                        // The train list is handed off on Dispatchers.Default inside
                        // lifecycleScope, so the work stops if the activity is destroyed.
                        lifecycleScope.launch(Dispatchers.Default) {
                            syncTrainList(trainlist)
                        }                 }
                }
                is Resource.Error -> {

                    // A failed search hides the loader and shows the same blocking dialog as an
                    // empty result.
                    binding.progressLoader.visibility = View.GONE
                    val errorMessage= result.message ?: "An unknown error occurred"
                    showErrorDialog(errorMessage)
                }
            }
        })

        // Reply to the class tap in onClickCllassdata. On success, the day-by-day availability and
        // total fare go into the nested adapter at childposition.
        viewModel.dataAvailableFareenquiry.observe(this) { state ->
            when (state) {

                is Resource.Loading -> showProgressDialog("Deleting beneficiary...")
                is Resource.Success -> {
                    hideProgressDialog()

                    Log.e("all data", ""+state.data)
                    Log.e("availableferrylist", ""+state.data.data.avlDayList)

                    Log.e("childposition", ""+childposition)
                    Log.e("basefare", ""+state.data.data.baseFare)
                    val baseFare = state.data.data.baseFare

                    // The nested adapter is looked up when the reply arrives. If childposition
                    // changed while the request was in flight, the row tapped last receives the
                    // data.
                    val adapter = SearchTrainAdapter.getAvalableTrainStatusAdapter(childposition)

                    adapter.setData(state.data.data.avlDayList,state.data.data.totalFare)

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
            }
        }

        // Reply to onClicktimeschedule. Only a status of "success" is parsed and shown; any other
        // status shows the reply's data as a red popup.
        viewModel.datatraintimeshedule.observe(this) { state ->
            when (state) {

                is Resource.Loading -> showProgressDialog("Deleting beneficiary...")
                is Resource.Success -> {
                    hideProgressDialog()

                    if (state?.data?.status=="success"){
                        // The data field is parsed with Gson into TrainScheduledata. Its stations
                        // and "name - number" header are stored before the popup reads them.
                        val trainResponse = Gson().fromJson(state.data.data, TrainScheduledata::class.java)
                        TrainStationList = trainResponse.stationList.toMutableList()
                        trainname =   "${trainResponse.trainName} - ${trainResponse.trainNumber}"
                        showticketdetailspopup()
                    }else{
                        showTopPopup("" + state.data.data, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()

                    showTopPopup(state.message, R.color.red)
                }
            }
        }


        // Reply to getStationlist. Loading shows no dialog, so typing in the modify dialog is not
        // interrupted by a progress dialog.
        viewModel.datagetCityListList.observe(this) { state ->
            when (state) {

                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideProgressDialog()

                    Stationlist.clear()
                    Stationlist = state.data.data.toMutableList()
                    Log.e("Stationlist", ""+Stationlist)
                    // Dropdown entries have the form "Name(CODE)", for example "Pune(PUNE)".
                    // Picking one and then taking the text before the last "(" gives exactly
                    // "Pune", a key of StationIdMap.
                    val stationNames = state.data.data.map { "${it.stationName}(${it.stationCode})"  }

                    val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, stationNames)
                    // Both the From and To fields get the same suggestion adapter.
                    mBottomSheetBindingModify.edtFrom.setAdapter(adapter)
                    mBottomSheetBindingModify.edtTo.setAdapter(adapter)
                    adapter.notifyDataSetChanged()

                    // Entries with a null name or code are skipped. A repeated name overwrites its
                    // earlier code, and StationStringlist gets the name appended again.
                    for (station in Stationlist.indices) {
                        val data = Stationlist[station]
                        val name = data.stationName
                        val id = data.stationCode
                        if (name != null && id != null) {
                            StationStringlist?.add(name)
                            StationIdMap[name] = id
                        }
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()

                    showTopPopup(state.message, R.color.red)
                }
            }
        }

    }

    /**
     * Counts how many trains offer each class, grouped by display name. For trains offering [SL,
     * 3A] and [SL], the result is "Sleeper Class" with count 2 and the 3A entry with count 1. A
     * null list gives an empty result. Unknown codes use the code itself as their name.
     */
    fun processAvailableClasses(trainList: List<TrainBtwnStnsList>?): ArrayList<StationClassCount> {
        val result = ArrayList<StationClassCount>()
        val nameMapping = mapOf(
            "SL" to "Sleeper Class",
            "2S" to "Second Class Seats",
            "1A" to "First AC & Executive Class",
            "2A" to "AC Sleeper (2T AC)",
            "FC" to "First Class",
            "3A" to "AC 3 Tier (3T AC)",
            "CC" to "AC Chair Car",
            "3E" to "AC 3 Tier (Economy)",
            "EA" to "Anubhuti Class",
            "EC" to "Executive Class",
            "EV" to "Vistadome AC"
        )

        trainList?.forEach { train ->
            train.avlClasses?.filterNotNull()?.forEach { avlClass ->
                // Use the readable class name when known, else the class code itself
                val displayName = nameMapping[avlClass] ?: avlClass
                // Linear search per class, so the cost grows with trains times distinct classes.
                val existing = result.find { it.name == displayName }
                if (existing != null) {
                    existing.count++
                } else {
                    result.add(
                        StationClassCount(
                            stnCode = avlClass,
                            name = displayName,
                            count = 1
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Same counting as for classes, applied to each train's type codes. For example, two trains
     * carrying "R" give one "Rajdhani" entry with count 2. Null type entries are dropped by
     * filterNotNull.
     */
    fun processAvailableTrains(trainList: List<TrainBtwnStnsList>?): ArrayList<StationClassCount> {
        val result = ArrayList<StationClassCount>()
        val nameMapping = mapOf(
            "R" to "Rajdhani",
            "F" to "Super Fast",
            "S" to "Shatabdi",
            "C" to "Composite",
            "O" to "Ordinary",
            "M" to "Mail Express",
            "D" to "Duronto",
            "G" to "Garibrath"
        )

        trainList?.forEach { train ->
            train.trainType?.filterNotNull()?.forEach { trainTypeCode ->
                val displayName = nameMapping[trainTypeCode] ?: trainTypeCode
                val existing = result.find { it.name == displayName }
                if (existing != null) {
                    existing.count++
                } else {
                    result.add(
                        StationClassCount(
                            stnCode = trainTypeCode,
                            name = displayName,
                            count = 1
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Counts trains per origin code; trains with a null code are skipped. The station name is read
     * from Station.js once per new code, and later trains with that code only raise the count.
     */
    fun createStationFromCountList(trainList: List<TrainBtwnStnsList>?): ArrayList<StationClassCount> {
        val result = ArrayList<StationClassCount>()

        trainList?.forEach { train ->
            val fromCode = train.fromStnCode
            if (fromCode != null) {
                val existing = result.find { it.stnCode == fromCode }
                if (existing != null) {
                    existing.count++
                } else {
                    result.add(
                        StationClassCount(
                            stnCode = fromCode,
                            name = JSFileReader.getValueFromJSFile(this@SearchTrainActivity, "Station.js", "" + fromCode).toString(),
                            count = 1
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Mirror of createStationFromCountList, keyed on destination codes.
     */
    fun createStationToCountList(trainList: List<TrainBtwnStnsList>?): ArrayList<StationClassCount> {
        val result = ArrayList<StationClassCount>()

        trainList?.forEach { train ->
            val ToCode = train.toStnCode
            if (ToCode != null) {
                val existing = result.find { it.stnCode == ToCode }
                if (existing != null) {
                    existing.count++
                } else {
                    result.add(
                        StationClassCount(
                            stnCode = ToCode,
                            name =  JSFileReader.getValueFromJSFile(this@SearchTrainActivity, "Station.js", "" + ToCode).toString(),
                            count = 1
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Runs on Dispatchers.Default and appends to the older sheet's option lists without clearing
     * them. Codes already present are not added again, so repeated calls only add codes not seen
     * before.
     */
    suspend fun setupFiltersAndStationList() {
        withContext(Dispatchers.Default) {
            availableTrainlist.forEach {
                // Type codes missing from trainTypeMap are skipped and never offered as options.
                it.trainType?.forEach { trainTypeCode ->
                    val trainTypeName = trainTypeMap?.get(trainTypeCode)
                    if (trainTypeName != null) {
                        val existingFilterClass = trintype.find { it.code == trainTypeCode }
                        if (existingFilterClass == null) {
                            val filterClass = FliterClass(trainTypeCode, trainTypeName)
                            trintype.add(filterClass)
                        }
                    }
                }
            }
            availableTrainlist.forEach {
                // Class codes missing from trainClassMap are likewise skipped.
                it.avlClasses?.forEach { trainClass ->
                    val trainClassValue = trainClassMap?.get(trainClass)
                    if (trainClassValue != null) {
                        // Check if trainClass already exists in the list
                        val existingFilterClass = trinClass.find { it.code == trainClass }
                        if (existingFilterClass == null) {
                            val filterClass = FliterClass(trainClass, trainClassValue)
                            trinClass.add(filterClass)
                        }
                    }
                }
            }
            // Both names are looked up from Station.js for every train, even when its codes were
            // already added.
            availableTrainlist.forEach { train ->
                val fromStationName = JSFileReader.getValueFromJSFile(this@SearchTrainActivity, "Station.js", train.fromStnCode.toString()).toString()
                val toStationName = JSFileReader.getValueFromJSFile(this@SearchTrainActivity, "Station.js",train.toStnCode.toString()).toString()
                if (!distinctCodes.contains(train.fromStnCode)) {
                    distinctCodes.add(train.fromStnCode.toString())
                    val filterClass = FliterClass(train.fromStnCode, fromStationName, false)
                    trainFromStationlist.add(filterClass)
                }
                if (!distinctCodes.contains(train.toStnCode)) {
                    distinctCodes.add(train.toStnCode.toString())
                    val filterClass = FliterClass(train.toStnCode, toStationName, false)
                    trainToStationlist.add(filterClass)
                }
            }

        }
    }

    /**
     * Does nothing when InitialTrainlist is empty, so the adapter keeps its old contents.
     * Otherwise it clears the adapter and refills it on the main thread.
     */
    fun setInitialAdapter() {
        if (InitialTrainlist?.isNotEmpty()==true) {
            try {
                SearchTrainAdapter.clear()
                // The block launched here switches straight back to Dispatchers.Main. An exception
                // thrown inside it is not caught by the surrounding try.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        fillInitialAdapter()
                    }
                }
            } catch (e: Exception) {
                showErrorMessage(this, e.message.toString())
            }
        }
    }

    /**
     * Requests the schedule of the tapped train for Formateddate, starting from that train's
     * origin code. The reply reaches the datatraintimeshedule observer, which opens the popup.
     */
    override fun onClicktimeschedule(position: Int, Traindata: TrainBtwnStnsList) {
        Log.e("train timeshedule", "" + Traindata)
        if (AppUtils.hasInternet(this)) {
            val train_no = (Traindata.trainNumber)
            val from_date = Formateddate
            val StationCode = (Traindata.fromStnCode)
            val request = IrctcRequest(trainNo = train_no, jDate = from_date, frmStn = StationCode, key = pref.data?.businessId?.toString(), authorization = pref.data?.access_token?.toString(), iCode = pref.data?.identificationCode, deviceCode = pref.data?.deviceCode,
                pCode = EncryptionUtils.encrypt(pref.data?.devicePassword.toString()), railAuthToken = pref.getIrctcInfo.firstOrNull()?.railAuthToken
            )
            viewModel.gettraintimeschedule(IrctcState.getirctctimedetails, request)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }

    }

    /**
     * Builds a new dialog and adapter on each call and fills them with TrainStationList and
     * trainname, which the schedule observer sets just before calling it.
     */
    private fun showticketdetailspopup() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog1)
        TrainTimeScheduleDialog = LayoutTrainScheduleBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(TrainTimeScheduleDialog.root)
        TrainTimeScheduleAdapter = TrainTimeScheduleAdapter(this)
        TrainTimeScheduleDialog.rvList.adapter = TrainTimeScheduleAdapter
        TrainTimeScheduleDialog.tvheader.text = trainname

        TrainTimeScheduleAdapter.addItems(TrainStationList)
        TrainTimeScheduleAdapter.notifyDataSetChanged()

        TrainTimeScheduleDialog.ivClose.setOnClickListener {
            dialog.cancel()
        }
        // Full width, wrapped height, centered
        dialog.window!!.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }

        dialog.setCancelable(true)
        dialog.show()
    }

    override fun onClickButtonlistner(position: Int, text: String, module: String) {

        if (module == "3A") {


        } else if (module == "2A") {


        }
    }

    /**
     * Traindata arrives as text and is parsed by extractValuesFromString for the station codes and
     * train number. The reply goes to the dataAvailableFareenquiry observer, which uses
     * childposition stored here.
     */
    override fun onClickCllassdata(position: Int, Classtype: String, Traindata: String) {
        childposition = position
        Log.e("classtype", "" + Classtype)
        Log.e("Traindata", "" + Traindata)

        val values = extractValuesFromString(Traindata)

        // Print the extracted values
        println("From Station Code: ${values.fromStnCode}")
        println("To Station Code: ${values.toStnCode}")
        println("Train Number: ${values.trainNumber}")


        val fromStationCode = values.fromStnCode
        val toStationCode = values.toStnCode
        val classType = Classtype
        val TrainNo = values.trainNumber


        // When the quota field shows "General", GN is sent even if no dropdown item was picked.
        // Otherwise whatever code passenger holds is sent, which may be empty.
        if(binding.edttype.text.toString() == "General"){
            passenger = "GN"
        }
        if (AppUtils.hasInternet(this)) {

            val request = IrctcRequest(
                trainNo = TrainNo,
                jDate = Formateddate,
                frmStn = fromStationCode,
                toStn = toStationCode,
                jClass = classType,
                jQuota = passenger,
                key = pref.data?.businessId?.toString(),
                authorization = pref.data?.access_token?.toString(),
                iCode = pref.data?.identificationCode,
                deviceCode = pref.data?.deviceCode,
                pCode = EncryptionUtils.encrypt(pref.data?.devicePassword.toString()),
                railAuthToken = pref.getIrctcInfo.firstOrNull()?.railAuthToken
            )
            viewModel.getAvailableFareenquiry(IrctcState.getAvailableTraindata, request)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * Passes the chosen train, class and quota to TrainPassengerActivity. SELECTED_DATE carries
     * the availability entry's date, while JOURNEYDATE carries Formateddate.
     */
    override fun onClickAvailableFerrydata(
        position: Int,
        Classtype: String,
        Traindata: TrainBtwnStnsList,
        Avalableferrydata: AvlDayList
    ) {

        val fromStationId = Traindata.fromStnCode
        val toStationId = Traindata.toStnCode
        val trainNumber = Traindata.trainNumber
        val trainName = Traindata.trainName
        val selectedDate = Avalableferrydata.availablityDate
        val classType = Classtype
        val depttime = Traindata.departureTime
        val arivaltime = Traindata.arrivalTime
        val DurationTime = Traindata.duration
        val JOURNEYDATE = Formateddate

        // The seven running-day values are forwarded one extra each, keyed by day name.
        val runningmon = Traindata.runningMon
        val runningue = Traindata.runningTue
        val runningwed = Traindata.runningWed
        val runningthu = Traindata.runningThu
        val runningfri = Traindata.runningFri
        val runningsat = Traindata.runningSat
        val runningsun = Traindata.runningSun
        val intent = Intent(this, TrainPassengerActivity::class.java).apply {
            putExtra("FROM_STATION_ID", fromStationId)
            putExtra("TO_STATION_ID", toStationId)
            putExtra("SELECTED_DATE", selectedDate) // Pass the selected date
            putExtra("TRAIN_NUMBER", trainNumber)
            putExtra("TRAIN_NAME", trainName)
            putExtra("CLASS_TYPE", classType)
            putExtra("QUOTA", passenger)
            putExtra("DEPARTURETIME",depttime )
            putExtra("ARIVALTIME",arivaltime)
            putExtra("DURATIONTIME",DurationTime)
            putExtra("JOURNEYDATE",JOURNEYDATE)
            putExtra("runningMon", runningmon)
            putExtra("runningTue", runningue)
            putExtra("runningWed", runningwed)
            putExtra("runningThu", runningthu)
            putExtra("runningFri", runningfri)
            putExtra("runningSat", runningsat)
            putExtra("runningSun", runningsun)
        }
        startActivity(intent)

    }

    /**
     * Parses "key=value" pieces separated by ", ". For "fromStnCode=AAA, toStnCode=BBB,
     * trainNumber=12345", trainName stays null. Pieces that do not split into exactly two parts on
     * "=" are skipped, and unknown keys are ignored.
     */
    fun extractValuesFromString(input: String): TrainDetails {
        val keyValuePairs = input.split(", ")

        var fromStnCode: String? = null
        var toStnCode: String? = null
        var trainNumber: String? = null
        var trainName: String? = null

        for (keyValue in keyValuePairs) {
            val pair = keyValue.split("=")
            if (pair.size == 2) {
                when (pair[0]) {
                    "fromStnCode" -> fromStnCode = pair[1]
                    "toStnCode" -> toStnCode = pair[1]
                    "trainNumber" -> trainNumber = pair[1]
                    "trainName" -> trainName = pair[1]
                }
            }
        }

        return TrainDetails(fromStnCode, toStnCode, trainNumber, trainName)
    }

    /**
     * Returns the first value after "availablityDate=" (spelled as in the pattern) that has a one-
     * or two-digit day and month and a four-digit year, or null when there is no match.
     */
    fun extractAvailabilityDate(inputString: String): String? {
        val pattern = Regex("availablityDate=(\\d{1,2}-\\d{1,2}-\\d{4})")
        val matchResult = pattern.find(inputString)
        // If no match is found, return null
        return matchResult?.groups?.get(1)?.value
    }

    /**
     * Opens the passenger screen through the base launch helper without passing the child's data.
     */
    override fun onChildItemClick(
        parentPosition: Int,
        childPosition: Int,
        parentData: TraindetailsModel,
        childData: AvailableTrainDataModel
    ) {
        Log.e("YourActivity", "Child Data: $childData")
        launch(TrainPassengerActivity::class.java)
    }

    /**
     * Hides the progress dialog a fixed 3000 ms after the call, through a new main-thread Handler
     * each time.
     */
    override fun onLoad() {
        Log.d("check: ", "onLoad")
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d("check: ", "onFinish")
            hideProgressDialog()
        }, 3000)
    }

    /**
     * Rebuilds the four category rows with the current counts. onClickMoneyTransfer matches the
     * labels given here exactly.
     */
    private fun SetfilterTypeAdapter() {
        if (searhtypelist.size > 0) {
            searhtypelist.clear()
        }
        searhtypelist.add(CityListModel("1", "Train Type", counttype))
        searhtypelist.add(CityListModel("2", "Class", countclass))
        searhtypelist.add(CityListModel("3", "From Station", countfromstation))
        searhtypelist.add(CityListModel("4", "To Station", counttostation))

        AdapterTrainfillterType.clear()
        AdapterTrainfillterType.addItems(searhtypelist)
        AdapterTrainfillterType.notifyDataSetChanged()
    }

    /**
     * Builds the older filter sheet with fresh adapters each time. Apply filters mainTrainlist by
     * the checked codes, Clear resets everything, and showing the sheet restores each adapter's
     * checked state.
     */
    private fun showBottomSheetDialog() {

        bottomSheetDialogfilter = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilter = LayoutTrainFilterBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilter.setContentView(mBottomSheetBindingfilter.root)
        bottomSheetDialogfilter.setCancelable(true)


        AdapterTrainfillterType = AdapterBusSearchType(this, this)
        mBottomSheetBindingfilter.selectiontype.adapter = AdapterTrainfillterType

        AdapterTrainType = AdapterTrainType(this,this)
        mBottomSheetBindingfilter.rvList.adapter = AdapterTrainType

        AdapterTrainClass = AdapterTrainClass(this,this)
        mBottomSheetBindingfilter.rvclass.adapter = AdapterTrainClass
        AdapterTrainFromStation = AdapterTrainFromStation(this,this)
        mBottomSheetBindingfilter.rvFromStation.adapter = AdapterTrainFromStation
        AdapterTrainToStation = AdapterTrainToStation(this,this)
        mBottomSheetBindingfilter.rvtostation.adapter = AdapterTrainToStation

        SetfilterTypeAdapter()

        mBottomSheetBindingfilter.ivClose.setOnClickListener {
            bottomSheetDialogfilter.dismiss()
        }


        mBottomSheetBindingfilter.btnapply.setOnClickListener {

            // Each adapter keeps its checked state on apply. The show listener below restores it
            // when the sheet is opened.
            AdapterTrainType.saveCheckedState()
            AdapterTrainClass.saveCheckedState()
            AdapterTrainFromStation.saveCheckedState()
            AdapterTrainToStation.saveCheckedState()

            Log.e(
                "trainType",
                "${
                    selectedTraintype.joinToString(", ") { it.name.orEmpty() }
                }"
            )
            Log.e(
                "avlClasses",
                "${
                    selectedTrainclass.joinToString(", ") { it.name.orEmpty() }
                }"
            )
            Log.e(
                "fromStnCode",
                "${
                    selectedFraomStation.joinToString(", ") { it.name.orEmpty() }
                }"
            )
            Log.e(
                "toStnCode",
                "${
                    selectedToStation.joinToString(", ") { it.name.orEmpty() }
                }"
            )

            // Only codes are compared when filtering; the display names are only logged.
            val typeCodes = selectedTraintype.map { it.code }
            val classCodes = selectedTrainclass.map { it.code }
            val fromStationCodes = selectedFraomStation.map { it.code }
            val toStationCodes = selectedToStation.map { it.code }

            Log.e("manlist","${mainTrainlist}")

            // The filter starts from a copy of mainTrainlist, so a new apply does not narrow an
            // earlier filtered result.
            InitialTrainlist.clear()
            InitialTrainlist = mainTrainlist.toList().toMutableList()
            Log.e("InitialTrainlist","${InitialTrainlist}")

            Log.e("mainTrainlist size","${mainTrainlist.size}")
            Log.e("InitialTrainlist size","${InitialTrainlist.size}")


            // With nothing checked in any category the sheet closes, and InitialTrainlist refers
            // to availableTrainlist itself, not a copy.
            if (typeCodes.size <= 0 && classCodes.size <= 0 && fromStationCodes.size <= 0 && toStationCodes.size <= 0) {
                InitialTrainlist = availableTrainlist
                bottomSheetDialogfilter.cancel()
            } else {

                filteredList.clear()
                // Categories combine with AND and codes within a category with OR. With types {R}
                // and classes {3A, 2A}, a train is kept when one of its types is R and it offers
                // 3A or 2A. Empty categories do not restrict the result.
                val filteredList = InitialTrainlist.filter { item ->
                    (typeCodes.isEmpty() || item.trainType?.any { it in typeCodes } == true) &&
                            (classCodes.isEmpty() || item.avlClasses?.any { it in classCodes } == true) &&

                            (fromStationCodes.isEmpty() ||
                                    item.fromStnCode in fromStationCodes) &&
                            (toStationCodes.isEmpty() ||
                                    item.toStnCode in toStationCodes)
                }

                // The local filteredList shadows the field, so the field is updated through
                // this@SearchTrainActivity.
                this@SearchTrainActivity.filteredList = filteredList.toMutableList()

                Log.e("filerlist","${filteredList}")

                // A non-empty result replaces the shown list. An empty result leaves the shown
                // list unchanged and only shows the popup.
                if (filteredList.size > 0) {
                    this@SearchTrainActivity.InitialTrainlist = filteredList.toMutableList()
                    bottomSheetDialogfilter.cancel()
                    setInitialAdapter()
                } else {
                    bottomSheetDialogfilter.cancel()
                    showTopPopup("No bus Available" ,R.color.red)
                    Log.e("filterdata is 0","filterdata is 0")
                }

            }



        }
        // Cancels the sheet first, then unchecks everything and shows availableTrainlist again.
        mBottomSheetBindingfilter.btnClear.setOnClickListener {
            bottomSheetDialogfilter.cancel()
            clearbuttondata()
        }
        bottomSheetDialogfilter.setOnShowListener { dialog ->
            // Restore checked items.
            AdapterTrainType.restoreCheckedState()
            AdapterTrainClass.restoreCheckedState()
            AdapterTrainFromStation.restoreCheckedState()
            AdapterTrainToStation.restoreCheckedState()
        }

        bottomSheetDialogfilter.show()
    }

    /**
     * Builds the newer filter sheet. It cannot be cancelled by tapping outside, so only the cross
     * button, which also clears every selection, or the apply button closes it. The selection sets
     * are passed in, so earlier choices show again when the sheet reopens.
     */
    private fun showBottomSheetDialogNew() {
        bottomSheetDialogfilterNew =
            BottomSheetDialog(this@SearchTrainActivity, R.style.AppBottomSheetDialogTheme)

        mBottomSheetBindingfilterNew = LayoutTrainFilterNewBinding.inflate(layoutInflater, null, false)

        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.root)
        bottomSheetDialogfilterNew.setCancelable(false)

        mBottomSheetBindingfilterNew.ivCross.setOnClickListener {
            clearFilterList()
            bottomSheetDialogfilterNew.dismiss()
        }

        // The four time-of-day ranges used by both the arrival and departure lists.
        val items = listOf(
            "Morning 6AM to 12PM",
            "Afternoon 12PM to 6PM",
            "Evening 6PM to 12AM",
            "Night 12AM to 6AM"
        )
        Log.d("check: ", "before " + selectedArrivalTimes)
        Log.d("check: ", "before " + selectedArrivalTimes.toList().size)

        val adapter = ArrivalTimeAdapterNew(items, selectedArrivalTimes) { selectedItems ->
            Log.d("check: ", "selectedItems " + selectedItems)
            Log.d("check: ", "selectedItems " + selectedItems.size)
            // The callback only adds items to the set. Each adapter also holds the set itself.
            selectedArrivalTimes.addAll(selectedItems)

            Log.d("check: ", "after " + selectedArrivalTimes)
            Log.d("check: ", "after " + selectedArrivalTimes.toList().size)
        }

        mBottomSheetBindingfilterNew.rvArrivalTime.layoutManager = LinearLayoutManager(this@SearchTrainActivity)
        mBottomSheetBindingfilterNew.rvArrivalTime.adapter = adapter

        val items1 = listOf(
            "Morning 6AM to 12PM",
            "Afternoon 12PM to 6PM",
            "Evening 6PM to 12AM",
            "Night 12AM to 6AM"
        )
        Log.d("check: ", "before " + selectedDepartureTimes)
        Log.d("check: ", "before " + selectedDepartureTimes.toList().size)

        val adapter1 = DepartureTimeAdapterNew(items1, selectedDepartureTimes) { selectedItems ->
            Log.d("check: ", "selectedItems " + selectedItems)
            Log.d("check: ", "selectedItems " + selectedItems.size)
            selectedDepartureTimes.addAll(selectedItems)

            Log.d("check: ", "after " + selectedDepartureTimes)
            Log.d("check: ", "after " + selectedDepartureTimes.toList().size)
        }

        mBottomSheetBindingfilterNew.rvDepartureTime.layoutManager = LinearLayoutManager(this@SearchTrainActivity)
        mBottomSheetBindingfilterNew.rvDepartureTime.adapter = adapter1

        // Quota names shown as filter options. They reach filterData as part of selectedQuotas.
        val items2 = listOf(
            "General",
            "Ladies",
            "Foreign Tourist",
            "Tatkal",
            "Premium Tatkal",
            "Senior Citizen",
            "Handicapped",
            "Parliament House",
            "Reservation Against Cancellation"
        )
        val adapter2 = QuotaAdapter(items2, selectedQuotas) { selectedItems ->
            selectedQuotas.addAll(selectedItems)

            Log.d("check: ", "after " + selectedQuotas)
            Log.d("check: ", "after " + selectedQuotas.toList().size)
        }

        mBottomSheetBindingfilterNew.rvQuota.layoutManager = LinearLayoutManager(this@SearchTrainActivity)
        mBottomSheetBindingfilterNew.rvQuota.adapter = adapter2

        // Class, station and train-type options are copies of the lists built from the last search
        // reply, each with its count.
        val adapter3 = ClassTypeListAdapter(classList.toList(), selectedClassTypes) { selectedItems ->
            selectedClassTypes.addAll(selectedItems)

            Log.d("check: ", "after " + selectedClassTypes)
            Log.d("check: ", "after " + selectedClassTypes.toList().size)
        }

        mBottomSheetBindingfilterNew.rvClass.layoutManager = LinearLayoutManager(this@SearchTrainActivity)
        mBottomSheetBindingfilterNew.rvClass.adapter = adapter3

        val adapter6 = FromTypeListAdapter(fromStationList.toList(), selectedFromStations) { selectedItems ->
            selectedFromStations.addAll(selectedItems)

            Log.d("check: ", "after " + selectedFromStations)
            Log.d("check: ", "after " + selectedFromStations.toList().size)
        }

        mBottomSheetBindingfilterNew.rvFromStation.layoutManager = LinearLayoutManager(this@SearchTrainActivity)
        mBottomSheetBindingfilterNew.rvFromStation.adapter = adapter6

        val adapter7 = ToTypeListAdapter(toStationList.toList(), selectedToStations) { selectedItems ->
            selectedToStations.addAll(selectedItems)

            Log.d("check: ", "after " + selectedToStations)
            Log.d("check: ", "after " + selectedToStations.toList().size)
        }

        mBottomSheetBindingfilterNew.rvToStation.layoutManager = LinearLayoutManager(this@SearchTrainActivity)
        mBottomSheetBindingfilterNew.rvToStation.adapter = adapter7

        val adapter8 = TrainTypeListAdapter(trainTypeList.toList(), selectedTrainTypes) { selectedItems ->
            selectedTrainTypes.addAll(selectedItems)

            Log.d("check: ", "after " + selectedTrainTypes)
            Log.d("check: ", "after " + selectedTrainTypes.toList().size)
        }

        mBottomSheetBindingfilterNew.rvTrainType.layoutManager = LinearLayoutManager(this@SearchTrainActivity)
        mBottomSheetBindingfilterNew.rvTrainType.adapter = adapter8

        mBottomSheetBindingfilterNew.tvSendMoney.setOnClickListener {
            // Nothing selected: reload the full train list instead of filtering
            if(selectedArrivalTimes.isEmpty() && selectedDepartureTimes.isEmpty() && selectedClassTypes.isEmpty()
                && selectedFromStations.isEmpty() && selectedToStations.isEmpty() && selectedTrainTypes.isEmpty()){

                // mainTrainlist is emptied before the new search fills the screen again.
                mainTrainlist.clear()

                GetSearchTrain()
            }else{
                // All seven sets, quotas included, go to the adapter, which does the filtering.
                SearchTrainAdapter.filterData(selectedArrivalTimes, selectedDepartureTimes, selectedQuotas, selectedClassTypes,
                    selectedFromStations, selectedToStations, selectedTrainTypes)
            }

            bottomSheetDialogfilterNew.dismiss()
        }

        bottomSheetDialogfilterNew.show()

    }

    /**
     * Empties all seven selection sets. The cross button on the newer sheet calls it before
     * dismissing.
     */
    private fun clearFilterList() {
        selectedArrivalTimes.clear()
        selectedDepartureTimes.clear()
        selectedQuotas.clear()
        selectedClassTypes.clear()
        selectedFromStations.clear()
        selectedToStations.clear()
        selectedTrainTypes.clear()
    }

    /**
     * Unchecks the older sheet's items, zeroes its counts, clears its adapters and their saved
     * checked state, then shows availableTrainlist. It uses the lateinit adapters, which exist
     * because only that sheet's Clear button calls it.
     */
    private fun clearbuttondata(){

        for (filClass in selectedTraintype) {
            filClass.isChecked = false
        }
        for (filClass in selectedTrainclass) {
            filClass.isChecked = false
        }
        for (filClass in selectedFraomStation) {
            filClass.isChecked = false
        }
        for (filClass in selectedToStation) {
            filClass.isChecked = false
        }

        counttype = 0
        countfromstation = 0
        counttostation = 0
        countclass=0
        AdapterTrainType.clear()
        AdapterTrainClass.clear()
        AdapterTrainFromStation.clear()
        AdapterTrainToStation.clear()
        AdapterTrainType.ClearCkeckedState()
        AdapterTrainClass.ClearCkeckedState()
        AdapterTrainFromStation.ClearCkeckedState()
        AdapterTrainToStation.ClearCkeckedState()

        InitialTrainlist = availableTrainlist
        setInitialAdapter()

    }

    /**
     * Builds the modify-search dialog. Typing fetches station suggestions. The search button
     * validates the three fields and the station names, then updates the current route and date
     * and runs GetSearchTrain.
     */
    private fun showdialogModify() {
        val mBottomSheetDialog = Dialog(this, R.style.RoundedCornersDialog)
        mBottomSheetBindingModify = LayoutModifyTraindetailsBinding.inflate(layoutInflater, null, false)
        mBottomSheetDialog.setContentView(mBottomSheetBindingModify.root)

        mBottomSheetBindingModify.edtFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("charector",""+s)
                // A station request goes out on every change once the text is longer than two
                // characters, so from the third character on.
                if (s.length>2)
                    getStationlist(s)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mBottomSheetBindingModify.edtTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("charector",""+s)

                if (s.length>2)
                    getStationlist(s)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // The chosen class is only written into the field.
        mBottomSheetBindingModify.edtClass.setOnClickListener {
            val popupMenu = PopupMenu(this, mBottomSheetBindingModify.edtClass)
            classOptions.forEach { option ->
                popupMenu.menu.add(option)
            }
            popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingModify.edtClass.setText(menuItem.title)
                true
            }
            popupMenu.show()
        }


        mBottomSheetBindingModify.tvSearchTrain.setOnClickListener {
            // Each empty field shows its own error label. The checks are independent, so all
            // missing fields are flagged at once.
            if (mBottomSheetBindingModify.edtFrom.text.toString().isNotEmpty()) {
                mBottomSheetBindingModify.tvErroredtSelectFrom.visibility = View.GONE
            } else {
                mBottomSheetBindingModify.tvErroredtSelectFrom.visibility = View.VISIBLE
            }

            if (mBottomSheetBindingModify.edtTo.text.toString().isNotEmpty()) {
                mBottomSheetBindingModify.tvErroredtSelectTo.visibility = View.GONE
            } else {
                mBottomSheetBindingModify.tvErroredtSelectTo.visibility = View.VISIBLE
            }
            if (mBottomSheetBindingModify.edtJournyDate.text.toString().isNotEmpty()) {
                mBottomSheetBindingModify.tvErroredtdate.visibility = View.GONE
            } else {
                mBottomSheetBindingModify.tvErroredtdate.visibility = View.VISIBLE
            }

            // Lookup and search run only when all three fields have text.
            if (mBottomSheetBindingModify.edtFrom.text.toString().isNotEmpty()
                && mBottomSheetBindingModify.edtTo.text.toString().isNotEmpty()
                && mBottomSheetBindingModify.edtJournyDate.text.toString().isNotEmpty()) {

                    val selectedFromname = mBottomSheetBindingModify.edtFrom.text.toString()
                val selectedtoname = mBottomSheetBindingModify.edtTo.text.toString()
                // Keeps the text before the last "(", or the whole string if there is none. For
                // example, "Pune (PUNE)" becomes "Pune " with its trailing space, and that exact
                // string is the StationIdMap key.
                val newselectedfromname = selectedFromname.substringBeforeLast("(")
                val newselectedtoname = selectedtoname.substringBeforeLast("(")
                Log.e("newselectedfromname",""+newselectedfromname)

                // -1 when the station name is not in the map
                var fromStationid= StationIdMap[newselectedfromname] ?: -1
                // When a name is missing from the map, the elvis yields the Int -1, and the
                // matching field shows its error instead of searching.
                var toStationid= StationIdMap[newselectedtoname] ?: -1
                    Log.e("fromStationid",""+fromStationid)
                Log.e("toStationid",""+toStationid)
                // Either name missing from StationIdMap shows the matching error label and stops
                // here, leaving the dialog open and the route unchanged.
                if (!StationIdMap.containsKey(newselectedfromname) || !StationIdMap.containsKey(newselectedtoname)) {
                    mBottomSheetBindingModify.tvErroredtSelectFrom.visibility =
                        if (StationIdMap.containsKey(newselectedfromname)) View.GONE else View.VISIBLE
                    mBottomSheetBindingModify.tvErroredtSelectTo.visibility =
                        if (StationIdMap.containsKey(newselectedtoname)) View.GONE else View.VISIBLE
                    return@setOnClickListener
                }
                    // The stored names are the trimmed-at-"(" text. The date is taken as typed or
                    // picked and must be dd-MM-yyyy for the header to format it.
                    FromStationName = newselectedfromname
                    ToStationName = newselectedtoname
                    Formateddate   =mBottomSheetBindingModify.edtJournyDate.text.toString().trim()
                // The dialog closes and the header updates before the new search is sent.
                mBottomSheetDialog.cancel()
                setheaderdata()

                    // Both ids are known here. They are only converted to text.
                    FromStationID=fromStationid.toString()
                    ToStationID=toStationid.toString()
                    GetSearchTrain()
                    }
                }

        // Swaps the two field texts. setText fires the text watchers, so each field with more than
        // two characters triggers a new station request.
        mBottomSheetBindingModify.imgToggle.setOnClickListener {
            val tempFrom = mBottomSheetBindingModify.edtFrom.text.toString()
            val tempTo = mBottomSheetBindingModify.edtTo.text.toString()
            mBottomSheetBindingModify.edtFrom.setText(tempTo)
            mBottomSheetBindingModify.edtTo.setText(tempFrom)
        }

        mBottomSheetBindingModify.edtJournyDate.setOnClickListener {
            // date below writes a picked date into whichever field it receives.
            showDatePickerjourny(this@SearchTrainActivity,mBottomSheetBindingModify.edtJournyDate )
        }

        mBottomSheetBindingModify.ivClose.setOnClickListener {
          mBottomSheetDialog.cancel()
        }
        val window = mBottomSheetDialog.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.show()
    }

    /**
     * Requests stations whose names start with the typed prefix. The reply is handled by the
     * datagetCityListList observer.
     */
    private fun getStationlist(s: CharSequence){

        if (AppUtils.hasInternet(this)) {
            val irctcRequest = IrctcRequest(
                prefix = s.toString(),
                authorization = pref.data?.access_token?.toString(),
                key = pref.data?.businessId?.toString(),
                deviceCode = pref.data?.deviceCode,
                iCode = pref.data?.identificationCode,
                pCode = EncryptionUtils.encrypt(pref.data?.devicePassword.toString()),
                railAuthToken = pref.getIrctcInfo.firstOrNull()?.railAuthToken,
            )

            viewModel.getCityStation(IrctcState.getstationdata,irctcRequest)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }



    }

    override fun date(
        date: String,
        editText: AppCompatEditText
    ) {
        // Writes the chosen date text straight into the given field.
        editText?.setText(date )
    }

    /**
     * Handles a tap on a category row of the older sheet. It shows that category's container and
     * reloads its adapter from the matching option list. The "Train Type" row makes llClass
     * visible and "Class" makes llClasstype visible. Other labels change nothing.
     */
    override fun onClickMoneyTransfer(position: Int, text: String) {
        Log.e("text", "" + text)
        if (text == "Train Type"){
            mBottomSheetBindingfilter.llClass.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llClasstype.visibility = View.GONE
            mBottomSheetBindingfilter.llFromstation.visibility = View.GONE
            mBottomSheetBindingfilter.llTostation.visibility = View.GONE
            AdapterTrainType.clear()
            AdapterTrainType.addItems(trintype)
            AdapterTrainType.notifyDataSetChanged()


        }else if (text == "Class"){
            mBottomSheetBindingfilter.llClass.visibility = View.GONE
            mBottomSheetBindingfilter.llClasstype.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llFromstation.visibility = View.GONE
            mBottomSheetBindingfilter.llTostation.visibility = View.GONE
            AdapterTrainClass.clear()
            AdapterTrainClass.addItems(trinClass)
            AdapterTrainClass.notifyDataSetChanged()

        }else if (text == "From Station"){
            mBottomSheetBindingfilter.llClass.visibility = View.GONE
            mBottomSheetBindingfilter.llClasstype.visibility = View.GONE
            mBottomSheetBindingfilter.llFromstation.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llTostation.visibility = View.GONE
            AdapterTrainFromStation.clear()
            AdapterTrainFromStation.addItems(trainFromStationlist)
            AdapterTrainFromStation.notifyDataSetChanged()

        }else if (text == "To Station"){
            mBottomSheetBindingfilter.llClass.visibility = View.GONE
            mBottomSheetBindingfilter.llClasstype.visibility = View.GONE
            mBottomSheetBindingfilter.llFromstation.visibility = View.GONE
            mBottomSheetBindingfilter.llTostation.visibility = View.VISIBLE
            AdapterTrainToStation.clear()
            AdapterTrainToStation.addItems(trainToStationlist)
            AdapterTrainToStation.notifyDataSetChanged()

        }


    }

    override fun onClickDatalistner(position: Int, text: String) {
    }

    /**
     * Shows a red, non-cancellable message dialog. Its OK button calls onBackPressed, leaving the
     * screen. The local binding here shadows the activity's binding.
     */
    private  fun showErrorDialog(message:String){
        val context = this
        val dialog = Dialog(context, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        val window = dialog.window
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)

        dialog.setCancelable(false)
        binding.tvTitle.text="Message"
        binding.tvInfo.text = message
        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(

            ContextCompat.getColor(
                context,R.color.red)
        )
        binding.tvInfo.setTextColor(

            ContextCompat.getColor(
                context,R.color.red)
        )

        // The dialog itself is not dismissed here; it goes with the activity.
        binding.tvOk.setOnClickListener {
            onBackPressed()
        }

        dialog.show()
    }

    /**
     * Any check change reads all four selections and counts back from the older sheet's adapters,
     * then refreshes the category labels. The item argument is not used.
     */
    override fun onItemSelected(item: Map.Entry<String, String>?) {
        selectedTraintype = AdapterTrainType.getSelectedItems()
        Log.d("codeTraintype", selectedTraintype.joinToString(", "){it.code.orEmpty()})
        counttype = selectedTraintype.size

        selectedTrainclass = AdapterTrainClass.selectedItems
        Log.d("codeTrainclass", selectedTrainclass.joinToString(", "){it.code.orEmpty()})
        countclass = selectedTrainclass.size

        selectedFraomStation = AdapterTrainFromStation.selectedItems
        Log.d("codeTrainclass", selectedFraomStation.joinToString(", "){it.code.orEmpty()})
        countfromstation = selectedFraomStation.size


        selectedToStation = AdapterTrainToStation.selectedItems
        Log.d("codeTrainclass", selectedToStation.joinToString(", "){it.code.orEmpty()})
        counttostation = selectedToStation.size


        SetfilterTypeAdapter()

    }

    /**
     * Same recomputation as onItemSelected, so checking and unchecking end in the same state.
     */
    override fun onItemDeselected(item: Map.Entry<String, String>?) {
        selectedTraintype  = AdapterTrainType.getSelectedItems()
        Log.d("codeTraintype", selectedTraintype.joinToString(", "){it.code.orEmpty()})
        counttype = selectedTraintype.size

        selectedTrainclass  = AdapterTrainClass.selectedItems
        Log.d("codeTrainclass", selectedTrainclass.joinToString(", "){it.code.orEmpty()})
        countclass= selectedTrainclass.size

        selectedFraomStation  = AdapterTrainFromStation.selectedItems
        Log.d("codeTrainclass", selectedFraomStation.joinToString(", "){it.code.orEmpty()})
        countfromstation = selectedFraomStation.size

        selectedToStation  = AdapterTrainToStation.selectedItems
        Log.d("codeTrainclass", selectedToStation.joinToString(", "){it.code.orEmpty()})
        counttostation = selectedToStation.size

        SetfilterTypeAdapter()
    }

    override fun onfinish() {


    }

    // Function to create the styled text
    fun createStyledText(
        context: Context,
        text: String,
        fontResId: Int,
        firstPartColor: Int,
        secondPartColor: Int
    ): SpannableStringBuilder {
        // Split the input text into two parts
        val parts = text.split(": ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The text is split on ": " and trailing empty parts are dropped. Anything other than
        // exactly two parts throws, for example a second ": " in the amount. The throw reaches the
        // caller, here the dashboard observer.
        if (parts.size != 2) {
            throw IllegalArgumentException("Input text must have the format 'Your Balance: ₹ 4.88'")
        }

        // part1 keeps the separator, so the spans below cover the whole text without a gap.
        val part1 = parts[0] + ": "
        val part2 = parts[1]

        // Create a SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder(text)

        // Load the font
        val typeface = ResourcesCompat.getFont(context, fontResId)
            ?: throw IllegalArgumentException("Font resource not found")

        // Set the font size (14sp, converted to pixels)
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics
        )

        // Apply styles to the first part
        spannableStringBuilder.setSpan(
            object : MetricAffectingSpan() {
                // Setting typeface and size in both draw and measure state keeps the measured
                // width equal to what is drawn.
                override fun updateDrawState(tp: TextPaint) {
                    tp.typeface = typeface
                    tp.textSize = textSize
                }

                override fun updateMeasureState(tp: TextPaint) {
                    tp.typeface = typeface
                    tp.textSize = textSize
                }
            },
            0,
            part1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colour spans over the same range as the font span: [0, part1.length) for the label and
        // [part1.length, text.length) for the amount.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(context.getColor(firstPartColor)),
            0,
            part1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Apply styles to the second part
        spannableStringBuilder.setSpan(
            object : MetricAffectingSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.typeface = typeface
                    tp.textSize = textSize
                }

                override fun updateMeasureState(tp: TextPaint) {
                    tp.typeface = typeface
                    tp.textSize = textSize
                }
            },
            part1.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(context.getColor(secondPartColor)),
            part1.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Both halves share the same font and 14sp size and differ only in colour.
        return spannableStringBuilder
    }
}
