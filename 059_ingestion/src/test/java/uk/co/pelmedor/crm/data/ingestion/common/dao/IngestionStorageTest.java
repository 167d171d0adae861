/*
 * Integration tests for the ingestion storage layer on a live PostgreSQL. migrate runs every
 * source's Flyway migrations into freshly dropped schemas and builds one shared DbClient with the
 * registry's mapper providers; cleanUp closes the client and drops the schemas again. The tests
 * write either through each Schema's own insert SQL or through INSERT statements built from a
 * mapper's parameter names, then read back through the mappers with select and row and compare the
 * values. The JVM zone is Asia/Tokyo for the whole class, so time values must survive a zone
 * change. Because the tests share tables, filters, separate MPANs and deletes keep their rows
 * apart.
 */
package uk.co.pelmedor.crm.data.ingestion.common.dao;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.time.*;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import io.helidon.config.Config;
import io.helidon.config.ConfigSources;
import io.helidon.dbclient.DbClient;
import io.helidon.dbclient.DbMapper;
import io.helidon.dbclient.DbRow;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.data.ingestion.common.cfg.FlywayConfiguration;
import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.*;
import uk.co.pelmedor.crm.data.ingestion.source.elexon.dao.*;
import uk.co.pelmedor.crm.data.ingestion.source.elexon.model.*;
import uk.co.pelmedor.crm.data.ingestion.source.epc.dao.EpcSchema;
import uk.co.pelmedor.crm.data.ingestion.source.epc.model.*;
import uk.co.pelmedor.crm.data.ingestion.source.epc.model.serialization.EpcJsonDataIngestionModule;
import uk.co.pelmedor.crm.data.ingestion.source.iotenix.dao.*;
import uk.co.pelmedor.crm.data.ingestion.source.iotenix.model.MeterReading;
import uk.co.pelmedor.crm.data.ingestion.source.meteradvance.dao.MeterAdvanceSchema;
import uk.co.pelmedor.crm.data.ingestion.source.nationalgrid.dao.NationalGridSchema;
import uk.co.pelmedor.crm.data.ingestion.source.ons.dao.ONSSchema;
import uk.co.pelmedor.crm.data.ingestion.source.ons.model.*;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.dao.TomorrowIoSchema;
import uk.co.pelmedor.crm.data.ingestion.source.tomorrowio.model.AuditToken;
import uk.co.pelmedor.crm.market.data.model.*;
import uk.co.pelmedor.crm.market.data.model.elexon.ElexonMarketDepth;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.*;
import uk.co.pelmedor.crm.market.data.model.weather.*;
import uk.co.pelmedor.crm.meter.advance.management.service.model.*;
import uk.co.pelmedor.crm.meter.advance.management.service.model.dao.MpanStrategyTracker;

/** Runs against the PostgreSQL of ingestion-test.properties; the ingestion schemas are dropped before and after. */
class IngestionStorageTest {

    /**
     * The DCC test filters its reads on this value; upsertsOnTheirUniqueKeys uses a different MPAN
     * so its rows stay separate.
     */
    private static final String MPAN = "1200012345678";
    private static final ZonedDateTime START = ZonedDateTime.parse("2024-03-05T00:00Z[UTC]");
    /**
     * findAndAddModules registers the Jackson modules found on the class path for the JSON read in
     * the tests.
     */
    private static final ObjectMapper JSON = JsonMapper.builder().findAndAddModules().build();
    /**
     * Captured when the class loads, before migrate changes the default, so cleanUp can restore
     * the zone the JVM started with.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();
    private static Config config;
    private static DbClient db;

    @BeforeAll
    static void migrate() throws Exception {
        // a JVM zone away from UTC, so a time written in one zone and read in another shows
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        // Both built-in sources are switched off and then added back explicitly, listed ahead of
        // ingestion-test.properties, so the database settings can also come from the environment
        // or from system properties.
        config = Config.builder().disableEnvironmentVariablesSource().disableSystemPropertiesSource()
                .sources(ConfigSources.environmentVariables(), ConfigSources.systemProperties(),
                        ConfigSources.classpath("ingestion-test.properties")).build();
        // Dropping first means the migrations always start from empty schemas, even after an
        // earlier run that never reached cleanUp.
        dropSchemas();
        new DatabaseMigrationManager(new FlywayConfiguration(config)).migrateAll();
        // Only the registry's providers are passed here; per the test comments, Helidon also finds
        // the providers declared to the service loader, which serviceLoadedProvidersReadAndBind
        // depends on.
        db = DbClient.builder(config.get("db")).mapperProvider(Source.allTableMapperProviders()).build();
    }

    @AfterAll
    static void cleanUp() throws Exception {
        // db is still null if migrate failed before building it.
        if (db != null) {
            db.close();
        }
        dropSchemas();
        // Restores the zone saved in ZONE so later test classes in the same JVM do not run in
        // Asia/Tokyo.
        TimeZone.setDefault(ZONE);
    }

    /**
     * Uses plain JDBC with the same connection settings because it runs before the DbClient exists
     * and after it has been closed.
     */
    private static void dropSchemas() throws Exception {
        try (Connection connection = DriverManager.getConnection(config.get("db.connection.url").asString().get(),
                config.get("db.connection.username").asString().get(), config.get("db.connection.password").asString().get())) {
            for (Source source : Source.values()) {
                // IF EXISTS lets the first run pass on an empty database, and CASCADE removes
                // every table inside the schema along with it.
                connection.createStatement().execute("DROP SCHEMA IF EXISTS " + source.schemaName() + " CASCADE");
            }
        }
    }

    /**
     * namedParam hands value to its registered mapper, which supplies the parameters that the
     * named placeholders in sql refer to.
     */
    private static void write(String sql, Object value) {
        db.execute().createInsert(sql).namedParam(value).execute();
    }

    private static <T> List<T> select(String sql, Object filter, Class<T> type) {
        var query = db.execute().createQuery(sql);
        // A null filter runs sql without parameters; otherwise the filter object's mapper binds
        // the named placeholders. Each row is turned into type through its mapper.
        return (filter == null ? query : query.namedParam(filter)).execute().map(row -> row.as(type)).toList();
    }

    private static DbRow row(String sql, Object... parameters) {
        // Takes positional parameters; if no row comes back, orElseThrow fails the test with
        // NoSuchElementException.
        return db.execute().query(sql, parameters).findFirst().orElseThrow();
    }

    private static int version(String table, String mpan) {
        // Returns the highest version over all rows for mpan in table; the upsert test uses it to
        // see whether rewrites raised the version.
        return row("SELECT max(version) AS v FROM " + table + " WHERE mpan = ?", mpan).column("v").get(Integer.class);
    }

    /** Writes through a statement named after the mapper's own parameters, as a caller supplies it. */
    @SuppressWarnings("unchecked")
    private static <T> void insert(Schema schema, T value) {
        // The key set is copied once so the column list and the placeholder list below share one
        // iteration order. For a mapper giving keys a and b on table s.t, the statement is INSERT
        // INTO s.t (a, b) VALUES (:a, :b), so every parameter name must also be a column of the
        // table.
        List<String> names = List.copyOf(((DbMapper<T>) schema.mapper()).toNamedParameters(value).keySet());
        write("INSERT INTO %s (%s) VALUES (%s)".formatted(schema.fqtn(), String.join(", ", names),
                names.stream().map(name -> ":" + name).collect(joining(", "))), value);
    }

    /** Binds a value through its service-loaded mapper and selects the bound parameters back as a row. */
    private static <T> DbRow echo(DbMapper<T> mapper, T value) {
        // For parameters a and b this runs SELECT :a AS a, :b AS b with no table, so the row holds
        // exactly what the mapper bound.
        String columns = mapper.toNamedParameters(value).keySet().stream().map(name -> ":" + name + " AS " + name).collect(joining(", "));
        return db.execute().createQuery("SELECT " + columns).namedParam(value).execute().findFirst().orElseThrow();
    }

    /** Every source's migration ran, and the registry resolves each table to its schema. */
    @Test
    void migrationsCreateEveryRegisteredTable() {
        for (Source source : Source.values()) {
            for (Schema schema : source.schemas()) {
                // information_schema holds one row per existing table, so a count of 1 shows that
                // the migration created the table the registry names.
                assertEquals(1L, row("SELECT count(*) AS n FROM information_schema.tables WHERE table_schema = ? AND table_name = ?",
                        source.schemaName(), schema.table()).column("n").get(Long.class), schema.fqtn());
                // The upper-cased fully qualified name must still resolve to the same constant, so
                // parse ignores case.
                assertSame(schema, source.parse(schema.fqtn().toUpperCase()));
            }
        }
    }

    /** DCC: transactions, readings, subscriptions and notes are upserted by their own SQL and read back. */
    @Test
    void dccMappersWriteAndReadBack() throws Exception {
        UUID requestId = UUID.randomUUID();
        HalfHourlyEnergy reading = new HalfHourlyEnergy(MPAN, EnergyFlow.ELECTRIC_IMPORT, START.plusMinutes(30),
                new BigDecimal("0.250"), new BigDecimal("0.010"), requestId);
        EnergyTransaction<HalfHourlyEnergy> transaction = EnergyTransaction.builder(HalfHourlyEnergy.class).mpan(MPAN)
                .energyParty(EnergyParty.MY_WATTS).energyFlow(EnergyFlow.ELECTRIC_IMPORT).taskStartTime(START).periodStart(START)
                .periodEnd(START.plusDays(2)).expected(96).build().startWithRequestId(requestId).responseReceived("{\"responses\": []}");
        EnergySubscription subscription = EnergySubscription.builder().mpan(MPAN).energyParty(EnergyParty.IMME)
                .secParty(SecParty.PELMEDOR_IS).type(EnergyFlow.ELECTRIC_IMPORT).status(SubscriptionStatus.ACTIVE).startDate(START).build();
        Note note = new Note(MPAN, "pjp001", "is", START, START.plusDays(1), "GAP", "missing reads");
        for (var value : List.of(reading, transaction, subscription, note)) {
            // The regex inserts an underscore between a lower-case and an upper-case letter, so
            // HalfHourlyEnergy becomes Half_Hourly_Energy and Note stays Note; Source.DCC.parse
            // must resolve that name to the table whose insert SQL is used.
            write(Source.DCC.parse(value.getClass().getSimpleName().replaceAll("([a-z])([A-Z])", "$1_$2")).insert(), value);
        }

        // The filter carries only the MPAN; all its other fields are null.
        HalfHourlyEnergy readingBack = select(DccSchema.HALF_HOURLY_ENERGY.select(),
                new HalfHourlyEnergy(MPAN, null, null, null, null, null), HalfHourlyEnergy.class).get(0);
        assertEquals(List.of(reading.primaryValue(), requestId), List.of(readingBack.primaryValue(), readingBack.xRequestId()));
        // isEqual compares instants, because under the Asia/Tokyo default the value read back can
        // carry a different zone than START, and equals could then fail on the same moment.
        assertTrue(reading.timestamp().isEqual(readingBack.timestamp()));
        // Read unfiltered and then narrowed to MPAN in Java, since energy_transaction also holds
        // rows from the upsert test.
        EnergyTransaction<?> transactionBack = select(DccSchema.ENERGY_TRANSACTION.select(), null, EnergyTransaction.class)
                .stream().filter(back -> MPAN.equals(back.mpan())).findFirst().orElseThrow();
        assertEquals(List.of(EnergyTransactionStatus.TRANSFORMED, EnergyParty.MY_WATTS, requestId, 96, List.of()), List.of(transactionBack.status(),
                transactionBack.energyParty(), transactionBack.xRequestId(), transactionBack.expected(), List.copyOf(transactionBack.energyData())));
        assertTrue(transaction.periodEnd().isEqual(transactionBack.periodEnd()));
        // Read as raw column text rather than through the mapper, to pin down the stored
        // party_role value itself.
        assertEquals("ou", row("SELECT party_role FROM dcc.energy_transaction WHERE mpan = ?", MPAN).column("party_role").get(String.class));
        EnergySubscription subscriptionBack = select(DccSchema.ENERGY_SUBSCRIPTION.select(),
                EnergySubscription.builder().mpan(MPAN).build(), EnergySubscription.class).get(0);
        assertEquals(SecParty.PELMEDOR_IS, subscriptionBack.secParty());
        // endDate was never set on the builder, so it must come back null.
        assertNull(subscriptionBack.endDate());
        // Compared unfiltered and by equality, because this is the only note written in the class.
        assertEquals(note, select(DccSchema.NOTE.select(), null, Note.class).get(0));
    }

    /** Upserts hit their unique keys: an unchanged row keeps its version, a changed one is updated in place. */
    @Test
    void upsertsOnTheirUniqueKeys() {
        // A separate MPAN keeps these rows and versions apart from the DCC test.
        String mpan = "1900000000001";
        UUID id = UUID.randomUUID();
        HalfHourlyEnergy first = new HalfHourlyEnergy(mpan, EnergyFlow.ELECTRIC_IMPORT, START, BigDecimal.ONE, BigDecimal.ZERO, id);
        // Four writes: the same reading twice, then the same key with TEN, then the export flow,
        // which is a different key; two rows remain for this MPAN.
        for (var value : List.of(first, first, new HalfHourlyEnergy(mpan, EnergyFlow.ELECTRIC_IMPORT, START, BigDecimal.TEN, BigDecimal.ZERO, id),
                new HalfHourlyEnergy(mpan, EnergyFlow.ELECTRIC_EXPORT, START, BigDecimal.TWO, BigDecimal.ZERO, id))) {
            write(DccSchema.HALF_HOURLY_ENERGY.insert(), value);
        }
        // Filtered on the import flow, so only the rewritten reading shows, with the value TEN.
        assertEquals(List.of(BigDecimal.TEN), select(DccSchema.HALF_HOURLY_ENERGY.select(), new HalfHourlyEnergy(mpan,
                EnergyFlow.ELECTRIC_IMPORT, null, null, null, null), HalfHourlyEnergy.class).stream().map(HalfHourlyEnergy::primaryValue).toList());
        // After four writes, the maximum version over both rows is expected to be 1.
        assertEquals(1, version("dcc.half_hourly_energy", mpan));

        EnergyTransaction<HalfHourlyEnergy> pending = EnergyTransaction.builder(HalfHourlyEnergy.class).mpan(mpan).energyParty(EnergyParty.IMME)
                .energyFlow(EnergyFlow.ELECTRIC_IMPORT).taskStartTime(START).periodStart(START).periodEnd(START.plusHours(1)).build();
        // Two identical writes, then the same transaction as a warning; the single row must end up
        // with error_detail late and version 1.
        for (var value : List.of(pending, pending, pending.asWarning("late"))) {
            write(DccSchema.ENERGY_TRANSACTION.insert(), value);
        }
        assertEquals(1, version("dcc.energy_transaction", mpan));
        assertEquals("late", row("SELECT error_detail FROM dcc.energy_transaction WHERE mpan = ?", mpan).column("error_detail").get(String.class));

        MpanStrategyTracker.Builder tracker = MpanStrategyTracker.builder().mpan(mpan).readingType(ReadingType.METER_ADVANCE)
                .proposedReadingDateTime(OffsetDateTime.parse("2024-03-05T09:00Z")).strategy(MeterAdvanceStrategy.DAILY_AGGREGATE);
        // The same builder is written twice, with attempt 1 failing and attempt 2 succeeding, so
        // the one row read back must match the builder's final settings.
        write(MeterAdvanceSchema.MPAN_STRATEGY_TRACKER.insert(), tracker.attempt(1).success(false).build());
        write(MeterAdvanceSchema.MPAN_STRATEGY_TRACKER.insert(), tracker.attempt(2).success(true).build());
        assertEquals(List.of(tracker.build()), select(MeterAdvanceSchema.MPAN_STRATEGY_TRACKER.select(),
                MpanStrategyTracker.builder().mpan(mpan).build(), MpanStrategyTracker.class));
        assertEquals(1, version("meter_advance.mpan_strategy_tracker", mpan));
    }

    /** Other sources: each mapper's parameters fill its table, and the mappers that read get the rows back. */
    @Test
    void sourceMappersWriteAndReadBack() throws Exception {
        // The ward goes in through the mapper's own parameter names and comes back through SELECT
        // *, so every field the mapper writes must map back to an equal value.
        GeographicArea ward = new GeographicArea(ONSCode.of("E05000026"), "Abbey", GeographicAreaType.WARD, "E09000033",
                LocalDate.of(2022, 5, 1), null, new BigDecimal("51.5432"), null);
        insert(ONSSchema.GEOGRAPHIC_AREA, ward);
        assertEquals(List.of(ward), select("SELECT * FROM ons.geographic_area", null, GeographicArea.class));
        // The expected record fixes what map makes of the three id and value entries: a date, a
        // time and the value 12.5, with zero in the last field.
        insert(IotenixSchema.METER_READING, MeterReadingMapper.map("SN-1", "MODEM-1", List.of(Map.of("id", "0.9.2", "value", "0240315"),
                Map.of("id", "0.9.1", "value", "143005"), Map.of("id", "1.8.0", "value", "12.5"))));
        assertEquals(new MeterReading("SN-1", "MODEM-1", LocalDate.of(2024, 3, 15), LocalTime.of(14, 30, 5), new BigDecimal("12.5"),
                BigDecimal.ZERO), select("SELECT * FROM iotenix.meter_reading", null, MeterReading.class).get(0));
        // PropertyTypeCode is not in the JSON; it is injected as NON_DOMESTIC through
        // InjectableValues when the certificate is read.
        Certificate certificate = JsonMapper.builder().findAndAddModules().addModule(new EpcJsonDataIngestionModule()).build()
                .readerFor(Certificate.class).with(new InjectableValues.Std().addValue(PropertyTypeCode.class, PropertyTypeCode.NON_DOMESTIC))
                .readValue("""
                        {"lmk-key": "L-1", "inspection-date": "2021-03-04", "lodgement-date": "2021-03-05", "lodgement-datetime": "2021-03-05 10:15:00",
                         "local-authority": "E07000026", "mains-gas-flag": "Y", "total-floor-area": "85.50", "number-habitable-rooms": "4"}""");
        insert(EpcSchema.CERTIFICATE, certificate);
        assertEquals(certificate, select("SELECT * FROM epc.certificate", null, Certificate.class).get(0));

        // Written with positional SQL and no longitude value, so the mapper must read the absent
        // longitude as null.
        db.execute().insert("INSERT INTO tomorrowio.location (name, latitude, updated_at, created_at, created_by, updated_by, version)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", "London", 51.5, OffsetDateTime.parse("2024-01-02T00:00Z"), OffsetDateTime.parse("2024-01-01T00:00Z"), "system", "system", 0);
        Location location = select("SELECT * FROM tomorrowio.location", null, Location.class).get(0);
        assertEquals(51.5, location.latitude());
        assertNull(location.longitude());
        // assertEquals compares the offset as well, so the value must come back with offset Z, not
        // merely the same instant.
        assertEquals(OffsetDateTime.parse("2024-01-02T00:00Z"), location.updatedAt());
        WeatherData weather = JSON.readValue("{\"recordedTime\": \"2024-01-01T10:00:00Z\", \"temperature\": 4.5, \"weatherCode\": 1001}", WeatherData.class);
        insert(TomorrowIoSchema.WEATHER_DATA, weather);
        DbRow weatherRow = row("SELECT * FROM tomorrowio.weather_data");
        // The weather code is stored by its id in weather_code_id.
        assertEquals(List.of(new BigDecimal("4.5"), weather.weatherCode().id()),
                List.of(weatherRow.column("temperature").get(BigDecimal.class), weatherRow.column("weather_code_id").get(Integer.class)));
        insert(TomorrowIoSchema.AUDIT_TOKEN, new AuditToken(null, location, 25, 975, LocalDate.of(2024, 1, 1), LocalDate.of(2024, 1, 2),
                List.of("temperature", "humidity")));
        // fields::text shows that the list is stored as a PostgreSQL array, whose text form is the
        // braces-and-commas list.
        assertEquals("{temperature,humidity}", row("SELECT fields::text AS f FROM tomorrowio.audit_token").column("f").get(String.class));

        insert(NationalGridSchema.CARBON_INTENSITY, new CarbonIntensity(120, 118, CarbonIntensityIndex.MODERATE));
        // The index enum is stored as its name.
        assertEquals("MODERATE", row("SELECT index FROM national_grid.carbon_intensity").column("index").get(String.class));
        GenerationMixes mix = new GenerationMixes();
        mix.setWindPercentage(new BigDecimal("72.5"));
        insert(NationalGridSchema.GENERATIONAL_MIX, mix);
        // Only wind_percentage is set, and the check reads that one column back.
        assertEquals(new BigDecimal("72.5"), row("SELECT * FROM national_grid.generational_mix").column("wind_percentage").get(BigDecimal.class));
        insert(ElexonSchema.MARKET_DEPTH, new ElexonMarketDepth(LocalDate.of(2024, 1, 1), 3, 1.5, 2, 3, 4, 5, 6, 7));
        assertEquals(3, row("SELECT * FROM elexon.market_depth").column("settlement_period").get(Integer.class));
        // With no column list, the nine values follow the table's column order; the settlement
        // date goes in as a string and must come back as a LocalDate.
        db.execute().insert("INSERT INTO elexon.systemmainpricesummary VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 1, "MAIN", "2024-01-01T00:00", 3, 12.5, 100, 0.5, 80.25, "A");
        ElexonSystemMainPriceSummary main = select("SELECT * FROM elexon.systemmainpricesummary", null, ElexonSystemMainPriceSummary.class).get(0);
        assertEquals(LocalDate.of(2024, 1, 1), main.getSettlementDate());
        assertEquals(0.5, main.getAdjuster());
        // NULL fills the fifth column; volume is bound as the integer 7 and read back as 7.0.
        db.execute().insert("INSERT INTO elexon.systemmarketpricesummary VALUES (?, ?, ?, ?, NULL, ?, ?, ?, ?)", 2, "MARKET", "2024-01-01", 4, 7, 60, "B", "N");
        ElexonSystemMarketPriceSummary market = select("SELECT * FROM elexon.systemmarketpricesummary", null, ElexonSystemMarketPriceSummary.class).get(0);
        assertEquals("N", market.getPriceDerivationCode());
        assertEquals(7.0, market.getVolume());
    }

    /** Elexon: a price summary and imbalance prices written through the registered mappers read back through them. */
    @Test
    void elexonPricesWriteAndReadBackThroughTheirMappers() {
        ElexonSystemMainPriceSummary mainPrice = new ElexonSystemMainPriceSummary();
        mainPrice.setCost(12.5);
        ElexonSystemMarketPriceSummary marketPrice = new ElexonSystemMarketPriceSummary();
        marketPrice.setValue(60);
        // no id is written: the tables give one
        ElexonSystemPriceSummariesResponse response = new ElexonSystemPriceSummariesResponse(LocalDate.of(2024, 2, 1), 47, 0.5, "N", 70, 71, mainPrice, marketPrice);
        // The response's mapper supplies names with main_ and market_ prefixes, so one object
        // fills both tables; settlement period 47 marks these rows for the filters and the deletes
        // below.
        write("INSERT INTO elexon.systemmainpricesummary (record_type, settlement_date, settlement_period, cost, volume, adjuster, value)"
                + " VALUES (:main_record_type, :settlement_date, :settlement_period, :main_cost, :main_volume, :adjuster, :main_value)", response);
        write("INSERT INTO elexon.systemmarketpricesummary (record_type, settlement_date, settlement_period, cost, volume, value, price_derivation_code)"
                + " VALUES (:market_record_type, :settlement_date, :settlement_period, :market_cost, :market_volume, :market_value, :price_derivation_code)", response);
        ElexonSystemMainPriceSummary main = select("SELECT * FROM elexon.systemmainpricesummary WHERE settlement_period = :settlement_period",
                response, ElexonSystemMainPriceSummary.class).get(0);
        assertEquals(List.of(LocalDate.of(2024, 2, 1), 12.5, 0.5), List.of(main.getSettlementDate(), main.getCost(), main.getAdjuster()));
        ElexonSystemMarketPriceSummary market = select("SELECT * FROM elexon.systemmarketpricesummary WHERE settlement_period = :settlement_period",
                response, ElexonSystemMarketPriceSummary.class).get(0);
        // The test never set the record type, yet it reads back as MARKET PRICE SUMMARY, and the
        // int value 60 reads back as 60.0.
        assertEquals(List.of("MARKET PRICE SUMMARY", 60.0), List.of(market.getRecordType(), market.getValue()));
        // the other tests read these tables unfiltered
        db.execute().dml("DELETE FROM elexon.systemmainpricesummary WHERE settlement_period = ?", 47);
        db.execute().dml("DELETE FROM elexon.systemmarketpricesummary WHERE settlement_period = ?", 47);

        ElexonImbalancePrices prices = new ElexonImbalancePrices();
        prices.setId(9);
        prices.setSettlementDate(LocalDate.of(2024, 1, 1));
        prices.setSettlementPeriod(48);
        prices.setImbalancePriceAmount("71.5");
        // Written through the registry's ElexonSchema mapper with id 9 given explicitly, and read
        // back through SELECT *.
        insert(ElexonSchema.IMBALANCE_PRICES, prices);
        ElexonImbalancePrices pricesBack = select("SELECT * FROM elexon.imbalance_prices", null, ElexonImbalancePrices.class).get(0);
        assertEquals(List.of(9, LocalDate.of(2024, 1, 1), 48, "71.5"), List.of(pricesBack.getId(), pricesBack.getSettlementDate(),
                pricesBack.getSettlementPeriod(), pricesBack.getImbalancePriceAmount()));
    }

    /** Providers outside the registry, found by Helidon through the service loader. */
    @Test
    void serviceLoadedProvidersReadAndBind() throws Exception {
        // The alias is quoted because PostgreSQL folds unquoted names to lower case, and the
        // mapper reads the yearMonth column, turning 2024-01 into YearMonth.of(2024, 1).
        assertEquals(new MonthlyStats(YearMonth.of(2024, 1), 1488, 1000, 1400), row(
                "SELECT ? AS \"yearMonth\", ? AS expected, ? AS actual, ? AS requested", "2024-01", 1488, 1000, 1400).as(MonthlyStats.class));
        // The column aliases match the names that the service-loaded ElexonMissingPriceData mapper
        // reads.
        assertEquals(new ElexonMissingPriceData(LocalDate.of(2024, 1, 1), "systemmainpricesummary", "MAIN", 5), row("SELECT ? AS settlement_date,"
                + " ? AS source_table, ? AS record_type, ? AS settlement_period", LocalDate.of(2024, 1, 1), "systemmainpricesummary", "MAIN", 5)
                .as(ElexonMissingPriceData.class));
        // every field set: a bare NULL parameter in a select list has no type
        ElexonImbalancePrices prices = JSON.readValue("""
                {"id": 9, "controlArea": "10YGB----------A", "timeSeriesId": "t", "businessType": "A19", "settlementDate": "2024-01-01",
                 "settlementPeriod": 48, "imbalancePriceAmount": "71.5", "priceCategory": "A04", "documentType": "A85", "docStatus": "A01",
                 "processType": "A16", "resolution": "PT30M", "curveType": "A01", "activeFlag": "Y", "documentId": "d", "documentRevNum": "1"}""",
                ElexonImbalancePrices.class);
        // Binds through a new ElexonImbalancePricesMapper and reads the echoed row back as
        // ElexonImbalancePrices.
        ElexonImbalancePrices pricesBack = echo(new ElexonImbalancePricesMapper(), prices).as(ElexonImbalancePrices.class);
        assertEquals(List.of(LocalDate.of(2024, 1, 1), 48, "10YGB----------A"),
                List.of(pricesBack.getSettlementDate(), pricesBack.getSettlementPeriod(), pricesBack.getControlArea()));

        ElexonSystemMainPriceSummary mainPrice = new ElexonSystemMainPriceSummary();
        mainPrice.setCost(12.5);
        ElexonSystemMarketPriceSummary marketPrice = new ElexonSystemMarketPriceSummary();
        marketPrice.setValue(60);
        DbRow summary = echo(new ElexonSystemPriceSummariesResponseMapper(),
                new ElexonSystemPriceSummariesResponse(LocalDate.of(2024, 1, 1), 3, 0.5, "N", 70, 71, mainPrice, marketPrice));
        // main_cost and market_value show that the response mapper binds each summary's fields
        // under that summary's own prefix.
        assertEquals(12.5, summary.column("main_cost").get(Double.class));
        assertEquals(60.0, summary.column("market_value").get(Double.class));
    }
}
