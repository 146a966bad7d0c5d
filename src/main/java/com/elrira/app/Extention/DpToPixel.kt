/*
 * Small UI and formatting helpers: a dp-to-pixel conversion based on screen density, red or white
 * Snackbar banners on an Activity's root view, spelling an Int in words using the lakh scale, and
 * Log wrappers that share a default tag.
 */
package com.elrira.app.Extention

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Multiplies by the density and truncates toward zero, so 3dp at density 2.75 gives 8.25 and
 * returns 8.
 */
fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return (dp.toFloat() * density).toInt()
}

@SuppressLint("SuspiciousIndentation")
fun showErrorMessage(context: Activity, message: String){
   // Any exception while building or showing the Snackbar is printed and swallowed, so the caller
   // never sees an error.
   try {
       val snackbar = Snackbar.make(context.window.decorView.rootView, message, Snackbar.LENGTH_LONG)
           snackbar.view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_red_dark)) // Red background
       val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
           textView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
           // Raises the line cap so that long messages wrap onto up to five lines.
           textView.maxLines = 5
       snackbar.show()
   }catch (e: Exception){
       e.printStackTrace()
   }
}
@SuppressLint("SuspiciousIndentation")
fun showSuccessMessage(context: Activity, message: String){
   try {
       val snackbar = Snackbar.make(context.window.decorView.rootView, message, Snackbar.LENGTH_LONG)
           // Same steps as the error banner, but with a white background and black text.
           snackbar.view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
       val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
           textView.setTextColor(ContextCompat.getColor(context, android.R.color.black))
           textView.maxLines = 5
       snackbar.show()
   }catch (e: Exception){
       e.printStackTrace()
   }
}
fun convertNumberToWords(number: Int): String {
    val singleDigit = arrayOf("", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine")
    val doubleDigit = arrayOf("Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen")
    val tenMultiple = arrayOf("", "Ten", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety")

    // Picks a branch by size and recurses on the quotient and remainder; for example, 123456 gives
    // "One Lakh Twenty Three Thousand Four Hundred and Fifty Six".
    return when {
        number == 0 -> "Zero"
        // Spells the absolute value with a prefix, so -5 gives "Negative Five".
        number < 0 -> "Negative ${convertNumberToWords(-number)}"
        number < 10 -> singleDigit[number]
        number < 20 -> doubleDigit[number - 10]
        number < 100 -> {
            val firstDigit = tenMultiple[number / 10]
            // A zero units digit adds nothing, so 40 gives "Forty" with no trailing word.
            val secondDigit = number % 10
            "$firstDigit${if (secondDigit > 0) " ${singleDigit[secondDigit]}" else ""}"
        }
        number < 1000 -> {
            val firstDigit = singleDigit[number / 100]
            val remainder = number % 100
            "$firstDigit Hundred${if (remainder > 0) " and ${convertNumberToWords(remainder)}" else ""}"
        }
        number < 100000 -> {
            // Quotients from 1 to 99 go back through the lower branches, so 45000 becomes "Forty
            // Five Thousand".
            val thousands = convertNumberToWords(number / 1000)
            val remainder = number % 1000
            "$thousands Thousand${if (remainder > 0) " ${convertNumberToWords(remainder)}" else ""}"
        }
        // Values from 100000 to 999999 are spelled in lakhs; 1000000 and above fall through to the
        // fixed message.
        number < 1000000 -> {
            val lakhs = convertNumberToWords(number / 100000)
            val remainder = number % 100000
            "$lakhs Lakh${if (remainder > 0) " ${convertNumberToWords(remainder)}" else ""}"
        }
        else -> "Number too large"
    }
}

/**
 * Each wrapper passes straight to android.util.Log with a default tag; logI also defaults the
 * message to an empty string.
 */
fun logE(tag: String = "SAMPLE_APP", message: String) {
    Log.e(tag, message)
}
fun logI(tag: String = "SAMPLE_APP", message: String = "") {
    Log.i(tag, message)
}
fun logD(tag: String = "SAMPLE_APP", message: String) {
    Log.d(tag, message)
}
