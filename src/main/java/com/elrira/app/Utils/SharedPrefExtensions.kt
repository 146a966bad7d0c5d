/*
 * Shorthand extensions to store, read and remove long and string preferences; writes go through
 * the KTX edit block, which applies asynchronously.
 */
package com.elrira.app.Utils

import android.content.SharedPreferences
import androidx.core.content.edit

// Long
fun SharedPreferences.setLong(key: String, value: Long) = edit { putLong(key, value) }
fun SharedPreferences.getLongValue(key: String, defValue: Long = 0L): Long = getLong(key, defValue)

// String
fun SharedPreferences.setString(key: String, value: String) = edit { putString(key, value) }
/**
 * Falls back to an empty string when the key is absent.
 */
fun SharedPreferences.getStringValue(key: String, defValue: String = ""): String? =
    getString(key, defValue)

// Remove
fun SharedPreferences.removeKey(key: String) = edit { remove(key) }
