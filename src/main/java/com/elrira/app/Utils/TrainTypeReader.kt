/*
 * Reads the bundled asset script, pulls a named object literal out of its text, and parses it with
 * Gson into a string-to-string map. Each public method opens the asset again, joins its lines and
 * hands the text to one of two private extractors. These extractors find the "Name = {" marker and
 * cut out a span that ends at a closing brace. Failures during parsing are printed and turn into a
 * null result.
 */
package com.elrira.app.Utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class TrainTypeReader(private val context: Context) {

    private val TAG = "TrainTypeReader"

    /**
     * Returns the map stored under the TrainType variable. The asset is opened and read before the
     * try, so an I/O error while reading reaches the caller instead of yielding null.
     */
    fun readTrainTypeJson(): Map<String, String>? {
        val inputStream: InputStream = context.assets.open("Station.js")
        val reader = BufferedReader(InputStreamReader(inputStream))
        // readLine drops line breaks, so lines are joined with no separator. The marker must
        // therefore appear on one line exactly as "Name = {".
        val stringBuilder = StringBuilder()
        var line: String?

        while (reader.readLine().also { line = it } != null) {
            stringBuilder.append(line)
        }

        val variableName = "TrainType"
        val jsString = stringBuilder.toString()

        try {
            val variableJsonString = extractVariableJson(jsString, variableName)
            Log.d(TAG, "Extracted JSON String for $variableName: $variableJsonString")

            val typeToken = object : com.google.gson.reflect.TypeToken<Map<String, String>>() {}.type
            return Gson().fromJson(variableJsonString, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream.close()
        }

        return null
    }

    /**
     * Follows the same flow for the TrainClass variable. Here opening and reading happen inside
     * the try, so every failure returns null.
     */
    fun readTrainClassJson(): Map<String, String>? {
        var inputStream: InputStream? = null
        var reader: BufferedReader? = null

        try {
            inputStream = context.assets.open("Station.js")
            reader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            var line: String?

            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }

            val variableName = "TrainClass"
            val jsString = stringBuilder.toString()

            val variableJsonString = extractVariableJsonClass(jsString, variableName)
            Log.d(TAG, "Extracted JSON String for TrainType: $variableJsonString")

            val typeToken = object : com.google.gson.reflect.TypeToken<Map<String, String>>() {}.type
            return Gson().fromJson(variableJsonString, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            reader?.close()
        }

        return null
    }

    @Throws(IOException::class)
    fun readTrainStationameJson(): Map<String, String>? {
        var inputStream: InputStream? = null
        var reader: BufferedReader? = null
        var stringBuilder: StringBuilder

        val stationMap: Map<String, String>? = null

        try {
            inputStream = context.assets.open("Station.js")
            reader = BufferedReader(InputStreamReader(inputStream))
            stringBuilder = StringBuilder()
            var line: String?

            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }

            val variableName = "StationMaster"
            val jsString = stringBuilder.toString()

            try {
                val variableJsonString = extractVariableJsonClass(jsString, variableName)
                Log.d(TAG, "Extracted JSON String for TrainType: $variableJsonString")

                val typeToken =
                    object : com.google.gson.reflect.TypeToken<Map<String, String>>() {}.type

                val stationMap: Map<String, String>? = Gson().fromJson(variableJsonString, typeToken)

                return stationMap
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            reader?.close()
        }

        return stationMap
    }


    /**
     * Takes the text after "Name = {" up to the last "}" in the whole rest of the file, then puts
     * the leading brace back. The result is a single object only when no later brace follows this
     * variable's literal.
     */
    private fun extractVariableJson(source: String, variableName: String): String {
        val startIndex = source.indexOf("$variableName = {")
        if (startIndex == -1) {
            throw IllegalArgumentException("Variable $variableName not found in input")
        }

        val fromStartIndex = source.substring(startIndex + "$variableName = {".length)
        val endIndex = fromStartIndex.lastIndexOf("}") // Get the last index of "}"
        if (endIndex == -1) {
            throw IllegalArgumentException("Closing brace not found for variable $variableName")
        }

        var jsonString = fromStartIndex.substring(0, endIndex + 1) // Include the last "}"
        if (!jsonString.trim().startsWith("{")) {
            jsonString = "{" + jsonString
        }
        return jsonString.trim()
    }

    /**
     * Cuts the same span as extractVariableJson, then shortens it to end at its first "}".
     */
    private fun extractVariableJsonClass(input: String, varName: String): String {
        val startIndex = input.indexOf("$varName = {")
        if (startIndex == -1) throw IllegalArgumentException("Variable $varName not found in input")

        val substringFromStart = input.substring(startIndex + "$varName = {".length)
        val closingCurlyIndex = substringFromStart.lastIndexOf('}')  // Get the last '}'

        if (closingCurlyIndex == -1) throw IllegalArgumentException("Closing brace not found for variable $varName")

        var jsonString = substringFromStart.substring(0, closingCurlyIndex + 1)  // Include the last '}'

        // Ensure there's no opening curly brace missing
        if (!jsonString.trim().startsWith("{")) {
            jsonString = "{" + jsonString
        }
        jsonString = jsonString.trim()

        // Check if there's another "=" later in the input string
        val nextVarIndex = input.indexOf("=", startIndex + 1)
        // The "=" of the matched marker itself lies after startIndex + 1. So for any non-empty
        // name this search always succeeds and the truncation always runs.
        if (nextVarIndex != -1) {
            // For input TrainClass = {"A":"x","B":"y"}, the span becomes {"A":"x","B":"y"}. This
            // cut gives {"A":"x","B":"y", and the step below adds the "}" back. A nested object
            // would end at its first inner brace.
            jsonString = jsonString.substring(0, jsonString.indexOf("}"))
        }

        // Ensure there's a closing curly brace if missing
        if (!jsonString.endsWith("}")) {
            jsonString += "}"
        }

        Log.d(TAG, "Extracted JSON string for $varName: $jsonString")

        return jsonString
    }


}
