package com.elrira.app.Utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The field encryption that the app's server expects on protected request fields (key, pcode,
 * passwords): AES-128 in CBC mode with PKCS5 padding under the key and IV shared with the server,
 * the cipher text sent as Base64 on one line. decrypt and decryptResponse read values the server
 * encrypts the same way.
 */
object EncryptionUtils {
    const val KEY = "ElriraRetailKey1"
    const val IV = "ElriraRetailIv01"

    private fun cipher(mode: Int): Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
        init(mode, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
    }

    /** A null value is encrypted as the empty string, so the result is never null. */
    fun encrypt(value: String?): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(value.orEmpty().toByteArray()), Base64.NO_WRAP)

    /** Returns null when the text is not a value encrypted with this key. */
    fun decrypt(value: String?): String? = try {
        decryptResponse(value!!)
    } catch (e: Exception) {
        null
    }

    /** Throws when the text is not a value encrypted with this key. */
    fun decryptResponse(value: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(value, Base64.NO_WRAP)))
}
