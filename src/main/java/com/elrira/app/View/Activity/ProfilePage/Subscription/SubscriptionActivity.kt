/*
 * Loads the user's service list from the network and shows it in a RecyclerView, with a blocking
 * progress dialog while the request is in flight. At setup, the activity builds the dialog, wires
 * the adapter to a shared list and starts the request through the view model. The observer then
 * reacts to the Loading, Success and Error states. On success it refills the shared list and
 * notifies the adapter. While the dialog is showing, the toolbar back button, the system back
 * action and the back key inside the dialog are all ignored.
 */
package com.elrira.app.View.Activity.ProfilePage.Subscription

import com.elrira.app.Base.BaseActivity
import android.app.ProgressDialog
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Response.GetServiceListResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivitySubscriptionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SubscriptionActivity : Hilt_SubscriptionActivity<ActivitySubscriptionBinding>(R.layout.activity_subscription) {

    private lateinit var adapter: ServiceListAdapter
    private lateinit var progressDialog: ProgressDialog
    private val viewModel: ProfileDetailsViewModel by viewModels()
    /**
     * This same list instance is handed to the adapter, so changing it here changes what the
     * adapter reads on its next redraw.
     */
    private val serviceList = ArrayList<GetServiceListResponse.ResultMessage>()

    override fun setUpViews() {
        super.setUpViews()
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Loading services...")
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        // Swallow the back key while the dialog is up
        progressDialog.setOnKeyListener { dialog, keyCode, event ->
            keyCode == android.view.KeyEvent.KEYCODE_BACK
        }
        binding.toolBar.tvTitle.text = getString(R.string.subscription_list)
        // The adapter must exist before callServiceListAPI runs, because the success branch of the
        // observer calls notifyDataSetChanged on it.
        adapter = ServiceListAdapter(serviceList)
        binding.rvSubscriptionList.layoutManager = LinearLayoutManager(this)
        binding.rvSubscriptionList.adapter = adapter
        callServiceListAPI()
    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.dataStateServiceList.observe(this) { dataState ->
            when (dataState) {
                is Resource.Loading -> {
                    // The isShowing check means repeated Loading states never try to show the
                    // dialog a second time.
                    if (!progressDialog.isShowing) {
                        progressDialog.show()
                    }
                    Log.d("ServiceListAPI", "Loading...")
                }

                is Resource.Success -> {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    // Clearing first means a second success replaces the rows instead of appending
                    // to the earlier ones.
                    serviceList.clear()
                    Log.d("ServiceListAPI", "Success: ${dataState.data}")
                    serviceList.addAll(dataState.data.result)
                    // The adapter reads serviceList directly, so a full refresh is needed after
                    // the contents are replaced.
                    adapter.notifyDataSetChanged()
                }

                is Resource.Error -> {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    Log.e("ServiceListAPI", "Error: ${dataState.message}")
                    // The previous rows stay on screen because the list is not cleared on error.
                    showTopPopup(dataState.message, R.color.red)
                }
                // The observed state can be null, so the when needs this branch to cover every
                // case.
                null -> {}
            }
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.toolBar.ivBack.setOnClickListener {
            // Back is ignored while loading, which matches onBackPressed below.
            if (!progressDialog.isShowing) {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        if (!progressDialog.isShowing) {
            super.onBackPressed()
        }
    }

    private fun callServiceListAPI() {
        // Each header value is read from the stored preference data when this method runs, so the
        // values reflect whatever data is saved at that moment.
        val token = pref.getData()?.access_token
        val headers = hashMapOf(
            "authorization" to "Bearer $token",
            "Content-Type" to "application/json",
            "Key" to EncryptionUtils.encrypt(pref.getData()?.businessId.toString()),
            "icode" to pref.getData()?.identificationCode.toString()
        )
        // The result comes back through dataStateServiceList, which the observer registered in
        // setUpObservers handles.
        viewModel.getServicesList(GetProfileDetailStateEvent.updateBusinseAddress, headers)
    }
}
