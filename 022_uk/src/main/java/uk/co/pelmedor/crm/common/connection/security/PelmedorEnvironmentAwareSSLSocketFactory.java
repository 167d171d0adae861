/*
 * An SSLSocketFactory that builds its TLS context from the environment definition's identity,
 * key-password and trust providers, then forwards every cipher-suite and socket call to that
 * context's own factory. Every public method first calls delegate(), which uses double-checked
 * locking on a volatile field so that threads share one factory. The context is built on the first
 * successful call. If building throws, delegate stays null and the next call tries again.
 */
package uk.co.pelmedor.crm.common.connection.security;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;
import uk.co.pelmedor.crm.common.security.exception.GenericSSLContextException;

/**
 * TLS from the environment's identity, key password and trust providers. The key material is
 * loaded on first use, so environments that never open a TLS socket need none.
 */
public class PelmedorEnvironmentAwareSSLSocketFactory extends SSLSocketFactory {

    /**
     * The single key entry in the in-memory key store uses this name, and nothing else looks it
     * up.
     */
    private static final String ALIAS = "pelmedor";

    private final EnvironmentDefinition<PelmedorEnvironment> envDef;
    /**
     * volatile lets a thread that sees a non-null value without taking the lock also see a fully
     * built factory.
     */
    private volatile SSLSocketFactory delegate;

    public PelmedorEnvironmentAwareSSLSocketFactory(EnvironmentDefinition<PelmedorEnvironment> envDef) {
        this.envDef = envDef;
    }

    /**
     * Returns the cached factory, building it under the lock only while it is still null.
     */
    private SSLSocketFactory delegate() {
        if (delegate == null) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have built the factory
                // while this one waited.
                if (delegate == null) {
                    delegate = createContext().getSocketFactory();
                }
            }
        }
        return delegate;
    }

    private SSLContext createContext() {
        try {
            // Each provider is called with null as its argument.
            List<X509Certificate> chain = envDef.identityStoreProvider().getServerCertificates(null);
            char[] password = envDef.keyPasswordProvider().getPassword(null);
            // load(null, null) creates an empty key store in memory, and a KeyStore must be loaded
            // before setKeyEntry can be called.
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            // The private key and its certificate chain form one entry protected by password. The
            // same password is passed to the KeyManagerFactory below, and the key can only be
            // recovered if the two match.
            keyStore.setKeyEntry(ALIAS, envDef.identityStoreProvider().getServerPrivateKey(null), password,
                chain.toArray(new X509Certificate[0]));
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            // The one trust manager from the environment decides which peers are accepted, and the
            // null SecureRandom leaves the platform default in place.
            context.init(keyManagerFactory.getKeyManagers(),
                new TrustManager[] {envDef.trustStoreProvider().getTrustManager(null)}, null);
            return context;
        } catch (GeneralSecurityException | IOException e) {
            // The socket factory methods cannot throw checked security exceptions, so setup
            // failures are wrapped in an unchecked GenericSSLContextException.
            throw new GenericSSLContextException(e);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Even a cipher-suite query forces the context to be built, so it can fail if the key
        // material is missing.
        return delegate().getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate().getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return delegate().createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        return delegate().createSocket();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate().createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate().createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate().createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate().createSocket(address, port, localAddress, localPort);
    }
}
