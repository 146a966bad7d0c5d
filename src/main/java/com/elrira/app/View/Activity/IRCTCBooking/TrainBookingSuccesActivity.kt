/*
 * Shows ticket details after a booking by decrypting the intent's result string with
 * KioskEncryption and spreading its fields over the layout. Station codes are turned into names by
 * looking them up in Station.js through JSFileReader, timestamps are reformatted by formatDateTime
 * and formatDate, and the quota code is expanded by getQuotaDescription. The decrypted object is
 * nullable, so every field read is a safe call and a null piece shows up as the text null in the
 * concatenations.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.JSFileReader
import com.elrira.app.databinding.ActivityTrainBookingSuccesBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.collections.mapOf

@AndroidEntryPoint(BaseActivity::class)
class TrainBookingSuccesActivity :
    Hilt_TrainBookingSuccesActivity<ActivityTrainBookingSuccesBinding>(R.layout.activity_train_booking_succes) {

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "Ticket Details"
        val result = intent.getStringExtra("result")
        // A missing extra still reaches decrypt, because toString on a null String gives the four
        // letters null.
        val decryptedResult = KioskEncryption().decrypt(result.toString())
        // The station name is looked up by code and the raw code appended after a comma, so both
        // name and code are shown.
        binding.tvStart.text = JSFileReader.getValueFromJSFile(
            this,
            "Station.js",
            "" + decryptedResult?.fromStn
        ) + " , " + decryptedResult?.fromStn
        binding.tvEnd.text = JSFileReader.getValueFromJSFile(
            this,
            "Station.js",
            "" + decryptedResult?.destStn
        ) + " , " + decryptedResult?.destStn


        binding.tvStartDetails.text =
            formatDateTime(decryptedResult?.boardingDate.toString())

        binding.tvEndDetails.text =
            formatDateTime(decryptedResult?.destArrvDate.toString())

        binding.tvTrainNameActual.text =
            decryptedResult?.trainNumber + " - " + decryptedResult?.trainName

        binding.tvPnrNumber.text = "PNR - " + decryptedResult?.pnrNumber

        // Absent adult or child counts fall back to "0"; a date that will not parse leaves its
        // segment empty instead of failing the whole line.
        val desc = "" + (decryptedResult?.numberOfAdults ?: "0") + "  Adult " +
                (decryptedResult?.numberOfChilds ?: "0") + " Child  | " +
                decryptedResult?.journeyClass + " | " +
                getQuotaDescription(decryptedResult?.journeyQuota.toString()) + " | " +
                formatDate(decryptedResult?.journeyDate.toString()) + "| " +
                JSFileReader.getValueFromJSFile(
                    this, "Station.js", "" + decryptedResult?.fromStn
                ) + " , " + decryptedResult?.fromStn

        binding.tvDetailsActual.text = desc
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The insets listener needs the main view to be inflated already, so it is attached only after
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
    /**
     * Reformats an ISO-style local timestamp into day, short month, year, 24-hour time and full
     * weekday, named in the device locale. Unparseable input, including the string null, is caught
     * and yields an empty string.
     */
    fun formatDateTime(inputDateTime: String): String {
        return try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd MMM yyyy, HH:mm EEEE", Locale.getDefault())
                val date = inputFormat.parse(inputDateTime)
                // parse reads from the start and may ignore trailing text, so a value with
                // fractional seconds or a zone suffix still parses.
                outputFormat.format(date ?: return "")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
    }
    /**
     * Expands a quota code to its label by exact, case-sensitive lookup, so "TKL" gives Tatkal
     * while "tkl" or any unlisted code gives Unknown.
     */
    fun getQuotaDescription(code: String): String {
        val quotaMap = mapOf(
            "GN" to "General",
            "SS" to "Senior Citizen",
            "LD" to "Ladies",
            "PH" to "Parliament House",
            "DP" to "Duty Pass",
            "TKL" to "Tatkal"
        )
        return quotaMap[code] ?: "Unknown"
    }
    /**
     * Same parsing as formatDateTime but keeps only the day, short month and year; any failure
     * returns an empty string.
     */
    fun formatDate(inputDate: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val date = inputFormat.parse(inputDate)
            outputFormat.format(date ?: return "")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
