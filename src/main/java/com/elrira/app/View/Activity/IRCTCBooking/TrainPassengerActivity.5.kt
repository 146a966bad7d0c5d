package com.elrira.app.View.Activity.IRCTCBooking

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import com.elrira.app.Model.TrainBookingModel.BookTrainTicketRequest
import com.elrira.app.Model.TrainBookingModel.Country
import com.elrira.app.Model.TrainBookingModel.InfantList
import com.elrira.app.Model.TrainBookingModel.PassengerList
import com.elrira.app.R
import com.elrira.app.RelamDB.InfantPassengerItem
import com.elrira.app.RelamDB.PassengerItem
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainPassengerActivity :
    BaseActivity<ActivityTrainPassengerBinding>(ActivityTrainPassengerBinding::inflate) {
    private lateinit var Choicelist: List<Pair<String, String>>
    private lateinit var Countrylist: List<Pair<String, String>>
    private lateinit var berthpreferance: List<Pair<String, String>>
    private lateinit var genderlist: List<Pair<String, String>>
    private var cardtypestatus: Boolean = false
    private var travelInsuranceOpted: Boolean = false
    private var autoupgradation: Boolean = false
    private var passengersUpdatedItem: MutableList<PassengerItem> = mutableListOf()
    private var infantPassengersUpdatedItem: MutableList<InfantPassengerItem> = mutableListOf()
    private val StateList = ArrayList<AppCompatAutoCompleteTextView>()
    private val CardList = ArrayList<AppCompatAutoCompleteTextView>()
    private val cardnumberlist = ArrayList<AppCompatEditText>()
    private var passengerList : MutableList<PassengerList> = mutableListOf()
    private var countrydata: List<Country> = mutableListOf()
    private var infantList : MutableList<InfantList> = mutableListOf()
    private var FromStationID: String = ""
    private var ToStationID: String = ""
    private var SelectedDate: String = ""
    private var Trainnumber: String = ""
    private var classtype: String = ""
    private var quota: String = ""
    private var reservationChoice : String = ""
    private var RailAuthToken: String = ""
    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Returning false lets the normal touch handling continue after the drop-down is shown.
        binding.edtChoice.setOnTouchListener { _, _ ->
            binding.edtChoice.showDropDown()
            false
        }
        // A touch anywhere on the container opens the boarding point list, not only a touch on the
        // field itself.
        binding.clBoardingTime.setOnTouchListener { _, _ ->
            binding.edtBoardingtime.showDropDown()
            false
        }

        // Choicelist is lateinit, so it must be assigned before setUpListeners runs, or this line
        // throws.
        val choiceDescriptions = Choicelist.map { it.second }.toTypedArray()

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            choiceDescriptions
        )
        binding.edtChoice.setAdapter(adapter)

        binding.edtChoice.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = adapter.getItem(position) ?: ""
            // This maps the shown description back to its key. If two entries share a description,
            // the first match wins. No match gives "".
            val correspondingKey =
                Choicelist.find { it.second == selectedItem }?.first ?: ""
            Log.d("check: ", "correspondingKey $correspondingKey")
            this.reservationChoice = correspondingKey
        }

        binding.btnaddpassenger.setOnClickListener {
            showBottomSheetAddPassengerDialog()
        }

        binding.btnaddInfantspassenger.setOnClickListener {
            showBottomSheetAddInfantPassengerDialog()
        }

        binding.tvNext.setOnClickListener {
            // When no choice has been picked, the reservation choice is sent as "99".
            if (reservationChoice == ""){
                reservationChoice = "99"
            }
            val inputText = binding.edtBoardingtime.text.toString().trim()
            val fullBoardingPoint = inputText
            // the station code is the part after the first "-"
            val stationCode = fullBoardingPoint.split("-").getOrNull(1)?.trim() ?: ""
            Log.d("check: ", "Full Boarding Point: $fullBoardingPoint, Extracted Station Code: $stationCode")
            if (binding.edtmobileno.text.toString().isNotEmpty()) {
                binding.tvErroredtmobileno.visibility = View.GONE
            } else {
                binding.tvErroredtmobileno.visibility = View.VISIBLE
                binding.edtmobileno.requestFocus()
            }
            if (binding.edtemail.text.toString().isNotEmpty()) {
                binding.tvErroredtemail.visibility = View.GONE
            } else {
                binding.tvErroredtemail.visibility = View.VISIBLE
                binding.edtemail.requestFocus()
            }
            if (binding.edtBoardingtime.text.isNotEmpty()) {
                binding.tvErrorBoardingPoint.visibility = View.GONE
            } else {
                binding.tvErrorBoardingPoint.visibility = View.VISIBLE
                binding.edtBoardingtime.requestFocus()
            }
            if (!binding.ckeckconfirm.isChecked) {
                binding.tvconfirmerror.visibility = View.VISIBLE
            } else {
                binding.tvconfirmerror.visibility = View.GONE
            }
            // Every error label is updated before this single early return, so all missing fields
            // are flagged together. Focus ends on the last failing field checked: boarding point,
            // then email, then mobile.
            if (binding.edtBoardingtime.text.isEmpty()
                || binding.edtemail.text.toString().isEmpty()
                || binding.edtmobileno.text.toString().isEmpty()
                || !binding.ckeckconfirm.isChecked) return@setOnClickListener

            // Both lists are rebuilt from scratch on every tap, so pressing Next again does not
            // duplicate passengers.
            infantList.clear()
            passengerList.clear()
            // The counter advances for every infant item, including ones skipped for an empty
            // gender. The "no" values can therefore have gaps, e.g. 1, 3.
            var passengerCount = 0
            infantPassengersUpdatedItem.forEach {
                passengerCount++

                val title = it.passengerGender
                val name = it.passengerName
                val age = it.passengerAge
                val gender =
                    genderlist.find { it.second == title }?.first ?: ""

                //getpassenger Data set in list
                if (!title.isNullOrEmpty()) {
                    val item1 = InfantList(
                        no = passengerCount,
                        name = name,
                        age = age,
                        gender = gender
                    )
                    infantList.add(item1)
                }
                Log.e("check: ", "title: $title, name: $name, age: $age")
                Log.d("check: ", infantList.toString())
            }

            // Adult numbering starts at 1 and follows list order, independent of the infant
            // numbering above.
            val passengersCount = passengersUpdatedItem.size

            for (index in 0 until passengersCount) {

                val passengerData = passengersUpdatedItem[index]
                val title = passengerData.passengerGender
                val name = passengerData.passengerName
                val age = passengerData.passengerAge
                val burthposition = passengerData.passengerBerth
                val food = passengerData.passengerFood
                val country = passengerData.passengerNationality
                // StateList, CardList and cardnumberlist are read by passenger index, so each must
                // hold at least passengersUpdatedItem.size views. Otherwise this throws
                // IndexOutOfBoundsException.
                val state = StateList[index].text.toString().trim()
                val cardtype = CardList[index].text.toString().trim()
                val cardnumber = cardnumberlist[index].text.toString().trim()
                val burthpositioncode =
                    berthpreferance.find { it.second == burthposition }?.first ?: ""
                val gender =
                    genderlist.find { it.second == title }?.first ?: ""
                val countrycode =
                    Countrylist.find { it.second == country }?.first ?: ""
                val stateCode = Countrylist.find { it.second == state }?.first
                val countryCode = getCountryCode(state, countrydata)

                Log.e("check: ", "countryCode $countryCode")
                Log.e("check: ", "burthpositioncode $burthpositioncode")
                // Nationality is the Countrylist key when it is "IN". Otherwise it comes from the
                // state text looked up by name in countrydata. When that lookup finds nothing, the
                // value sent is the string "null".
                val countryname = if (countrycode == "IN") countrycode else countryCode.toString()

                // cardtypestatus is only ever set to true here. After one passenger has a card
                // type, every later passenger is sent with IDPresent = true, including on later
                // taps.
                if (!cardtype.isNullOrEmpty()) {
                    cardtypestatus = true
                }
                val item = PassengerList(
                    no = index + 1,
                    nationality = countryname,
                    name = name,
                    age = age,
                    gender = gender,
                    berthchoice = burthpositioncode,
                    concession = "NOCONC",
                    false,
                    IDPresent = cardtypestatus,
                    ID = cardtype,
                    IDNumber = cardnumber,
                    seniorCitizen = false, );
                passengerList.add(item)

                Log.d("check: ", passengerList.toString())
                Log.e(
                    "check: ",
                    "title: $title, name: $name, age: $age, burthposition: $burthposition, country: $country, state: $state, cardtype: $cardtype, cardnumber: $cardnumber"
                )
                // This check runs after the passenger has already been added to passengerList. An
                // early return leaves a partly built list, which is cleared at the start of the
                // next tap.
                if (name.isNullOrEmpty() || age.isNullOrEmpty() || title.isNullOrEmpty()) {
                    "Please fill in all fields for Added Passengers".showTopPopup(
                        R.color.red
                    )
                    return@setOnClickListener
                }
            }
            // These flags are only ever set to true, never back to false. Unticking after an
            // earlier tap still sends true.
            if (binding.ckeck.isChecked) {
                travelInsuranceOpted = true
            }
            if (binding.ckeckAuto.isChecked) {
                autoupgradation = true
            }
            SavePassenger(
                stationCode
            )
        }
    }

    /**
     * The name match ignores case. Returns null when no country matches.
     */
    fun getCountryCode(countryName: String, countryList: List<Country>): String? {
        return countryList.find { it.name.equals(countryName, ignoreCase = true) }?.code
    }

    private fun SavePassenger(
        stationCode: String
    ) {
        // No request is built while offline, so nothing reaches the view model.
        if (AppUtils.hasInternet(this)) {
            if (passengerList.isNotEmpty()) {
                val mobile: String = binding.edtmobileno.text.toString().trim()
                val email: String = binding.edtemail.text.toString().trim()
                val destination: String = Trainnumber
                val trainlistdate: String =
                    SelectedDate
                val trainlistfrom: String = FromStationID
                val trainlistto: String = ToStationID
                val trainclass: String =
                    classtype
                val trainquota: String = quota
                // These locals refer to the same list objects as the fields, not copies.
                val passengerList: MutableList<PassengerList> = passengerList
                val infantList: MutableList<InfantList> = infantList
                val choice: String = reservationChoice
                val insuranceopted: Boolean = travelInsuranceOpted
                val autoupgradtion: Boolean = autoupgradation
                val autoupgradable = autoupgradtion
                // Missing preference data becomes null for these fields in the request.
                val accesstoken = pref.data?.access_token?.toString()
                val sourceId = pref.data?.businessId?.toString()
                val devicecode = pref.data?.deviceCode
                val identificationcode = pref.data?.identificationCode
                // A missing device password is turned into the string "null" before encryption.
                val password = EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
                val token = RailAuthToken

                // nosOfPassengers is always 1 and concession always "", whatever the list sizes.
                val bookTrainTicketRequest = BookTrainTicketRequest(
                    phoneNo = mobile,
                    email = email,
                    trainNo = destination,
                    trainDate = trainlistdate,
                    srcStn = trainlistfrom,
                    destStn = trainlistto,
                    trainQuota = trainquota,
                    travelClass = trainclass,
                    boardingPoint = stationCode,
                    passengerList = passengerList,
                    infantList = infantList,
                    reservationChoice = choice,
                    concession = "",
                    travelInsuranceOpted = insuranceopted,
                    nosOfPassengers = 1,
                    exchangeGratiOpted = "0",
                    allowRailConnect = autoupgradable,
                    channelId = "B2B_WEB_OTP",
                    sourceId = sourceId,
                    accessToken = accesstoken,
                    identification_code = identificationcode,
                    device_code = devicecode,
                    device_pass = password,
                    auth_token = token
                )
                viewModel.getProccedToBookTrainticket(
                    IrctcState.getBookeddatadata,
                    bookTrainTicketRequest
                )
            } else {
                "Please select passenger".showTopPopup(R.color.red)
            }
        } else {
            getString(R.string.please_check_internet_connection).showTopPopup(R.color.red)
        }
    }


}
