/*
 * Fills the money-transfer screen's receiver and sender views from beneficiary and customer
 * details.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import com.elrira.app.Model.BCMoneyTransfer.BeneficiaryDetails
import com.elrira.app.Model.BCMoneyTransfer.customerDetails
import com.elrira.app.databinding.ActivityNewBcmoneyTransferBinding

class ViewBinder (private val binding: ActivityNewBcmoneyTransferBinding) {
    fun setBeneficiaryDetails(details: BeneficiaryDetails) {
        // The trailing space here and the " A/C:" suffix on the bank name are part of the
        // displayed labels.
        binding.tvReceiverName.text = "${details.name} "
        binding.tvAccountNumberValue.text = details.accountNo
        binding.tvIfscCodeValue.text = details.ifscCode
        binding.tvBankAns.text = "${details.bank} A/C:"
    }

    fun setCustomerDetails(details: customerDetails) {
        binding.tvSenderName.text = "${details.remitterName} (${details.remitterMobile})"
        binding.tvRemainingLimit.text = "₹${details.availableLimit}"
        // The consumed limit is the monthly limit minus the available limit; for example, 25000
        // and 10000 give ₹15000.
        binding.tvConsumedLimit.text = "₹${details.monthLimit - details.availableLimit}"
    }
}
