/*
 * Rewrites each outgoing OkHttp request before it is sent: it sets User-Agent, then x-auth-token,
 * then copies every header held in ConnectionDataPersistence, and passes the result down the
 * chain. Because header() replaces existing values, a persisted header of the same name overrides
 * the User-Agent or token set earlier.
 */
package uk.co.pelmedor.crm.common.connection;

import io.helidon.common.context.Contexts;
import io.helidon.security.SecurityContext;

import java.io.IOException;
import java.util.Map;
import java.util.Optional;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class OutgoingHeadersInterceptor implements Interceptor {
    private static final Logger LOGGER = LogManager.getLogger(OutgoingHeadersInterceptor.class);
    private final String userAgent;

    public OutgoingHeadersInterceptor(final String userAgent) {this.userAgent = userAgent;}

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final ConnectionDataPersistence dataPersistence = ConnectionDataPersistence.getInstance();

        final Request originalRequest = chain.request();

        final Request.Builder originalRequestBuilder = originalRequest.newBuilder()
                .header("User-Agent", userAgent);
        {

            // Takes the first x-auth-token value from the current Helidon security context; a
            // missing context, a missing header or an empty list leaves the Optional empty.
            final Optional<String> xAuthToken = Contexts.context()
                    .flatMap(c -> c.get(SecurityContext.class))
                    .map(sc -> sc.env().headers().get("x-auth-token"))
                    .map(l -> !l.isEmpty() ? l.get(0) : null);
            // An empty Optional falls back to the CLOUD_INSTANCE_KEY environment variable; if that
            // is null or empty too, the fixed literal below is sent.
            final String cloudInstanceKey = xAuthToken.orElseGet(() -> System.getenv("CLOUD_INSTANCE_KEY"));
            if (cloudInstanceKey != null && !cloudInstanceKey.isEmpty()) {
                originalRequestBuilder.header("x-auth-token", cloudInstanceKey);
            } else {
                originalRequestBuilder.header("x-auth-token", "YOUR_DEFAULT_AUTH_TOKEN");
            }
        }

        final Map<String, ConnectionDataPersistence.HeaderValue> headers = dataPersistence.headers();

        for (final Map.Entry<String, ConnectionDataPersistence.HeaderValue> entry : headers.entrySet()) {
            final String key = entry.getKey();
            final ConnectionDataPersistence.HeaderValue value = entry.getValue();
            // Logs once per header per request at info level, including the target URL.
            LOGGER.info("Adding header {} to outgoing url {} originally stored from {}", key, originalRequest.url(), value.from());
            originalRequestBuilder.header(key, value.value());
        }

        final Request requestWithUserAgent = originalRequestBuilder.build();

        return chain.proceed(requestWithUserAgent);
    }
}
