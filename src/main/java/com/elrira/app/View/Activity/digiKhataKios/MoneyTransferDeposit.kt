/*
 * Drives the remitter lookup and the beneficiary list for a wallet money transfer. searchRemitter
 * checks the mobile number and asks for the remitter details; a successful reply is parsed, stored
 * in details and in CustomerDetailsHolder, shown, and then starts the beneficiary list request,
 * whose result fills the adapter and the search filter. Deleting a beneficiary reloads the list,
 * and coming back to the screen or a reload from the channel sheet runs the lookup again. The
 * chosen transfer mode lives in preferredMode and is copied into CustomerDetailsHolder.
 */
package com.elrira.app.View.Activity.digiKhataKios

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.BeneficiariesAdapterDeposit
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.BCMoneyTransfer.Channel
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.View.Activity.MoneyTransfer.beneficiaryDetailsIntent
import com.elrira.app.View.Activity.MoneyTransfer.ImportBeneficaryActivity
import com.elrira.app.View.Fragment.BCMoneyTransfer.ModalBottomSheet
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferDepositViewModel
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.adapters.ChannelAdapter
import com.elrira.app.databinding.ActivityMoneyTransferDepositBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CustomerDetailsHolder

/**
 * Money transfer from a DigiKhata wallet: the remitter (the kiosk customer, or the retailer for "AepsPayout") is
 * looked up by mobile number (kiosk/remitter_details), then the remitter's beneficiaries are listed; tapping one opens
 * the transfer (BeneficiariesAdapterDeposit); beneficiaries are added or imported, and the channel is chosen
 * (ModalBottomSheet). Extras: mobile, action, and from the kiosk dgkToken.
 */
@AndroidEntryPoint(BaseActivity::class)
class MoneyTransferDeposit : Hilt_MoneyTransferDeposit<ActivityMoneyTransferDepositBinding>(R.layout.activity_money_transfer_deposit),
    BeneficiariesAdapterDeposit.ClikcListnerAdapterInterface, ChannelAdapter.AdapterCallback {

    private val viewModel: MoneyTransferDepositViewModel by viewModels()
    private val moneyTransferViewModel: MoneyTransferViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    private lateinit var adapter: BeneficiariesAdapterDeposit
    /**
     * The full list from the last load; the search box filters this copy, so clearing the query
     * shows every beneficiary again.
     */
    private var beneficiaries: List<BeneficiariesList> = emptyList()
    private var action: String? = null
    private var dgkToken: String? = null
    /**
     * IMPS until NEFT is checked; sent with every remitter and beneficiary request and copied into
     * CustomerDetailsHolder.
     */
    private var preferredMode = "IMPS"
    /**
     * Set only by a successful lookup and not cleared by a failed one; while it is null, the add,
     * import and channel actions do nothing.
     */
    private var details: CustomerDetails? = null

    override fun getDataFromIntent() {
        action = intent.getStringExtra("action")
        dgkToken = intent.getStringExtra("dgkToken")
    }

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.money_transfer)
        // The channel sheet's adapter reads the current screen through AppUtils.
        AppUtils.setActivtiy(this)
        adapter = BeneficiariesAdapterDeposit(this, "Activity", this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.llDetails.visibility = View.GONE
        binding.llStepTwo.visibility = View.GONE
        // A mobile passed in starts the lookup at once, with "0" as the refresh value.
        intent.getStringExtra("mobile")?.let {
            binding.edtNumber.setText(it)
            searchRemitter("0")
        }
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener { finish() }
        binding.tvCheck.setOnClickListener { searchRemitter("0") }
        // The refresh button passes "1" as forcedChannelRefresh, while the check button passes
        // "0".
        binding.refreshbtn.setOnClickListener { searchRemitter("1") }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            preferredMode = if (checkedId == R.id.rvNEFT) "NEFT" else "IMPS"
            CustomerDetailsHolder.setPreferredMode(preferredMode)
        }
        binding.ivClose.setOnClickListener { binding.searchBenificeries.setText("") }
        binding.tvAdd.setOnClickListener { openForRemitter(Add_Beneficiary_Money_Transfer::class.java) }
        binding.tvImport.setOnClickListener { openForRemitter(ImportBeneficaryActivity::class.java) }
        binding.ivAddBenif.setOnClickListener { openForRemitter(ImportBeneficaryActivity::class.java) }
        binding.tvActiveChannelAns.setOnClickListener {
            val found = details ?: return@setOnClickListener
            // Each pipe entry becomes a Channel, and a missing balance becomes an empty string.
            val channels = found.pipe.orEmpty().map { Channel(it.Channel.orEmpty(), it.Balance?.toString().orEmpty(), it.Status.orEmpty()) }
            ModalBottomSheet.newInstance(channels, found.remitterMobile.orEmpty(), pref.city.orEmpty(), preferredMode,
                found.actChannel.orEmpty(), this).show(supportFragmentManager, ModalBottomSheet.TAG)
        }
        binding.searchBenificeries.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()
                // Names match without regard to case, account numbers as a plain substring; e.g.
                // "123" keeps every account containing 123.
                adapter.updateData(beneficiaries.filter {
                    it.beneficiaryName.orEmpty().contains(query, true) || it.accountNo.orEmpty().contains(query)
                })
            }
        })
    }

    override fun setUpObservers() {
        viewModel.remitterDetailsResponse.observe(this) { response ->
            hideProgressDialog()
            // A body that Gson cannot parse is treated like a null response; the lookup only
            // counts when status is the text true in any letter case.
            val details = response?.let { runCatching { Gson().fromJson(it, CustomerDetails::class.java) }.getOrNull() }
            if (details == null || !details.status.equals("true", true)) {
                binding.llDetails.visibility = View.GONE
                binding.llStepTwo.visibility = View.GONE
                // On failure both panels are hidden, but details from an earlier lookup stay set.
                showTopPopup(details?.message ?: "Something went wrong", R.color.red)
                return@observe
            }
            this.details = details
            CustomerDetailsHolder.setCustomerDetails(details)
            CustomerDetailsHolder.setPreferredMode(preferredMode)
            binding.llDetails.visibility = View.VISIBLE
            binding.tvNameAns.text = details.remitterName
            binding.tvRemainingUnitAns.text = details.available_limit.toString()
            // Consumed units are the month limit minus what is still available, e.g. 25000 and
            // 18000 give 7000.
            binding.tvConsumeUnitAns.text = (details.month_limit - details.available_limit).toString()
            binding.tvActiveChannelAns.text = details.actChannel
            binding.tvAvailableModeAns.text = preferredMode
            // The beneficiary list is only asked for after a successful lookup, always with "0" as
            // the refresh value.
            moneyTransferViewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, remitterRequest("0"))
        }
        moneyTransferViewModel.dataStateBeneficial.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A success replaces the whole list and clears the search box, so the filter
                    // starts from empty.
                    beneficiaries = Gson().fromJson(it.data, BeneficiariesData::class.java).beneficiaries.orEmpty()
                    binding.llStepTwo.visibility = View.VISIBLE
                    binding.searchBenificeries.setText("")
                    adapter.updateData(beneficiaries)
                }
                is Resource.Error -> {
                    showTopPopup(it.message, R.color.red)
                    // Errors are shown and also sent to the error log under this observer's name.
                    logError("dataStateBeneficial", it.message)
                }
                else -> {}
            }
        }
        moneyTransferViewModel.deleteBeneficiaryResult.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // A status of "true" shows the message in green, anything else in red; either
                    // way the list is loaded again.
                    showTopPopup(it.data.message, if (it.data.status == "true") R.color.green else R.color.red)
                    moneyTransferViewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, remitterRequest("0"))
                }
                is Resource.Error -> showTopPopup(it.message, R.color.red)
                else -> {}
            }
        }
    }

    /** Back from the add or import screen, the remitter and its list are loaded again. */
    override fun onResume() {
        super.onResume()
        // Skipped until some lookup has succeeded; the number in the field at that moment is
        // looked up again.
        if (details != null) searchRemitter("0")
    }

    /**
     * Part of ChannelAdapter.AdapterCallback; reloads the remitter with "1" as the refresh value.
     */
    override fun onReloadActivity() = searchRemitter("1")

    /** The add or import screen, for the remitter found. */
    private fun openForRemitter(screen: Class<*>) {
        if (details == null) return
        // The number is read from the field, so an edit made after the lookup sends the edited
        // number.
        startActivity(Intent(this, screen).putExtra("mobile", binding.edtNumber.text.toString().replace(" ", ""))
            .putExtra("tag", "MoneyTransferActivity"))
    }

    /**
     * Feeds the beneficiary list request with the same space-stripped number and current mode as
     * the lookup.
     */
    private fun remitterRequest(forcedChannelRefresh: String) = GetRemitterDetailsRrquest(
        binding.edtNumber.text.toString().replace(" ", ""), preferredMode, forcedChannelRefresh,
        pref.getData()?.access_token.toString(), pref.getData()?.businessId.toString()
    )

    /** Looks the remitter up; only a valid 10-digit mobile number is sent. */
    private fun searchRemitter(forcedChannelRefresh: String) {
        val mobile = binding.edtNumber.text.toString().replace(" ", "")
        // After spaces are removed the number must start with 6 to 9 and have ten digits in all;
        // e.g. "98765 43210" passes, "5876543210" fails.
        if (!Regex("^[6-9][0-9]{9}$").matches(mobile)) {
            showTopPopup(getString(R.string.please_enter_valid_mobile_number), R.color.red)
            return
        }
        showProgressDialog("Loading..")
        val data = pref.getData()
        // The mobile number is passed twice, in two separate argument positions of the request.
        viewModel.remitterDetails(
            data?.businessId.toString(), "bearer ${data?.access_token}", dgkToken.orEmpty(), mobile,
            data?.identificationCode.orEmpty(), data?.deviceCode.orEmpty(), mobile, forcedChannelRefresh, preferredMode
        )
    }

    private fun logError(source: String, message: String?) {
        // The title includes the action extra, so entries logged from different actions carry
        // different titles.
        errorLogsViewModel.logError(
            ErrorLogRequest(
                description = message ?: "Unknown Exception",
                clientid = pref.getData()?.identificationCode ?: "",
                title = "Error in MoneyTransferDeposit ($action)",
                refererpage = "Activity: ${this::class.java.simpleName}",
                errorpage = source
            )
        )
    }

    /**
     * Does nothing on this screen.
     */
    override fun onClickDatalistner(position: Int, data: BeneficiariesList, isfrom: String, add: String) {}

    override fun onKnowMoreClick(position: Int, data: BeneficiariesList) {
        // Opens the detail screen built by beneficiaryDetailsIntent for the tapped beneficiary.
        startActivity(beneficiaryDetailsIntent(data))
    }

    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
        val user = pref.getData()
        // The device password is encrypted before it goes into the delete request, and the
        // beneficiary id is sent as text.
        moneyTransferViewModel.deleteBeneficiary(
            BeneficiaryDeleteRequest(
                binding.edtNumber.text.toString().replace(" ", ""), data.beneId?.toString(), user?.access_token,
                user?.businessId?.toString(), user?.identificationCode, EncryptionUtils.encrypt(user?.devicePassword)
            )
        )
    }
}
