/*
 * Loads a font resource and puts it in place of the "sans-serif" entry in Typeface's private
 * static font map, so later lookups of that family get the new font.
 */
package com.elrira.app.fontutils

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

public object FontUtils {

    public fun overrideDefaultFont(context: Context, fontResId : Int) {
        // Swaps the system "sans-serif" typeface for the given font through reflection
        try {
            val field = Typeface::class.java.getDeclaredField("sSystemFontMap")
            field.isAccessible = true
            val font: Typeface? = ResourcesCompat.getFont(
                context,
                fontResId
            )
            if (font != null) {
                // The field is static, so it is read with a null instance.
                val fontMap = field[null] as MutableMap<String, Typeface>
                // replace changes only an existing key, so nothing is added if "sans-serif" is
                // absent.
                fontMap.replace("sans-serif", font)
            }
        } catch (e: Exception) {
            // Any failure is printed and swallowed, leaving the map unchanged.
            e.printStackTrace()
        }
    }

}
