/*
 * Runs the remitter lookup and beneficiary list for the credit-card-to-bank flow. searchRemitter
 * checks the typed number and asks for remitter details. A found remitter fills the details panel
 * and triggers the beneficiary request, whose result fills the adapter. customerDetails holds the
 * latest details result; it gates both the reload in onResume and the launch of the payment screen
 * on a row tap. Deleting a beneficiary sends a delete request and reloads the list when the result
 * comes back.
 */
package com.elrira.app.View.Fragment.CreditCardToBankTransfer

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Base.BaseFragment
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MoneyTransfer.beneficiaryDetailsIntent
import com.elrira.app.View.Activity.FinancialServices.CreditCardToBankPayment
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.View.Activity.MoneyTransfer.ImportBeneficaryActivity
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.FragmentNewTransactionBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * First tab of CreditCardToBankFirstActivity: find the remitter by mobile number, see the limits
 * and beneficiaries, and pick the beneficiary to pay by credit card (CreditCardToBankPayment), as
 * CreditCardToBankTransfer does.
 */
@AndroidEntryPoint(BaseFragment::class)
class NewTransactionFragment : Hilt_NewTransactionFragment<FragmentNewTransactionBinding>(R.layout.fragment_new_transaction),
    beneficiariesAdapter.ClikcListnerAdapterInterface {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData and the data it has loaded last
     * only as long as the fragment.
     */
    private val viewModel: MoneyTransferViewModel by viewModels()
    private lateinit var adapter: beneficiariesAdapter
    /**
     * Set from every successful details response, not-found ones included. A null remitterName
     * here therefore means no remitter is loaded.
     */
    private var customerDetails: CustomerDetails? = null
    /**
     * Goes into every request and to the payment screen; nothing in this file changes it from
     * "IMPS".
     */
    var PreferredMode = "IMPS"

    override fun setUpViews() {
        adapter = beneficiariesAdapter(this, "wallet_activity", requireActivity())
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        // Stays hidden until a details response names a remitter.
        binding.llRemitterDetails.visibility = View.GONE
    }

    override fun setUpListeners() {
        binding.tvCheck.setOnClickListener { searchRemitter() }
        // Both buttons hand the typed number and the same tag to the next screen.
        binding.btAddBenefitiary.setOnClickListener {
            startActivity(Intent(requireContext(), Add_Beneficiary_Money_Transfer::class.java)
                .putExtra("mobile", binding.edtNumber.text.toString())
                .putExtra("tag", "MoneyTransferActivity"))
        }
        binding.btImportBenefitiary.setOnClickListener {
            startActivity(Intent(requireContext(), ImportBeneficaryActivity::class.java)
                .putExtra("mobile", binding.edtNumber.text.toString())
                .putExtra("tag", "MoneyTransferActivity"))
        }
    }

    /** Back from the add or import screen, the remitter's list is loaded again. */
    override fun onResume() {
        super.onResume()
        // Skipped on the first resume and after a not-found result, since remitterName is null
        // then. After a remitter was found, it searches with whatever number is typed now.
        if (customerDetails?.remitterName != null) searchRemitter()
    }

    override fun setUpObservers() {
        viewModel.dataStateDetails.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgressDialog()
                is Resource.Success -> {
                    hideProgressDialog()
                    val details = Gson().fromJson(it.data, CustomerDetails::class.java)
                    customerDetails = details
                    // The status code "RNF" and a missing name are both treated as not found. The
                    // panel is hidden and the server's message is shown, or a fixed text when it
                    // has none.
                    if (details.statusCode == "RNF" || details.remitterName == null) {
                        binding.llRemitterDetails.visibility = View.GONE
                        showTopPopup(details.message ?: "Remitter not found", R.color.red)
                    } else {
                        binding.llRemitterDetails.visibility = View.VISIBLE
                        binding.tvNameAns.text = details.remitterName
                        binding.tvRemainingUnitAns.text = details.available_limit.toString()
                        // Consumed is the month limit minus what remains; for example, month_limit
                        // 25000 and available_limit 18000 show 7000.
                        binding.tvConsumeUnitAns.text = (details.month_limit - details.available_limit).toString()
                        binding.tvActiveChannelAns.text = details.actChannel
                        binding.tvAddress.text = details.address
                        // The beneficiary list is requested only here, after a remitter is found,
                        // with a request built from the current number.
                        viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, request())
                    }
                }
                is Resource.Error -> { hideProgressDialog(); showTopPopup(it.message, R.color.red) }
                else -> {}
            }
        }
        // Loading states are ignored here, so no progress dialog shows while the list loads.
        viewModel.dataStateBeneficial.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                // A response without beneficiaries counts as an empty list. The adapter then gets
                // an empty list and the heading reads "Beneficiaries (0)".
                val list = Gson().fromJson(it.data, BeneficiariesData::class.java).beneficiaries.orEmpty()
                adapter.updateData(list)
                binding.tvListBenificail.text = "Beneficiaries (${list.size})"
            } else if (it is Resource.Error) showTopPopup(it.message, R.color.red)
        }
        viewModel.deleteBeneficiaryResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The popup is green only when status is the string "true"; the list is
                    // reloaded either way.
                    showTopPopup(it.data.message, if (it.data.status == "true") R.color.green else R.color.red)
                    viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, request())
                }
                is Resource.Error -> showTopPopup(it.message, R.color.red)
                else -> {}
            }
        }
    }

    /**
     * Built anew on each call from the edit box, so it carries the number typed at that moment.
     * pref.getData() is read twice, once per field.
     */
    private fun request() = GetRemitterDetailsRrquest(
        binding.edtNumber.text.toString(), PreferredMode, "2",
        pref.getData()?.access_token.toString(), pref.getData()?.businessId.toString()
    )

    private fun searchRemitter() {
        val mobile = binding.edtNumber.text.toString()
        // Ten digits with the first from 6 to 9. "9876543210" passes; "5876543210" and nine-digit
        // input do not, and no request is sent for them.
        if (!Regex("^[6-9][0-9]{9}$").matches(mobile)) {
            showTopPopup(getString(R.string.please_enter_valid_mobile_number), R.color.red)
            return
        }
        viewModel.getDetails(GetMoneyTransferStateEvent.getDetails, request())
    }

    override fun onClickDatalistner(position: Int, data: BeneficiariesList, isfrom: String, add: String) {
        // A row tap does nothing until a details response has been received.
        val details = customerDetails ?: return
        startActivity(Intent(requireContext(), CreditCardToBankPayment::class.java).apply {
            putExtra("BeneficiaryName", data.beneficiaryName)
            putExtra("AccountNo", data.accountNo)
            putExtra("Bank", data.bank)
            putExtra("BeneID", data.beneId)
            putExtra("IFSCcode", data.IFSCcode)
            putExtra("IsAcValidate", data.isAcValidate)
            putExtra("BeneficiaryMobile", data.beneficiaryMobile)
            putExtra("BeneficiaryChannelStatus", data.channelStatus)
            putExtra("BeneficiaryStatus", data.status)
            putExtra("remainingLimit", details.available_limit.toString())
            // Same calculation as the consumed figure on screen, sent as a string together with
            // the remaining limit.
            putExtra("consumedLimit", (details.month_limit - details.available_limit).toString())
            putExtra("preferredMode", PreferredMode)
            putExtra("remitterMobileNo", binding.edtNumber.text.toString())
            putExtra("remitterName", details.remitterName)
        })
    }

    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
        val user = pref.getData()
        // The typed number identifies the remitter, and the device password is encrypted before it
        // is sent.
        viewModel.deleteBeneficiary(
            BeneficiaryDeleteRequest(
                binding.edtNumber.text.toString(), data.beneId?.toString(), user?.access_token,
                user?.businessId?.toString(), user?.identificationCode, EncryptionUtils.encrypt(user?.devicePassword)
            )
        )
    }

    override fun onKnowMoreClick(position: Int, data: BeneficiariesList) {
        startActivity(requireContext().beneficiaryDetailsIntent(data))
    }
}
