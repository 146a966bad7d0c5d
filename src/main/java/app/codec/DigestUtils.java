/*
 * Hashes content with the named MessageDigest algorithm, using SHA-256 when the name is empty, and
 * returns null if the platform lacks that algorithm.
 */
package app.codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {
    public static byte[] digest(byte[] content, String algorithm){
    	byte[] result;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm.equals("")?"SHA-256":algorithm);
            md.update(content);
            result = md.digest();
        } catch (NoSuchAlgorithmException e) {
            result = null;
        }
        return result;
    }
}
