package uk.co.pelmedor.crm.address.hub.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import uk.gov.govtalk.people.bs7666.AONrangeStructure;
import uk.gov.govtalk.people.bs7666.AONstructure;
import uk.gov.govtalk.people.bs7666.BSaddressStructure;

class SummarizedAddressTest {

    private static AONrangeStructure range(int number, String suffix) {
        AONrangeStructure range = new AONrangeStructure();
        range.setNumber(number);
        range.setSuffix(suffix);
        return range;
    }

    private static AONstructure aon(AONrangeStructure start, AONrangeStructure end, String description) {
        AONstructure aon = new AONstructure();
        aon.setStartRange(start);
        aon.setEndRange(end);
        aon.setDescription(description);
        return aon;
    }

    private static BSaddressStructure address(AONstructure saon, AONstructure paon) {
        BSaddressStructure bsa = new BSaddressStructure();
        bsa.setSAON(saon);
        bsa.setPAON(paon);
        bsa.setStreetDescription("High Street");
        bsa.setPostCode("BA14 8AA");
        return bsa;
    }

    // A full address with SAON, a PAON range with suffix and description, and every area part.
    @Test
    void givesLinesAndFlatAddressOfAFullAddress() {
        BSaddressStructure bsa = address(aon(null, null, "Flat 2"), aon(range(10, "A"), range(12, null), "Rose Court"));
        bsa.setLocality("Westbury");
        bsa.setAdministrativeArea("Wiltshire");
        bsa.setPostTown("Trowbridge");
        bsa.setTown("Hilperton");
        SummarizedAddress address = new SummarizedAddress(bsa, null, "ignored, summary");

        assertEquals(List.of("Flat 2", "10A - 12 Rose Court", "High Street", "Westbury", "Wiltshire", "Trowbridge", "BA14 8AA"),
                address.getAddressLines());
        assertEquals("Flat 2\n10A - 12 Rose Court\nHigh Street\nWestbury\nWiltshire\nTrowbridge\nBA14 8AA", address.getFlatAddress());
        assertEquals("Flat 2, 10A - 12 Rose Court, High Street, Westbury, Wiltshire, Trowbridge, BA14 8AA", address.getFlatAddressLine());
    }

    @Test
    void saonAndPaonPresentAbsentOrUnused() {
        // A PAON number without description carries the street itself; a "0" suffix is no suffix.
        assertEquals(List.of("7 High Street", "BA14 8AA"),
                new SummarizedAddress(address(null, aon(range(7, "0"), null, null)), null, null).getAddressLines());
        // A SAON with no description and no positive number or suffix is left out; an end range
        // with no positive number does not print.
        assertEquals(List.of("3B High Street", "BA14 8AA"),
                new SummarizedAddress(address(aon(range(0, " "), null, " "), aon(range(3, "B"), range(0, null), null)), null, null).getAddressLines());
        // With no PAON, or an empty one, the street has its own line.
        assertEquals(List.of("Flat 4", "High Street", "BA14 8AA"),
                new SummarizedAddress(address(aon(null, null, "Flat 4"), null), null, null).getAddressLines());
        assertEquals(List.of("High Street", "BA14 8AA"),
                new SummarizedAddress(address(null, aon(null, null, null)), null, null).getAddressLines());
        // A PAON with a description keeps the street on its own line.
        assertEquals(List.of("Rose Court", "High Street", "BA14 8AA"),
                new SummarizedAddress(address(null, aon(null, null, "Rose Court")), null, null).getAddressLines());
    }

    @Test
    void postTownOrTownAndAdministrativeArea() {
        BSaddressStructure bsa = address(null, null);
        bsa.setAdministrativeArea("TROWBRIDGE");
        bsa.setPostTown("Trowbridge");
        bsa.setTown("Hilperton");
        // The administrative area equal to the post town (ignoring case) is dropped; the town is not used.
        assertEquals(List.of("High Street", "Trowbridge", "BA14 8AA"), new SummarizedAddress(bsa, null, null).getAddressLines());

        bsa.setPostTown("  ");
        // A blank post town gives way to the town, and the administrative area comes back.
        assertEquals(List.of("High Street", "TROWBRIDGE", "Hilperton", "BA14 8AA"), new SummarizedAddress(bsa, null, null).getAddressLines());
    }

    @Test
    void withoutBsAddressFallsBackToSummaryLine() {
        SummarizedAddress address = new SummarizedAddress(null, null, "1 High St, Town");
        assertEquals(List.of(), address.getAddressLines());
        assertEquals("1 High St\n Town", address.getFlatAddress());
        assertEquals("1 High St,  Town", address.getFlatAddressLine());

        SummarizedAddress empty = new SummarizedAddress();
        assertNull(empty.getFlatAddress());
        assertNull(empty.getFlatAddressLine());
    }
}
