/*
 * Handles the result of setting a preferred channel by showing or hiding a progress dialog and, on
 * success, reloading customer details through the activity.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.util.Log
import com.elrira.app.Model.BCMoneyTransfer.SetPreferredChannelResponse
import com.elrira.app.Utils.BCMoneyTransfer.Result

internal class MoneyTransferActivitySetUpData1(
    private val channelName: String,
    private val activity: MoneyTransferActivity
) : (Result<SetPreferredChannelResponse>) -> Unit {
    override fun invoke(result: Result<SetPreferredChannelResponse>) {
        when (result.status) {
            Result.Status.LOADING -> {
                activity.showProgressDialog("")
            }
            Result.Status.SUCCESS -> {
                val data = result.data
                // Any channel other than Channel4 flags a change, forces a refresh with "3",
                // reloads customer details and may send an OTP; Channel4 only clears the flag and
                // reloads.
                if (channelName != "Channel4") {
                    activity.setChannelChange( "true")
                    activity.setForcedChannelRefresh("3")
                    activity.callcustDetailAPI(activity.PreferredMode)
                    Log.d("API_RESPONSENA", "Full Response: $data")
                    val aadharNumber = activity.binding.edtAadharNumberEnter.text?.toString()
                        ?: ""

                    // The first digit must be 2–9, followed by eleven more digits: 234567890123
                    // passes and triggers sendOtp, while 123456789012 fails.
                    val numberRegex = Regex("^[2-9][0-9]{11}\$")

                    if (aadharNumber.length == 12 && numberRegex.matches(aadharNumber)) {
                        activity.sendOtp()
                    }
                } else {
                    activity.setChannelChange("")
                    activity.callcustDetailAPI(activity.PreferredMode)
                }
                // The dialog is hidden after either branch; any other status leaves it untouched.
                activity.hideProgressDialog()
            }
            Result.Status.ERROR -> {
                activity.hideProgressDialog()
                Log.e("ChannelAdapter", "Error: ${result.message}")
            }
            else -> {}
        }
    }
}
