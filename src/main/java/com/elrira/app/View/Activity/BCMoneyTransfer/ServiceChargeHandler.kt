/*
 * Wires the check-service-charges button to validate the entered amount and, if it passes, ask the
 * shared MoneyTransferViewModel for the service charge. Checks run in order and stop at the first
 * failure: empty amount, amount below 100, then amount not matching the confirm field. Each
 * failure writes a message into an error view instead of calling the view model. The request reads
 * credentials from AppSharedPref when the button is clicked, not at setup.
 */
package com.elrira.app.View.Activity.BCMoneyTransfer

import android.app.Activity
import android.content.Context
import android.view.View
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.databinding.ActivityNewBcmoneyTransferBinding

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ServiceChargeHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val binding: ActivityNewBcmoneyTransferBinding,
    private val viewModel: MoneyTransferViewModel,
    private val pref: AppSharedPref
) {
    /**
     * Call this after the binding is inflated. A second call replaces the earlier click listener.
     */
    fun setupServiceChargeCheck() {
        binding.btnCheckServiceCharges.setOnClickListener {
            if (binding.etEnterAmount.text.isNullOrEmpty()) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Please enter amount"
            } else if (binding.etEnterAmount.text.toString().toInt() < 100) {
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = "Minimum amount should be 100"
            } else if (binding.etEnterAmount.text.toString() != binding.etEnterConfirmAmount.text.toString()) {
                binding.tvAmountConfrimString.visibility = View.VISIBLE
                binding.tvAmountConfrimString.text = "Amount and confirm amount mismatch"
            } else {
                if (AppUtils.hasInternet(context)) {
                    val request = MobilreRechargeRequest(
                        null,
                        binding.etEnterAmount.text.toString(),
                        null,
                        pref.data?.access_token,
                        pref.data?.businessId.toString(),
                        pref.data?.deviceCode,
                        pref.data?.identificationCode,
                        EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
                    )
                    viewModel.getServiceCharge(GetMoneyTransferStateEvent.GetServiceCharge, request)
                } else {
                    // This needs the binding's root view to have an Activity as its context,
                    // because the message is shown on that activity.
                    showErrorMessage(binding.root.context as Activity,
                        context.getString(R.string.please_check_internet_connection)
                    )
                }
            }
        }
    }
}
