/*
 * Looks up a money-transfer remitter by mobile number and shows their name, limits and active
 * channel. It lists the remitter's beneficiaries and lets the agent delete one or switch channel.
 * A search or reload calls getDetails; a found remitter then triggers getBeneficialList, and each
 * delete reloads the list. Both responses arrive as JSON text parsed here with Gson.
 * PreferredMode, channelChange and forcedChannelRefresh are public, so outside callers can change
 * them before the next request, and every request reads the mobile number from the field at that
 * moment.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.BCMoneyTransfer.Channel
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.RequestSendTransactionNew
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.BCMoneyTransfer.RegisterRemitterDetailsActivity
import com.elrira.app.View.Fragment.BCMoneyTransfer.ModalBottomSheet
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.adapters.ChannelAdapter
import com.elrira.app.databinding.ActivityMoneyTransferBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The older money transfer screen (WalletMoneyTransferActivity replaced it): find a remitter by
 * mobile number, see the limits and beneficiaries, choose the preferred channel (ModalBottomSheet)
 * and delete a beneficiary. An unknown remitter ("RNF") is registered first.
 */
@AndroidEntryPoint(BaseActivity::class)
class MoneyTransferActivity : Hilt_MoneyTransferActivity<ActivityMoneyTransferBinding>(R.layout.activity_money_transfer),
    beneficiariesAdapter.ClikcListnerAdapterInterface, ChannelAdapter.AdapterCallback {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel: MoneyTransferViewModel by viewModels()
    private lateinit var adapter: beneficiariesAdapter
    /**
     * Set only for a found remitter; showChannels does nothing while it is null.
     */
    private var customerDetails: CustomerDetails? = null
    /**
     * Starts as "IMPS", is overwritten by every callcustDetailAPI call and is sent in every
     * request().
     */
    var PreferredMode = "IMPS"
    private var channelChange = ""
    /**
     * Sent as-is in every request(), "2" unless setForcedChannelRefresh changes it.
     */
    private var forcedChannelRefresh = "2"

    /**
     * The value set here becomes the channel in the next sendOtp call.
     */
    fun setChannelChange(value: String) { channelChange = value }

    fun setForcedChannelRefresh(value: String) { forcedChannelRefresh = value }

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.money_transfer)
        // The channel sheet's adapter reads the current screen through AppUtils.
        AppUtils.setActivtiy(this)
        adapter = beneficiariesAdapter(this, "wallet_activity", this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Hidden until a remitter is found, and hidden again when the lookup returns RNF.
        binding.llDetails.visibility = View.GONE
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener { callcustDetailAPI(PreferredMode) }
        binding.tvActiveChannelAns.setOnClickListener { showChannels() }
    }

    override fun setUpObservers() {
        viewModel.dataStateDetails.observe(this) {
            when (it) {
                is Resource.Loading -> showProgressDialog("Loading..")
                is Resource.Success -> {
                    hideProgressDialog()
                    // The data is JSON text; malformed JSON makes Gson's fromJson throw here.
                    val details = Gson().fromJson(it.data, CustomerDetails::class.java)
                    // RNF in any letter case sends the agent to remitter registration, and no
                    // beneficiary request is made.
                    if (details.statusCode.equals("RNF", true)) {
                        binding.llDetails.visibility = View.GONE
                        startActivity(Intent(this, RegisterRemitterDetailsActivity::class.java))
                        return@observe
                    }
                    customerDetails = details
                    binding.llDetails.visibility = View.VISIBLE
                    binding.tvNameAns.text = details.remitterName
                    binding.tvPhoneNumberAns.text = details.remitterMobile
                    binding.tvRemainingUnitAns.text = details.available_limit.toString()
                    // Consumed is the month limit minus what remains: a month limit of 25000 with
                    // 10000 available shows 15000.
                    binding.tvConsumeUnitAns.text = (details.month_limit - details.available_limit).toString()
                    binding.tvActiveChannelAns.text = details.actChannel
                    // Shows the locally chosen mode rather than a server value.
                    binding.tvAvailableModeAns.text = PreferredMode
                    viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, request())
                }
                is Resource.Error -> { hideProgressDialog(); showTopPopup(it.message, R.color.red) }
                else -> {}
            }
        }
        viewModel.dataStateBeneficial.observe(this) {
            if (it is Resource.Success) {
                // A missing beneficiaries field shows an empty list and a count of 0.
                val list = Gson().fromJson(it.data, BeneficiariesData::class.java).beneficiaries.orEmpty()
                adapter.updateData(list)
                binding.tvListBenificail.text = "Beneficiaries (${list.size})"
            } else if (it is Resource.Error) showTopPopup(it.message, R.color.red)
        }
        viewModel.deleteBeneficiaryResult.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A status of "true" shows green and anything else red; the list is reloaded
                    // either way.
                    showTopPopup(it.data.message, if (it.data.status == "true") R.color.green else R.color.red)
                    viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, request())
                }
                is Resource.Error -> showTopPopup(it.message, R.color.red)
                else -> {}
            }
        }
        viewModel.dataStateSendOtpNew.observe(this) {
            if (it is Resource.Success) binding.tvMobileOtpStatus.text = "OTP sent"
            if (it is Resource.Error) showTopPopup(it.message, R.color.red)
        }
    }

    /**
     * Built anew each time from the current field text, so editing the number after a lookup
     * changes later requests.
     */
    private fun request() = GetRemitterDetailsRrquest(
        binding.edtNumber.text.toString(), PreferredMode, forcedChannelRefresh,
        pref.getData()?.access_token.toString(), pref.getData()?.businessId.toString()
    )

    /** Looks the remitter up; only a valid 10-digit mobile number is sent. */
    fun callcustDetailAPI(mode: String) {
        // The mode is stored before the number is checked, so it changes even when the lookup is
        // refused.
        PreferredMode = mode
        val mobile = binding.edtNumber.text.toString()
        // The number must start with 6 to 9 and have ten digits: 9876543210 passes, while
        // 5876543210 and 987654321 fail.
        if (!Regex("^[6-9][0-9]{9}$").matches(mobile)) {
            showTopPopup(getString(R.string.please_enter_valid_mobile_number), R.color.red)
            return
        }
        viewModel.getDetails(GetMoneyTransferStateEvent.getDetails, request())
    }

    /** Sends the remitter's OTP again (after a channel change). */
    fun sendOtp() {
        // Unused fields are blank; the channel comes from channelChange.
        viewModel.remitterReSendOTP(
            GetMoneyTransferStateEvent.sendOtp,
            RequestSendTransactionNew("", "", binding.edtNumber.text.toString(), "", "", "",
                authorization = pref.getData()?.access_token, key = pref.getData()?.businessId.toString(), channel = channelChange)
        )
    }

    private fun showChannels() {
        val details = customerDetails ?: return
        // Each pipe entry becomes a Channel of strings; null values become empty strings.
        val channels = details.pipe.orEmpty().map { Channel(it.Channel.orEmpty(), it.Balance?.toString().orEmpty(), it.Status.orEmpty()) }
        ModalBottomSheet.newInstance(channels, details.remitterMobile.orEmpty(), pref.city.orEmpty(),
            PreferredMode, details.actChannel.orEmpty(), this).show(supportFragmentManager, ModalBottomSheet.TAG)
    }

    override fun onReloadActivity() {
        // Repeats the lookup with the current mode and field number.
        callcustDetailAPI(PreferredMode)
    }

    override fun onClickDatalistner(position: Int, data: BeneficiariesList, isfrom: String, add: String) {}

    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
        // Sends the number from the field, the beneficiary id and the encrypted device password;
        // the answer arrives in deleteBeneficiaryResult, which reloads the list.
        viewModel.deleteBeneficiary(
            BeneficiaryDeleteRequest(
                binding.edtNumber.text.toString(), data.beneId?.toString(), pref.getData()?.access_token,
                pref.getData()?.businessId?.toString(), pref.getData()?.identificationCode,
                EncryptionUtils.encrypt(pref.getData()?.devicePassword)
            )
        )
    }

    override fun onKnowMoreClick(position: Int, data: BeneficiariesList) {}
}
