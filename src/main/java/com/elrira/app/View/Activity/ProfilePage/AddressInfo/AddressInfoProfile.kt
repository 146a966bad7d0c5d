/*
 * Shows a business's address read-only and lets the user open an edit screen for it. Each time the
 * screen resumes, it asks the view model for the address using the stored access token and
 * `busnessid`, and the `dataState` observer writes the result into the text views. The request
 * depends on `busnessid`, which `setUpViews` fills from `pref`. The update button forwards the
 * values currently shown, not a fresh fetch, to `AddressInfoProfileUpdateActivity`. An
 * expired-token error sends the user back to login.
 */
package com.elrira.app.View.Activity.ProfilePage.AddressInfo

import com.elrira.app.Base.BaseActivity
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.viewModels
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.AddressInfoProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class AddressInfoProfile: Hilt_AddressInfoProfile<AddressInfoProfileBinding>(R.layout.address_info_profile) {


    @Inject
    lateinit var sharedPrefs : SharedPreferences
    private val viewModel: ProfileDetailsViewModel by viewModels()
    /**
     * Replaced wholesale by each successful response; until then it holds the defaults of
     * `AddressDetails()`.
     */
    var addressDetails = AddressDetails()
    /**
     * Set once in `setUpViews` and sent with every address request made in `onResume`.
     */
    var busnessid = ""

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.address)

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        busnessid = pref.data?.businessId.toString()
    }

    /**
     * Fetching here rather than once at setup means that returning from the update screen reloads
     * the address. If `pref.data` or its access token is null, no request is made and the fields
     * stay as they are.
     */
    override fun onResume() {
        super.onResume()

        if (AppUtils.hasInternet(this@AddressInfoProfile)) {
            pref.data?.let {
                it.access_token?.let { accessToken ->
                    viewModel.getBusinseAddress(
                        GetProfileDetailStateEvent.getBusinseAddress,
                        accessToken,busnessid
                    )
                }
            }
        } else {
            // When offline, no request is made, so any previously loaded values stay on screen.
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }

    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.dataState.observe(this@AddressInfoProfile)
        { response ->
            when (response) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Every field is overwritten on each success, so a reload after an edit fully
                    // replaces the old values.
                    addressDetails = response.data

                    binding.tvAddressLine1ans.text = addressDetails.Address1
                    binding.Aadressline2pdaans.text = addressDetails.Address2
                    binding.Districtpdaans.text = addressDetails.District
                    binding.citydaans.text = addressDetails.City
                    binding.Pincodedaans.text = addressDetails.PinCode
                    binding.TvAreaans.text = addressDetails.Area
                    binding.TsState.text = addressDetails.State
                    binding.TsAddLatitude.text = addressDetails.LAT
                    binding.TsAddLongitude.text = addressDetails.LNG
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // An expired session sends the user back to login
                    if(response.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else {
                        showTopPopup(response.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }


    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.btnUpdateAddress.setOnClickListener {


            // The extras are read from the text views rather than `addressDetails`, so before the
            // first success they carry whatever the layout shows. The longitude extra uses the key
            // `long`.
            val intent = Intent(this@AddressInfoProfile, AddressInfoProfileUpdateActivity::class.java)

            intent.putExtra("address1","${binding.tvAddressLine1ans.text.toString()}")
            intent.putExtra("address2","${binding.Aadressline2pdaans.text.toString()}")
            intent.putExtra("district","${binding.Districtpdaans.text.toString()}")
            intent.putExtra("city","${binding.citydaans.text.toString()}")
            intent.putExtra("pincode","${binding.Pincodedaans.text.toString()}")
            intent.putExtra("area","${binding.TvAreaans.text.toString()}")
            intent.putExtra("state","${binding.TsState.text.toString()}")
            intent.putExtra("lat","${binding.TsAddLatitude.text.toString()}")
            intent.putExtra("long","${binding.TsAddLongitude.text.toString()}")

            startActivity(intent)


        }

        // Cancel does the same as the toolbar back button.
        binding.btnCancel.setOnClickListener {

            onBackPressed()
        }
    }

}
