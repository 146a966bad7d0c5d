/*
 * Shows the bus trips found for one route and date, and lets the user open a trip, view its
 * policies or stops, modify the search, or filter. The Intent extras set the route, setUpViews
 * starts the request, and the observer in setUpObservers stores the response in newData and
 * InitialavailableTrips. The list adapter receives trips in batches of 20: setInitialAdapter adds
 * the first page and the scroll listener appends the rest through getNextBatchOfData, with
 * totalLoadedItems as the shared cursor. The second filter sheet narrows InitialavailableTrips and
 * reruns setInitialAdapter. The callbacks that fill it read adapters and a binding that only that
 * sheet's builder creates.
 */
package com.elrira.app.View.Activity.BusBooking

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.AdapeterBusBoardingPoint
import com.elrira.app.Adapter.AdapeterBusDroppingPoint
import com.elrira.app.Adapter.AdapterBusOperator
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Adapter.AdapterBusType
import com.elrira.app.Adapter.ArrivalTimeAdapterNew
import com.elrira.app.Adapter.BusPolicyAdapter
import com.elrira.app.Adapter.ClassTypeListAdapter
import com.elrira.app.Adapter.DepartureTimeAdapterNew
import com.elrira.app.Adapter.FromTypeListAdapter
import com.elrira.app.Adapter.QuotaAdapter
import com.elrira.app.Adapter.SearchBusAdapter
import com.elrira.app.Adapter.ToTypeListAdapter
import com.elrira.app.Adapter.TrainTypeListAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Extention.logD
import com.elrira.app.Model.BusBooking.AvailableTrips
import com.elrira.app.Model.BusBooking.BoardingTimes
import com.elrira.app.Model.BusBooking.BusBookingBodyModel
import com.elrira.app.Model.BusBooking.BusPolicyDataModel
import com.elrira.app.Model.BusBooking.BusSearchDataModel
import com.elrira.app.Model.BusBooking.BusTypeModel
import com.elrira.app.Model.BusBooking.CityList
import com.elrira.app.Model.BusBooking.CityListModel
import com.elrira.app.Model.BusBooking.Data
import com.elrira.app.Model.BusBooking.OperatorModelClass
import com.elrira.app.Model.TrainBookingModel.StationClassCount
import com.elrira.app.R
import com.elrira.app.Utils.AdaptiveSpacingItemDecoration
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DividerItemDecoration
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.BusBookingState
import com.elrira.app.ViewModel.BusBookingViewModel
import com.elrira.app.databinding.ActivitySearchBusBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.LayoutBusFilter2Binding
import com.elrira.app.databinding.LayoutBusFilterBinding
import com.elrira.app.databinding.LayoutBusPolicyBinding
import com.elrira.app.databinding.LayoutModifyBusdetailsBinding
import com.elrira.app.databinding.NoBusAlertDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the trip list and acts as the listener for the trip adapter, the filter-category adapter,
 * the filter item adapters and the date picker, so all of these report back into the fields below.
 */
@AndroidEntryPoint(BaseActivity::class)
class SearchBusActivity : Hilt_SearchBusActivity<ActivitySearchBusBinding>(R.layout.activity_search_bus),
    SearchBusAdapter.OnAdapterItemClickListener, OnItemSelectedListener, AdapterBusSearchType.ClikcListnerAdapterInterface,
    BaseActivity.onDateSelect {
    private lateinit var bottomSheetDialogfilter: BottomSheetDialog

    /**
     * Distinct operators built from availableTrips1 the first time the Operator category is
     * opened, and reused after that until the filter is cleared.
     */
    private val operatordata : MutableList<OperatorModelClass> by lazy {
        mutableListOf<OperatorModelClass>()
    }
    /**
     * Distinct bus accommodation types, built lazily in the same way as operatordata, on the first
     * opening of the Bus Type category.
     */
    private val busType : MutableList<BusTypeModel> by lazy {
        mutableListOf<BusTypeModel>()
    }

    /**
     * Used by onClickMoneyTransfer to drop repeated values. A string whose add call returns false
     * is skipped, so each value enters a list only the first time it is seen.
     */
    private val uniqueOperatorIds: HashSet<String> by lazy {
        HashSet<String>()
    }
    /**
     * Snapshot of the operators checked in AdapterBusOperator, refreshed on every select or
     * deselect callback and read by the filter's apply button.
     */
    var selectedOperators: Set<OperatorModelClass> = emptySet()
        private set
    var selectedBusTypes: Set<BusTypeModel> = emptySet()
        private set
    /**
     * Dropping-point entries checked in the filter. The value stays null until onItemSelected or
     * onItemDeselected has run, and the apply button dereferences it with !!.
     */
    var selecteddroping : List<Map.Entry<String, String>>? = null
        private set
    var selectedBoardingPoint : List<Map.Entry<String, String>>? = null
        private set


    private lateinit var mBottomSheetBindingfilter: LayoutBusFilterBinding
    private lateinit var mBottomSheetBindingmodify: LayoutModifyBusdetailsBinding
    private lateinit var mBottomSheetBinding: LayoutBusPolicyBinding
    /**
     * The last successful search response. The filter's clear button reads it to restore the full
     * trip list, and the Dropping and Boarding categories read its dpList and bpList from it.
     */
    private var newData : BusSearchDataModel? = null

    /**
     * Number of times the user has reached the bottom of the scroll view since the last
     * setInitialAdapter. Batches load only while it is below 20.
     */
    var count =0
    var loading = false
    var filterFlag = false
    /**
     * Pagination cursor: the number of trips from InitialavailableTrips already handed to
     * SearchBusAdapter, and the start index of the next batch.
     */
    var totalLoadedItems = 0

    private lateinit var AdapeterBusDroppingPoint: AdapeterBusDroppingPoint
    private lateinit var AdapeterBusBoardingPoint: AdapeterBusBoardingPoint
    private lateinit var AdapterBusSearchType: AdapterBusSearchType
    private lateinit var AdapterBusType: AdapterBusType
    private lateinit var AdapterBusOperator: AdapterBusOperator
    lateinit var SearchBusAdapter: SearchBusAdapter
    private val viewModel: BusBookingViewModel by viewModels()
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    private lateinit var BusPolicyAdapter: BusPolicyAdapter
    /**
     * Trips of the current response. After a success it points at the same list object as
     * InitialavailableTrips.
     */
    var AvailableTrips : MutableList<AvailableTrips> = mutableListOf()
    var availableTrips1 : MutableList<AvailableTrips> = mutableListOf()

    /**
     * Source list for the paged adapter. It holds either the full response or the filtered subset
     * that the apply button writes here.
     */
    var InitialavailableTrips : MutableList<AvailableTrips> = mutableListOf()
    var dpListEntries: List<Map.Entry<String, String>>? = null
    var bpListEntries: List<Map.Entry<String, String>>? = null
    var dpList: Map<String, String>? = null
    var bpList: Map<String, String>? = null
    val BusSearchdataList: MutableList<Data> = mutableListOf()
    val BusSearchdata: MutableList<Data> = mutableListOf()
    val buspolicydata : MutableList<BusPolicyDataModel> = mutableListOf()
    val boardingPointlist : MutableList<BoardingTimes> = mutableListOf()
    private var boardingpointList :MutableList<String> = mutableListOf()

    var fromCityName = ""
    private var fromCityId = ""
    private var toCityName = ""
    private var toCityId = ""
    private var selectedDate = ""
    private var Formateddate = ""

    private val VISIBLE_THRESHOLD = 5
    private var items = mutableListOf<AvailableTrips>()

    val searhtypelist : MutableList<CityListModel> = mutableListOf()
    var counttype : Int? =0
    var countoperator :Int? = 0

    var countdropping :Int? = 0
    var countboarding :Int? = 0
    var CityListData : List<CityList>? = mutableListOf()
    var CityStringList: ArrayList<String>? = arrayListOf()
    /**
     * Maps a city name shown in the autocomplete fields to its id, so that typed text can be
     * turned back into the id the search request needs.
     */
    val cityIdMap = HashMap<String, String>()

    /**
     * These selection sets are activity fields, so choices made in the newer filter sheet survive
     * when the sheet is closed and opened again.
     */
    private val selectedArrivalTimes: MutableSet<String> = mutableSetOf()
    private val selectedDepartureTimes: MutableSet<String> = mutableSetOf()
    private val selectedQuotas: MutableSet<String> = mutableSetOf()
    private val selectedClassTypes: MutableSet<String> = mutableSetOf()
    private val selectedFromStations: MutableSet<String> = mutableSetOf()
    private val selectedToStations: MutableSet<String> = mutableSetOf()
    private val selectedTrainTypes: MutableSet<String> = mutableSetOf()

    var classList : List<StationClassCount> = mutableListOf()
    var fromStationList : List<StationClassCount> = mutableListOf()
    var toStationList : List<StationClassCount> = mutableListOf()

    /**
     * Reads the route from the Intent extras and starts the search right away. Because of
     * .toString(), a missing extra becomes the text "null" and not a Kotlin null.
     */
    override fun setUpViews() {
        binding.toolBar.tvTitle.text = "Bus Ticket"
        AppUtils.setActivtiy(this)
        fromCityName = intent.getStringExtra("FROM_CITY_NAME").toString()
        fromCityId = intent.getStringExtra("FROM_CITY_ID").toString()
        toCityName = intent.getStringExtra("TO_CITY_NAME").toString()
        toCityId = intent.getStringExtra("TO_CITY_ID").toString()
        selectedDate = intent.getStringExtra("SELECTED_DATE").toString()
        // setScreendata must run after the extras are read, because it formats selectedDate and
        // the formatting throws if the date text cannot be parsed.
        setScreendata()
        // The adapter must exist before getSearchBusList, because the observer's success branch
        // calls SearchBusAdapter.clear() through setInitialAdapter.
        setUpRecycleView()
        getSearchBusList()
        // Loads the stored city list for the modify dialog's autocomplete. Entries with a null
        // name or id are skipped, and if two cities share a name the later id wins in cityIdMap,
        // while CityStringList keeps both names.
        CityListData = pref.getCityInfo.toMutableList()
        if(CityListData?.isNotEmpty()  == true){
            for(i in CityListData!!.indices){
                val name = CityListData!![i].name
                val id =CityListData!![i].id
                if (name != null && id != null) {
                   CityStringList?.add(name)
                    cityIdMap[name] =id
                }
            }
        }
    }

    /**
     * Shows the route and the date in the header. It is called again by the modify dialog after a
     * new route is accepted.
     */
    private fun setScreendata() {
        Formateddate = formatDateString(selectedDate)
        println("Formatted Date: $Formateddate")
        binding.tvTravelTo.text = toCityName
        binding.tvTravelFrom.text = fromCityName
        binding.tvDate.text = Formateddate
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Reacts to the search request. A success replaces the trip lists and repages them, an
        // error shows the message as a popup, and while loading a progress dialog is shown.
        viewModel.dataSerchBusdata.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Empties the lists from the previous search before they are replaced, so that
                    // a modified search does not mix the old trips with the new ones.
                    if(AvailableTrips.size > 0){
                        AvailableTrips.clear()
                        InitialavailableTrips.clear()
                        availableTrips1.clear()
                    }
                    val successResponse = response.data.data
                    newData = response.data
                    if (successResponse.availableTrips != null){
                        // Both fields receive the same list object, so a later in-place change to
                        // one can be seen through the other. The filter avoids this by assigning a
                        // new list to InitialavailableTrips.
                        AvailableTrips = response.data.data.availableTrips!!
                        InitialavailableTrips = response.data.data.availableTrips!!
                        setInitialAdapter()
                    }
                    else{
                        // A response with no availableTrips shows a popup and also opens the error
                        // dialog. Pressing OK in that dialog leaves this screen.
                        showTopPopup("No Bus Data Available", R.color.red)
                        showErrorDialog("No Bus Available")
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(response.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
    }

    /**
     * Shows the first page of trips from InitialavailableTrips and resets the pagination state.
     * For example, with 45 trips it adds 20 items, sets totalLoadedItems to 20 and sets count to
     * 0. An empty list opens the error dialog instead.
     */
    private fun setInitialAdapter() {
       if (InitialavailableTrips.isNotEmpty()) {
           try {
               SearchBusAdapter.clear()
               // First page of trips; further pages are loaded on scroll
               val initialData = InitialavailableTrips.take(20)
               // Adapter changes must happen on the main thread, so the work is switched to
               // Dispatchers.Main even though the coroutine starts on IO.
               CoroutineScope(Dispatchers.IO).launch {
                   withContext(Dispatchers.Main) {
                       SearchBusAdapter.addItems(initialData)
                       totalLoadedItems = initialData.size
                       count = 0
                       SearchBusAdapter.notifyDataSetChanged()
                   }
               }
           }catch (e: Exception){
               showTopPopup(e.message.toString(), R.color.red)
           }
       }
        else
       {
           showErrorDialog("No Bus Available")
       }
    }

    /**
     * Sets up the main trip list once, with a vertical layout and a spacing decoration. The
     * adapter instance is kept in SearchBusAdapter for all later paging calls.
     */
    private fun setUpRecycleView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        SearchBusAdapter = SearchBusAdapter(this)
        binding.rvList.adapter = SearchBusAdapter
        binding.rvList.addItemDecoration(AdaptiveSpacingItemDecoration(5))
    }

    /**
     * Highlights one sort chip. It first resets all five chips to the plain text color with no
     * background, so only one chip appears selected at a time. No sorting of the trips is done
     * here.
     */
    private fun setSelectedBackground(selectedView: TextView) {
        val background = ContextCompat.getDrawable(this, R.drawable.bus_sort_by_bg)
        val textColor = ContextCompat.getColor(this, R.color.sort_by_text_color)
        val selectedTextColor = ContextCompat.getColor(this, R.color.sort_by_selected_text_color)

        // Remove selection from all views
        binding.tvFastest.background = null
        binding.tvFastest.setTextColor(textColor)

        binding.tvCheapest.background = null
        binding.tvCheapest.setTextColor(textColor)

        binding.tvRating.background = null
        binding.tvRating.setTextColor(textColor)

        binding.tvArrival.background = null
        binding.tvArrival.setTextColor(textColor)

        binding.tvDeparture.background = null
        binding.tvDeparture.setTextColor(textColor)

        // Set selected view's background and text color
        selectedView.setTextColor(selectedTextColor)
        selectedView.background = background
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvFilter.setOnClickListener {
            showBottomSheetDialog()
        }
        binding.tvFastest.setOnClickListener {
            setSelectedBackground(binding.tvFastest)
        }
        binding.tvCheapest.setOnClickListener {
            setSelectedBackground(binding.tvCheapest)
        }
        binding.tvRating.setOnClickListener {
            setSelectedBackground(binding.tvRating)
        }
        binding.tvArrival.setOnClickListener {
            setSelectedBackground(binding.tvArrival)
        }
        binding.tvDeparture.setOnClickListener {
            setSelectedBackground(binding.tvDeparture)
        }
        binding.imageModify.setOnClickListener {
            showdialogmodify()
        }
        // Pages in more trips when the nested scroll view reaches its exact bottom, that is, when
        // scrollY equals the child's height minus the viewport's height.
        binding.idNestedSV.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                // on scroll change we are checking when users scroll as bottom.
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // Counts every arrival at the bottom, including arrivals that load nothing, so
                    // after 20 such events no more batches are requested until setInitialAdapter
                    // resets the counter.
                    count++
                    Log.e("totalLoadedItems","" +totalLoadedItems)
                    Log.e("list size","" +InitialavailableTrips.size)
                    // Loads only while items are left. For example, with 45 trips the cursor moves
                    // 20 → 40 → 45, and after that 45 < 45 is false, so only the progress dialog
                    // is hidden.
                    if(totalLoadedItems < InitialavailableTrips.size) {
                        if (count < 20) {
                            showProgressDialog("Deleting beneficiary...")
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                // Show the progress row, then append the next batch of trips
                                withContext(Dispatchers.Main) {
                                    // The progress row is added on the main thread before the
                                    // one-second pause, so the user sees it while the next batch
                                    // is computed on the IO thread.
                                    SearchBusAdapter.addProgressBar()
                                }
                                Thread.sleep(1000)
                                val dataset = getNextBatchOfData()
                                loading = false
                                // The adapter updates go back to the UI thread. The progress row
                                // is removed before the new items are appended, and the cursor
                                // moves by however many trips the batch held.
                                runOnUiThread {
                                    SearchBusAdapter.apply {
                                        removeProgressBar()
                                        if (dataset.isNotEmpty()){
                                            addItems(dataset)
                                        }
                                        totalLoadedItems += dataset.size
                                        notifyDataSetChanged()
                                    }
                                    hideProgressDialog()
                                }
                            }
                        }
                    } else{
                        hideProgressDialog()
                    }
                    }
                }
    }

    /**
     * Returns the next page of up to 20 trips, starting at totalLoadedItems. For example, with a
     * cursor of 40 and 45 trips, endIndex is min(60, 45) = 45, so 5 trips come back.
     */
    fun getNextBatchOfData(): MutableList<AvailableTrips> {
        val startIndex = totalLoadedItems
        val endIndex = min(startIndex + 20, InitialavailableTrips.size)

        // subList returns a view backed by InitialavailableTrips, not a copy. The caller adds it
        // to the adapter right away, and the start index must not be greater than the list size.
        return InitialavailableTrips.subList(startIndex, endIndex)
    }

    /**
     * Asks the view model for city stations when the device is online, passing the stored business
     * id as text. Otherwise it shows the no-internet popup.
     */
    private fun getCityDatalist(){
        if (AppUtils.hasInternet(this)){
            viewModel.getCityStation(BusBookingState.getCitydata,pref.data?.businessId.toString())
        }else{
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * Opens the trip details screen for the tapped trip. The stored location list is cleared
     * first, and then this trip's dropping and boarding points are saved to the preferences so the
     * next screen can read them.
     */
    override fun onClickDatalistner(
        position: Int,
        data: AvailableTrips
    ) {
        Log.e("id","" +data.id)
        Log.e("time",data.arrivalTime+"-"+data.departureTime)
        Log.e("travels",""+data.travels)
        Log.e("arival_date",""+data.custom.arrivalDate)
        Log.e("arival_time",""+data.custom.arrivalStime)
        Log.e("departure_date",""+data.custom.departureDate)
        Log.e("departure_time",""+data.custom.departureStime)
        pref.clearLocationlist()
        pref.saveDroppingPoints(data.droppingTimes)
        pref.saveBoardingPoint(data.boardingTimes)
         val intent = Intent(this,BusDetailsActivity::class.java)
        intent.putExtra("tripidField",data.id)
        intent.putExtra("operatoridField",data.operatorId)
        intent.putExtra("travels",data.travels)
        intent.putExtra("FROM_CITY_NAME",fromCityName)
        intent.putExtra("sourceField",fromCityId)
        intent.putExtra("TO_CITY_NAME",toCityName)
        intent.putExtra("destinationField",toCityId)
        intent.putExtra("dojField",selectedDate)
        intent.putExtra("time",data.arrivalTime+"-"+data.departureTime)
        intent.putExtra("departure_date",data.custom.departureDate)
        intent.putExtra("arival_date",data.custom.arrivalDate)
        intent.putExtra("bus_type",data.busType)

        // A HashMap is Serializable, so the extra can carry the mixed values of the derived
        // arrival and departure fields in one entry.
        val hashmap = hashMapOf<String,Any?>()
        hashmap["arrivalTime"] = data.custom.arrivalTime
        hashmap["dayOfArrival"] = data.custom.getDayOfArrival()
        hashmap["duration"] = data.custom.duration
        hashmap["dayOfDeparture"] = data.custom.getDayOfDeparture()
        hashmap["departureDate"] = data.custom.departureDate
        hashmap["departureTime"] = data.custom.departureTime
        intent.putExtra("hashmap",hashmap)

        startActivity(intent)
    }

    /**
     * Fills the shared buspolicydata list for one of three views: "policy", "Boarding", or any
     * other module (dropping points). Each list starts with a header row, and the rows are handed
     * to the adapter of the dialog just opened.
     */
    override fun onClickButtonlistner(
        position: Int,
        data: AvailableTrips,
        module: String
    ) {
        if (module =="policy")
        {
            // The dialog must be opened first, because dialogPoliciesAndLocation creates a new
            // BusPolicyAdapter, and the rows added at the end of this method go into that new
            // instance.
            dialogPoliciesAndLocation(1)
            val cancelPolicy = data.custom.cancPolicy
            if(buspolicydata.size > 0){
                buspolicydata.clear()
            }
            buspolicydata.add(BusPolicyDataModel("0","Description", "Charges"))
            for(i in cancelPolicy.indices)
            {
                // Each policy entry is read as cancelPolicy[i][0], taking index 0 as hours and
                // index 1 as charges. Row ids are the index followed by "1", so i = 0 gives "01"
                // and i = 2 gives "21".
                val hours = cancelPolicy[i][0][0]
                val charges = cancelPolicy[i][0][1]
                buspolicydata.add(BusPolicyDataModel(i.toString()+"1",hours,charges))
            }
        }else if( module == "Boarding"){
            dialogPoliciesAndLocation(2)
            val boardingpoint = data.boardingTimes
            if(buspolicydata.size > 0){
                buspolicydata.clear()
            }
            buspolicydata.add(BusPolicyDataModel("0", "Time", "Location"))
            for(values in boardingpoint){
                // The row id comes from the list size before the add: the first stop after the
                // header gets "11" and the next gets "21". A null time or stop name is shown as
                // "N/A".
                buspolicydata.add(BusPolicyDataModel(buspolicydata.size.toString()+"1",values.time ?: "N/A",values.bpName ?: "N/A"))
            }
        }else
        {
            if(buspolicydata.size > 0){
                buspolicydata.clear()
            }
            dialogPoliciesAndLocation(3)
            val droppingpoint = data.droppingTimes
            buspolicydata.add(BusPolicyDataModel("0", "Time", "Location"))
            for(values in droppingpoint){
                buspolicydata.add(BusPolicyDataModel(buspolicydata.size.toString()+"1",values.time ?: "N/A",values.bpName ?: "N/A"))
            }
        }
        BusPolicyAdapter.addItems(buspolicydata)
        BusPolicyAdapter.notifyDataSetChanged()
        logD("BusPolicyAdapter size",BusPolicyAdapter.itemCount.toString())
    }

    /**
     * Builds a new centered dialog each time it is called. The title depends on the type: 1 for
     * the cancellation policy, 2 for boarding points, and anything else for dropping points. The
     * type is also passed to the new BusPolicyAdapter.
     */
    private fun dialogPoliciesAndLocation(type: Int) {
        val dailogbox = Dialog(this, R.style.RoundedCornersDialog1)
        mBottomSheetBinding =
            LayoutBusPolicyBinding.inflate(layoutInflater, null, false)
        dailogbox.setContentView(mBottomSheetBinding.root)
        val typeValue = when(type) {
            1 -> "Cancellation Policy"
            2 -> "Boarding Point"
            else -> "Dropping Point"
        }
        mBottomSheetBinding.tvName.text = typeValue

        mBottomSheetBinding.ivClose.setOnClickListener {
            dailogbox.dismiss()
        }

        BusPolicyAdapter = BusPolicyAdapter(type)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider)
        // The divider decoration is added only when the divider drawable resource resolves,
        // although the decoration added is built without that drawable.
        if (dividerDrawable != null) {
            mBottomSheetBinding.rvList.addItemDecoration(
                DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false)
            )
        }
        mBottomSheetBinding.rvList.adapter = BusPolicyAdapter

        // The window is non-null once the dialog is created. It is widened to the full screen
        // width and wraps its content height.
        val window: Window = dailogbox.window!!
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        dailogbox.show()
    }

    /**
     * Sends the route and raw date as a search body to the view model when the device is online.
     * The result arrives through the dataSerchBusdata observer.
     */
    private fun getSearchBusList(){
        if (AppUtils.hasInternet(this)){
            val bodymodel = BusBookingBodyModel(fromCityId,toCityId,selectedDate)
            viewModel.getBusSearchData(BusBookingState.getBusSearchdata,bodymodel)
        }else{
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun showBottomSheetDialog() {
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bindingFilter = LayoutBusFilter2Binding.inflate(layoutInflater, null, false)
        dialog.setContentView(bindingFilter.root)

        val ivClose = bindingFilter.ivCross
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Arrival and departure time slots are fixed labels, not values taken from the trips.
        val arrivalTimeRange = listOf("Morning 6AM to 12PM" , "Afternoon 12PM to 6PM" , "Evening 6PM to 12AM" , "Night 12AM to 6AM")
        val rvArrivalTime = bindingFilter.rvArrivalTime
        val adapter = ArrivalTimeAdapterNew(arrivalTimeRange,selectedArrivalTimes)  {selectedItems ->
            Log.d("check: ", "selectedItems $selectedItems")
            Log.d("check: ", "selectedItems ${selectedItems.size}")
            selectedArrivalTimes.addAll(selectedItems)
            Log.d("check: ", "after $selectedArrivalTimes")
            Log.d("check: ", "after ${selectedArrivalTimes.toList().size}")
        }
        rvArrivalTime.layoutManager = LinearLayoutManager(this)
        rvArrivalTime.adapter = adapter

        val departureTimeRange = listOf("Morning 6AM to 12PM" , "Afternoon 12PM to 6PM" , "Evening 6PM to 12AM" , "Night 12AM to 6AM")
        val rvDepartureTime = bindingFilter.rvDepartureTime
        Log.d("check: ", "before $selectedDepartureTimes")
        Log.d("check: ", "before ${selectedDepartureTimes.toList().size}")
        val adapter2 = DepartureTimeAdapterNew(departureTimeRange, selectedDepartureTimes){ it ->
            Log.d("check: ", "selectedItems $it")
            Log.d("check: ", "selectedItems ${it.size}")
            selectedDepartureTimes.addAll(it)
            Log.d("check: ", "after $selectedDepartureTimes")
            Log.d("check: ", "after ${selectedDepartureTimes.toList().size}")
        }
        rvDepartureTime.layoutManager = LinearLayoutManager(this)
        rvDepartureTime.adapter = adapter2

        val quota = listOf("Example Coach Lines", "Demo Road Carriers", "Sample Highway Express", "Tatkal")
        val rvQuota = bindingFilter.rvQuota
        val adapter3 = QuotaAdapter(quota, selectedQuotas){ it ->
            selectedQuotas.addAll(it)
            Log.d("check: ", "after $selectedQuotas")
            Log.d("check: ", "after ${selectedQuotas.toList().size}")
        }
        rvQuota.layoutManager = LinearLayoutManager(this)
        rvQuota.adapter = adapter3

        val adapter4 = ClassTypeListAdapter(classList.toList(),selectedClassTypes) {  it ->
            selectedClassTypes.addAll(it)
            Log.d("check: ", "after $selectedClassTypes")
            Log.d("check: ", "after ${selectedClassTypes.toList().size}")
        }
        bindingFilter.rvClass.layoutManager = LinearLayoutManager(this)
        bindingFilter.rvClass.adapter = adapter4

        val adapter6 = FromTypeListAdapter(fromStationList.toList(), selectedFromStations){  it ->
            selectedFromStations.addAll(it)
            Log.d("check: ", "after $selectedFromStations")
            Log.d("check: ", "after ${selectedFromStations.toList().size}")
        }
        bindingFilter.rvFromStation.layoutManager = LinearLayoutManager(this)
        bindingFilter.rvFromStation.adapter = adapter6

        val adapter7 = ToTypeListAdapter(toStationList.toList(), selectedToStations){  it ->
            selectedToStations.addAll(it)
            Log.d("check: ", "after $selectedToStations")
            Log.d("check: ", "after ${selectedToStations.toList().size}")
        }
        bindingFilter.rvToStation.layoutManager = LinearLayoutManager(this)
        bindingFilter.rvToStation.adapter = adapter7

        // The Bus Type section is filled from two fixed entries, each with a count of 3, instead
        // of from the search result.
        val myList = mutableListOf<StationClassCount>()
        // Sample data
        val myString1 = "AC Seater"
        val myInt1 = 3
        myList.add(StationClassCount(stnCode = "",name = myString1, count = myInt1))

        val myString3 = "AC Seater/Sleeper"
        val myInt3 = 3
        myList.add(StationClassCount(stnCode = "",name = myString3, count = myInt3))

        val adapter8 = TrainTypeListAdapter(myList, selectedTrainTypes){  it ->
            selectedTrainTypes.addAll(it)
            Log.d("check: ", "after $selectedTrainTypes")
            Log.d("check: ", "after ${selectedTrainTypes.toList().size}")
        }
        bindingFilter.rvBusType.layoutManager = LinearLayoutManager(this)
        bindingFilter.rvBusType.adapter = adapter8

        // Apply only closes the sheet. The selections stay in the activity's sets, and
        // InitialavailableTrips is left unchanged.
        bindingFilter.tvApply.setOnClickListener {
            if (selectedArrivalTimes.isEmpty() && selectedDepartureTimes.isEmpty() && selectedClassTypes.isEmpty() && selectedFromStations.isEmpty() && selectedToStations.isEmpty() && selectedTrainTypes.isEmpty()
            ) {
                // Nothing extra is done when no filter is selected
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds the category-based filter sheet. It creates the filter binding and the four item
     * adapters that onClickMoneyTransfer, onItemSelected and onItemDeselected all read, so it must
     * run before any of those callbacks.
     */
    private fun showBottomSheetDialogOld() {
        bottomSheetDialogfilter = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilter = LayoutBusFilterBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilter.setContentView(mBottomSheetBindingfilter.root)
        bottomSheetDialogfilter.setCancelable(true)
        AdapterBusSearchType = AdapterBusSearchType(this, this)
        mBottomSheetBindingfilter.selectiontype.adapter = AdapterBusSearchType
        AdapeterBusDroppingPoint = AdapeterBusDroppingPoint(this, this)
        mBottomSheetBindingfilter.rvDroppingPoint.adapter = AdapeterBusDroppingPoint
        AdapterBusOperator = AdapterBusOperator(this, this)
        mBottomSheetBindingfilter.rvOperator.adapter = AdapterBusOperator
        AdapterBusType = AdapterBusType(this, this)
        mBottomSheetBindingfilter.rvList.adapter = AdapterBusType
        AdapeterBusBoardingPoint = AdapeterBusBoardingPoint(this, this)
        mBottomSheetBindingfilter.rvboardingpoint.adapter = AdapeterBusBoardingPoint
        // The filter always works on the full last response. The !! throws if no successful search
        // has stored newData yet.
        availableTrips1 = newData?.data?.availableTrips!!
        SetfilterTypeAdapter()
        mBottomSheetBindingfilter.ivClose.setOnClickListener {
            bottomSheetDialogfilter.dismiss()
        }
        mBottomSheetBindingfilter.btnapply.setOnClickListener {
            // Saves each adapter's current check marks, so that restoreCheckedState can show them
            // again when the sheet is next displayed.
            AdapterBusType.saveCheckedState()
            AdapterBusOperator.saveCheckedState()
            AdapeterBusDroppingPoint.saveCheckedState()
            AdapeterBusBoardingPoint.saveCheckedState()
            val  BusType = selectedBusTypes.joinToString(", ") { it.busType.toString() }
            Log.e("BusType",""+BusType)
            val operatorName = selectedOperators.joinToString(", ") { it.operatorName.toString() }
            Log.e("operator",""+operatorName)
            Log.e("dropingdata",""+selecteddroping)
            Log.e("boargingpoint",""+selectedBoardingPoint)
            Log.e("boargingpoint",""+selectedBoardingPoint)

            // Recovers the boarding point names by turning the entry list into text, taking what
            // sits between the brackets and keeping the part after "=". For example, "[12=Stop A]"
            // gives "Stop A". A null selection throws here.
            val selectedBoardingPoints : List<String>? = if( selectedBoardingPoint!!.isNotEmpty() ){
                    val data = Regex("\\[(.*?)\\]").find(selectedBoardingPoint.toString())?.groupValues?.get(1)
                    data?.split(" , ")?.map {
                        it.substringAfter("=").trim()
                    } ?: emptyList()
            }
            else{
                null
            }
            if(selectedBoardingPoints!= null){
                for(i in selectedBoardingPoints.indices){
                    Log.e("SelectedBoardingPoint",selectedBoardingPoints[i])
                }
            }
            Log.e("selectedBoardingPoints",""+selectedBoardingPoints)

            // For dropping points, the bracket contents are split on commas and the part after "="
            // in each piece is kept. For example, "[5=Depot, 7=Plaza]" gives "Depot" and "Plaza".
            val selectedDroppingPoint : List<String>? = if (selecteddroping!!.isNotEmpty()){
                     val data = Regex("\\[(.*?)\\]").find(selecteddroping.toString())
                data?.groupValues?.get(1)?.split(",")?.map {
                    it.split("=")[1].trim()
                    } ?: emptyList()
            } else{
                null
            }
            // A trip is kept if it matches any chosen category: bus type, operator name, or a
            // dropping or boarding stop compared without regard to case. If nothing is chosen in
            // any category, no trip matches.
            val list = availableTrips1.filter { Trip ->
                val isMatchingBusType = selectedBusTypes.any { it.busType == Trip.busAccType }
                val isMatchingTavels = selectedOperators.any { it.operatorName ==Trip.travels }

                val isMatchingDroppingPoint =  Trip.droppingTimes.any { p ->
                    selectedDroppingPoint?.any { bpName -> p.bpName.equals(bpName, ignoreCase = true) } == true
                }

                val isMatchingBoardingPoint = Trip.boardingTimes.any { p ->
                    selectedBoardingPoints?.any { bpName -> p.bpName.equals(bpName, ignoreCase = true) } == true
                }

                // Debugging statements
                Log.e("Trip Conditions", "BusType: $isMatchingBusType, Travels: $isMatchingTavels, Dropping: $isMatchingDroppingPoint, Boarding: $isMatchingBoardingPoint")
                Log.e("Trip Matched", "Trip ID: ${Trip.id}, Is Matched: ${isMatchingBusType || isMatchingTavels || isMatchingDroppingPoint || isMatchingBoardingPoint}")
                isMatchingBusType || isMatchingTavels || isMatchingDroppingPoint || isMatchingBoardingPoint
            }
            Log.e("availableTrips1size",""+availableTrips1.size)
            Log.e("list size",""+list.size)
            // A non-empty result becomes a new list in InitialavailableTrips and is paged from the
            // first batch again. If no trip matches, the sheet closes and the current list stays
            // as it is.
            if(list.size > 0){
                InitialavailableTrips = list.toMutableList()
                setInitialAdapter()
                bottomSheetDialogfilter.cancel()
            }
            else{
                bottomSheetDialogfilter.cancel()
                showTopPopup("No bus Available", R.color.red)
            }
        }
        // Resets the filter: restores the full response list, unchecks the cached types and
        // operators, zeroes the four counters, clears each adapter and its saved checks, and then
        // repages from the start.
        mBottomSheetBindingfilter.btnClear.setOnClickListener {

            bottomSheetDialogfilter.cancel()
            InitialavailableTrips = newData?.data?.availableTrips!!

            for (item in busType) {
                item.isChecked = false
            }

            for (item in operatordata) {
                item.isChecked = false
            }
            counttype = 0
            countoperator = 0
            countdropping = 0
            countboarding = 0

            AdapterBusType.clear()
            AdapterBusOperator.clear()
            AdapeterBusDroppingPoint.clear()
            AdapeterBusBoardingPoint.clear()

            AdapterBusType.ClearCkeckedState() // Clear saved checked state
            AdapterBusOperator.ClearCkeckedState() // Clear saved checked state
            AdapeterBusDroppingPoint.ClearCkeckedState() // Clear saved checked state
            AdapeterBusBoardingPoint.ClearCkeckedState()

            setInitialAdapter()
        }
        // The saved check marks are restored when the sheet is shown, after the adapters have been
        // attached above.
        bottomSheetDialogfilter.setOnShowListener {
        AdapterBusType.restoreCheckedState()
        AdapterBusOperator.restoreCheckedState()
        AdapeterBusDroppingPoint.restoreCheckedState()
        AdapeterBusBoardingPoint.restoreCheckedState()
        }
        bottomSheetDialogfilter.show()


    }

    /**
     * Rebuilds the four category rows with the current selection counts. The row labels must match
     * exactly the strings that onClickMoneyTransfer compares against.
     */
    private fun SetfilterTypeAdapter() {
        if(searhtypelist.size > 0 ){
            searhtypelist.clear()
        }
        val list = searhtypelist
        list.add(CityListModel("1", "Bus Type",counttype))
        list.add(CityListModel("2", "Operator",countoperator))
        list.add(CityListModel("3", "Boarding Points",countboarding))
        list.add(CityListModel("4", "Dropping Points",countdropping))
        AdapterBusSearchType.clear()
        AdapterBusSearchType.addItems(list)
        AdapterBusSearchType.notifyDataSetChanged()
    }

    /**
     * Turns yyyy-MM-dd text into the day, a literal "th", the full month name and the year, using
     * the device locale. The "th" suffix is added for every day, and text that cannot be parsed
     * makes parse throw.
     */
    fun formatDateString(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("d'th' MMMM, yyyy", Locale.getDefault())

        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }

    /**
     * Opens the modify-search dialog. The two city fields autocomplete from CityStringList after
     * one typed character. A search starts only when both names resolve to different ids and a
     * date has been picked.
     */
    private fun showdialogmodify() {
        val dailogbox = Dialog(this, R.style.RoundedCornersDialog)
        mBottomSheetBindingmodify =
            LayoutModifyBusdetailsBinding.inflate(layoutInflater, null, false)
        dailogbox.setContentView(mBottomSheetBindingmodify.root)
        if(CityStringList?.size !=0 && CityStringList != null){
            val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, CityStringList!!)
            mBottomSheetBindingmodify.edtSelectFrom.threshold = 1
            mBottomSheetBindingmodify.edtSelectFrom.setAdapter(adapter)
            mBottomSheetBindingmodify.edtSelectTo.threshold = 1
            mBottomSheetBindingmodify.edtSelectTo.setAdapter(adapter)
        }
        // Returning false lets the touch go on to the field's normal handling after the drop-down
        // has been shown.
        mBottomSheetBindingmodify.edtSelectFrom.setOnTouchListener(View.OnTouchListener { _, _ ->
            mBottomSheetBindingmodify.edtSelectFrom.showDropDown()
            false
        })
        mBottomSheetBindingmodify.edtSelectTo.setOnTouchListener(View.OnTouchListener { _, _ ->
            mBottomSheetBindingmodify.edtSelectTo.showDropDown()
            false
        })
        mBottomSheetBindingmodify.edtSelectDate.setOnClickListener {
            // The date picker writes into the field in yyyy-MM-dd format, the same format that
            // formatDateString and the search body expect.
            showDatePickerjourny(
                this,
                mBottomSheetBindingmodify.edtSelectDate,
                "yyyy-MM-dd"
            )
        }
        mBottomSheetBindingmodify.tvSearchBus.setOnClickListener {
            val fromCity = mBottomSheetBindingmodify.edtSelectFrom.text.toString()
            val toCity = mBottomSheetBindingmodify.edtSelectTo.text.toString()
            val fromCityId = cityIdMap[fromCity]
            val toCityId = cityIdMap[toCity]

            // Every empty-field error is shown or hidden before the lookups below, so all relevant
            // messages appear together in one tap.
            if (fromCity.isEmpty()) {
                mBottomSheetBindingmodify.tvErroredtSelectFrom.visibility = View.VISIBLE
            } else {
                mBottomSheetBindingmodify.tvErroredtSelectFrom.visibility = View.GONE
            }

            if (toCity.isEmpty()) {
                mBottomSheetBindingmodify.tvErroredtSelectTo.visibility = View.VISIBLE
            } else {
                mBottomSheetBindingmodify.tvErroredtSelectTo.visibility = View.GONE
            }

            if (mBottomSheetBindingmodify.edtSelectDate.text.toString().isEmpty()) {
                mBottomSheetBindingmodify.tvErrorDate.visibility = View.VISIBLE
            } else {
                mBottomSheetBindingmodify.tvErrorDate.visibility = View.GONE
            }

            if(fromCity.isNotEmpty() && toCity.isNotEmpty())
            {
                if(fromCity.trim() == toCity.trim()){
                    mBottomSheetBindingmodify.tvErrorvalidation.visibility = View.VISIBLE
                }
                else{
                    mBottomSheetBindingmodify.tvErrorvalidation.visibility = View.GONE
                }
            }

            // A from-name that is not in cityIdMap shows the pickup error and stops here, so the
            // drop check below only runs after the pickup name has resolved.
            if (fromCity.isNotEmpty() && fromCityId == null) {
                mBottomSheetBindingmodify.tvInvalidPickupLocation.visibility = View.VISIBLE
                return@setOnClickListener
            }
            mBottomSheetBindingmodify.tvInvalidPickupLocation.visibility = View.GONE

            if (fromCity.isNotEmpty() && toCityId == null) {
                mBottomSheetBindingmodify.tvInvalidDropLocation.visibility = View.VISIBLE
                return@setOnClickListener
            }
            mBottomSheetBindingmodify.tvInvalidDropLocation.visibility = View.GONE

            // Only now are the activity's route fields overwritten. The header is then refreshed
            // and a new search starts, and the observer will clear and repage the trip lists.
            if(fromCityId != null && toCityId != null && fromCityId != toCityId && !mBottomSheetBindingmodify.edtSelectDate.text.isNullOrEmpty()){
                fromCityName = mBottomSheetBindingmodify.edtSelectFrom.text.toString()
                toCityName = mBottomSheetBindingmodify.edtSelectTo.text.toString()
                this@SearchBusActivity.fromCityId = fromCityId
                this@SearchBusActivity.toCityId = toCityId
                selectedDate = mBottomSheetBindingmodify.edtSelectDate.text.toString()
                setScreendata()
                getSearchBusList()
                dailogbox.cancel()
            }
        }

        // Swaps the two city texts only when both fields are filled. If either is empty, nothing
        // changes.
        mBottomSheetBindingmodify.ivSwap.setOnClickListener{
            val toCity = mBottomSheetBindingmodify.edtSelectTo.text.toString()
            val fromCity = mBottomSheetBindingmodify.edtSelectFrom.text.toString()
            var temp= ""
            if(fromCity.isNotEmpty()){
                if(toCity.isNotEmpty()){
                    temp = toCity
                    mBottomSheetBindingmodify.edtSelectTo.setText(fromCity)
                    mBottomSheetBindingmodify.edtSelectFrom.setText(temp)
                }
            }
        }

        val window: Window = dailogbox.window!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        dailogbox.show()
    }
    /**
     * Callback from the date picker. It puts the chosen date text into the field that opened the
     * picker.
     */
    override fun date(date: String, editText: AppCompatEditText) {
        if (editText != null) {
            editText.setText(date)
        }
    }

    /**
     * Called when a filter item is checked. It copies each adapter's current selection into the
     * activity fields, updates the four counts, and redraws the category list so the counts show
     * on it.
     */
    override fun onItemSelected(item: Map.Entry<String, String>?) {
       selectedBusTypes = AdapterBusType.selectedItems
        val  BusType = selectedBusTypes.joinToString(", ") { it.busType.toString() }
        Log.d("BusType",""+BusType)
        counttype = selectedBusTypes.size
        selectedOperators = AdapterBusOperator.getsectedOpertor()
        val operatorName = selectedOperators.joinToString(", ") { it.operatorName.toString() }
        Log.d("operator",""+operatorName)
        countoperator = selectedOperators.size
        Log.e("operatorsize",""+countoperator)

        selecteddroping = AdapeterBusDroppingPoint.getBusDroppingData()
        Log.e("dropingdata",""+selecteddroping)
        // The !! assumes the dropping adapter always returns a list, never null. The count shown
        // on the Dropping Points row is the size of that list.
        countdropping = selecteddroping!!.size
        Log.e("dropingdata",""+countdropping)

        selectedBoardingPoint = AdapeterBusBoardingPoint.getBusBoardingdata()
        Log.e("boargingpoint",""+selectedBoardingPoint)
        countboarding = selectedBoardingPoint!!.size
        Log.e("boargingpoint",""+countboarding)
        SetfilterTypeAdapter()
    }

    /**
     * Called when a filter item is unchecked. It recomputes the selections and counts from the
     * adapters in the same way as onItemSelected.
     */
    override fun onItemDeselected(item: Map.Entry<String, String>?) {
        selectedBusTypes = AdapterBusType.selectedItems
        val  BusType =selectedBusTypes.joinToString(", ") { it.busType.toString() }
        Log.d("BusType",""+BusType)
        counttype = selectedBusTypes.size
        Log.e("BusType"," "+counttype)
        selectedOperators = AdapterBusOperator.getsectedOpertor()
        val operatorName = selectedOperators.joinToString(", ") { it.operatorName.toString() }
        Log.d("operator",""+operatorName)
        countoperator = selectedOperators.size
        Log.e("operatorsize",""+countoperator)
        selecteddroping = AdapeterBusDroppingPoint.getBusDroppingData()
        Log.e("dropingdata",""+selecteddroping)
        countdropping = selecteddroping!!.size
        Log.e("dropingdata",""+countdropping)
        selectedBoardingPoint = AdapeterBusBoardingPoint.getBusBoardingdata()
        Log.e("boargingpoint",""+selectedBoardingPoint)
        countboarding = selectedBoardingPoint!!.size
        Log.e("boargingpoint",""+countboarding)
        SetfilterTypeAdapter()
    }

    /**
     * Handles a tap on a filter category row. On first use it builds the cached bus type and
     * operator lists from availableTrips1, and then loads the tapped category's items into its
     * adapter.
     */
    override fun onClickMoneyTransfer(position: Int, text: String) {
        Log.e("BusType",""+busType.size)
        if(busType.size == 0){
            // Each non-null busAccType becomes one BusTypeModel, and repeated values are skipped
            // by uniqueOperatorIds, so a type that appears on many trips is listed once.
            for (busdata in availableTrips1) {
                val busAccType = busdata.busAccType
                if (busAccType != null && uniqueOperatorIds.add(busAccType)) {
                    val busTypeModel = BusTypeModel(busAccType,busdata.busAccType)
                    busType.add(busTypeModel)
                }
            }
        }

        if(operatordata.size == 0){
            for (operatorData in availableTrips1) {
                val operatorId = operatorData.operatorId
                if (operatorId != null && uniqueOperatorIds.add(operatorId)) { // Check if the operator ID is unique
                    val operator = OperatorModelClass(operatorId, operatorData.travels)
                    operatordata.add(operator)
                }
            }
        }
        if (text == "Bus Type") {
            mBottomSheetBindingfilter.llClass.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llDroppingpoint.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llBoardingpoint.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llFromstation.visibility = View.VISIBLE
            Log.e("bustypedata",""+busType)
            // The adapter is reloaded only when the cache has entries. With an empty cache it
            // keeps its previous items and is just notified.
            if(busType.isNotEmpty()){
                AdapterBusType.clear()
                AdapterBusType.addItems(busType)
            }
            AdapterBusType.notifyDataSetChanged()
        } else if (text == "Operator") {
            mBottomSheetBindingfilter.llClass.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llDroppingpoint.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llBoardingpoint.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llFromstation.visibility = View.VISIBLE
            if(operatordata.isNotEmpty()){
                AdapterBusOperator.clear()
                AdapterBusOperator.addItems(operatordata)
            }
            AdapterBusOperator.notifyDataSetChanged()
        }
        else if (text == "Dropping Points") {

            mBottomSheetBindingfilter.llDroppingpoint.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llClass.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llBoardingpoint.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llFromstation.visibility = View.VISIBLE

                // Dropping points come from the response's dpList map, not from the trips. Any
                // exception while reading or loading them shows a "Data not Available" popup.
                if (newData!=null){
                    try {
                        dpList = newData!!.data.dpList
                        dpListEntries = dpList?.entries?.toList()
                        Log.e("dpListEntries",""+dpListEntries)
                        if (dpListEntries != null && dpListEntries?.isNotEmpty() == true) {
                            AdapeterBusDroppingPoint.clear()
                            AdapeterBusDroppingPoint.addItems(dpListEntries!!)
                        }
                        AdapeterBusDroppingPoint.notifyDataSetChanged()
                    }catch (e: Exception){
                        showTopPopup("Data not Available", R.color.red)
                    }
                }

        } else if (text == "Boarding Points") {
            mBottomSheetBindingfilter.llBoardingpoint.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llClass.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llDroppingpoint.visibility = View.VISIBLE
            mBottomSheetBindingfilter.llFromstation.visibility = View.VISIBLE

                if (newData!=null){
                    try {
                        bpList = newData!!.data.bpList
                        bpListEntries = bpList?.entries?.toList()
                        Log.e("bpListEntries","" +bpListEntries!!.size)
                        // At most the first 50 boarding point entries are loaded into the adapter,
                        // even when bpList holds more.
                        val bpListEntries2 = bpListEntries!!.take(50)
                        if (bpListEntries != null && bpListEntries?.isNotEmpty() == true) {
                            AdapeterBusBoardingPoint.clear()
                            AdapeterBusBoardingPoint.addItems(bpListEntries2)
                        }
                        AdapeterBusBoardingPoint.notifyDataSetChanged()
                    }catch (e: Exception){
                        showTopPopup("Data not Available", R.color.red)
                    }
                }

        }
    }

    /**
     * Shows a dialog that cannot be dismissed by the user, for the case with no trips. Its OK
     * button closes the dialog and then goes back, which leaves this search screen.
     */
    private fun showErrorDialog(message:String) {
        val dailogbox = Dialog(this, R.style.RoundedCornersDialog1)
        val errorbinding = NoBusAlertDialogBinding.inflate(layoutInflater, null, false)
        dailogbox.setContentView(errorbinding.root)

        val window = dailogbox.window
        window?.setGravity(Gravity.CENTER)
        dailogbox.setCancelable(false)
        errorbinding.tvTitle.text = "Not Available"
        errorbinding.tvInfo.text = message

        errorbinding.tvOk.setOnClickListener {
            dailogbox.dismiss()
            onBackPressed()
        }

        dailogbox.show()
    }


    /**
     * Shows a message dialog that cannot be dismissed by the user. Its OK button closes the dialog
     * and finishes this activity.
     */
    private fun showDialog(message:String) {
        val dailogbox = Dialog(this, R.style.RoundedCornersDialog)
        val errorbinding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dailogbox.setContentView(errorbinding.root)

        val window: Window = dailogbox.window!!
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        dailogbox.setCancelable(false)
        errorbinding.tvTitle.text = "Message"
        errorbinding.tvInfo.text = message


        errorbinding.tvOk.setOnClickListener {
            dailogbox.dismiss()
            finish()

        }

        dailogbox.show()
    }
}
