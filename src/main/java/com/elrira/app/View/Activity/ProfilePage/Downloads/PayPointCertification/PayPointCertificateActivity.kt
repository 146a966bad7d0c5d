/*
 * Shows the pay point certificate screen. It draws edge to edge and pads the root view by the
 * system bar insets, so the content stays clear of the status and navigation bars.
 */
package com.elrira.app.View.Activity.ProfilePage.Downloads.PayPointCertification

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elrira.app.R

class PayPointCertificateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_pay_point_certificate)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are passed on unconsumed, so child views still receive them.
            insets
        }
    }
}
