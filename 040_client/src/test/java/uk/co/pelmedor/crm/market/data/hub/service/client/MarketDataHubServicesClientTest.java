package uk.co.pelmedor.crm.market.data.hub.service.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.UUID;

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
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyFlow;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransaction;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransactionStatus;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.HalfHourlyEnergy;
import uk.co.pelmedor.crm.market.data.model.ElexonSystemMainPriceSummary;
import uk.co.pelmedor.crm.market.data.model.weather.CompleteWeatherData;
import uk.co.pelmedor.crm.market.data.model.weather.Granularity;
import uk.co.pelmedor.crm.market.data.model.weather.Location;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class MarketDataHubServicesClientTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.MARKET_DATA_HUB_SERVICE;
    private static final ObjectMapper MAPPER = PelmedorObjectMapperFactory.createObjectMapper();
    private static final String HUB = "api/v1/market-data-hub/";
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

    /** Stores a document the hub holds at a path under the service root. */
    private void put(String path, String body, String contentType) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/" + path)
                .put(RequestBody.create(body, MediaType.get(contentType))).build();
        try (okhttp3.Response reply = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, reply.code());
        }
    }

    private void put(String path, String json) throws IOException {
        put(path, json, "application/json");
    }

    /** Runs the call, checks the path and query it sent and returns the reply body. */
    private static <T> T run(String pathAndQuery, Call<T> call) throws IOException {
        Response<T> reply = call.execute();
        assertEquals(200, reply.code(), pathAndQuery);
        okhttp3.HttpUrl sent = reply.raw().request().url();
        assertEquals("/" + pathAndQuery, sent.encodedPath() + (sent.encodedQuery() == null ? "" : "?" + sent.encodedQuery()));
        return reply.body();
    }

    /** K040 weather: locations and a location's readings for a period. */
    @Test
    void weatherServices() throws IOException {
        put(HUB + "weather/location/7", "{\"id\":7,\"name\":\"London\",\"latitude\":51.5,\"longitude\":-0.12}");
        put(HUB + "weather/location/8", "{\"id\":8,\"name\":\"Leeds\"}");
        put(HUB + "weather/8/2024-01-01/2024-01-02", "[{\"location\":{\"id\":8,\"name\":\"Leeds\"},\"granularity\":\"HOURLY\","
                + "\"weatherData\":{\"recordedTime\":\"2024-01-01T10:00:00Z\",\"temperature\":4.5}}]");
        WeatherServices weather = MarketDataHubServicesClient.weatherServices();

        assertEquals(List.of("London", "Leeds"), run(HUB + "weather/location", weather.getLocations()).stream().map(Location::name).toList());
        Location london = run(HUB + "weather/location/7", weather.getLocation("7"));
        assertEquals(51.5, london.latitude());
        CompleteWeatherData reading = run(HUB + "weather/8/2024-01-01/2024-01-02",
                weather.getLocationWeatherForPeriod("8", LocalDate.of(2024, 1, 1), LocalDate.of(2024, 1, 2))).get(0);
        assertEquals(Granularity.HOURLY, reading.granularity());
        assertEquals(4.5, reading.weatherData().temperature());
    }

    /** K040 carbon intensity: a National Grid region by id. */
    @Test
    void carbonIntensityServices() throws IOException {
        put(HUB + "national-grid/region/id/3", "{\"id\":3,\"dnoRegion\":\"Electricity North West\",\"shortName\":\"North West England\"}");
        assertEquals("North West England", run(HUB + "national-grid/region/id/3",
                MarketDataHubServicesClient.carbonIntensityServices().getNationalGridRegionById(3)).shortName());
    }

    /** K040 profile coefficients: whether coefficients exist for a date. */
    @Test
    void dailyProfileCoefficientsServices() throws IOException {
        put(HUB + "daily-profile-coefficients/exists/2024-02-29", "true", "text/plain");
        assertEquals("true", run(HUB + "daily-profile-coefficients/exists/2024-02-29",
                MarketDataHubServicesClient.dailyProfileCoefficientsServices().checkCoefficientsExist(LocalDate.of(2024, 2, 29))));
    }

    /** K040 Elexon: system main price summaries for a day and for a year's weeks. */
    @Test
    void elexonSystemBuyAndSellPricesServices() throws IOException {
        String summaries = "[{\"id\":1,\"recordType\":\"MAIN\",\"settlementDate\":\"2024-01-01\",\"settlementPeriod\":3,\"cost\":12.5,\"value\":80.25}]";
        put(HUB + "elexon/system-main-summary/full/half-hourly/2024-01-01", summaries);
        put(HUB + "elexon/system-main-summary/full/weekly/2024", summaries);
        ElexonSystemBuyAndSellPricesServices elexon = MarketDataHubServicesClient.elexonSystemBuyAndSellPricesServices();

        ElexonSystemMainPriceSummary summary = run(HUB + "elexon/system-main-summary/full/half-hourly/2024-01-01",
                elexon.getSystemMainSummaryHalfHourlyForDateFull(LocalDate.of(2024, 1, 1))).get(0);
        assertEquals(LocalDate.of(2024, 1, 1), summary.getSettlementDate());
        assertEquals(3, summary.getSettlementPeriod());
        assertEquals(80.25, summary.getValue());
        assertEquals(12.5, run(HUB + "elexon/system-main-summary/full/weekly/2024",
                elexon.getSystemMainSummaryWeeklyForYearFull(Year.of(2024))).get(0).getCost());
    }

    /** K040 EPC: a certificate by UPRN. */
    @Test
    void epcServices() throws IOException {
        // the certificate as Jackson writes it: its mix-in names, and the property type it must carry
        put(HUB + "epc/uprn/100023336956",
                "{\"propertyTypeCode\":\"DOMESTIC\",\"uprn\":100023336956,\"lmk-key\":\"L-1\",\"inspection-date\":\"2021-03-04\"}");
        var certificate = run(HUB + "epc/uprn/100023336956",
                MarketDataHubServicesClient.epcServices().getCertificate(new BigDecimal("100023336956")));
        assertEquals("L-1", certificate.lmkKey());
        assertEquals(LocalDate.of(2021, 3, 4), certificate.inspectionDate());
    }

    /** K040 Nord Pool: day-ahead prices for a period. */
    @Test
    void nordPoolDayAheadServices() throws IOException {
        put(HUB + "nordpool/day-ahead-prices/2024-01-01/2024-01-02",
                "[{\"deliveryDate\":\"2024-01-01\",\"deliveryStart\":\"2024-01-01T23:00:00Z\",\"pricePoundsPerMwh\":71.3}]");
        var price = run(HUB + "nordpool/day-ahead-prices/2024-01-01/2024-01-02", MarketDataHubServicesClient.nordPoolDayAheadServices()
                .getNordPoolDayAheadPricesForPeriod(LocalDate.of(2024, 1, 1), LocalDate.of(2024, 1, 2))).get(0);
        assertEquals(71.3, price.getPricePoundsPerMwh());
        assertEquals(LocalDate.of(2024, 1, 1), price.getDeliveryDate());
    }

    /** K040 VMR: the clock intervals of one measurement requirement. */
    @Test
    void vmrServices() throws IOException {
        put("api/v1/vmr-service/cki/latest/1/0393/00001", "{\"id\":\"9\",\"gspGroup\":\"_A\",\"startTime\":\"00:30\",\"endTime\":\"07:30\"}");
        var intervals = run("api/v1/vmr-service/cki/latest/1/0393/00001",
                MarketDataHubServicesClient.vmrServices().getCKIDetailsForVMR(1, "0393", "00001"));
        assertEquals("_A", intervals.getGspGroup());
        assertEquals("07:30", intervals.getEndTime());
    }

    /** K040 DCC: energy transactions by MPANs and by status, and half-hourly readings, with repeated list queries. */
    @Test
    void dccServices() throws IOException {
        ZonedDateTime start = ZonedDateTime.parse("2024-03-01T00:00Z");
        UUID requestId = UUID.randomUUID();
        EnergyTransaction<HalfHourlyEnergy> transaction = EnergyTransaction.builder(HalfHourlyEnergy.class).mpan("1200012345678")
                .energyParty(EnergyParty.IMME).energyFlow(EnergyFlow.ELECTRIC_IMPORT).taskStartTime(start)
                .periodStart(start).periodEnd(start.plusDays(2)).expected(96).build().startWithRequestId(requestId)
                .withError(new IllegalStateException("timeout"));
        HalfHourlyEnergy reading = new HalfHourlyEnergy("1200012345678", EnergyFlow.ELECTRIC_IMPORT, start.plusMinutes(30),
                new BigDecimal("0.25"), BigDecimal.ZERO, requestId);
        put(HUB + "dcc/energy-transactions", MAPPER.writeValueAsString(List.of(transaction)));
        put(HUB + "dcc/energy-transactions/status", MAPPER.writeValueAsString(List.of(transaction)));
        put(HUB + "dcc/hh-energy", MAPPER.writeValueAsString(List.of(reading)));
        DccServices dcc = MarketDataHubServicesClient.dccServices();
        LocalDateTime from = LocalDateTime.of(2024, 3, 1, 0, 0);

        @SuppressWarnings("unchecked")
        List<EnergyTransaction<?>> byMpan = (List) run(HUB + "dcc/energy-transactions?mpan=1200012345678&mpan=1200087654321"
                        + "&startDate=2024-03-01T00%3A00&endDate=2024-03-02T00%3A00",
                dcc.getEnergyTransactionData(List.of("1200012345678", "1200087654321"), from, from.plusDays(1)));
        EnergyTransaction<?> back = byMpan.get(0);
        assertEquals(EnergyTransactionStatus.ERROR, back.status());
        assertEquals("timeout", back.errorDetail());
        assertEquals(requestId, back.xRequestId());
        assertEquals(96, back.expected());
        assertEquals(HalfHourlyEnergy.class, back.responseType());
        assertTrue(start.isEqual(back.periodStart()));

        assertEquals(1, run(HUB + "dcc/energy-transactions/status?status=ERROR&status=WARN", dcc.getEnergyTransactionDataByStatus(
                List.of(EnergyTransactionStatus.ERROR, EnergyTransactionStatus.WARN), null, null)).size());
        HalfHourlyEnergy readingBack = run(HUB + "dcc/hh-energy?mpan=1200012345678&startDate=2024-03-01T00%3A00&endDate=2024-03-02T00%3A00",
                dcc.getHHEnergyData("1200012345678", from, from.plusDays(1))).get(0);
        assertEquals(new BigDecimal("0.25"), readingBack.primaryValue());
        assertEquals(requestId, readingBack.xRequestId());
        assertTrue(reading.timestamp().isEqual(readingBack.timestamp()));
    }
}
