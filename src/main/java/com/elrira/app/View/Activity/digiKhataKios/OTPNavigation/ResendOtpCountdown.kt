/*
 * A Runnable that counts down once per second on the activity's timerHandler and shows the time
 * left as mm:ss. At zero it hides the text and re-enables the send button. The counter is a shared
 * Ref.IntRef, so the caller sets the start value and this object lowers it on each run.
 */
package com.elrira.app.View.Activity.digiKhataKios.OTPNavigation

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elrira.app.R
import kotlin.jvm.internal.Ref

// Runnable class for OTP resend countdown
internal class ResendOtpCountdown(
    private val secondsLeft: Ref.IntRef,
    private val timerTextView: TextView,
    private val activity: OTPNavigationsActivity,
    private val sendOtpButton: Button
) : Runnable {
    override fun run() {
        if (secondsLeft.element > 0) {
            // For 125 seconds left, minutes is 2 and seconds is 5, which shows "02:05". The text
            // updates before the decrement, so the last value shown is 00:01.
            val minutes = secondsLeft.element / 60
            val seconds = secondsLeft.element % 60
            timerTextView.text = String.format("Resend OTP in %02d:%02d", minutes, seconds)
            secondsLeft.element--
            activity.timerHandler?.postDelayed(this, 1000)
        } else {
            // Timer complete
            timerTextView.visibility = View.GONE
            // Enabled state, full alpha, white text and the "Resend OTP" label together undo
            // whatever dimming the caller applied while the timer ran.
            sendOtpButton.isEnabled = true
            sendOtpButton.alpha = 1.0f
            sendOtpButton.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
            sendOtpButton.text = "Resend OTP"
            // Clears any other pending post of this same runnable, so no tick can fire after the
            // button has been restored.
            activity.timerHandler?.removeCallbacks(this)
        }
    }
}
