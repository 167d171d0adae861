/*
 * Checks ReportDeliveryMechanismDefinitionParameterType lookups by name and its value lists. It
 * then checks ReportDeliveryMechanismDefinitionParameter equality, hashing, natural ordering and a
 * JSON round trip through the reports mapper.
 */
package uk.co.pelmedor.crm.report.framework.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.report.framework.model.utils.ReportsFrameworkObjectMapperFactory;

class ReportingModelTest {

    /** Parameter types by name, the class each expects and the values an enum type offers. */
    @Test
    void parameterTypesParseAndListValues() {
        assertEquals(ReportDeliveryMechanismDefinitionParameterType.FTP_PORT, ReportDeliveryMechanismDefinitionParameterType.parse("ftp_port"));
        assertEquals(Integer.class, ReportDeliveryMechanismDefinitionParameterType.parse("Ftp_Port").getType());
        // Mixed case resolves, but a hyphen in place of the underscore gives null rather than an
        // exception.
        assertNull(ReportDeliveryMechanismDefinitionParameterType.parse("FTP-PORT"));
        // Null input also gives null.
        assertNull(ReportDeliveryMechanismDefinitionParameterType.parse(null));
        assertEquals(List.of("ProductContractAssignmentRequested"),
                ReportDeliveryMechanismDefinitionParameterType.retrieveAllValues(ReportDeliveryMechanismDefinitionParameterType.CONTRACT_STATUS));
        // LIST offers no values, so the result is an empty list, not null.
        assertTrue(ReportDeliveryMechanismDefinitionParameterType.retrieveAllValues(ReportDeliveryMechanismDefinitionParameterType.LIST).isEmpty());
    }

    /** Parameters are equal by type and name only, and sort by sort order. */
    @Test
    void parametersEqualByTypeAndNameAndSortByOrder() {
        ReportDeliveryMechanismDefinitionParameter host = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.SFTP_ADDRESS, "host", "Host", true, "sftp.example", 2);
        // Built with three arguments, a different label and no value or sort order, yet still
        // equal to host; in the sorted list below its sort order reads 0.
        ReportDeliveryMechanismDefinitionParameter sameHost = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.SFTP_ADDRESS, "host", "Other label");
        // Same name as host but another type, so unequal; its sort order is -1.
        ReportDeliveryMechanismDefinitionParameter port = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.SFTP_PORT, "host", "Port", true, 22, -1);
        assertEquals(host, sameHost);
        // Equal objects must share a hash code, or hash-based sets and maps would treat them as
        // different keys.
        assertEquals(host.hashCode(), sameHost.hashCode());
        assertNotEquals(host, port);

        List<ReportDeliveryMechanismDefinitionParameter> sorted = new ArrayList<>(List.of(host, sameHost, port));
        // A null comparator means natural order through compareTo, giving port -1, sameHost 0,
        // host 2 whatever their order in the list.
        sorted.sort(null);
        assertEquals(List.of(-1, 0, 2), sorted.stream().map(ReportDeliveryMechanismDefinitionParameter::getSortOrder).toList());
    }

    /** The reports mapper reads parameters back, with and without a cardinality. */
    @Test
    void mapperReadsParametersBack() throws Exception {
        ObjectMapper mapper = ReportsFrameworkObjectMapperFactory.createObjectMapper();
        ReportDeliveryMechanismDefinitionParameter recipients = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.LIST_OF_EMAIL, "to", "Recipients", false, List.of("a@example.org"), 3,
                ParameterCardinality.MANY);
        ReportDeliveryMechanismDefinitionParameter name = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.NAME, "name");

        ReportDeliveryMechanismDefinitionParameter back = mapper.readValue(mapper.writeValueAsString(recipients), ReportDeliveryMechanismDefinitionParameter.class);
        // toString is compared as well, since equals alone would pass with only type and name
        // intact.
        assertEquals(recipients.toString(), back.toString());
        assertEquals(ParameterCardinality.MANY, back.getCardinality());
        assertEquals(3, back.getSortOrder());

        back = mapper.readValue(mapper.writeValueAsString(name), ReportDeliveryMechanismDefinitionParameter.class);
        assertEquals(name, back);
        // With no cardinality on the original, none appears after the round trip.
        assertNull(back.getCardinality());
    }
}
