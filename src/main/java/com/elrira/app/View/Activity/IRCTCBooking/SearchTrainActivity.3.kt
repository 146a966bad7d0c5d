package com.elrira.app.View.Activity.IRCTCBooking

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Adapter.SearchTrainAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.TrainBookingModel.StationClassCount
import com.elrira.app.Model.TrainBookingModel.StationList
import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList
import com.elrira.app.Model.TrainBookingModel.TrainScheduledata
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.R
import com.elrira.app.Utils.JSFileReader
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.BusBooking.BusSearchTypeActivity
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.ViewModel.MainViewModel
import com.elrira.app.databinding.ActivitySearchTrainBinding
import com.elrira.app.databinding.LayoutModifyTraindetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class SearchTrainActivity : Hilt_SearchTrainActivity<ActivitySearchTrainBinding>(),
    SearchTrainAdapter.ClikcListnerAdapterInterface, BaseActivity.onDateSelect,AdapterBusSearchType.ClikcListnerAdapterInterface,OnItemSelectedListener{
    private var fromDate: String? = null
    private var toDate: String? = null
    private var splitDate: String? = null
    private var splitDateFrom: String? = null
    private var splitDateto: String? = null
    private lateinit var startDate: String
    private lateinit var endDate: String
    lateinit var SearchTrainAdapter: SearchTrainAdapter
    private var childposition: Int = 0

    private lateinit var mBottomSheetBindingModify: LayoutModifyTraindetailsBinding
    private  var mainViewModel: MainViewModel? = null

    private var  classList: List<StationClassCount>?=null
    private var  trainTypeList: List<StationClassCount>?=null
    private var  fromStationList: List<StationClassCount>?=null
    private var  toStationList: List<StationClassCount>?=null
    private var Stationlist: MutableList<TrainStationList> = ArrayList()
    private lateinit var fromStn: TrainStationList
    private lateinit var ToStn: TrainStationList
    private var StationStringlist: MutableList<String>? = null
    private val StationIdMap: MutableMap<String, String> = mutableMapOf()
    private var TrainStationList: List<StationList>?=null
    private  var trainname:String?=null
    override fun setupView() {
        super.setupView()
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)


        binding.vwheaderSearchTrain.iToolbarActivtyheaderlogo.setOnClickListener {
            finish()
        }

        binding.imgAirlineOneway.setOnClickListener {
            // The one-way tap only acts when round trip is showing, so repeated taps do nothing.
            if (binding.llAirlineRound.visibility == View.VISIBLE) {
                binding.llAirlineRound.visibility = View.GONE
                binding.llAirlineOneway.visibility = View.VISIBLE
                binding.tvOneway.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvRound.setTypeface(Typeface.DEFAULT)
            }
        }

        binding.imgAirlineRound.setOnClickListener {
            // The round-trip tap only acts when the round-trip section is hidden.
            if (binding.llAirlineRound.visibility == View.GONE) {
                binding.llAirlineRound.visibility = View.VISIBLE
                binding.imgAirlineRound.setImageResource(R.drawable.ic_round_trip_active)
                binding.llAirlineOneway.visibility = View.GONE
                binding.tvOneway.setTypeface(Typeface.DEFAULT)
                binding.tvRound.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
        binding.imgFrom.setOnClickListener {
            binding.edttxtFrom.showDropDown()
        }
        binding.imgTo.setOnClickListener {
            binding.ednttxtto.showDropDown()
        }

        // fromStn is only replaced when the picked label is a key in StationIdMap. Otherwise it
        // keeps its earlier value, or stays uninitialised if none was ever set.
        binding.edttxtFrom.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = binding.edttxtFrom.adapter.getItem(position) as String
            val data = StationIdMap[selectedItem]
            data?.let {
                fromStn = TrainStationList(
                    stationCode = it,
                    stationName = selectedItem
                )
            }

        }

        // Same rule as the origin field: ToStn changes only when the label is found in
        // StationIdMap.
        binding.ednttxtto.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = binding.ednttxtto.adapter.getItem(position) as String
            val data = StationIdMap[selectedItem]
            data?.let {
                ToStn = TrainStationList(
                    stationCode = it,
                    stationName = selectedItem
                )
            }

        }
        // The default travel date is tomorrow, not today.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1) // add 1 day

        val dateFormatee = SimpleDateFormat("EEE", Locale.getDefault())
        val dateFormate = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        val dateFormate1 = SimpleDateFormat("dd MMM",Locale.getDefault())

        val formattedDate = dateFormate.format(calendar.time)
        val formattedDate1 = dateFormate1.format(calendar.time)
        val formattedDateee = dateFormatee.format(calendar.time)
        binding.date.text = "$formattedDate1 $formattedDateee"
        // binding.id keeps the yyyy-MM-dd form of the same date next to the human-readable label.
        binding.id.text = formattedDate
        val datetext1= binding.date.text
        // binding.date reads like "05 Mar Tue", so the first space-separated token is the
        // two-digit day, here "05".
        val splitDate1 = datetext1.split(" ")
        splitDate = splitDate1[0].toString()


        binding.tvClasstype.setOnClickListener {
            IntentToBussSelecter(binding.tvClasstype.text.toString(),"classindetRail")
        }

        binding.vwdate.setOnClickListener {
            showDatePickerDialog(this)
        }

        binding.vwTrainNumber.setOnClickListener {
            IntentToBussSelecter(binding.tvTrainNumber.text.toString(),"trainname")
        }

        binding.vwquota.setOnClickListener {
            IntentToBussSelecter(binding.tvQuota.text.toString(),"quota")
        }


        binding.tvBalance.visibility = View.VISIBLE

        // Shows "N/A" when no initial data has been saved yet.
        val accessTime = pref.getInitialData()?.data?.accessTime ?: "N/A"  // Get dynamic time

        binding.tvLastLogin.visibility = View.VISIBLE
        binding.tvLastLogin.setText(createStyledText(this,
            "Last Login: ${accessTime}",
            R.font.poppinssemibold,
            R.color.text_color_filter,
            R.color.text_color_new
        ))

        binding.tvTrainNumber.setText(createStyledText(this,
            "All Trains",
            R.font.poppinslight,
            R.color.text_color_filter,
            R.color.text_color_new
        ))

        binding.tvQuota.setText(createStyledText(this,
            "General",
            R.font.poppinslight,
            R.color.text_color_filter,
            R.color.text_color_new
        ))
    }

    /**
     * Opens the shared selector screen. "searchtype" tells it which list to show, and "searchtext"
     * passes the current choice.
     */
    private fun IntentToBussSelecter(name: String,Type:String) {
        val intent = Intent(this, BusSearchTypeActivity::class.java)
        intent.putExtra("searchtype", Type)
        intent.putExtra("searchtext", name)
        // The shared element is always tvClasstype under the transition name "classitem",
        // whichever field opened the selector. The target layout must use the same name for the
        // animation to match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            val options = ActivityOptions.makeSceneTransitionAnimation(this,
                Pair.create(binding.tvClasstype, "classitem")
            )
            startActivity(intent, options.toBundle())
        }else{
            // On older platforms, which have no scene transitions, a slide animation is used
            // instead.
            startActivity(intent)
            overridePendingTransition(R.anim.intent_left_right, R.anim.intent_right_left)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        mainViewModel?.dataState?.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("please wait ...")
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = result.data
                    // The full initial response is stored so that later screens, and the
                    // accessTime read during setup, can use it without fetching it again.
                    pref.saveInitialData(data) // Save the response
                    Log.e("check: ","notification "+data.getNotificationList())
                    Log.e("check: ","ClosingBalance "+data.getBalanceEntity().closingBalance)
                    val content = "Your Balance: \u20b9" + data.getBalanceEntity().closingBalance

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

        getViewModel().dataSearchTraindata.observe(this, Observer { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.progressLoader.visibility = View.VISIBLE
                }

                is Resource.Success -> {
                    // A non-empty errorMessage is only logged here. Whether an error dialog
                    // appears is decided later by the train list being empty.
                    val errorMessage = result.data?.data?.errorMessage
                    val ErrorMessagetwo= errorMessage ?: ""
                    if (ErrorMessagetwo.isNotEmpty()) {
                        Log.d("check: ", "Error message: $errorMessage")
                    } else {

                        if (result.data?.data != null) {
                            val data1 = result.data.data
                            Log.d("check: ", "Valid data: $data1")
                        } else {
                            Log.d("check: ", "Data is null")
                        }
                    }
                    // This is the message shown when no trains come back. It falls back to a
                    // generic text when the response carries no error message.
                    val ErrorMessagetwo1= ErrorMessagetwo.ifEmpty { "Error occurred" }
                    val trainlist = result.data?.data?.trainBtwnStnsList
                    // All four summaries are built before the empty check. For a null list, each
                    // of them returns an empty list rather than null.
                    classList = processAvailableClasses(trainlist)
                    trainTypeList = processAvailableTrains(trainlist)
                    fromStationList = createStationFromCountList(trainlist)
                    toStationList = createStationToCountList(trainlist)

                    Log.d("check: ", "Valid data: ${trainlist?.size}")
                    if (trainlist.isNullOrEmpty()) {
                        showErrorDialog(ErrorMessagetwo1)
                        // Launched in lifecycleScope on the main thread, so it is cancelled if the
                        // activity is destroyed before it finishes.
                        lifecycleScope.launch {
                            handleNoTrainsFound(this@SearchTrainActivity)
                        }

                    } else {

                        // This block runs on Dispatchers.Default, off the main thread, so anything
                        // inside it that touches views has to switch back to the main dispatcher
                        // first.
                        lifecycleScope.launch(Dispatchers.Default) {
                            loadTrainDetails(trainlist, this@SearchTrainActivity)
                        }                 }
                }
                is Resource.Error -> {

                    binding.progressLoader.visibility = View.GONE
                    val errorMessage= result.message ?: "An unknown error occurred"
                    showErrorDialog(errorMessage)
                }
            }
        })

        getViewModel().dataAvailableFareenquiry.observe(this) { state ->
            when (state) {

                is Resource.Loading -> showProgressDialog("Deleting beneficiary...")
                is Resource.Success -> {
                    hideProgressDialog()

                    Log.e("all data", ""+state.data)
                    Log.e("availableferrylist", ""+state.data.data.avlDayList)

                    Log.e("childposition", ""+childposition)
                    Log.e("basefare", ""+state.data.data.baseFare)
                    val baseFare = state.data.data.baseFare

                    // childposition picks which row's nested availability adapter receives the
                    // fare result. It must point at the row that made the request before the
                    // response arrives.
                    val adapter = SearchTrainAdapter.getAvalableTrainStatusAdapter(childposition)

                    adapter.setData(state.data.data.avlDayList,state.data.data.totalFare)

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
            }
        }

        getViewModel().datatraintimeshedule.observe(this) { state ->
            when (state) {

                is Resource.Loading -> showProgressDialog("Deleting beneficiary...")
                is Resource.Success -> {
                    hideProgressDialog()

                    // Only the literal status "success" counts. In that case data is a JSON string
                    // parsed into TrainScheduledata, and otherwise its text is shown as the error.
                    if (state?.data?.status=="success"){
                        val trainResponse = Gson().fromJson(state.data.data, TrainScheduledata::class.java)
                        TrainStationList = trainResponse.stationList.toMutableList()
                        // The label reads like "Name - 12345", built from the schedule response,
                        // and is used by the ticket details popup.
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


        getViewModel().datagetCityListList.observe(this) { state ->
            when (state) {

                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideProgressDialog()

                    // The list is rebuilt from the latest response, so stations from an earlier
                    // search do not linger.
                    Stationlist.clear()
                    Stationlist = state.data.data.toMutableList()
                    Log.e("Stationlist", ""+Stationlist)
                    // Dropdown labels take the form "Name(CODE)", for example "Delhi(DLI)", while
                    // StationIdMap is keyed by the bare stationName.
                    val stationNames = state.data.data.map { "${it.stationName}(${it.stationCode})"  }

                    val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, stationNames)
                    // Both the from and to fields share one adapter over the same station labels.
                    mBottomSheetBindingModify.edtFrom.setAdapter(adapter)
                    mBottomSheetBindingModify.edtTo.setAdapter(adapter)
                    adapter.notifyDataSetChanged()

                    for (station in Stationlist.indices) {
                        val data = Stationlist[station]
                        val name = data.stationName
                        val id = data.stationCode
                        // Stations with a null name or code are left out of the lookup map.
                        if (name != null && id != null) {
                            StationStringlist?.add(name)
                            // If two stations share a name, the later one's code replaces the
                            // earlier one.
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
     * Counts, across all trains, how many offer each travel class. Codes are turned into readable
     * names, and unknown codes are kept as they are. For example, two trains listing "SL" and one
     * listing "3A" give Sleeper Class ×2 and AC 3 Tier ×1.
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
            train.avlClasses?.forEach { avlClass ->
                // Use the readable class name when known, else the class code itself
                val displayName = nameMapping[avlClass] ?: avlClass
                // Classes are merged by display name, so two codes that map to the same name share
                // one entry, and stnCode keeps the first code seen. The linear find makes this
                // quadratic in the number of distinct classes, which stays small.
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
     * Counts trains per train-type code, in the same way as the classes. Every code in a train's
     * trainType adds one to its entry.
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
            train.trainType?.forEach { avlClass ->
                val displayName = nameMapping[avlClass] ?: avlClass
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
     * Counts trains per origin station code. The display name is looked up by code in the
     * Station.js asset.
     */
    fun createStationFromCountList(trainList: List<TrainBtwnStnsList>?): ArrayList<StationClassCount> {
        val result = ArrayList<StationClassCount>()

        trainList?.forEach { train ->
            val fromCode = train.fromStnCode
            if (fromCode != null) {
                // Unlike classes and train types, stations are merged by code, so each origin code
                // appears once with the number of trains leaving from it.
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
     * Counts trains per destination station code, using the same asset lookup for names as the
     * origin count.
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

}
