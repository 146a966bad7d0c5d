package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.elrira.app.Model.TrainBookingModel.Country
import com.elrira.app.R
import com.elrira.app.Utils.CountryDataReader
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainPassengerActivity :
    BaseActivity<ActivityTrainPassengerBinding>(),
    AdapterView.OnItemSelectedListener {
    private val viewModel: TrainPassengerViewModel by viewModels()
    private var AgeList: MutableList<String>? = null
    private var seatPreferance: MutableList<String>? = null
    private var cardlist: MutableList<String>? = null
    private var countrydata: MutableList<Country>? = null
    private var genderlist: List<Pair<String, String>>? = null
    private var Choicelist: List<Pair<String, String>>? = null
    private var Countrylist: List<Pair<String, String>>? = null
    private var Foodlist: List<Pair<String, String>>? = null
    private var berthpreferance: List<Pair<String, String>>? = null

    lateinit var listall: AllDatum

    lateinit var Passengerlist: MutableList<String>

    lateinit var bookingtrainObject: BookingTrainSearchRailModel
    lateinit var selectedTrain: TrainAvailableData
    private var fareobj: IRCTCFareEnquiry? = null

    lateinit var preBooking: PreBooking

    var passengeradapter: Passengeradapter? = null

    var AGE = 1

    var SEATPREFERANCE = 1

    var SelectedIdtype = 0

    var phoneno = "NA"
    var email = "NA"


    @Inject
    lateinit var preferenceStaticValues: PreferenceStaticValues

    @Inject
    lateinit var dialogHelper: DialogHelper


    private val passengerAdapter: Passengeradapter by lazy {
        // The callback gets a row position and a type tag; the position indexes the matching pair
        // list and only the code (first) goes to the view model. An unknown tag or a null list
        // does nothing, while a position past the end of a list throws.
        Passengeradapter(listall, this) { position, type ->
            when (type) {
                "SEAT" -> {
                    berthpreferance?.get(position)?.first?.let { viewModel.setBerthPrefrence(it) }
                }

                "FOOD" -> {

                    Foodlist?.get(position)?.first?.let { viewModel.setFoodChoice(it) }

                }

                "CHOICE" -> {
                    Choicelist?.get(position)?.first?.let { viewModel.setupdatedBerthChoice(it) }

                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d("check: ", "requestCode: $requestCode")
        Log.d("check: ", "resultCode: $resultCode")
        Log.d("check: ", "data: $data")
        // Only request 1001 returning RESULT_OK is handled; a cancelled or other result is logged
        // and otherwise ignored.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // The "resultCode" extra is read into bankTxnId and then compared as a status code,
            // not used as a transaction id.
            val bankTxnId = data?.getStringExtra("resultCode") ?: "Unknown"

            val txnStatus = data?.getStringExtra("resultStatus") ?: "NoTxnId"
            val resultMessage = data?.getStringExtra("resultMessage") ?: "NoTxnId"


            var result = "NoTxnId"
            // result keeps "NoTxnId" unless the "result" extra is present; that value goes to the
            // success dialog.
            data?.getStringExtra("result")?.let {
                result = it
            }


            Log.d("check: ", "Booking Completed: $bankTxnId, status: $txnStatus resultMessage: $resultMessage")


            // Success needs both the "resultCode" extra equal to "200" and "resultStatus" equal to
            // "Success"; a missing extra falls back to a placeholder that never matches, so it
            // ends on the failure dialog.
            if (bankTxnId == "200" && txnStatus == "Success") {
                // Handle success transaction logic
                showOtpDialogSuccessDialog(result, resultMessage)
            } else {
                // Handle failure transaction logic
                showOtpDialogFailureDialog(resultMessage)
            }

        }
    }

    /**
     * Unlike showDialog, this shows the message in red and closes with cancel() rather than
     * dismiss(), so any cancel listener would run.
     */
    private fun showErrorDialog(message: String) {

        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        // Dialog.window is non-null for a dialog built on an activity context, so the assertion
        // does not throw here.
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        // With cancelling turned off, the OK button is the only way to close the dialog.
        dialog.setCancelable(false)
        binding.tvTitle.text = "Message"
        binding.tvInfo.text = message
        binding.errorlayout.setBackgroundResource(R.drawable.inset_red_drawable)
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.tvInfo.setTextColor(ContextCompat.getColor(this, R.color.red))

        binding.tvOk.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    private fun showDialog(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val binding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        binding.tvTitle.text = "Message"
        binding.tvInfo.text = message
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun createlistdata() {

        // These adds only take effect if the lists were created first; while AgeList,
        // seatPreferance and cardlist are still null, each call is skipped silently.
        AgeList?.add("Below one year")
        AgeList?.add("One year")
        AgeList?.add("Two year")
        AgeList?.add("Three year")
        AgeList?.add("Four year")

        seatPreferance?.add("Lower")
        seatPreferance?.add("Upper")
        seatPreferance?.add("Side Lower")
        seatPreferance?.add("Side Upper")

        cardlist?.add("DRIVING_LICENSE")
        cardlist?.add("PASSPORT")
        cardlist?.add("PANCARD")
        cardlist?.add("VOTER_ICARD")
        cardlist?.add("GOVT_ICARD")
        cardlist?.add("STUDENT_ICARD")
        cardlist?.add("BANK_PASSBOOK")
        cardlist?.add("CREDIT_CARD")
        cardlist?.add("UNIQUE_ICARD")

        // Each pair is (code, label); the code is what goes to the view model and the label is for
        // display. "99" stands for no choice, so it sits apart from the numbered options 1 to 7.
        Choicelist = listOf(
            Pair("99", "No Choice"),
            Pair("1", "Book,only if all berth are allotted in same coach"),
            Pair("2", "Book,only if at least 1 lower berth allotted"),
            Pair("3", "Book,only if 2 lower berth allotted"),
            Pair("4", "Book,only if ticket is confirm"),
            Pair("5", "Book,only if ticket is confirm & all berth are allotted in same coach"),
            Pair("6", "Book,only if ticket is confirm & at least 1 lower berth allotted"),
            Pair("7", "Book,only if ticket is confirm & 2 lower berth allotted "),
        )
        // The country list is read from a bundled file each time this runs, not kept from an
        // earlier call.
        countrydata = CountryDataReader(this).readCountryDataFromJsFile().toMutableList()

        genderlist = listOf(
            Pair("M", "Male"),
            Pair("F", "Female"),
            Pair("1", "Transgender")
        )
        // Positions in this list line up with the "SEAT" callback, so reordering it changes which
        // code is sent.
        berthpreferance = listOf(
            Pair("LB", "Lower"),
            Pair("UB", "Upper"),
            Pair("MB", "Middle"),
            Pair("SL", "Side Lower"),
            Pair("SU", "Side Upper")
        )
        Countrylist = listOf(
            Pair("IN", "INDIA"),
            Pair("OUT", "Outside India")
        )
        Foodlist = listOf(
            Pair("V", "VEG"),
            Pair("D", "NO FOOD"),
            Pair("J", "JAIN MEAL"),
            Pair("F", "VEG(DIABETIC)"),
            Pair("G", "TEA/COFFEE"),
            Pair("E", "EVENING SNACKS VEG"),
            Pair("N", "NON VEG")
        )
    }


}
