package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.PopupMenu
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Adapter.AdapterTrainClass
import com.elrira.app.Adapter.AdapterTrainFromStation
import com.elrira.app.Adapter.AdapterTrainToStation
import com.elrira.app.Adapter.AdapterTrainType
import com.elrira.app.Adapter.SearchTrainAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.TrainBookingModel.FliterClass
import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList
import com.elrira.app.R
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.databinding.ActivitySearchTrainBinding
import com.elrira.app.databinding.LayoutModifyTraindetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
 class SearchTrainActivity : BaseActivity<ActivitySearchTrainBinding>(),
    AdapterBusSearchType.ClikcListnerAdapterInterface,OnItemSelectedListener,
    SearchTrainAdapter.ClikcListnerAdapterInterface,BaseActivity.onDateSelect {

    private lateinit var AdapterTrainType: AdapterTrainType
    private lateinit var AdapterTrainClass : AdapterTrainClass
    private lateinit var AdapterTrainFromStation: AdapterTrainFromStation
    private lateinit var AdapterTrainToStation: AdapterTrainToStation
    lateinit var SearchTrainAdapter: SearchTrainAdapter


    private var counttype: Int? = null
    private var countclass: Int? = null
    private var countfromstation: Int? = null
    private var counttostation: Int? = null
    private lateinit var mBottomSheetBindingModify: LayoutModifyTraindetailsBinding
    private lateinit var availableTrainlist: List<TrainBtwnStnsList>
    private lateinit var InitialTrainlist: List<TrainBtwnStnsList>
    private lateinit var Formateddate:String
    private lateinit var FromStationName: String
    private lateinit var ToStationName: String
    private val StationIdMap = mutableMapOf<String, String>()
    private lateinit var FromStationID: String
    private lateinit var ToStationID: String


    private lateinit var selectedTraintype: Set<FliterClass>
    private lateinit var selectedTrainclass: Set<FliterClass>
    private lateinit var selectedFraomStation: Set<FliterClass>
    private lateinit var selectedToStation: Set<FliterClass>

    private val classOptions = mutableListOf<String>()



    /**
     * Unchecks every filter entry, zeroes the counters and clears all four filter adapters, then
     * restores the full train list. Every lateinit set and adapter used here must already be
     * assigned, or this throws UninitializedPropertyAccessException.
     */
    private fun clearbuttondata(){

        for (filClass in selectedTraintype) {
            filClass.checked = false
        }
        for (filClass in selectedTrainclass) {
            filClass.checked = false
        }
        for (filClass in selectedFraomStation) {
            filClass.checked = false
        }
        for (filClass in selectedToStation) {
            filClass.checked = false
        }

        // Counters go back to 0, not null, so later code sees "no filters selected" rather than
        // "never set".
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

        // Drops any filtered view and shows every train from the last search again.
        InitialTrainlist = availableTrainlist
        setInitialAdapter()

    }

    /**
     * Builds a fresh dialog and binding on each call. mBottomSheetBindingModify is overwritten, so
     * it always points at the most recently shown dialog.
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
                // Station lookup starts only from the third character. Every keystroke after that
                // makes another getStationlist call.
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

                // The From and To fields share getStationlist, so both feed the same station
                // results and StationIdMap.
                if (s.length>2)
                    getStationlist(s)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mBottomSheetBindingModify.edtClass.setOnClickListener {
            val popupMenu = PopupMenu(this, mBottomSheetBindingModify.edtClass)
            // The menu is rebuilt from classOptions on every tap. If classOptions is empty, the
            // popup shows no items.
            classOptions.forEach { option ->
                popupMenu.menu.add(option)
            }
            popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
                mBottomSheetBindingModify.edtClass.setText(menuItem.title)
                true
            }
            popupMenu.show()
        }


        // Each empty field shows its own error. The search below runs only when all three fields
        // are filled.
        mBottomSheetBindingModify.tvSearchTrain.setOnClickListener {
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

            if (mBottomSheetBindingModify.edtFrom.text.toString().isNotEmpty()
                && mBottomSheetBindingModify.edtTo.text.toString().isNotEmpty()
                && mBottomSheetBindingModify.edtJournyDate.text.toString().isNotEmpty()) {

                    val selectedFromname = mBottomSheetBindingModify.edtFrom.text.toString()
                val selectedtoname = mBottomSheetBindingModify.edtTo.text.toString()
                // Keeps the text before the first "(", or the whole string if there is none. For
                // example, "Pune (PUNE)" becomes "Pune " with its trailing space, and that exact
                // string is the StationIdMap key.
                val newselectedfromname = selectedFromname.substringBefore("(")
                val newselectedtoname = selectedtoname.substringBefore("(")
                Log.e("newselectedfromname",""+newselectedfromname)

                // -1 when the station name is not in the map
                var fromStationid= StationIdMap[newselectedfromname] ?: -1
                // When a name is missing from the map, the elvis yields the Int -1, so the id
                // becomes "-1" after toString below.
                var toStationid= StationIdMap[newselectedtoname] ?: -1
                    Log.e("fromStationid",""+fromStationid)
                Log.e("toStationid",""+toStationid)
                    FromStationName = newselectedfromname
                    ToStationName = newselectedtoname
                    Formateddate   =mBottomSheetBindingModify.edtJournyDate.text.toString().trim()
                // The names and date are stored before the dialog closes, so setheaderdata shows
                // the new route.
                mBottomSheetDialog.cancel()
                setheaderdata()

                    // The search still runs when an id is "-1". It is only converted to text here.
                    FromStationID=fromStationid.toString()
                    ToStationID=toStationid.toString()
                    GetSearchTrain()
                    }
                }

        mBottomSheetBindingModify.imgToggle.setOnClickListener {
            val tempFrom = mBottomSheetBindingModify.edtFrom.text.toString()
            val tempTo = mBottomSheetBindingModify.edtTo.text.toString()
            // setText fires both TextWatchers, so a swap can start two station lookups when the
            // texts are longer than two characters.
            mBottomSheetBindingModify.edtFrom.setText(tempTo)
            mBottomSheetBindingModify.edtTo.setText(tempFrom)
        }

        mBottomSheetBindingModify.edtJournyDate.setOnClickListener {
            showDatePickerjourny(this@SearchTrainActivity,mBottomSheetBindingModify.edtJournyDate )
        }

        mBottomSheetBindingModify.ivClose.setOnClickListener {
          mBottomSheetDialog.cancel()
        }
        val window = mBottomSheetDialog.window
        // The non-null assertion throws if the dialog has no window.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.show()
    }

}
