/*
 * Each test builds model objects directly and asserts parse results, derived values and ordering,
 * with no service or mapper involved.
 */
package uk.co.pelmedor.crm.meter.data.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.meter.data.common.consumption.DayConsumption;
import uk.co.pelmedor.crm.meter.data.common.consumption.HHConsumptionLite;
import uk.co.pelmedor.crm.meter.data.common.consumption.HHDayConsumption;

/**
 * Industry code parsing and meter classification, the meter model, consumption records'
 * equality and ordering.
 */
class MeterDataCommonTest {

    @Test
    void classifiesAMeterFromItsIndustryCodes() {
        ElectricityMeter meter = new ElectricityMeter();
        meter.setMprn("1412345678901");
        // A mixed-case code is accepted, and the type it yields must report both smart and SMETS2.
        meter.setMeterType(ElectricityMeterType.parse("s2adE"));
        // Expected to be the MPRN's first two characters.
        assertEquals("14", meter.getDistributorId());
        assertTrue(meter.getMeterType().isSmartMeter());
        assertTrue(meter.getMeterType().isSMETS2());
        assertEquals(MeterLocationCode.THIRTY_TWO, MeterLocationCode.parse(32));
    }

    @Test
    void codeParsingAcceptsNamesOrDescriptionsAndGivesNullForUnknownCodes() {
        assertEquals(MeterLocationCode.ONE, MeterLocationCode.parse(1));
        assertNull(MeterLocationCode.parse(99));
        // Resolves to LAG_, whose constant name has a trailing underscore, so parsing does not
        // rely on the exact constant name.
        assertEquals(ElectricityMeterType.LAG_, ElectricityMeterType.parse("Lag"));
        assertFalse(ElectricityMeterType.parse("NCAMR").isSmartMeter());
        // Descriptions are accepted too: ultrasonic gives U, and the sector text below gives I.
        assertEquals(GasMeterType.U, GasMeterType.parse("ultrasonic"));
        assertEquals(MarketSectorCode.I, MarketSectorCode.parse("Industrial & Commercial"));
        assertEquals(MeterPointStatus.LI, MeterPointStatus.parse("li"));
        // Unknown codes and null input give null rather than throwing.
        assertNull(ElectricityMeterType.parse("S3"));
        assertNull(GasMeterMechanism.parse(null));
        assertNull(DccServiceFlag.parse("X"));
        ElectricityMeter noMprn = new ElectricityMeter();
        // Without an MPRN the distributor id is null, not an exception.
        assertNull(noMprn.getDistributorId());
    }

    @Test
    void consumptionRecordsAreEqualAndOrderedByDateAlone() {
        LocalDate day = LocalDate.of(2024, 3, 31);
        HHDayConsumption a = new HHDayConsumption(10.0, 0.5, 1.0, 0.0, day, List.of(new HHConsumptionLite()));
        HHDayConsumption b = new HHDayConsumption(day.minusDays(1), List.of());
        HHDayConsumption sameDay = new HHDayConsumption(99.0, 9.0, 9.0, 9.0, day, List.of());
        // Equality and hash code depend on the date alone: totals 10.0 and 99.0 on the same day
        // compare equal.
        assertEquals(a, sameDay);
        assertEquals(a.hashCode(), sameDay.hashCode());
        assertNotEquals(a, b);
        TreeSet<HHDayConsumption> days = new TreeSet<>(List.of(a, b, sameDay));
        // The set keeps a and drops sameDay as a duplicate, then orders by date, so b, one day
        // earlier, comes first: [b, a].
        assertEquals(List.of(b, a), List.copyOf(days));

        DayConsumption first = new DayConsumption();
        first.setDate(day);
        DayConsumption second = new DayConsumption();
        second.setDate(day.plusDays(1));
        // DayConsumption orders by date as well: 31 March sorts before 1 April.
        assertTrue(first.compareTo(second) < 0);
    }
}
