/*
 * Exercises the DCC ingestion path in small steps. A PublishRequest is split into calendar months
 * and then into newest-first chunks of at most 48 hours, and each chunk becomes an
 * EnergyTransaction that moves through polling, response, transformation and success or error
 * states. A stored DUIS response is parsed into half-hourly readings, and an electricity reading
 * becomes a settlement advance. Further tests check subscription completeness and the
 * SHA-256-based stable hashes; the helpers pending and payload build inputs, and the tests share
 * only the MPAN and START constants.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.converter;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

import javax.xml.datatype.DatatypeFactory;

import io.helidon.http.Status;
import org.junit.jupiter.api.Test;

import uk.co.dccinterface.parseandcorrelate.ParseResult;
import uk.co.dccinterface.responseandalert.*;
import uk.co.dccinterface.serviceusergateway.*;
import uk.co.pelmedor.crm.data.ingestion.common.exception.HttpDataIngestionException;
import uk.co.pelmedor.crm.data.ingestion.common.model.EnergyParty;
import uk.co.pelmedor.crm.data.ingestion.common.util.StableHashUtil;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.*;
import uk.co.pelmedor.crm.external.api.model.CustomerElectricityInformationResponse;
import uk.co.pelmedor.crm.external.api.model.ResponseDataset;
import uk.co.pelmedor.crm.market.data.model.ValidatedHalfHourlyAdvance;

class DccIngestionTest {

    private static final String MPAN = "1200012345678";
    /**
     * A UTC midnight, so the half-hour and day arithmetic in these tests meets no clock change.
     */
    private static final ZonedDateTime START = ZonedDateTime.parse("2024-03-05T00:00Z");

    /**
     * Wraps an IMME electricity-import request for start to end into a new transaction through
     * RequestTransactionFunction, the same entry point the planning test uses.
     */
    private static EnergyTransaction<HalfHourlyEnergy> pending(ZonedDateTime start, ZonedDateTime end) {
        return new RequestTransactionFunction().apply(new PublishRequest(MPAN, EnergyParty.IMME, EnergyFlow.ELECTRIC_IMPORT, start, end));
    }

    /** Life cycle: a requested transaction is polled, answered, transformed and closed; a failed one is reset for retry. */
    @Test
    void transactionLifeCycleWithRetry() {
        UUID requestId = UUID.randomUUID();
        // startWithRequestId moves to POLLING and records the request id, while the wrapped
        // request keeps its end date of START plus one day.
        EnergyTransaction<HalfHourlyEnergy> polling = pending(START, START.plusDays(1)).startWithRequestId(requestId);
        assertEquals(List.of(EnergyTransactionStatus.POLLING, requestId, START.plusDays(1)),
                List.of(polling.status(), polling.xRequestId(), polling.request().getEndDate()));
        // A response, then an empty list of energy data, then asSuccess gives SUCCESS and stamps
        // taskEndTime; no readings are needed to reach success.
        EnergyTransaction<HalfHourlyEnergy> done = polling.responseReceived("{}").withEnergyData(List.of()).asSuccess();
        assertEquals(EnergyTransactionStatus.SUCCESS, done.status());
        assertNotNull(done.taskEndTime());
        SecParty party = new SecParty("party-1", null);
        // toBuilder copies the polling transaction so secParty can be added, and the value
        // survives asSuccess.
        assertEquals(party, polling.toBuilder().secParty(party).build().asSuccess().secParty());

        // The HTTP failure arrives wrapped in a CompletionException; withError reaches the inner
        // HttpDataIngestionException and formats message, Status, URL and Payload in that order,
        // although the constructor takes the payload before the URL.
        EnergyTransaction<HalfHourlyEnergy> failed = polling.withError(new CompletionException(
                new HttpDataIngestionException("Fetch failed", Status.BAD_GATEWAY_502, "{}", "http://dcc/x")));
        assertEquals(EnergyTransactionStatus.ERROR, failed.status());
        assertEquals("Fetch failed Status: " + Status.BAD_GATEWAY_502 + " URL: http://dcc/x Payload: {}", failed.errorDetail());
        // Reset for retry: status back to PENDING, retryCount from 0 to 1, periodStart kept at
        // START, a new taskStartTime, and end time, error detail and request id cleared.
        EnergyTransaction<HalfHourlyEnergy> retry = failed.resetAndIncrementRetryCount();
        assertEquals(List.of(EnergyTransactionStatus.PENDING, 1, START), List.of(retry.status(), retry.retryCount(), retry.periodStart()));
        assertNotNull(retry.taskStartTime());
        // Arrays.asList is used because List.of rejects null elements.
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(retry.taskEndTime(), retry.errorDetail(), retry.xRequestId()));
    }

    /** Rules of the state changes and of the builder's checks. */
    @Test
    void transactionStateRules() {
        // responseReceivedWithError keeps the text as the response payload and sets ERROR at once.
        EnergyTransaction<HalfHourlyEnergy> errored = pending(START, START.plusHours(1)).responseReceivedWithError("bad");
        assertEquals(List.of(EnergyTransactionStatus.ERROR, "bad"), List.of(errored.status(), errored.responsePayload()));
        // Adding energy data does not move an ERROR transaction to another status.
        assertEquals(EnergyTransactionStatus.ERROR, errored.withEnergyData(List.of()).status());
        // The cast picks the Throwable constructor; with a null cause errorDetail stays null while
        // the status still becomes FATAL_ERROR.
        EnergyTransaction<HalfHourlyEnergy> fatal = errored.withNonRecoverableError(new ExecutionException((Throwable) null));
        assertEquals(EnergyTransactionStatus.FATAL_ERROR, fatal.status());
        assertNull(fatal.errorDetail());
        // asWarning sets WARN and puts its text in errorDetail.
        assertEquals(List.of(EnergyTransactionStatus.WARN, "late"), List.of(errored.asWarning("late").status(), errored.asWarning("late").errorDetail()));
        // build() rejects a missing task start time here and a null type class on the next line,
        // both with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> EnergyTransaction.builder(HalfHourlyEnergy.class).build());
        assertThrows(IllegalStateException.class, () -> EnergyTransaction.builder(null).taskStartTime(START).build());
    }

    /** Request planning: a request is split by month, and each month into newest-first chunks of at most 48 hours. */
    @Test
    void plansRequestsByMonthAndChunk() {
        // Jan 15 10:00 to Mar 3 12:00 gives three months: the first starts at the request's own
        // start and later ones at midnight on the 1st, and the first ends one second before
        // February.
        List<PublishRequest> months = new DateRangeSplitter().apply(new PublishRequest(MPAN, EnergyParty.IMME,
                EnergyFlow.ELECTRIC_IMPORT, ZonedDateTime.parse("2024-01-15T10:00Z"), ZonedDateTime.parse("2024-03-03T12:00Z"))).toList();
        assertEquals(List.of("2024-01-15T10:00Z", "2024-02-01T00:00Z", "2024-03-01T00:00Z"),
                months.stream().map(m -> m.startDate().toString()).toList());
        assertEquals(ZonedDateTime.parse("2024-01-31T23:59:59Z"), months.get(0).endDate());

        // Splits the March month (Mar 1 00:00 to Mar 3 12:00) newest first: Mar 3 00:00 to 12:00
        // is 12 hours, or 24 half-hour readings, and Mar 1 to Mar 3 is 48 hours, or 96 readings.
        List<EnergyTransaction<HalfHourlyEnergy>> chunks = new EnergyTransactionSplitter<HalfHourlyEnergy>()
                .apply(new RequestTransactionFunction().apply(months.get(2))).toList();
        assertEquals(List.of("2024-03-03T00:00Z", "2024-03-01T00:00Z"), chunks.stream().map(c -> c.periodStart().toString()).toList());
        assertEquals(List.of(24, 96), chunks.stream().map(EnergyTransaction::expected).toList());
        // The older chunk's last slot starts Mar 2 23:30, and periodEnd is that slot plus 30
        // minutes less 2 seconds.
        assertEquals(ZonedDateTime.parse("2024-03-02T23:59:58Z"), chunks.get(1).periodEnd());
        assertEquals(EnergyTransactionStatus.PENDING, chunks.get(0).status());
    }

    /** 48-hour splitting: chunk counts and expected readings at the edges; chunks start afresh. */
    @Test
    void splitsIntoChunksOfAtMost48Hours() {
        EnergyTransactionSplitter<HalfHourlyEnergy> splitter = new EnergyTransactionSplitter<>();
        // The source was reset to retryCount 1 and marked published, yet the chunk has retryCount
        // 0 and no publishedAt, so chunks carry no delivery history; exactly 48 hours fits in one
        // chunk of 96.
        EnergyTransaction<HalfHourlyEnergy> exact = splitter.apply(
                pending(START, START.plusHours(48)).resetAndIncrementRetryCount().markAsPublished()).findFirst().orElseThrow();
        assertEquals(List.of(96, 0), List.of(exact.expected(), exact.retryCount()));
        assertNull(exact.publishedAt());
        // For 49 hours, the newest hour forms its own chunk of 2 readings, followed by a full 96.
        assertEquals(List.of(2, 96), splitter.apply(pending(START, START.plusHours(49))).map(EnergyTransaction::expected).toList());
        // For 120 hours, the newest 24 hours give 48 readings, followed by two 48-hour chunks of
        // 96.
        assertEquals(List.of(48, 96, 96), splitter.apply(pending(START, START.plusHours(120))).map(EnergyTransaction::expected).toList());
        // A zero-length period still yields one chunk with one expected reading, ending at START
        // plus 29 minutes 58 seconds.
        EnergyTransaction<HalfHourlyEnergy> instant = splitter.apply(pending(START, START)).findFirst().orElseThrow();
        assertEquals(List.of(1, START.plusMinutes(30).minusSeconds(2)), List.of(instant.expected(), instant.periodEnd()));
    }

    /**
     * Builds a DUIS response payload holding one active-import profile log entry at the given
     * time; a null secondary value stays unset, and gas is added only when its text is given.
     */
    private static ResponsePayload payload(ZonedDateTime at, long primary, Long secondary, String gas) throws Exception {
        ProfileDataLogActiveImportType entry = new ProfileDataLogActiveImportType();
        // GregorianCalendar.from keeps the zone of at in the XML timestamp.
        entry.setTimestamp(DatatypeFactory.newInstance().newXMLGregorianCalendar(GregorianCalendar.from(at)));
        entry.setElectricity(new ProfileDataLogActiveImportType.Electricity());
        entry.getElectricity().setPrimaryValue(BigInteger.valueOf(primary));
        entry.getElectricity().setSecondaryValue(secondary == null ? null : BigInteger.valueOf(secondary));
        if (gas != null) {
            entry.setGas(new ProfileDataLogActiveImportType.Gas());
            entry.getGas().setPrimaryValue(new BigDecimal(gas));
        }
        ReadActiveImportProfileDataRsp profile = new ReadActiveImportProfileDataRsp();
        profile.getLogEntry().add(entry);
        ResponsePayload payload = new ResponsePayload();
        payload.setSMETSData(new ResponsePayload.SMETSData());
        payload.getSMETSData().setReadActiveImportProfileDataRsp(profile);
        return payload;
    }

    /** Response parsing: a stored DUIS payload (a SMETS2 and a SMETS1 dataset) becomes half-hourly readings. */
    @Test
    void parsesDccResponsePayload() throws Exception {
        ZonedDateTime at = ZonedDateTime.parse("2024-03-05T00:30Z");
        // SMETS2 route: dataset, then ParseResult, then the GBCSResponse body, then the payload,
        // with electricity 1234 and gas 2.5.
        ResponseDataset smets2 = new ResponseDataset();
        smets2.setParseResult(new ParseResult());
        smets2.getParseResult().setGBCSResponse(new GBCSResponse());
        smets2.getParseResult().getGBCSResponse().setBody(new GBCSResponse.Body());
        smets2.getParseResult().getGBCSResponse().getBody().setResponseMessage(payload(at, 1234, null, "2.5"));
        // SMETS1 route: dataset, then the USG Response body, then the SMETS1 message, signed
        // response and body, then a payload half an hour later with 7 and secondary 3.
        SMETS1ResponseType smets1Response = new SMETS1ResponseType();
        smets1Response.setBody(new SMETS1ResponseType.Body());
        smets1Response.getBody().setResponseMessage(payload(at.plusMinutes(30), 7, 3L, null));
        SMETS1ResponseMessage message = new SMETS1ResponseMessage();
        message.setSMETS1SignedResponse(new SMETS1SignedResponse());
        message.getSMETS1SignedResponse().setSMETS1Response(smets1Response);
        ResponseDataset smets1 = new ResponseDataset();
        smets1.setUsgResponse(new Response());
        smets1.getUsgResponse().setBody(new Response.Body());
        smets1.getUsgResponse().getBody().setSMETS1ResponseMessage(message);
        CustomerElectricityInformationResponse response = new CustomerElectricityInformationResponse();
        response.setResponses(List.of(smets2, smets1));
        // Writes the response as the JSON text a transaction stores, with dates as text rather
        // than numeric timestamps.
        String json = JsonMapper.builder().findAndAddModules().disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .build().writeValueAsString(response);

        UUID requestId = UUID.randomUUID();
        EnergyTransaction<HalfHourlyEnergy> received = pending(at, at.plusHours(1)).startWithRequestId(requestId).responseReceived(json);
        EnergyDataConverter<HalfHourlyEnergy> converter = new EnergyDataConverter<>(new HalfHourlyEnergyTransformer());
        // Transformation gives TRANSFORMED with readings in dataset order: SMETS2 electricity,
        // SMETS2 gas, then SMETS1 electricity; a missing secondary value becomes zero.
        EnergyTransaction<HalfHourlyEnergy> transformed = converter.apply(received);
        assertEquals(EnergyTransactionStatus.TRANSFORMED, transformed.status());
        // Copied into a List so the readings can be taken by index.
        List<HalfHourlyEnergy> readings = List.copyOf(transformed.energyData());
        assertEquals(List.of(EnergyFlow.ELECTRIC_IMPORT, EnergyFlow.GAS_IMPORT, EnergyFlow.ELECTRIC_IMPORT),
                readings.stream().map(HalfHourlyEnergy::type).toList());
        assertEquals(List.of(new BigDecimal(1234), new BigDecimal("2.5"), new BigDecimal(7)),
                readings.stream().map(HalfHourlyEnergy::primaryValue).toList());
        assertEquals(List.of(BigDecimal.ZERO, BigDecimal.ZERO, new BigDecimal(3)), readings.stream().map(HalfHourlyEnergy::secondaryValue).toList());
        // The SMETS1 reading keeps its own timestamp, compared as instants so the zone form does
        // not matter.
        assertEquals(at.plusMinutes(30).toInstant(), readings.get(2).timestamp().toInstant());
        // Each reading carries the request id set by startWithRequestId.
        assertEquals(requestId, readings.get(0).xRequestId());
        // nothing to parse, or a broken payload, leaves the transaction as it was
        EnergyTransaction<HalfHourlyEnergy> broken = received.responseReceived("{not json");
        // assertSame shows the converter hands back the very same instance, not a copy in an error
        // status.
        assertSame(broken, converter.apply(broken));
        EnergyTransaction<HalfHourlyEnergy> blank = received.responseReceived("  ");
        assertSame(blank, converter.apply(blank));
    }

    /** Half-hourly advances: an electricity reading becomes a validated advance in kWh. */
    @Test
    void turnsReadingIntoHalfHourlyAdvance() {
        ZonedDateTime at = ZonedDateTime.parse("2024-03-05T00:30Z");
        ValidatedHalfHourlyAdvance advance = new EnergyHHAdvanceFunction().apply(
                new HalfHourlyEnergy(MPAN, EnergyFlow.ELECTRIC_IMPORT, at, new BigDecimal(1234), BigDecimal.ZERO, null));
        // 1234 becomes 1.234, so the primary value is divided by 1000 into kWh; a reading at 00:30
        // falls in period 2 and counts as actual.
        assertEquals(List.of(MPAN, at, 2, "1.234", "true"), List.of(advance.getMprn(), advance.getSettlementDate(), advance.getSettlementPeriod(),
                advance.getPeriodMeteredConsumption(), advance.getActualEstimatedIndicator()));
    }

    /** Settlement periods count elapsed half hours from local midnight, so clock-change days have 46 or 50. */
    @Test
    void settlementPeriodsOfAdvances() {
        EnergyHHAdvanceFunction function = new EnergyHHAdvanceFunction();
        // The period is the number of elapsed half hours since local midnight, plus one: 00:29
        // gives 1 and 23:30 gives 48. On 31 March, 23:30 BST is 22.5 hours after midnight GMT, or
        // 45 half hours, so period 46; on 27 October, 23:30 GMT is 24.5 hours after midnight BST,
        // so period 50.
        assertEquals(List.of(1, 1, 48, 46, 50), List.of("2024-03-05T00:00Z", "2024-03-05T00:29Z", "2024-03-05T23:30Z",
                        "2024-03-31T23:30+01:00[Europe/London]", "2024-10-27T23:30Z[Europe/London]").stream()
                .map(t -> function.apply(new HalfHourlyEnergy(MPAN, EnergyFlow.ELECTRICITY, ZonedDateTime.parse(t),
                        BigDecimal.ONE, BigDecimal.ZERO, null)).getSettlementPeriod()).toList());
        // Both electricity flows above are accepted, while a gas reading throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> function.apply(
                new HalfHourlyEnergy(MPAN, EnergyFlow.GAS_IMPORT, START, BigDecimal.ONE, BigDecimal.ZERO, null)));
    }

    /** Subscription stats: completeness is actual over expected readings across the months. */
    @Test
    void subscriptionStatsPercentage() {
        EnergySubscription subscription = EnergySubscription.builder().mpan(MPAN).status(SubscriptionStatus.ACTIVE).build();
        // Actual over expected, summed across the months: (1000 + 1000) / (1488 + 1392) = 2000 /
        // 2880 = 0.69444, shown as 69.44 to two places.
        assertEquals(new BigDecimal("69.44"), new SubscriptionStats(subscription, "half_hourly_energy", List.of(
                new MonthlyStats(YearMonth.of(2024, 1), 1488, 1000, 1488),
                new MonthlyStats(YearMonth.of(2024, 2), 1392, 1000, 1392))).percentageComplete());
        // Zero expected readings give 0 rather than a division error.
        assertEquals(BigDecimal.ZERO, new SubscriptionStats(subscription, "half_hourly_energy",
                List.of(new MonthlyStats(YearMonth.of(2024, 1), 0, 0, 0))).percentageComplete());
    }

    /** Stable hashes: the first four bytes of SHA-256 over the string form, little-endian, the same in every JVM. */
    @Test
    void stableHashes() {
        assertEquals(0xbf1678ba, StableHashUtil.generateStableHash("abc")); // SHA-256("abc") starts ba 78 16 bf
        // The parts are joined with no separator before hashing, so a and bc hash like abc.
        assertEquals(StableHashUtil.generateStableHash("abc"), StableHashUtil.generateStableHash("a", "bc"));
        Note note = new Note(MPAN, "pjp001", "is", START, START.plusDays(1), "GAP", "missing reads");
        // A record's stable hash is the hash of its toString, so a change to any component gives a
        // new value, as the next line shows.
        assertEquals(StableHashUtil.generateStableHash(note.toString()), note.stableHashCode());
        assertNotEquals(note.stableHashCode(), new Note(MPAN, "pjp001", "is", START, START.plusDays(1), "GAP", "filled").stableHashCode());
    }
}
