/*
 * Accepts an edit only if the resulting text parses as an Int within min to max inclusive.
 */
package com.elrira.app.Utils

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            // Rebuilds the text as it would read after the edit: with dest "12" and "3" typed at
            // the end it tests 123, which is rejected when max is 100.
            val input = ("" + dest?.subSequence(0, dstart) + source?.subSequence(start, end) + dest?.subSequence(
                dend,
                dest.length
            )).toInt()
            if (isInRange(min, max, input)) return null
        } catch (nfe: NumberFormatException) {
        }
        // Returning "" drops the edit, including one that empties the field, because "".toInt()
        // throws.
        return ""
    }

    private fun isInRange(min: Int, max: Int, value: Int): Boolean {
        return value in min..max
    }
}
