/*
 * Loads state-code entries from the Countrydata.js asset. It drops everything up to
 * "IRCTCStateCodes =" so that the rest of the text parses as a JSON array. It then maps each
 * element's "SC" and "S" strings into Country(code, name), keeping the file's order.
 */
package com.elrira.app.Utils

import android.content.Context
import com.elrira.app.Model.TrainBookingModel.Country
import java.io.IOException
import java.io.InputStream
import org.json.JSONArray

class CountryDataReader(private val context: Context) {

    fun readCountryDataFromJsFile(): List<Country> {
        val countryList = mutableListOf<Country>()

        try {
            // Assets folder: app/src/main/assets/
            // Read .js file
            val inputStream: InputStream = context.assets.open("Countrydata.js")
            // The buffer is sized from available() and filled by a single read() call.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            // JS content को string में बदलो
            val jsText = String(buffer)

            // "IRCTCStateCodes = [" parts ko hatao taki sirf array mile
            val jsonArrayString = jsText.substringAfter("IRCTCStateCodes =").trim()

            // Convert string → JSONArray
            val jsonArray = JSONArray(jsonArrayString)

            // Every element must be an object with string keys SC and S; a JSONException is not
            // caught here and reaches the caller.
            for (i in 0 until jsonArray.length()) {
                val entry = jsonArray.getJSONObject(i)
                val code = entry.getString("SC")
                val name = entry.getString("S")


                countryList.add(Country(code, name))            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

        // If the asset cannot be opened or read, this returns an empty list.
        return countryList
    }
}
