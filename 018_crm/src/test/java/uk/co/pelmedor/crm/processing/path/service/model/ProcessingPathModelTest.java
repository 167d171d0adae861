/*
 * Tests for the processing-path model. They check, through the project's object mapper, how
 * flow-line group keys are written and read as "(…)" map keys. They also check which request class
 * each contract-condition name gives, what OrchestrationRequest.Builder gathers and requires, and
 * how the environment name is formatted.
 */
package uk.co.pelmedor.crm.processing.path.service.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows.GFlowLineGroupKey;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.DTCFlowFile;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.FlowLineGroupKey;
import uk.co.pelmedor.crm.processing.path.service.model.correlation.Correlation;
import uk.co.pelmedor.crm.processing.path.service.model.correlation.Correlations;
import uk.co.pelmedor.crm.processing.path.service.model.util.ContractConditionRequestFactory;
import uk.co.pelmedor.crm.processing.path.service.model.util.ProcessingPathObjectMapperFactory;

class ProcessingPathModelTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets its own mapper from the
     * factory.
     */
    private final ObjectMapper mapper = ProcessingPathObjectMapperFactory.createObjectMapper();

    /** Flow files keyed by FlowLineGroupKey travel as "(…)" keys and read back whole. */
    @Test
    void flowFileKeysRoundTrip() throws Exception {
        // Line number 4.0 and instance counter 5 are set after construction; the key text below
        // carries them as its fourth and sixth fields.
        FlowLineGroupKey key = new FlowLineGroupKey("A", 1, 2.0, 3);
        key.setLineNumber(4.0);
        key.setInstanceCounter(5);
        // A TreeMap needs keys that compare, and the two-argument key sorts before the "A" key,
        // which is why lastKey below returns the "A" key.
        TreeMap<FlowLineGroupKey, String> lines = new TreeMap<>(Map.of(key, "026|1200012345678|", new FlowLineGroupKey(0, 1.0), "ZHV|"));
        DTCFlowFile file = new DTCFlowFile();
        file.setRawDataLines(lines);

        String json = mapper.writeValueAsString(file);
        // The key is written as the text "(1,2.0,3,4.0,A,5)", in field order rather than
        // constructor order.
        assertEquals("026|1200012345678|", mapper.readTree(json).get("rawDataLines").get("(1,2.0,3,4.0,A,5)").asText());
        DTCFlowFile back = mapper.readValue(json, DTCFlowFile.class);
        // The whole map, keys and values, comes back equal.
        assertEquals(lines, back.getRawDataLines());
        FlowLineGroupKey readKey = back.getRawDataLines().lastKey();
        assertEquals("A", readKey.getGroupPoolCode());
        assertEquals(5, readKey.getInstanceCounter());
    }

    /** Flow-key map keys both ways: gas keys by their "(…)" text, and malformed keys refused. */
    @Test
    void flowKeyMapKeysBothWays() throws Exception {
        // The gas key text "(METER,3,2,SITE,1,1,0,4)" has eight fields in an order that differs
        // from the seven constructor arguments.
        GFlowLineGroupKey gas = new GFlowLineGroupKey("METER", "SITE", 2, 1, 3, 0, 4);
        Map<GFlowLineGroupKey, String> gasLines = Map.of(gas, "line");
        String json = mapper.writeValueAsString(gasLines);
        assertEquals("{\"(METER,3,2,SITE,1,1,0,4)\":\"line\"}", json);
        assertEquals(gasLines, mapper.readValue(json, new TypeReference<Map<GFlowLineGroupKey, String>>() { }));

        TypeReference<Map<FlowLineGroupKey, String>> electricity = new TypeReference<>() { };
        // Missing fields or missing parentheses raise IllegalStateException itself, not a Jackson
        // wrapper.
        assertThrows(IllegalStateException.class, () -> mapper.readValue("{\"(1,2.0,3,4.0,A)\":\"x\"}", electricity));
        assertThrows(IllegalStateException.class, () -> mapper.readValue("{\"1,2.0,3,4.0,A,0\":\"x\"}", electricity));
        // Fields are not trimmed, so " 3" fails as a number.
        assertThrows(NumberFormatException.class, () -> mapper.readValue("{\"(1,2.0, 3,4.0,A,0)\":\"x\"}", electricity));
        assertThrows(IllegalStateException.class,
                () -> mapper.readValue("{\"(METER,3,2,SITE,1,1,0)\":\"x\"}", new TypeReference<Map<GFlowLineGroupKey, String>>() { }));
    }

    /** Contract-condition requests by exact condition name. */
    @Test
    void contractConditionRequests() {
        // The factory's result is assigned to SmartMeterInstallRequest without a cast.
        SmartMeterInstallRequest smartMeter = ContractConditionRequestFactory.getContractConditionRequest("Smart Meter Check");
        assertInstanceOf(SmartMeterInstallRequest.class, smartMeter);
        assertInstanceOf(CreditScoreRequest.class, ContractConditionRequestFactory.getContractConditionRequest("Credit Score Check"));
        // Names match exactly, case included, and an unknown name raises IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ContractConditionRequestFactory.getContractConditionRequest("smart meter check"));
        // A null name raises NullPointerException.
        assertThrows(NullPointerException.class, () -> ContractConditionRequestFactory.getContractConditionRequest(null));
    }

    /** The request builder gathers correlations, and the request reads back from JSON. */
    @Test
    void requestBuilderWithCorrelations() throws Exception {
        UUID id = UUID.randomUUID();
        // Correlations can be added as a type and value or as a Correlation object, and both go
        // into one set.
        OrchestrationRequest request = new OrchestrationRequest.Builder()
                .withOrchestrationName("SmartMeterInstall")
                .withPayload("{\"mprn\":\"123\"}")
                .withOrchestrationRequestId(id)
                .withCorrelation("contractId", "C-9")
                .withCorrelation(new Correlation("mpan", "1200012345678"))
                .build();
        // Compared as a set, so order does not matter.
        assertEquals(Set.of(new Correlation("contractId", "C-9"), new Correlation("mpan", "1200012345678")),
                request.correlations.getCorrelations());

        // The id, payload and correlations all survive a JSON round trip.
        OrchestrationRequest back = mapper.readValue(mapper.writeValueAsString(request), OrchestrationRequest.class);
        assertEquals(id, back.orchestrationRequestId);
        assertEquals("{\"mprn\":\"123\"}", back.payload);
        assertEquals(request.correlations.getCorrelations(), back.correlations.getCorrelations());

        // withCorrelations replaces the correlations gathered so far, so the earlier "a"="1" is
        // lost; an empty payload is accepted.
        OrchestrationRequest.Builder replaced = new OrchestrationRequest.Builder().withOrchestrationName("x").withPayload("")
                .withCorrelation("a", "1").withCorrelations(new Correlations());
        assertEquals(Set.of(), replaced.build().correlations.getCorrelations());
        // build() requires an orchestration name, a payload and non-null correlations, and raises
        // IllegalArgumentException when any is missing.
        assertThrows(IllegalArgumentException.class, () -> new OrchestrationRequest.Builder().withPayload("").build());
        assertThrows(IllegalArgumentException.class, () -> new OrchestrationRequest.Builder().withOrchestrationName("x").build());
        assertThrows(IllegalArgumentException.class,
                () -> replaced.withCorrelations(null).build());
    }

    /** The environment name in lower camel case (surefire runs under local_testing). */
    @Test
    void environmentName() {
        // Worked case: "local_testing" becomes "localTesting", with the underscore dropped and the
        // following letter upper-cased.
        assertEquals("localTesting", OrchestrationManager.getEnvironmentName());
    }
}
