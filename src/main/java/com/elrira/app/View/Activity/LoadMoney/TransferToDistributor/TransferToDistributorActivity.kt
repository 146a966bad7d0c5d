/*
 * Moves AEPS balance to the parent distributor, using the shared balance/amount form. setUpViews
 * starts two loads together: the business balance and the parent's details. The parent's
 * BusinessId becomes distributorId, and the transfer button won't send without it. A tap disables
 * the button and sends the amount with transferHeaders. Either outcome re-enables the button,
 * opens TransferToDistributorReceiptActivity with the amount, status and reason, and finishes this
 * screen.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToDistributor

import com.elrira.app.Base.BaseActivity
import android.content.Intent
import androidx.activity.viewModels
import com.elrira.app.Model.Request.AepsWithdrawlDistributorRequest
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.LoadMoneyViewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityTransferToPayPointMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Moves AEPS balance to the business's parent distributor. The original layout
 * (activity_tranfer_to_distributor) holds no views, so this uses the same balance/amount form as
 * TransferToPayPointMainBalanceActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class TransferToDistributorActivity :
    Hilt_TransferToDistributorActivity<ActivityTransferToPayPointMainBinding>(R.layout.activity_transfer_to_pay_point_main) {

    private val transactionViewModel by viewModels<TransactionViewModel>()
    private val loadMoneyViewModel by viewModels<LoadMoneyViewModel>()
    /**
     * This is set only by a successful parent-details answer. While it is null, a tap shows
     * "Distributor details not available" and sends nothing. That covers taps made before the
     * answer arrives and taps after a failed lookup.
     */
    private var distributorId: String? = null

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.transfer_to_distributor)
        binding.btnTransfer.text = getString(R.string.transfer_to_distributor)

        // The balance check uses its own header set, not transferHeaders; a missing identification
        // code is sent as an empty string.
        val headers = hashMapOf(
            "authorization" to "bearer ${pref.data?.access_token}",
            "Content-Type" to "application/json",
            "ICode" to (pref.data?.identificationCode ?: "")
        )
        // "Both" is passed as the balance type, but only aepsBalance is read from the answer.
        transactionViewModel.checkBusinessBalance(headers, CheckBalanceRequest("Both"))
        loadMoneyViewModel.getBusinessParentDetails(transferHeaders())
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }

        binding.btnTransfer.setOnClickListener {
            val amount = binding.etAmount.text.toString().trim()
            if (amount.isEmpty()) {
                showTopPopup("Please enter amount", R.color.red)
                return@setOnClickListener
            }
            val parentId = distributorId
            if (parentId == null) {
                showTopPopup("Distributor details not available", R.color.red)
                return@setOnClickListener
            }
            // Disabled while the transfer is pending so it can't be sent twice; both outcomes of
            // aepsDistributorTransferState turn it back on.
            binding.btnTransfer.isEnabled = false
            loadMoneyViewModel.transferToDistributor(
                transferHeaders(),
                AepsWithdrawlDistributorRequest(Amount = amount, Comments = "Transfer to distributor", DistributorId = parentId)
            )
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        // Shows aepsBalance with two decimals: "1234.5" shows 1234.50, and a missing or
        // non-numeric value shows 0.00.
        transactionViewModel.checkBalanceResponse.observe(this) { result ->
            when (result) {
                is Resource.Success -> binding.tvAmount.text =
                    "%.2f".format(result.data?.result?.aepsBalance?.toDoubleOrNull() ?: 0.0)
                is Resource.Error -> showTopPopup("Unable to fetch balance: ${result.message}", R.color.red)
                else -> {}
            }
        }

        loadMoneyViewModel.businessParentDetailsState.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val parent = result.data?.result
                    distributorId = parent?.BusinessId?.toString()
                    // The button reads the label followed by the distributor's name; with no name,
                    // trim drops the trailing space.
                    binding.btnTransfer.text = "${getString(R.string.transfer_to_distributor)} ${parent?.Businessname ?: ""}".trim()
                }
                is Resource.Error -> showTopPopup(result.message ?: "Unable to fetch distributor", R.color.red)
                else -> {}
            }
        }

        loadMoneyViewModel.aepsDistributorTransferState.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    binding.btnTransfer.isEnabled = true
                    val response = result.data?.result
                    val intent = Intent(this, TransferToDistributorReceiptActivity::class.java)
                    intent.putExtra("amount", binding.etAmount.text.toString().trim())
                    // Status falls back to "fail" when the answer has no result. Reason falls back
                    // from Msg to the top-level resultMessage.
                    intent.putExtra("status", response?.Status ?: "fail")
                    intent.putExtra("message", response?.Msg)
                    intent.putExtra("reason", response?.Msg ?: result.data?.resultMessage)
                    startActivity(intent)
                    finish()
                }
                is Resource.Error -> {
                    binding.btnTransfer.isEnabled = true
                    // An error still opens the receipt screen, marked "fail", with the error
                    // message as the reason.
                    val intent = Intent(this, TransferToDistributorReceiptActivity::class.java)
                    intent.putExtra("amount", binding.etAmount.text.toString().trim())
                    intent.putExtra("status", "fail")
                    intent.putExtra("reason", result.message)
                    startActivity(intent)
                    finish()
                }
                else -> {}
            }
        }
    }

    /**
     * These headers serve both the parent lookup and the transfer. key is the business id passed
     * through EncryptionUtils.encrypt, and a missing device or identification code becomes an
     * empty string.
     */
    private fun transferHeaders(): HashMap<String, String> = hashMapOf(
        "Content-Type" to "application/json",
        "authorization" to "Bearer ${pref.data?.access_token}",
        "devicecode" to (pref.data?.deviceCode ?: ""),
        "icode" to (pref.data?.identificationCode ?: ""),
        "key" to EncryptionUtils.encrypt("${pref.data?.businessId}")
    )
}
