/*
 * Interceptor that copies custom response headers into the shared ConnectionDataPersistence,
 * tagged with the request URL, and passes the response back unchanged.
 */
package uk.co.pelmedor.crm.common.connection;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IncomingHeadersInterceptor implements Interceptor {
	private static final Logger LOGGER = LogManager.getLogger(IncomingHeadersInterceptor.class);

	@Override
	public Response intercept(Chain chain) throws IOException {

		final ConnectionDataPersistence dataPersistence= ConnectionDataPersistence.getInstance();
		final Request request= chain.request();
		// The request is sent first because only the response headers are inspected.
		final Response response= chain.proceed(request);
		final Headers headers= response.headers();

		final Map<String, List<String>> multimapHeaders = headers.toMultimap();
		for (final Map.Entry<String, List<String>> entry : multimapHeaders.entrySet()) {
			final String key = entry.getKey();
			final List<String> value= entry.getValue();

			// The name is lowercased before the check, so X-Trace and x-trace both qualify; only
			// the first value is kept, so a header sent twice with a and b stores a.
			if (key.toLowerCase().startsWith("x-") && !value.isEmpty()) {
				ConnectionDataPersistence.HeaderValue header= new ConnectionDataPersistence.HeaderValue(request.url().toString(),value.get(0));
				LOGGER.info("Storing header {} from URL {}", key, request.url());
				dataPersistence.storeHeader(key, header);
			}
		}
		return response;
	}
}
