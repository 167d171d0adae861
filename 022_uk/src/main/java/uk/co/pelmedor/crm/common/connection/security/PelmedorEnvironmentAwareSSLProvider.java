/*
 * Builds an OkHttp call factory whose TLS setup and timeouts depend on the environment definition
 * and execution context. It also exposes suppliers for the socket factory and trust manager used
 * to build it. The supplier from getCallFactorySupplier creates its client lazily on the first
 * get() under a lock, caches the result and returns that same factory afterwards. Every branch
 * shares the cookie jar from ConnectionDataPersistence and adds the same five interceptors in the
 * same order. The branches differ only in timeouts and in whether the custom socket factory and
 * trust manager are installed. The finished client is wrapped with OpenTelemetry instrumentation.
 */
package uk.co.pelmedor.crm.common.connection.security;

import io.opentelemetry.api.GlobalOpenTelemetry;
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import uk.co.pelmedor.crm.common.connection.BasicAuthInterceptor;
import uk.co.pelmedor.crm.common.connection.ConnectionDataPersistence;
import uk.co.pelmedor.crm.common.connection.HostSelectionInterceptor;
import uk.co.pelmedor.crm.common.connection.IncomingHeadersInterceptor;
import uk.co.pelmedor.crm.common.connection.OutgoingHeadersInterceptor;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservice;
import uk.co.pelmedor.crm.common.connection.kubernetes.KubernetesExecutionContext;
import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;

public class PelmedorEnvironmentAwareSSLProvider {
    private final static Logger logger = LogManager.getLogger(PelmedorEnvironmentAwareSSLProvider.class);

    final EnvironmentDefinition<PelmedorEnvironment> envDef;
    /**
     * Created once in the constructor and handed out unchanged by sslSocketFactorySupplier to
     * every client that installs it.
     */
    private PelmedorEnvironmentAwareSSLSocketFactory sslSocketFactory;

    public PelmedorEnvironmentAwareSSLProvider(EnvironmentDefinition<PelmedorEnvironment> envDef) {
        this.envDef = envDef;
        sslSocketFactory = new PelmedorEnvironmentAwareSSLSocketFactory(envDef);

    }


    public Supplier<Call.Factory> getCallFactorySupplier(
        BasicAuthInterceptor authInterceptor, HostSelectionInterceptor<PelmedorMicroservice, PelmedorEnvironment> hostSelectionInterceptor) {

        return new Supplier<Call.Factory>(){
            // Each supplier instance has its own cache. Because get() is synchronized, the null
            // check and the build happen under one lock, so concurrent first calls build only one
            // client.
            private volatile Call.Factory callFactory;

            @Override
            public synchronized Call.Factory get() {

                if(callFactory != null) {
                    //already initialized
                    return callFactory;
                }

                PelmedorEnvironment pelmedorEnvironment = envDef.env();

                ConnectionDataPersistence connectionDataPersistence = ConnectionDataPersistence.getInstance();


                // The level follows log4j: trace logs bodies, debug logs headers, and anything
                // else logs only request and response lines.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger::info);
                // The Authorization header's value is masked in logged output.
                loggingInterceptor.redactHeader("Authorization");
                if (logger.isTraceEnabled()) {
                    loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                } else if (logger.isDebugEnabled()) {
                    loggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);
                } else {
                    loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
                }


                // Only whether the variable is present and non-empty matters; its value is not
                // used.
                String env = System.getenv("KUBERNETES_SERVICE_HOST");
                String userAgent;
                if (env != null && !env.isEmpty()) {
                    //this is kubernetes - use different header
                    userAgent = "pelmedor-service";
                    // getPelmedorServiceName() supplies the leading space, e.g. "pelmedor-service
                    // billing", or just "pelmedor-service" when neither variable is set.
                    userAgent = userAgent + getPelmedorServiceName();
                } else {
                    userAgent = "desktop";
                }


                OutgoingHeadersInterceptor outgoingHeadersInterceptor = new OutgoingHeadersInterceptor(
                    userAgent);
                IncomingHeadersInterceptor headersInterceptor = new IncomingHeadersInterceptor();

                OkHttpClient client;


                String executionCtx = System.getenv("EXEC_CONTEXT");

                // LOCAL_TESTING uses 6000-second timeouts and the default TLS setup. DEV always
                // installs the custom socket factory and trust manager. Every other environment
                // installs them unless the execution context is the Kubernetes one.
                switch(pelmedorEnvironment) {
                    case LOCAL_TESTING:
                        // Application interceptors run in the order added, so the logging
                        // interceptor sees a request only after the outgoing-header,
                        // host-selection and auth interceptors have run.
                        client = new OkHttpClient.Builder()
                            .cookieJar(connectionDataPersistence.getCookieJar())
                            .connectTimeout(6000, TimeUnit.SECONDS)
                            .readTimeout(6000, TimeUnit.SECONDS)
                            .writeTimeout(6000, TimeUnit.SECONDS)
                            .addInterceptor(outgoingHeadersInterceptor)
                            .addInterceptor(hostSelectionInterceptor)
                            .addInterceptor(authInterceptor)
                            .addInterceptor(loggingInterceptor)
                            .addInterceptor(headersInterceptor)
                            .build();
                        break;
                    case DEV:
                        client = new OkHttpClient.Builder()
                            .sslSocketFactory(sslSocketFactorySupplier().get(), trustManagerFactorySupplier().get())
                            .cookieJar(connectionDataPersistence.getCookieJar())
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .addInterceptor(outgoingHeadersInterceptor)
                            .addInterceptor(hostSelectionInterceptor)
                            .addInterceptor(authInterceptor)
                            .addInterceptor(loggingInterceptor)
                            .addInterceptor(headersInterceptor)
                            .build();
                        break;
                    default:
                        // The comparison ignores case, unlike the exact match used by the
                        // connection settings provider.
                        if(executionCtx != null && !executionCtx.isEmpty() && executionCtx.equalsIgnoreCase(KubernetesExecutionContext.CLOUD_EXEC_CTX_NAME)) {
                            logger.info("!!!!!Executing in a kubernetes environment!!!!!");
                            client = new OkHttpClient.Builder()
                                .cookieJar(connectionDataPersistence.getCookieJar())
                                .connectTimeout(60, TimeUnit.SECONDS)
                                .readTimeout(60, TimeUnit.SECONDS)
                                .writeTimeout(60, TimeUnit.SECONDS)
                                .addInterceptor(outgoingHeadersInterceptor)
                                .addInterceptor(hostSelectionInterceptor)
                                .addInterceptor(authInterceptor)
                                .addInterceptor(loggingInterceptor)
                                .addInterceptor(headersInterceptor)
                                .build();
                        } else {
                            client = new OkHttpClient.Builder()
                                .sslSocketFactory(sslSocketFactorySupplier().get(),
                                    trustManagerFactorySupplier().get())
                                .cookieJar(connectionDataPersistence.getCookieJar())
                                .connectTimeout(60, TimeUnit.SECONDS)
                                .readTimeout(60, TimeUnit.SECONDS)
                                .writeTimeout(60, TimeUnit.SECONDS)
                                .addInterceptor(outgoingHeadersInterceptor)
                                .addInterceptor(hostSelectionInterceptor)
                                .addInterceptor(authInterceptor)
                                .addInterceptor(loggingInterceptor)
                                .addInterceptor(headersInterceptor)
                                .build();
                        }
                }
                // The instrumented factory, not the raw client, is what gets cached and returned.
                callFactory = OkHttpTelemetry.builder(GlobalOpenTelemetry.get())
                    .build()
                    .newCallFactory(client);
                return callFactory;
            }
        };

    }

    /**
     * Prefers PELMEDOR_SERVICE_NAME, then HOSTNAME, and returns "" when both are unset or empty.
     */
    private static String getPelmedorServiceName() {
        // The returned value carries a leading space, so callers append it directly.
        String pelmedorServiceName = System.getenv("PELMEDOR_SERVICE_NAME");
        if (pelmedorServiceName != null && !pelmedorServiceName.isEmpty()) {
            return " " + pelmedorServiceName;
        } else {
            String hostname = System.getenv("HOSTNAME");
            if (hostname != null && !hostname.isEmpty()) {
                return " " + hostname;
            } else {

                return "";
            }
        }
    }

    public Supplier<SSLSocketFactory> sslSocketFactorySupplier() {
        return () -> {
            // Returns the same instance on every call.
            return sslSocketFactory;
        };
    }


    public Supplier<X509TrustManager> trustManagerFactorySupplier() {
        return () -> {
            // Performs a fresh lookup with a null path on every get(); nothing is cached here.
            return envDef.trustStoreProvider().getTrustManager(null);
        };

    }
}
