/*
 * Shows the signed-in business's service list in a RecyclerView, fetched through
 * ProfileDetailsViewModel. setUpViews builds a non-cancellable progress dialog, binds the adapter
 * to the activity-owned serviceList and sends the request. The observer in setUpObservers then
 * shows or dismisses the dialog and refills that same list in place. Both progressDialog and
 * adapter are lateinit, so setUpViews must run before any state reaches the observer. Back
 * navigation is blocked while the dialog is showing.
 */
package com.elrira.app.View.Activity.ProfilePage.Services

import com.elrira.app.Base.BaseActivity
import android.app.ProgressDialog
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Response.ServiceListResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityServicesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ServicesActivity : Hilt_ServicesActivity<ActivityServicesBinding>(R.layout.activity_services) {

    /**
     * Obtained with viewModels(), so the instance is scoped to this activity and kept across
     * configuration changes.
     */
    private val viewModel: ProfileDetailsViewModel by viewModels()
    private lateinit var adapter: ServiceAdapter
    private lateinit var progressDialog: ProgressDialog
    /**
     * The adapter keeps a reference to this same list, so results are copied into it in place
     * rather than replacing it.
     */
    private val serviceList = ArrayList<ServiceListResponse.Result.Data>()

    override fun setUpViews() {
        super.setUpViews()

        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Loading services...")
        progressDialog.setCancelable(false)
        // Together with the key listener below, the user cannot dismiss the dialog while the
        // request is running.
        progressDialog.setCanceledOnTouchOutside(false)
        // Consume the back key while the dialog is shown
        progressDialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        binding.toolBar.tvTitle.text = getString(R.string.services_list)

        adapter = ServiceAdapter(serviceList)
        binding.rvServiceList.layoutManager = LinearLayoutManager(this)
        binding.rvServiceList.adapter = adapter

        // The request is sent every time setUpViews runs.
        callServiceListAPI()
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.toolBar.ivBack.setOnClickListener {
            // The toolbar back arrow does nothing while loading.
            if (!progressDialog.isShowing) onBackPressed()
        }
    }

    override fun onBackPressed() {
        if (!progressDialog.isShowing) {
            super.onBackPressed()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.dataStateProfileServiceList.observe(this) { dataState ->
            when (dataState) {
                is Resource.Loading -> {
                    // The isShowing check stops a repeated Loading state from calling show()
                    // again.
                    if (!progressDialog.isShowing) progressDialog.show()
                    Log.d("ServiceListAPI", "Loading...")
                }

                is Resource.Success<*> -> {
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    serviceList.clear()
                    // The as? cast gives null when data is not a ServiceListResponse, and that
                    // case goes to the "No Record Found" popup, just like a null or empty list.
                    val response = dataState.data as? ServiceListResponse
                    val list = response?.result?.data
                    if (!list.isNullOrEmpty()) {
                        serviceList.addAll(list)
                        adapter.notifyDataSetChanged()
                    } else {
                        showTopPopup("No Record Found", R.color.red)
                    }
                }

                is Resource.Error -> {
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    Log.e("ServiceListAPI", "Error: ${dataState.message}")
                    showTopPopup(dataState.message, R.color.red)
                }
                // A null state is ignored.
                null -> {}
            }
        }
    }

    private fun callServiceListAPI() {
        // The header values are read from pref each time the request is built, and Key and
        // Password are passed through EncryptionUtils.encrypt.
        val headers = hashMapOf<String, String>().apply {
            put("authorization", "Bearer ${pref.getData()?.access_token}")
            put("Content-Type", "application/json")
            put("Key", EncryptionUtils.encrypt(pref.getData()?.businessId.toString()))
            put("icode", pref.getData()?.identificationCode.toString())
            put("Username", pref.getData()?.mobileNumber.toString())
            put("Password", EncryptionUtils.encrypt(""))
        }
        viewModel.getProfileServiceList(GetProfileDetailStateEvent.LoadProfileServiceList, headers)
    }

}
