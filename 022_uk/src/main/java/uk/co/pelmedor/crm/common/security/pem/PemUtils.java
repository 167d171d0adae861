/*
 * Turns PEM streams into JCA objects. Certificates are read through the platform X.509
 * CertificateFactory, and private keys through Bouncy Castle's PEMParser and JcaPEMKeyConverter.
 * Both methods reject a null stream, close the stream they are given and report every failure as
 * their own unchecked parse exception.
 */
package uk.co.pelmedor.crm.common.security.pem;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

import uk.co.pelmedor.crm.common.security.exception.CertificateParseException;
import uk.co.pelmedor.crm.common.security.exception.PrivateKeyParseException;

public final class PemUtils {

    private PemUtils() {
    }

    /**
     * Reads every certificate of a PEM certificate chain, in the order they appear.
     */
    public static List<X509Certificate> loadCertificate(InputStream in) {
        if (in == null) {
            throw new CertificateParseException("No certificate stream");
        }
        // try (in) closes the caller's stream whether parsing succeeds or fails.
        try (in) {
            List<X509Certificate> chain = new ArrayList<>();
            // The factory is for X.509, so each certificate it returns can be cast.
            CertificateFactory.getInstance("X.509").generateCertificates(in)
                .forEach(certificate -> chain.add((X509Certificate) certificate));
            // Input with no certificates gives an empty collection rather than an error, hence
            // this explicit check.
            if (chain.isEmpty()) {
                throw new CertificateParseException("No certificate found");
            }
            return chain;
        } catch (CertificateException | IOException e) {
            throw new CertificateParseException(e);
        }
    }

    /**
     * Reads a PEM private key, PKCS#8 or a traditional key pair.
     */
    public static PrivateKey loadPrivateKey(InputStream in) {
        if (in == null) {
            throw new PrivateKeyParseException("No private key stream");
        }
        // Closing the parser also closes the underlying stream.
        try (PEMParser parser = new PEMParser(new InputStreamReader(in, StandardCharsets.US_ASCII))) {
            // Only the first PEM object is read, so a key placed after a certificate is not found.
            // An empty stream gives null, which fails both instanceof checks and reaches the "No
            // private key found" error.
            Object object = parser.readObject();
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            // A traditional key block parses as a key pair, and only its private half is returned.
            if (object instanceof PEMKeyPair keyPair) {
                return converter.getKeyPair(keyPair).getPrivate();
            }
            // An unencrypted PKCS#8 block parses as PrivateKeyInfo. Any other object type,
            // including an encrypted key, ends in the error below.
            if (object instanceof PrivateKeyInfo keyInfo) {
                return converter.getPrivateKey(keyInfo);
            }
            throw new PrivateKeyParseException("No private key found");
        } catch (IOException e) {
            throw new PrivateKeyParseException(e);
        }
    }
}
