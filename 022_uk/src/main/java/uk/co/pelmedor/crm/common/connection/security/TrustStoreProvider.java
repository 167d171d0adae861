/*
 * Supplies an extended X.509 trust manager for a given trust store path.
 */
package uk.co.pelmedor.crm.common.connection.security;

import javax.net.ssl.X509ExtendedTrustManager;

public interface TrustStoreProvider {
    X509ExtendedTrustManager getTrustManager(String trustStoreFilePath);
}
