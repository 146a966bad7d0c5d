/*
 * Forces the given typeface and pixel text size onto the spanned text. It applies them in both the
 * measure and draw passes, so the laid-out width matches the drawn glyphs.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class StyledTextSpanB(
    private val typeface: Typeface,
    private val fontSizePx: Float
) : MetricAffectingSpan() {
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeface(paint)
    }

    override fun updateDrawState(paint: TextPaint) {
        applyCustomTypeface(paint)
    }

    private fun applyCustomTypeface(paint: Paint) {
        paint.typeface = typeface
        paint.textSize = fontSizePx
        // The OR keeps all existing paint flags and adds subpixel text positioning.
        paint.flags = paint.flags or Paint.SUBPIXEL_TEXT_FLAG
    }

}
