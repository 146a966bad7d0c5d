/*
 * Shows the trains found between two stations for one travel date, and gives each row its own
 * nested list of seat classes and a list of day-by-day availability. A row can be bound only after
 * its train is stored by position, which setItems does for every item. The availability adapter
 * for a position is built from that stored train and cached until the train list is replaced or
 * cleared. A class tap returns through onSelectPlan, which remembers the class for that train and
 * refreshes that row. A later availability tap returns through onSelectAvailableFerry, which
 * forwards it to the screen's listener with the remembered class.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.AvailableTrainDataModel
import com.elrira.app.Model.TrainBookingModel.AvlDayList
import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList
import com.elrira.app.Model.TrainBookingModel.TraindetailsModel
import com.elrira.app.R
import com.elrira.app.Utils.JSFileReader
import com.elrira.app.databinding.LayoutAvailableTrainsBinding
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date is the search date as dd-MM-yyyy text, and every row derives its departure and arrival
 * dates from it, so text in another form makes formatDate or findArrivalDate throw during binding.
 */
class SearchTrainAdapter(
    private val cardClickListener: ClikcListnerAdapterInterface,
    private val activity: Activity,
    private val Date: String,
) : BaseBindingAdapter<TrainBtwnStnsList>(), TrainclassAdapter.OnClikcListnerAdapterInterface, AvalableTrainStatusAdapter.OnClikcListnerAdapterInterface {
    /**
     * The class adapter created most recently; updateChildAdapter falls back to it when no adapter
     * is recorded for a position.
     */
    private lateinit var trainclassAdapter: TrainclassAdapter
    /**
     * One class adapter per row position, overwritten each time that position is bound.
     */
    private val classAdapters = mutableMapOf<Int, TrainclassAdapter>()
    /**
     * The index of the class last picked in any row; all rows share this one value, and it is
     * passed to updateItemBackground.
     */
    var TrainclassAdapterposition=0


    /**
     * These are callbacks into the hosting screen; within this adapter only onClickCllassdata,
     * onClickAvailableFerrydata, onClicktimeschedule and onLoad are called.
     */
    interface ClikcListnerAdapterInterface {
        fun onChildItemClick(parentPosition: Int, childPosition: Int, parentData: TraindetailsModel, childData: AvailableTrainDataModel)
        fun onClickButtonlistner(size: Int, text: String, module: String)
        fun onClickDatalistner(size: Int, text: String)
        fun onClickCllassdata(position: Int, classtype: String, parentData: String)
        fun onClickAvailableFerrydata(position: Int, classtype: String, parentData: TrainBtwnStnsList,  avalableferrydata: AvlDayList)
        fun onClicktimeschedule(position: Int,parentData: TrainBtwnStnsList)
        fun onLoad()
        fun onfinish()
    }
    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return LayoutAvailableTrainsBinding.inflate(inflater, parent, false)
    }
    var data: TrainBtwnStnsList? = null
    /**
     * One availability list shared by every row: each row's availability adapter is handed this
     * same list on bind and again after a class pick.
     */
    val avalableferrylist : MutableList<AvlDayList> = mutableListOf()
    /**
     * Availability adapters by row position, built lazily by getAvalableTrainStatusAdapter and
     * dropped by setItems and clear.
     */
    private val childAdapters = mutableMapOf<Int, AvalableTrainStatusAdapter>()
    var classtype = ""
    // The class last picked in each train's row, so a tap on that row's availability books it.
    private val rowClasstypes = mutableMapOf<TrainBtwnStnsList?, String>()
    private val baseFarePositionMap = mutableMapOf<Int, String>()
    /**
     * The position-to-train lookup that getAvalableTrainStatusAdapter requires; a position missing
     * from it makes that call throw.
     */
    private val dataMap = mutableMapOf<Int, TrainBtwnStnsList>()



    fun updateBaseFarePositionMap(parentPosition: Int, baseFare: String) {
        baseFarePositionMap[parentPosition] = baseFare
    }

    /**
     * Records the train at a position so that its availability adapter can be built; setItems
     * calls this once for each item, in list order.
     */
    fun setDataAtPosition(position: Int, data: TrainBtwnStnsList) {
        dataMap[position] = data
    }

    // A search, filter or sort replaces the trains: each position's train and availability start afresh.
    override fun setItems(items: MutableList<TrainBtwnStnsList>?) {
        super.setItems(items)
        // Each cached availability adapter holds the train it was built for, so the cache is
        // emptied before the new trains are recorded.
        childAdapters.clear()
        dataMap.clear()
        items?.forEachIndexed(::setDataAtPosition)
    }

    override fun clear() {
        super.clear()
        // Applies the same reset as setItems, so no cached adapter or recorded train survives a
        // clear.
        childAdapters.clear()
        dataMap.clear()
    }

    /**
     * Returns the cached availability adapter for a position, or creates one from the train
     * recorded in dataMap on first use.
     */
    fun getAvalableTrainStatusAdapter(position: Int): AvalableTrainStatusAdapter {
        val parentItem = dataMap[position] ?: throw IllegalArgumentException("Data not found for position $position")
        return childAdapters.getOrPut(position) {
            AvalableTrainStatusAdapter(activity,this,parentItem)
        }
    }

    /**
     * Binds one train row: the header texts, the running days and the timetable link, then the
     * availability list and a newly built class list.
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutAvailableTrainsBinding
        val item = items?.get(position)
        val formattedfromdate = formatDate(Date)
        // The arrival date is derived only when both times are present; otherwise it stays null,
        // and the row shows "null" with an "Invalid Date" weekday.
        val arrivalDateTime = item?.departureTime?.let {
            item.arrivalTime?.let { arrivalTime ->
                findArrivalDate(
                    Date, it, arrivalTime
                )
            }
        }

        binding.tvTarinName.text=item?.trainNumber+"-"+item?.trainName
        Log.d("check: ", "formattedfromdate $formattedfromdate")
        Log.d("check: ", "arrivalDateTime $arrivalDateTime")
        val formatstartday = getDayFromDate(formattedfromdate)
        val formatendday = getDayFromDate(arrivalDateTime.toString())
        binding.tvStartDetails.text= "$formattedfromdate ,${item?.departureTime},$formatstartday"
        binding.tvEndDetails.text= "$arrivalDateTime,${item?.arrivalTime},$formatendday"
        binding.tvMiddle.text="- "+item?.duration+"m - "
        // Station names are looked up in Station.js by station code, and the code is shown after
        // the name.
        binding.tvStart.text=JSFileReader.getValueFromJSFile(activity,"Station.js", "${item?.fromStnCode}") +" , "+item?.fromStnCode
        binding.tvEnd.text=JSFileReader.getValueFromJSFile(activity,"Station.js", "${item?.toStnCode}")+" , "+item?.toStnCode

        // Each running-day flag sets the colour of its weekday label; see getDayColor.
        binding.tvMon.setTextColor(getDayColor(item?.runningMon))
        binding.tvTue.setTextColor(getDayColor(item?.runningTue))
        binding.tvWed.setTextColor(getDayColor(item?.runningWed))
        binding.tvThu.setTextColor(getDayColor(item?.runningThu))
        binding.tvFri.setTextColor(getDayColor(item?.runningFri))
        binding.tvSat.setTextColor(getDayColor(item?.runningSat))
        binding.tvSun.setTextColor(getDayColor(item?.runningSun))

        // The listener receives the position captured at bind time and this row's train; nothing
        // is sent when the row has no train.
        binding.tvtimeschedule.setOnClickListener {
                Log.d("AdapterPosition", "Clicked position: $position")
                item?.let { train ->
                    cardClickListener.onClicktimeschedule(position, train)
                }
            }

        // Setup child RecyclerView
        val adapter = getAvalableTrainStatusAdapter(position)
        binding.rvAvailableStatus.adapter = adapter



        // The shared availability list is handed to this row's adapter on every bind.
        adapter.addItems(avalableferrylist)
        adapter.notifyDataSetChanged()
        val list = item?.avlClasses ?: emptyList()
        // Null classes are dropped before the class adapter sees them, and a train without a class
        // list gets an empty class adapter.
        val filterclass =list.filterNotNull()
        // A new class adapter is made on every bind and kept for its position.
        trainclassAdapter = TrainclassAdapter(filterclass, position, this,item)
        // Stored so that updateChildAdapter can reach the class adapter of the row whose class was
        // picked.
        classAdapters[position] = trainclassAdapter
        binding.rvClass.adapter = trainclassAdapter
    }

    /**
     * Called by a row's class adapter when a class is picked: parentPosition is the row, and
     * position is the class within that row.
     */
    override fun onSelectPlan(parentPosition: Int, position: Int, classtype: String, parentData: TrainBtwnStnsList?) {
        Log.e("childposition",""+position)
        TrainclassAdapterposition = position
        // The listener receives the train as its toString text, not as the train object.
        cardClickListener.onClickCllassdata(parentPosition, classtype,parentData.toString())
        // The class type is stored for this train's row before onSelectAvailableFerry needs it.
        this.classtype=classtype
        // Keyed by the train object so each row keeps its own pick; classtype above holds the
        // latest pick from any row as a fallback.
        rowClasstypes[parentData] = classtype
        // Refreshes only the row that was picked.
        updateChildAdapter(parentPosition)
    }

    /**
     * Hands the shared availability list to the row's adapter again, then passes the shared
     * picked-class index to that row's class adapter.
     */
    private fun updateChildAdapter(position: Int) {
        val adapter = getAvalableTrainStatusAdapter(position)
        adapter.addItems(avalableferrylist)
        adapter.notifyDataSetChanged()
        Log.e("TrainclassAdapterposition",""+TrainclassAdapterposition)
        // Uses the class adapter bound for this position.
        (classAdapters[position] ?: trainclassAdapter).updateItemBackground(TrainclassAdapterposition)

    }

    /**
     * A running-day flag of "Y", in any case, gets the running colour; any other value, null
     * included, gets the off colour.
     */
    private fun getDayColor(day: String?): Int {
        return if (day.equals("Y", ignoreCase = true)) {
            ContextCompat.getColor(activity, R.color.text_color_card_to_bank)
        } else {
            ContextCompat.getColor(activity, R.color.train_item_color_off)
        }
    }

    override fun onSelectAvailableFerry(position: Int, parentData: TrainBtwnStnsList?, avalableferrydata: AvlDayList) {
        // Nothing is forwarded for a null train. The class sent is the one remembered for this
        // train, or else the last class picked in any row, which is an empty string before any
        // pick.
        parentData?.let { cardClickListener.onClickAvailableFerrydata(position, rowClasstypes[it] ?: classtype, it, avalableferrydata) }
    }

    /**
     * Turns dd-MM-yyyy text into MMM dd yyyy in the device locale, the same form that
     * findArrivalDate returns, so both results can go to getDayFromDate; input that cannot be
     * parsed throws.
     */
    fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }
    /**
     * Builds the arrival date from the departure date and the two clock times, adding at most one
     * day. For departure 22:30 and arrival 06:15, the arrival first lands at 06:15 on the
     * departure day; that is before 22:30, so one day is added.
     */
    fun findArrivalDate(departureDate: String, departureTime: String, arrivalTime: String): String {
        // Parse departure date and time
        val formatterWithTime = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        // Both times must be two-digit HH:mm text, or parsing throws DateTimeParseException.
        val departureDateTime = LocalDateTime.parse("$departureDate $departureTime", formatterWithTime)

        // Parse arrival time
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val arrivalTimeObj = LocalTime.parse(arrivalTime, timeFormatter)

        // Set arrival time on the same date
        var arrivalDateTime = departureDateTime
            .withHour(arrivalTimeObj.hour)
            .withMinute(arrivalTimeObj.minute)

        // If arrival time is earlier than departure time, assume next day
        if (arrivalDateTime.toLocalTime().isBefore(departureDateTime.toLocalTime())) {
            // An arrival time equal to the departure time is not "before" it, so it stays on the
            // departure day.
            arrivalDateTime = arrivalDateTime.plusDays(1)
        }
        return arrivalDateTime.format(DateTimeFormatter.ofPattern("MMM dd yyyy"))
    }
    /**
     * Sorts by train name, ignoring case; trains with no name sort first because sortedBy places
     * null keys before all others.
     */
    fun filterAndSortByTrainName() {
        cardClickListener.onLoad()

        val sortedList = items?.sortedBy { it.trainName?.lowercase(Locale.getDefault()) }?.toMutableList()
        sortedList?.let {
            items = it
            notifyDataSetChanged()
        }
    }
    /**
     * Sorts by duration read as hours:minutes, so "12:45" gives 12*60+45 = 765; a missing or
     * non-numeric part counts as 0, and a null duration sorts first.
     */
    fun filterAndSortByDuration() {
        cardClickListener.onLoad()

        val sortedList = items?.sortedBy {
            it.duration?.split(":")?.let { parts ->
                (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)
            }
        }?.toMutableList()

        sortedList?.let {
            items = it
            notifyDataSetChanged()
        }
    }
    /**
     * Uses the same minutes-since-midnight key for arrival time, so it orders by clock time alone,
     * not by arrival date.
     */
    fun filterAndSortByArrival() {
        cardClickListener.onLoad()

        val sortedList = items?.sortedBy {
            it.arrivalTime?.split(":")?.let { parts ->
                (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)
            }
        }?.toMutableList()

        sortedList?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    /**
     * Orders by departure clock time, using the same minutes key as the arrival sort.
     */
    fun filterAndSortByDeparture() {
        cardClickListener.onLoad()

        val sortedList = items?.sortedBy {
            it.departureTime?.split(":")?.let { parts ->
                (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)
            }
        }?.toMutableList()

        sortedList?.let {
            items = it
            notifyDataSetChanged()
        }
    }



    /**
     * Returns the full weekday name, in the device locale, for MMM dd yyyy text; it returns
     * "Invalid Date" when parsing fails or no name is available.
     */
    fun getDayFromDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
        return try {
            val date: Date = inputFormat.parse(inputDate) ?: return "Invalid Date"
            val calendar = Calendar.getInstance().apply { time = date }
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) ?: "Invalid Date"
        } catch (e: Exception) {
            "Invalid Date"
        }
    }



    /**
     * Keeps the trains that pass every non-empty selection, and an empty set leaves that criterion
     * open. The kept trains replace items, and then the listener's onLoad runs, after the filter
     * rather than before it as in the sorts.
     */
    fun filterData(
        selectedArrivalTimes: Set<String> = emptySet(),
        selectedDepartureTimes: Set<String> = emptySet(),
        selectedQuotas: Set<String> = emptySet(),
        selectedClassTypes: Set<String> = emptySet(),
        selectedFromStations: Set<String> = emptySet(),
        selectedToStations: Set<String> = emptySet(),
        selectedTrainTypes: Set<String> = emptySet()
    ) {
        val filteredList = items?.filter { train ->
            var matchesTrainType = true
            var matchesToStation = true
            var matchesFromStation = true
            var matchesClassType = true
            var matchesArrival = true
            var matchesDeparture = true

            // Train Type Filter (trains without a type list are kept)
            if (selectedTrainTypes.isNotEmpty()) {
                // A train with an empty type list fails this check, because any on an empty list
                // is false; only a null list passes.
                matchesTrainType = train.trainType?.any { it in selectedTrainTypes } ?: true
            }

            // To Station Filter
            if (selectedToStations.isNotEmpty()) {
                // Station codes must equal a selected code exactly.
                matchesToStation = train.toStnCode in selectedToStations
            }

            // From Station Filter
            if (selectedFromStations.isNotEmpty()) {
                matchesFromStation = train.fromStnCode in selectedFromStations
            }

            // Class Type Filter (trains without a class list are kept)
            if (selectedClassTypes.isNotEmpty()) {
                val avlClasses = train.avlClasses
                // As with train types, an empty class list fails and a null list passes; a class
                // matches only if it equals one of the selected names.
                matchesClassType = avlClasses?.any { it in selectedClassTypes } ?: true
            }

            // Time filters are only checked for trains that passed the filters above
            if (!(matchesTrainType && matchesToStation && matchesFromStation && matchesClassType)) return@filter false

            // Arrival Time Filter
            if (selectedArrivalTimes.isNotEmpty()) {
                // While an arrival filter is set, a train with no arrival time is dropped.
                val arrivalTime = train.arrivalTime ?: return@filter false
                val parts = arrivalTime.split(":")
                // Clock text becomes minutes since midnight, so "19:05" gives 1145, which falls in
                // the Evening range 1080..1439.
                val totalMinutes = (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)

                // A label must match one of these four strings exactly, or it matches nothing.
                // Together the four ranges cover 0..1439 with no overlap.
                matchesArrival = selectedArrivalTimes.any {
                    Log.d("check: ","selectedArrivalTimes $it")
                    when (it) {
                        "Morning 6AM to 12PM" -> totalMinutes in 360..719
                        "Afternoon 12PM to 6PM" -> totalMinutes in 720..1079
                        "Evening 6PM to 12AM" -> totalMinutes in 1080..1439
                        "Night 12AM to 6AM" -> totalMinutes in 0..359
                        else -> false
                    }
                }
            }

            if (!matchesArrival) return@filter false

            // Departure Time Filter
            if (selectedDepartureTimes.isNotEmpty()) {
                // Departure time gets the same bucket check as arrival time, and a missing
                // departure time drops the train.
                val departureTime = train.departureTime ?: return@filter false
                val parts = departureTime.split(":")
                val totalMinutes = (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)

                matchesDeparture = selectedDepartureTimes.any {
                    Log.d("check: ","selectedDepartureTimes $it")
                    when (it) {
                        "Morning 6AM to 12PM" -> totalMinutes in 360..719
                        "Afternoon 12PM to 6PM" -> totalMinutes in 720..1079
                        "Evening 6PM to 12AM" -> totalMinutes in 1080..1439
                        "Night 12AM to 6AM" -> totalMinutes in 0..359
                        else -> false
                    }
                }
            }

            // By this point every earlier flag is true, because each failed check has already
            // returned false, so the result rests on matchesDeparture.
            matchesTrainType && matchesToStation && matchesFromStation &&
                    matchesClassType && matchesArrival && matchesDeparture
        }?.toMutableList()

        // Apply filtered list
        filteredList?.let {
            items = it
            notifyDataSetChanged()
        }
        cardClickListener.onLoad()
    }


}
