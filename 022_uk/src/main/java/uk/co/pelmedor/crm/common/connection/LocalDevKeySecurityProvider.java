/*
 * Supplies development key material from classpath resources: an empty key password, a certificate
 * chain and private key read from PEM files, and a trust manager that validates chains against
 * those same certificates. The alias argument is ignored throughout. getTrustManager builds a
 * fresh trust store from getServerCertificates on each call and wraps the platform trust manager
 * over it, so every check is logged with the chain length before being passed on.
 */
package uk.co.pelmedor.crm.common.connection;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.MessageFormat;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import uk.co.pelmedor.crm.common.connection.security.IdentityStoreProvider;
import uk.co.pelmedor.crm.common.connection.security.KeyPasswordProvider;
import uk.co.pelmedor.crm.common.connection.security.TrustStoreProvider;
import uk.co.pelmedor.crm.common.security.pem.PemUtils;

public class LocalDevKeySecurityProvider implements KeyPasswordProvider, IdentityStoreProvider, TrustStoreProvider {
  private static final Logger logger = LogManager.getLogger(LocalDevKeySecurityProvider.class);
  @Override
  public char[] getPassword(final String alias) {
    // A new zero-length array on every call, whatever the alias.
    return new char[0];
  }

  @Override
  public List<X509Certificate> getServerCertificates(final String alias) {
    // Parsing is left to PemUtils; the resource path is fixed, so every alias yields the same
    // chain.
    final InputStream certChainInStream = getClass().getResourceAsStream("/dev/security/certChain.pem");
    return PemUtils.loadCertificate(certChainInStream);
  }

  @Override
  public PrivateKey getServerPrivateKey(final String alias) {
    final InputStream privateKeyStream = getClass().getResourceAsStream("/dev/security/privateKey.pem");
    return PemUtils.loadPrivateKey(privateKeyStream);
  }

  /**
   * Trusts the certificates of the development chain that getServerCertificates reads, and no
   * others.
   */
  private X509ExtendedTrustManager devChainTrustManager() {
    try {
      final KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
      // Loading with a null stream and password initialises an empty in-memory keystore;
      // setCertificateEntry fails on a keystore that was never loaded.
      trustStore.load(null, null);
      final List<X509Certificate> certificates = getServerCertificates(null);
      for (int i = 0; i < certificates.size(); i++) {
        // Each certificate takes its position as its alias, so a chain of three becomes dev-0,
        // dev-1 and dev-2, each stored as a trusted certificate entry.
        trustStore.setCertificateEntry("dev-" + i, certificates.get(i));
      }
      final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init(trustStore);
      // The factory may return several managers; the first X509ExtendedTrustManager is used, and
      // if none is found control falls through to the exception after the try.
      for (final TrustManager trustManager : factory.getTrustManagers()) {
        if (trustManager instanceof X509ExtendedTrustManager) {
          return (X509ExtendedTrustManager) trustManager;
        }
      }
    } catch (GeneralSecurityException | IOException e) {
      throw new IllegalStateException("development trust manager unavailable", e);
    }
    throw new IllegalStateException("no X509 trust manager found");
  }

  /**
   * Logs the number of certificates in each chain it is given, then validates the chain against
   * the development chain.
   */
  @Override
  public X509ExtendedTrustManager getTrustManager(final String alias) {
    // Built once per getTrustManager call, so the PEM resource is read again each time.
    final X509ExtendedTrustManager delegate = devChainTrustManager();
    return new X509ExtendedTrustManager() {
      @Override
      public void checkClientTrusted(final X509Certificate[] chain, final String authType, final Socket socket)
          throws CertificateException {
        // The suffixes in the log messages tell the overloads apart: 0 for the Socket form, none
        // for the SSLEngine form, 2 for the two-argument form.
        logger.info(MessageFormat.format("Got {0} certificates in checkClientTrusted0", chain.length));
        delegate.checkClientTrusted(chain, authType, socket);
      }

      @Override
      public void checkServerTrusted(final X509Certificate[] chain, final String authType, final Socket socket)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkServerTrusted0", chain.length));
        delegate.checkServerTrusted(chain, authType, socket);
      }

      @Override
      public void checkClientTrusted(final X509Certificate[] chain, final String authType, final SSLEngine engine)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkClientTrusted", chain.length));
        delegate.checkClientTrusted(chain, authType, engine);
      }

      @Override
      public void checkServerTrusted(final X509Certificate[] chain, final String authType, final SSLEngine engine)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkServerTrusted", chain.length));
        delegate.checkServerTrusted(chain, authType, engine);
      }

      @Override
      public void checkClientTrusted(final X509Certificate[] chain, final String authType)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkClientTrusted2", chain.length));
        delegate.checkClientTrusted(chain, authType);
      }

      @Override
      public void checkServerTrusted(final X509Certificate[] chain, final String authType)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkServerTrusted2", chain.length));
        delegate.checkServerTrusted(chain, authType);
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
        // Returns the delegate's issuers, which come from the development chain loaded into its
        // store.
        return delegate.getAcceptedIssuers();
      }
    };
  }
}
