package com.elrira.app.Utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The newer kiosk encryption (claim refund): AES-128 in CBC mode with PKCS5 padding under its
 * own key and IV, the cipher text as Base64 on one line. Returns null when it fails.
 */
public class KioskEncryptionNew {
    public static final String KEY = "ElriraKioskKey02";
    public static final String IV = "ElriraKioskIv002";

    public String encryptNew(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
