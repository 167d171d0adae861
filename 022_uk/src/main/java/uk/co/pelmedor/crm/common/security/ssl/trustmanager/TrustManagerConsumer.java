/*
 * Defines a callback that runs one trust check against a given extended X.509 trust manager and
 * may throw CertificateException.
 */
package uk.co.pelmedor.crm.common.security.ssl.trustmanager;

import java.security.cert.CertificateException;

import javax.net.ssl.X509ExtendedTrustManager;

@FunctionalInterface
interface TrustManagerConsumer {
    void checkTrusted(X509ExtendedTrustManager trustManager) throws CertificateException;
}
