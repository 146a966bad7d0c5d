/*
 * Encrypts bytes for transport in two ways: RSA with PKCS#1 v1.5 padding under the public key of a
 * certificate bundled in the app assets, and AES with PKCS7 padding under a caller-supplied key.
 * Both pass the ciphertext through Utils.encode and strip CRLF pairs, giving one line of text. The
 * static block registers the BouncyCastle provider that the RSA path requests by the name "BC".
 */
package garteto;

import android.content.Context;

import com.eldevex.microatmsdk.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class CryptoHelper {
	/**
	 * Used as the zero offset for both input and output arrays.
	 */
	public static final int DEFAULT_VALUE = 0;

	static {
		Security.addProvider(new BouncyCastleProvider());
	}

	public static String encryptWithRsa(byte[] data, Context context) {

		// Stays null when any step fails, because every exception is logged and swallowed, so
		// callers must check for null.
		String encryptedDataAsHex = null;
		try {
			SecureRandom random = new SecureRandom();
			// Security.addProvider returns -1 and changes nothing when a provider of that name is
			// already installed, so repeating it has no further effect.
			Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
			Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");

			InputStream stream = context.getAssets().open("eldevex_public_production.cer");
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			X509Certificate cert = (X509Certificate) cf.generateCertificate(stream);
			stream.close();

			RSAPublicKey pk = (RSAPublicKey) cert.getPublicKey();
			// PKCS#1 v1.5 padding limits input to the modulus size minus 11 bytes, e.g. 245 bytes
			// for a 2048-bit key; longer data makes doFinal throw and the method return null.
			rsa.init(Cipher.ENCRYPT_MODE, pk, random);
			encryptedDataAsHex = Utils.encode(rsa.doFinal(data)).replace("\r\n", "");

		} catch (IOException | CertificateException | NoSuchAlgorithmException e) {
			Utils.logE(e);
		} catch (Exception e) {
			Utils.logE(e);
		}

		return encryptedDataAsHex;
	}

	/**
	 * The key must be 16, 24 or 32 bytes or init throws IllegalArgumentException; with no mode
	 * wrapper, each 16-byte block is encrypted on its own.
	 */
	@SuppressWarnings("deprecation")
	public static String encryptWithAes(byte[] symmetricKey, byte[] data)
			throws InvalidCipherTextException {

		BlockCipher engine = new AESEngine();
		BlockCipherPadding blockCipherPadding = new PKCS7Padding();

		PaddedBufferedBlockCipher cipher =
				new PaddedBufferedBlockCipher(engine, blockCipherPadding);
		KeyParameter keyParameter = new KeyParameter(symmetricKey);

		cipher.init(true, keyParameter);

		// Rounds up to the next full block, adding a whole padding block when already aligned: 20
		// bytes gives 32, and 16 bytes also gives 32.
		byte[] output = new byte[cipher.getOutputSize(data.length)];
		int bufferCursor =
				cipher.processBytes(data, DEFAULT_VALUE, data.length, output,
						DEFAULT_VALUE);

		// doFinal appends the padded last block after the bytes already produced, so bufferCursor
		// ends as the exact ciphertext length.
		bufferCursor = bufferCursor + cipher.doFinal(output, bufferCursor);

		// Copies to an exact-length array so unused trailing output bytes are not encoded.
		byte[] ret = new byte[bufferCursor];
		System.arraycopy(output, DEFAULT_VALUE, ret, DEFAULT_VALUE, bufferCursor);

		return Utils.encode(ret).replace("\r\n", "");
	}
}
