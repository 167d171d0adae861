/*
 * Builds Retrofit proxies for each HTTP interface of the product management service, and nests an
 * auth interceptor subclass and a cookie jar. Every factory method calls getService(). That method
 * looks up the PRODUCT_MANAGEMENT_SERVICE endpoint from the shared connection factory and builds a
 * fresh Retrofit from that endpoint's URL and call factory plus two converters. The factory method
 * then asks that Retrofit for a proxy of the wanted interface. The cookie jar keeps a single
 * static, class-locked list that every instance reads and writes, so cookies saved from one
 * response are offered to later requests through any instance.
 */
package uk.co.pelmedor.crm.product.management.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.apache.commons.lang3.builder.EqualsBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import uk.co.pelmedor.crm.common.connection.DiscoveryEnabledRemoteServiceEndpoint;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.connection.PelmedorServicesConnectionFactory;
import uk.co.pelmedor.crm.product.management.model.utils.ProductManagementServiceObjectMapperFactory;

public class ProductManagementServices {

    /**
     * Each call builds a new Retrofit and a new proxy, so the base URL is fixed when the proxy is
     * created. A held proxy keeps that URL even if a later endpoint lookup returns another.
     */
    public static ProductsService productsService() {
        return getService().create(ProductsService.class);
    }

    public static ElectricityProductsService electricityProductsService() {
        return getService().create(ElectricityProductsService.class);
    }

    public static GasProductsService gasProductsService() {
        return getService().create(GasProductsService.class);
    }

    public static ProductSearchService productSearchService() {
        return getService().create(ProductSearchService.class);
    }

    public static RatePlansService ratePlansService() {
        return getService().create(RatePlansService.class);
    }

    public static ProductContractsService productContractsService() {
        return getService().create(ProductContractsService.class);
    }

    public static ProductDiscountersService productDiscountersService() {
        return getService().create(ProductDiscountersService.class);
    }

    public static PriceFactorsService priceFactorsService() {
        return getService().create(PriceFactorsService.class);
    }

    protected static Retrofit getService() {
        PelmedorServicesConnectionFactory connectionFactory = PelmedorServicesConnectionFactory.getInstance();
        // The endpoint supplies both the base URL and the call factory, so timeouts, interceptors
        // and cookie handling come from whatever client that factory wraps, not from this class.
        DiscoveryEnabledRemoteServiceEndpoint remoteServiceEndpoint = connectionFactory.getConnectionForService(PelmedorMicroservices.PRODUCT_MANAGEMENT_SERVICE);
        // A new mapper from the model's factory means responses are decoded with that factory's
        // Jackson setup rather than with Jackson defaults.
        ObjectMapper objectMapper = ProductManagementServiceObjectMapperFactory.createObjectMapper();
        // Retrofit asks converter factories in the order they were added. Scalars therefore claims
        // String, primitive and boxed-primitive bodies, such as the Call<Boolean> deletes, and
        // Jackson takes everything else. Retrofit also throws here if the base URL does not end in
        // a slash.
        Retrofit retrofitDefinition = new Retrofit.Builder()
                .baseUrl(remoteServiceEndpoint.getServiceUrl())
                .callFactory(remoteServiceEndpoint.getCallFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .build();
        return retrofitDefinition;
    }

    /**
     * The crm.common interceptor, kept under this name for existing callers.
     */
    public static class BasicAuthInterceptor extends uk.co.pelmedor.crm.common.connection.BasicAuthInterceptor {

        public BasicAuthInterceptor(String user, String password) {
            super(user, password);
        }

    }

    /**
     * All instances share one cookie store through the static list. A request gets the stored
     * cookies whose domain and path match its httpUrl.
     */
    public static class SimpleCookieJar implements CookieJar {

        /**
         * This list is static and therefore shared by every jar instance and thread. Both
         * overrides lock on the class object rather than the instance because the list outlives
         * any single jar.
         */
        private static List<Cookie> storage = new ArrayList<>();

        @Override
        public void saveFromResponse(HttpUrl httpUrl, List<Cookie> cookies) {
            synchronized (SimpleCookieJar.class) {
                // Stored cookies that share domain, path and name with an incoming one are dropped
                // first, so a re-sent cookie replaces its old copy instead of sitting beside it.
                // For example, a stored SESSION for domain d at path / is removed when the
                // response sets SESSION for d at / again.
                storage.removeIf(cookie -> cookies.stream().anyMatch(c -> isSameCookie(cookie, c)));
                storage.addAll(cookies);
                // Pruning after the add drops an incoming cookie that has already expired, so a
                // response can clear a stored cookie by re-sending it with a past expiry.
                storage.removeIf(this::isExpired);
                // The log lines describe the whole store after the merge, not only the cookies in
                // this response.
                if (storage.isEmpty()) {
                    System.out.println("no cookies found in response from server");
                } else {
                    System.out.println("found cookies in server response");
                    storage.forEach(cookie -> System.out.println(cookie.name() + ", expires at " + cookie.expiresAt()));
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl httpUrl) {
            synchronized (SimpleCookieJar.class) {
                // Expired entries are purged before matching, so a cookie whose expiresAt equals
                // the current millisecond is never sent.
                storage.removeIf(this::isExpired);
                if (storage.isEmpty()) {
                    System.out.println("no cookies found for adding to request");
                } else {
                    System.out.println("found cookies to include in request");
                    storage.forEach(cookie -> System.out.println(cookie.name() + ", expires at " + cookie.expiresAt()));
                }
                // Cookie.matches applies OkHttp's domain, path and secure-scheme rules. The
                // collected result is a new list, so the caller cannot change storage through it.
                return storage.stream().filter(cookie -> cookie.matches(httpUrl)).collect(Collectors.toList());
            }
        }

        private boolean isSameCookie(Cookie cookie1, Cookie cookie2) {
            return new EqualsBuilder()
                    .append(cookie1.domain(), cookie2.domain())
                    .append(cookie1.path(), cookie2.path())
                    .append(cookie1.name(), cookie2.name())
                    .isEquals();
        }

        private boolean isExpired(Cookie cookie) {
            // A null entry counts as expired, so removeIf drops it instead of failing on
            // expiresAt().
            return cookie == null || cookie.expiresAt() <= System.currentTimeMillis();
        }
    }
}
