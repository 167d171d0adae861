/*
 * Two tests. The first points three services at one ServiceStandIn and runs processing-path,
 * credit-check and MOP calls, relying on the server echoing bodies or returning seeded documents.
 * The second hands ProcessingPathServicesUtils a recording IBus and takes apart the single message
 * it publishes, checking its layout byte by byte. The port overrides set in the first test are
 * always reset in a finally block, even when a check fails.
 */
package uk.co.pelmedor.crm.processing.path.service.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.jupiter.api.Test;

import uk.co.dccinterface.serviceusergateway.DeviceType;
import uk.co.pelmedor.crm.billingengine.model.request.AdhocBillingRequest;
import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.processing.path.outbound.services.CreditCheckServices;
import uk.co.pelmedor.crm.processing.path.outbound.services.MOPServices;
import uk.co.pelmedor.crm.processing.path.service.model.BusMessageDataProvider;
import uk.co.pelmedor.crm.processing.path.service.model.IBus;
import uk.co.pelmedor.crm.processing.path.service.model.IBusSubscriber;
import uk.co.pelmedor.crm.processing.path.service.model.OrchestrationRequest;
import uk.co.pelmedor.crm.processing.path.service.model.correlation.Correlation;
import uk.co.pelmedor.crm.processing.path.service.model.util.ProcessingPathObjectMapperFactory;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class ProcessingPathServicesTest {

    /**
     * All three services share one local server port, so calls to any of them land on the same
     * ServiceStandIn.
     */
    private static final List<PelmedorMicroservices> SERVICES = List.of(PelmedorMicroservices.PROCESSING_PATH_SERVICE,
            PelmedorMicroservices.CREDIT_SAFE_SERVICE_SERVICE, PelmedorMicroservices.MOP_JOB_BOOKING_SERVICE);
    /**
     * Used to read echoed request bodies back into model types, so a round trip succeeds only if
     * this mapper reads what the client wrote.
     */
    private static final ObjectMapper MAPPER = ProcessingPathObjectMapperFactory.createObjectMapper();

    private static void seed(ServiceStandIn standIn, String path, String body) throws Exception {
        // The path is given without a leading slash because the slash is added here.
        Request request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/" + path)
                .put(RequestBody.create(body, MediaType.get("application/json"))).build();
        // The response is closed at once and its status is not asserted.
        new OkHttpClient().newCall(request).execute().close();
    }

    /** Health, orchestration start/trigger, DCC orchestration, ad-hoc billing; credit check and MOP calls. */
    @Test
    void serviceCalls() throws Exception {
        // try-with-resources closes the server, and the finally block resets the overrides even if
        // a check fails.
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            SERVICES.forEach(service -> LocalhostConnectionsSettingsProvider.setPortOverride(service, standIn.port()));
            ProcessingPathServices services = ProcessingPathServicesClient.processingPathServices();

            assertEquals("UP", services.health().execute().body().getStatus());
            // The orchestration name goes in the request and the raw JSON payload comes back
            // unchanged as the echoed body.
            assertEquals("{\"mpan\":\"1200012345678\"}", services.startOrchestration("ChangeOfTenancy", "{\"mpan\":\"1200012345678\"}").execute().body());
            assertEquals("{\"reading\":4521}", services.trigger("MeterReading", "{\"reading\":4521}").execute().body());

            OrchestrationRequest request = new OrchestrationRequest.Builder().withOrchestrationName("SmartMeterInstall")
                    .withPayload("{}").withCorrelation("contractId", "C-9").build();
            // The echoed request is parsed back, so the generated orchestrationRequestId and the
            // correlation set must both survive serialisation.
            OrchestrationRequest started = MAPPER.readValue(services.startOrchestrationWithRequest(request).execute().body(), OrchestrationRequest.class);
            assertEquals(request.orchestrationRequestId, started.orchestrationRequestId);
            assertEquals(Set.of(new Correlation("contractId", "C-9")), started.correlations.getCorrelations());

            // Fully qualified because a different OrchestrationRequest is already imported.
            var dcc = new uk.co.pelmedor.crm.reference.data.orchestration.OrchestrationRequest();
            dcc.setServiceReference("4.1.1");
            dcc.setDeviceType(DeviceType.GSME);
            dcc.setExecutionTime(OffsetDateTime.parse("2024-03-31T01:30:00Z"));
            JsonNode dccSent = MAPPER.readTree(services.startDCCOrchestration(dcc).execute().body());
            // The device type is written as the enum's name.
            assertEquals("GSME", dccSent.get("deviceType").asText());
            // OffsetDateTime.equals compares the offset as well as the instant, so the mapper has
            // to keep the Z offset and not just an equal instant.
            assertEquals(dcc.getExecutionTime(), OffsetDateTime.parse(dccSent.get("executionTime").asText()));

            // An AdhocBillingRequest with no fields set is expected to serialise to {}, with its
            // unset fields not written.
            assertEquals("{}", services.submitAdhocBillingRequest(new AdhocBillingRequest()).execute().body());

            PelmedorManagementService management = new PelmedorManagementService();
            CreditCheckServices credit = management.getServicesForType(PelmedorMicroservices.CREDIT_SAFE_SERVICE_SERVICE, CreditCheckServices.class);
            assertEquals("{\"postcode\":\"SW1A 1AA\"}", credit.creditScoreCheck("{\"postcode\":\"SW1A 1AA\"}").execute().body());

            MOPServices mop = management.getServicesForType(PelmedorMicroservices.MOP_JOB_BOOKING_SERVICE, MOPServices.class);
            assertEquals("{\"mpan\":\"1\"}", mop.createMeterInstallationRequest("{\"mpan\":\"1\"}").execute().body());
            // Seeded at the status path and read by request id R-7, so the server is expected to
            // match the requestId in the document.
            seed(standIn, "mopservice/status", "{\"requestId\":\"R-7\",\"status\":\"BOOKED\"}");
            assertEquals("BOOKED", MAPPER.readTree(mop.getMeterInstallationStatus("R-7").execute().body()).get("status").asText());
            // The key contains spaces. OkHttp percent-encodes them on both the seed and the client
            // call, so both reach the same document, and the stored true is read as a Boolean.
            seed(standIn, "mopservice/checkInstallScheduled/1 High Street", "true");
            assertTrue(mop.checkSmartMeterInstallScheduled("1 High Street").execute().body());
        } finally {
            SERVICES.forEach(service -> LocalhostConnectionsSettingsProvider.setPortOverride(service, 0));
        }
    }

    /** startNewOrchestration publishes [name bytes][payload][name byte length, 4 bytes] on the environment's topic. */
    @Test
    void startNewOrchestrationPublishesOnCallersBus() {
        List<String> topics = new ArrayList<>();
        List<byte[]> messages = new ArrayList<>();
        // Only publish records anything. The subscriber and registration methods are no-ops
        // because startNewOrchestration is expected to do nothing but publish.
        IBus bus = new IBus() {
            public <T> void addSubscriber(String topic, IBusSubscriber subscriber) { }
            public <T> void addSubscriber(String topic, IBusSubscriber subscriber, Class<T> dataClass) { }
            public void addSubscriber(String topic, BiConsumer<String, byte[]> subscriber) { }
            public void registerMessageTypes(ConcurrentHashMap<String, Class> messageTypes) { }
            public void publish(String topic, BusMessageDataProvider dataProvider) {
                topics.add(topic);
                messages.add(dataProvider.getData());
            }
        };
        // The name is encoded in UTF-8. The ä takes 2 bytes, so 13 characters give 14 bytes, and
        // the length trailer must count bytes, not characters.
        byte[] name = "Zählerwechsel".getBytes(StandardCharsets.UTF_8);
        // The payload includes 0 and 0xff to show it is copied as raw bytes.
        byte[] payload = {0, 1, 2, (byte) 0xff};

        new ProcessingPathServicesUtils(bus).startNewOrchestration("Zählerwechsel", payload);

        assertEquals(List.of("localTesting-start-orchestration"), topics);
        byte[] message = messages.get(0);
        // 14 name bytes plus 4 payload bytes plus the 4-byte trailer gives 22.
        assertEquals(name.length + payload.length + 4, message.length);
        assertArrayEquals(name, Arrays.copyOfRange(message, 0, name.length));
        assertArrayEquals(payload, Arrays.copyOfRange(message, name.length, name.length + payload.length));
        // ByteBuffer reads big-endian by default, so the last four bytes must hold 14 in
        // big-endian order.
        assertEquals(name.length, ByteBuffer.wrap(message, message.length - 4, 4).getInt());
    }
}
