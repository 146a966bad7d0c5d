/*
 * Binds bus trip results into RecyclerView rows on top of BaseBindingAdapter, whose items list
 * this adapter reads and replaces. Each row shows the trip's pre-formatted dates from its custom
 * field, plus seats, operator, bus type and fare. Taps on the row's buttons go to the listener
 * with the row's position and trip. The list can be reordered by journey length with
 * filterAndSortByDuration, or replaced through updateItems, which animates the change with
 * DiffUtil. isLoadingMore is a flag that is set and cleared around paging.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Extention.logD
import com.elrira.app.Model.BusBooking.AvailableTrips
import com.elrira.app.databinding.LayoutAvailableBusesBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SearchBusAdapter(private val onAdapterItemClickListener: OnAdapterItemClickListener) :
    BaseBindingAdapter<AvailableTrips>() {
    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return LayoutAvailableBusesBinding.inflate(inflater, parent, false)

    }

    fun filterAndSortByDuration() {

       // Duration "HH:mm" is compared as total minutes
       val   sortedList = items?.sortedBy {
           // Missing or non-numeric parts count as 0, so "5" gives 300 and "2:30" gives 150; a
           // null duration gives a null key, which sortedBy places before all numbers.
           it.custom.duration?.split(":")?.let { parts ->
               val hours = parts.getOrNull(0)?.toIntOrNull() ?: 0
               val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 0
               hours * 60 + minutes
           }
       }
            ?.toMutableList()
        // Nothing changes when items is null; otherwise the whole list is swapped and every row is
        // redrawn, since no diff is computed here.
        if (sortedList != null) {
            items =sortedList
            notifyDataSetChanged()
        }
           }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutAvailableBusesBinding
        val item: AvailableTrips? = items?.get(position)
        item?.let {
            val formattedDates = it.custom
            binding.tvPickupDay.text = formattedDates.getDayOfDeparture()
            binding.tvArrivingDay.text = formattedDates.getDayOfArrival()
            binding.tvDuration.text = formattedDates.duration
            binding.tvPickupDate.text = "${formattedDates.departureDate}, ${formattedDates.departureTime}"
            binding.tvArrivingDate.text = "${formattedDates.arrivalDate}, ${formattedDates.arrivalTime}"
            binding.tvArrivalStation.text = it.droppingPoint
            binding.tvBoardingStation.text = it.boardingPoint
            binding.tvName.text = it.travels
            binding.tvTotalSeats.text = "${it.availableSeats} Seats"
            binding.tvBusName.text = it.busType
            val price = it.fares
            // Only a String fare is shown; any other type, including null, shows N/A.
            if (price is String) {
               binding.tvPrice. text = "₹ $price"
            } else {
                binding.tvPrice.text = "₹ N/A"
            }
            // The listeners capture the position and trip from this bind call; the three button
            // listeners below differ only in the module string they pass.
            binding.tvSelectBus.setOnClickListener { view: View? ->
                onAdapterItemClickListener.onClickDatalistner(position, it)
            }
            binding.tvCancellation.setOnClickListener { view: View? ->
                onAdapterItemClickListener.onClickButtonlistner(
                    position,
                    it,
                    "policy"
                )
            }
            binding.tvBoardingPoints.setOnClickListener { view: View? ->
                logD("","onClickButtonlistner")
                onAdapterItemClickListener.onClickButtonlistner(
                    position,
                    it,
                    "Boarding"
                )
            }
            binding.tvDroppingPoints.setOnClickListener { view: View? ->
                logD("","onClickButtonlistner")
                onAdapterItemClickListener.onClickButtonlistner(
                    position,
                    it,
                    "Dropping"
                )
            }
        }
    }

    /** True while SearchBusActivity loads the next page of trips (its progress dialog shows meanwhile). */
    var isLoadingMore = false
        private set

    /**
     * Only sets the flag; no loading row is added to the list.
     */
    fun addProgressBar() {
        isLoadingMore = true
    }

    fun removeProgressBar() {
        isLoadingMore = false
    }

    interface OnAdapterItemClickListener {
        fun onClickDatalistner(position: Int, data: AvailableTrips)
        fun onClickButtonlistner(position: Int, data: AvailableTrips, module: String)
    }

    fun updateItems(newItems: List<AvailableTrips>) {

        // The diff must be calculated before clearing, because the callback's old list is the
        // adapter's own items list, which clear and addAll then change in place.
        val diffCallback = items?.let { BusDiffCallback(it, newItems) }
        val diffResult = diffCallback?.let { DiffUtil.calculateDiff(it) }
        items!!.clear()
        items!!.addAll(newItems)
        diffResult!!.dispatchUpdatesTo(this)
    }

    /**
     * Parses dates in dd MMM, yy form and 24-hour HH:mm times, formats them as dd MMM yyyy and
     * 12-hour hh:mm a, and merges each date with its time's hour and minute to measure the
     * journey.
     */
    private fun formatDateAndTime(
        departureDate: String,
        departureTime: String,
        arrivalDate: String,
        arrivalTime: String
    ) {

        // A ParseException from any malformed input is caught and only printed, so nothing after
        // the failing parse runs.
        try {
            // Define the input and output date/time formats
            val dateFormat = SimpleDateFormat("dd MMM, yy", Locale.getDefault())
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val outputTimeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

            // Parse the input date and time
            val parsedDepartureDate = dateFormat.parse(departureDate)
            val parsedDepartureTime = timeFormat.parse(departureTime)
            val parsedArrivalDate = dateFormat.parse(arrivalDate)
            val parsedArrivalTime = timeFormat.parse(arrivalTime)


            // Format the parsed date and time to the desired output format
            val formattedDepartureDate = outputDateFormat.format(parsedDepartureDate!!)
            val formattedDepartureTime = outputTimeFormat.format(parsedDepartureTime!!)
            val formattedArrivalDate = outputDateFormat.format(parsedArrivalDate!!)
            val formattedArrivalTime = outputTimeFormat.format(parsedArrivalTime!!)

            // Calculate duration
            val departureDateTime = Calendar.getInstance().apply {
                time = parsedDepartureDate
                val timeCalendar = Calendar.getInstance().apply {
                    time = parsedDepartureTime
                }
                set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE))
            }

            val arrivalDateTime = Calendar.getInstance().apply {
                time = parsedArrivalDate
                val timeCalendar = Calendar.getInstance().apply {
                    time = parsedArrivalTime
                }
                set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE))
            }

            val durationMillis = arrivalDateTime.timeInMillis - departureDateTime.timeInMillis
            // Integer division truncates: departure 22:00 and arrival 06:30 the next day differ by
            // 30,600,000 ms, giving 8 hours and 510 % 60 = 30 minutes, formatted as "08h:30m".
            val durationHours = durationMillis / (1000 * 60 * 60)
            val durationMinutes = (durationMillis / (1000 * 60)) % 60

            val durationString = String.format("%02dh:%02dm", durationHours, durationMinutes)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * Both checks use whole-object equality, so a trip whose fields differ counts as one removed
     * item and one new item rather than a changed row; that equality comes from AvailableTrips.
     */
    private class BusDiffCallback(
        private val oldList: List<AvailableTrips>,
        private val newList: List<AvailableTrips>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }


        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
