package com.elrira.app.View.Activity.IRCTCBooking

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Adapter.SearchTrainAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.TrainTypeReader
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.MainViewModel
import com.elrira.app.databinding.ActivitySearchTrainBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class SearchTrainActivity : BaseActivity<ActivitySearchTrainBinding>(),
    AdapterBusSearchType.ClikcListnerAdapterInterface, OnItemSelectedListener,
    SearchTrainAdapter.ClikcListnerAdapterInterface, BaseActivity.onDateSelect {
     lateinit var SearchTrainAdapter: SearchTrainAdapter
    private lateinit var mainViewModel: MainViewModel
    private lateinit var passengertypelist: List<Pair<String, String>>
    var trainClassMap: Map<String, String>? = null
    var trainTypeMap: Map<String, String>? = null
    private lateinit var trainTypeReader: TrainTypeReader
    private val progressBarHandler = Handler()
    private val hideProgressBarRunnable = Runnable {
    }
    private var passengertype: MutableList<String>? = null
    private lateinit var FromStationName: String
    private lateinit var FromStationID: String
    private lateinit var ToStationName: String
    private lateinit var ToStationID: String
    private lateinit var SelectedDate:String
    private lateinit var departureDate:String
    private lateinit var Formateddate:String
    private var passenger: String? = null



    val classOptions: MutableList<String> = ArrayList<String>()


    override fun setUpViews() {
        super.setUpViews()

         mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)



        getBinding().toolBar.tvTitle.text = "IRCTC-Booking"

        getBinding().tvLoadMoney.setOnClickListener {
            startActivity(Intent(this,TrainLoadMoneyActivity::class.java))
        }


        AppUtils.setActivtiy(this)


        passengertype?.add("General")
        passengertype?.add("Senior Citizen")
        passengertype?.add("Ladies")
        passengertype?.add("Parliament House")
        passengertype?.add("Duty Pass")
        passengertype?.add("Tatkal")


        passengertypelist= listOf(
            Pair("GN", "General"),
            Pair("SS", "Senior Citizen"),
            Pair("LD", "Ladies"),
            Pair("PH", "Parliament House"),
            Pair("DP", "Duty Pass"),
            Pair("TKL", "Tatkal")
        )





        // Each extra goes through toString(), so a missing extra becomes the text "null", never a
        // Kotlin null, and the lateinit fields are always set.
        val intent = intent
         FromStationName= intent.getStringExtra("FROM_STATION_NAME").toString()
          FromStationID = intent.getStringExtra("FROM_STATION_ID").toString()
          ToStationName= intent.getStringExtra("TO_STATION_NAME").toString()
          ToStationID = intent.getStringExtra("TO_STATION_ID").toString()
          SelectedDate = intent.getStringExtra("SELECTED_DATE").toString()
        (departureDate) = intent.getStringExtra("DEPARTURE_DATE").toString()
        Log.d("check: ",departureDate)


        // The departure date is used unchanged as the request's doj and for the header. Both
        // expect day-month-year with hyphens, the form formatDateCompat parses.
        Formateddate=departureDate

     Log.e("check: "," formated date"+Formateddate)

        // This must run after the extras are read, because it reads the lateinit station names and
        // date.
        setheaderdata()


        // Only the displayed names are swapped. FromStationID and ToStationID keep their values,
        // so a new search still uses the original direction.
        getBinding().imgToggle.setOnClickListener {
            // Get the current start and end texts
            val startText = getBinding().tvStart.text.toString()
            val endText = getBinding().tvEnd.text.toString()

            // Swap the texts
            getBinding().tvStart.text =  endText
            getBinding().tvEnd.text = startText
        }


        // The search reads the station IDs and Formateddate, so it has to follow the intent
        // parsing above.
        GetSearchTrain()

        // The adapter must be built before setUpListeners wires the sort tabs, since those
        // handlers call the lateinit SearchTrainAdapter.
        setUpRecycleView()


        setUpListeners()


       callDashBoardApi()
        trainTypeReader = TrainTypeReader(this)
        // A null result from the reader becomes an empty map, so later lookups find nothing rather
        // than hitting null.
        trainTypeMap= trainTypeReader.readTrainTypeJson()?:emptyMap()

        // Output each entry in the trainTypeMap
        trainTypeMap?.forEach { (trainTypeCode, trainTypeName) ->
            println("Train Type Code: $trainTypeCode, Name: $trainTypeName")
        }

        trainClassMap= trainTypeReader.readTrainClassJson()?:emptyMap()

        // Output each entry in the trainClassMap
        trainClassMap?.forEach { (trainTypeCode, trainTypeName) ->
            println("Train class Code: $trainTypeCode, Name: $trainTypeName")
        }
    }


    /**
     * This turns "dd-MM-yyyy" into "dd MMM, yyyy", with the month name taken from the device
     * locale. Any parse failure, including the "null" text from a missing extra, yields "Invalid
     * Date" instead of throwing.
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

        getBinding().tvTravelFroTO.setText("${FromStationName} - ${ToStationName}")
        getBinding().tvStart.setText("${FromStationName}")
        getBinding().tvEnd.setText("${ToStationName}")
        getBinding().tvDate.setText("${formatDateCompat(Formateddate)}")
    }
    private fun GetSearchTrain() {
        // Without connectivity no request is sent and only a red top popup is shown.
        if (AppUtils.hasInternet(this@SearchTrainActivity)) {
            getViewModel().getTrainSearchData(
                IrctcState.getTriansearchdata,
                trainsearchdata = IrctcRequest(
                    source = this.FromStationID,
                    destination = this.ToStationID,
                    doj = this.Formateddate,
                  businessId= getPref().data?.access_token?.toString(),
                    token =  getPref().data?.businessId?.toString(),
                    code =  getPref().data?.deviceCode,
                    deviceid =getPref().data?.identificationCode,
                    devicepassword =EncryptionUtils.encrypt(getPref().data?.devicePassword.toString()),
                    logkey = "",
                )
            )
        } else {
            val busMsg= getString(R.string.please_check_internet_connection)
            showTopPopup(busMsg, R.color.red)
        }
    }

    /**
     * Any pending hide-progress callback is removed, so it cannot run after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clean up the handler callbacks
        progressBarHandler.removeCallbacks(hideProgressBarRunnable)
    }
    /**
     * This converts "yyyy-MM-dd" into "dd-MM-yyyy". Input that does not match throws
     * ParseException. A null parse result returns an empty string.
     */
    @Throws(ParseException::class)
    fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = inputFormat.parse(inputDate) ?: return ""
        return outputFormat.format(date)
    }


    override fun setUpListeners() {


        getBinding().toolBar.ivBack.setOnClickListener { onBackPressed() }

        getBinding().tvfilter.setOnClickListener {  showBottomSheetDialogNew()


        }

        getBinding().icmodify.setOnClickListener {
            showdialogModify()
        }



        getBinding().tvAvialability.setOnClickListener {
            setSelectedBackground(getBinding().tvAvialability)

        }
        getBinding().tvTrainName.setOnClickListener {
            // Each sort tab shows the progress dialog before asking the adapter to reorder the
            // list.
            showProgressDialog("Loading Wait ..")

            setSelectedBackground(getBinding().tvTrainName)
            SearchTrainAdapter.filterAndSortByTrainName()

        }
        getBinding().tvTravelTime.setOnClickListener {
            showProgressDialog("Loading Wait ..")
            setSelectedBackground(getBinding().tvTravelTime)
            SearchTrainAdapter.filterAndSortByDuration()

        }
        getBinding().tvArrival.setOnClickListener {
            showProgressDialog("Loading Wait ..")
            setSelectedBackground(getBinding().tvArrival)

           SearchTrainAdapter.filterAndSortByArrival()


        }
        getBinding().tvDeparture.setOnClickListener {
            showProgressDialog("Loading Wait ..")

            setSelectedBackground(getBinding().tvDeparture)

            SearchTrainAdapter.filterAndSortByDeparture()

        }




        // The dropdown lists only display names. The item click below maps the chosen name back to
        // its code.
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,  passengertypelist.map { it.second  }.toTypedArray())
        // A threshold of 1 lets suggestions appear after a single character.
        getBinding().edttype.threshold = 1 // Show suggestions after typing 1 character
        getBinding(). edttype.setAdapter(adapter)
        // Show dropdown on touch
        getBinding().edttype.setOnTouchListener { _, _ ->
            getBinding(). edttype.showDropDown()
            // Returning false leaves the touch unconsumed, so the field still gets focus and
            // normal touch handling after the dropdown opens.
            false
        }
        // Handle item click
        getBinding(). edttype.setOnItemClickListener { parent, view, position, id ->
            val selectedValue = adapter.getItem(position) ?: ""
            // Look up the key belonging to the selected value
            val selectedKey = passengertypelist.find { it.second  == selectedValue }?.first ?: ""
            println("Selected key: $selectedKey")
            passenger =selectedKey
        }




    }

    /**
     * All five tabs are cleared first, so after each call exactly the selected view carries the
     * highlight.
     */
    private fun setSelectedBackground(selectedView: View) {
        val backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.train_filter_back)

        // Clear the background of all filter tabs
        getBinding().tvAvialability.setBackground(null)
        getBinding().tvTrainName.setBackground(null)
        getBinding().tvTravelTime.setBackground(null)
        getBinding().tvArrival.setBackground(null)
        getBinding().tvDeparture.setBackground(null)


        selectedView.setBackground(backgroundDrawable)
    }


}
