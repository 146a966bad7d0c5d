/*
 * Runs a rail booking home screen. setUpViews fills a fixed commission table and a manage-booking
 * menu, then requests service details; setUpObservers turns the response into expiry, days-left
 * and renewal labels. Typing three or more characters into From or To requests stations for that
 * prefix. The station observer rebuilds both dropdowns with "Name(CODE)" labels and records
 * name-to-code pairs in stationIdMap. The search click strips each label back to a name, looks up
 * its code, shows per-field errors, and opens SearchTrainActivity only when every check passes.
 * Menu taps and picked dates come back through the two interface callbacks this class implements.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elrira.app.Adapter.AdapterIrctcManageBooking
import com.elrira.app.Adapter.AdapterTrainCommission
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.BusBooking.BusBookingBodyModel
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.CommissionList
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityIrctcmainBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.printer.sdk.BuildConfig
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the manage-booking adapter's click interface and BaseActivity.onDateSelect, so list
 * taps arrive in onClickMoneyTransfer and picked dates arrive in date().
 */
@AndroidEntryPoint(BaseActivity::class)
class IRCTCMainActivity :
    Hilt_IRCTCMainActivity<ActivityIrctcmainBinding>(R.layout.activity_irctcmain),
    AdapterIrctcManageBooking.ClikcListnerAdapterInterface, BaseActivity.onDateSelect {
    /**
     * Serves both network calls. Results are not returned here: they arrive through the two
     * LiveData streams observed in setUpObservers.
     */
    private val viewModel: IrctcViewModel by viewModels()

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Stays null until setUpViews creates it; the ?. calls make any earlier use a no-op.
     */
    private var adapterTrainCommission: AdapterTrainCommission? = null
    private var adapterIrctcManageBooking: AdapterIrctcManageBooking? = null
    /**
     * Filled only in setUpViews, so it holds ten rows after one call; a second call would append
     * the same ten again.
     */
    val commissionlist: MutableList<CommissionList> = ArrayList()


    /**
     * Builds the static parts of the screen and starts the service-details request, whose result
     * is handled later in setUpObservers.
     */
    override fun setUpViews() {
        super.setUpViews()

        AppUtils.setActivtiy(this)
        binding.toolBar.tvTitle.text = "IRCTC-Booking"
        if (BuildConfig.DEBUG) {
            Log.d("check: ", "yes")
        }
        adapterTrainCommission = AdapterTrainCommission(this)
        binding.rvList.adapter = adapterTrainCommission


        // Swaps the From and To texts. setText fires each field's TextWatcher, so swapping texts
        // longer than two characters also sends two station lookups.
        binding.imgToggle.setOnClickListener {
            val getFrom = binding.edtFrom.text.toString()
            val getToLocation = binding.edtTo.text.toString()
            binding.edtFrom.setText(getToLocation)
            binding.edtTo.setText(getFrom)
        }

        // Sits outside the click listener, so the half-turn plays once at setup and not on each
        // toggle.
        binding.imgToggle.animate()
            .rotationBy(180f)
            .setDuration(300)
            .start()


        // Define a formatter for the input format
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

        // Define a formatter with a default value for the hour
        val formatter1 = DateTimeFormatterBuilder()
            .appendPattern("M/d/uuuu h:mm:ss a")
            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
            .toFormatter(Locale.US)

        // Parse the date string into a LocalDateTime object
        val start = LocalDateTime.parse("2023-01-13T00:00:00", formatter)
        val end = LocalDateTime.parse("7/10/2023 12:00:00 AM", formatter1)
        val validdate = convertDateFormat("2023-01-13T00:00:00")
        val expairedate = convertDateFormat2("7/10/2023 12:00:00 AM")

        Log.e("validdate", validdate)
        Log.e("expairedate", expairedate)
        // Calculate the number of days between dates
        val day = start?.let { ChronoUnit.DAYS.between(it, end) }
        Log.e("day", day.toString())


        // Rows alternate the white and listbackcolor resources to stripe the table, and each row
        // pairs a class name with a string value.
        commissionlist.add(CommissionList("Secoend Sitting", "20", R.color.white))
        commissionlist.add(CommissionList("Sleeper", "20", R.color.listbackcolor))

        commissionlist.add(CommissionList("AC Chair car", "40", R.color.white))
        commissionlist.add(CommissionList("First Class", "40", R.color.listbackcolor))

        commissionlist.add(CommissionList("AC 3 - Tier", "40", R.color.white))
        commissionlist.add(CommissionList("AC 2 - Tier", "40", R.color.listbackcolor))

        commissionlist.add(CommissionList("AC First Class", "40", R.color.white))
        commissionlist.add(CommissionList("AC Executive Class", "40", R.color.listbackcolor))

        commissionlist.add(CommissionList("Anubhuti", "40", R.color.white))
        commissionlist.add(CommissionList("Vistadome AC", "40", R.color.listbackcolor))

        // The list was just filled above, so llCommissions is hidden only if those additions are
        // removed.
        if (commissionlist.isEmpty()) {
            binding.llCommissions.visibility = View.GONE
        }
        adapterTrainCommission?.addItems(commissionlist)
        adapterTrainCommission?.notifyDataSetChanged()

        // These labels must match the strings compared in onClickMoneyTransfer. A label that
        // matches none of them opens PassengerMasterActivity.
        var managearray: Array<String> = arrayOf<String>(
            EnumData.TRANSCATION.text.toString(),
            EnumData.REFUND.text.toString(),
            "Insta Book",
            EnumData.PNRSTATUS.text.toString(),
            "Cancel Ticket",
            "Passenger Master"
        )
        // The activity is passed twice, and it implements the adapter's click interface, so taps
        // on these items come back to onClickMoneyTransfer.
        adapterIrctcManageBooking = AdapterIrctcManageBooking(this, this)
        binding.rvManagebooking.adapter = adapterIrctcManageBooking
        adapterIrctcManageBooking?.addItems(managearray.toList())
        adapterIrctcManageBooking?.notifyDataSetChanged()

        // Nothing from this request shows on screen until the observer receives Success.
        getIrctcservicedetails()

        // Class codes offered in the popup. The chosen code is written into edtClass as plain
        // text, and the search click only checks that field for emptiness.
        val options = listOf("SL", "2S", "1A", "2A", "FC", "3A", "CC", "3E", "EC")
        binding.edtClass.setOnClickListener {
            // A new popup is built on every click, so menu items never pile up across clicks.
            val popupMenu = PopupMenu(this, binding.edtClass)
            options.forEach { item ->
                popupMenu.menu.add(item)
            }

            popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
                // Put the chosen class into the field
                binding.edtClass.setText(menuItem.title)
                true
            }

            // Show the popup menu
            popupMenu.show()
        }

    }

    /**
     * stationlist is replaced on each station response, while stationStringlist and stationIdMap
     * only grow. Codes recorded for earlier prefixes therefore stay available for lookup.
     */
    var stationlist: MutableList<TrainStationList> = mutableListOf()
    var stationStringlist: MutableList<String>? = mutableListOf()
    /**
     * Maps a bare station name to its code. If two stations share a name, the one processed last
     * wins.
     */
    val stationIdMap = mutableMapOf<String, String>()

    /**
     * Reformats yyyy-MM-dd'T'HH:mm:ss text into dd MMM yyyy, with an English three-letter month
     * under Locale.US. Input that cannot be parsed prints a stack trace and returns an empty
     * string.
     */
    fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

        return try {
            // SimpleDateFormat.parse(String) reads from the start of the text and may stop before
            // its end, so trailing characters after the seconds are ignored and do not throw.
            val date = inputFormat.parse(inputDate)
            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Produces the same dd MMM yyyy output as convertDateFormat from month/day/year 12-hour text.
     * Single-digit month, day and hour are accepted, the AM/PM marker is read under Locale.US, and
     * failures return an empty string.
     */
    fun convertDateFormat2(inputDate: String): String {
        val inputFormat = SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US)
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)

        return try {
            val date = inputFormat.parse(inputDate)
            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Builds credentials from the stored login data, with the device password encrypted by
     * EncryptionUtils into pCode. With no connection, only a red popup appears and the observer
     * never fires.
     */
    private fun getIrctcservicedetails() {
        if (AppUtils.hasInternet(this)) {
            val irctcrequest = BusBookingBodyModel(
                authorization = pref.getData()?.access_token?.toString(),
                key = pref.getData()?.businessId?.toString(),
                iCode = pref.getData()?.identificationCode,
                deviceCode = pref.getData()?.deviceCode,
                pCode = EncryptionUtils.encrypt("${pref.getData()?.devicePassword}")
            )
            viewModel.getirctcservicedetails(IrctcState.getirctcdetails, irctcrequest)
        } else {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()
        val activity = this
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Only onTextChanged does work. Each keystroke past two characters sends a fresh prefix
        // request, so the dropdown follows whichever response arrives last.
        binding.edtFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val charecter: CharSequence = s
                Log.e("charector", charecter.toString())
                // length > 2 means three or more characters: "Del" triggers a lookup, but "De"
                // does not.
                if (charecter.length > 2)
                    getStationlist(charecter)
            }

        })
        binding.edtTo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val charecter: CharSequence = s
                Log.e("charector", charecter.toString())
                if (charecter.length > 2)
                    getStationlist(charecter)
            }

        })

        binding.tvSearchTrain.setOnClickListener {
            // The dropdown shows entries as "Name(CODE)". Cutting at the last "(" gives back the
            // bare name used as the key in stationIdMap. Text without "(" is kept whole.
            val newselectedfromname = binding.edtFrom.text.toString().substringBeforeLast("(")
            val newselectedtoname = binding.edtTo.text.toString().substringBeforeLast("(")

            Log.e("newselectedfromname", newselectedfromname)
            // Access stationIdMap
            val fromStationid = stationIdMap[newselectedfromname] ?: ""
            val toStationid = stationIdMap[newselectedtoname] ?: ""

            Log.e("fromStationid", "$fromStationid")
            Log.e("toStationid", "$toStationid")

            Log.d("check: ", "binding.edtFrom.text ${binding.edtFrom.text}")
            Log.d("check: ", "binding.edtTo.text ${binding.edtTo.text}")

            // Validation
            if (binding.edtFrom.text.toString().isEmpty() || fromStationid == "") {
                binding.tvErroredtSelectFrom.visibility = View.VISIBLE
            } else {
                binding.tvErroredtSelectFrom.visibility = View.GONE
            }

            if (binding.edtTo.text.toString().isEmpty() || toStationid == "") {
                binding.tvErroredtSelectTo.visibility = View.VISIBLE
            } else {
                binding.tvErroredtSelectTo.visibility = View.GONE
            }

            if (binding.tvDeparture.text.toString().isEmpty()) {
                binding.tvErroredtSelectToDod.visibility = View.VISIBLE
            } else {
                binding.tvErroredtSelectToDod.visibility = View.GONE
            }

            if (binding.edtClass.text.toString().isEmpty()) {
                binding.tvErroredtSelectdate.visibility = View.VISIBLE
            } else {
                binding.tvErroredtSelectdate.visibility = View.GONE
            }

            // Additional Validation
            if (binding.edtFrom.text.toString().isNotEmpty() && binding.edtTo.text.toString().isNotEmpty()) {
                // Compares the trimmed full texts, codes included. If either field is empty, this
                // label keeps its last state.
                if (binding.edtFrom.text.toString().trim() == binding.edtTo.text.toString().trim()) {
                    binding.tvErroredtvalidation.visibility = View.VISIBLE
                } else {
                    binding.tvErroredtvalidation.visibility = View.GONE
                }
            }

            // Navigation needs known From and To stations that differ, a departure date and a
            // class.
            if (binding.edtFrom.text.toString().isNotEmpty() &&
                binding.edtTo.text.toString().isNotEmpty() &&
                binding.edtClass.text.toString().isNotEmpty() &&
                fromStationid != "" && toStationid != "" &&
                binding.tvDeparture.text.toString().isNotEmpty() &&
                binding.edtFrom.text.toString().trim() != binding.edtTo.text.toString().trim()
            ) {
                // SELECTED_DATE comes from edtJournyDate, which the checks above do not require.
                // DEPARTURE_DATE comes from the required tvDeparture.
                val selecteddate = binding.edtJournyDate.text.toString()
                val departudate = binding.tvDeparture.text.toString()

                // The extras carry the stripped names and their codes; the class chosen in
                // edtClass is not included.
                val intent = Intent(this, SearchTrainActivity::class.java)
                intent.putExtra("FROM_STATION_NAME", newselectedfromname)
                intent.putExtra("FROM_STATION_ID", fromStationid)
                intent.putExtra("TO_STATION_NAME", newselectedtoname)
                intent.putExtra("TO_STATION_ID", toStationid)
                intent.putExtra("SELECTED_DATE", selecteddate)
                intent.putExtra("DEPARTURE_DATE", departudate)
                startActivity(intent)

            }
        }


        // Each date field passes itself to the picker. date() below writes the result into the
        // field it receives.
        binding.edtJournyDate.setOnClickListener {
            showDatePickerjourny(activity, binding.edtJournyDate)
        }

        binding.tvDateOfArrival.setOnClickListener {
            showDatePickerjourny(activity, binding.tvDateOfArrival)
        }

        binding.tvDeparture.setOnClickListener {
            showDatePickerjourny(activity, binding.tvDeparture)
        }
    }


    /**
     * Sends the same credentials as getIrctcservicedetails, plus the typed prefix and the
     * railAuthToken of the first stored IRCTC info entry. The token is null when no entry is
     * stored; saveIrctcInfo fills that store after a successful service-details response.
     */
    private fun getStationlist(text: CharSequence) {
        if (AppUtils.hasInternet(this)) {
            val body = IrctcRequest(
                authorization = pref.getData()?.access_token?.toString(),
                key = pref.getData()?.businessId?.toString(),
                iCode = pref.getData()?.identificationCode,
                deviceCode = pref.getData()?.deviceCode,
                prefix = text.toString(),
                pCode = EncryptionUtils.encrypt("${pref.getData()?.devicePassword}"),
                railAuthToken = pref.getIrctcInfo.firstOrNull()?.railAuthToken
            )
            viewModel.getCityStation(IrctcState.getstationdata, body)
        } else {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    fun showErrorDialog(message: String) {
        val activity = this
        // The dialog cannot be cancelled, and OK both dismisses it and finishes the activity, so
        // reaching this dialog always ends with the screen closed.
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val dialogBinding: ErrorDialogLayoutBinding =
            ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window!!
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)

        // Get current date and time
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        val currentTime = sdf.format(Date())

        dialogBinding.tvTitle.text = "Product not available"
        dialogBinding.tvInfo.text =
            message + " " + getString(R.string.product_is_currently_not_available) + "\n\nDate: $currentTime"
        dialogBinding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        dialogBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.red))
        dialogBinding.tvInfo.setTextColor(ContextCompat.getColor(activity, R.color.red))
        dialogBinding.tvOk.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }


    /**
     * Each observer switches on the Resource state. Error and Success hide the progress dialog,
     * and Loading leaves it as it is.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.datairctcservicedetailsdata.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(
                        resource.message, R.color.red
                    )
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    // status must equal "success" exactly, case included. Any other value shows
                    // the blocking error dialog with msg.
                    if (resource.data.status.equals("success")) {
                        // Define a formatter for the input format
                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                        val formatter1 = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a")
                        // Clearing before saving leaves the stored IRCTC info with at most the one
                        // data object from this response. listOfNotNull stores an empty list when
                        // data is null.
                        pref.clearIrctcdata()
                        pref.saveIrctcInfo(listOfNotNull(resource.data?.data))
                        // Parse the date string into a LocalDateTime object
                        val start = LocalDateTime.parse("${resource.data?.data?.validTo}", formatter)
                        val end = LocalDateTime.parse(
                            "${resource.data?.data?.bookingViaOTPExpiredOn}",
                            formatter1
                        )
                        val validdate = convertDateFormat("${resource.data?.data?.validTo}")
                        val expairedate =
                            convertDateFormat2("${resource.data?.data?.bookingViaOTPExpiredOn}")
                        Log.e("validdate", validdate)
                        Log.e("expairedate", expairedate)
                        Log.e("start", "$start")
                        Log.e("end", "$end")
                        // Calculate the number of days between dates
                        val day = start?.let { ChronoUnit.DAYS.between(end, it) }
                        Log.e("day", "$day")


                        binding.tvUserCodeID.text =
                            resource.data?.data?.irctcngetSubUserID
                        val currentDate: String =
                            SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())
                        println(" C DATE is  $currentDate")
                        if (resource.data.data.bookingViaOTPExpiredOn < currentDate) {
                            // When the renewal notice shows, the expiry date and days-left labels
                            // keep whatever text they had before.
                            binding.tvforrenewal.visibility = View.VISIBLE
                        } else {
                            binding.tvforrenewal.visibility = View.GONE
                            binding.tvdongleExpiryDate.text = validdate
                            binding.tvDaysleft.text = "${day} Days left"
                        }

                        // A value of 1 hides the OTP renewal notice and shows the formatted OTP
                        // expiry. Any other value, null included, shows the notice and leaves
                        // tvotpexpirydate unchanged.
                        if (resource.data.data?.isBookingViaOTPEnabled == 1) {
                            binding.tvforotprenewal.visibility = View.GONE
                            binding.tvotpexpirydate.text = expairedate
                        } else {
                            binding.tvforotprenewal.visibility = View.VISIBLE
                        }

                    } else {
                        showErrorDialog(resource.data.msg)
                    }
                }
            }
        })

        viewModel.datagetCityListList.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(
                        resource.message, R.color.red
                    )
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    stationlist.clear()
                    // From here on, stationlist holds only this response's stations.
                    stationlist = resource.data.data.toMutableList()
                    Log.e("Stationlist", "${stationlist}")
                    // Builds "Name(CODE)" labels. The search click strips this format back off
                    // with substringBeforeLast("(").
                    val stationNames = resource.data?.data?.map { station ->
                        station.stationName + "(${station.stationCode})"
                    }
                    val stationarray = stationNames?.toMutableList()?.toList()
                    // One adapter serves both fields, so after each response From and To offer the
                    // same suggestions.
                    val adapter = ArrayAdapter(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        stationarray!!
                    )
                    binding.edtFrom.setAdapter(adapter)
                    binding.edtTo.setAdapter(adapter)
                    adapter.notifyDataSetChanged()
                    // Iterate through the stationlist
                    for (i in 0 until stationlist.size) {
                        val stationName = stationlist[i].stationName
                        val stationCode = stationlist[i].stationCode

                        // Add stationName to stationStringlist when both name and code are present
                        stationName?.let {
                            stationCode?.let {

                                stationStringlist?.add(stationName)
                                // Map stationName to its corresponding code
                                stationIdMap[stationName] = stationCode
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Dispatches by label text, not position. Labels must match the managearray entries exactly,
     * and anything unmatched, null included, falls through to PassengerMasterActivity.
     */
    override fun onClickMoneyTransfer(position: Int, text: String?) {
        if (text == EnumData.TRANSCATION.text.toString())
            launch(IRCTCTransactionActivity::class.java)
        else if (text == EnumData.REFUND.text.toString())
            launch(TrainBookingDetailsActivity::class.java)
        else if (text == EnumData.PNRSTATUS.text.toString())
            launch(PNRStatusActivity::class.java)
        else if (text == "Insta Book")
            launch(IRCTCInstaBookActivity::class.java)
        else if (text == "Cancel Ticket")
            launch(CancleTicketActivity::class.java)
        else
            launch(PassengerMasterActivity::class.java)
    }

    /**
     * Writes the picked date string, as given, into whichever field opened the picker.
     */
    override fun date(date: String, editText: AppCompatEditText) {
        editText?.setText(date)
    }
}
