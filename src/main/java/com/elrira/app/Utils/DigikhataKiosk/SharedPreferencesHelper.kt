/*
 * Keeps session and device values as string properties backed by encrypted preferences. Each
 * getter reads straight from storage and each setter writes asynchronously with apply, so the
 * object caches nothing.
 */
package com.elrira.app.Utils.DigikhataKiosk

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class SharedPreferencesHelper(context: Context) {

    /**
     * Returns the alias of an AES-256-GCM master key in the Android Keystore. The key is created
     * on first use, and later instances reuse the same alias.
     */
    val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * Preference names are encrypted deterministically with AES-SIV so lookups by name still work,
     * while the values use AES-GCM.
     */
    val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        "userPreference",
        masterKeyAlias,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    var accessToken: String?
        get() = sharedPreferences.getString("access_token", null)
        set(value) = sharedPreferences.edit().putString("access_token", value).apply()

    var expiresIn: String?
        get() = sharedPreferences.getString("expires_in", null)
        set(value) = sharedPreferences.edit().putString("expires_in", value).apply()

    var pCode: String?
        get() = sharedPreferences.getString("PCode", null)
        set(value) = sharedPreferences.edit().putString("PCode", value).apply()

    var iCode: String?
        get() = sharedPreferences.getString("ICode", null)
        set(value) = sharedPreferences.edit().putString("ICode", value).apply()

    var deviceCode: String?
        get() = sharedPreferences.getString("DeviceCode", null)
        set(value) = sharedPreferences.edit().putString("DeviceCode", value).apply()

    var key: String?
        get() = sharedPreferences.getString("Key", null)
        set(value) = sharedPreferences.edit().putString("Key", value).apply()
}
