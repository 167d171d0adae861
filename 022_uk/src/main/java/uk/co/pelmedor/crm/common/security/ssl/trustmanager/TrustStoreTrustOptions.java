/*
 * Narrows TrustOptions to a KeyStore input that yields cert-path trust-manager parameters; apply
 * may throw any Exception, for example while reading the store.
 */
package uk.co.pelmedor.crm.common.security.ssl.trustmanager;

import java.security.KeyStore;

import javax.net.ssl.CertPathTrustManagerParameters;

@FunctionalInterface
public interface TrustStoreTrustOptions<R extends CertPathTrustManagerParameters> extends
        TrustOptions<KeyStore, R>
        {
    @Override
    R apply(KeyStore trustStore) throws Exception;
}
