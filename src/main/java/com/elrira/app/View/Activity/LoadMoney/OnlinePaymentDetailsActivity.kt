/*
 * Shows one bank account that arrives as a serializable "data" extra, and lists the receivers
 * fetched for it. setUpViews reads the extra, fills the header text views and asks the view model
 * for details by account id, then creates the list adapter. The fetched result comes back through
 * dataStateDetails as a JSON string, which the observer parses with Gson and passes to the
 * adapter. The request starts before the adapter exists, and the observer uses adapter only when a
 * Success arrives.
 */
package com.elrira.app.View.Activity.LoadMoney

import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.viewModels
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.AdapterOnlineDetailsList
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Response.AddLimit.AccountDetailData
import com.elrira.app.Model.Response.AddLimit.AccountDetails
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.OnlinePaymentState
import com.elrira.app.ViewModel.OnlinePaymentViewModel
import com.elrira.app.databinding.ActivityOnlinePaymentDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class OnlinePaymentDetailsActivity :
    Hilt_OnlinePaymentDetailsActivity<ActivityOnlinePaymentDetailsBinding>(R.layout.activity_online_payment_details) {
    private val viewModel: OnlinePaymentViewModel by viewModels()

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Set in setUpRecycleView; the Success branch of the observer writes into it.
     */
    private lateinit var adapter: AdapterOnlineDetailsList

    override fun setUpViews() {
        getDataFromIntents(intent)
        setUpRecycleView()
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun setUpRecycleView() {
        adapter = AdapterOnlineDetailsList(this@OnlinePaymentDetailsActivity)
        binding.rvList.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun setUpObservers() {
        // Error and Loading do nothing; only Success changes the screen.
        viewModel.dataStateDetails.observe(this) {
            when (it) {
                is Resource.Error -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    val Gson = GsonBuilder().create()
                    // it.data holds a JSON string that Gson maps onto AccountDetailData.
                    val data = Gson.fromJson(it.data, AccountDetailData::class.java)
                    // An empty receivers list leaves the adapter as it is, and a null list throws
                    // at the !!.
                    if (data.receivers!!.size != 0) {
                        adapter.addItems(data.receivers!!)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun getLAccountsDetails(id: String) {
        // With no connection, no request is sent and a red popup is shown instead. A null
        // businessId reaches the request as the text "null" through toString().
        if (AppUtils.hasInternet(this))
            viewModel.getAccountDetails(
                OnlinePaymentState.getDetails,
                pref.data?.access_token,
                pref.data?.deviceCode,
                pref.data?.identificationCode,
                pref.data?.businessId.toString(),
                id,
            )
        else showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
    }

    private fun getDataFromIntents(intent: Intent?) {
        val bundle = intent?.extras
        if (bundle != null) {
            // A missing extra or one of another type throws at this cast. If the bundle itself is
            // null, nothing is filled and no fetch starts.
            val account = bundle.getSerializable("data") as AccountDetails
            getLAccountsDetails(account.id!!)
            binding.tvAccountNumberAns.text = account.accountNumber
            binding.tvBankNameAns.text = account.bank
            binding.tvIFSECodeAns.text = account.IFSC
            binding.tvStatusAns.text = account.status
            // The toolbar title shows the account id.
            binding.toolBar.tvTitle.text = account.id.toString()
        }
    }
}
