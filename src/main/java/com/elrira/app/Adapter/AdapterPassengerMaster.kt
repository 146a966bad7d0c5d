/*
 * Shows each passenger record in a RecyclerView row built from LayoutPassengerDetailsBinding,
 * writing the same fields twice: once as labelled lines and once as pipe-joined summary lines.
 * Taps on the edit and delete views pass the row's position and record to the
 * ClikcListnerAdapterInterface given at construction. The rows come from BaseBindingAdapter's
 * items list, which updateItems refills in place and clearItems empties, each followed by a full
 * refresh.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.PassengerDetailsResponse
import com.elrira.app.R
import com.elrira.app.databinding.LayoutPassengerDetailsBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class AdapterPassengerMaster(
    private val CardClickListener: ClikcListnerAdapterInterface,
    private val activity: Activity
) : BaseBindingAdapter<PassengerDetailsResponse>() {

    private val selectedPositions: MutableList<Int> = mutableListOf()

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = LayoutPassengerDetailsBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutPassengerDetailsBinding
        // If items is null, data is null, and string concatenation then shows the text "null", for
        // example "Name :null".
        val data: PassengerDetailsResponse? = items?.get(position)
        binding.tvname.setText("Name :" + data?.passengerName)
        binding.tvmobilenumber.setText("MOB:" + data?.mobileNo)
        binding.tvdob.setText("DOB:" + data?.dateOfBirth)
        binding.tvidtypeno.setText("ID Card Type /number:" + data?.IDCardType + "/" + data?.IDCardNumber)
        // Kotlin's toString on a null value returns "null", so a missing gender, preference or
        // concession shows as that word.
        binding.tvgender.setText(data?.gender.toString())
        binding.tvberthpref.setText(data?.berthPreference.toString())
        binding.tvfoodPref.setText(data?.foodPreference.toString())
        binding.tvcitizenconsession.setText(data?.seniorCitizenConcession.toString())
        binding.tvedit.setOnClickListener {
            // The position is captured when the row is bound, so the callback receives that
            // position and this row's record.
            CardClickListener.onClickDatalistner(position, data!!)
        }
        binding.tvdel.setOnClickListener {
            CardClickListener.onClickdelete(position, data!!)
        }


        // Populating the details
        binding.tvName.text =  "${data?.passengerName} | ${data?.mobileNo}"
        // For example, age 30, gender "M", berth "LB", concession "No" and food "Veg" give "30 yrs
        // | M | LB | No | Veg |".
        binding.tvAge.text =  "${data?.age} yrs | ${data?.gender} | ${data?.berthPreference} | ${data?.seniorCitizenConcession} | ${data?.foodPreference} |"

        binding.tvIdCard.text =  "${data?.IDCardType} | ${data?.IDCardNumber}"

        // A dateOfBirth not matching convertDateFormat's input pattern is shown as it is; a null
        // value shows as empty.
        binding.tvDate.text = try {
            convertDateFormat(data?.dateOfBirth.toString())
        } catch (e: DateTimeParseException) {
            data?.dateOfBirth?.toString() ?: ""
        }
        binding.tvEdit.setOnClickListener {
            CardClickListener.onClickDatalistner(position, data!!)
        }

    }
    /**
     * The parse is strict: the input must be exactly date, 'T', then hours, minutes and seconds,
     * or a DateTimeParseException reaches the caller. For example, "1990-05-14T08:30:00" becomes
     * "14-May-1990". The month abbreviation follows the default locale.
     */
    fun convertDateFormat(inputDate: String): String {
        // Step 1: Define the input date format
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

        // Step 2: Parse the input date string to LocalDateTime
        val dateTime = LocalDateTime.parse(inputDate, inputFormatter)

        // Step 3: Define the desired output format
        val outputFormatter = DateTimeFormatter.ofPattern("dd-MMM-yyyy")

        // Step 4: Format the LocalDateTime to the desired output
        return dateTime.format(outputFormatter)
    }
    /**
     * Implemented by the host screen; both callbacks receive the bound position and a non-null
     * record.
     */
    interface ClikcListnerAdapterInterface {
        fun onClickDatalistner(
            position: Int,
            data: PassengerDetailsResponse,
        )
        fun onClickdelete(
            position: Int,
            data: PassengerDetailsResponse,
        )
    }
    // Replaces the adapter data
    fun updateItems(items: List<PassengerDetailsResponse>) {
        // The new elements are copied into the adapter's own list, so the passed list itself is
        // not kept. If items is null, nothing is copied, but the refresh still runs.
        this.items?.clear() // Clear the current list
        this.items?.addAll(items) // Add the new items
        notifyDataSetChanged() // Notify the adapter to refresh the RecyclerView
    }
    fun clearItems() {
        this.items?.clear()
        notifyDataSetChanged()
    }
    /**
     * Maps "1" to green and any other value to red, and resolves the colour through the activity.
     */
    private fun getDayColor(day: String): Int {
        val colorResId = if (day.equals("1",ignoreCase = true)) {
            R.color.green
        } else {
            R.color.red
        }
        return ContextCompat.getColor(activity, colorResId)
    }
}
