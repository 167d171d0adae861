package uk.co.pelmedor.crm.broker.management.service.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.jupiter.api.Test;

import uk.co.pelmedor.crm.broker.management.model.Broker;
import uk.co.pelmedor.crm.broker.management.model.BrokerFile;
import uk.co.pelmedor.crm.broker.management.model.BrokerInstance;
import uk.co.pelmedor.crm.broker.management.model.BrokerInstanceStatus;
import uk.co.pelmedor.crm.broker.management.model.ConnectionParameterKey;
import uk.co.pelmedor.crm.broker.management.model.LogicalConnectionType;
import uk.co.pelmedor.crm.broker.management.model.util.BrokerManagementObjectMapperFactory;
import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

class BrokerServicesClientTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.BROKER_MANAGEMENT_SERVICE;
    /**
     * Writes the seeded Broker documents; the test then expects the client to read them back
     * equal, including the typed parameter keys.
     */
    private static final ObjectMapper MAPPER = BrokerManagementObjectMapperFactory.createObjectMapper();

    /** Stores a document in the stand-in as the service would hold it (PUT), or reads one back (body null). */
    private static String raw(ServiceStandIn standIn, String path, String body, String type) throws IOException {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/api/v1/" + path);
        // A null body leaves the builder on its default GET, which is how stored documents and
        // uploads are read back; type is used only when a body is sent.
        if (body != null) {
            request.put(RequestBody.create(body, MediaType.get(type)));
        }
        try (okhttp3.Response reply = new OkHttpClient().newCall(request.build()).execute()) {
            return reply.body().string();
        }
    }

    private static Broker broker(String name, String code) {
        Broker broker = new Broker();
        broker.setName(name);
        broker.setBrokerCode(code);
        // Two SFTP keys in a fixed order, host then port, so index 1 is the Integer-typed port key
        // checked after the round trip.
        broker.getConnectionTypeParameterKeys().put(LogicalConnectionType.SFTP,
                List.of(new ConnectionParameterKey<>("host", String.class), new ConnectionParameterKey<>("port", Integer.class)));
        return broker;
    }

    /** Health, brokers, broker instances, file upload, file details and raw file download through the client. */
    @Test
    void brokersInstancesAndFiles() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            BrokerServices services = BrokerServicesClient.brokerServices();

            assertEquals("UP", services.health().execute().body().getStatus());

            raw(standIn, "brokers/acme", MAPPER.writeValueAsString(broker("Acme", "ACM")), "application/json");
            raw(standIn, "brokers/zeta", MAPPER.writeValueAsString(broker("Zeta", "ZET")), "application/json");
            assertEquals(2, services.getSupportedBrokers().execute().body().size());
            Broker acme = services.getBroker("Acme").execute().body();
            // Expects the broker read by name to equal a freshly built one with the same name and
            // code.
            assertEquals(broker("Acme", "ACM"), acme);
            assertEquals(new ConnectionParameterKey<>("port", Integer.class),
                    acme.getConnectionTypeParameterKeys().get(LogicalConnectionType.SFTP).get(1));

            BrokerInstance instance = new BrokerInstance();
            instance.setId("instance-7");
            instance.setStatus(BrokerInstanceStatus.ACTIVE);
            assertEquals("instance-7", services.createBrokerInstance(instance).execute().body().getId());
            instance.setStatus(BrokerInstanceStatus.ARCHIVED);
            services.updateBrokerInstance(instance).execute();
            // The update is checked only through this later read, which must show ARCHIVED rather
            // than the ACTIVE status the instance was created with.
            assertEquals(BrokerInstanceStatus.ARCHIVED, services.getBrokerInstance("instance-7").execute().body().getStatus());

            String csv = "mpan,name\n1200012345678,Ada Lovelace\n";
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", "acme-2024-03.csv",
                    RequestBody.create(csv, MediaType.get("text/csv")));
            assertEquals("acme-2024-03.csv", services.internalBrokerUpload(part).execute().body());
            // Reads the upload back under its original file name to show that the CSV reached the
            // service byte for byte.
            assertEquals(csv, raw(standIn, "broker/internal/upload/acme-2024-03.csv", null, null));

            // Seeds a file document with two empty entry objects, so the client must parse them
            // into a list of size 2.
            raw(standIn, "file/by-id/file-3", "{\"id\":\"file-3\",\"brokerFileEntries\":[{},{}]}", "application/json");
            BrokerFile file = services.getBrokerFile("file-3").execute().body();
            assertEquals("file-3", file.getId());
            assertEquals(2, file.getBrokerFileEntries().size());

            raw(standIn, "file/instance-7/file-3/raw", csv, "text/csv");
            // The try block closes the ResponseBody; the raw bytes are decoded as UTF-8 and must
            // equal the CSV seeded at the raw path.
            try (ResponseBody download = services.getRawBrokerFile("instance-7", "file-3").execute().body()) {
                assertEquals(csv, new String(download.bytes(), StandardCharsets.UTF_8));
            }
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }
}
