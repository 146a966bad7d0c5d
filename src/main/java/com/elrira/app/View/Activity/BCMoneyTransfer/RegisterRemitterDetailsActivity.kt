/*
 * Registers a BC remitter. Load order: the state list is fetched once the screen is created, and
 * selecting a state fetches its cities. The states and cities lists keep each reply so spinner
 * positions map back to the items. register validates every field at once, then sends a
 * RemitterRegistrationRequest. The reply is observed through remitterResponse and, on success,
 * leads on to the OTP screen. Every request carries headers built fresh from the stored login
 * data.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.Model.BCMoneyTransfer.CityResponse
import com.elrira.app.Model.BCMoneyTransfer.RemitterRegistrationRequest
import com.elrira.app.Model.BCMoneyTransfer.StateResponse
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel
import com.elrira.app.databinding.ActivityRegisterRemitterDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registers a BC remitter whose mobile number the server does not know ("rnf"): name, mobile,
 * address, pincode, state and city. On success the OTP sent to the remitter is asked next
 * (RemitterRegistrationOTPActivity).
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RegisterRemitterDetailsActivity : Hilt_RegisterRemitterDetailsActivity() {

    /**
     * Holds the login data whose access token and business id go into every request header.
     */
    @Inject
    lateinit var pref: AppSharedPref

    private lateinit var binding: ActivityRegisterRemitterDetailsBinding
    private val viewModel: NewMoneyTransferViewModel by viewModels()
    /**
     * Kept in the same order as the spinner's adapter, so a spinner position indexes straight into
     * this list.
     */
    private var states: List<StateResponse> = emptyList()
    private var cities: List<CityResponse> = emptyList()

    /**
     * Rebuilt on each call, so the current stored token is used. The key header is the business id
     * passed through EncryptionUtils.encrypt.
     */
    private fun headers() = hashMapOf(
        "authorization" to "bearer ${pref.getData()?.access_token}",
        "content-type" to "application/json",
        "key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString())
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterRemitterDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }

        // Setting a new adapter makes the spinner select its first item once laid out, and the
        // selection listener then fetches that state's cities.
        viewModel.stateList.observe(this) {
            when (it) {
                is Resource.Loading -> loading(true)
                is Resource.Success -> {
                    loading(false)
                    states = it.data
                    binding.spinnerState.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, states.map { s -> s.State })
                }
                is Resource.Error -> { loading(false); binding.tvStateError.show(it.message) }
                else -> {}
            }
        }
        // City names that are null appear as empty entries so positions still line up with cities.
        // This observer shows no loader.
        viewModel.citiesByState.observe(this) {
            when (it) {
                is Resource.Success -> {
                    cities = it.data
                    binding.spinnerCity.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, cities.map { c -> c.city.orEmpty() })
                }
                is Resource.Error -> binding.tvCityError.show(it.message)
                else -> {}
            }
        }
        viewModel.remitterResponse.observe(this) {
            when (it) {
                is Resource.Loading -> loading(true)
                is Resource.Success -> {
                    loading(false)
                    val response = it.data
                    // Either a "true" status, in any case, or a statusCode of "TXN" counts as
                    // registered. The remitterid from the reply goes on as the "token" extra that
                    // the OTP screen validates against.
                    if (response.status.equals("true", true) || response.statusCode == "TXN") {
                        startActivity(Intent(this, RemitterRegistrationOTPActivity::class.java)
                            .putExtra("mobile", binding.edtMobile.text.toString())
                            .putExtra("token", response.remitterid))
                        finish()
                    } else {
                        binding.tvMobileError.show(response.message)
                    }
                }
                is Resource.Error -> { loading(false); binding.tvMobileError.show(it.message) }
                else -> {}
            }
        }

        binding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A StateID that does not parse as an integer fetches nothing, so the city spinner
                // keeps its previous list.
                states.getOrNull(position)?.StateID?.toIntOrNull()?.let { viewModel.fetchCitiesByState(it, headers()) }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.btnRegister.setOnClickListener { register() }
        // Fetched only after every observer is attached, so the reply is not missed.
        viewModel.fetchStateList(headers())
    }

    /**
     * All errors are cleared first, then every check runs, so the user sees every problem in one
     * pass rather than only the first.
     */
    private fun register() {
        val first = binding.edtFirstName.text.toString().trim()
        val last = binding.edtLastName.text.toString().trim()
        val mobile = binding.edtMobile.text.toString().trim()
        val address = binding.edtAddress.text.toString().trim()
        val pincode = binding.edtPincode.text.toString().trim()
        val state = states.getOrNull(binding.spinnerState.selectedItemPosition)
        val city = cities.getOrNull(binding.spinnerCity.selectedItemPosition)
        listOf(binding.tvFirstNameError, binding.tvLastNameError, binding.tvMobileError, binding.tvAddressError,
            binding.tvPincodeError, binding.tvStateError, binding.tvCityError).forEach { it.visibility = View.GONE }
        var ok = true
        // A local function that captures ok, so any failed check blocks the request while the
        // remaining checks still show their messages.
        fun check(valid: Boolean, error: TextView, message: String) { if (!valid) { error.show(message); ok = false } }
        check(first.isNotEmpty(), binding.tvFirstNameError, "Enter the first name")
        check(last.isNotEmpty(), binding.tvLastNameError, "Enter the last name")
        // Ten digits starting with 6 to 9: "9876543210" passes, "5876543210" and "987654321" fail.
        check(Regex("^[6-9][0-9]{9}$").matches(mobile), binding.tvMobileError, "Enter a valid 10 digit mobile number")
        check(address.isNotEmpty(), binding.tvAddressError, "Enter the address")
        // Six digits not starting with 0: "110001" passes, "012345" fails.
        check(Regex("^[1-9][0-9]{5}$").matches(pincode), binding.tvPincodeError, "Enter a valid 6 digit pincode")
        check(state != null, binding.tvStateError, "Select the state")
        check(city != null, binding.tvCityError, "Select the city")
        if (!ok) return
        // state and city are non-null here because their checks passed. The arguments go in the
        // order mobile, first name, last name, address, pincode, city name, state name.
        viewModel.registerRemitter(
            RemitterRegistrationRequest(mobile, first, last, address, pincode, city!!.city.orEmpty(), state!!.State),
            headers()
        )
    }

    /**
     * One overlay serves both the state list load and the registration call.
     */
    private fun loading(show: Boolean) {
        binding.loaderContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows a message under a field; a null message leaves the error view visible but empty.
     */
    private fun TextView.show(message: String?) {
        text = message
        visibility = View.VISIBLE
    }
}
