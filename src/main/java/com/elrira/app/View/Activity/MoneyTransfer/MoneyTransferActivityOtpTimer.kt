/*
 * Counts down in one-second ticks, shows the time left in a text view and enables the resend
 * button when it finishes.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.os.CountDownTimer
import android.widget.TextView

class MoneyTransferActivityOtpTimer internal constructor(
    private val tvTimer: TextView,
    private val btnResend: TextView,
    millisecond: Long,
    ) : CountDownTimer(millisecond, 1000) {

    override fun onTick(millisUnitFinished: Long) {
        // This is the number of whole seconds left: 45300 ms gives 45, which is shown as 00:45.
        val minutes = (millisUnitFinished / 1000)
        val seconds = String.format("%02d", minutes)
        tvTimer.text = "00:$seconds"

    }

    override fun onFinish() {
        tvTimer.text = "00:00"
        btnResend.isEnabled = true

    }
}
