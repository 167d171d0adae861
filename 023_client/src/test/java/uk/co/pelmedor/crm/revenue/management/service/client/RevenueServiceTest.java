/*
 * Drives RevenueService calls over HTTP against a local server started by ServiceStandIn and
 * checks each request line and reply. The server's port is set as an override in
 * LocalhostConnectionsSettingsProvider before RevenueManagementService.revenueService() builds the
 * client, and the override is reset in finally. run executes a typed call and checks the method,
 * path and query it sent. raw bypasses the client, either to store a document the server answers
 * with for a path (PUT) or to read back what a path holds (GET), so each raw store must come
 * before the call that expects it.
 */
package uk.co.pelmedor.crm.revenue.management.service.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.jupiter.api.Test;
import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;

import uk.co.pelmedor.crm.billingengine.model.ChargingPeriod;
import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.revenue.management.model.EstimatedContractValue;
import uk.co.pelmedor.crm.revenue.management.model.cycle.AutomatedBillingProgress;
import uk.co.pelmedor.crm.revenue.management.model.cycle.CycleProgress;
import uk.co.pelmedor.crm.revenue.management.model.query.ContractValueQuery;
import uk.co.pelmedor.crm.revenue.management.model.query.StatusQueryCriteria;
import uk.co.pelmedor.crm.revenue.management.model.query.TypeQueryCriteria;
import uk.co.pelmedor.crm.revenue.management.model.query.ValueQueryCriteria;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

import static org.junit.jupiter.api.Assertions.*;

class RevenueServiceTest {

    /**
     * Key under which the port override is set before the calls and reset after them.
     */
    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.REVENUE_MANAGEMENT_SERVICE;
    private static final ObjectMapper MAPPER = PelmedorObjectMapperFactory.createObjectMapper();

    /** Runs the call, checks the request line it sent (path under /api/v1/, with its query) and returns the reply. */
    private static <T> T run(String requestLine, Call<T> call) throws IOException {
        Response<T> reply = call.execute();
        okhttp3.HttpUrl url = reply.raw().request().url();
        // encodedQuery is null when no query was sent, and then nothing is appended; otherwise
        // text such as ?pageNumber=1&entitiesPerPage=20 follows the path.
        String query = url.encodedQuery() == null ? "" : "?" + url.encodedQuery();
        // Drops the leading /api/v1/, eight characters, so the expected line names only the
        // service path; the encoded path keeps %2F as it was sent.
        assertEquals(requestLine, reply.raw().request().method() + " " + url.encodedPath().substring("/api/v1/".length()) + query);
        // On failure, the message shows the request line and the status code received.
        assertTrue(reply.isSuccessful(), requestLine + " answered " + reply.code());
        return reply.body();
    }

    /** PUTs a document the service holds on the stand-in (null: GETs one back); returns the answer's text. */
    private static String raw(int port, String path, Object document) throws IOException {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + port + "/api/v1/" + path);
        // Without a document no method is set, and OkHttp's builder then defaults to GET.
        if (document != null) {
            request.put(RequestBody.create(MAPPER.writeValueAsString(document), MediaType.get("application/json")));
        }
        // try-with-resources closes the reply; the body is read to a string before that happens.
        try (okhttp3.Response reply = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(200, reply.code());
            return reply.body().string();
        }
    }

    private static EstimatedContractValue value(String serviceContractId) {
        EstimatedContractValue value = new EstimatedContractValue();
        value.setServiceContractId(serviceContractId);
        return value;
    }

    // RevenueService calls (estimated contract values, consumption upkeep, introspection triggers, billing progress) against the stand-in
    @Test
    void revenueService() throws IOException {
        // Port 0 lets the system pick a free port; the server is closed when the try block ends.
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            int port = standIn.port();
            // Set before revenueService() builds the client, so the client points at this port.
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, port);
            RevenueService revenue = RevenueManagementService.revenueService();
            String ecv = "estimated-contract-value/";

            assertEquals("sc1", run("POST " + ecv + "create", revenue.createEstimatedContractValue(value("sc1"))).getServiceContractId());
            assertEquals("sc2", run("PUT " + ecv + "update", revenue.updateEstimatedContractValue(value("sc2"))).getServiceContractId());
            raw(port, ecv + "get-by-service-contract-id/latest", value("sc3"));
            // The document stored under the path ending in latest is what the GET for sc3 is
            // expected to return.
            assertEquals("sc3", run("GET " + ecv + "get-by-service-contract-id/sc3", revenue.getEstimatedContractValue("sc3")).getServiceContractId());
            raw(port, ecv + "get-all", List.of(value("sc1"), value("sc2")));
            assertEquals("sc2", run("GET " + ecv + "get-all?pageNumber=1&entitiesPerPage=20", revenue.getAll("1", "20")).get(1).getServiceContractId());
            // Retrofit leaves out a query parameter whose value is null, so getAll(null, null)
            // sends no query.
            assertEquals(2, run("GET " + ecv + "get-all", revenue.getAll(null, null)).size());
            assertNull(run("DELETE " + ecv + "delete-by-service-contract-id/sc1", revenue.deleteEstimatedContractValue("sc1")));

            ContractValueQuery query = new ContractValueQuery();
            ValueQueryCriteria valueCriteria = new ValueQueryCriteria();
            valueCriteria.setMinValue(100);
            valueCriteria.setMaxValue(2500.5);
            query.setContractValueQueryCriteria(valueCriteria);
            StatusQueryCriteria status = new StatusQueryCriteria();
            status.setMaxStatusValue(3);
            query.setResolutionStatusQueryCriteria(status);
            query.setContractTypeQueryCriteria(new TypeQueryCriteria());
            raw(port, ecv + "get-value-criteria", List.of(value("sc7")));
            // The stand-in echoes the query, which is no list of values; the query itself is stored whole.
            assertThrows(IOException.class, () -> revenue.getValueQueryCriteria(query).execute());
            // A GET without a document reads back what the query POST stored, which replaced the
            // list stored just before it; the empty TypeQueryCriteria must still come back as an
            // object.
            ContractValueQuery sent = MAPPER.readValue(raw(port, ecv + "get-value-criteria", null), ContractValueQuery.class);
            // 2500.5 is exact in binary, so comparing doubles without a tolerance is sound here.
            assertEquals(2500.5, sent.getContractValueQueryCriteria().getMaxValue());
            assertEquals(3, sent.getResolutionStatusQueryCriteria().getMaxStatusValue());
            assertNotNull(sent.getContractTypeQueryCriteria());

            LocalDate from = LocalDate.of(2024, 1, 1);
            LocalDate to = LocalDate.of(2024, 1, 31);
            // The LocalDate values appear in the path in ISO form, yyyy-MM-dd.
            run("POST delete-consumption/1200000000001/2024-01-01/2024-01-31", revenue.deleteConsumption("1200000000001", from, to));
            run("POST resolve-missing-meter-consumption/1200000000001/2024-01-01/2024-01-31", revenue.resolveMissingMeterConsumption("1200000000001", from, to));
            run("POST introspection/checks/1200000000001/HHConsumptionDataReadinessCheck", revenue.triggerChecks("1200000000001"));
            run("POST introspection/checks/1200000000001/HHConsumptionDataReadinessCheck/2024-01-01/2024-01-31", revenue.triggerChecksForRange("1200000000001", from, to));
            run("POST introspection/singlecheck/MeterCheck", revenue.triggerBatchForSingleCheck("1200000000001,1200000000002", "MeterCheck"));
            // The comma-separated IDs travel in the request body, not the path, and the raw GET
            // returns them as the exact text sent.
            assertEquals("1200000000001,1200000000002", raw(port, "introspection/singlecheck/MeterCheck", null));
            // Retrofit encodes the slash in A,B/C as %2F so it stays inside one path segment,
            // while the comma is left as it is.
            run("POST introspection/multiplechecks/A,B%2FC", revenue.triggerBatchForMultipleChecks("1200000000003", "A,B/C"));
            assertEquals("1200000000003", raw(port, "introspection/multiplechecks/A,B%2FC", null));
            assertNull(run("POST introspection/checks/1200000000001/MeterCheck", revenue.processMPANChecks("1200000000001", "MeterCheck")));

            AutomatedBillingProgress progress = new AutomatedBillingProgress();
            progress.setBillingGroupId("bg1");
            progress.setCycleProgress(CycleProgress.IN_PROGRESS);
            ChargingPeriod period = new ChargingPeriod();
            period.setStartDate(ZonedDateTime.parse("2024-02-01T00:00:00Z"));
            progress.setChargingPeriod(period);
            raw(port, "automated-billing/progress/current", progress);
            AutomatedBillingProgress read = run("GET automated-billing/progress/bg1", revenue.getAutomatedBillingProgressForBillingGroup("bg1"));
            assertEquals(CycleProgress.IN_PROGRESS, read.getCycleProgress());
            // isEqual compares instants, so the date passes even if it comes back in another zone
            // or offset, which equals would reject.
            assertTrue(period.getStartDate().isEqual(read.getChargingPeriod().getStartDate()));
        } finally {
            // Runs even when an assertion fails, so the override does not outlive the closed
            // server.
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }
}
