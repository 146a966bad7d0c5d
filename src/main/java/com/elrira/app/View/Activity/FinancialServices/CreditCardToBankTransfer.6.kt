package com.elrira.app.View.Activity.FinancialServices

import android.app.Dialog
import androidx.appcompat.widget.AppCompatTextView
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.R
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardToBankTransfer : Hilt_CreditCardToBankTransfer<ActivitycreditcardtobanktransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {
    private var walletFlow=""
    private var adapter: beneficiariesAdapter? = null
    private var otpDialogCreation: Dialog? = null

    private fun showOtpDialogCreateDialog() {
        // Returning while a dialog is showing keeps at most one confirmation dialog alive, so
        // repeated calls never stack dialogs.
        if (otpDialogCreation?.isShowing == true) {
            return
        }

        otpDialogCreation = Dialog(this, R.style.RoundedCornersDialog)
        otpDialogCreation!!.setContentView(R.layout.wallet_creation_dialog)

        val btnOk = otpDialogCreation!!.findViewById<AppCompatTextView>(R.id.btnOk)

        btnOk.setOnClickListener {
            // Clear text fields
            binding.edtNumber.text!!.clear()
            binding.etOtp.text!!.clear()
            walletFlow = ""

            // Dismiss dialog
            otpDialogCreation!!.dismiss()
        }

        // Not cancelable, so the dialog closes only through btnOk, which always resets the fields
        // and walletFlow.
        otpDialogCreation!!.setCancelable(false)

        // Sized from the screen, e.g. 1080x2400 pixels gives a 972x840 window.
        otpDialogCreation!!.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.35).toInt()
        )

        // Clearing the reference on dismiss lets the next call build a fresh dialog instead of
        // reusing a dismissed one.
        otpDialogCreation!!.setOnDismissListener {
            otpDialogCreation = null
        }

        otpDialogCreation!!.show()
    }



}
