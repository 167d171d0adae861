package uk.co.pelmedor.crm.processingpath.dflows.service.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.DTCFlowFile;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.FlowLineGroupKey;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.LineColumn;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.SubmissionRequest;
import uk.co.pelmedor.crm.processing.path.service.model.generation.FlowGenerationRequest;
import uk.co.pelmedor.crm.processing.path.service.model.util.ProcessingPathObjectMapperFactory;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class ProcessingPathDflowsServicesTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.PROCESSING_PATH_DFLOWS_SERVICE;
    /**
     * Used both to write the text sent to parseFile and to read back the echoed and stored JSON.
     */
    private static final ObjectMapper MAPPER = ProcessingPathObjectMapperFactory.createObjectMapper();

    /** What the stand-in holds under a path, as the service received it. */
    private static String stored(ServiceStandIn standIn, String path) throws IOException {
        // A plain GET on the loopback address, outside the client under test, so a check does not
        // depend on the code it checks.
        Request request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/api/v1/" + path).build();
        // try-with-resources closes the response and frees its connection once the body has been
        // read as text.
        try (okhttp3.Response reply = new OkHttpClient().newCall(request).execute()) {
            return reply.body().string();
        }
    }

    /**
     * TreeMap and TreeSet use natural ordering, so FlowLineGroupKey and LineColumn must be
     * comparable for this to build.
     */
    private static DTCFlowFile flowFile() {
        LineColumn mpan = new LineColumn();
        mpan.setPosition(1);
        mpan.setName("MPAN Core");
        mpan.setValue("1200012345678");
        // The assertions after the parse call read the first argument back as the group pool code
        // and the fourth as the sort order.
        FlowLineGroupKey key = new FlowLineGroupKey("026", 1, 26.0, 2);
        DTCFlowFile file = new DTCFlowFile();
        file.setDataLines(new TreeMap<>(Map.of(key, new TreeSet<>(List.of(mpan)))));
        file.setRawDataLines(new TreeMap<>(Map.of(key, "026|1200012345678|")));
        return file;
    }

    /** Parse, template, send/receive D-flows, Electralink raw flows and orchestration start. */
    @Test
    void dflowCalls() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            ProcessingPathDflowsServices services = ProcessingPathDflowsServicesClient.processingPathDflowsServices();

            // The stand-in answers with the body it was sent, so the text posted here is the
            // parsed form the service replies with; it reads back through the flow-key mapper.
            List<DTCFlowFile> parsed = services.parseFile(MAPPER.writeValueAsString(List.of(flowFile()))).execute().body();
            // One file with one group was posted, so the echo holds one file and firstKey() is
            // that group's key.
            DTCFlowFile file = parsed.get(0);
            FlowLineGroupKey key = file.getDataLines().firstKey();
            assertEquals("026", key.getGroupPoolCode());
            assertEquals(2, key.getSortOrder());
            assertEquals("1200012345678", file.getDataLines().get(key).first().getValue());
            assertEquals("026|1200012345678|", file.getRawDataLines().get(key));

            SubmissionRequest<Object> submission = new SubmissionRequest<>();
            submission.setFlowName("D0010");
            submission.setPayload("{\"mpan\":\"1200012345678\"}");
            services.createDflowTemplate(submission).execute();
            JsonNode template = MAPPER.readTree(stored(standIn, "trigger/dflow-template"));
            assertEquals("D0010", template.get("flowName").asText());
            // payload is a String, so it travels as a JSON string, and asText() returns the inner
            // JSON text unescaped.
            assertEquals("{\"mpan\":\"1200012345678\"}", template.get("payload").asText());

            FlowGenerationRequest<Map<String, String>> generation = new FlowGenerationRequest<>(flowFile(), Map.of("reading", "4521"));
            generation.setFlowName("D0010");
            generation.setSubmissionRequest(submission);
            JsonNode sent = MAPPER.readTree(services.sendDflowFile(generation).execute().body());
            // JSON object keys must be text, so the rawDataLines key appears in the mapper's text
            // form of FlowLineGroupKey; this literal changes if the key's fields or their
            // serialization change.
            assertEquals("026|1200012345678|", sent.get("flowFile").get("rawDataLines").get("(1,26.0,2,0.0,026,0)").asText());
            assertEquals("4521", sent.get("dataObject").get("reading").asText());
            // A receive is checked by where it lands: the inbound selector path under
            // admission-control.
            services.receiveDflowFile(generation).execute();
            assertEquals("D0010", MAPPER.readTree(stored(standIn, "admission-control/DTCInboundSelectorProcessingPath")).get("flowName").asText());

            // The assertions show raw flows are echoed and stored exactly as sent, with no JSON
            // wrapping.
            String dflow = "ZHV|0000123|D0010001|X|PELM|";
            assertEquals(dflow, services.sendDflowFileRaw(dflow).execute().body());
            assertEquals(dflow, services.receiveDflowFileRaw(dflow).execute().body());
            assertEquals(dflow, stored(standIn, "admission-control/ElectralinkInboundProcessingPath"));

            // The orchestration name becomes the last segment of the admission-control path, and
            // the body is stored there unchanged.
            assertEquals("{\"mpan\":\"1\"}", services.startOrchestration("MeterReadingPath", "{\"mpan\":\"1\"}").execute().body());
            assertEquals("{\"mpan\":\"1\"}", stored(standIn, "admission-control/MeterReadingPath"));
        } finally {
            // Runs even when an assertion fails, so the override does not carry into other tests.
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }
}
