package uk.co.pelmedor.crm.event.management.service.client;

import com.fasterxml.jackson.databind.JsonNode;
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
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.contract.management.model.ServiceContract;
import uk.co.pelmedor.crm.event.management.model.EventConfiguration;
import uk.co.pelmedor.crm.event.management.model.EventHandlerType;
import uk.co.pelmedor.crm.event.management.model.EventTypes;
import uk.co.pelmedor.crm.event.management.model.JobCleanupRequest;
import uk.co.pelmedor.crm.event.management.model.JobDescription;
import uk.co.pelmedor.crm.event.management.model.JobStatus;
import uk.co.pelmedor.crm.event.management.model.ScheduledJobQueryResponse;
import uk.co.pelmedor.crm.event.management.service.client.utils.EventNotificationUtils;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;

import static org.junit.jupiter.api.Assertions.*;

class EventServicesTest {

    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.EVENT_MANAGEMENT_SERVICE;
    private static final ObjectMapper MAPPER = PelmedorObjectMapperFactory.createObjectMapper();
    private static final EventTypes TYPE = EventTypes.ACCOUNT_CREATED;

    /** Runs the call, checks the request line it sent (path under /api/v1/) and returns the reply. */
    private static <T> T run(String requestLine, Call<T> call) throws IOException {
        Response<T> reply = call.execute();
        // The request is taken from the raw OkHttp response, so the check sees the method and URL
        // as Retrofit built them, not as the test assumed.
        Request sent = reply.raw().request();
        // Strips the eight-character prefix, so "/api/v1/scheduler/schedule" becomes
        // "scheduler/schedule"; this assumes every path begins with that prefix.
        assertEquals(requestLine, sent.method() + " " + sent.url().encodedPath().substring("/api/v1/".length()));
        assertTrue(reply.isSuccessful(), requestLine + " answered " + reply.code());
        // May be null; the DELETE calls rely on this and assert a null body.
        return reply.body();
    }

    /** PUTs a document the service holds on the stand-in (null: GETs what it holds) and returns the answer as JSON. */
    private static JsonNode raw(int port, String path, Object document) throws IOException {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + port + "/api/v1/" + path);
        if (document != null) {
            request.put(RequestBody.create(MAPPER.writeValueAsString(document), MediaType.get("application/json")));
        }
        try (okhttp3.Response reply = new OkHttpClient().newCall(request.build()).execute()) {
            assertEquals(200, reply.code());
            return MAPPER.readTree(reply.body().string());
        }
    }

    /**
     * Every config shares TYPE and the REST handler type, so only the id and the class name differ
     * between them.
     */
    private static EventConfiguration config(String id, String className) {
        EventConfiguration config = new EventConfiguration();
        config.setId(id);
        config.setEventType(TYPE);
        config.setEventHandlerType(EventHandlerType.REST);
        config.setClassName(className);
        return config;
    }

    private static ServiceContract contract() {
        ServiceContract contract = new ServiceContract();
        contract.setServiceContractId("sc1");
        // This date is expected back as the string "2024-04-01" in the first notification's
        // eventObject.
        contract.setStartDate(LocalDate.of(2024, 4, 1));
        return contract;
    }

    // EventServices calls (scheduler jobs, notifications, audit, event configurations, direct-debit callback, health)
    @Test
    void eventServices() throws IOException {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            int port = standIn.port();
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, port);
            EventServices events = new PelmedorManagementService().getServicesForType(SERVICE, EventServices.class);

            assertEquals("UP", events.health().execute().body().getStatus());

            JobDescription job = new JobDescription();
            job.setJobName("meter-read-reminder");
            job.setJobId("j1");
            // scheduleEvent answers with a String, so the job is checked by searching that JSON
            // text for the job name.
            assertTrue(run("PUT scheduler/schedule", events.scheduleEvent(job)).contains("\"jobName\":\"meter-read-reminder\""));
            assertTrue(run("PUT scheduler/schedule/repeat", events.scheduleEventRepeatedly(job)).contains("\"jobId\":\"j1\""));
            JobCleanupRequest cleanup = new JobCleanupRequest();
            cleanup.setJobId("j1");
            assertTrue(run("POST scheduler/schedule/cleanup", events.cleanupJob(cleanup)).contains("\"jobId\":\"j1\""));
            ScheduledJobQueryResponse scheduled = new ScheduledJobQueryResponse();
            scheduled.setJobId("j1");
            scheduled.setJobStatus(JobStatus.RUNNING);
            scheduled.setJobDescription(job);
            // Seeds the job query result before the lookup by job id, which must then report
            // RUNNING and the job name.
            raw(port, "scheduler/schedule/by-job-id/current", scheduled);
            ScheduledJobQueryResponse found = run("GET scheduler/schedule/by-job-id/j1", events.getScheduledJobByJobId("j1"));
            assertEquals(JobStatus.RUNNING, found.getJobStatus());
            assertEquals("meter-read-reminder", found.getJobDescription().getJobName());
            // A successful DELETE with no body yields null through run().
            assertNull(run("DELETE scheduler/schedule/by-job-id/j1", events.deleteScheduledJobByJobId("j1")));

            EventConfiguration created = run("POST event-config/create", events.createEventConfiguration(config("c1", "a.Created")));
            assertEquals(EventHandlerType.REST, created.getEventHandlerType());
            assertEquals("a.Created", run("GET event-config/c1", events.getEventConfiguration("c1")).getClassName());
            assertEquals("a.Updated", run("PUT event-config/update", events.updateEventConfiguration(config("c2", "a.Updated"))).getClassName());
            // Seeded in the order c1, c2, so index 1 of the list must be c2.
            raw(port, "event-config/list", List.of(config("c1", "a.Created"), config("c2", "a.Updated")));
            assertEquals("c2", run("GET event-config/list", events.getAllEventConfigurations()).get(1).getId());
            // The service's query results, put on the stand-in, read back through each finder.
            List<EventConfiguration> configs = List.of(config("c1", "a.Created"));
            // TYPE is concatenated into the path, so the seed path and the path run() expects are
            // built from the same text.
            raw(port, "event-config/findbyEventType/" + TYPE, configs);
            raw(port, "event-config/findbyEventHandlerType/REST", configs);
            raw(port, "event-config/findbyClassName/a.Created", configs);
            assertEquals(TYPE, run("GET event-config/findbyEventType/" + TYPE, events.getEventConfigurationsByEventType(TYPE)).get(0).getEventType());
            assertEquals("c1", run("GET event-config/findbyEventHandlerType/REST", events.getEventConfigurationsByEventHandlerType(EventHandlerType.REST)).get(0).getId());
            assertEquals("a.Created", run("GET event-config/findbyClassName/a.Created", events.getEventConfigurationsByJavaClassName("a.Created")).get(0).getClassName());
            assertNull(run("DELETE event-config/c1", events.deleteEventConfiguration("c1")));
            // Called without run() because run() would fail on the 404 that is expected after the
            // delete.
            assertEquals(404, events.getEventConfiguration("c1").execute().code());

            // The form-encoded callback text is expected back unchanged as the body.
            assertEquals("mandate=M1&status=active", run("POST events/dd-callback", events.eazyCollectCallback("mandate=M1&status=active")));
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }

    // EventNotificationUtils sends event, auditable-event and audit notifications
    @Test
    void eventNotificationUtils() throws Exception {
        try (ServiceStandIn standIn = ServiceStandIn.start(0)) {
            int port = standIn.port();
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, port);
            // Captured before sending so that the notification's eventDateTime can be checked as
            // not earlier than this moment.
            ZonedDateTime before = ZonedDateTime.now();

            // Sent on the caller's thread through the default EventServices.
            new EventNotificationUtils().sendEventNotification(EventTypes.CONTRACT_CONDITION_CHECK_COMPLETED, contract());
            // Read straight after the send with no wait, so the notification is expected to have
            // arrived already.
            JsonNode notified = raw(port, "events/notify", null);
            assertEquals("CONTRACT_CONDITION_CHECK_COMPLETED", notified.get("eventType").asText());
            assertEquals("2024-04-01", notified.get("eventObject").get("startDate").asText());
            assertFalse(ZonedDateTime.parse(notified.get("eventDateTime").asText()).isBefore(before));

            ExecutorService executor = Executors.newSingleThreadExecutor();
            EventServices events = new PelmedorManagementService().getServicesForType(SERVICE, EventServices.class);
            EventNotificationUtils utils = new EventNotificationUtils(executor, events);
            utils.sendEventNotification(TYPE, ServiceContract.class, contract());
            utils.sendAuditableEventNotification(TYPE, "customer c1", Map.of("customerId", "c1"));
            utils.sendAuditNotification("contract sc1", contract());
            // shutdown lets queued work finish; awaitTermination then waits up to 30 seconds, and
            // assertTrue fails the test if the sends have not completed by then, before anything
            // is read back.
            executor.shutdown();
            assertTrue(executor.awaitTermination(30, TimeUnit.SECONDS));

            // The same notify path as before now holds the later notification, with TYPE and the
            // contract's serviceContractId.
            JsonNode notifiedAsync = raw(port, "events/notify", null);
            assertEquals(TYPE.name(), notifiedAsync.get("eventType").asText());
            assertEquals("sc1", notifiedAsync.get("eventObject").get("serviceContractId").asText());
            JsonNode auditable = raw(port, "events/notify-with-audit", null);
            // The one map is expected both as the eventObject of the notification and as the
            // dataObject of the audit trail update, with the subject string alongside.
            assertEquals("c1", auditable.get("eventNotification").get("eventObject").get("customerId").asText());
            assertEquals("customer c1", auditable.get("auditTrailUpdate").get("subject").asText());
            assertEquals("c1", auditable.get("auditTrailUpdate").get("dataObject").get("customerId").asText());
            JsonNode audit = raw(port, "events/audit", null);
            // The audit subject and the contract's id come back from the separate audit path.
            assertEquals("contract sc1", audit.get("subject").asText());
            assertEquals("sc1", audit.get("dataObject").get("serviceContractId").asText());
        } finally {
            LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        }
    }
}
