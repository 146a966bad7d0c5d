// Stand-in for the FinoSDK's cipher com.ralvario.finosdk.encryption.AES_BC (a vendor micro-ATM/AEPS SDK that no
// registry serves). The vendor's cipher is not here: nothing is encrypted or decrypted, both calls give null.
package com.ralvario.finosdk.encryption;

public class AES_BC {
    private static AES_BC instance;

    public static AES_BC getInstance() {
        if (instance == null) {
            instance = new AES_BC();
        }
        return instance;
    }

    public String encryptEncode(String plain, String key) {
        return null;
    }

    public String decryptDecode(String encoded, String key) {
        return null;
    }

    public String decryptDecode(String encoded, boolean capturing) {
        return null;
    }
}
