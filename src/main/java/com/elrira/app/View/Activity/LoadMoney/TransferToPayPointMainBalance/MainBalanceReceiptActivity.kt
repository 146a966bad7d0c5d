/*
 * Builds the result screen for a transfer to the main balance from intent extras, which setUpViews
 * reads once. The amount is shown with a rupee sign, and "0.00" is used when it is missing. The
 * reason row appears only for a non-empty reason. A case-insensitive substring match on the status
 * message picks the success or failure look. Both the bottom button and the toolbar back arrow
 * only leave this screen.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToPayPointMainBalance

import com.elrira.app.Base.BaseActivity
import android.view.View
import com.elrira.app.R
import com.elrira.app.databinding.ActivityMainBalanceReceiptBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MainBalanceReceiptActivity : Hilt_MainBalanceReceiptActivity<ActivityMainBalanceReceiptBinding>(
    R.layout.activity_main_balance_receipt
) {

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.transfer_to_main_balance)

        // Retrieve data from intent
        val transferAmount = intent.getStringExtra("amount") ?: "0.00"
        // A missing status becomes "Unknown", which has no "success" in it, so the screen shows
        // the failure look.
        val statusMessage = intent.getStringExtra("statusMessage") ?: "Unknown"

        // Retrieve reason
        val reason = intent.getStringExtra("reason") ?: ""

        // Set transfer amount and reason
        binding.tvAmountAns.text = "₹$transferAmount"
        // A missing reason defaults to "", so an empty or absent reason hides both the label and
        // the text.
        if (reason.isNotEmpty()) {
            binding.Reason.visibility = View.VISIBLE
            binding.TsReason.visibility = View.VISIBLE
            binding.TsReason.text = reason
        } else {
            binding.Reason.visibility = View.GONE
            binding.TsReason.visibility = View.GONE
        }

        // Dynamically update UI based on statusMessage
        if (statusMessage.contains("success", ignoreCase = true)) {
            // Any status containing "success" in any case, such as "SUCCESS" or "Payment Success",
            // reaches this branch.
            binding.tvTitletext.text = "Successful!"
            binding.tvTitletext.setTextColor(getColor(R.color.green))
            binding.ivSuccessIcon.visibility = View.VISIBLE
            binding.ivFailIcon.visibility = View.GONE
            // Both branches hide the pending icon.
            binding.ivPendingIcon.visibility = View.GONE
        } else {
            binding.tvTitletext.text = "Failed!"
            binding.tvTitletext.setTextColor(getColor(R.color.red))
            binding.ivSuccessIcon.visibility = View.GONE
            binding.ivFailIcon.visibility = View.VISIBLE
            binding.ivPendingIcon.visibility = View.GONE
            // On failure the reason text is made visible, while its label keeps the visibility set
            // by the reason check above.
            binding.TsReason.visibility = View.VISIBLE
        }

        // Button logic
        binding.tvnewTransactionDTHrecharge.setOnClickListener {
            finish()
        }
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()
    }
}
