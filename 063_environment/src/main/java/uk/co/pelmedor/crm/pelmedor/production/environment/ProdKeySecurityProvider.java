/*
 * Supplies the production TLS material through three provider interfaces. It reads the server
 * certificate chain and private key as PEM from classpath resources, returns an empty key
 * password, and builds a trust manager that wraps the platform default. The two PEM readers open
 * their resource on each call and leave parsing to PemUtils, and no method here reads the alias
 * argument. The trust manager logs each chain's length and then lets the default decide.
 */
package uk.co.pelmedor.crm.pelmedor.production.environment;

import java.io.InputStream;
import java.net.Socket;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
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

public class ProdKeySecurityProvider
								implements KeyPasswordProvider
										, IdentityStoreProvider
										, TrustStoreProvider {

	private static final Logger logger = LogManager.getLogger(ProdKeySecurityProvider.class);

	/**
	 * Returns a zero-length array for every alias, so callers always receive no password
	 * characters.
	 */
	public char[] getPassword(final String alias) {
		return new char[0];
	}
	
	public List<X509Certificate> getServerCertificates(final String alias) {


		// The leading slash resolves the path from the classpath root instead of from this class's
		// package.
		String name = "/prod/security/certChain.pem";

		InputStream certChainInStream =
				getClass().getResourceAsStream(name);
		// getResourceAsStream yields null when the resource is absent; failing here reports the
		// path instead of failing later inside the PEM parser.
		if (certChainInStream == null) {
			throw new IllegalStateException("resource not found: " + name);
		}

		return PemUtils.loadCertificate(certChainInStream);
	}

	public PrivateKey getServerPrivateKey(final String alias) {
		// Reads the key from a fixed absolute classpath path, like the certificate chain.
		final InputStream privateKeyStream = getClass()
				                                     .getResourceAsStream("/prod/security/privateKey.pem");
		return PemUtils.loadPrivateKey(privateKeyStream);
	}

	/**
	 * Returns the first X509ExtendedTrustManager the default factory offers; checked factory
	 * errors and the none-found case both become IllegalStateException.
	 */
	private static X509ExtendedTrustManager defaultTrustManager() {
		try {
			final TrustManagerFactory factory =
					TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory load the platform's default trust store.
			factory.init((KeyStore) null);
			for (final TrustManager trustManager : factory.getTrustManagers()) {
				if (trustManager instanceof X509ExtendedTrustManager) {
					return (X509ExtendedTrustManager) trustManager;
				}
			}
		} catch (NoSuchAlgorithmException | KeyStoreException e) {
			throw new IllegalStateException("default trust manager unavailable", e);
		}
		throw new IllegalStateException("no default X509 trust manager found");
	}

	/**
	 * Returns a trust manager that logs the number of certificates in each chain it is given
	 * and validates the chain against the platform's default trust store.
	 */
	public X509ExtendedTrustManager getTrustManager(final String alias) {
		// Resolved once per call and captured by the anonymous class, so every check on the
		// returned manager uses this same delegate.
		final X509ExtendedTrustManager delegate = defaultTrustManager();
		return new X509ExtendedTrustManager() {
			@Override
			public void checkClientTrusted(
					final X509Certificate[] chain
					, final String authType
					, final Socket socket) throws CertificateException {
				// The message suffix marks the overload: "0" for the Socket forms, none for the
				// SSLEngine forms, "2" for the two-argument forms. Logging comes before
				// delegation, so a chain is logged even if it is then rejected.
				ProdKeySecurityProvider.logger.info(MessageFormat
						                       .format("Got {0} certificates in " +
								                          "checkClientTrusted0", chain.length));
				delegate.checkClientTrusted(chain, authType, socket);
			}

			@Override
			public void checkServerTrusted(
					final X509Certificate[] chain
					, final String authType
					, final Socket socket) throws CertificateException {
				ProdKeySecurityProvider.logger.info(MessageFormat
						                           .format("Got {0} certificates in " +
								                          "checkServerTrusted0", chain.length));
				delegate.checkServerTrusted(chain, authType, socket);
			}

			@Override
			public void checkClientTrusted(
					final X509Certificate[] chain
					, final String authType
					, final SSLEngine engine) throws CertificateException {
				ProdKeySecurityProvider.logger.info(MessageFormat
						                       .format("Got {0} certificates in " +
								                          "checkClientTrusted", chain.length));
				delegate.checkClientTrusted(chain, authType, engine);
			}

			@Override
			public void checkServerTrusted(
					final X509Certificate[] chain
					, final String authType
					, final SSLEngine engine) throws CertificateException {
				ProdKeySecurityProvider.logger.info(MessageFormat
						                       .format("Got {0} certificates in " +
								                          "checkServerTrusted", chain.length));
				delegate.checkServerTrusted(chain, authType, engine);

			}

			@Override
			public void checkClientTrusted(
					final X509Certificate[] chain
					, final String authType) throws CertificateException {
				ProdKeySecurityProvider.logger.info(MessageFormat
						                       .format("Got {0} certificates in " +
								                          "checkClientTrusted2", chain.length));
				delegate.checkClientTrusted(chain, authType);

			}

			@Override
			public void checkServerTrusted(
					final X509Certificate[] chain
					, final String authType) throws CertificateException {
				ProdKeySecurityProvider.logger.info(MessageFormat
						                       .format("Got {0} certificates in " +
								                          "checkServerTrusted2", chain.length));
				delegate.checkServerTrusted(chain, authType);

			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				// The issuer list comes unchanged from the default trust store.
				return delegate.getAcceptedIssuers();
			}
		};
	}
}
