/*
 * Lets the user edit a business address, with the fields pre-filled from the launching intent's
 * extras. A pincode lookup fills the city and state fields and stores their IDs in the activity's
 * fields. The update button validates the inputs, builds a request with auth headers and hands it
 * to the view model. An observer reacts to the Loading, Success and Error states, showing
 * progress, a success dialog with a delayed close, or an error popup. The city and state IDs are
 * shared between the lookup callback and the update click. If no lookup has returned yet, the
 * request carries empty strings for them.
 */
package com.elrira.app.View.Activity.ProfilePage.AddressInfo

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import com.example.authdemo.models.response.auth.LoginResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.DigiKhataKiosk.PinCodeDetailsResponse
import com.elrira.app.Model.Request.UpdateAddressInfoRequest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityAddressInfoProfileUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint(BaseActivity::class)
class AddressInfoProfileUpdateActivity : Hilt_AddressInfoProfileUpdateActivity<ActivityAddressInfoProfileUpdateBinding>(
    R.layout.activity_address_info_profile_update
)
{
 /**
  * API client used here directly for the pincode lookup, outside the view model.
  */
 @Inject
 lateinit var apiService: ApiEndpoints
    /**
     * Scoped to this activity; its dataStateUpdateAddressInfo LiveData carries the result of the
     * update call observed in setUpObservers.
     */
    private val viewModel:ProfileDetailsViewModel by viewModels()
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Set only by a successful pincode lookup; the ?: "" when building the request turns a null
     * here into an empty string.
     */
    private var CityID: String? = ""
    private var StateID: String? = ""
    /**
     * Names from the last lookup, copied into the city and state fields.
     */
    private var City: String? = ""
    private var State: String? = ""
    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.setText(getString(R.string.address))

        // A missing extra gives null, and setText(null) leaves the field empty.
        binding.tvAddressLine1ans.setText(intent.getStringExtra("address1"))
        binding.Aadressline2pdaans.setText(intent.getStringExtra("address2"))
        binding.Districtpdaans.setText(intent.getStringExtra("district"))
        binding.citydaans.setText(intent.getStringExtra("city"))
        binding.Pincodedaans.setText(intent.getStringExtra("pincode"))
        binding.TvAreaans.setText(intent.getStringExtra("area"))
        binding.edtState.setText(intent.getStringExtra("state"))
        binding.edtLatitude.setText(intent.getStringExtra("lat"))
        binding.edtLongitude.setText(intent.getStringExtra("long"))
        // Runs the lookup once for the pre-filled pincode, so the IDs get filled even if the user
        // never edits it.
        fetchPincodeDetails(binding.Pincodedaans.text.toString())
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnCancel.setOnClickListener(){
            onBackPressed()
        }
        binding.Pincodedaans.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Look up city and state once a full six-digit pincode is entered
                if (s != null) {
                    // Only an exact length of 6 triggers a lookup: typing "56000" then "1" sends
                    // one call for "560001", and a pasted 7-character text sends none. Each edit
                    // that reaches 6 characters sends a new call, and whichever response arrives
                    // last sets the fields.
                    if (s.length==6){
                        fetchPincodeDetails(s.toString())
                    }
                }

            }
        })
        binding.btnUpdateAddress.setOnClickListener(){
            // Headers are rebuilt from the stored login data on every click; a null value ends up
            // as the text "null" through toString or the string template.
            val accessToken = pref.data?.access_token
            val key = pref.data?.businessId?.toString()
            val deviceCode = pref.data?.deviceCode
            val identificationCode = pref.data?.identificationCode
            var devicePassword = pref.data?.devicePassword

            val headers = hashMapOf<String, String>().apply {
                put("authorization", "bearer $accessToken")
                put("Content-Type", "application/json")
                // The key and the device password go through EncryptionUtils.encrypt before being
                // sent.
                put("key", EncryptionUtils.encrypt(key))
                put("devicecode", deviceCode.toString())
                put("icode", identificationCode.toString())
                put("pcode", EncryptionUtils.encrypt(devicePassword.toString()))

            }
            val address1 = binding.tvAddressLine1ans.text.toString()
            val address2 = binding.Aadressline2pdaans.text.toString()
            val address3 = binding.Districtpdaans.text.toString()
            val address4 = binding.citydaans.text.toString()
            val area = binding.TvAreaans.text.toString()
            val pincode = binding.Pincodedaans.text.toString()
            val state = binding.edtState.text.toString()
            val lat = binding.edtLatitude.text.toString()
            val long = binding.edtLongitude.text.toString()
            // Only these six fields are required, so state, latitude and longitude may be blank;
            // the texts are never null, so this acts as isEmpty, and whitespace-only input passes.
            if (!address1.isNullOrEmpty() && !address2.isNullOrEmpty() && !address3.isNullOrEmpty()&& !address4.isNullOrEmpty()&& !area.isNullOrEmpty()&& !pincode.isNullOrEmpty()) {
                // Address3 takes the area text, District takes the Districtpdaans text, and
                // Country is fixed.
                val addressInfoUpdateRequest = UpdateAddressInfoRequest(
                    Address1 = address1,
                    Address2 = address2,
                    Address3 = area,
                    Address4 = address4, // Maps to "City" in UI
                    CityID = CityID ?: "",
                    Country = "India",
                    District = address3,
                    Latitude = lat,
                    Longitude = long,
                    Pincode = pincode,
                    State = state,
                    StateID = StateID ?: ""
                )
                Log.d("check_request",addressInfoUpdateRequest.toString())


                // Returns nothing here; the outcome arrives through the dataStateUpdateAddressInfo
                // observer.
                viewModel.updateAddressInfo(
                    getProfileDetailStateEvent = GetProfileDetailStateEvent.updateBusinseAddress,
                    request = addressInfoUpdateRequest,
                    header = headers
                )

            }
            else{
                    showTopPopup("Please fill all required fields", R.color.red)
            }


        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // The activity is the lifecycle owner, so states are delivered only while it is started.
        viewModel.dataStateUpdateAddressInfo.observe(
            this
        ) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Only the exact lowercase string "success" counts as success.
                    if (dataState.data.resultStatus == "success") {
                        showSuccessDialog(dataState.data.resultMessage)
                        // Closes the screen 4000 ms later even if the dialog's OK button is never
                        // pressed.
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 4000)
                    } else {
                        // resultStatus other than "success" is shown as an error
                        showTopPopup(dataState.data.resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(dataState.message, R.color.red)
                }

                is Resource.Loading -> {
                    // Show loading indicator
                    showProgressDialog("Updating Address...")
                }
                // Needed because the when must cover the nullable value.
                null -> {}
            }
        }
    }

    private fun showSuccessDialog(message: String?) {
        // Non-cancelable, so only OK or the delayed finish removes it; OK both dismisses the
        // dialog and closes the activity.
        val dialog = Dialog(this, R.style.RoundedCornersDialog)

        dialog.setContentView(R.layout.dialog_success)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val btnOk = dialog.findViewById<Button>(R.id.btnOk)
        tvMessage.text = message
        btnOk.setOnClickListener {

            dialog.dismiss()
            finish()
        }

        dialog.setCancelable(false) // prevents dismiss on outside touch
        dialog.show()
    }
    private fun fetchPincodeDetails(pincode: String) {
        val pref: LoginResponse? = pref.data
        // Unlike the update headers, these send the mobile number and access and private key
        // values instead of device codes.
        val headers = hashMapOf(
            "authorization" to "bearer ${pref?.access_token}",
            "mobileno" to pref?.mobile.toString(),
            "accesskey" to "YOUR_ACCESS_KEY",
            "PrivateKey" to "YOUR_PRIVATE_KEY"
        )

        val call = apiService.getPincodeDetails(pincode, headers)
        // Retrofit runs the call off the main thread and, on Android, delivers the callback on the
        // main thread, which is why the binding can be updated inside it.
        call.enqueue(object : Callback<PinCodeDetailsResponse> {

            override fun onResponse(
                call: Call<PinCodeDetailsResponse>,
                response: Response<PinCodeDetailsResponse>
            ) {
                if (response.isSuccessful) {
                    // A successful response with a null body changes nothing.
                    response.body()?.let {
                        CityID=it.cityID
                        StateID=it.stateID
                        City=it.city
                        State=it.state
                        binding.citydaans.setText(City)
                        binding.edtState.setText(State)
                    }
                } else {
                    // A non-2xx response is only logged, so the fields and IDs keep their previous
                    // values.
                    Log.d("fetchPincodeDetails", "Failed: ${response.message()}")
                }
            }

            override fun onFailure(call: Call<PinCodeDetailsResponse>, t: Throwable) {
                // A network failure is only logged; the user sees no message.
                Log.d("fetchPincodeDetails", "Exception: ${t.message}")
            }
        })
    }
}
