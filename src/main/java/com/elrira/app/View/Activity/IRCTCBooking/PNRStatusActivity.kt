/*
 * Lets the user enter a PNR, requests its status through IrctcViewModel, and shows the result as
 * header fields plus one table row per passenger. A tap on btnprnstatus validates the input and
 * calls checkPnrStatus, which builds an IrctcRequest from session values in pref and hands it to
 * the view model. The answer arrives on dataCheckPnrStatus, observed in setUpObservers, where the
 * response's JSON string is parsed with Gson and passed to displayPnrResponse. displayPnrResponse
 * fills the text views and rebuilds table2's rows, using createTextView for every cell. Errors and
 * empty results hide llPnrdetailslayout and show a red top popup.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.viewModels
import com.google.gson.Gson
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.PnrCheckResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityPnrstatusBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivities::class)
class PNRStatusActivity :
    Hilt_PNRStatusActivity<ActivityPnrstatusBinding>(R.layout.activity_pnrstatus) {

    /**
     * Filled by Hilt injection; as a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * viewModels() creates the view model lazily on first access, scoped to this activity, so it
     * survives configuration changes and keeps its LiveData.
     */
    private val viewModel: IrctcViewModel by viewModels()

    var PnrStatuscheckdata: MutableList<PnrCheckResponse> = mutableListOf()
    /**
     * Calls super first so the base setup runs before the title is set and the listeners are
     * attached.
     */
    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "IRCTC-PNR Status"

        setUpListeners()
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnprnstatus.setOnClickListener {
            // Trimmed so surrounding spaces do not count toward the length check; " 1234567890 "
            // becomes 10 characters and passes, while "12345" fails and hides any earlier result.
            val pnrNumber = binding.edtprnnumber.text.toString().trim()
            if (pnrNumber.isNotEmpty()) {
                // Any input of 10 or more characters is accepted here; nothing in this method
                // checks that the characters are digits.
                if (pnrNumber.length >= 10) {
                    binding.tvErroredtprnnumber.visibility = View.GONE
                    checkPnrStatus()
                } else {
                    binding.tvErroredtprnnumber.visibility = View.VISIBLE
                    binding.tvErroredtprnnumber.text = "Please enter a complete 10-digit PNR number"
                    binding.llPnrdetailslayout.visibility = View.GONE
                }
            } else {
                // The error text is not set on this path, so the view shows whatever text it
                // already holds.
                binding.tvErroredtprnnumber.visibility = View.VISIBLE
                binding.llPnrdetailslayout.visibility = View.GONE
            }

        }
    }

    private fun checkPnrStatus() {
        // Without a connection no request is built and only the popup is shown.
        if (AppUtils.hasInternet(this)) {
            val pnrNumber = binding.edtprnnumber.text.toString().trim()
            // Every session value is read with safe calls, so a missing pref.data leaves the
            // matching request fields null.
            val access_token = pref.data?.access_token?.toString()
            val businessId = pref.data?.businessId?.toString()
            val deviceCode = pref.data?.deviceCode
            val identificationCode = pref.data?.identificationCode
            val devicePassword =
                EncryptionUtils.encrypt(pref.data?.devicePassword.toString())

            val request = IrctcRequest(
                key = businessId,
                authorization = access_token,
                iCode = identificationCode,
                deviceCode = deviceCode,
                pCode = devicePassword,
                railAuthToken = pref.getIrctcInfo.firstOrNull()?.railAuthToken,
                pnrNumber = pnrNumber
            )

            // The result does not return from this call; it arrives later on dataCheckPnrStatus
            // and is handled in setUpObservers.
            viewModel.CheckPnrStatus(IrctcState.checkpnrstatus, request)

        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        // Observing with this activity as the lifecycle owner means updates are delivered only
        // while the activity is at least started.
        viewModel.dataCheckPnrStatus.observe(this) { dataCheckPnrStatus ->
            when (dataCheckPnrStatus) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataCheckPnrStatus.data
                    val data = response?.data
                    // The payload is a JSON string inside the response; Gson returns null for null
                    // input, which the check below handles.
                    val responseData =
                        Gson().fromJson(data, PnrCheckResponse::class.java)
                    Log.d("check: ", "pnr Status " + responseData)

                    val passengerList = responseData?.passengerList

                    // Check if passengerList is null or empty
                    if (responseData == null || passengerList.isNullOrEmpty()) {
                        binding.llPnrdetailslayout.visibility = View.GONE
                        showTopPopup("No PNR number found or entered wrong PNR number.", R.color.red)
                    } else {
                        // Display the PNR response only when valid data is available
                        displayPnrResponse(responseData)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    binding.llPnrdetailslayout.visibility = View.GONE
                    // Falls back to a generic message when the error carries none.
                    val errorMessage = dataCheckPnrStatus.message ?: "An error occurred."
                    showTopPopup(errorMessage, R.color.red)  // Show the error message as a popup
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
    }

    private fun displayPnrResponse(pnrCheckResponse: PnrCheckResponse?) {
        // Repeats the caller's check so that a direct call with null or no passengers hides the
        // details and shows a popup.
        if (pnrCheckResponse != null && !pnrCheckResponse.passengerList.isNullOrEmpty()) {
            binding.llWarning.visibility = View.GONE  // Hide warning when data is available
            binding.llPnrdetailslayout.visibility = View.VISIBLE  // Show PNR details layout

            binding.tvTrainnopnrsatusans.text = pnrCheckResponse.trainNumber
            binding.tvtrainnamepnrsatusans.text = pnrCheckResponse.trainName
            binding.tvfrompnrsatusans.text = pnrCheckResponse.sourceStation
            binding.Reserveduptoans.text = pnrCheckResponse.destinationStation
            binding.boardingpointans.text = pnrCheckResponse.sourceStation
            binding.tvtopnrsatusans.text = pnrCheckResponse.destinationStation
            binding.classpnrsatusans.text = pnrCheckResponse.journeyClass
            binding.tvChartingStatusans.text = pnrCheckResponse.chartStatus
            binding.tvTotalFareans.text = pnrCheckResponse.ticketFare
            var trainStartDate = pnrCheckResponse.trainStartDate

            // Keeps the text before the first "T", which drops the time part of a timestamp; a
            // value with no "T" is kept whole and null stays null.
            trainStartDate = trainStartDate?.split("T")?.get(0)


            binding.boardingpointpnrsatusans.text = trainStartDate


            // Clear the existing table rows before adding new ones
            val childCount = binding.table2.childCount
            // Child 0 is kept as the header row; with 4 children, removeViews(1, 3) leaves only
            // the header, so repeated lookups do not stack old rows.
            if (childCount > 1) {
                binding.table2.removeViews(1, childCount - 1)
            }
            // The index is ignored; rows are added in list order below the header.
            pnrCheckResponse.passengerList?.forEachIndexed { _, passenger ->
                val row = TableRow(this)
                row.layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )

                // Safely handle null values with default empty strings
                val bookingBerthNo = passenger.bookingBerthNo ?: ""
                // currentCoachId is read from the passenger's current coach and shown in the current-status column.
                val currentCoachId = passenger.currentCoachId ?: ""
                val currentBerthNo = passenger.currentBerthNo ?: ""
                val bookingCoachId = passenger.bookingCoachId ?: ""
                // Quota belongs to the whole booking, so every passenger row shows the same value.
                val quota = pnrCheckResponse.quota ?: ""

                // Add the data to the row
                row.addView(createTextView(passenger.passengerSerialNumber)) // Don't null check here
                // With booking status "CNF", berth "23" and quota "GN", the cell reads "CNF / 23 /
                // GN".
                row.addView(createTextView("${passenger.bookingStatus} / $bookingBerthNo / $quota"))
                // The current-status column shows the current coach value.
                row.addView(createTextView("${passenger.currentStatus} / $currentBerthNo / $currentCoachId"))
                // An empty cell keeps this row at four columns.
                row.addView(createTextView("")) // Empty fourth column

                binding.table2.addView(row)
            }

        } else {
            binding.llPnrdetailslayout.visibility = View.GONE
            showTopPopup("No PNR data available.", R.color.red)
        }
    }


    // Helper function to create a styled TextView for each cell
    private fun createTextView(text: String?): TextView {
        // Each cell gets weight 1f so the cells in a row share the row's width evenly.
        val textView = TextView(this)
        val layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT,
            1f
        )
        // setMargins and setPadding take raw pixels, so the spacing varies with screen density.
        layoutParams.setMargins(8, 8, 8, 8)  // Set margins
        textView.layoutParams = layoutParams
        textView.text = text
        textView.gravity = Gravity.CENTER
        textView.setPadding(12, 12, 12, 12)  // Add padding
        textView.setTextColor(textView.resources.getColor(R.color.black))  // Set text color
        textView.typeface = textView.resources.getFont(R.font.poppinsregular)  // Set font
        // The tint is stored on the view and applied to the drawable set as the background on the
        // next line.
        textView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECF0F9"))  // Background color
        textView.background = textView.resources.getDrawable(R.drawable.focus_drawable_change, null)  // Drawable background
        return textView
    }


}
