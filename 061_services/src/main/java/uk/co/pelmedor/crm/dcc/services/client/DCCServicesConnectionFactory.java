/*
 * Builds, caches and hands out one remote endpoint per DCCWebServices constant, each wrapping an
 * OkHttp client and a service URL supplier. getConnectionForService looks in a per-service cache
 * and otherwise calls createConnectionForService. That method reads the default settings and then
 * either adds an API key query parameter for the repository service or builds a mutual-TLS client
 * from key and certificate material for the other services. Separately, loadProviders fills a
 * lazily loaded map of settings providers grouped by environment, and getHostForEnvironment reads
 * service URLs from it. A single shared instance comes from a holder class, and synchronized
 * methods guard both maps.
 */
package uk.co.pelmedor.crm.dcc.services.client;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Spliterator;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500PrivateCredential;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.io.IOUtils;
import org.apache.http.ssl.PrivateKeyDetails;
import org.apache.http.ssl.PrivateKeyStrategy;
import org.apache.http.ssl.SSLContexts;

import retrofit2.Call;
import retrofit2.Response;

import uk.co.pelmedor.crm.common.connection.BasicAuthInterceptor;
import uk.co.pelmedor.crm.common.connection.ConnectionDataPersistence;
import uk.co.pelmedor.crm.common.connection.ConnectionSettings;
import uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider;
import uk.co.pelmedor.crm.common.connection.DiscoveryEnabledRemoteServiceEndpoint;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.security.KeyAndSignatureUtils;
import uk.co.pelmedor.crm.dcc.services.client.connection.DCCConnectionSettingsProvider;
import uk.co.pelmedor.crm.dcc.services.client.connection.UITAConnectionSettingsProvider;
import uk.co.pelmedor.crm.organisation.service.client.OrganisationServices;

/**
 * Reached only through getInstance; the synchronized public methods lock this one instance, which
 * guards both the endpoint cache and the provider map.
 */
public class DCCServicesConnectionFactory {

    /**
     * Cache of built endpoints, at most one per service constant; an EnumMap rejects a null key
     * with NullPointerException, so a null service never reaches createConnectionForService.
     */
    private final EnumMap<DCCWebServices, DiscoveryEnabledRemoteServiceEndpoint> remoteServiceEndpoint;
    /**
     * Client for the organisation microservice, obtained once in the constructor and used only to
     * fetch the repository API key.
     */
    private OrganisationServices organisationServices;
    private PelmedorManagementService pelmedorManagementService;

    /**
     * Used both as the property name requested from the organisation service and as the key read
     * from the returned map.
     */
    private final String SMKI_REPO_API_KEY_NAME = "SMKIRepoApiKey";

    /**
     * Null until loadProviders succeeds; keys are environment enum constants ordered by
     * declaration order, and each list keeps ServiceLoader discovery order, of which
     * getHostForEnvironment reads only the first entry.
     */
    private  TreeMap<Enum, List<ConnectionSettingsProvider<DCCWebServices, DCCEnvironment>>> connectionSettings;

    /**
     * The first call for a service builds and stores the endpoint, and later calls return that
     * same instance; if building throws, nothing is stored, so the next call tries again from
     * scratch.
     */
    public synchronized DiscoveryEnabledRemoteServiceEndpoint getConnectionForService(DCCWebServices dccws) {
        return remoteServiceEndpoint.computeIfAbsent(dccws, dccService -> createConnectionForService(dccService));
    }

    /**
     * Runs once when the holder class initialises; an exception here surfaces as
     * ExceptionInInitializerError from the first getInstance call.
     */
    private DCCServicesConnectionFactory() {
        remoteServiceEndpoint = new EnumMap<>(DCCWebServices.class);
        this.pelmedorManagementService = new PelmedorManagementService();
        // Looked up eagerly, so the organisation service client exists before any SMKI repository
        // connection needs the API key.
        organisationServices = pelmedorManagementService.getServicesForType(PelmedorMicroservices.ORGANISATION_SERVICE,OrganisationServices.class);
    }

    /**
     * Create a connection endpoint for the service
     * @param dCCWebServices One of the DCC Services
     * @return A connection for the service
     */
    private DiscoveryEnabledRemoteServiceEndpoint createConnectionForService(DCCWebServices dCCWebServices) {
        // Default settings always come from this provider, whatever the current environment or the
        // loaded providers hold.
        ConnectionSettingsProvider<DCCWebServices, DCCEnvironment> basicSettingsProvider =  new UITAConnectionSettingsProvider();

        // Load Service Providers as ServiceLoader
        DCCEnvironments.getInstance().get();
        // Already inside the lock taken by getConnectionForService; the reentrant lock lets
        // loadProviders synchronize again without blocking.
        if (connectionSettings == null) {
            loadProviders();
        }

        // Only the first settings element the provider yields for this service is used for the URL
        // supplier below.
        ConnectionSettings defaultConnectionSettings = basicSettingsProvider.get(dCCWebServices).next();
        BasicAuthInterceptor basicAuthInterceptor = new BasicAuthInterceptor(defaultConnectionSettings.principalIdentifier(), defaultConnectionSettings.secret());

        // Its cookie jar is handed to each mutual-TLS client, so those clients share cookie state
        // through it.
        ConnectionDataPersistence connectionDataPersistence = ConnectionDataPersistence.getInstance();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE means the interceptor added to each client logs nothing until this level is
        // raised.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);

        // Configure connection
        switch (dCCWebServices) {
            // The repository service uses no client certificate; it authenticates by an API key
            // added to every request URL.
            case SMKI_REPO_WEB_SERVICE:
                // Fetched once when the endpoint is built and captured by the interceptor, so a
                // key changed later on the server is not picked up while this endpoint stays
                // cached.
                final String apiKey = getApiKeyfromOrganisationService();
                final OkHttpClient client;
                // The default modern TLS spec applies here, unlike the TLS 1.2-only spec used for
                // the certificate-based services.
                ConnectionSpec spec = ConnectionSpec.MODERN_TLS;

                // Rewrites every outgoing URL, so a request for /certs?type=x goes out as
                // /certs?type=x&apikey=<key>; addQueryParameter appends, so a caller that already
                // set apikey would send it twice.
                Interceptor apiKeyInterceptor = chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url()
                        .newBuilder()
                        .addQueryParameter("apikey", apiKey)
                        .build();
                    request = request.newBuilder()
                        .url(url)
                        .build();
                    return chain.proceed(request);
                };

                // Application interceptors run in the order added, so the logger sees the URL
                // after the API key has been added.
                client = new OkHttpClient.Builder().connectionSpecs(Arrays.asList(spec))
                    .addInterceptor(apiKeyInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .build();

                // The client is fixed, but the URL supplier reads serviceUrl() from the settings
                // each time it is asked.
                return new DiscoveryEnabledRemoteServiceEndpoint(
                    () -> client,
                    () -> defaultConnectionSettings.serviceUrl());
            // Batch and ad hoc services share one builder and differ only in the certificate PEM
            // and PKCS12 resources passed in.
            case BATCHED_DEVICE_CSR_SERVICE:
                return createConnectionWithKey(connectionDataPersistence, loggingInterceptor, defaultConnectionSettings, "/ACMEBATCH_win-2.pem", "/ACMEBATCH-2.p12");
            case AD_HOC_DEVICE_CSR_SERVICE:
                return createConnectionWithKey(connectionDataPersistence, loggingInterceptor, defaultConnectionSettings, "/ACMEADHOC_win-2.pem", "/ACMEADHOC-2.p12");
            // The two file names passed here are not read by this builder; it loads its own fixed
            // keystore resources.
            case DCC_USER_INTERFACE_SERVICE:
            return createDCCUserServiceConnectionWithKey2(connectionDataPersistence, loggingInterceptor, defaultConnectionSettings, "/dccki-certificates/gateway.test.example.pem", "/dccki-certificates/gateway.test.example.cer");

            default:
                // Because nothing is cached when this throws, each later request for such a
                // service throws again.
                throw new RuntimeException("Unknown Service " + dCCWebServices);
        }

    }

    /**
     * Builds a mutual-TLS client from two JKS classpath resources: an identity store holding the
     * client key and chain, and a trust store for the server chain. Checked key store and TLS
     * errors come back as a RuntimeException that carries the cause.
     */
    private DiscoveryEnabledRemoteServiceEndpoint createDCCUserServiceConnectionWithKey2(ConnectionDataPersistence connectionDataPersistence,
                                                                                        HttpLoggingInterceptor loggingInterceptor,
                                                                                        ConnectionSettings defaultConnectionSettings,
                                                                                        String pemFileName,
                                                                                        String p12FileName
                                                                                        ) throws RuntimeException {
        // The key strategy below always returns this alias, so the identity store must hold a key
        // entry under exactly this name.
        final String CERT_ALIAS = "gateway.test.example";
        // One password opens both stores and also recovers the private key entry.
        final String CERT_PASSWORD = "<KEYSTORE_PASSWORD>";
        final OkHttpClient client;

        // TLS 1.2 only, with a fixed set of cipher suites
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256)
            .build();

        try{
            KeyStore identityKeyStore = KeyStore.getInstance("jks");
            // A missing resource gives a null stream; try-with-resources accepts null, and
            // load(null, ...) then creates an empty store, so the failure shows up later in the
            // handshake, not here.
            try (InputStream identityKeyStoreFile = getClass().getResourceAsStream("/dccki-certificates/full-chain-withkey-certchain.jks")) {
                identityKeyStore.load(identityKeyStoreFile, CERT_PASSWORD.toCharArray());
            }

            KeyStore trustKeyStore = KeyStore.getInstance("jks");
            // The same null-resource rule applies: an absent trust store resource yields an empty
            // store, and no server would then be trusted.
            try (InputStream trustKeyStoreFile = getClass().getResourceAsStream("/dccki-certificates/dccki-uit-a-truststore.jks")) {
                trustKeyStore.load(trustKeyStoreFile, CERT_PASSWORD.toCharArray());
            }

            // Built from the same trust store as the SSLContext below, so the trust manager passed
            // to OkHttp agrees with the one the socket factory uses.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustKeyStore);
            TrustManager[] tm  = tmf.getTrustManagers();


            // The null trust strategy means server chains are checked only against the trust
            // store, and the alias strategy fixes which client key is offered.
            SSLContext sslContext = SSLContexts.custom()
                .loadKeyMaterial(identityKeyStore, CERT_PASSWORD.toCharArray(),
                    new PrivateKeyStrategy() {
                        @Override
                        public String chooseAlias(Map<String, PrivateKeyDetails> aliases, Socket socket) {
                            return CERT_ALIAS;
                        }
                    })
                .loadTrustMaterial(trustKeyStore,
                    null)
                .build();

            // The socket factory carries both the client key material and the trust material from
            // this context.
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // OkHttp needs the trust manager given with the socket factory to match the context's;
            // timeouts of 1000 seconds each come to about 16.7 minutes for connect, read and
            // write.
            client = new OkHttpClient.Builder().sslSocketFactory(sslSocketFactory, (X509TrustManager)tm[0])
                .connectionSpecs(Arrays.asList(spec))
                .cookieJar(connectionDataPersistence.getCookieJar())
                .connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(1000, TimeUnit.SECONDS)
                .writeTimeout(1000, TimeUnit.SECONDS)

                .addInterceptor(loggingInterceptor)
                .build();

            // The client is captured once; the URL is read from the default settings each time the
            // endpoint asks.
            return new DiscoveryEnabledRemoteServiceEndpoint(() -> client, () -> defaultConnectionSettings.serviceUrl());

        }  catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException | UnrecoverableKeyException | KeyManagementException  e) {
            e.printStackTrace();
            // Keeps the original message and cause so callers see the underlying key store or TLS
            // failure.
            throw new RuntimeException(e.getMessage(), e);
        }

    }

    /**
     * Builds a mutual-TLS client in several steps. It makes a JKS store from a PEM private key and
     * a PEM certificate chain on the classpath and takes its trust manager from that store. The
     * client key comes from a PKCS12 store assembled from a certificate and key read from absolute
     * file system paths. Any exception is wrapped in a RuntimeException.
     */
    private DiscoveryEnabledRemoteServiceEndpoint createDCCUserServiceConnectionWithKey(ConnectionDataPersistence connectionDataPersistence,
                                                                                        HttpLoggingInterceptor loggingInterceptor,
                                                                                        ConnectionSettings defaultConnectionSettings,
                                                                                        String pemFileName,
                                                                                        String p12FileName
                                                                                        ) throws RuntimeException {
        try {
            // TLS 1.2 only, with a fixed set of cipher suites
            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256)
                .build();

            // ==========================================================================
            // IN case of .cer file we need to first
            //
            // 1. Load the cert.cer file
            // 2. Load the privateKey in .pem file
            // 3. add the cert to a PKCS12 key store
            // 4. load the Key and TrustManagers into the SSLContext

            //Load private key in PEM format
            final OkHttpClient client;
            // One password is used for the JKS store and its key entry, and also to open the key
            // managers of the PKCS12 store below.
            String certPassword = "<KEYSTORE_PASSWORD>";
            char[] password = certPassword.toCharArray();
            InputStream privateKeyFile; String defaultalias;
            SSLContext sclx;
            TrustManager[] tm;

            KeyManager[] keyManagers;
            SSLSocketFactory sslSocketFactory;


            System.out.println("Creating DCCKI Connection!!!");
            privateKeyFile = getClass().getResourceAsStream("/dccki-certificates/privateKey.pem");
            defaultalias = "dccki_private_key";
            // Requires the SUN provider; load with a null stream starts an empty store.
            KeyStore ks = KeyStore.getInstance("JKS", "SUN");
            ks.load(null, password);

            // Writing the empty store to a file in the working directory and reading it back
            // leaves the in-memory store still empty.
            ks.store(new FileOutputStream("mydcckikeystore"), password);

            ks.load(new FileInputStream("mydcckikeystore"), password);
            BufferedReader in = new BufferedReader(new InputStreamReader(privateKeyFile));
            // Parses the PEM text of the classpath private key into a PrivateKey.
            PrivateKey dcckiPrivateKey = KeyAndSignatureUtils.getPrivateKeyFromPEM(in);

            // Certificate chain file
            String dcckiCertFile = "/dccki-certificates/gateway.test.example.pem";
            System.out.println("dcckiCertFile = " + dcckiCertFile);

            InputStream dcckiChainFile = getClass().getResourceAsStream(dcckiCertFile);

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // Reads every certificate in the PEM file in file order; an empty result is rejected
            // at once because a key entry needs a chain.
            Collection<? extends java.security.cert.Certificate> certificatesList = certificateFactory.generateCertificates(dcckiChainFile);
            if (certificatesList.isEmpty()) {
                throw new IllegalArgumentException("expected non-empty set of trusted certificates");
            }
            java.security.cert.Certificate[] chain = certificatesList.stream().toArray(java.security.cert.Certificate[]::new);
            // setKeyEntry treats the first array element as the key's own certificate, so the PEM
            // must list the leaf certificate first.
            ks.setKeyEntry(defaultalias, dcckiPrivateKey, password, chain);
            // The store is written to a second working-directory file and reloaded into a fresh
            // JKS instance, which the factories below read.
            ks.store(new FileOutputStream("dcckiKeyStore"), password);

            ks = KeyStore.getInstance("JKS", "SUN");
            ks.load(new FileInputStream("dcckiKeyStore"), password);

            //loading JKS to key and trust manager from that store
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(ks, password);

            // The trust manager comes from the rebuilt store, which holds only the key entry
            // written above.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            tm = tmf.getTrustManagers();
            // Wrapping adds console logging but keeps the trust decisions of the delegate.
            X509TrustManager trustManager = wrapTrustManager((X509TrustManager)tm[0]);

            System.out.println("p12FileName = " + p12FileName);
            // Reads the certificate from a fixed absolute file path rather than from the
            // classpath.
            FileInputStream stream = new FileInputStream("/home/acme/gateway.test.example.cer");


            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            // Only one certificate is parsed from this file, so the PKCS12 entry below has a
            // one-element chain.
            X509Certificate orgcert = (X509Certificate)certFactory.generateCertificate(stream);

            //generating key pair from pem private key file and certificate
            String orgPrivateKeyfile ="/home/acme/privateKey.pem";
            FileInputStream pvfS = new FileInputStream(orgPrivateKeyfile);
            // The key file is read fully as UTF-8 text and then parsed as PEM.
            String pvKeyPem = IOUtils.toString(pvfS, StandardCharsets.UTF_8);
            PrivateKey orgPvKey  = KeyAndSignatureUtils.getPrivateKeyFromPEM(new StringReader(pvKeyPem));

            //creating pf12 file
            X500PrivateCredential cred = new X500PrivateCredential(orgcert, orgPvKey );
            // Requires a registered Bouncy Castle provider named "BC"; without it getInstance
            // throws NoSuchProviderException, which the catch below wraps.
            KeyStore store = KeyStore.getInstance("PKCS12", "BC");

            store.load(null, null);
            // The entry is stored with a null key password and a chain made of the single file
            // certificate.
            store.setKeyEntry("key", cred.getPrivateKey(), null, new java.security.cert.Certificate[]{cred.getCertificate()});
            FileOutputStream fOut = new FileOutputStream("dcc-basic.p12");
            // The file is written with its own store password, but the in-memory store, not the
            // file, feeds the key managers.
            store.store(fOut, "storePass".toCharArray());
            fOut.close();


            //Loading the pf12 file to KeyManager
            KeyManagerFactory c_kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // Key managers from the PKCS12 store decide which client certificate is offered during
            // the handshake.
            c_kmf.init(store, password);
            keyManagers = c_kmf.getKeyManagers();

            sclx = SSLContext.getInstance("TLSv1.2");
            // The context gets the PKCS12 key managers and the wrapped trust manager; a null
            // random source makes it use the default SecureRandom.
            sclx.init(keyManagers, new TrustManager[] { trustManager }, null);

            HostnameVerifier allHostsValid = new HostnameVerifier() {
                public boolean verify(String urlHostName, SSLSession session) {
                    if (!urlHostName.equalsIgnoreCase(session.getPeerHost())) {
                        System.out.println("Warning: URL host '" + urlHostName + "' is different to SSLSession host '" + session.getPeerHost() + "'.");
                    }

                    return true;
                }
            };

            sslSocketFactory = sclx.getSocketFactory();

            // The trust manager passed here is the same wrapped instance the context was given, so
            // OkHttp and the socket factory agree.
            client = new OkHttpClient.Builder().sslSocketFactory(sslSocketFactory, trustManager)
                .connectionSpecs(Arrays.asList(spec))
                .cookieJar(connectionDataPersistence.getCookieJar())
                .connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(1000, TimeUnit.SECONDS)
                .writeTimeout(1000, TimeUnit.SECONDS)

                .addInterceptor(loggingInterceptor)
                .build();

            return new DiscoveryEnabledRemoteServiceEndpoint(() -> client, () -> defaultConnectionSettings.serviceUrl());

        }  catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage(), ex);
        }

    }

    /**
     * Builds the mutual-TLS client for the device CSR services. An in-memory JKS store receives a
     * DER private key and a three-certificate chain from classpath PEM files, and that store
     * supplies the trust manager. A separate PKCS12 resource named by p12FileName supplies the
     * client key managers. Any exception comes back as a RuntimeException.
     */
    private DiscoveryEnabledRemoteServiceEndpoint createConnectionWithKey(ConnectionDataPersistence connectionDataPersistence,
                                                                            HttpLoggingInterceptor loggingInterceptor,
                                                                            ConnectionSettings defaultConnectionSettings,
                                                                            String pemFileName,
                                                                            String p12FileName
                                                                          ) throws RuntimeException {
        try {
            // TLS 1.2 only, with a fixed set of cipher suites
            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256)
                .build();

            //Load private key in DER (PKCS#8) format

            String certPassword = "<KEYSTORE_PASSWORD>";
            String defaultalias;
            TrustManager[] tm;
            String p12File; InputStream certFile2;
            KeyManager[] keyManagers; SSLContext sclx;
            SSLSocketFactory sslSocketFactory;

            char[] password = certPassword.toCharArray();
            // Alias of the key entry added to the JKS store below.
            defaultalias = "acme_private_key";
            KeyStore ks = KeyStore.getInstance("JKS", "SUN");
            ks.load(null, password);

            // The empty store is serialised to memory and read back, leaving it still empty;
            // unlike the user-interface variant, nothing is written to disk.
            ByteArrayOutputStream keyStoreBytes = new ByteArrayOutputStream();
            ks.store(keyStoreBytes, password);

            ks.load(new ByteArrayInputStream(keyStoreBytes.toByteArray()), password);


            byte[] bytes;
            // Reads the whole DER resource into a byte array sized from available().
            try (InputStream privateKeyFile = getClass().getResourceAsStream("/private.der");
                 DataInputStream dis = new DataInputStream(privateKeyFile)) {
                bytes = new byte[dis.available()];
                dis.readFully(bytes);
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);

            // For a ByteArrayInputStream available() is the count of unread bytes, so key ends up
            // as a full copy of bytes.
            byte[] key = new byte[bais.available()];
            KeyFactory kf = KeyFactory.getInstance("RSA");
            bais.read(key, 0, bais.available());
            bais.close();

            PKCS8EncodedKeySpec keysp = new PKCS8EncodedKeySpec (key);
            // The bytes must be a PKCS#8 RSA key; any other encoding throws
            // InvalidKeySpecException, which the catch wraps.
            PrivateKey ff2 = kf.generatePrivate (keysp);

            //Add all the certs required to the Key Store
            Collection rootCertCol;
            Collection intermediateCertCol;
            Collection ourCertCol;
            // The per-service PEM supplies the leaf certificate, and fixed resources supply the
            // intermediate and root certificates shared by both CSR services.
            try (InputStream certFile1 = getClass().getResourceAsStream(pemFileName);
                 InputStream intermediateCertFile = getClass().getResourceAsStream("/iki-certificates/UIT_ORG_NTERMEDIATE.pem");
                 InputStream rootCertFile = getClass().getResourceAsStream("/iki-certificates/UIT_ORG_ROOT.pem")) {

                rootCertCol = CertificateFactory.getInstance("X509").generateCertificates(rootCertFile);
                intermediateCertCol = CertificateFactory.getInstance("X509").generateCertificates(intermediateCertFile);
                ourCertCol = CertificateFactory.getInstance("X509").generateCertificates(certFile1);
            }
            // Only the first certificate of each file is used; an empty file makes next() throw
            // NoSuchElementException.
            Certificate rootCert = (Certificate) rootCertCol.iterator().next();
            Certificate intermediateCert = (Certificate) intermediateCertCol.iterator().next();
            Certificate ourCert = (Certificate) ourCertCol.iterator().next();
            // The chain must run leaf, intermediate, root, because setKeyEntry ties the first
            // certificate to the private key.
            final Certificate[] chain = new Certificate[] { ourCert, intermediateCert, rootCert };
            String rootName = ((X509Certificate)rootCert).getSubjectX500Principal().getName();
            String interName = ((X509Certificate)intermediateCert).getSubjectX500Principal().getName();
            String ourName = ((X509Certificate)ourCert).getSubjectX500Principal().getName();

            // These trusted-certificate entries become the trust anchors of the trust manager
            // built from this store.
            ks.setCertificateEntry("DigiCertRoot", rootCert);
            ks.setCertificateEntry("DigiCertIntermediate", intermediateCert);
            ks.setCertificateEntry("AcmeAdhoc", ourCert);
            ks.setKeyEntry(defaultalias, ff2, password, chain);
            // Serialised and reloaded into a fresh JKS instance, so the factories below read a
            // store that went through a full store and load cycle.
            keyStoreBytes = new ByteArrayOutputStream();
            ks.store(keyStoreBytes, password);

            ks = KeyStore.getInstance("JKS", "SUN");
            ks.load(new ByteArrayInputStream(keyStoreBytes.toByteArray()), password);

            //Loading JKS file to KeyManager and TrustManager from that store
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(ks, password);

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            tm = tmf.getTrustManagers();
            // Server chains are judged against the root, intermediate and leaf entries added
            // above.
            X509TrustManager trustManager = wrapTrustManager((X509TrustManager)tm[0]);


            //Loading the p12 to KeyManager
            p12File = p12FileName;
            System.out.println("!!!!!!! Loading P12 file " + p12File);
            // Uses the JVM's default PKCS12 provider, unlike the Bouncy Castle store in the
            // user-interface builder.
            KeyStore keystore_client = KeyStore.getInstance("PKCS12");
            certFile2 = getClass().getResourceAsStream(p12File);
            try (InputStream p12Stream = certFile2) {
                // A missing resource yields a null stream, which creates an empty store and so
                // leaves no client certificate to offer.
                keystore_client.load(p12Stream, password);
            }
            KeyManagerFactory c_kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            c_kmf.init(keystore_client, password);
            // The client certificate comes from these PKCS12 key managers, not from the key entry
            // in the JKS store.
            keyManagers = c_kmf.getKeyManagers();

            sclx = SSLContext.getInstance("TLSv1.2");
            // The TLS 1.2 context combines the PKCS12 key managers with the trust manager built
            // from the JKS store.
            sclx.init(keyManagers, new TrustManager[] { trustManager }, null);

            HostnameVerifier allHostsValid = new HostnameVerifier() {
                public boolean verify(String urlHostName, SSLSession session) {
                    if (!urlHostName.equalsIgnoreCase(session.getPeerHost())) {
                        System.out.println("Warning: URL host '" + urlHostName + "' is different to SSLSession host '" + session.getPeerHost() + "'.");
                    }

                    return true;
                }
            };

            sslSocketFactory = sclx.getSocketFactory();

            // The same wrapped trust manager goes to OkHttp, so its certificate handling matches
            // the socket factory.
            OkHttpClient client = new OkHttpClient.Builder().sslSocketFactory(sslSocketFactory, trustManager)
                .connectionSpecs(Arrays.asList(spec))
                .cookieJar(connectionDataPersistence.getCookieJar())
                .connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(1000, TimeUnit.SECONDS)
                .writeTimeout(1000, TimeUnit.SECONDS)

                .addInterceptor(loggingInterceptor)
                .build();

            return new DiscoveryEnabledRemoteServiceEndpoint(() -> client, () -> defaultConnectionSettings.serviceUrl());

        }  catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage(), ex);
        }

    }

    /**
     * Loads the connection settings providers, grouped by environment
     */
    public synchronized void loadProviders() {
        // Checked again under the lock, so concurrent callers load the providers only once.
        if (connectionSettings == null) {
            // Providers are discovered through the thread context class loader, so which ones are
            // found depends on the calling thread.
            ServiceLoader<DCCConnectionSettingsProvider> loader = ServiceLoader.load(DCCConnectionSettingsProvider.class, Thread.currentThread().getContextClassLoader());

            // natural order of the environment enum constants
            Comparator<Enum> natural = (first, second) -> first.compareTo(second);

            Spliterator<DCCConnectionSettingsProvider> spliterator = loader.spliterator();
            Stream<DCCConnectionSettingsProvider> stream = StreamSupport.stream(spliterator, false);

            TreeMap<Enum, List<ConnectionSettingsProvider<DCCWebServices, DCCEnvironment>>> loaded
                = new TreeMap<>(natural);

            stream.forEach(
                t -> {
                    // Providers are grouped by environment, and each is initialised before being
                    // added to its list.
                    List<ConnectionSettingsProvider<DCCWebServices, DCCEnvironment>> innerList = loaded.computeIfAbsent(t.env(), x -> new ArrayList<>());
                    t.init();
                    innerList.add(t);
                }
            );
            // Assigned only after every provider loaded; if an init() throws, the field stays null
            // and the next call starts a fresh scan.
            connectionSettings = loaded;
        }
    }

    /**
     * Returns the service URL for the given service in the current environment
     */
    public synchronized String getHostForEnvironment(DCCWebServices dccWebServices) {
        // The lazy load is done under this method's own lock.
        if (connectionSettings == null) {
            loadProviders();
        }

        // The current environment chooses which provider list supplies the URL.
        final EnvironmentDefinition<DCCEnvironment> environmentDefinition =DCCEnvironments.getInstance().get();
        environmentDefinition.prohibititions();

        ConnectionSettingsProvider<DCCWebServices, DCCEnvironment> uitASettingsProvider =  new UITAConnectionSettingsProvider();
        // Makes sure the UITA environment has a list, creating an empty one in the shared map if
        // none was discovered.
        List<ConnectionSettingsProvider<DCCWebServices, DCCEnvironment>> connectionSettingsProviders =
            connectionSettings.computeIfAbsent(uitASettingsProvider.env(), new Function<Enum, List<ConnectionSettingsProvider<DCCWebServices, DCCEnvironment>>>() {
                @Override
                public List<ConnectionSettingsProvider<DCCWebServices, DCCEnvironment>> apply(Enum arg0) {
                    return new ArrayList<>();
                }
            });
        if (connectionSettingsProviders.isEmpty()) {
            // Fallback: an undiscovered UITA environment gets a fresh provider, which, unlike the
            // ServiceLoader ones, has not had init() called.
            connectionSettingsProviders.add(uitASettingsProvider);
        }

        if (connectionSettings.isEmpty()) {
            throw new RuntimeException(
                String.format("No connection settings allowed for environment '%s' from set of %d identified connection settings providers : %s",
                    environmentDefinition.env(),
                    connectionSettings.size(),
                    connectionSettings.entrySet().stream().map(map -> map.getValue()).collect(Collectors.toList())
                )
            );
        }

        try {


            connectionSettings.get(DCCEnvironments.getInstance().get().env());
            connectionSettings
                .get(environmentDefinition.env())
                .get(0)
                .get(dccWebServices);

            // Takes the current environment's first provider, its first settings for the service
            // and that URL; with no entry for the environment get returns null and the chain
            // throws NullPointerException, which is caught and wrapped below.
            return connectionSettings
                .get(environmentDefinition.env())
                .get(0)
                .get(dccWebServices)
                .next()
                .serviceUrl();
        } catch (Exception e) {
            e.printStackTrace();
            // Wraps lookup failures, such as a missing environment or an empty provider list, with
            // their cause.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Makes a blocking Retrofit call and returns the named property as a string. Only IOException
     * is wrapped; a non-success response has a null body, so a failed call or a missing key ends
     * in an unwrapped NullPointerException.
     */
    private String getApiKeyfromOrganisationService(){
        try {
            Call<Map<String, Object>> apiKeyCall = organisationServices.getProperty(SMKI_REPO_API_KEY_NAME);
            Response<Map<String, Object>> response = apiKeyCall.execute();
            Map<String, Object> results = response.body();
            return results.get(SMKI_REPO_API_KEY_NAME).toString();
        } catch (IOException ex) {
            throw  new RuntimeException(ex.getMessage(), ex);
        }
    }

    /**
     * Delegates every check to the given trust manager and adds console messages; the delegate's
     * exception is rethrown unchanged, so trust decisions stay the same.
     */
    private X509TrustManager wrapTrustManager(X509TrustManager digiTrustManager ){
        X509TrustManager finalDefaultTm = digiTrustManager;
        return new X509TrustManager() {
            @Override
            public X509Certificate[] getAcceptedIssuers() {
                X509Certificate[] acceptedIssuers = finalDefaultTm.getAcceptedIssuers();
                // Logs how many issuers the delegate advertises, which are the CAs offered to the
                // peer when it picks a client certificate.
                System.out.println("Number of accepted issuers we provided were " + acceptedIssuers.length);
                return acceptedIssuers;
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    finalDefaultTm.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    System.out.println("!!!!!!!!!!!!!Server is not trusted");
                    // Rethrowing keeps the handshake failing exactly as the delegate decided.
                    throw e;
                }
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                System.out.println("!!!!!!!!!!!!!We received some certificates that need checking!!");
                finalDefaultTm.checkClientTrusted(chain, authType);

            }
        };

    }

    /**
     * Combines two trust managers: a server chain passes if either accepts it, the first one being
     * tried first. Client checks and accepted issuers come from the first one only.
     */
    private X509TrustManager wrapTrustManagers(X509TrustManager digiTrustManager, X509TrustManager tokenTrustManager ){
        X509TrustManager finalDefaultTm = digiTrustManager;
        X509TrustManager finalMyTm = tokenTrustManager;
        return new X509TrustManager() {
            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return finalDefaultTm.getAcceptedIssuers();
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    finalDefaultTm.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    // The first manager's exception is dropped; if the second also rejects the
                    // chain, its exception is the one that propagates.
                    finalMyTm.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                finalDefaultTm.checkClientTrusted(chain, authType);

            }
        };

    }

    // INSTANCE maintenance

    public static DCCServicesConnectionFactory getInstance() {
        // The holder class initialises on the first call, and the JVM runs that initialisation
        // once and makes it thread-safe.
        return DCCServicesConnectionFactoryHolder.INSTANCE;
    }

    private static class DCCServicesConnectionFactoryHolder {

        /**
         * Created during class initialisation, so the private constructor runs exactly once.
         */
        private static final DCCServicesConnectionFactory INSTANCE = new DCCServicesConnectionFactory();
    }
}
