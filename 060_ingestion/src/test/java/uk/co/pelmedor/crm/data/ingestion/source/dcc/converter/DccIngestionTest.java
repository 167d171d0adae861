package uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

import javax.xml.datatype.DatatypeFactory;

import io.helidon.http.Status;
import org.junit.jupiter.api.Test;

import uk.co.dccinterface.parseandcorrelate.ParseResult;
import uk.co.dccinterface.responseandalert.GBCSResponse;
import uk.co.dccinterface.responseandalert.ProfileDataLogActiveImportType;
import uk.co.dccinterface.responseandalert.ReadActiveImportProfileDataRsp;
import uk.co.dccinterface.responseandalert.ResponsePayload;
import uk.co.dccinterface.serviceusergateway.Response;
import uk.co.dccinterface.serviceusergateway.SMETS1ResponseMessage;
import uk.co.dccinterface.serviceusergateway.SMETS1ResponseType;
import uk.co.dccinterface.serviceusergateway.SMETS1SignedResponse;
import uk.co.pelmedor.crm.data.ingestion.common.exception.HttpDataIngestionException;
import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;
import uk.co.pelmedor.crm.data.ingestion.common.util.StableHashUtil;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyFlow;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergySubscription;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransaction;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransactionStatus;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.HalfHourlyEnergy;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.MonthlyStats;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.Note;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.PublishRequest;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.SecParty;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.SubscriptionStats;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.SubscriptionStatus;
import uk.co.pelmedor.crm.external.api.model.CustomerElectricityInformationResponse;
import uk.co.pelmedor.crm.external.api.model.ResponseDataset;
import uk.co.pelmedor.crm.market.data.model.ValidatedHalfHourlyAdvance;

class DccIngestionTest {

    private static final String MPAN = "1200012345678";
    private static final ZonedDateTime START = ZonedDateTime.parse("2024-03-05T00:00Z");

    private static EnergyTransaction<HalfHourlyEnergy> pending(ZonedDateTime start, ZonedDateTime end) {
        return new RequestTransactionFunction().apply(
                new PublishRequest(MPAN, EnergyParty.IMME, EnergyFlow.ELECTRIC_IMPORT, start, end));
    }

    /** M060 life cycle: a requested transaction is polled, answered, transformed and closed; a failed one is reset for retry. */
    @Test
    void transactionLifeCycleWithRetry() {
        UUID requestId = UUID.randomUUID();
        EnergyTransaction<HalfHourlyEnergy> polling = pending(START, START.plusDays(1)).startWithRequestId(requestId);
        assertEquals(EnergyTransactionStatus.POLLING, polling.status());
        assertEquals(requestId, polling.xRequestId());
        assertEquals(MPAN, polling.request().getMpan());
        assertEquals(START.plusDays(1), polling.request().getEndDate());

        EnergyTransaction<HalfHourlyEnergy> done = polling.responseReceived("{}").withEnergyData(List.of()).asSuccess();
        assertEquals(EnergyTransactionStatus.SUCCESS, done.status());
        assertNotNull(done.taskEndTime());

        EnergyTransaction<HalfHourlyEnergy> failed = polling.withError(new CompletionException(
                new HttpDataIngestionException("Fetch failed", Status.BAD_GATEWAY_502, "{\"e\":1}", "http://dcc/x")));
        assertEquals(EnergyTransactionStatus.ERROR, failed.status());
        assertEquals("Fetch failed Status: " + Status.BAD_GATEWAY_502 + " URL: http://dcc/x Payload: {\"e\":1}", failed.errorDetail());

        EnergyTransaction<HalfHourlyEnergy> retry = failed.resetAndIncrementRetryCount();
        assertEquals(EnergyTransactionStatus.PENDING, retry.status());
        assertEquals(1, retry.retryCount());
        assertNotNull(retry.taskStartTime());
        assertNull(retry.taskEndTime());
        assertNull(retry.errorDetail());
        assertNull(retry.xRequestId());
        assertEquals(START, retry.periodStart());
    }

    /** Rules of the state changes and the builder's checks. */
    @Test
    void transactionStateRules() {
        EnergyTransaction<HalfHourlyEnergy> errored = pending(START, START.plusHours(1)).responseReceivedWithError("bad");
        assertEquals(EnergyTransactionStatus.ERROR, errored.status());
        assertEquals("bad", errored.responsePayload());
        // data attached to a closed transaction does not move it on
        assertEquals(EnergyTransactionStatus.ERROR, errored.withEnergyData(List.of()).status());
        // a wrapper with no cause leaves no detail
        EnergyTransaction<HalfHourlyEnergy> fatal = errored.withNonRecoverableError(new ExecutionException(null));
        assertEquals(EnergyTransactionStatus.FATAL_ERROR, fatal.status());
        assertNull(fatal.errorDetail());
        assertEquals("late", errored.asWarning("late").errorDetail());
        assertEquals(EnergyTransactionStatus.WARN, errored.asWarning("late").status());

        assertThrows(IllegalStateException.class, () -> EnergyTransaction.builder(HalfHourlyEnergy.class).build());
        assertThrows(IllegalStateException.class,
                () -> EnergyTransaction.builder(null).taskStartTime(START).build());
    }

    /** M060 request planning: a request is split by month, and each month into newest-first chunks of at most 48 hours. */
    @Test
    void plansRequestsByMonthAndChunk() {
        PublishRequest request = new PublishRequest(MPAN, EnergyParty.IMME, EnergyFlow.ELECTRIC_IMPORT,
                ZonedDateTime.parse("2024-01-15T10:00Z"), ZonedDateTime.parse("2024-03-03T12:00Z"));
        List<PublishRequest> months = new DateRangeSplitter().apply(request).toList();
        assertEquals(List.of("2024-01-15T10:00Z", "2024-02-01T00:00Z", "2024-03-01T00:00Z"),
                months.stream().map(m -> m.startDate().toString()).toList());
        assertEquals(ZonedDateTime.parse("2024-01-31T23:59:59Z"), months.get(0).endDate());

        PublishRequest march = months.get(2);
        List<EnergyTransaction<HalfHourlyEnergy>> chunks = new EnergyTransactionSplitter<HalfHourlyEnergy>()
                .apply(new RequestTransactionFunction().apply(march)).toList();
        assertEquals(List.of("2024-03-03T00:00Z", "2024-03-01T00:00Z"),
                chunks.stream().map(c -> c.periodStart().toString()).toList());
        assertEquals(List.of(24, 96), chunks.stream().map(EnergyTransaction::expected).toList());
        assertEquals(ZonedDateTime.parse("2024-03-02T23:59:58Z"), chunks.get(1).periodEnd());
        assertEquals(EnergyTransactionStatus.PENDING, chunks.get(0).status());
    }

    /** 48-hour splitting: the chunk counts and expected readings at the edges. */
    @Test
    void splitsIntoChunksOfAtMost48Hours() {
        EnergyTransactionSplitter<HalfHourlyEnergy> splitter = new EnergyTransactionSplitter<>();
        EnergyTransaction<HalfHourlyEnergy> retried = pending(START, START.plusHours(48))
                .resetAndIncrementRetryCount().markAsPublished();
        List<EnergyTransaction<HalfHourlyEnergy>> exact = splitter.apply(retried).toList();
        assertEquals(1, exact.size());
        assertEquals(96, exact.get(0).expected());
        assertEquals(0, exact.get(0).retryCount());
        assertNull(exact.get(0).publishedAt());

        assertEquals(List.of(2, 96), splitter.apply(pending(START, START.plusHours(49))).map(EnergyTransaction::expected).toList());
        assertEquals(List.of(48, 96, 96), splitter.apply(pending(START, START.plusHours(120))).map(EnergyTransaction::expected).toList());
        // a zero-length period still asks for one reading
        EnergyTransaction<HalfHourlyEnergy> instant = splitter.apply(pending(START, START)).findFirst().orElseThrow();
        assertEquals(1, instant.expected());
        assertEquals(START.plusMinutes(30).minusSeconds(2), instant.periodEnd());
    }

    /** M060 response parsing: a stored DUIS payload (SMETS2 and SMETS1 datasets) becomes half-hourly readings. */
    @Test
    void parsesDccResponsePayload() throws Exception {
        ZonedDateTime at = ZonedDateTime.parse("2024-03-05T00:30Z");
        ProfileDataLogActiveImportType entry = new ProfileDataLogActiveImportType();
        entry.setTimestamp(DatatypeFactory.newInstance().newXMLGregorianCalendar(GregorianCalendar.from(at)));
        entry.setElectricity(new ProfileDataLogActiveImportType.Electricity());
        entry.getElectricity().setPrimaryValue(BigInteger.valueOf(1234));
        entry.setGas(new ProfileDataLogActiveImportType.Gas());
        entry.getGas().setPrimaryValue(new BigDecimal("2.5"));
        ResponsePayload smets2 = payload(entry);

        ProfileDataLogActiveImportType smets1Entry = new ProfileDataLogActiveImportType();
        smets1Entry.setTimestamp(DatatypeFactory.newInstance().newXMLGregorianCalendar(GregorianCalendar.from(at.plusMinutes(30))));
        smets1Entry.setElectricity(new ProfileDataLogActiveImportType.Electricity());
        smets1Entry.getElectricity().setPrimaryValue(BigInteger.valueOf(7));
        smets1Entry.getElectricity().setSecondaryValue(BigInteger.valueOf(3));

        ResponseDataset viaParseResult = new ResponseDataset();
        viaParseResult.setParseResult(new ParseResult());
        viaParseResult.getParseResult().setGBCSResponse(new GBCSResponse());
        viaParseResult.getParseResult().getGBCSResponse().setBody(new GBCSResponse.Body());
        viaParseResult.getParseResult().getGBCSResponse().getBody().setResponseMessage(smets2);
        ResponseDataset viaUsg = new ResponseDataset();
        SMETS1ResponseType smets1 = new SMETS1ResponseType();
        smets1.setBody(new SMETS1ResponseType.Body());
        smets1.getBody().setResponseMessage(payload(smets1Entry));
        SMETS1SignedResponse signed = new SMETS1SignedResponse();
        signed.setSMETS1Response(smets1);
        SMETS1ResponseMessage message = new SMETS1ResponseMessage();
        message.setSMETS1SignedResponse(signed);
        viaUsg.setUsgResponse(new Response());
        viaUsg.getUsgResponse().setBody(new Response.Body());
        viaUsg.getUsgResponse().getBody().setSMETS1ResponseMessage(message);
        CustomerElectricityInformationResponse response = new CustomerElectricityInformationResponse();
        response.setResponses(List.of(viaParseResult, viaUsg));
        String json = JsonMapper.builder().findAndAddModules().disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .build().writeValueAsString(response);

        UUID requestId = UUID.randomUUID();
        EnergyTransaction<HalfHourlyEnergy> received = pending(at, at.plusHours(1)).startWithRequestId(requestId).responseReceived(json);
        EnergyTransaction<HalfHourlyEnergy> transformed = new EnergyDataConverter<>(new HalfHourlyEnergyTransformer()).apply(received);

        assertEquals(EnergyTransactionStatus.TRANSFORMED, transformed.status());
        List<HalfHourlyEnergy> readings = List.copyOf(transformed.energyData());
        assertEquals(List.of(EnergyFlow.ELECTRIC_IMPORT, EnergyFlow.GAS_IMPORT, EnergyFlow.ELECTRIC_IMPORT),
                readings.stream().map(HalfHourlyEnergy::type).toList());
        assertEquals(List.of(new BigDecimal(1234), new BigDecimal("2.5"), new BigDecimal(7)),
                readings.stream().map(HalfHourlyEnergy::primaryValue).toList());
        assertEquals(List.of(BigDecimal.ZERO, BigDecimal.ZERO, new BigDecimal(3)),
                readings.stream().map(HalfHourlyEnergy::secondaryValue).toList());
        assertEquals(at.toInstant(), readings.get(0).timestamp().toInstant());
        assertEquals(at.plusMinutes(30).toInstant(), readings.get(2).timestamp().toInstant());
        assertEquals(requestId, readings.get(0).xRequestId());
        assertEquals(MPAN, readings.get(2).mpan());

        // nothing to parse, or a broken payload, leaves the transaction as it was
        EnergyDataConverter<HalfHourlyEnergy> converter = new EnergyDataConverter<>(new HalfHourlyEnergyTransformer());
        EnergyTransaction<HalfHourlyEnergy> broken = received.responseReceived("{not json");
        assertSame(broken, converter.apply(broken));
        EnergyTransaction<HalfHourlyEnergy> blank = received.responseReceived("  ");
        assertSame(blank, converter.apply(blank));
    }

    private static ResponsePayload payload(ProfileDataLogActiveImportType entry) {
        ReadActiveImportProfileDataRsp profile = new ReadActiveImportProfileDataRsp();
        profile.getLogEntry().add(entry);
        ResponsePayload payload = new ResponsePayload();
        payload.setSMETSData(new ResponsePayload.SMETSData());
        payload.getSMETSData().setReadActiveImportProfileDataRsp(profile);
        return payload;
    }

    /** M060 half-hourly advances: an electricity reading becomes a validated advance in kWh. */
    @Test
    void turnsReadingIntoHalfHourlyAdvance() {
        ZonedDateTime at = ZonedDateTime.parse("2024-03-05T00:30Z");
        ValidatedHalfHourlyAdvance advance = new EnergyHHAdvanceFunction().apply(
                new HalfHourlyEnergy(MPAN, EnergyFlow.ELECTRIC_IMPORT, at, new BigDecimal(1234), BigDecimal.ZERO, null));
        assertEquals(MPAN, advance.getMprn());
        assertEquals(at, advance.getSettlementDate());
        assertEquals(2, advance.getSettlementPeriod());
        assertEquals("1.234", advance.getPeriodMeteredConsumption());
        assertEquals("true", advance.getActualEstimatedIndicator());
    }

    /** Settlement periods count elapsed half hours from local midnight, so clock-change days are short or long. */
    @Test
    void settlementPeriodsOfAdvances() {
        EnergyHHAdvanceFunction function = new EnergyHHAdvanceFunction();
        assertEquals(List.of(1, 1, 48, 46, 50), List.of("2024-03-05T00:00Z", "2024-03-05T00:29Z", "2024-03-05T23:30Z",
                        "2024-03-31T23:30+01:00[Europe/London]", "2024-10-27T23:30Z[Europe/London]").stream()
                .map(t -> function.apply(new HalfHourlyEnergy(MPAN, EnergyFlow.ELECTRICITY, ZonedDateTime.parse(t),
                        BigDecimal.ONE, BigDecimal.ZERO, null)).getSettlementPeriod())
                .toList());
        assertThrows(UnsupportedOperationException.class, () -> function.apply(
                new HalfHourlyEnergy(MPAN, EnergyFlow.GAS_IMPORT, START, BigDecimal.ONE, BigDecimal.ZERO, null)));
    }

    /** M060 subscription stats: completeness is actual over expected readings across the months. */
    @Test
    void subscriptionStatsPercentage() {
        EnergySubscription subscription = EnergySubscription.builder().mpan(MPAN).energyParty(EnergyParty.IMME)
                .secParty(SecParty.PELMEDOR_IS).type(EnergyFlow.ELECTRIC_IMPORT).status(SubscriptionStatus.ACTIVE)
                .startDate(START).build();
        SubscriptionStats stats = new SubscriptionStats(subscription, "half_hourly_energy", List.of(
                new MonthlyStats(YearMonth.of(2024, 1), 1488, 1000, 1488),
                new MonthlyStats(YearMonth.of(2024, 2), 1392, 1000, 1392)));
        assertEquals(new BigDecimal("69.44"), stats.percentageComplete());
        assertEquals(BigDecimal.ZERO, new SubscriptionStats(subscription, "half_hourly_energy",
                List.of(new MonthlyStats(YearMonth.of(2024, 1), 0, 0, 0))).percentageComplete());
    }

    /** M060 stable hashes: the first four bytes of SHA-256 over the string form, little-endian, the same in every JVM. */
    @Test
    void stableHashes() {
        // SHA-256("abc") starts ba 78 16 bf
        assertEquals(0xbf1678ba, StableHashUtil.generateStableHash("abc"));
        assertEquals(StableHashUtil.generateStableHash("abc"), StableHashUtil.generateStableHash("a", "bc"));
        Note note = new Note(MPAN, "pjp001", "is", START, START.plusDays(1), "GAP", "missing reads");
        assertEquals(StableHashUtil.generateStableHash(note.toString()), note.stableHashCode());
        assertEquals(note.stableHashCode(), new Note(MPAN, "pjp001", "is", START, START.plusDays(1), "GAP", "missing reads").stableHashCode());
        assertNotEquals(note.stableHashCode(), new Note(MPAN, "pjp001", "is", START, START.plusDays(1), "GAP", "filled").stableHashCode());
    }
}
