/*
 * Generates random alphanumeric strings from fresh 256-bit AES keys, and derives fixed-length key
 * material with a SHA-256 concatenation KDF. Both public generators Base64-encode newly generated
 * random key bytes and strip every character that is not a letter or digit, so the length of the
 * result varies.
 */
package uk.co.pelmedor.crm.common.utils;

import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.agreement.kdf.ConcatenationKDFGenerator;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.params.KDFParameters;

public class HydrogenUtils {

    /**
     * Length of the derived key in bytes; 16 bytes is 128 bits.
     */
    public static final int PELMEDOR_KDF_KEYBYTES = 16;

    public static String generateNewKey() {
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(256);
            SecretKey secretKey = keyGen.generateKey();
            byte[] rawData = secretKey.getEncoded();
            String encoded = Base64.getEncoder().encodeToString(rawData);
            // 32 raw bytes encode to 44 Base64 characters, ending in one '=' of padding. Removing
            // '=', '+' and '/' leaves 43 characters, or fewer when '+' or '/' occur.
            encoded =  encoded.replaceAll("[^a-zA-Z0-9]","");
            return encoded;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds its result exactly as generateNewKey does, from a newly generated key.
     */
    public static String createNextIdFromId(String jobId, Long order) {
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(256);
            SecretKey secretKey = keyGen.generateKey();
            byte[] rawData = secretKey.getEncoded();
            String encoded = Base64.getEncoder().encodeToString(rawData);
            encoded =  encoded.replaceAll("[^a-zA-Z0-9]","");
            return encoded;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Derives PELMEDOR_KDF_KEYBYTES bytes from z and otherInfo with SHA-256. One 32-byte digest
     * block covers this, and its first 16 bytes are kept.
     */
    private static byte[] concatKDF(byte[] z, byte[] otherInfo) throws NoSuchAlgorithmException {

        // uses ConcatKDF NIST 800-56A
        byte[] secretKey = new byte[PELMEDOR_KDF_KEYBYTES];

        Digest digest = new SHA256Digest();
        DerivationParameters derivationParam = new KDFParameters(z, otherInfo);
        DerivationFunction derivationFunction = new ConcatenationKDFGenerator(digest);
        derivationFunction.init(derivationParam);
        derivationFunction.generateBytes(secretKey, 0, PELMEDOR_KDF_KEYBYTES);

        return secretKey;
    }
}
