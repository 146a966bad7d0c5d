package com.elrira.app.View.Activity.FinancialServices

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import com.elrira.app.databinding.DialogAddNewBenificiallyBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardToBankTransfer : BaseActivity<ActivitycreditcardtobanktransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {
    private var beneficiariesAdapter: beneficiariesAdapter? = null


    private lateinit var mBottomSheetBinding: DialogAddNewBenificiallyBinding
    private var remitterDialog: Dialog? = null
    private val recentBanks = mutableListOf<BankListData>()

    private fun displayRecentBanks() {
        // Chips are rebuilt from scratch on every call; without clearing, each refresh would
        // duplicate the existing chips.
        mBottomSheetBinding.chipGroupRecentBanks.removeAllViews()
        mBottomSheetBinding.chipGroupRecentBanks.visibility = if (recentBanks.isEmpty()) View.GONE else View.VISIBLE

        for (bank in recentBanks) {
            val chip = Chip(this)
            chip.text = bank.bankName
            chip.setChipBackgroundColorResource(R.color.light_blue)
            chip.setTextColor(ContextCompat.getColor(this, R.color.white))
            chip.isCloseIconVisible = true
            chip.closeIconTint = ContextCompat.getColorStateList(this, R.color.white)
            chip.setOnCloseIconClickListener {
                // The chip captured this bank, so removing it and rebuilding the group keeps the
                // chips in step with recentBanks.
                recentBanks.remove(bank)
                displayRecentBanks()
            }
            chip.setOnClickListener {
                mBottomSheetBinding.edtSelectBank.setText(bank.bankName)
            }
            mBottomSheetBinding.chipGroupRecentBanks.addView(chip)
        }
    }

    // Keeps at most five recent banks, dropping the oldest first
    private fun addBankToRecent(bank: BankListData) {
        // Drops the first entry before appending, so the list never grows past five. Example: with
        // banks A–E stored, adding F removes A and leaves B–F.
        if (recentBanks.size == 5) {
            recentBanks.removeAt(0)
        }
        recentBanks.add(bank)
        displayRecentBanks()
    }

    private fun checkingRemitterDialog(mobileNumber: String) {
        // A second call while the loader is up returns early, so only one remitter dialog is ever
        // shown at once.
        if (remitterDialog?.isShowing == true) return

        remitterDialog = Dialog(this)
        val view = layoutInflater.inflate(R.layout.loader_dialog_with_message, null)
        remitterDialog?.setContentView(view)
        // Not cancelable, so the loader stays until dismissCheckingRemitterDialog runs.
        remitterDialog?.setCancelable(false)
        val window = remitterDialog?.window
        window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = "Checking remitter details for mobile number: $mobileNumber"
        remitterDialog?.show()
    }

    private fun dismissCheckingRemitterDialog() {
        // Safe to call when no dialog was created or it is already hidden.
        remitterDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun callcustDetailAPI(verificationType: String) {
        Log.d("check: ", "callcustDetailAPI")
        // Hides the keyboard before validation, so it closes even when the number is rejected.
        AppUtils.hideKeyboard(this)
        // Silently returns unless exactly ten characters are entered; no message is shown for a
        // short or empty number.
        if (binding.edtNumber.text.isNullOrEmpty()) return
        if (binding.edtNumber.text?.length != 10) return
        if (AppUtils.hasInternet(this)) {
            // A null access token or business id becomes the text "null" through toString rather
            // than failing here.
            val request = GetRemitterDetailsRrquest(binding.edtNumber.text.toString(),verificationType, "2",pref.data?.access_token.toString(),pref.data?.businessId.toString())
            viewModel.getDetails(
                GetMoneyTransferStateEvent.getDetails, request
            )
        } else {
            val error_msg = getString(R.string.please_check_internet_connection)
            showTopPopup(
                error_msg,
                com.elrira.app.R.color.red
            )
        }
    }

}
