/*
 * Encrypts text with an embedded RSA public key and produces lower-case hex SHA-256 digests.
 * encryptRsa returns Base64 ciphertext, and sha256Hex hashes a string and formats the digest
 * through toHex.
 */
package crypto;

import android.content.Context;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.commons.ssl.Base64;

public class HashEncoder {
    public static String encryptRsa(Context context, String plainText) {
        try {
            // The decoded bytes must be an X.509-encoded key for generatePublic to succeed.
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(Base64.decodeBase64("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCf2eP31PcIzNfoPOcboDVi/e++BAD8scLxVhWD9JOVCaX1mUZXbFdfyluQkWlrD60uahK4ZT0JgOlUEhn7SiMR8uClMrtXC3OH/oRr/Dlf2JJLxjwYxuMp1zpZpsrn/ftCSfDhFJtKUlRn7uVKSuz0Y3unnBK25h5eIp95qObNxQIDAQAB".getBytes()));
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);
            System.out.println(publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Encrypts with the embedded public key.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding is randomized, so the same text gives different ciphertext on
            // each call; any failure is rethrown as a RuntimeException.
            return new String(Base64.encodeBase64(cipher.doFinal(plainText.getBytes("UTF8"))));
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Could not intialize encryption module", exception);
        } catch (Throwable th) {
            throw th;
        }
    }

    public static String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // getBytes() uses the platform default charset, so non-ASCII text is hashed in that
            // encoding.
            digest.update(text.getBytes());
            return toHex(digest.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : bytes) {
            // Adding 256 forces three hex digits, and substring(1) drops the leading one, leaving
            // two zero-padded digits: 0x0A gives 266, then "10a", then "0a".
            stringBuffer.append(Integer.toString((b & 255) + 256, 16).substring(1));
        }
        return stringBuffer.toString();
    }
}
