/*
 * Tests the connection set-up. It covers the detected environment and its TLS material, the
 * per-thread type on a service enum constant, filtering of settings providers by environment,
 * failover between providers and the cloud domain stored in the properties file. Several tests
 * touch global state: system properties, the JVM-wide port override and a file under the user's
 * home directory.
 */
package uk.co.pelmedor.crm.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ConnectException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.connection.BasicConnectionSettings;
import uk.co.pelmedor.crm.common.connection.ConnectionSettings;
import uk.co.pelmedor.crm.common.connection.ConnectionSettingsProvider;
import uk.co.pelmedor.crm.common.connection.HostSelectionInterceptor;
import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservice;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.connection.TestcontainersConnectionSettingsProvider;
import uk.co.pelmedor.crm.common.connection.kubernetes.KubernetesDNSConnectionSettingsProvider;
import uk.co.pelmedor.crm.common.connection.security.PelmedorEnvironmentAwareSSLSocketFactory;
import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironments;
import uk.co.pelmedor.crm.common.utils.ConnectionPropertiesUtil;

class ConnectionsTest {

    @Test
    void localTestingIsChosenWithItsDevelopmentTlsMaterial() throws Exception {
        // The environment is detected from the running context, and here it must be LOCAL_TESTING.
        EnvironmentDefinition<PelmedorEnvironment> definition = PelmedorEnvironments.getInstance().get();
        assertEquals(PelmedorEnvironment.LOCAL_TESTING, definition.env());
        // The regex keeps only the CN value of the subject name. For example, "CN=localhost,O=x"
        // becomes "localhost".
        assertEquals("localhost", definition.identityStoreProvider().getServerCertificates(null).get(0)
            .getSubjectX500Principal().getName().replaceAll(".*CN=([^,]*).*", "$1"));
        assertEquals("RSA", definition.identityStoreProvider().getServerPrivateKey(null).getAlgorithm());
        // Asking for cipher suites forces the lazy TLS context to be built, so the key, password
        // and trust material must fit together.
        assertTrue(new PelmedorEnvironmentAwareSSLSocketFactory(definition).getDefaultCipherSuites().length > 0);

        X509ExtendedTrustManager trust = definition.trustStoreProvider().getTrustManager(null);
        // The environment's own certificate chain must be accepted, and any exception here fails
        // the test.
        trust.checkServerTrusted(definition.identityStoreProvider().getServerCertificates(null).toArray(new X509Certificate[0]), "RSA");
        TrustManagerFactory platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        platform.init((KeyStore) null);
        // The first issuer from the platform's default trust store is a certificate unrelated to
        // the environment, so the environment's trust manager must reject it.
        X509Certificate other = ((X509TrustManager) platform.getTrustManagers()[0]).getAcceptedIssuers()[0];
        assertThrows(CertificateException.class, () -> trust.checkServerTrusted(new X509Certificate[] {other}, "RSA"));
    }

    @Test
    void eachThreadReadsTheTypeItSet() throws Exception {
        // The enum constant is a single shared object, so this passes only if the type set by
        // withType is kept per thread.
        PelmedorMicroservices service = PelmedorMicroservices.REPORTS_MANAGEMENT_SERVICE.withType(String.class);
        Thread other = new Thread(() -> PelmedorMicroservices.REPORTS_MANAGEMENT_SERVICE.withType(Integer.class));
        other.start();
        // join() makes sure the other thread has set Integer before this thread reads its own
        // value.
        other.join();
        assertEquals(String.class, service.getClz());
    }

    @Test
    void onlyProvidersOfAllowedEnvironmentsRemain() {
        TreeMap<PelmedorEnvironment, List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>>> allowed =
            new PelmedorManagementService().resolveAllowedConnectionSettingsProviders();
        // The Kubernetes provider reports DEV, which local testing prohibits.
        assertEquals(List.of(PelmedorEnvironment.LOCAL_TESTING), List.copyOf(allowed.keySet()));
        List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>> providers = allowed.get(PelmedorEnvironment.LOCAL_TESTING);
        assertEquals(2, providers.size());
        // The order of the list is checked too: the localhost provider comes before the
        // Testcontainers one.
        assertTrue(providers.get(0) instanceof LocalhostConnectionsSettingsProvider);
        assertTrue(providers.get(1) instanceof TestcontainersConnectionSettingsProvider);
    }

    private static ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment> provider(int port) {
        return new ConnectionSettingsProvider<>() {
            public Iterator<ConnectionSettings> get(PelmedorMicroservice microservice) {
                return List.<ConnectionSettings>of(new BasicConnectionSettings("", "", "http://localhost:" + port + "/")).iterator();
            }
            public PelmedorEnvironment env() {
                return PelmedorEnvironment.LOCAL_TESTING;
            }
            public void init() {
            }
        };
    }

    /** Only port 2222 answers; any other refuses the connection. */
    private static OkHttpClient client(List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>> providers) {
        TreeMap<PelmedorEnvironment, List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>>> map = new TreeMap<>();
        map.put(PelmedorEnvironment.LOCAL_TESTING, providers);
        // Application interceptors run in the order they are added, so host selection rewrites the
        // URL before the second interceptor checks its port.
        return new OkHttpClient.Builder()
            .addInterceptor(new HostSelectionInterceptor<>(map, PelmedorEnvironments.getInstance().get(), PelmedorMicroservices.REPORTS_MANAGEMENT_SERVICE))
            .addInterceptor(chain -> {
                if (chain.request().url().port() != 2222) {
                    throw new ConnectException("refused " + chain.request().url());
                }
                // The body echoes the final URL, so the test can see which provider was used.
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(chain.request().url().toString(), MediaType.get("text/plain"))).build();
            })
            .build();
    }

    @Test
    void hostSelectionFailsOverToTheNextProvider() throws Exception {
        // The port and host of this URL are replaced by the chosen provider's, while the path
        // /api/v1/x is kept.
        Request request = new Request.Builder().url("http://localhost:80/api/v1/x").build();
        // 1111 is refused, so selection moves on to 2222, which answers.
        try (Response response = client(List.of(provider(1111), provider(2222))).newCall(request).execute()) {
            assertEquals("http://localhost:2222/api/v1/x", response.body().string());
        }
        // Neither 1111 nor 3333 answers, so the call fails. Only the presence of an exception is
        // asserted, not its type.
        assertThrows(Exception.class, () -> client(List.of(provider(1111), provider(3333))).newCall(request).execute());
    }

    @Test
    void cloudDomainIsWrittenToThePropertiesFileAndReadBack() throws Exception {
        // The property is set only for the ensure call and cleared in finally, so other tests do
        // not see it.
        System.setProperty("cloud.instance.tld", "tld.example");
        try {
            ConnectionPropertiesUtil.ensureConnectionPropertiesFile();
        } finally {
            System.clearProperty("cloud.instance.tld");
        }
        // This is the real file in the user's home directory, and the test leaves its changes
        // there.
        File global = new File(System.getProperty("user.home"), ".pelmedor/connection.properties");
        assertTrue(Files.readString(global.toPath()).contains("CLOUD_INSTANCE_TLD=tld.example"));
        // The variable is not set, so the fallback value is expected in the file.
        ConnectionPropertiesUtil.reloadFromEnv("PELMEDOR_UNSET_VARIABLE", "fallback");
        assertTrue(Files.readString(global.toPath()).contains("PELMEDOR_UNSET_VARIABLE=fallback"));
        // The property has been cleared, so the domain in this URL must come from the file written
        // above.
        Iterator<ConnectionSettings> settings = new KubernetesDNSConnectionSettingsProvider().get(PelmedorMicroservices.REPORTS_MANAGEMENT_SERVICE);
        ConnectionSettings first = settings.next();
        assertEquals("https://" + PelmedorMicroservices.REPORTS_MANAGEMENT_SERVICE.getServiceName() + ".tld.example/", first.serviceUrl());
        // An https URL is expected on port 443, and the provider gives exactly one setting.
        assertEquals(443, first.port());
        assertFalse(settings.hasNext());
    }
}
