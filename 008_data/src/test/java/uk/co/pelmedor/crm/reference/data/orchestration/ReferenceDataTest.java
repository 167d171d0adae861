/*
 * Checks the label parsers of the reference-data enums and the copy() method of
 * OrchestrationRequest. The parser tests show that matching ignores case but not surrounding
 * spaces or other wording. For some enums blank or null input gives a not-applicable constant; for
 * others it throws IllegalArgumentException. The copy test changes the source's parameter map
 * after copying, to prove the copy does not share it.
 */
package uk.co.pelmedor.crm.reference.data.orchestration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import uk.co.dccinterface.serviceusergateway.DeviceType;
import uk.co.pelmedor.crm.reference.data.model.CPACertificateSecurityCharacteristicsVersion;
import uk.co.pelmedor.crm.reference.data.model.DeviceTypeName;
import uk.co.pelmedor.crm.reference.data.model.EntryStatus;
import uk.co.pelmedor.crm.reference.data.model.GBCSVersionNumber;
import uk.co.pelmedor.crm.reference.data.model.OrchestrationStep;
import uk.co.pelmedor.crm.reference.data.model.SmetsChtsVersionNumber;
import uk.co.pelmedor.crm.reference.data.model.ZSECertificateZSEVersion;

class ReferenceDataTest {

    /** Reference-data labels to enums, ignoring case; blanks map to the "not applicable" constants. */
    @Test
    void labelParsers() {
        // Lower-case input still finds the constant, because the match ignores case.
        assertEquals(DeviceTypeName.GAS_SMART_METER, DeviceTypeName.fromLabel("gas smart meter"));
        assertEquals(EntryStatus.REMOVED, EntryStatus.fromStatus("REMOVED"));
        assertEquals(GBCSVersionNumber.GBCS_V4_2, GBCSVersionNumber.fromVersionNumber("gbcs version 4.2"));
        assertEquals(SmetsChtsVersionNumber.SMETS_V2_0, SmetsChtsVersionNumber.fromVersionNumber("smets v2.0"));
        assertEquals(ZSECertificateZSEVersion.V1_4, ZSECertificateZSEVersion.fromVersion("ZigBee Smart Energy Standard 1.4"));
        // Whitespace alone counts as blank and gives NOT_SPECIFIED instead of an error.
        assertEquals(ZSECertificateZSEVersion.NOT_SPECIFIED, ZSECertificateZSEVersion.fromVersion("  "));
        // For this enum null is a not-applicable case too, whereas DeviceTypeName.fromLabel(null)
        // throws.
        assertEquals(CPACertificateSecurityCharacteristicsVersion.NOT_RELEVANT, CPACertificateSecurityCharacteristicsVersion.fromVersionNr(null));
        assertEquals(CPACertificateSecurityCharacteristicsVersion.VERSION_1_3,
                CPACertificateSecurityCharacteristicsVersion.fromVersionNr("security characteristics version 1.3"));
    }

    /** Labels that match no constant are refused, null included where no default applies. */
    @Test
    void unknownLabelsAreRefused() {
        // Device types have no default constant, so null is refused rather than mapped.
        assertThrows(IllegalArgumentException.class, () -> DeviceTypeName.fromLabel(null));
        // The bare number without its leading text does not match; the full label is needed.
        assertThrows(IllegalArgumentException.class, () -> GBCSVersionNumber.fromVersionNumber("4.2"));
        // A leading space is not trimmed, so this fails even though "smets v2.0" matches.
        assertThrows(IllegalArgumentException.class, () -> SmetsChtsVersionNumber.fromVersionNumber(" SMETS V2.0"));
        // The constant's name is not accepted in place of its label.
        assertThrows(IllegalArgumentException.class, () -> ZSECertificateZSEVersion.fromVersion("V1_4"));
        assertThrows(IllegalArgumentException.class, () -> CPACertificateSecurityCharacteristicsVersion.fromVersionNr("1.3"));
    }

    /** copy() gives an independent request with the same values, time and device type included. */
    @Test
    void orchestrationRequestCopy() {
        OrchestrationStep step = new OrchestrationStep();
        step.setOrchestrationStepName("Read instantaneous import registers");
        // A mutable HashMap, so the source map can still be changed after copy() below.
        Map<String, Object> parameters = new HashMap<>(Map.of("registers", "import"));
        OrchestrationRequest request = new OrchestrationRequest();
        request.setServiceReference("4.1.1");
        request.setCommandVariant(2);
        request.setMpxn("1200012345678");
        request.setDeviceType(DeviceType.ESME);
        request.setExecutionTime(OffsetDateTime.parse("2024-03-31T01:30:00+01:00"));
        request.setOrchestrationStep(step);
        request.setRequestParameters(parameters);

        OrchestrationRequest copy = request.copy();
        // The source map changes after copying, and the copy still holds "import", which shows its
        // parameters are a separate map.
        parameters.put("registers", "export");
        assertEquals("4.1.1", copy.getServiceReference());
        assertEquals(2, copy.getCommandVariant());
        assertEquals("1200012345678", copy.getMpxn());
        assertEquals(DeviceType.ESME, copy.getDeviceType());
        // Instants are compared, so a copy that shows the same moment with another offset still
        // passes.
        assertEquals(request.getExecutionTime().toInstant(), copy.getExecutionTime().toInstant());
        // The step is a new object carrying the same name, not the same reference.
        assertNotSame(step, copy.getOrchestrationStep());
        assertEquals("Read instantaneous import registers", copy.getOrchestrationStep().getOrchestrationStepName());
        assertEquals(Map.of("registers", "import"), copy.getRequestParameters());
    }
}
