/*
 * Builds an MpanStrategyTracker around a strategy parsed from OpeningMeterReadStrategy, then
 * checks record equality and the strategy's name and attempt limit. It also checks how both
 * strategy catalogues parse text, including inputs that match nothing.
 */
package uk.co.pelmedor.crm.meter.advance.management.service.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.meter.advance.management.service.model.MeterAdvanceStrategy;
import uk.co.pelmedor.crm.meter.advance.management.service.model.OpeningMeterReadStrategy;
import uk.co.pelmedor.crm.meter.advance.management.service.model.ReadingType;
import uk.co.pelmedor.crm.meter.advance.management.service.model.Strategy;

/**
 * The strategy catalogues and the MpanStrategyTracker record.
 */
class MeterAdvanceModelTest {

    @Test
    void tracksAStrategyChosenFromTheCatalogues() {
        // Lower-case text resolves to the constant REQUEST_D0086_FROM_OLD_SUPPLIER, so parse does
        // not require upper case.
        Strategy strategy = OpeningMeterReadStrategy.parse("request_d0086_from_old_supplier");
        OffsetDateTime when = OffsetDateTime.parse("2024-05-01T09:00:00Z");
        MpanStrategyTracker tracker = MpanStrategyTracker.builder()
                .mpan("1012345678901").readingType(ReadingType.OPENING_METER_READ)
                .proposedReadingDateTime(when).strategy(strategy).attempt(2).build();
        // The builder's output equals the canonical constructor call with null as the last
        // component, so an unset builder field stays null.
        assertEquals(new MpanStrategyTracker("1012345678901", ReadingType.OPENING_METER_READ, when,
                OpeningMeterReadStrategy.REQUEST_D0086_FROM_OLD_SUPPLIER, 2, null), tracker);
        assertEquals("REQUEST_D0086_FROM_OLD_SUPPLIER", tracker.strategy().name());
        assertEquals(3, tracker.strategy().maxAttempts());
        // Mixed-case text also parses, and this strategy allows a single attempt while the
        // opening-read one above allows 3.
        assertEquals(1, MeterAdvanceStrategy.parse("Lifetime_Meter_Read").maxAttempts());
        // Text that matches no constant, and null input, both produce null rather than an
        // exception.
        assertNull(MeterAdvanceStrategy.parse("D0086_READ"));
        assertNull(OpeningMeterReadStrategy.parse(null));
    }
}
