/*
 * Activity that, when created, only sets activity_payment_transcation as its content view and has
 * no other behaviour.
 */
package com.elrira.app.View.Activity.BusBooking

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.elrira.app.R

class PaymentTranscationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_transcation)
    }
}
