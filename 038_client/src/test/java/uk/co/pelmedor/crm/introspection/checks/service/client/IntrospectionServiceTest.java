package uk.co.pelmedor.crm.introspection.checks.service.client;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.jupiter.api.Test;
import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;
import java.time.LocalDate;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

import static org.junit.jupiter.api.Assertions.*;

class IntrospectionServiceTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.INTROSPECTION_CHECKS_SERVICE;
    private static final String MPAN = "1200000000001";

    /** Runs the call and checks the request line it sent (path under /api/v1/); the stand-in answers an empty POST with an empty body, read as null. */
    private static void run(String requestLine, Call<?> call) throws IOException {
        Response<?> reply = call.execute();
        Request sent = reply.raw().request();
        assertEquals(requestLine, sent.method() + " " + sent.url().encodedPath().substring("/api/v1/".length()));
        assertTrue(reply.isSuccessful(), requestLine + " answered " + reply.code());
        assertNull(reply.body());
    }

    /** What the stand-in holds under a path: the body the client sent there. */
    private static String stored(int port, String path) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + port + "/api/v1/" + path).build();
        try (okhttp3.Response reply = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, reply.code());
            assertEquals("text/plain", reply.header("Content-Type").replaceAll(";.*", ""));
            return reply.body().string();
        }
    }

    // Trigger checks, process MPAN checks and delete consumption against the service stand-in
    @Test
    void introspectionService() throws IOException {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
            IntrospectionService checks = IntrospectionChecksService.revenueService();
            LocalDate from = LocalDate.of(2024, 2, 1);
            LocalDate to = LocalDate.of(2024, 2, 29);

            run("POST introspection/checks/" + MPAN + "/HHConsumptionDataReadinessCheck", checks.triggerChecks(MPAN));
            run("POST introspection/checks/" + MPAN + "/HHConsumptionDataReadinessCheck/2024-02-01/2024-02-29", checks.triggerChecksForRange(MPAN, from, to));
            run("POST introspection/checks/" + MPAN + "/MeterCheck", checks.processMPANChecks(MPAN, "MeterCheck"));
            run("POST delete-consumption/" + MPAN + "/2024-02-01/2024-02-29", checks.deleteConsumption(MPAN, from, to));

            // The MPANs go out as plain text; the stand-in echoes them, which is no check result.
            String mpans = MPAN + ",1200000000002";
            assertThrows(IOException.class, () -> checks.triggerBatchForSingleCheck(mpans, "MeterCheck").execute());
            assertEquals(mpans, stored(standIn.port(), "introspection/singlecheck/MeterCheck"));
            assertThrows(IOException.class, () -> checks.triggerBatchForMultipleChecks(mpans, "MeterCheck,ReadCheck").execute());
            assertEquals(mpans, stored(standIn.port(), "introspection/multiplechecks/MeterCheck,ReadCheck"));
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }
}
