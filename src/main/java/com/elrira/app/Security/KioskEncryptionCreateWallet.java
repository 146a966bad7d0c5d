package com.elrira.app.Security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption of the DigiKhata wallet-creation (Aadhaar biometric) payload: AES-128 in CBC
 * mode with PKCS5 padding under the wallet key and IV, the cipher text as Base64 on one line.
 * Returns null when it fails.
 */
public class KioskEncryptionCreateWallet {
    public static final String KEY = "ElriraWalletKey1";
    public static final String IV = "ElriraWalletIv01";

    public String encrypt(String text) {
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
