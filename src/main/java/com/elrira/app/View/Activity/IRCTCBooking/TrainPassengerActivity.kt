package com.elrira.app.View.Activity.IRCTCBooking

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.R
import com.elrira.app.Adapter.AdapterTrainPassengerdetailse
import com.elrira.app.Adapter.InfantPassengerListAdapter
import com.elrira.app.Adapter.PassengerListAdapter
import com.elrira.app.Model.TrainBookingModel.Country
import com.elrira.app.Model.TrainBookingModel.InfantList
import com.elrira.app.Model.TrainBookingModel.PassengerList
import com.elrira.app.Model.TrainBookingModel.ServiceDetails
import com.elrira.app.RelamDB.InfantPassengerItem
import com.elrira.app.RelamDB.InfantPassengerRepository
import com.elrira.app.RelamDB.PassengerItem
import com.elrira.app.RelamDB.PassengerRepository
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import com.elrira.app.databinding.AddPassengerSheetBinding
import com.elrira.app.databinding.EditPassengerSheetBinding
import com.elrira.app.databinding.InfantEditPassengerSheetBinding
import com.elrira.app.databinding.InfantPassengerSheetBinding
import com.elrira.app.databinding.LayoutTrainConfirmPassengerBinding
import com.elrira.app.databinding.LayoutTrainReviewItineraryBinding

import dagger.hilt.android.AndroidEntryPoint

import io.realm.kotlin.query.RealmResults
import java.util.ArrayList

import javax.inject.Inject

import kotlin.Pair

@AndroidEntryPoint(BaseActivity::class)
class TrainPassengerActivity : Hilt_TrainPassengerActivity<ActivityTrainPassengerBinding>(R.layout.activity_train_passenger) {
     private var passengerNumber = 1
     private var childNumber = 2
    private var mBottomSheetBindingfilterNew: AddPassengerSheetBinding? = null
    private var bottomSheetDialogfilterNew: BottomSheetDialog? = null
    private var mBottomSheetBindingfilterEdit: EditPassengerSheetBinding? = null
    private var bottomSheetDialogfilterEdit: BottomSheetDialog? = null
    private var mBottomSheetBindingfilterInfant: InfantPassengerSheetBinding? = null
    private var bottomSheetDialogfilterInfant: BottomSheetDialog? = null
    private var mBottomSheetBindingfilterInfantEdit: InfantEditPassengerSheetBinding? = null
    private var bottomSheetDialogfilterInfantEdit: BottomSheetDialog? = null

    /**
     * The delegate is lazy: the ViewModel is created on first read of value and is scoped to this
     * activity, so it outlives configuration changes. Reading it before the activity is attached
     * to its application throws IllegalStateException.
     */
    private val viewModelDelegate = viewModels<IrctcViewModel>()
    /**
     * Every read goes through the delegate, so all callers share one ViewModel instance.
     */
    private val viewModel: IrctcViewModel get() = viewModelDelegate.value

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val passengerRepository = PassengerRepository()
    /**
     * These results stay null until a query assigns them, so readers must handle null.
     */
    private var passengers: RealmResults<PassengerItem>? = null
    private var passengerAdapter: PassengerListAdapter? = null

    private val infantPassengerRepository = InfantPassengerRepository()
    private var infantPassengers: RealmResults<InfantPassengerItem>? = null
    private var infantPassengerAdapter: InfantPassengerListAdapter? = null
    private var AdapterTrainPassengerdetailse: AdapterTrainPassengerdetailse? = null
    /**
     * These lists start empty rather than null, so they can be iterated before any data arrives.
     */
    private var passengersUpdatedItem: List<PassengerItem> = ArrayList()
    private var infantPassengersUpdatedItem: List<InfantPassengerItem> = ArrayList()

    /**
     * These views are lateinit and must be assigned before first use, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editText: AppCompatEditText
    lateinit var editcardnumber: AppCompatEditText
    lateinit var edttitle: AppCompatAutoCompleteTextView
    lateinit var editAge: AppCompatEditText
    lateinit var childeditText: AppCompatEditText
    lateinit var childedttitle: AppCompatAutoCompleteTextView
    lateinit var childAge: AppCompatAutoCompleteTextView
    /**
     * The nullable pair lists stay null until filled, while the plain string lists start empty.
     * Readers must handle both states.
     */
    private var Countrylist: List<Pair<String, String>>? = null
    private var cardlist: List<String> = ArrayList()
    private var TitleList: List<String> = ArrayList()
    private var AgeList: List<String> = ArrayList()
    private var Choicelist: List<Pair<String, String>>? = null
    private var genderlist: List<Pair<String, String>>? = null
    private var Foodlist: List<Pair<String, String>>? = null
    private var seatPreferance: List<String> = ArrayList()
    private var berthpreferance: List<Pair<String, String>>? = null
    private var mBottomSheetBindingCondition: LayoutTrainConfirmPassengerBinding? = null
    private var mBottomSheetBindingReviewItinerary: LayoutTrainReviewItineraryBinding? = null
    var  autoupgradation = false
    var  cardtypestatus = false
    /**
     * These view lists start empty and have no size limit, so they grow with each call that adds
     * to them.
     */
    val titleList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val CountryList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val StateList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val CardList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val edtpreferanceList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val nameList: MutableList<AppCompatEditText> = ArrayList()
    val ageList: MutableList<AppCompatEditText> = ArrayList()
    val cardnumberlist: MutableList<AppCompatEditText> = ArrayList()
    val childgenderList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val childnameList: MutableList<AppCompatEditText> = ArrayList()
    val childageList: MutableList<AppCompatAutoCompleteTextView> = ArrayList()
    val titletext: MutableList<AppCompatTextView> = ArrayList()
    val nametext: MutableList<AppCompatTextView> = ArrayList()
    val agetext: MutableList<AppCompatTextView> = ArrayList()

    var ServiceDetails :MutableList<ServiceDetails> = ArrayList()
    var passengerList :MutableList<PassengerList> = ArrayList()
    var countrydata :MutableList<Country> = ArrayList()
    var infantList :MutableList<InfantList> = ArrayList()

    /**
     * Most journey and fare strings start as empty strings, not null, yet their type still allows
     * null, so callers must check both.
     */
    private var FromStationName: String? = ""
    private var FromStationID: String? = ""
    private var ToStationName: String? = ""
    private var ToStationID: String? = ""
    private var SelectedDate: String? = ""
    private var Formateddate: String? = ""
    private var Trainnumber: String? = ""
    private var trainName: String? = ""
    private var classtype: String? = ""
    private var quota: String? = ""
    private var DEPARTURETIME: String? = ""
    private var ARIVALTIME: String? = ""
    private var DURATIONTIME: String? = ""
    private var JOURNEYDATE: String? = ""
    private var reservationChoice: String? = ""
    /**
     * This one starts as null rather than an empty string, unlike the fields around it.
     */
    private var clientTransactionId: String? = null
    var travelInsuranceOpted =  false
    private var trainfare: String? = ""
    private var trainfareNew : String? = ""
    private var agentcharge: String? = ""
    private var irctcServiceCharges: String? = ""
    private var insuranceCharges: String? = ""
    private var subTotalCharges: String? = ""
    private var paymentgateway: String? = ""
    private var grandtotal: String? = ""
    private var availablestatus: String? = ""

    private var formattedfromdate: String? = ""
    private var arrivalDateTime: String? = ""

    /**
     * The running day flags and the token start empty and stay empty until assigned.
     */
    var RailAuthToken: String = ""
    var runningMon: String = ""
    var runningTue : String = ""
    var runningWed: String = ""
    var runningThu: String = ""
    var runningFri: String = ""
    var runningSat: String = ""
    var runningSun: String = ""

    private var wsUserLogin: String? = ""
    /**
     * Each dialog reference is null until a dialog is built, so dismissing one needs a null-safe
     * call.
     */
    private var otpDialog1: Dialog? = null
    private var otpDialog2: Dialog? = null
    private var otpDialogCreation: Dialog? = null
    var otpDialogCreation2: Dialog? = null

}
