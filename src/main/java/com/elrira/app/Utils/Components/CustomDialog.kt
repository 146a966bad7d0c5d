/*
 * Shows a dialog with no title bar whose title and detail text come from the constructor. It fills
 * the screen width and has a transparent window background so the layout's own shape shows. Its
 * one button only closes it.
 */
package com.elrira.app.Utils.Components

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.elrira.app.R

class CustomDialog (
    context: Context,
    private val status: String,
    private val message: String,
    private val isSuccess: Boolean,
) : Dialog(context) {

    init {
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_success_message_load_money)

        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        findViewById<TextView>(R.id.tvTitle)?.text = status
        findViewById<TextView>(R.id.tvDetails)?.text = message
        findViewById<Button>(R.id.tvYes)?.setOnClickListener {
            dismiss()
        }
    }
}
