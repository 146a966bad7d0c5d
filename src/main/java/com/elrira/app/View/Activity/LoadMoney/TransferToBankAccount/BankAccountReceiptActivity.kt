/*
 * Shows the outcome of a transfer to a bank account, built only from string extras on the
 * launching intent. setUpViews sets the toolbar title, fills in the amount, transaction ID and
 * bank name, then switches between a success layout and a failure layout. The action button and
 * the toolbar back arrow both leave the screen.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToBankAccount

import com.elrira.app.Base.BaseActivity
import android.view.View
import com.elrira.app.R
import com.elrira.app.databinding.ActivityBankAccountReceiptBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class BankAccountReceiptActivity : Hilt_BankAccountReceiptActivity<ActivityBankAccountReceiptBinding>(R.layout.activity_bank_account_receipt) {

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.transfer_to_bank_account)

        val amount = intent.getStringExtra("amount") ?: "0.00"
        // Any status other than exactly "success", including a missing extra, is shown as a
        // failure.
        val status = intent.getStringExtra("status") ?: "fail"
        // The transaction ID is read from the "mode" key, and "-" is shown when it is absent.
        val transactionId = intent.getStringExtra("mode") ?: "-"
        val bankName = intent.getStringExtra("bank") ?: "-"
        val accountNo = intent.getStringExtra("accountNo")
        val reason = intent.getStringExtra("reason") ?: ""

        // The amount is shown as passed, with no formatting, so a missing extra reads "₹ 0.00".
        binding.tvAmountAns.text = "₹ $amount"
        binding.tvTxnIDAns.text = transactionId
        binding.TsMobileNo.text = bankName

        if (status == "success") {
            binding.tvTitletext.text = "Successful!"
            binding.tvTitletext.setTextColor(getColor(R.color.green))
            binding.ivSuccessIcon.visibility = View.VISIBLE
            binding.ivFailIcon.visibility = View.GONE
            binding.tvReason.visibility = View.GONE
            binding.tvReasonAns.visibility = View.GONE
        } else {
            binding.tvTitletext.text = "Failed!"
            binding.tvTitletext.setTextColor(getColor(R.color.red))
            binding.ivSuccessIcon.visibility = View.GONE
            binding.ivFailIcon.visibility = View.VISIBLE
            binding.tvReason.text = "Reason:"
            // A missing reason becomes an empty string, so the "Reason:" label still shows with
            // blank text beside it.
            binding.tvReasonAns.text = reason
            binding.tvReason.visibility = View.VISIBLE
            binding.tvReasonAns.visibility = View.VISIBLE
        }

        binding.tvnewTransactionDTHrecharge.setOnClickListener {
            // Closes only this screen and returns to whatever activity lies beneath it.
            finish()
        }

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpListeners() {
        // Adds nothing to the base class, because this screen's click listeners are set in
        // setUpViews.
        super.setUpListeners()
    }

}
