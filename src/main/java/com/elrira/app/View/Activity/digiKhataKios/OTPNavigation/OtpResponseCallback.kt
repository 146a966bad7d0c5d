/*
 * Handles a CustomResponse for OTPNavigationsActivity. The progress bar is hidden first on every
 * path. A null response shows a red "Something went wrong" popup. Any non-null response starts
 * timerViewModelDash with 180000L before checking the status.
 */
package com.elrira.app.View.Activity.digiKhataKios.OTPNavigation

import com.elrira.app.Model.DigiKhataKiosk.CustomResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils

internal class OtpResponseCallback(
    private val activity: OTPNavigationsActivity
) : (CustomResponse?) -> Unit {
    override fun invoke(response: CustomResponse?) {
        activity.hideProgressBar()
        if (response != null) {
            activity.timerViewModelDash.startTimer(180000L)

            // The match ignores case, so "SUCCESS" passes too. On success the global timer starts,
            // alreadyLoggedIn is set to "1" and the activity navigates using its stored action.
            // Any other status shows resultMessage in a dialog.
            if (response.resultStatus.equals("success", ignoreCase = true)) {
                // go to next activity
                activity.globalTimerViewModel.startTimer()

                activity.pref.alreadyLoggedIn = "1"

                activity.navigateToActivity(activity.action, response)

            } else {
                activity.showOtpDialog2(response.resultMessage)
            }

        } else {
            AppUtils.showTopPopup(activity, "Something went wrong", R.color.red)
        }
    }
}
