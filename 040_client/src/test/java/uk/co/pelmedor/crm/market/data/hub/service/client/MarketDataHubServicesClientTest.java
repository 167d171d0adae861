/*
 * Checks each service returned by MarketDataHubServicesClient. Every test first seeds the
 * ServiceStandIn server with raw PUTs at the hub paths, then runs the typed Retrofit call. It
 * asserts the exact path and query that call sent and the fields it parsed. A fresh server starts
 * before each test on a system-chosen port, and the service's port override points the clients at
 * it. After each test the override is reset before the server is closed. The seeded JSON uses the
 * property names the model types read, so a mismatch shows up as a failed assertion.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.*;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import retrofit2.Call;
import retrofit2.Response;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.*;
import uk.co.pelmedor.crm.market.data.model.weather.*;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

/** Each service of MarketDataHubServicesClient against the service stand-in, seeded with what the hub would hold. */
class MarketDataHubServicesClientTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.MARKET_DATA_HUB_SERVICE;
    /**
     * Common prefix of the hub paths. Only the VMR test uses a path outside it.
     */
    private static final String HUB = "api/v1/market-data-hub/";
    /**
     * DAY and DAY.plusDays(1) render as 2024-01-01 and 2024-01-02 in the paths.
     */
    private static final LocalDate DAY = LocalDate.of(2024, 1, 1);
    /**
     * Assigned in start and used by put and stop, so each test method gets its own server.
     */
    private ServiceStandIn standIn;

    @BeforeEach
    void start() throws IOException {
        standIn = ServiceStandIn.start(0);
        LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
    }

    @AfterEach
    void stop() {
        LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        standIn.close();
    }

    /**
     * Seeds a document with a raw PUT and fails unless the reply is 200.
     */
    private void put(String path, String body) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/" + path)
                .put(RequestBody.create(body, MediaType.get(body.startsWith("[") || body.startsWith("{") ? "application/json" : "text/plain"))).build();
        try (okhttp3.Response reply = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, reply.code());
        }
    }

    /** Runs the call, checks the path and query it sent and returns the reply body. */
    private static <T> T run(String pathAndQuery, Call<T> call) throws IOException {
        Response<T> reply = call.execute();
        assertEquals(200, reply.code(), pathAndQuery);
        HttpUrl sent = reply.raw().request().url();
        // Compares the encoded forms, so expected strings must carry the escapes as sent, for
        // example %3A for a colon. With no query, only the path is compared.
        assertEquals("/" + pathAndQuery, sent.encodedPath() + (sent.encodedQuery() == null ? "" : "?" + sent.encodedQuery()));
        return reply.body();
    }

    @Test
    void weatherServices() throws IOException {
        put(HUB + "weather/location/7", "{\"id\":7,\"name\":\"London\",\"latitude\":51.5}");
        put(HUB + "weather/location/8", "{\"id\":8,\"name\":\"Leeds\"}");
        put(HUB + "weather/8/2024-01-01/2024-01-02", "[{\"granularity\":\"HOURLY\",\"weatherData\":{\"recordedTime\":\"2024-01-01T10:00:00Z\",\"temperature\":4.5}}]");
        WeatherServices weather = MarketDataHubServicesClient.weatherServices();
        // Nothing was put at weather/location itself. The expected list holds both locations put
        // beneath it, London then Leeds, so the order is part of the check.
        assertEquals(List.of("London", "Leeds"), run(HUB + "weather/location", weather.getLocations()).stream().map(Location::name).toList());
        assertEquals(51.5, run(HUB + "weather/location/7", weather.getLocation("7")).latitude());
        // The range DAY to DAY.plusDays(1) becomes the segments 2024-01-01/2024-01-02, the path
        // the reading list was put at.
        CompleteWeatherData reading = run(HUB + "weather/8/2024-01-01/2024-01-02", weather.getLocationWeatherForPeriod("8", DAY, DAY.plusDays(1))).get(0);
        assertEquals(Granularity.HOURLY, reading.granularity());
        // The temperature 4.5 sits inside the nested weatherData object, so the nested mapping
        // must work for this to pass.
        assertEquals(4.5, reading.weatherData().temperature());
    }

    @Test
    void carbonIntensityServices() throws IOException {
        put(HUB + "national-grid/region/id/3", "{\"id\":3,\"shortName\":\"North West England\"}");
        assertEquals("North West England", run(HUB + "national-grid/region/id/3",
                MarketDataHubServicesClient.carbonIntensityServices().getNationalGridRegionById(3)).shortName());
    }

    @Test
    void dailyProfileCoefficientsServices() throws IOException {
        // The bare true is stored as text and must come back as the String "true", not as a
        // Boolean.
        put(HUB + "daily-profile-coefficients/exists/2024-02-29", "true");
        assertEquals("true", run(HUB + "daily-profile-coefficients/exists/2024-02-29",
                MarketDataHubServicesClient.dailyProfileCoefficientsServices().checkCoefficientsExist(LocalDate.of(2024, 2, 29))));
    }

    @Test
    void elexonSystemBuyAndSellPricesServices() throws IOException {
        put(HUB + "elexon/system-main-summary/full/weekly/2024", "[{\"settlementDate\":\"2024-01-01\",\"settlementPeriod\":3,\"cost\":12.5}]");
        var summary = run(HUB + "elexon/system-main-summary/full/weekly/2024",
                MarketDataHubServicesClient.elexonSystemBuyAndSellPricesServices().getSystemMainSummaryWeeklyForYearFull(Year.of(2024))).get(0);
        // List equality uses each element's equals. This passes only if the date parses to DAY,
        // the period is an Integer 3 and the cost is a Double 12.5.
        assertEquals(List.of(DAY, 3, 12.5), List.of(summary.getSettlementDate(), summary.getSettlementPeriod(), summary.getCost()));
    }

    @Test
    void epcServices() throws IOException {
        // a certificate as Jackson writes it: its mix-in names, and the property type it must carry
        put(HUB + "epc/uprn/100023336956", "{\"propertyTypeCode\":\"DOMESTIC\",\"uprn\":100023336956,\"lmk-key\":\"L-1\"}");
        // The UPRN goes into the path as the plain digits of the BigDecimal, and the lmk-key
        // property must map to lmkKey().
        assertEquals("L-1", run(HUB + "epc/uprn/100023336956",
                MarketDataHubServicesClient.epcServices().getCertificate(new BigDecimal("100023336956"))).lmkKey());
    }

    @Test
    void nordPoolDayAheadServices() throws IOException {
        put(HUB + "nordpool/day-ahead-prices/2024-01-01/2024-01-02", "[{\"deliveryDate\":\"2024-01-01\",\"pricePoundsPerMwh\":71.3}]");
        var price = run(HUB + "nordpool/day-ahead-prices/2024-01-01/2024-01-02",
                MarketDataHubServicesClient.nordPoolDayAheadServices().getNordPoolDayAheadPricesForPeriod(DAY, DAY.plusDays(1))).get(0);
        assertEquals(List.of(DAY, 71.3), List.of(price.getDeliveryDate(), price.getPricePoundsPerMwh()));
    }

    @Test
    void vmrServices() throws IOException {
        // This path sits under vmr-service rather than the hub prefix, yet it is reached on the
        // same overridden port.
        put("api/v1/vmr-service/cki/latest/1/0393/00001", "{\"gspGroup\":\"_A\",\"endTime\":\"07:30\"}");
        // The three arguments appear in order as path segments. The leading zeros of 0393 and
        // 00001 survive because they are passed as strings.
        var intervals = run("api/v1/vmr-service/cki/latest/1/0393/00001", MarketDataHubServicesClient.vmrServices().getCKIDetailsForVMR(1, "0393", "00001"));
        assertEquals(List.of("_A", "07:30"), List.of(intervals.getGspGroup(), intervals.getEndTime()));
    }

    @Test
    void dccServices() throws IOException {
        ZonedDateTime start = ZonedDateTime.parse("2024-03-01T00:00Z");
        UUID requestId = UUID.randomUUID();
        // Built with 96 expected records, then started with the request id and failed with an
        // exception. Its message becomes the error detail and its status becomes ERROR, as
        // asserted below.
        EnergyTransaction<HalfHourlyEnergy> transaction = EnergyTransaction.builder(HalfHourlyEnergy.class).mpan("1200012345678")
                .energyParty(EnergyParty.IMME).taskStartTime(start).periodStart(start).expected(96).build()
                .startWithRequestId(requestId).withError(new IllegalStateException("timeout"));
        // Seeds with the shared object mapper, so the stored JSON has the shape the client reads
        // back.
        var mapper = PelmedorObjectMapperFactory.createObjectMapper();
        put(HUB + "dcc/energy-transactions", mapper.writeValueAsString(List.of(transaction)));
        // Each GET reads only its own path, so the same one-element list is put at both the
        // transactions path and the status path.
        put(HUB + "dcc/energy-transactions/status", mapper.writeValueAsString(List.of(transaction)));
        put(HUB + "dcc/hh-energy", mapper.writeValueAsString(List.of(new HalfHourlyEnergy("1200012345678", EnergyFlow.ELECTRIC_IMPORT,
                start, new BigDecimal("0.25"), BigDecimal.ZERO, requestId))));
        DccServices dcc = MarketDataHubServicesClient.dccServices();
        LocalDateTime from = LocalDateTime.of(2024, 3, 1, 0, 0);

        // Each MPAN in the list becomes its own mpan query parameter. The LocalDateTime bounds go
        // out as 2024-03-01T00:00 with the colon escaped.
        EnergyTransaction<?> back = run(HUB + "dcc/energy-transactions?mpan=1200012345678&mpan=1200087654321&startDate=2024-03-01T00%3A00"
                + "&endDate=2024-03-02T00%3A00", dcc.getEnergyTransactionData(List.of("1200012345678", "1200087654321"), from, from.plusDays(1))).get(0);
        // Besides status, error text, request id and expected count, the response type
        // HalfHourlyEnergy.class must also be restored from the JSON.
        assertEquals(List.of(EnergyTransactionStatus.ERROR, "timeout", requestId, 96, HalfHourlyEnergy.class),
                List.of(back.status(), back.errorDetail(), back.xRequestId(), back.expected(), back.responseType()));
        // isEqual compares only the instant, so a zone written differently after the round trip
        // does not fail the check, as equals would.
        assertTrue(start.isEqual(back.periodStart()));
        // Retrofit drops null query values, so the null start and end dates leave startDate and
        // endDate out of the query and only the two status values remain.
        assertEquals(1, run(HUB + "dcc/energy-transactions/status?status=ERROR&status=WARN", dcc.getEnergyTransactionDataByStatus(
                List.of(EnergyTransactionStatus.ERROR, EnergyTransactionStatus.WARN), null, null)).size());
        HalfHourlyEnergy reading = run(HUB + "dcc/hh-energy?mpan=1200012345678&startDate=2024-03-01T00%3A00&endDate=2024-03-02T00%3A00",
                dcc.getHHEnergyData("1200012345678", from, from.plusDays(1))).get(0);
        // BigDecimal equals also compares scale, so the primary value must come back as 0.25 with
        // two decimal places.
        assertEquals(List.of(new BigDecimal("0.25"), requestId), List.of(reading.primaryValue(), reading.xRequestId()));
    }
}
