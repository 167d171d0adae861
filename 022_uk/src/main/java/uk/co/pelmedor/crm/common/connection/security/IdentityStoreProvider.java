/*
 * Looks up a server certificate chain and its private key by alias.
 */
package uk.co.pelmedor.crm.common.connection.security;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

public interface IdentityStoreProvider {
    List<X509Certificate> getServerCertificates(String alias);
    PrivateKey getServerPrivateKey(String alias);
}
