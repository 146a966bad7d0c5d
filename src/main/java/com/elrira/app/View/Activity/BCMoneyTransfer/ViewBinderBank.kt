/*
 * Fills the bank transfer screen's receiver, bank and sender views from beneficiary and customer
 * details, including the preferred transfer mode.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import com.elrira.app.Model.BCMoneyTransfer.BeneficiaryDetails
import com.elrira.app.Model.BCMoneyTransfer.customerDetails
import com.elrira.app.databinding.ActivityNewBankBcMoneyTransferBinding

class ViewBinderBank(private val binding: ActivityNewBankBcMoneyTransferBinding) {
    fun setBeneficiaryDetails(details: BeneficiaryDetails) {
        binding.tvReceiverName.text = "${details.name} (${details.mobile})"
        binding.tvAccountNumberValue.text = details.accountNo
        binding.tvIfscCodeValue.text = details.ifscCode
        binding.tvBankNameValue.text = details.bank
    }

    fun setCustomerDetails(details: customerDetails) {
        binding.tvModeOfTransferValue.text = details.preferredMode
        binding.tvSenderName.text = "${details.remitterName} (${details.remitterMobile})"
        // Both limit views print raw values with no rupee sign and no subtraction. The
        // consumed-limit view receives monthLimit directly.
        binding.tvRemainingLimit.text = "${details.availableLimit}"
        binding.tvConsumedLimit.text = "${details.monthLimit}"
    }
}
