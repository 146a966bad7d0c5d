/*
 * Stores one CustomResponse as JSON under a single key in a private preferences file, so Gson can
 * rebuild it later. Saving overwrites the previous value, and clearing removes only that key.
 */
package com.elrira.app.Utils.DigikhataKiosk

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.elrira.app.Model.DigiKhataKiosk.CustomResponse

class LocalStorageManager(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("PaypointRetailerPrefs", Context.MODE_PRIVATE)

    fun saveCustomResponse(customResponse: CustomResponse) {
        val gson = Gson()
        val json = gson.toJson(customResponse)
        sharedPreferences.edit().putString("CustomResponse", json).apply()
    }

    fun getCustomResponse(): CustomResponse? {
        val json = sharedPreferences.getString("CustomResponse", null)
        // If nothing was saved, this returns null rather than an empty object.
        return if (json != null) {
            val gson = Gson()
            gson.fromJson(json, CustomResponse::class.java)
        } else {
            null
        }
    }

    fun clearCustomResponse() {
        sharedPreferences.edit().remove("CustomResponse").apply()
    }
}
