package uk.co.pelmedor.crm.workflow.management.service.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import uk.co.pelmedor.crm.common.connection.LocalhostConnectionsSettingsProvider;
import uk.co.pelmedor.crm.common.connection.PelmedorManagementService;
import uk.co.pelmedor.crm.common.connection.PelmedorMicroservices;
import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.stubs.services.ServiceStandIn;
import uk.co.pelmedor.crm.template.service.client.TemplateServices;
import uk.co.pelmedor.crm.workflow.management.model.Bucket;
import uk.co.pelmedor.crm.workflow.management.model.Incident;
import uk.co.pelmedor.crm.workflow.management.model.PartyRole;
import uk.co.pelmedor.crm.workflow.management.model.Priority;
import uk.co.pelmedor.crm.workflow.management.model.Satisfaction;
import uk.co.pelmedor.crm.workflow.management.model.SatisfactionSpecification;
import uk.co.pelmedor.crm.workflow.management.model.StatisticSummary;
import uk.co.pelmedor.crm.workflow.management.model.StatisticsQueryResponse;
import uk.co.pelmedor.crm.workflow.management.model.StatisticsTypes;
import uk.co.pelmedor.crm.workflow.management.model.Tag;
import uk.co.pelmedor.crm.workflow.management.model.TagColor;
import uk.co.pelmedor.crm.workflow.management.model.Task;
import uk.co.pelmedor.crm.workflow.management.model.TaskAttachment;
import uk.co.pelmedor.crm.workflow.management.model.TaskStatus;
import uk.co.pelmedor.crm.workflow.management.model.Workflow;
import uk.co.pelmedor.crm.workflow.management.model.WorkflowType;

import static org.junit.jupiter.api.Assertions.*;

class WorkflowClientsTest {

    /**
     * The port override is keyed by this service, so only clients for it are redirected.
     */
    private static final PelmedorMicroservices SERVICE = PelmedorMicroservices.WORKFLOW_MANAGEMENT_SERVICE;
    /**
     * Used only by raw, to write seeded documents as JSON.
     */
    private static final ObjectMapper MAPPER = PelmedorObjectMapperFactory.createObjectMapper();
    private static final WorkflowType TYPE = WorkflowType.REGISTER_CUSTOMER;
    private static final Priority HIGH = Priority.HIGH;
    /**
     * The +01:00 offset makes the date check in assertTask meaningful: it compares instants with
     * isEqual rather than equals, which would also compare offsets.
     */
    private static final OffsetDateTime CREATED = OffsetDateTime.parse("2024-03-01T09:30:00+01:00");
    private ServiceStandIn standIn;

    @BeforeEach
    void start() throws IOException {
        standIn = ServiceStandIn.start(0);
        // Set before the test body runs, so every client a test creates is built after the
        // override is in place.
        LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, standIn.port());
    }

    @AfterEach
    void stop() {
        LocalhostConnectionsSettingsProvider.setPortOverride(SERVICE, 0);
        standIn.close();
    }

    /** Runs the call, checks the request line it sent (path under /api/v1/) and returns the reply; null for 204/404. */
    private static <T> T run(String requestLine, Call<T> call) throws IOException {
        Response<T> reply = call.execute();
        Request sent = reply.raw().request();
        // The /api/v1/ prefix is cut off, so requestLine holds the method plus the relative
        // encoded path. Escapes therefore appear as sent; for example, getBucketByName("Team
        // inbox") must give "GET bucket/by-name/Team%20inbox".
        assertEquals(requestLine, sent.method() + " " + sent.url().encodedPath().substring("/api/v1/".length()));
        // A 404 passes as well as any 2xx. For both 404 and 204, Retrofit's body() is null, which
        // is what the null checks on some calls rely on.
        assertTrue(reply.isSuccessful() || reply.code() == 404, requestLine + " answered " + reply.code());
        return reply.body();
    }

    /** Sends a raw request to the stand-in: PUT a document the service holds, or GET one back. */
    private String raw(String method, String path, Object document) throws IOException {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + standIn.port() + "/api/v1/" + path);
        // With no document the builder keeps its default GET, whatever method is passed, so every
        // raw call with null is a GET.
        if (document != null) {
            request.method(method, RequestBody.create(MAPPER.writeValueAsString(document), MediaType.get("application/json")));
        }
        try (okhttp3.Response reply = new OkHttpClient().newCall(request.build()).execute()) {
            // Anything but 200 fails the test, for seeding and reading alike.
            assertEquals(200, reply.code());
            // The try-with-resources closes the response after its body has been read into a
            // string.
            return reply.body().string();
        }
    }

    private static <T> T client(Class<T> type) {
        // A new PelmedorManagementService for each client; the client targets SERVICE, whose port
        // the override redirects.
        return new PelmedorManagementService().getServicesForType(SERVICE, type);
    }

    private static Tag tag() {
        Tag tag = new Tag();
        tag.setId("g1");
        tag.setName("urgent");
        tag.setColor(TagColor.COLOR3);
        return tag;
    }

    private static Task task() {
        // The linked party p1 is added as ASSIGNED_TO; assertTask later expects getAssignedTo to
        // return "Ann", the name set on that party below.
        Task task = Task.of("Read meter", "Take a reading").withTag(tag()).withLinkedParty("p1", PartyRole.ASSIGNED_TO).build().build();
        task.setId("t1");
        task.setCreatedDate(CREATED);
        // get(0) is the single party that the withLinkedParty call above adds.
        task.getLinkedParties().get(0).setPartyName("Ann");
        return task;
    }

    private static Bucket bucket(String name) {
        Bucket bucket = new Bucket();
        bucket.setId("b1");
        bucket.setName(name);
        // Each bucket gets its own new task and tag, so buckets never share fixture instances.
        bucket.setTasks(List.of(task()));
        bucket.setTags(List.of(tag()));
        return bucket;
    }

    private static Workflow workflow() {
        Workflow workflow = new Workflow();
        workflow.setId("w1");
        workflow.setName("Register customer");
        return workflow;
    }

    private static Incident incident() {
        Incident incident = new Incident();
        incident.setId("i1");
        incident.setName("Outage");
        return incident;
    }

    private static void assertTask(Task task) {
        assertEquals("t1", task.getId());
        assertEquals("Read meter", task.getName());
        assertEquals(TaskStatus.TO_DO, task.getTaskStatus());
        assertEquals(List.of(tag()), task.getTags());
        assertEquals("Ann", task.getAssignedTo());
        // Because isEqual compares instants, the date passes even if it comes back in UTC rather
        // than at +01:00.
        assertTrue(CREATED.isEqual(task.getCreatedDate()), "created date " + task.getCreatedDate());
    }

    // Every call of WorkflowManagementServices against the service stand-in
    @Test
    void workflowManagementServices() throws IOException {
        WorkflowManagementServices wms = client(WorkflowManagementServices.class);
        Task task = task();
        // One task object is sent to the create and update calls in turn, and each reply body read
        // back must carry the fixture's fields.
        assertTask(run("POST task/create", wms.createTask(task)));
        assertTask(run("POST task/create-new-task", wms.createNewTaskWithIds(task)));
        assertTask(run("POST task/create-new-task-with-default-ids", wms.createNewTaskWithDefaultIds(task)));
        assertTask(run("PUT task/update", wms.updateTask(task)));
        assertTask(run("PUT task/add-task-to-bucket/sc1", wms.addTaskToBucketByServiceContractId("sc1", task)));
        // Both replies must read as null, so by run's rule these calls answer 204 or 404.
        assertNull(run("POST task/create-tag-and-link-to-task/t1/urgent", wms.createTagAndLinkToTask("t1", "urgent")));
        assertNull(run("POST task/add-tag-to-task/t1/urgent", wms.addTagToTask("t1", "urgent")));
        run("POST task/mark-task-as-complete-by-id/t1", wms.markTaskAsCompleteById("t1"));
        run("POST task/update-task-status-by-id/t1/TO_DO", wms.updateTaskStatusById("t1", TaskStatus.TO_DO));
        // A rating of 4.5 with one specification.
        Satisfaction satisfaction = new Satisfaction(4.5, List.of(SatisfactionSpecification.ON_TIME));
        assertNotNull(run("POST task/set-satisfaction-rating-for-task-by-id/t1", wms.setSatisfactionByTaskId("t1", satisfaction)));
        // The reply is compared as a raw string, so this fixes both the field names and their
        // order in the written Satisfaction.
        assertEquals("{\"rating\":4.5,\"specs\":[\"ON_TIME\"]}", run("POST task/update-satisfaction/t1", wms.updateSatisfaction("t1", satisfaction)));
        // setTagToTask is overloaded here: a single Tag goes by POST to set-tag-to-task, while a
        // list goes by PUT to set-tags-by-id-to-task on the next line.
        assertTrue(run("POST task/set-tag-to-task/t1", wms.setTagToTask("t1", tag())).contains("\"name\":\"urgent\""));
        assertTrue(run("PUT task/set-tags-by-id-to-task/t1", wms.setTagToTask("t1", List.of(tag()))).startsWith("[{"));
        run("POST task/link-task-to-task/t1/t2", wms.linkTaskWithTask("t1", "t2"));
        run("DELETE task/unlink-task-to-task/t1/t2", wms.unLinkTaskWithTask("t1", "t2"));
        run("POST task/mark-workflow-as-complete/w1", wms.markAllWorkflowTaskAsCompleteByWorkflowId("w1"));
        run("POST workflow/start-workflow-task-by-service-contract-id/REGISTER_CUSTOMER/sc1", wms.generateWorkflowByTypeAndServiceContractId(TYPE, "sc1"));
        run("POST workflow/start-workflow-task-by-customer-id/REGISTER_CUSTOMER/c1", wms.generateWorkflowByTypeAndCustomerId(TYPE, "c1"));
        run("POST task/mark-workflow-task-as-complete-by-serviceContractId/REGISTER_CUSTOMER/sc1/2", wms.markTaskAsCompleteAndProceedByContractId(TYPE, "sc1", "2"));
        run("POST task/mark-workflow-task-as-complete-by-customerId/REGISTER_CUSTOMER/c1/2", wms.markTaskAsCompleteAndProceedByCustomerId(TYPE, "c1", "2"));
        run("POST workflow/mark-workflow-task-as-complete/REGISTER_CUSTOMER/sc1/2", wms.markTaskNumberAsComplete(TYPE, "sc1", "2"));
        run("PUT task/link-task-with-bucket/t1/b1", wms.linkTaskWithBucket("t1", "b1"));
        run("PUT workflow-task/link-task-with-workflow/t1/w1", wms.linkTaskWithWorkflow("t1", "w1"));
        // The long position 3L goes into the path as "3".
        run("PUT task/move-task-to-new-position/t1/3", wms.putTaskIntoPosition("t1", 3L));
        run("PUT task/swap-tasks-positions/t1/t2", wms.swapTaskPosition("t1", "t2"));
        run("PUT task/assign-task-to-party/t1/p1", wms.assignTaskToParty("t1", "p1"));
        run("PUT bucket/assign-bucket-to-party/b1/p1", wms.assignBucketToParty("b1", "p1"));
        run("PUT workflow/assign-workflow-to-party/w1/p1", wms.assignWorkflowToParty("w1", "p1"));
        // The TemplateId's value becomes the last path segment, and the form string must come back
        // unchanged as the reply.
        assertEquals("{\"reading\":\"04512\"}", run("POST task/t1/submitForm/meter-reading",
                wms.submitForm("t1", new TemplateServices.TemplateId("meter-reading"), "{\"reading\":\"04512\"}")));

        // The steps must stay in this order: create the bucket, read it, update it, read it again,
        // then delete it. The nested task and tag must survive creation.
        Bucket created = run("POST bucket/create", wms.createBucket(bucket("Inbox")));
        assertEquals("Read meter", created.getTasks().get(0).getName());
        assertEquals(List.of(tag()), created.getTags());
        assertEquals("Inbox", run("GET bucket/b1", wms.getBucketById("b1")).getName());
        assertEquals("Team inbox", run("PUT bucket/update", wms.updateBucket(bucket("Team inbox"))).getName());
        assertEquals("Team inbox", run("GET bucket/b1", wms.getBucketById("b1")).getName());
        // The space in the name is sent percent-encoded as %20.
        run("GET bucket/by-name/Team%20inbox", wms.getBucketByName("Team inbox"));
        // The trailing slash is part of this path and must be kept.
        run("GET bucket/all-buckets/", wms.getAllBuckets());
        run("GET bucket/all-buckets-for-party/p1", wms.getAllBucketsForParty("p1"));
        run("DELETE bucket/delete/b1", wms.deleteBucket("b1"));
        run("DELETE bucket/delete-bucket-and-its-tasks-by-bucket-id/b1", wms.deleteBucketAndAssociatedTasks("b1"));

        assertEquals("Register customer", run("PUT workflow", wms.updateWorkflow(workflow())).getName());
        assertEquals("w1", run("GET workflow/w1", wms.getWorkflowById("w1")).getId());
        run("GET workflow/all-workflows", wms.getAllWorkflows());
        run("GET workflow/all-workflows-for-party/p1", wms.getWorkflowsAssignedToParty("p1"));
        run("GET workflow/find-tasks/meter", wms.findTasks("meter"));
        run("GET workflow/all-tasks-in-workflow/w1", wms.getTasksInWorkflow("w1"));
        run("GET workflow-task/get-workflow-task-by-workflowId/w1", wms.getWorkflowTaskByWorkflowId("w1"));
        run("GET workflow/count-all-tasks-status-in-all-workflows", wms.countAllTaskStatusInAllWorkflows());
        run("GET count-all-tasks-status-in-workflow-by-id/w1", wms.countAllTaskStatusInAWorkflow("w1"));
        run("GET workflow/count-all-overdue-tasks-in-all-workflow", wms.countAllOverdueTasksForWorkflows());
        run("GET workflow/count-overdue-tasks-in-a-workflow/w1", wms.countAllOverdueTasksInAWorkflow("w1"));
        run("GET workflow/get-all-workflow-tasks-in-workflows-by-priority/HIGH", wms.getAllTaskInWorkflowsByPriority(HIGH));
        run("DELETE workflow/delete-workflow-and-tasks/w1", wms.deleteWorkflowAndAssociations("w1"));

        // Incident create, read and update each read back the fields set by incident().
        assertEquals("Outage", run("POST incident/create", wms.createIncident(incident())).getName());
        assertEquals("Outage", run("GET incident/i1", wms.getIncident("i1")).getName());
        assertEquals("i1", run("PUT incident/update", wms.updateIncident(incident())).getId());
        run("GET incident/all-incidents/", wms.getAllIncidents());
        run("GET incident/all-tasks-for-incident/i1", wms.getTasksForIncident("i1"));
        run("GET incident/count-all-tasks-status-in-all-incidents", wms.countAllTaskStatusInAllIncidents());
        run("GET incident/count-all-tasks-status-in-incident-by-id/i1", wms.countAllTaskStatusInAIncident("i1"));
        run("GET incident/count-all-overdue-tasks-in-all-incidents", wms.countAllOverdueTasksForIncidents());
        run("GET incident/count-overdue-tasks-in-a-incident/i1", wms.countAllOverdueTasksInAIncident("i1"));
        run("GET incident/get-all-incident-tasks-in-incident-by-priority/HIGH", wms.getAllIncidentTasksByPriority(HIGH));
        run("DELETE incident/delete/i1", wms.deleteIncidentById("i1"));

        // The returned tag must equal a new tag(), so create and update keep the id, name and
        // colour.
        assertEquals(tag(), run("POST tag/create", wms.createTag(tag())));
        assertEquals(tag(), run("PUT tag/update", wms.updateTag(tag())));
        run("GET tag/all-tags", wms.getAllTags());
        run("GET tag/get-tag-by-id/g1", wms.getTag("g1"));
        run("GET tag/all-tasks-tagged-as-tag/g1", wms.getTasksTaggedAsTag("g1"));
        run("DELETE tag/delete-by-id/g1", wms.deleteTag("g1"));

        // Replies the service holds, put on the stand-in, read back through each reply type.
        raw("PUT", "task/count-all-tasks-status-in-all-buckets", Map.of(TaskStatus.TO_DO, 4));
        // The seeded count 4 must come back as 4L. Map equality compares value types too, so the
        // client's reply type has to yield Long values.
        assertEquals(Map.of(TaskStatus.TO_DO, 4L), run("GET task/count-all-tasks-status-in-all-buckets", wms.countAllTaskStatusInAllBuckets()));
        // A bare number, 2, is PUT as the whole document.
        raw("PUT", "task/count-overdue-tasks-in-a-bucket/b1", 2);
        assertEquals(2, run("GET task/count-overdue-tasks-in-a-bucket/b1", wms.countAllOverdueTasksInABucket("b1")));
        // Seeds a list holding the local task, so the first element read back must pass
        // assertTask.
        raw("PUT", "task/all-tasks", List.of(task));
        assertTask(run("GET task/all-tasks", wms.getAllTasks()).get(0));
        StatisticSummary summary = new StatisticSummary();
        summary.setTaskStatusCounts(Map.of(TaskStatus.TO_DO, 3L));
        summary.setOverdueTasks(1);
        StatisticsQueryResponse statistics = new StatisticsQueryResponse();
        // put is called directly on getEntityStatistics(), so that map must already exist and
        // accept changes.
        statistics.getEntityStatistics().put(StatisticsTypes.BUCKETS, summary);
        raw("PUT", "task/get-all-containers-counts", statistics);
        // The BUCKETS summary is read back through StatisticsQueryResponse, which checks that the
        // enum-keyed map, the status counts and the overdue count all survive deserialisation.
        StatisticSummary buckets = run("GET task/get-all-containers-counts", wms.getAllContainersCount()).getEntityStatistics().get(StatisticsTypes.BUCKETS);
        assertEquals(Map.of(TaskStatus.TO_DO, 3L), buckets.getTaskStatusCounts());
        assertEquals(1, buckets.getOverdueTasks());
        TaskAttachment attachment = new TaskAttachment();
        attachment.setId("a1");
        attachment.setFileName("notes.txt");
        attachment.setTags(List.of(tag()));
        raw("PUT", "task-attachment/get-all-task-attachments-for-task-by-id/t1", List.of(attachment));
        assertEquals(List.of(tag()), run("GET task-attachment/get-all-task-attachments-for-task-by-id/t1", wms.getAllTaskAttachmentsByTaskId("t1")).get(0).getTags());
        raw("PUT", "task-attachment/get-task-attachments-by-id/a1", attachment);
        assertEquals("notes.txt", run("GET task-attachment/get-task-attachments-by-id/a1", wms.getTaskAttachmentById("a1")).getFileName());

        run("GET task/get-task-by-id/t1", wms.getTaskById("t1"));
        run("GET task/get-tags-assigned-to-task/t1", wms.getTagsAssignedToTask("t1"));
        run("GET task/count-all-tasks-status-in-bucket-by-id/b1", wms.countAllTaskStatusInABucket("b1"));
        run("GET task/count-all-overdue-tasks-in-all-buckets", wms.countAllOverdueTasksForBuckets());
        run("GET task/get-all-tasks-linked-by-task-id/t1", wms.getLinkTaskWithTask("t1"));
        run("GET task/get-all-task-in-buckets-by-priority/HIGH", wms.getAllTaskInBucketsByPriority(HIGH));
        run("GET task/get-all-tasks-by-priority/HIGH", wms.getAllTasksByPriority(HIGH));
        run("GET task/all-tasks-linked-with-task/t1", wms.getTasksLinkedWithTask("t1"));
        run("GET task/all-tasks-assigned-to-party/p1", wms.getTasksAssignedToParty("p1"));
        run("GET bucket/all-tasks-in-bucket/b1", wms.getTasksInBucket("b1"));
        // "c/1" is sent as c%2F1, so the slash stays inside one path segment instead of splitting
        // it.
        run("GET concern-object/CUSTOMER/Customer/c%2F1", wms.getConcernObject("CUSTOMER", "Customer", "c/1"));
        run("DELETE task/delete/t1", wms.deleteTaskById("t1"));

        // The stand-in answers an upload with the part's file name, which is no TaskAttachment, so
        // the reply cannot be read; the file itself is stored whole under that name.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "notes.txt", RequestBody.create("meter at 1234", MediaType.get("text/plain")));
        // The upload reply itself fails to read; the check on the stored file follows.
        assertThrows(IOException.class, () -> wms.uploadFileToForTask("t1", file).execute());
        // Reading the upload path plus the part's file name returns the stored bytes unchanged.
        assertEquals("meter at 1234", raw("GET", "task-attachment/upload-file-for-task/t1/notes.txt", null));
        assertThrows(IOException.class, () -> wms.updateFileToForTask("t1", file).execute());
        assertEquals("meter at 1234", raw("GET", "task-attachment/update-file-for-task/t1/notes.txt", null));
        // The stand-in echoes the tag list, which is no TaskAttachment either.
        assertThrows(IOException.class, () -> wms.addTagsToTaskAttachment("a1", List.of(tag())).execute());
        // Reading back the stored tag list shows the colour written by its enum name.
        assertTrue(raw("GET", "task-attachment/add-tags-to-attachments-by-id/a1", null).contains("\"color\":\"COLOR3\""));
        // The tag's hashCode is used as the path id. Both sides compute it from a new tag(), so
        // the request line matches whatever that value is.
        run("DELETE task-attachment/delete-tag-from-task-attachment-by-id/a1/" + tag().hashCode(), wms.deleteTagLinkedWithTaskAttachment("a1", tag().hashCode()));
        run("DELETE task-attachment/delete-all-tags-from-task-attachment-by-id/a1", wms.deleteAllTagsLinkedWithTaskAttachment("a1"));
        run("DELETE task-attachment/delete-task-attachment-by-id/a1", wms.deleteTaskAttachmentAndConnectionsById("a1"));
    }

    // Every call of the older WorkflowServices against the service stand-in
    @Test
    void workflowServices() throws IOException {
        WorkflowServices ws = client(WorkflowServices.class);
        assertTask(run("POST task/create", ws.createTask(task())));
        assertTask(run("GET task/t1", ws.getTask("t1")));
        assertTask(run("PUT task/update", ws.updateTask(task())));
        run("PUT task/link-task-with-task/t1/t2", ws.linkTaskWithTask("t1", "t2"));
        run("PUT task/assign-task-to-party/t1/p1", ws.assignTaskToParty("t1", "p1"));
        run("PUT task/link-task-with-bucket/t1/b1", ws.linkTaskWithBucket("t1", "b1"));
        run("PUT workflow-task/link-task-with-workflow/t1/w1", ws.linkTaskWithWorkflow("t1", "w1"));
        run("PUT task/move-task-to-new-position/t1/1", ws.putTaskIntoSortOrderPosition("t1", 1L));
        run("PUT task/swap-tasks-positions/t1/t2", ws.swapTaskSortOrderPosition("t1", "t2"));
        // This client has three setTagToTask forms: a tag id in the path, a Tag body, and a tag
        // list.
        run("PUT task/set-tag-to-task/t1/g1", ws.setTagToTask("t1", "g1"));
        assertTrue(run("PUT task/set-tag-to-task/t1", ws.setTagToTask("t1", tag())).contains("\"id\":\"g1\""));
        assertTrue(run("PUT task/set-tags-by-id-to-task/t1", ws.setTagToTask("t1", List.of(tag()))).startsWith("[{"));
        run("GET task/get-tags-assigned-to-task/t1", ws.getTagsAssignedToTask("t1"));
        // In this client update-satisfaction is a GET with no body, unlike the POST with a
        // Satisfaction in the newer client.
        run("GET task/update-satisfaction/t1", ws.updateSatisfaction("t1"));
        run("GET task/all-tasks-linked-with-task/t1", ws.getTasksLinkedWithTask("t1"));
        run("GET task/all-tasks-assigned-to-party/p1", ws.getTasksAssignedToParty("p1"));
        run("GET task/all-tasks", ws.getAllTasks());
        run("DELETE task/t1", ws.deleteTask("t1"));

        assertEquals("Inbox", run("POST bucket", ws.createBucket(bucket("Inbox"))).getName());
        assertEquals("Inbox", run("GET bucket/b1", ws.getBucket("b1")).getName());
        // The update reply must carry the new name, "Team inbox".
        assertEquals("Team inbox", run("PUT bucket", ws.updateBucket(bucket("Team inbox"))).getName());
        run("PUT bucket/assign-bucket-to-party/b1/p1", ws.assignBucketToParty("b1", "p1"));
        run("GET bucket/all-tasks-in-bucket/b1", ws.getTasksInBucket("b1"));
        run("GET bucket/all-buckets-for-party/p1", ws.getAllBucketsForParty("p1"));
        run("GET bucket/all-buckets/", ws.getAllBuckets());
        run("DELETE bucket/b1", ws.deleteBucket("b1"));

        assertEquals(tag(), run("POST tag/create", ws.createTag(tag())));
        assertEquals(tag(), run("PUT tag/update", ws.updateTag(tag())));
        run("GET tag/get-tag-by-id/g1", ws.getTag("g1"));
        run("GET tag/all-tasks-tagged-as-tag/g1", ws.getTasksTaggedAsTag("g1"));
        run("GET tag/all-tags", ws.getAllTags());
        run("DELETE tag/delete-by-id/g1", ws.deleteTag("g1"));

        // Workflow create, read and update each read back the id or name set by workflow().
        assertEquals("w1", run("POST workflow", ws.createWorkflow(workflow())).getId());
        assertEquals("Register customer", run("GET workflow/w1", ws.getWorkflow("w1")).getName());
        assertEquals("w1", run("PUT workflow", ws.updateWorkflow(workflow())).getId());
        run("PUT workflow/assign-workflow-to-party/w1/p1", ws.assignWorkflowToParty("w1", "p1"));
        run("GET workflow/all-tasks-in-workflow/w1", ws.getTasksInWorkflow("w1"));
        run("GET workflow/all-workflows-for-party/p1", ws.getWorkflowsAssignedToParty("p1"));
        run("GET workflow/all-workflows", ws.getAllWorkflows());
        run("DELETE workflow/w1", ws.deleteWorkflow("w1"));

        // Incident paths in this client use create-new-incident, update-incident, get-incident and
        // delete-incident segments.
        assertEquals("Outage", run("POST incident/create-new-incident", ws.createIncident(incident())).getName());
        assertEquals("i1", run("PUT incident/update-incident", ws.updateIncident(incident())).getId());
        run("GET incident/get-incident/i1", ws.getIncident("i1"));
        run("GET incident/all-tasks-for-incident/i1", ws.getTasksForIncident("i1"));
        run("GET incident/all-incidents/", ws.getAllIncidents());
        run("DELETE incident/delete-incident/i1", ws.deleteIncident("i1"));
    }
}
