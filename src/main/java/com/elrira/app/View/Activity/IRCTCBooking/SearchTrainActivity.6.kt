package com.elrira.app.View.Activity.IRCTCBooking

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Adapter.ArrivalTimeAdapterNew
import com.elrira.app.Adapter.ClassTypeListAdapter
import com.elrira.app.Adapter.DepartureTimeAdapterNew
import com.elrira.app.Adapter.FromTypeListAdapter
import com.elrira.app.Adapter.QuotaAdapter
import com.elrira.app.Adapter.SearchTrainAdapter
import com.elrira.app.Adapter.ToTypeListAdapter
import com.elrira.app.Adapter.TrainTypeListAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.TrainBookingModel.StationClassCount
import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList
import com.elrira.app.R
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.databinding.ActivitySearchTrainBinding
import com.elrira.app.databinding.LayoutTrainFilterNewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchTrainActivity : BaseActivity<ActivitySearchTrainBinding>(), AdapterBusSearchType.ClikcListnerAdapterInterface, OnItemSelectedListener, SearchTrainAdapter.ClikcListnerAdapterInterface, BaseActivity.onDateSelect {

    lateinit var SearchTrainAdapter: SearchTrainAdapter

    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilterNew: LayoutTrainFilterNewBinding
    /**
     * Holds the trains from the last search; emptied before a reload when no filter is chosen.
     */
    private lateinit var mainTrainlist: MutableList<TrainBtwnStnsList>
    private lateinit var classList: List<StationClassCount>
    private lateinit var trainTypeList: List<StationClassCount>
    private lateinit var fromStationList: List<StationClassCount>
    private lateinit var toStationList: List<StationClassCount>
    private val selectedArrivalTimes = mutableSetOf<String>()
    private val selectedDepartureTimes = mutableSetOf<String>()
    private val selectedQuotas = mutableSetOf<String>()
    private val selectedClassTypes = mutableSetOf<String>()
    private val selectedFromStations = mutableSetOf<String>()
    private val selectedToStations = mutableSetOf<String>()
    private val selectedTrainTypes = mutableSetOf<String>()

    private fun showBottomSheetDialogNew() {
        bottomSheetDialogfilterNew =
            BottomSheetDialog(this@SearchTrainActivity, R.style.AppBottomSheetDialogTheme)

        mBottomSheetBindingfilterNew = LayoutTrainFilterNewBinding.inflate(layoutInflater, null, false)

        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.root)
        // Back and outside taps cannot dismiss the sheet, so it closes only through the cross or
        // the apply button, each of which decides what happens to the selections.
        bottomSheetDialogfilterNew.setCancelable(false)

        // Closing with the cross discards every selection, including any applied before, since the
        // sets are shared across openings.
        mBottomSheetBindingfilterNew.ivCross.setOnClickListener {
            clearFilterList()
            bottomSheetDialogfilterNew.dismiss()
        }

        // These labels are the values stored in selectedArrivalTimes and passed to filterData, so
        // changing the text changes what the filter matches.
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
            // The callback only adds to the set, and the adapter also holds this same set, so an
            // item dropped in the callback's list is not removed here.
            selectedArrivalTimes.addAll(selectedItems)

            Log.d("check: ", "after " + selectedArrivalTimes)
            Log.d("check: ", "after " + selectedArrivalTimes.toList().size)
        }

        mBottomSheetBindingfilterNew.rvArrivalTime.layoutManager = LinearLayoutManager(this@SearchTrainActivity)
        mBottomSheetBindingfilterNew.rvArrivalTime.adapter = adapter

        // Kept the same as the arrival labels; the departure set stores these strings for
        // filterData.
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

        // The quota strings are stored as written in selectedQuotas and passed on to filterData.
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

        // classList, fromStationList, toStationList and trainTypeList are lateinit, so they must
        // be set before this sheet is opened or this throws.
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

        // The empty check skips selectedQuotas, so choosing only quotas still reloads the full
        // list and the quota choice is ignored by this branch.
        mBottomSheetBindingfilterNew.tvSendMoney.setOnClickListener {
            // Nothing selected: reload the full train list instead of filtering
            if(selectedArrivalTimes.isEmpty() && selectedDepartureTimes.isEmpty() && selectedClassTypes.isEmpty()
                && selectedFromStations.isEmpty() && selectedToStations.isEmpty() && selectedTrainTypes.isEmpty()){

                // mainTrainlist must be emptied before GetSearchTrain() runs, or the reloaded
                // trains would be appended to the current ones.
                mainTrainlist.clear()

                GetSearchTrain()
            }else{
                // Filtering runs in the adapter with the current selections; the activity list
                // itself is left as it is.
                SearchTrainAdapter.filterData(selectedArrivalTimes, selectedDepartureTimes, selectedQuotas, selectedClassTypes,
                    selectedFromStations, selectedToStations, selectedTrainTypes)
            }

            bottomSheetDialogfilterNew.dismiss()
        }

        bottomSheetDialogfilterNew.show()

    }

    /**
     * The selection sets outlive each dialog, because a new dialog and new adapters are built on
     * every open and handed these same sets; clearing them here is the only way the sheet opens
     * blank again.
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
}
