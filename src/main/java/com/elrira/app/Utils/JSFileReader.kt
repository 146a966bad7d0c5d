package com.elrira.app.Utils

import android.content.Context
import java.util.regex.Pattern

/**
 * Looks up values in the JavaScript data files under assets, such as Station.js, whose objects
 * hold "key": "value" pairs.
 */
object JSFileReader {

    /**
     * The value written after the first "key": in the asset file, e.g. the station name for a
     * station code in Station.js. Null when the file can't be read or the key isn't in it.
     */
    fun getValueFromJSFile(context: Context, fileName: String, key: String): String? {
        return try {
            val text = context.assets.open(fileName).bufferedReader().use { it.readText() }
            val matcher = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(text)
            if (matcher.find()) matcher.group(1) else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
