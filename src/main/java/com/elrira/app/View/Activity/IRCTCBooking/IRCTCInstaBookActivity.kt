/*
 * Builds a train search form for IRCTC Insta Book, with from, to and boarding stations, journey
 * date, quota, class and train number fields. Typing at least three characters into any station
 * field sends a station lookup through IrctcViewModel. The observer then puts the results into one
 * dropdown adapter that all three station fields share, and rebuilds a map from station name to
 * code. The search button checks every field and shows an error view for each problem it finds.
 * onCreate must inflate the layout before the setup methods run, because they all work on binding
 * views.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.CommissionList
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityIrctcinstaBookBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements onDateSelect so the date picker opened from the journey date field can report its
 * result back through date().
 */
@AndroidEntryPoint(BaseActivity::class)
class IRCTCInstaBookActivity : Hilt_IRCTCInstaBookActivity<ActivityIrctcinstaBookBinding>(R.layout.activity_irctcinsta_book),
    BaseActivity.onDateSelect {
    /**
     * Hilt fills this during super.onCreate, so it can only be read after that call has returned.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Scoped to this activity, so a station result that is already loaded survives a configuration
     * change and is delivered again to the new observer.
     */
    private val viewModel: IrctcViewModel by viewModels()

    val commissionlist : MutableList<CommissionList> = mutableListOf()
    /**
     * A var because each successful lookup replaces it with a new list instead of filling the old
     * one.
     */
    var Stationlist : MutableList<TrainStationList> = mutableListOf()
    /**
     * Holds bare station names without codes, in the same order as Stationlist.
     */
    var StationStringlist : MutableList<String>? = mutableListOf()
    /**
     * Keyed by station name, so two stations with the same name leave only the later code in the
     * map.
     */
    val StationIdMap = mutableMapOf<String, String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the setup calls, because they attach adapters and listeners to views
        // inside binding.root.
        setContentView(binding.root)

        setUpViews()
        setUpListeners()
        setUpObservers()
    }

    override fun setUpViews() {
        super.setUpViews()
        AppUtils.setActivtiy(this)
        binding.toolBar.tvTitle.text = "IRCTC-Insta Book"

        // Setup Autocomplete for "Quota"
        val quotaOptions = listOf("General", "Ladies", "Tatkal")
        val quotaAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, quotaOptions)
        binding.edtquota.setAdapter(quotaAdapter)
        // The focus listener opens the list only on the first tap. The click listener below opens
        // it again on later taps while the field already has focus.
        binding.edtquota.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtquota.showDropDown()  // Show dropdown when EditText gains focus
            }
        }
        binding.edtquota.setOnClickListener {
            binding.edtquota.showDropDown()  // Show dropdown when EditText is clicked
        }
        // Setup Autocomplete for "Class"
        val classOptions = listOf("Sleeper Class", "Second Class Seat", "First AC & Executive Class", "AC Sleeper(2T AC)", "First Class", "AC 3 Tier (3T AC)", "AC Chair Car","Executive Class")
        val classAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, classOptions)
        binding.edtclass.setAdapter(classAdapter)
        binding.edtclass.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtclass.showDropDown()  // Show dropdown when EditText gains focus
            }
        }
        binding.edtclass.setOnClickListener {
            binding.edtclass.showDropDown()  // Show dropdown when EditText is clicked
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
// TextWatcher for edtFrom
        binding.edtFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit from the third character on sends a new request. Picking a suggestion
            // also sets text such as "Delhi (DLI)", which starts one more lookup for that whole
            // string.
            override fun afterTextChanged(s: Editable?) {
                // Check if input length is at least 3 characters before making the API call
                if (s.toString().length > 2) {
                    getStationList(s.toString())
                }
            }
        })

// TextWatcher for edtTo
        binding.edtTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Check if input length is at least 3 characters before making the API call
                if (s.toString().length > 2) {
                    // Results from this field go to the same observer, so they replace the
                    // suggestions on the From and boarding fields as well.
                    getStationList(s.toString())
                }
            }
        })

// TextWatcher for edtboardingpoint
        binding.edtboardingpoint.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Check if input length is at least 3 characters before making the API call
                if (s.toString().length > 2) {
                    getStationList(s.toString())
                }
            }
        })
        binding.edtJournyDate.setOnClickListener {
            // The chosen date comes back asynchronously through date(), which writes it into
            // edtJournyDate.
            showDatePickerjourny(this@IRCTCInstaBookActivity,binding.edtJournyDate)
        }

        binding.tvSearchTrain.setOnClickListener {
            validateInputs()
        }
    }
    /**
     * Stops with a red popup if businessId or accessToken is null or empty. businessId is only
     * checked here and is not sent in the request.
     */
    private fun getStationList(value: String) {
        val businessId = pref.data?.businessId?.toString()
        val accessToken = pref.data?.access_token?.toString()
        val deivicecode =  pref.data?.deviceCode
        val identificationcode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword
        if (businessId.isNullOrEmpty() || accessToken.isNullOrEmpty()) {
            showTopPopup("Authorization or key is missing.", R.color.red)
            return
        }

        // The password is encrypted again on every lookup, right before the request is built.
        val key = EncryptionUtils.encrypt(devicePassword.toString())
        val request  = IrctcRequest(
            prefix = value, authorization = accessToken, key = key,
            pCode = "", deviceCode = deivicecode,
            iCode = identificationcode)
        // Nothing is returned here. The response arrives later through dataStationList in
        // setUpObservers.
        viewModel.getStationList(request)
    }

    private fun validateInputs() {
        // Every check runs even after one fails, so each error view ends up matching the current
        // state of its own field.
        var isValid = true
        if (binding.edtFrom.text.isNullOrEmpty()) {
            binding.tvErroredtSelectFrom.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.tvErroredtSelectFrom.visibility = View.GONE
        }
        if (binding.edtTo.text.isNullOrEmpty()) {
            binding.tvErroredtSelectTo.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.tvErroredtSelectTo.visibility = View.GONE
        }
        if (binding.edtJournyDate.text.isNullOrEmpty()) {
            binding.tvErroredtSelectdate.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.tvErroredtSelectdate.visibility = View.GONE
        }
        if (binding.edtquota.text.isNullOrEmpty()) {
            binding.tvErroredtquota.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.tvErroredtquota.visibility = View.GONE
        }
        if (binding.edttrainnumber.text.isNullOrEmpty()) {
            binding.tvErroredttrainnumber.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.tvErroredttrainnumber.visibility = View.GONE
        }
        if (binding.edtclass.text.isNullOrEmpty()) {
            binding.tvErroredtclass.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.tvErroredtclass.visibility = View.GONE
        }
        if (binding.edtboardingpoint.text.isNullOrEmpty()) {
            binding.tvErroredtboardingpoint.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.tvErroredtboardingpoint.visibility = View.GONE
        }

        // Runs only when both stations are filled in. The comparison is exact, so "NDLS" and
        // "ndls" count as different stations.
        if (binding.edtFrom.text.length > 0 && binding.edtTo.text.length > 0) {
            // Check if the From and To values are the same
            if (binding.edtFrom.text.toString() == binding.edtTo.text.toString()) {
                binding.tvErroredtvalidation.visibility = View.VISIBLE
                isValid = false
            } else {
                binding.tvErroredtvalidation.visibility = View.GONE
            }
        }
        // A valid form is only logged, and no search request is sent from here.
        if (isValid) {
            Log.e("IRCTC Insta Book","All inputs are valid")
        }
    }


    override fun setUpObservers() {
        super.setUpObservers()
        // The observer is tied to this activity's lifecycle, so it stops receiving results once
        // the activity is destroyed.
        viewModel.dataStationList.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // Empties the old list before the reference is replaced on the next line.
                    Stationlist.clear()
                    val stationResponse = resource.data
                    // A null response or null data gives an empty list, which clears the
                    // suggestions on all three fields.
                    Stationlist = stationResponse?.data?.toMutableList() ?: mutableListOf()
                    // A station named "Delhi" with code "DLI" shows up as "Delhi (DLI)".
                    val stationNames = Stationlist.map { station -> "${station.stationName} (${station.stationCode})" }
                    // One adapter is shared by all three station fields, so they always show the
                    // same suggestions.
                    val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, stationNames)
                    binding.edtFrom.setAdapter(adapter)
                    binding.edtTo.setAdapter(adapter)
                    binding.edtboardingpoint.setAdapter(adapter)

                    StationStringlist?.clear()
                    StationIdMap.clear()
                    // Rebuilds both collections from the new list, so stations from earlier
                    // lookups do not stay behind.
                    Stationlist.forEach {
                        StationStringlist?.add(it.stationName)
                        StationIdMap[it.stationName] = it.stationCode
                    }
                }

                is Resource.Error -> {
                    // Falls back to a generic message when the error has none.
                    val message = resource.message ?: "An unknown error occurred"
                    showTopPopup(message, R.color.red)
                }
            }
        }
    }

    /**
     * Called by the date picker with the formatted date and the field that opened it.
     */
    override fun date(date: String, editText: AppCompatEditText) {
      editText?.setText(date)
    }


}
