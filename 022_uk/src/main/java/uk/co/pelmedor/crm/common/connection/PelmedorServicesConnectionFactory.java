/*
 * Keeps one lazily created factory that hands out a remote endpoint per microservice, building
 * each at most once and caching it. Building an endpoint loads every ConnectionSettingsProvider,
 * groups them by environment, and wraps them with the current environment definition in a
 * host-selection interceptor. That interceptor and a basic-auth interceptor go into a call factory
 * supplied by the environment-aware SSL provider.
 */
package uk.co.pelmedor.crm.common.connection;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import okhttp3.Call;

import uk.co.pelmedor.crm.common.connection.security.PelmedorEnvironmentAwareSSLProvider;
import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironments;
import uk.co.pelmedor.crm.common.utils.ConnectionPropertiesUtil;

public class PelmedorServicesConnectionFactory {

    /**
     * Keyed by microservice constant; entries are never removed, so the first endpoint built for a
     * service is reused for the life of the JVM.
     */
    private final Map<PelmedorMicroservice, DiscoveryEnabledRemoteServiceEndpoint> remoteServiceEndpoint = new ConcurrentHashMap<>();

    private PelmedorServicesConnectionFactory() {
        // Runs once, when the holder class first initialises on getInstance().
        ConnectionPropertiesUtil.ensureConnectionPropertiesFile();
    }

    private DiscoveryEnabledRemoteServiceEndpoint createConnectionForService(final PelmedorMicroservice microservice, final BasicAuthInterceptor authInterceptor) {

        //Resolve the environment we use for connection
        final EnvironmentDefinition<PelmedorEnvironment> envDef = PelmedorEnvironments.getInstance().get();

        //Load all connection providers, grouped and ordered by env
        final ServiceLoader<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>> loader =
                ServiceLoader.load((Class) ConnectionSettingsProvider.class, Thread.currentThread().getContextClassLoader());

        final Stream<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>> stream =
                StreamSupport.stream(loader.spliterator(), false);


        final TreeMap<PelmedorEnvironment, List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>>> connectionSettings =
                new TreeMap<>(Comparator.naturalOrder());

        // Unlike resolveAllowedConnectionSettingsProviders, no environment filtering happens here;
        // every loaded group reaches the interceptor.
        stream.forEach(t -> {

            final List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>> innerList =
                    connectionSettings.computeIfAbsent(t.env(), x -> new ArrayList<>());

            t.init();

            innerList.add(t);
        });


        //Create interceptor that selects host based on env
        final HostSelectionInterceptor<PelmedorMicroservice, PelmedorEnvironment> hostSelectionInterceptor =
                new HostSelectionInterceptor<>(connectionSettings, envDef, microservice);

        final PelmedorEnvironmentAwareSSLProvider environmentAwareSSLProvider = new PelmedorEnvironmentAwareSSLProvider(envDef);

        final Supplier<Call.Factory> callFactorySupplier =
                environmentAwareSSLProvider.getCallFactorySupplier(authInterceptor, hostSelectionInterceptor);

        // The base URL is identical for every service; only the call factory, built with this
        // service's interceptors, differs between endpoints.
        return new DiscoveryEnabledRemoteServiceEndpoint(callFactorySupplier, () -> "http://localhost:80/");
    }

    public DiscoveryEnabledRemoteServiceEndpoint getConnectionForService(final PelmedorMicroservice microservice) {
        return getConnectionForService(microservice, "", "");
    }

    public DiscoveryEnabledRemoteServiceEndpoint getConnectionForService(final PelmedorMicroservice microservice,
                                                                         final String loginName,
                                                                         final String password) {
        // computeIfAbsent builds the endpoint only when none is cached, so credentials passed on
        // later calls for the same microservice are ignored; the single-argument overload supplies
        // empty ones.
        return remoteServiceEndpoint.computeIfAbsent(microservice,
                p -> createConnectionForService(microservice, new BasicAuthInterceptor(loginName, password)));
    }

    public static PelmedorServicesConnectionFactory getInstance() {
        return PelmedorServicesConnectionFactoryHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE once, on first access, without explicit locking.
     */
    private static class PelmedorServicesConnectionFactoryHolder {

        private static final PelmedorServicesConnectionFactory INSTANCE = new PelmedorServicesConnectionFactory();
    }


}
