/*
 * Runs a once-a-second countdown on the activity's timer handler, showing the time left as minutes
 * and seconds and re-enabling the OTP button when it reaches zero.
 */
package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elrira.app.R
import kotlin.jvm.internal.Ref

class ResendOtpCountdown(
    private val secondsLeft: Ref.IntRef,
    private val timerTextView: TextView,
    private val activity: WalletMoneyTransferActivity,
    private val sendOtpButton: Button
) : Runnable {

    override fun run() {
        if (secondsLeft.element > 0) {
            val min = secondsLeft.element / 60
            val sec = secondsLeft.element % 60
            // For example, 75 seconds left gives min 1 and sec 15, shown as 01:15.
            timerTextView.text = String.format("Resend OTP in %02d:%02d", min, sec)
            // The shared counter is decremented before reposting so the next tick shows one second
            // less; a null handler means no further ticks.
            secondsLeft.element--
            activity.timerHandler?.postDelayed(this, 1000)
        } else {
            timerTextView.visibility = View.GONE
            sendOtpButton.isEnabled = true
            sendOtpButton.alpha = 1.0f
            sendOtpButton.setTextColor(
                ContextCompat.getColor(activity, R.color.white)
            )
            sendOtpButton.text = "Resend OTP"
            activity.timerHandler?.removeCallbacks(this)
        }
    }
}
