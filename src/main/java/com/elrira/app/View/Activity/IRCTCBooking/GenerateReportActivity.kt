/*
 * Shows a booking screen with a toolbar and a date field. Tapping the field opens the base class's
 * date picker. This activity is passed as the onDateSelect listener, and date() puts the picked
 * string into the field. setUpViews and setUpListeners run only after setContentView, once the
 * binding's views are attached.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.databinding.ActivityGenerateReportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class GenerateReportActivity : Hilt_GenerateReportActivity<ActivityGenerateReportBinding>(R.layout.activity_generate_report),
    BaseActivity.onDateSelect {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpViews()
        setUpListeners()
        // The toolbar's back arrow goes through onBackPressed, so it acts the same as the system
        // back button.
        binding.toolBar?.ivBack?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar?.tvTitle?.text = "IRCTC-Booking"
    }

    override fun setUpListeners() {
        super.setUpListeners()


        binding.edtdate.setOnClickListener {
            Handler(Looper.getMainLooper()).postDelayed({
                showDatePicker(this, binding.edtdate)
                Log.d("GenerateReportActivity", "DatePickerDialog should be showing")
            }, 100)
        }


    }


    /**
     * editText is the field the picker was opened for; here that is always binding.edtdate.
     */
    override fun date(date: String, editText: AppCompatEditText) {

        editText?.setText(date)
    }


    override fun setUpObservers() {
        super.setUpObservers()
    }
}
