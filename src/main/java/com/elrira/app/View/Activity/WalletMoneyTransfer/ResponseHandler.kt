/*
 * Handles a CustomResponse from the activity: it clears the progress indicator, then on a success
 * status opens the deposit screen with the wallet-transfer action and the mobile number and closes
 * this activity; otherwise it shows a red error popup.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.content.Intent
import android.util.Log
import com.elrira.app.Model.DigiKhataKiosk.CustomResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.View.Activity.digiKhataKios.MoneyTransferDeposit

internal class ResponseHandler(
    private val activity: WalletMoneyTransferActivity
) : (CustomResponse?) -> Unit {

    override fun invoke(response: CustomResponse?) {

        // Progress is hidden first so it clears on every outcome, including a null response.
        activity.hideProgress()

        if (response != null) {
            Log.d("OTPResponse", "Response: $response")

            // The match ignores case, so SUCCESS or Success also counts.
            if (response.resultStatus.equals("success", ignoreCase = true)) {

                val intent = Intent(activity, MoneyTransferDeposit::class.java)
                intent.putExtra("action", "WalletMoneyTransfer")
                intent.putExtra("mobile", activity.dgkMobileNo)

                Log.d(
                    "MobileNo1",
                    "Passing to OTP Navigation Page ${intent.action}: ${activity.dgkMobileNo}"
                )

                activity.startActivity(intent)
                // Finishing after the launch removes this screen from the back stack.
                activity.finish()

            } else {
                AppUtils.showTopPopup(
                    activity,
                    response.resultMessage ?: "Something went wrong",
                    R.color.red
                )
            }

        } else {
            AppUtils.showTopPopup(
                activity,
                "Something went wrong",
                R.color.red
            )
        }
    }
}
