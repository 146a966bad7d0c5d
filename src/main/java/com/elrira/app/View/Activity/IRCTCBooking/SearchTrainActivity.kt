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

@AndroidEntryPoint(BaseActivity::class)
class SearchTrainActivity : Hilt_SearchTrainActivity<ActivitySearchTrainBinding>(R.layout.activity_search_train), AdapterBusSearchType.ClikcListnerAdapterInterface,
    OnItemSelectedListener, SearchTrainAdapter.ClikcListnerAdapterInterface, BaseActivity.onDateSelect {

    private var AdapterTrainfillterType: AdapterBusSearchType? = null
    private var AdapterTrainType: AdapterTrainType? = null
    private var AdapterTrainClass: AdapterTrainClass? = null
    private var AdapterTrainFromStation: AdapterTrainFromStation? = null
    private var AdapterTrainToStation: AdapterTrainToStation? = null
    /**
     * This is assigned in setUpRecycleView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var SearchTrainAdapter: SearchTrainAdapter
    private var TrainTimeScheduleDialog: LayoutTrainScheduleBinding? = null
    private var TrainTimeScheduleAdapter: TrainTimeScheduleAdapter? = null
    private var mBottomSheetBindingModify: LayoutModifyTraindetailsBinding? = null
    private var mBottomSheetBindingfilter: LayoutTrainFilterBinding? = null
    private var mBottomSheetBindingfilterNew: LayoutTrainFilterNewBinding? = null
    private var bottomSheetDialogfilter :BottomSheetDialog? =null
    private var bottomSheetDialogfilterNew :BottomSheetDialog? =null
    var mainViewModel: MainViewModel?=null
    var childposition: Int = 0

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * This is scoped to the activity, so the same instance survives configuration changes.
     */
    private val viewModel: IrctcViewModel by viewModels()
    /**
     * Posting to the main looper means the runnable always touches the progress view on the UI
     * thread. The same handler must be used to cancel it with removeCallbacks.
     */
    private val progressBarHandler = Handler(Looper.getMainLooper())

    // Define the Runnable that hides the progress_new bar
    private val hideProgressBarRunnable = Runnable {
        binding.progressLoader.visibility = View.GONE
    }

    val bookingDataList: MutableList<TraindetailsModel> = mutableListOf()
    var availableTrainlist: MutableList<TrainBtwnStnsList> = mutableListOf()
    var InitialTrainlist: MutableList<TrainBtwnStnsList> = mutableListOf()
    var mainTrainlist: MutableList<TrainBtwnStnsList> = mutableListOf()
    var filteredList: MutableList<TrainBtwnStnsList> = mutableListOf()
    var trainTypeList: MutableList<StationClassCount> = mutableListOf()
    var classList: MutableList<StationClassCount> = mutableListOf()
    var fromStationList: MutableList<StationClassCount> = mutableListOf()
    var toStationList: MutableList<StationClassCount> = mutableListOf()
    private var passengertype: MutableList<String> = mutableListOf()
    val searhtypelist: MutableList<CityListModel> = mutableListOf()
    var Stationlist: MutableList<TrainStationList> = mutableListOf()
    var TrainStationList: MutableList<StationList> = mutableListOf()
    private var trainTypeReader: TrainTypeReader?=null
    /**
     * Both maps are lateinit, so they must be assigned before any filter code reads them, or
     * reading them throws.
     */
    lateinit var trainTypeMap: Map<String, String>
    lateinit var trainClassMap: Map<String, String>
    var StationStringlist: MutableList<String>? = mutableListOf()
    val StationIdMap = mutableMapOf<String, String>()
    private var passengertypelist: MutableList<Pair<String, String>>? = null
    var TrainTimeSchedulelist: MutableList<TrainScheduledata> = mutableListOf()

    val availableStatuslist: MutableList<AvailableTrainDataModel> = mutableListOf()

    private var trainname: String = ""
    private var FromStationName: String = ""
    private var FromStationID: String = ""
    private var ToStationName: String = ""
    private var ToStationID: String = ""
    private var SelectedDate: String = ""
    private var arivalDate: String = ""
    private var departureDate: String = ""
    private var Formateddate: String = ""
    private var passenger: String = ""

    /**
     * These are sets, so choosing the same filter value twice keeps one entry.
     */
    private val selectedArrivalTimes = mutableSetOf<String>()
    private val selectedDepartureTimes = mutableSetOf<String>()
    private val selectedQuotas = mutableSetOf<String>()
    private val selectedClassTypes = mutableSetOf<String>()
    private val selectedFromStations = mutableSetOf<String>()
    private val selectedToStations = mutableSetOf<String>()
    private val selectedTrainTypes = mutableSetOf<String>()

    /**
     * Each list is created on first access and then reused for the life of the activity.
     */
    private val Trintype: MutableList<FliterClass> by lazy { mutableListOf() }
    private val TrinClass: MutableList<FliterClass> by lazy { mutableListOf() }
    private val TrainFromStationlist: MutableList<FliterClass> by lazy { mutableListOf() }
    private val TrainToStationlist: MutableList<FliterClass> by lazy { mutableListOf() }

    val distinctCodes = mutableSetOf<String>()

    /**
     * These start empty, which stands for no filter chosen in that group.
     */
    var selectedTraintype: Set<FliterClass> = emptySet()
    var selectedTrainclass: Set<FliterClass> = emptySet()
    var selectedFraomStation: Set<FliterClass> = emptySet()
    var selectedToStation: Set<FliterClass> = emptySet()

    /**
     * The counts are nullable but start at 0.
     */
    var counttype : Int?=0
    var countclass : Int?=0
    var countfromstation : Int?=0
    var counttostation : Int?=0

    /**
     * Class codes are listed in this fixed order, not sorted.
     */
    private val classOptions = listOf("SL", "2S", "1A", "2A", "FC", "3A", "CC", "3E", "EC")

    private fun setUpRecycleView() {
        // The adapter gets Formateddate as it stands at this call. A later change to Formateddate
        // is not seen unless this method runs again, so set the date first.
        SearchTrainAdapter = SearchTrainAdapter(this, this,Formateddate)
        binding.rvList.adapter = SearchTrainAdapter
    }

    fun callDashBoardApi() {

        val json = AppUtils.hasInternet(this)
        // When offline, only the connectivity popup is shown and the view model is never reached.
        if (json) {
            val data = pref.getData()

            // If there is no stored data, only an error popup is shown and no request is sent.
            if (data != null) {
                // Null identification code or token becomes an empty string, so the request is
                // always built. The second argument is always null here.
                val getMainData = VerifiedOtpRequest(
                    data.identificationCode ?: "",
                    null,
                    Build.SERIAL, AppUtils.getUUID(sharedPrefs),
                    data.businessId, data.access_token ?: ""
                )

                // This is a safe call: if mainViewModel was never assigned, no request is made and
                // no popup is shown.
                mainViewModel?.getMainData(GetMainDataStateEvent.mainData, getMainData)
            } else {
                showTopPopup(getString(R.string.invalid_data), R.color.red)
            }

        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }


}
