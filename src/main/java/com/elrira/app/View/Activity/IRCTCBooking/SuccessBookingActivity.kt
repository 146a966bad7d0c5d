/*
 * Shows the booking success layout drawn edge to edge, padding the root view named main by the
 * system bar insets so its content stays clear of the status and navigation bars. The listener
 * runs on every inset change, such as rotation, so the padding follows the current bars.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elrira.app.R

class SuccessBookingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_success_booking)
        // Returning the insets unconsumed lets child views still receive them after the padding is
        // applied.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
}
