/*
 * Exercises field-definition lookups, key-value searches, flow status parsing and the DTC date
 * converters against fixed inputs. A field is built from DataAtom pairs and then read through
 * FieldDefinitionDataUtils, whose value lookups and flow number formats are checked on present and
 * missing items. The converter checks build their expected values in the system default zone, so
 * they hold whatever zone the machine uses.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.model.fields.converters.DTCDateTimeToZonedDateTimeConverter;
import uk.co.pelmedor.crm.model.fields.converters.DTCDateZonedDateTimeConverter;
import uk.co.pelmedor.crm.model.fields.converters.DTCDateZonedUtcDateTimeConverter;
import uk.co.pelmedor.crm.model.fields.converters.StringToYearMonthConverter;
import uk.co.pelmedor.crm.model.fields.converters.ZonedDateTimeToStringConverter;
import uk.co.pelmedor.crm.model.fields.utils.FieldDefinitionDataUtils;

class FieldDefinitionsTest {

    /**
     * Wraps an item name and a value as the key and value parts of a DataAtom, the shape
     * FieldDefinitionDataUtils reads.
     */
    private static DataAtom<StringKVPair, StringKVPair> atom(String item, Object value) {
        return new DataAtom<>(new StringKVPair<>(DataAtom.PART_NAME, item), new StringKVPair<>(DataAtom.PART_VALUE, value));
    }

    @Test
    void fieldDefinitionValuesAndFlowNumbers() {
        FieldDefinition<DataAtom<StringKVPair, StringKVPair>> field = new FieldDefinition<>();
        field.getAtoms().add(atom("ItemCounter", 12));
        field.getAtoms().add(atom("ItemName", "Meter Serial Number"));
        // a second atom with an equal key is rejected whatever its value
        assertFalse(field.getAtoms().add(atom("ItemName", "other")));

        assertEquals("Meter Serial Number", FieldDefinitionDataUtils.getValue(field, "ItemName"));
        // A missing item yields the empty string, not null.
        assertEquals("", FieldDefinitionDataUtils.getValue(field, "ItemOwner"));
        // ItemCounter 12 is zero-padded to four digits behind J.
        assertEquals("J0012", FieldDefinitionDataUtils.getFormatedJflowNumber(field));
        assertEquals("D0007", FieldDefinitionDataUtils.formatDflowNumber(7));
        // Numbers wider than four digits are kept whole, not cut.
        assertEquals("D12345", FieldDefinitionDataUtils.formatDflowNumber(12345));

        // equality rests on the atoms' keys only
        assertEquals(field, new FieldDefinition<>(Set.of(atom("ItemCounter", 99), atom("ItemName", "x"))));
        assertNotEquals(field, new FieldDefinition<>(Set.of(atom("ItemCounter", 12))));

        FieldDefinition<DataAtom<StringKVPair, StringKVPair>> noCounter = new FieldDefinition<>(new HashSet<>(Set.of(atom("ItemName", "x"))));
        // Without an ItemCounter atom there is no number to format, and the call throws rather
        // than returning a default.
        assertThrows(NumberFormatException.class, () -> FieldDefinitionDataUtils.getFormatedJflowNumber(noCounter));
    }

    @Test
    void kvLookups() {
        // Name matching ignores case: "simple" finds the entry keyed "Simple", whose value is a
        // list holding LOOKUP at index 6.
        StringKVPair simple = StringKVUtils.findItemKVCollection("simple", FieldType.ALL_FIELD_TYPES);
        assertEquals("Simple", simple.getKey());
        assertSame(FieldType.LOOKUP, ((List<?>) simple.getValue()).get(6));
        assertNull(StringKVUtils.findItemKVCollection("Image", FieldType.ALL_FIELD_TYPES));

        Set<StringKVPair> values = Set.of(new StringKVPair<>("MPAN", "1200023305967"), new StringKVPair<>("Count", 3));
        assertEquals("1200023305967", StringKVUtils.getStringOrNull("mpan", values));
        assertNull(StringKVUtils.getStringOrNull("Postcode", values));
        // Matching ignores case here too, but a non-String value such as 3 fails the cast instead
        // of giving null.
        assertThrows(ClassCastException.class, () -> StringKVUtils.getStringOrNull("count", values));
    }

    @Test
    void flowStatusParse() {
        // Status letters parse in either case; unknown letters and null both map to UNKNOWN rather
        // than throwing.
        assertEquals(FlowStatus.OPERATIONAL, FlowStatus.parse("o"));
        assertEquals(FlowStatus.TEST, FlowStatus.parse("T"));
        assertEquals("Test", FlowStatus.parse("T").getDescription());
        assertEquals(FlowStatus.UNKNOWN, FlowStatus.parse("X"));
        assertEquals(FlowStatus.UNKNOWN, FlowStatus.parse(null));
    }

    @Test
    void dtcConverters() {
        // Expected values use the same default zone as the converters, so the test does not depend
        // on the machine's zone.
        ZoneId zone = ZoneId.systemDefault();
        assertEquals(ZonedDateTime.of(LocalDateTime.of(2024, 1, 15, 0, 0), zone),
                new DTCDateZonedDateTimeConverter().convert("20240115"));
        // Fourteen digits are read as year, month, day, hour, minute and second: 23:59:58 on 31
        // January.
        assertEquals(ZonedDateTime.of(LocalDateTime.of(2024, 1, 31, 23, 59, 58), zone),
                new DTCDateTimeToZonedDateTimeConverter().convert("20240131235958"));
        // parsed in the default zone, then seen in UTC
        ZonedDateTime utc = new DTCDateZonedUtcDateTimeConverter().convert("20240115");
        assertEquals(ZoneId.of("UTC"), utc.getZone());
        assertEquals(ZonedDateTime.of(LocalDateTime.of(2024, 1, 15, 0, 0), zone).toInstant(), utc.toInstant());
        // lenient: day 32 rolls into the next month
        assertEquals(2, new DTCDateZonedDateTimeConverter().convert("20240132").getMonthValue());
        // Empty and null input give null, while text that is not digits throws.
        assertNull(new DTCDateZonedDateTimeConverter().convert(""));
        assertNull(new DTCDateTimeToZonedDateTimeConverter().convert(null));
        assertThrows(RuntimeException.class, () -> new DTCDateZonedDateTimeConverter().convert("Jan 2024"));

        // Paris is one hour ahead of UTC in January, so 11:30 there prints as 10:30Z, with
        // milliseconds.
        assertEquals("2024-01-15T10:30:00.000Z",
                new ZonedDateTimeToStringConverter().convert(ZonedDateTime.of(2024, 1, 15, 11, 30, 0, 0, ZoneId.of("Europe/Paris"))));
        assertNull(new ZonedDateTimeToStringConverter().convert(null));
        assertEquals(YearMonth.of(2024, 3), new StringToYearMonthConverter().convert("2024-03"));
    }
}
