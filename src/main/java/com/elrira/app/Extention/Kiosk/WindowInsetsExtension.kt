package com.elrira.app.Extention.Kiosk

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * With edge-to-edge on, pads the view by the status and navigation bar insets so its content is
 * not drawn under them. The insets are passed on unconsumed.
 */
fun View.applySystemWindowInsetsPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        insets
    }
}

/**
 * The same, called with the view as argument.
 */
@JvmName("applySystemWindowInsetsPaddingTo")
fun applySystemWindowInsetsPadding(view: View) {
    view.applySystemWindowInsetsPadding()
}
