package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import com.elrira.app.Adapter.AdapterBusSearchType
import com.elrira.app.Adapter.SearchTrainAdapter
import com.elrira.app.Adapter.TrainTimeScheduleAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.AvailableTrainDataModel
import com.elrira.app.Model.TrainBookingModel.AvlDayList
import com.elrira.app.Model.TrainBookingModel.FliterClass
import com.elrira.app.Model.TrainBookingModel.StationList
import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList
import com.elrira.app.Model.TrainBookingModel.TrainDetails
import com.elrira.app.Model.TrainBookingModel.TraindetailsModel
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.JSFileReader
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.databinding.ActivitySearchTrainBinding
import com.elrira.app.databinding.LayoutTrainScheduleBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.text.Regex

@AndroidEntryPoint
class SearchTrainActivity : BaseActivity<ActivitySearchTrainBinding>() ,
    AdapterBusSearchType.ClikcListnerAdapterInterface, OnItemSelectedListener,
    SearchTrainAdapter.ClikcListnerAdapterInterface, BaseActivity.onDateSelect {


    lateinit var SearchTrainAdapter: SearchTrainAdapter
    private lateinit var TrainTimeScheduleAdapter: TrainTimeScheduleAdapter
    private lateinit var TrainTimeScheduleDialog: LayoutTrainScheduleBinding
    var trainClassMap: Map<String, String>? = null
    var trainTypeMap: Map<String, String>? = null
    var availableTrainlist: MutableList<TrainBtwnStnsList> = mutableListOf()
    private var InitialTrainlist: MutableList<TrainBtwnStnsList>? = null
    private var trainname : String? = null
    private var TrainStationList: MutableList<StationList>? = null
    private var Formateddate: String? = null
    private var passenger : String? = null

    private suspend fun setupFiltersAndStationList() {
        // This runs on Dispatchers.Default, but it fills shared activity lists that are not
        // synchronized. It also reads station names from a file once per train, twice for each
        // one.
        withContext(Dispatchers.Default) {
            // Filter options are built only for codes that have a name in trainTypeMap. If the map
            // is null or lacks a code, that code gets no filter entry.
            availableTrainlist.forEach {
                it.trainType?.forEach { trainTypeCode ->
                    val trainTypeName = trainTypeMap?.get(trainTypeCode)
                    if (trainTypeName != null) {
                        // The linear find keeps one entry per code, so each insertion costs O(n)
                        // over the filters collected so far.
                        val existingFilterClass = trintype.find { it.code == trainTypeCode }
                        if (existingFilterClass == null) {
                            val filterClass = FliterClass(trainTypeCode, trainTypeName)
                            trintype.add(filterClass)
                        }
                    }
                }
            }
            availableTrainlist.forEach {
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
            // Station codes are de-duplicated through one shared distinctCodes set for both lists.
            // A code first seen as a destination is therefore never added to the origin list, and
            // a code first seen as an origin is never added to the destination list.
            availableTrainlist.forEach { train ->
                val fromStationName = JSFileReader.getValueFromJSFile(this@SearchTrainActivity, "Station.js", train.fromStnCode.toString()).toString()
                val toStationName = JSFileReader.getValueFromJSFile(this@SearchTrainActivity, "Station.js",train.toStnCode.toString()).toString()
                // distinctCodes is checked with the raw code but filled with toString(). For a
                // null code the string "null" is stored, so the check never matches null and a
                // null code is added again for every train.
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

    private fun setInitialAdapter() {
        // The list is cleared and refilled only when the initial list is non-null and non-empty.
        // Otherwise the adapter keeps its current contents.
        if (InitialTrainlist?.isNotEmpty()==true) {
            try {
                SearchTrainAdapter.clear()
                // This hops to IO and then straight back to Main. The try/catch around it does not
                // see exceptions thrown inside the launched coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        setInitialAdapterOnMain(this@SearchTrainActivity)
                    }
                }
            } catch (e: Exception) {
                showErrorMessage(this, e.message.toString())
            }
        }
    }




    override fun onClicktimeschedule(position: Int, Traindata: TrainBtwnStnsList) {
        Log.e("train timeshedule", "" + Traindata)
        if (AppUtils.hasInternet(this)) {
            val train_no = (Traindata.trainNumber)
            val from_date = Formateddate
            val StationCode = (Traindata.fromStnCode)
            // Every IRCTC request carries the stored business id, access token, identification
            // code and device code, plus the device password encrypted by EncryptionUtils. A
            // missing stored password is sent as the encrypted string "null".
            val request = IrctcRequest(train_no = train_no, from_date = from_date, StationCode = StationCode, Userid = getPref().data?.businessId?.toString(), auth_code = getPref().data?.access_token?.toString(), identification_code = getPref().data?.identificationCode, device_code = getPref().data?.deviceCode,
                device_password = EncryptionUtils.encrypt(getPref().data?.devicePassword.toString())
            )
            viewModel.gettraintimeschedule(IrctcState.getirctctimedetails, request)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }

    }

    /**
     * This builds a new dialog and adapter on every call, using the current trainname and
     * TrainStationList. A null station list is passed to addItems as it is.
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
     * This stores the row position of the last class click.
     */
    private var childposition = 0


    /**
     * Traindata arrives as a string and is parsed back into its fields. Changing that record's
     * text form changes what extractValuesFromString returns.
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


        val fromTrainNo = values.fromStnCode
        val toTrainNo = values.toStnCode
        val classType = Classtype
        val TrainNo = values.trainNumber


        // The quota is set to "GN" only when the chosen type is "General". For any other type,
        // passenger keeps its previous value, which may be null.
        if(binding.edttype.text.toString() == "General"){
            passenger = "GN"
        }
        if (AppUtils.hasInternet(this)) {

            val request = IrctcRequest(
                train_no = TrainNo,
                from_date = Formateddate,
                StationCode = fromTrainNo,
                to_trainnumber = toTrainNo,
                class_type = classType,
                Pa_Quota = passenger,
                Userid = getPref().data?.businessId?.toString(),
                auth_code = getPref().data?.access_token?.toString(),
                identification_code = getPref().data?.identificationCode,
                device_code = getPref().data?.deviceCode,
                device_password = EncryptionUtils.encrypt(getPref().data?.devicePassword.toString())
            )
            viewModel.getAvailableFareenquiry(IrctcState.getAvailableTraindata, request)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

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
            // This is the date chosen from the availability row. JOURNEYDATE is the searched date,
            // and the two can differ.
            putExtra("SELECTED_DATE", selectedDate) // Pass the selected date
            putExtra("TRAIN_NUMBER", trainNumber)
            putExtra("TRAIN_NAME", trainName)
            putExtra("CLASS_TYPE", classType)
            // The quota value sent here is whatever the last class click left in passenger, so it
            // may be null if no class was clicked first.
            putExtra("QUOTA", passenger)
            putExtra("DEPARTURETIME",depttime )
            putExtra("ARIVALTIME",arivaltime)
            putExtra("DURATIONTIME",DurationTime)
            putExtra("JOURNEYDATE",JOURNEYDATE)
            // Each running-day flag is passed separately under its own key, and the receiving
            // screen must read these exact key names.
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
     * Parses the text form of a train record into its four fields by splitting on ", " and then on
     * "=". A pair that does not split into exactly two parts is skipped, so a value that itself
     * contains "=" or ", " is lost and that field stays null. Keys other than the four listed are
     * ignored, and a repeated key keeps its last value. For example, "fromStnCode=NDLS,
     * toStnCode=BCT, trainNumber=12952" gives a null trainName.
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
    fun extractAvailabilityDate(inputString: String): String? {
        // Captures only a day-month-year date written with dashes, with one or two digits for day
        // and month and four for the year, such as "5-11-2024". Only the first match is returned,
        // and null is returned when none is found.
        val pattern = Regex("availablityDate=(\\d{1,2}-\\d{1,2}-\\d{4})")
        val matchResult = pattern.find(inputString)
        // If no match is found, return null
        return matchResult?.groups?.get(1)?.value
    }

    override fun onChildItemClick(
        parentPosition: Int,
        childPosition: Int,
        parentData: TraindetailsModel,
        childData: AvailableTrainDataModel
    ) {
        Log.e("YourActivity", "Child Data: $childData")
        // Unlike onClickAvailableFerrydata, this opens the passenger screen with no extras.
        launch(TrainPassengerActivity::class.java)
    }
}
