package com.elrira.app.Security;

import android.util.Base64;

import com.elrira.app.Model.DecryptSuccesModel;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encryption of the DigiKhata kiosk server: AES-128 in CBC mode with PKCS5 padding under the
 * kiosk key and IV, the cipher text as Base64 on one line. It protects the KEY header and the
 * whole JSON body of kiosk requests. Both methods return null when they fail.
 */
public class KioskEncryption {
    public static final String KEY = "ElriraKioskKey01";
    public static final String IV = "ElriraKioskIv001";

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    public String encrypt(String text) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** Decrypts a kiosk-encrypted ticket and reads it as a DecryptSuccesModel. */
    public DecryptSuccesModel decrypt(String text) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new Gson().fromJson(new String(out, StandardCharsets.UTF_8), DecryptSuccesModel.class);
        } catch (Exception e) {
            return null;
        }
    }
}
