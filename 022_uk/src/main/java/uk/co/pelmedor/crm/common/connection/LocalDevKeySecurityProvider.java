package uk.co.pelmedor.crm.common.connection;

import java.io.InputStream;
import java.net.Socket;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.MessageFormat;
import java.util.List;

import javax.net.ssl.SSLEngine;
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
    return new char[0];
  }

  @Override
  public List<X509Certificate> getServerCertificates(final String alias) {
    final InputStream certChainInStream = getClass().getResourceAsStream("/dev/security/certChain.pem");
    return PemUtils.loadCertificate(certChainInStream);
  }

  @Override
  public PrivateKey getServerPrivateKey(final String alias) {
    final InputStream privateKeyStream = getClass().getResourceAsStream("/dev/security/privateKey.pem");
    return PemUtils.loadPrivateKey(privateKeyStream);
  }

  @Override
  public X509ExtendedTrustManager getTrustManager(final String alias) {
    return new X509ExtendedTrustManager() {
      @Override
      public void checkClientTrusted(final X509Certificate[] chain, final String authType, final Socket socket)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkClientTrusted0", chain.length));
      }

      @Override
      public void checkServerTrusted(final X509Certificate[] chain, final String authType, final Socket socket)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkServerTrusted0", chain.length));
      }

      @Override
      public void checkClientTrusted(final X509Certificate[] chain, final String authType, final SSLEngine engine)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkClientTrusted", chain.length));
      }

      @Override
      public void checkServerTrusted(final X509Certificate[] chain, final String authType, final SSLEngine engine)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkServerTrusted", chain.length));
      }

      @Override
      public void checkClientTrusted(final X509Certificate[] chain, final String authType)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkClientTrusted2", chain.length));
      }

      @Override
      public void checkServerTrusted(final X509Certificate[] chain, final String authType)
          throws CertificateException {
        logger.info(MessageFormat.format("Got {0} certificates in checkServerTrusted2", chain.length));
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
      }
    };
  }
}
