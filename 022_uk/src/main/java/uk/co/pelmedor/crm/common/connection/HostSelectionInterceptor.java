package uk.co.pelmedor.crm.common.connection;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import uk.co.pelmedor.crm.common.env.EnvironmentDefinition;
import uk.co.pelmedor.crm.common.errors.CRMErrorCode;
import uk.co.pelmedor.crm.common.errors.ErrorCodes;
import uk.co.pelmedor.crm.common.exceptions.SystemRuntimeException;

public class HostSelectionInterceptor<S, E extends Enum<E>> implements Interceptor {

	private static final Logger logger = LogManager.getLogger(HostSelectionInterceptor.class);

	private final TreeMap<E, List<ConnectionSettingsProvider<S, E>>> connectionSettingsProviders;
	private final S microservice;
	private final EnvironmentDefinition<E> environmentDefinition;

	public HostSelectionInterceptor(final TreeMap<E, List<ConnectionSettingsProvider<S, E>>> connections, final EnvironmentDefinition<E> environmentDefinition, final S microservice) {
		this.connectionSettingsProviders= connections;
		this.microservice= microservice;
		this.environmentDefinition= environmentDefinition;
	}

	@Override
	public Response intercept(final Chain chain) throws IOException {

		final Request request= chain.request();
		Response response= null;

		// Retrieve the all prohibited environments from the environment definition.
		final List<E> prohibititions= environmentDefinition.prohibititions(); // for example, in development environment prohibted environments can be integration testing, integration, UAT, production

		// It will filter out prohibited environments from 'connectionSettingsProviders'.
		final Map<E, List<ConnectionSettingsProvider<S, E>>> filteredMap= connectionSettingsProviders.entrySet().stream()
				.filter(x -> x.getKey().ordinal() >= environmentDefinition.env().ordinal())
				.filter(x -> !(prohibititions.contains(x.getKey())))
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

		// convert the above map into treemap.
		final TreeMap<E, List<ConnectionSettingsProvider<S, E>>> allowedConnectionSettingsProviders= new TreeMap<>(connectionSettingsProviders.comparator());
		allowedConnectionSettingsProviders.putAll(filteredMap);

		if (allowedConnectionSettingsProviders.isEmpty()) {
			throw new RuntimeException(String.format("No connection settings allowed for environment '%s' from set of %d identified connection settings providers : %s",
					environmentDefinition.env(), connectionSettingsProviders.size(), connectionSettingsProviders.entrySet().stream().map(map -> map.getValue()).collect(Collectors.toList())));
		}

		logger.info("Number of recognised providers found: " + allowedConnectionSettingsProviders.size());

		String currUrl= request.url().host();
		final Iterator<Map.Entry<E, List<ConnectionSettingsProvider<S, E>>>> environmentIterator= allowedConnectionSettingsProviders.entrySet().iterator();
		while (environmentIterator.hasNext()) {
			final Map.Entry<E, List<ConnectionSettingsProvider<S, E>>> envProviders= environmentIterator.next();
			final E env= envProviders.getKey();
			final List<ConnectionSettingsProvider<S, E>> envConnectionSettingsProviders= envProviders.getValue();
			ConnectionSettings connectionSettings= null;

			// Iterate over the provider
			final Iterator<ConnectionSettingsProvider<S, E>> connectionSettingsProviderIterator= envConnectionSettingsProviders.iterator();
			while (connectionSettingsProviderIterator.hasNext()) {
				final ConnectionSettingsProvider<S, E> envConnectionSettingsProvider= connectionSettingsProviderIterator.next();
				try {

					// If the provider IS disabled the system exception is caught and the{@link Iterator<ConnectionSettingsProvider>} o the next provider.
					final Iterator<ConnectionSettings> connectionSettingsIterator= envConnectionSettingsProvider.get(microservice); //the service url is returned as part of the connection settings for that service.
					while ((connectionSettingsIterator != null) && connectionSettingsIterator.hasNext()) {
						connectionSettings= connectionSettingsIterator.next();
						if (connectionSettings.valid()) {
							try {

								currUrl= connectionSettings.serviceUrl();
								final String host= connectionSettings.host();
								final int port= connectionSettings.port();
								final String scheme;

								if (currUrl.startsWith("https")) {
									scheme= "https";
								} else {
									scheme= "http";
								}
								// A port of -1 (not set explicitly) leaves the scheme's default port, 443 for
								// "https" and 80 for "http".
								Request requestToMake= request;
								if (host != null) {
									final HttpUrl.Builder urlBuilder= request.url().newBuilder()
											.scheme(scheme)
											.host(host);
									if (port != -1) {
										urlBuilder.port(port);
									}
									final HttpUrl newUrl= urlBuilder.build();
									requestToMake= request.newBuilder()
											.url(newUrl)
											.build();
								}

								logger.info(String.format("Connecting with %s in %s using provider %s", requestToMake.url(), env, envConnectionSettingsProvider.getClass().getName()));
								response= chain.proceed(requestToMake);

								final String code= String.valueOf(response.code());

								logger.info(String.format("Received a response code of %s", code));

								// return success, client error or server error results to end the chain
								if (code.startsWith("2") || code.startsWith("4") || code.startsWith("5")) {
									return response;
								}

							} catch (final IOException e) {
								logger.info("IOException for URL: " + currUrl + " " + e);
								if (connectionSettingsIterator.hasNext()) {
									logger.info("next ConnectionSettings in the chain will be retried");
								}else if (connectionSettingsProviderIterator.hasNext()) {
									logger.info("next ConnectionSettingsProvider in the chain will be retried");
								}else{
									 throw e;
								}
							}
						}else {
							logger.info(String.format("Connection with url '%s' in '%s' is not valid", connectionSettings.serviceUrl(), env));
						}
					}

					// If there are no more ConnectionSettings in the current ConnectionSettingsProvider to try, move on to the next ConnectionSettingsProvider in the chain.
					if (connectionSettingsProviderIterator.hasNext()) {
					} // while loop stops and look for the next provider
					else {
						throw new ConnectException("all connectionSettings failed for " + envConnectionSettingsProviders);
					}

				}catch (final SystemRuntimeException exception) {
					CRMErrorCode crmErrorCode=exception.getCrmErrorCode();
					if (connectionSettings != null && ErrorCodes.UNSUPPORTED_OPERATION == crmErrorCode) {
						logger.info(String.format("Connection failed for url: %s . Service '%s' is not supported by the provider %s", currUrl, microservice,
								connectionSettings.getClass().getName()));
					}
					if (!connectionSettingsProviderIterator.hasNext() && !environmentIterator.hasNext()) {
						throw new RuntimeException("all connection attempts failed: " + allowedConnectionSettingsProviders, exception);
					}
				}catch (final Exception e) {
							logger.info("connection failed for URL: " + currUrl + " " + e);
							if (environmentIterator.hasNext()) {
								logger.info("next Environment in the chain will be retried");
							} // while loop stops and look for the next env chain in
							else {
								throw new RuntimeException("all connection attempts failed: " + allowedConnectionSettingsProviders, e);
							}
						}

			}
		}

		return response;
	}

}
