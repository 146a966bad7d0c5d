/*
 * Counts a resend-OTP wait down on the given Handler, rewriting the timer text each tick; the
 * IntRef box lets the caller share the remaining seconds.
 */
package com.elrira.app.View.Activity.digiKhataKios

import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elrira.app.R
import kotlin.jvm.internal.Ref

// Ticks once per second; when the countdown ends, hides the timer and re-enables the resend button
private class ResendOtpTimerRunnable(
    private val secondsLeft: Ref.IntRef,
    private val timerTextView: TextView,
    private val timerHandler: Handler,
    private val resendOtpButton: TextView,
    private val deposit: MoneyTransferDeposit
) : Runnable {
    override fun run() {
        if (secondsLeft.element > 0) {
            // For example, 125 seconds left gives 2 minutes and 5 seconds, shown as 02:05.
            val minutes = secondsLeft.element / 60
            val seconds = secondsLeft.element % 60
            timerTextView.text = String.format("Resend OTP in %02d:%02d", minutes, seconds)
            // The decrement comes after display, so a start of 3 shows 00:03, 00:02, 00:01, then
            // ends a second later.
            secondsLeft.element--
            timerHandler.postDelayed(this, 1000)
        } else {
            timerTextView.visibility = View.GONE
            resendOtpButton.isEnabled = true
            resendOtpButton.alpha = 1f
            resendOtpButton.setTextColor(
                ContextCompat.getColor(
                    deposit,
                    R.color.theme_text_color_new
                )
            )
            timerHandler.removeCallbacks(this)
        }
    }
}
