/*
 * Builds Retrofit client proxies for a microservice and works out which connection settings
 * providers the current environment may use. Proxies take the base URL and call factory of the
 * endpoint that PelmedorServicesConnectionFactory caches per microservice. Provider resolution
 * loads every ConnectionSettingsProvider through ServiceLoader, groups them by environment, then
 * keeps only groups at or after the current environment that are not prohibited.
 */
package uk.co.pelmedor.crm.common.connection;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironment;
import uk.co.pelmedor.crm.common.env.PelmedorEnvironments;
import uk.co.pelmedor.crm.common.utils.NullOrEmptyStringConverterFactory;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;

public class PelmedorManagementService {

    /**
     * Uses a fresh ObjectMapper from PelmedorObjectMapperFactory on each call, and the overload it
     * reaches passes empty credentials.
     */
    public <T> T getServicesForType(final PelmedorMicroservice microservices, final Class<T> clz) {
        final ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();
        return getServicesForType(microservices, clz, objectMapper);
    }

    public <T> T getServicesForType(final PelmedorMicroservice microservices,
                                    final Class<T> clz,
                                    final ObjectMapper objectMapper) {
        return getServicesForType(microservices, clz, objectMapper, "", "");
    }

    public <T> T getServicesForType(final PelmedorMicroservice microservices,
                                    final Class<T> clz,
                                    final ObjectMapper objectMapper,
                                    final String loginName,
                                    final String password) {

        // Endpoints are cached per microservice by the factory, so loginName and password only
        // take effect on the first request for that microservice; later calls get the existing
        // endpoint whatever credentials they pass.
        final PelmedorServicesConnectionFactory connectionFactory = PelmedorServicesConnectionFactory.getInstance();

        final DiscoveryEnabledRemoteServiceEndpoint remoteServiceEndpoint =
                connectionFactory.getConnectionForService(microservices, loginName, password);

        return new Retrofit.Builder()
                .baseUrl(remoteServiceEndpoint.getServiceUrl())
                .callFactory(remoteServiceEndpoint.getCallFactory())
                .addConverterFactory(NullOrEmptyStringConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build()
                .create(clz);
    }


    public TreeMap<PelmedorEnvironment, List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>>>
    resolveAllowedConnectionSettingsProviders() {

        // Each call loads and initialises new provider instances, so init() runs again on every
        // resolution.
        final ServiceLoader<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>> loader =
                ServiceLoader.load((Class) ConnectionSettingsProvider.class, Thread.currentThread().getContextClassLoader());

        final Stream<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>> stream =
                StreamSupport.stream(loader.spliterator(), false);

        // Natural order keys the groups by the environment enum's declaration order; providers
        // returning the same env() land in the same list.
        final TreeMap<PelmedorEnvironment, List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>>> connectionSettingsProviders =
                new TreeMap<>(Comparator.naturalOrder());

        stream.forEach(t -> {

            final List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>> innerList =
                    connectionSettingsProviders.computeIfAbsent(t.env(), x -> new ArrayList<>());

            t.init();

            innerList.add(t);
        });

        final EnvironmentDefinition environmentDefinition = PelmedorEnvironments.getInstance().get();

        final List prohibititions = environmentDefinition.prohibititions();

        final Map<PelmedorEnvironment, List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>>> filteredMap =
                connectionSettingsProviders.entrySet().stream()
                        .filter(x -> x.getKey().ordinal() >= environmentDefinition.env().ordinal())
                        .filter(x -> !prohibititions.contains(x.getKey()))
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

        // Collectors.toMap gives an unordered map, so the result is copied back into a TreeMap
        // with the same comparator to restore environment order.
        final TreeMap<PelmedorEnvironment, List<ConnectionSettingsProvider<PelmedorMicroservice, PelmedorEnvironment>>> allowedConnectionSettingsProviders =
                new TreeMap<>(connectionSettingsProviders.comparator());

        allowedConnectionSettingsProviders.putAll(filteredMap);

        // Throws when no group survives, listing every loaded group so the message shows what was
        // filtered out.
        if (allowedConnectionSettingsProviders.isEmpty()) {
            throw new RuntimeException(String.format(
                    "No connection settings allowed for environment '%s' from set of %d identified connection settings providers : %s",
                    environmentDefinition.env(),
                    connectionSettingsProviders.size(),
                    connectionSettingsProviders.entrySet().stream()
                            .map(map -> map.getValue())
                            .collect(Collectors.toList()))
            );
        }

        return allowedConnectionSettingsProviders;
    }

}
