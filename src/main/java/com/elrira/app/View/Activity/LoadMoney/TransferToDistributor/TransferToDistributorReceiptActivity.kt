package com.elrira.app.View.Activity.LoadMoney.TransferToDistributor

import com.elrira.app.Base.BaseActivity
import android.view.View
import com.elrira.app.R
import com.elrira.app.databinding.ActivityTransferToDistributorReceiptBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TransferToDistributorReceiptActivity : Hilt_TransferToDistributorReceiptActivity<ActivityTransferToDistributorReceiptBinding>(
    R.layout.activity_transfer_to_distributor_receipt
) {

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.transfer_to_distributor)

        // Retrieve data from the intent
        val amount = intent.getStringExtra("amount") ?: "0.00"
        // A missing status falls back to "fail", so an intent without it always shows the failure
        // screen.
        val status = intent.getStringExtra("status") ?: "fail"
        val message = intent.getStringExtra("message") // Extracted but unused
        // Empty when absent; on failure the reason row is still shown, just blank.
        val reason = intent.getStringExtra("reason") ?: ""

        // Set the dynamic amount value
        binding.tvAmountAns.text = "₹$amount"

        // Set the "Reason" TextView with the reason from the intent
        binding.TsReason.text = reason

        // Check status and set UI elements accordingly
        if (status.lowercase() == "success") {
            // Success case
            binding.tvTitletext.text = "Successful!"
            // Reached only when status equals "success" ignoring case, e.g. "SUCCESS"; a value
            // like "successful" goes to the failure branch.
            binding.tvTitletext.setTextColor(getColor(R.color.green))  // Set color explicitly
            binding.ivSuccessIcon.visibility = View.VISIBLE
            binding.ivFailIcon.visibility = View.GONE
            binding.ivPendingIcon.visibility = View.GONE
            binding.Reason.visibility = View.GONE  // Hide the reason in success
            binding.TsReason.visibility = View.GONE  // Ensure TsReason is also hidden in success
        } else {
            // Fail case
            binding.tvTitletext.text = "Failed!"
            binding.tvTitletext.setTextColor(getColor(R.color.red))  // Set color explicitly
            binding.ivSuccessIcon.visibility = View.GONE
            binding.ivFailIcon.visibility = View.VISIBLE
            binding.ivPendingIcon.visibility = View.GONE
            // The label and text are shown on every failure, whether or not a reason was passed.
            binding.Reason.visibility = View.VISIBLE  // Show "Reason" label
            binding.TsReason.visibility = View.VISIBLE  // Show the reason text
        }

        // Set listeners for buttons and back navigation
        binding.tvnewTransactionDTHrecharge.setOnClickListener { finish() }
        // The back arrow goes through normal back handling, while the new-transaction button
        // finishes directly.
        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun setUpListeners() {
        super.setUpListeners()
    }
}
