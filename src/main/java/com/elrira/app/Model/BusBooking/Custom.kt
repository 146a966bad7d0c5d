/*
 * Gson model for one bus trip's timing, fare and cancellation data, with two helpers that turn the
 * departure or arrival date string into a weekday name. Both helpers parse with the same pattern
 * and return NA when the date is null or cannot be parsed.
 */
package com.elrira.app.Model.BusBooking

import android.text.format.DateFormat
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Custom(

    val cancPolicy : List<List<List<String>>>,
    @SerializedName("arrival_date")
    val arrivalDate: String?,
    @SerializedName("arrival_stime")
    val arrivalStime: String?,
    @SerializedName("arrival_time")
    val arrivalTime: String?,
    @SerializedName("departure_date")
    val departureDate: String?,
    @SerializedName("departure_stime")
    val departureStime: String?,
    @SerializedName("departure_time")
    val departureTime: String?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("duration_time")
    val durationTime: String?,
    @SerializedName("lowest_fare")
    val lowestFare: String?

) {

    /**
     * Example: a departureDate of "05 Mar, 24" parses to 5 March 2024 and returns that date's
     * weekday, Tuesday.
     */
    fun getDayOfDeparture(): String {
        if(departureDate == null)
        {
            return "NA"
        }

        // Expects dates like "05 Mar, 24"; parsing uses English month names regardless of the
        // device locale.
        val sdf = SimpleDateFormat("dd MMM, yy", Locale.ENGLISH)
        // A date string in any other shape returns "NA".
        val date: Date = try {
            sdf.parse(departureDate)
        } catch (e: ParseException) {
            return "NA"
        }

        // Formats with the device's default locale, so the weekday name follows the device
        // language even though parsing is English-only.
        return DateFormat.format("EEEE", date).toString()
    }

    /**
     * Mirrors getDayOfDeparture for arrivalDate, using the same pattern and NA fallbacks.
     */
    fun getDayOfArrival(): String {

        if(arrivalDate == null)
        {
            return "NA"
        }

        val sdf = SimpleDateFormat("dd MMM, yy", Locale.ENGLISH)
        val date: Date = try {
            sdf.parse(arrivalDate)
        } catch (e: ParseException) {
            return "NA"
        }

        return DateFormat.format("EEEE", date).toString()
    }
}
