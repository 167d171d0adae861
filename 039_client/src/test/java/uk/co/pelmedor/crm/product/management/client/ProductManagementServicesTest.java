/*
 * Drives the product management Retrofit clients against a ServiceStandIn HTTP server started with
 * port 0, whose actual port is read back through port(). The first test points the service's port
 * override at that server, builds each client, seeds or reads documents with raw OkHttp calls, and
 * checks what the typed calls send and parse. It clears the override in finally. The other two
 * tests build their own OkHttp clients and exercise BasicAuthInterceptor and SimpleCookieJar at
 * the HTTP level, without the Retrofit clients.
 */
package uk.co.pelmedor.crm.product.management.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.jupiter.api.Test;
import retrofit2.Call;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.contract.management.model.ProductContractDefinition;
import uk.co.pelmedor.crm.discount.management.model.schemes.ElectricitySupplyEbrsSchemeDiscountRates;
import uk.co.pelmedor.crm.product.management.model.DefaultTariffCap;
import uk.co.pelmedor.crm.product.management.model.Device;
import uk.co.pelmedor.crm.product.management.model.ElectricityPriceFactorPack;
import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;
import uk.co.pelmedor.crm.product.management.model.ElectricityTariff;
import uk.co.pelmedor.crm.product.management.model.GasTariff;
import uk.co.pelmedor.crm.product.management.model.ProductSearchResponse;
import uk.co.pelmedor.crm.product.management.model.RatePlanLite;
import uk.co.pelmedor.crm.product.management.model.TariffPaymentMethod;
import uk.co.pelmedor.crm.product.management.model.search.ProductSearch;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class ProductManagementServicesTest {

    /**
     * One shared OkHttpClient for the raw calls. It has no cookie jar or interceptors, so a raw
     * request carries only what raw() puts on it.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Executes the call synchronously and fails, with the request URL as the message, unless the
     * status is exactly 200, so a 201 or 204 reply also fails. Returns the parsed body, which may
     * be null.
     */
    private static <T> T body(Call<T> call) throws IOException {
        retrofit2.Response<T> reply = call.execute();
        assertEquals(200, reply.code(), call.request().url().toString());
        return reply.body();
    }

    /** Sends a raw request to the stand-in: documents the service would hold, or a look at what it stored. */
    private static String raw(int port, String method, String path, String json) throws IOException {
        // A null json gives a body-less request, as GET needs. Request.Builder.method rejects a
        // PUT without a body, so every PUT here passes a document.
        Request request = new Request.Builder().url("http://127.0.0.1:" + port + "/" + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
        // The status code is not checked here. The body is read to a string before
        // try-with-resources closes the response.
        try (Response response = HTTP.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Each product management service, and the price-cap resource, reaches the service and reads its replies. */
    @Test
    void eachServiceAgainstTheStandIn() throws Exception {
        // Port 0 lets the server pick a port, which is then read once so the override and the raw
        // calls use the same one.
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            int port = standIn.port();
            // Set before any client below is created, so each one is built against this server's
            // port.
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.PRODUCT_MANAGEMENT_SERVICE, port);

            ProductsService products = ProductManagementServices.productsService();
            // health() is the first round trip, and it must read UP before any documents are
            // written.
            assertEquals("UP", body(products.health()).getStatus());
            Device device = new Device();
            device.setId("dev-1");
            device.setProductTypeId("heat-pump");
            // The create reply's body is ignored and only its 200 status matters. The get by id
            // that follows shows the device was stored under its id.
            body(products.createDevice(device));
            assertEquals("heat-pump", body(products.getDevice("dev-1")).getProductTypeId());

            ElectricityTariff electricity = new ElectricityTariff();
            electricity.setId("el-1");
            // The flag is set to true, away from the boolean default, so the assertion below
            // passes only if the value survived the round trip.
            electricity.setHalfHourlyCharging(true);
            body(ProductManagementServices.electricityProductsService().createElectricityTariff(electricity));
            assertTrue(body(ProductManagementServices.electricityProductsService().getElectricityProductById("el-1")).isHalfHourlyCharging());

            GasTariff gas = new GasTariff();
            gas.setId("gas-1");
            gas.setProductType("gas-supply");
            body(ProductManagementServices.gasProductsService().createGasTariff(gas));
            assertEquals("gas-supply", body(ProductManagementServices.gasProductsService().getGasProductById("gas-1")).getProductType());

            ElectricityRatePlan ratePlan = new ElectricityRatePlan();
            ratePlan.setId("rp-1");
            body(ProductManagementServices.ratePlansService().createElectricityRatePlan(ratePlan));
            assertEquals("rp-1", body(ProductManagementServices.ratePlansService().getElectricityRatePlanById("rp-1")).getId());

            ProductSearch search = new ProductSearch();
            // A non-default page number makes the sent criteria recognisable in the raw read
            // below.
            search.setPageNumber(3);
            ProductSearchResponse<RatePlanLite> found = body(ProductManagementServices.productSearchService().searchElectricityRatePlansByCriteria(search));
            // Nothing was seeded for the search, so the results list must be parsed as empty. A
            // null list would throw here instead.
            assertTrue(found.getResults().isEmpty());
            // Reading the search path back returns what is held there. Finding the page number in
            // it shows that the criteria went to that path as JSON.
            assertTrue(raw(port, "GET", "api/v1/search/rate-plan/electricity", null).contains("\"pageNumber\":3"));

            ProductContractDefinition pcd = new ProductContractDefinition();
            pcd.setId("pcd-1");
            pcd.setProductId("el-1");
            body(ProductManagementServices.productContractsService().createProductContract(pcd));
            assertEquals("el-1", body(ProductManagementServices.productContractsService().getProductContract("pcd-1")).getProductId());

            // The EBRS discount document is put at its date path first, so the lookup by date and
            // number has something to return.
            raw(port, "PUT", "api/v1/energy-schemes/electricity-ebrs/2023-01-01", "{\"effectiveDate\":\"2023-01-01\",\"mprn\":\"1200012345678\"}");
            ElectricitySupplyEbrsSchemeDiscountRates rates = body(ProductManagementServices.productDiscountersService()
                    .getEffectiveElectricitySupplyEBRSDiscountForDate("2023-01-01", "1200012345678"));
            // The date arrives as the text 2023-01-01 and must parse to a LocalDate equal to the
            // first of January.
            assertEquals(LocalDate.of(2023, 1, 1), rates.getEffectiveDate());

            // Seeds a pack at the pack-by-name path. The lookup by the name Standard must then
            // return id pk-1.
            raw(port, "PUT", "api/v1/price-factor/electricity/pack-by-name", "{\"id\":\"pk-1\",\"name\":\"Standard\"}");
            ElectricityPriceFactorPack pack = body(ProductManagementServices.priceFactorsService().getElectricityPriceFactorPackByName("Standard"));
            assertEquals("pk-1", pack.getId());

            // Built through getServicesForType for the same service entry, so this resource also
            // reaches this server through the override set above.
            DefaultTariffCapResource priceCaps = new PelmedorManagementService()
                    .getServicesForType(PelmedorMicroservices.PRODUCT_MANAGEMENT_SERVICE, DefaultTariffCapResource.class);
            // A multipart part named file, with a file name and a text/csv body. The raw read
            // below shows the upload is held under that file name.
            MultipartBody.Part csv = MultipartBody.Part.createFormData("file", "caps-2024-q2.csv",
                    RequestBody.create("region,standingCharge\nLondon,53.35\n", MediaType.get("text/csv")));
            // The upload's reply body is the stored file name.
            assertEquals("caps-2024-q2.csv", body(priceCaps.uploadPriceCapFromCsv(csv)));
            // Reading the upload path plus the file name returns the CSV text exactly, newlines
            // included.
            assertEquals("region,standingCharge\nLondon,53.35\n", raw(port, "GET", "api/v1/price-cap/upload-csv/caps-2024-q2.csv", null));
            DefaultTariffCap cap = new DefaultTariffCap();
            cap.setId("cap-1");
            // PPM must survive serialisation in both directions, because the assertion reads the
            // cap from the reply, not from the local object.
            cap.setPaymentType(TariffPaymentMethod.PPM);
            assertEquals(TariffPaymentMethod.PPM, body(priceCaps.createDefaultTariffCap(cap)).getPaymentType());
        } finally {
            // The override is set through a static method. Resetting it in finally runs even when
            // an assertion above fails.
            LocalhostConnectionsSettingsProvider.setPortOverride(PelmedorMicroservices.PRODUCT_MANAGEMENT_SERVICE, 0);
        }
    }

    /** BasicAuthInterceptor puts one Basic Authorization header on the request sent, replacing one already there. */
    @Test
    void basicAuthInterceptorOnACall() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            // An application interceptor sees the request before OkHttp sends it, so it can
            // replace the header set on the builder.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ProductManagementServices.BasicAuthInterceptor("ada", "s3cret")).build();
            // The request starts with a Bearer Authorization header, which the interceptor has to
            // drop.
            Request request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/health")
                    .header("Authorization", "Bearer old").build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals(200, response.code());
                // response.request() is the request as it was sent. A list with exactly one entry
                // shows the header was replaced rather than appended.
                assertEquals(List.of("Basic YWRhOnMzY3JldA=="), response.request().headers("Authorization"));
            }
        }
    }

    /** SimpleCookieJar: cookies are shared by every jar and go only to their host, a same-named cookie replaces the stored one, an expired one removes it. */
    @Test
    void simpleCookieJarOnCalls() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            // A one-element array acts as a mutable cell that the lambda can read, because a
            // captured local must be effectively final. Null means no header is added.
            String[] setCookie = {null};
            // A network interceptor sits below OkHttp's bridge, so the Set-Cookie header it adds
            // is seen when the bridge saves cookies into the jar.
            OkHttpClient setting = new OkHttpClient.Builder().cookieJar(new ProductManagementServices.SimpleCookieJar())
                    .addNetworkInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        return setCookie[0] == null ? response : response.newBuilder().addHeader("Set-Cookie", setCookie[0]).build();
                    }).build();
            // A separate jar instance on a second client. A Cookie header sent from here can only
            // come from storage that the jars share.
            OkHttpClient reading = new OkHttpClient.Builder().cookieJar(new ProductManagementServices.SimpleCookieJar()).build();
            Request health = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/health").build();

            // Two replies set the same cookie name for the same host, so the second value must
            // replace the first.
            setCookie[0] = "session=first; Path=/";
            setting.newCall(health).execute().close();
            setCookie[0] = "session=second; Path=/";
            setting.newCall(health).execute().close();
            try (Response response = reading.newCall(health).execute()) {
                // OkHttp's bridge adds the Cookie header, so it is read from the network
                // response's request, not from the request built above.
                assertEquals("session=second", response.networkResponse().request().header("Cookie"));
            }
            // Another host gets none of them.
            Request otherHost = new Request.Builder().url("http://localhost:" + standIn.port() + "/health").build();
            try (Response response = reading.newCall(otherHost).execute()) {
                assertEquals(null, response.networkResponse().request().header("Cookie"));
            }

            // Max-Age=0 makes the cookie already expired, so saving it removes the stored session
            // cookie instead of adding one.
            setCookie[0] = "session=gone; Path=/; Max-Age=0";
            setting.newCall(health).execute().close();
            try (Response response = reading.newCall(health).execute()) {
                // After the removal, the reading jar sends no Cookie header at all.
                assertEquals(null, response.networkResponse().request().header("Cookie"));
            }
        }
    }
}
