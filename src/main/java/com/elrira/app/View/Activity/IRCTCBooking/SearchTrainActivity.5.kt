package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Adapter.AdapterTrainClass
import com.elrira.app.Adapter.AdapterTrainFromStation
import com.elrira.app.Adapter.AdapterTrainToStation
import com.elrira.app.Adapter.AdapterTrainType
import com.elrira.app.Adapter.SearchTrainAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.BusBooking.CityListModel
import com.elrira.app.Model.TrainBookingModel.FliterClass
import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList
import com.elrira.app.R
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.databinding.ActivitySearchTrainBinding
import com.elrira.app.databinding.LayoutTrainFilterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchTrainActivity : BaseActivity<ActivitySearchTrainBinding>(), AdapterBusSearchType.ClikcListnerAdapterInterface,OnItemSelectedListener,
    SearchTrainAdapter.ClikcListnerAdapterInterface, BaseActivity.onDateSelect  {

    private lateinit var AdapterTrainClass: AdapterTrainClass
    private lateinit var AdapterTrainFromStation: AdapterTrainFromStation
    private lateinit var AdapterTrainToStation: AdapterTrainToStation
    private lateinit var AdapterTrainType: AdapterTrainType
    private lateinit var AdapterTrainfillterType: AdapterBusSearchType
    lateinit var SearchTrainAdapter: SearchTrainAdapter
    private lateinit var bottomSheetDialogfilter: BottomSheetDialog
    private lateinit var mBottomSheetBindingfilter: LayoutTrainFilterBinding
    private var availableTrainlist : MutableList<TrainBtwnStnsList> = ArrayList()
    private var mainTrainlist: MutableList<TrainBtwnStnsList> = ArrayList()
    private var InitialTrainlist: MutableList<TrainBtwnStnsList> = ArrayList()
    private var filteredList : MutableList<TrainBtwnStnsList> = ArrayList()

    private val searhtypelist = ArrayList<CityListModel>()

    private var selectedTraintype : Set<FliterClass> = mutableSetOf()
    private var selectedTrainclass : Set<FliterClass> = mutableSetOf()
    private var selectedFraomStation : Set<FliterClass> = mutableSetOf()
    private var selectedToStation : Set<FliterClass> = mutableSetOf()

    private var counttype: Int? = null
    private var countclass : Int? = null
    private var countfromstation : Int? = null
    private var counttostation : Int? = null

    override fun onLoad() {
        Log.d("check: ", "onLoad")
        // The progress dialog is hidden three seconds after onLoad, whether or not loading has
        // finished.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d("check: ", "onFinish")
            hideProgressDialog()
        }, 3000)
    }

    /**
     * Rebuilds the four filter categories with ids 1 to 4. Each row carries its current count,
     * which stays null until a count is set.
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

    private fun showBottomSheetDialog() {

        // A new dialog, binding and set of adapters is built on every open. Checked state carries
        // over only through the save and restore calls.
        bottomSheetDialogfilter = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilter = LayoutTrainFilterBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilter.setContentView(mBottomSheetBindingfilter.root)
        bottomSheetDialogfilter.setCancelable(true)


        // AdapterTrainfillterType must be assigned before SetfilterTypeAdapter runs, because that
        // method uses this lateinit field.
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

            // Checked items are saved on apply, so the show listener can restore them the next
            // time the sheet opens. Closing with ivClose skips this step, so unapplied ticks are
            // not saved.
            AdapterTrainType.saveCheckedState()
            AdapterTrainClass.saveCheckedState()
            AdapterTrainFromStation.saveCheckedState()
            AdapterTrainToStation.saveCheckedState()

            Log.e(
                "trainType",
                "${
                    selectedTraintype.joinToString(", ") { it.text }
                }"
            )
            Log.e(
                "avlClasses",
                "${
                    selectedTrainclass.joinToString(", ") { it.text }
                }"
            )
            Log.e(
                "fromStnCode",
                "${
                    selectedFraomStation.joinToString(", ") { it.text }
                }"
            )
            Log.e(
                "toStnCode",
                "${
                    selectedToStation.joinToString(", ") { it.text }
                }"
            )

            val list = selectedTraintype.map { it.code }
            val list1 = selectedTrainclass.map { it.code }
            val list2 = selectedFraomStation.map { it.code }
            val list3 = selectedToStation.map { it.code }

            Log.e("manlist","${mainTrainlist}")

            InitialTrainlist.clear()
            // Filtering works on a fresh copy of mainTrainlist, so applying filters never shrinks
            // mainTrainlist and every apply starts from the full result set.
            InitialTrainlist = mainTrainlist.toList().toMutableList()
            Log.e("InitialTrainlist","${InitialTrainlist}")

            Log.e("mainTrainlist size","${mainTrainlist.size}")
            Log.e("InitialTrainlist size","${InitialTrainlist.size}")


            // With nothing selected, InitialTrainlist is pointed at availableTrainlist itself
            // rather than a copy, and the list adapter is not refreshed here.
            if (list.size <= 0 && list1.size <= 0 && list2.size <= 0 && list3.size <= 0) {
                InitialTrainlist = availableTrainlist
                bottomSheetDialogfilter.cancel()
            } else {

                filteredList.clear()
                // Each category with no selection is skipped. A train passes only if it matches
                // every category that has selections. Within one category, any match counts.
                // Example: types {A} and classes {1A, 2A} keep a type A train that offers 2A. They
                // drop a type A train with only SL, or a type B train with 1A. A null trainType or
                // avlClasses fails its category whenever that category has selections.
                val filteredList = InitialTrainlist.filter { item ->
                    (list.isEmpty() || item.trainType?.any { it in list } == true) &&
                            (list1.isEmpty() || item.avlClasses?.any { it in list1 } == true) &&

                            (list2.isEmpty() ||
                                    item.fromStnCode in list2) &&
                            (list3.isEmpty() ||
                                    item.toStnCode in list3)
                }

                // The local val shadows the field, so the field has to be named through
                // this@SearchTrainActivity to keep the result.
                this@SearchTrainActivity.filteredList = filteredList.toMutableList()

                Log.e("filerlist","${filteredList}")

                // An empty result leaves the shown list unchanged and only shows a message. The
                // user never sees an empty list from filtering.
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
        // The dialog is cancelled before clearbuttondata runs, so the clearing happens after the
        // sheet is already closing.
        mBottomSheetBindingfilter.btnClear.setOnClickListener {
            bottomSheetDialogfilter.cancel()
            clearbuttondata()
        }
        // Runs on each show, after the adapters above have been attached.
        bottomSheetDialogfilter.setOnShowListener { dialog ->
            // Restore checked items.
            AdapterTrainType.restoreCheckedState()
            AdapterTrainClass.restoreCheckedState()
            AdapterTrainFromStation.restoreCheckedState()
            AdapterTrainToStation.restoreCheckedState()
        }

        bottomSheetDialogfilter.show()
    }
}
