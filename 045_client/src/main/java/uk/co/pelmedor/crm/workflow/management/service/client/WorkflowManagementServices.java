/*
 * Describes the workflow management REST API as a Retrofit interface: each method maps to one HTTP
 * request relative to the base URL, fills its path segments from its arguments and sends any body
 * through the converters the Retrofit instance was built with. Each method returns an unexecuted
 * Call, so nothing is sent until the caller runs execute() or enqueue(), and a Call runs only once
 * unless cloned. Endpoints are grouped by resource: tasks, buckets, workflows, incidents, tags and
 * task attachments. Some return status counts, overdue counts or plain strings instead of model
 * objects. No state is held here; the Retrofit builder that creates the implementation supplies
 * the base URL, HTTP client and converters.
 */
package uk.co.pelmedor.crm.workflow.management.service.client;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.template.service.client.TemplateServices;
import uk.co.pelmedor.crm.workflow.management.model.Bucket;
import uk.co.pelmedor.crm.workflow.management.model.Incident;
import uk.co.pelmedor.crm.workflow.management.model.Priority;
import uk.co.pelmedor.crm.workflow.management.model.Satisfaction;
import uk.co.pelmedor.crm.workflow.management.model.StatisticsQueryResponse;
import uk.co.pelmedor.crm.workflow.management.model.Tag;
import uk.co.pelmedor.crm.workflow.management.model.Task;
import uk.co.pelmedor.crm.workflow.management.model.TaskAttachment;
import uk.co.pelmedor.crm.workflow.management.model.TaskStatus;
import uk.co.pelmedor.crm.workflow.management.model.Workflow;
import uk.co.pelmedor.crm.workflow.management.model.WorkflowType;

/**
 * Retrofit.create builds the implementation at runtime. Every path is relative with no leading
 * slash, so it resolves under the base URL, which must end in '/' for 'api/v1/...' to be appended
 * rather than replace the last segment.
 */
public interface WorkflowManagementServices {

    /**
     * Both arguments are percent-encoded path segments, so a tag name such as 'high priority' is
     * sent as 'high%20priority', and a '/' inside it becomes '%2F' rather than splitting the path.
     * A null argument makes Retrofit throw IllegalArgumentException before any request is made.
     */
    @POST("api/v1/task/create-tag-and-link-to-task/{taskId}/{tagName}")
    Call<Task> createTagAndLinkToTask(@Path("taskId") String taskId, @Path("tagName") String tagName);

    @POST("api/v1/task/add-tag-to-task/{taskId}/{tagName}")
    Call<Task> addTagToTask(@Path("taskId") String taskId, @Path("tagName") String tagName);

    /**
     * The Task body is serialised by the configured converter. If no converter factory can write
     * Task, Retrofit fails when this method is first used, before anything is sent.
     */
    @POST("api/v1/task/create")
    Call<Task> createTask(@Body Task task);

    @GET("api/v1/bucket/{bucketId}")
    Call<Bucket> getBucketById(@Path("bucketId") String bucketId);

    @GET("api/v1/bucket/by-name/{bucketName}")
    Call<Bucket> getBucketByName(@Path("bucketName") String bucketName);

    @PUT("api/v1/workflow")
    Call<Workflow> updateWorkflow(@Body Workflow workflow);

    @PUT("api/v1/bucket/update")
    Call<Bucket> updateBucket(@Body Bucket bucket);

    /**
     * The search term goes into the path, not the query string, so it is encoded as one segment;
     * for example 'a/b c' becomes 'find-tasks/a%2Fb%20c'.
     */
    @GET("api/v1/workflow/find-tasks/{searchTerm}")
    Call<List<Task>> findTasks(@Path("searchTerm") String searchTerm);

    /**
     * The trailing slash is sent as written, so the request URL ends in 'all-incidents/'; the
     * bucket listing below works the same way.
     */
    @GET("api/v1/incident/all-incidents/")
    Call<List<Incident>> getAllIncidents();

    @GET("api/v1/workflow/all-workflows")
    Call<List<Workflow>> getAllWorkflows();

    @GET("api/v1/bucket/all-buckets/")
    Call<List<Bucket>> getAllBuckets();

    @GET("api/v1/task/all-tasks")
    Call<List<Task>> getAllTasks();

    @GET("api/v1/tag/all-tags")
    Call<List<Tag>> getAllTags();

    @POST("api/v1/tag/create")
    Call<Tag> createTag(@Body Tag tag);

    /**
     * Overloaded by the PUT variant further down that takes a List<Tag>. Java picks the method by
     * argument type, so one Tag goes to set-tag-to-task and a list goes to set-tags-by-id-to-task.
     * The String result needs a converter that can read the response body as a String.
     */
    @POST("api/v1/task/set-tag-to-task/{taskId}")
    Call<String> setTagToTask(@Path("taskId") String taskId, @Body Tag tag);

    @GET("api/v1/task/get-tags-assigned-to-task/{taskId}")
    Call<List<Tag>> getTagsAssignedToTask(@Path("taskId") String taskId);

    @GET("api/v1/bucket/all-tasks-in-bucket/{bucketId}")
    Call<List<Task>> getTasksInBucket(@Path("bucketId") String bucketId);

    @GET("api/v1/workflow/all-tasks-in-workflow/{workflowId}")
    Call<List<Task>> getTasksInWorkflow(@Path("workflowId") String workflowId);

    @GET("api/v1/incident/all-tasks-for-incident/{incidentId}")
    Call<List<Task>> getTasksForIncident(@Path("incidentId") String incidentId);

    @Multipart
    @POST("api/v1/task-attachment/upload-file-for-task/{taskId}")
    Call<TaskAttachment> uploadFileToForTask( @Path("taskId") String taskId, @Part MultipartBody.Part file);

    /**
     * Same multipart shape as the upload above but posted to the update endpoint, so the part is
     * built the same way.
     */
    @Multipart
    @POST("api/v1/task-attachment/update-file-for-task/{taskId}")
    Call<TaskAttachment> updateFileToForTask( @Path("taskId") String taskId, @Part MultipartBody.Part file);

    @DELETE("api/v1/task-attachment/delete-task-attachment-by-id/{taskAttachmentId}")
    Call<Boolean> deleteTaskAttachmentAndConnectionsById(@Path("taskAttachmentId") String taskAttachmentId);

    /**
     * The whole tag list is serialised as a single request body alongside the attachment id in the
     * path.
     */
    @POST("api/v1/task-attachment/add-tags-to-attachments-by-id/{taskAttachmentId}")
    Call<TaskAttachment> addTagsToTaskAttachment( @Path("taskAttachmentId") String taskAttachmentId, @Body List<Tag> tags);

    /**
     * The tag is given by an Integer hash code in the path and written as decimal text, so -42
     * becomes the segment '-42'. A null Integer makes Retrofit reject the call before sending.
     */
    @DELETE("api/v1/task-attachment/delete-tag-from-task-attachment-by-id/{taskAttachmentId}/{tagHashCode}")
    Call<Boolean> deleteTagLinkedWithTaskAttachment(@Path("taskAttachmentId") String taskAttachmentId, @Path("tagHashCode") Integer tagHashCode);

    @DELETE("api/v1/task-attachment/delete-all-tags-from-task-attachment-by-id/{taskAttachmentId}")
    Call<Boolean> deleteAllTagsLinkedWithTaskAttachment(@Path("taskAttachmentId") String taskAttachmentId);

    @GET("api/v1/task-attachment/get-all-task-attachments-for-task-by-id/{taskId}")
    Call<List<TaskAttachment>> getAllTaskAttachmentsByTaskId(@Path("taskId") String taskId);

    @GET("api/v1/task-attachment/get-task-attachments-by-id/{taskAttachmentId}")
    Call<TaskAttachment> getTaskAttachmentById(@Path("taskAttachmentId") String taskAttachmentId);

    /**
     * These two creation endpoints and 'create' above differ only in URL; each sends the same
     * serialised Task body.
     */
    @POST("api/v1/task/create-new-task")
    Call<Task> createNewTaskWithIds(@Body Task task);

    @POST("api/v1/task/create-new-task-with-default-ids")
    Call<Task> createNewTaskWithDefaultIds(@Body Task task);

    @POST("api/v1/task/mark-task-as-complete-by-id/{taskId}")
    Call<Task> markTaskAsCompleteById(@Path("taskId") String taskId);

    /**
     * TaskStatus is an enum in the path. Retrofit turns it into text through the converters'
     * string conversion, which falls back to toString(), so the segment is the constant's name
     * unless the enum overrides toString.
     */
    @POST("api/v1/task/update-task-status-by-id/{taskId}/{status}")
    Call<Task> updateTaskStatusById(@Path("taskId") String taskId, @Path("status") TaskStatus status);

    @POST("api/v1/task/set-satisfaction-rating-for-task-by-id/{taskId}")
    Call<Task> setSatisfactionByTaskId(@Path("taskId") String taskId, @Body Satisfaction satisfactionRating);

    @GET("api/v1/task/get-task-by-id/{taskId}")
    Call<Task> getTaskById(@Path("taskId") String taskId);

    @POST("api/v1/bucket/create")
    Call<Bucket> createBucket(@Body Bucket bucket);

    @DELETE("api/v1/bucket/delete/{bucketId}")
    Call<Boolean> deleteBucket(@Path("bucketId") String bucketId);

    @DELETE("api/v1/bucket/delete-bucket-and-its-tasks-by-bucket-id/{bucketId}")
    Call<Boolean> deleteBucketAndAssociatedTasks(@Path("bucketId") String bucketId);

    @DELETE("api/v1/task/delete/{taskId}")
    Call<Boolean> deleteTaskById(@Path("taskId") String taskId);

    /**
     * The response map is keyed by TaskStatus, so the converter must turn each JSON key into an
     * enum constant. Map.get returns null for any status the response leaves out.
     */
    @GET("api/v1/task/count-all-tasks-status-in-all-buckets")
    Call<Map<TaskStatus, Long>> countAllTaskStatusInAllBuckets();

    @GET("api/v1/task/count-all-tasks-status-in-bucket-by-id/{bucketId}")
    Call<Map<TaskStatus, Long>> countAllTaskStatusInABucket(@Path("bucketId") String bucketId);

    @Deprecated
    @GET("api/v1/task/count-all-overdue-tasks-in-all-buckets")
    Call<Integer> countAllOverdueTasksForBuckets();

    @GET("api/v1/task/count-overdue-tasks-in-a-bucket/{bucketId}")
    Call<Integer> countAllOverdueTasksInABucket(@Path("bucketId") String bucketId);

    /**
     * Arguments fill segments by annotation name in a fixed order, taskA then taskB, so swapping
     * the arguments swaps them in the URL.
     */
    @POST("api/v1/task/link-task-to-task/{taskA}/{taskB}")
    Call<Boolean> linkTaskWithTask( @Path("taskA") String taskA, @Path("taskB") String taskB);

    @DELETE("api/v1/task/unlink-task-to-task/{taskA}/{taskB}")
    Call<Boolean> unLinkTaskWithTask( @Path("taskA") String taskA, @Path("taskB") String taskB);

    @GET("api/v1/task/get-all-tasks-linked-by-task-id/{taskId}")
    Call<List<Task>> getLinkTaskWithTask(@Path("taskId") String taskId);

    /**
     * The Priority enum is written into the path through the same string conversion as TaskStatus
     * above.
     */
    @GET("api/v1/task/get-all-task-in-buckets-by-priority/{priority}")
    Call<List<Task>> getAllTaskInBucketsByPriority(@Path("priority") Priority priority);

    @GET("api/v1/task/get-all-tasks-by-priority/{priority}")
    Call<List<Task>> getAllTasksByPriority(@Path("priority") Priority priority);

    /**
     * WorkflowType fills the first segment and the contract id the second. The placeholder
     * 'serviceContractID' differs in case from the Java parameter name; only the annotation value
     * has to match the template exactly.
     */
    @POST("api/v1/workflow/start-workflow-task-by-service-contract-id/{workflowType}/{serviceContractID}")
    Call<Workflow> generateWorkflowByTypeAndServiceContractId(@Path("workflowType") WorkflowType workflowType,@Path("serviceContractID") String contractId);

    @POST("api/v1/workflow/start-workflow-task-by-customer-id/{workflowType}/{customerID}")
    Call<Workflow> generateWorkflowByTypeAndCustomerId(@Path("workflowType") WorkflowType workflowType,@Path("customerID") String customerId);

    /**
     * All three segments are required: for example a type, 'C1' and '2' give '.../{type
     * text}/C1/2', with the workflow number sent as text.
     */
    @POST("api/v1/task/mark-workflow-task-as-complete-by-serviceContractId/{workflowType}/{serviceContractId}/{workflowNumber}")
    Call<Task> markTaskAsCompleteAndProceedByContractId(@Path("workflowType") WorkflowType workflowType, @Path("serviceContractId") String contractId, @Path("workflowNumber") String workflowNumber);

    @POST("api/v1/task/mark-workflow-task-as-complete-by-customerId/{workflowType}/{customerId}/{workflowNumber}")
    Call<Task> markTaskAsCompleteAndProceedByCustomerId(@Path("workflowType") WorkflowType workflowType, @Path("customerId") String customerId, @Path("workflowNumber") String workflowNumber);

    @POST("api/v1/task/mark-workflow-as-complete/{workflowId}")
    Call<List<Task>> markAllWorkflowTaskAsCompleteByWorkflowId(@Path("workflowId") String workflowId);

    /**
     * Posts under the workflow resource rather than the task resource used by the contract-id
     * variant above, with the same three-segment shape.
     */
    @POST("api/v1/workflow/mark-workflow-task-as-complete/{workflowType}/{serviceContractId}/{workflowNumber}")
    Call<Task> markTaskNumberAsComplete(@Path("workflowType") WorkflowType workflowType, @Path("serviceContractId") String serviceContractId, @Path("workflowNumber") String workflowNumber);

    @DELETE("api/v1/workflow/delete-workflow-and-tasks/{workflowId}")
    Call<Boolean> deleteWorkflowAndAssociations(@Path("workflowId") String  workflowId);

    @GET("api/v1/workflow-task/get-workflow-task-by-workflowId/{workflowId}")
    Call<List<Task>> getWorkflowTaskByWorkflowId(@Path("workflowId") String workflowId);

    @GET("api/v1/workflow/count-all-tasks-status-in-all-workflows")
    Call<Map<TaskStatus, Long>> countAllTaskStatusInAllWorkflows();

    @GET("api/v1/count-all-tasks-status-in-workflow-by-id/{workflowId}")
    Call<Map<TaskStatus, Long>> countAllTaskStatusInAWorkflow(@Path("workflowId") String workflowId);

    @Deprecated
    @GET("api/v1/workflow/count-all-overdue-tasks-in-all-workflow")
    Call<Integer> countAllOverdueTasksForWorkflows();

    @GET("api/v1/workflow/count-overdue-tasks-in-a-workflow/{workflowId}")
    Call<Integer> countAllOverdueTasksInAWorkflow(@Path("workflowId") String workflowId);

    @GET("api/v1/workflow/get-all-workflow-tasks-in-workflows-by-priority/{priority}")
    Call<List<Task>> getAllTaskInWorkflowsByPriority(@Path("priority") Priority priority);

    @GET("api/v1/incident/count-all-tasks-status-in-all-incidents")
    Call<Map<TaskStatus, Long>> countAllTaskStatusInAllIncidents();

    @GET("api/v1/incident/count-all-tasks-status-in-incident-by-id/{incidentId}")
    Call<Map<TaskStatus, Long>> countAllTaskStatusInAIncident(@Path("incidentId") String incidentId);

    @Deprecated
    @GET("api/v1/incident/count-all-overdue-tasks-in-all-incidents")
    Call<Integer> countAllOverdueTasksForIncidents();

    @GET("api/v1/incident/count-overdue-tasks-in-a-incident/{incidentId}")
    Call<Integer> countAllOverdueTasksInAIncident(@Path("incidentId") String incidentId);

    @GET("api/v1/incident/get-all-incident-tasks-in-incident-by-priority/{priority}")
    Call<List<Task>> getAllIncidentTasksByPriority(@Path("priority") Priority priority);

    /**
     * Returns one StatisticsQueryResponse object rather than a map, deserialised by the configured
     * converter.
     */
    @GET("api/v1/task/get-all-containers-counts")
    Call<StatisticsQueryResponse> getAllContainersCount();

    @PUT("api/v1/task/update")
    Call<Task> updateTask(@Body Task task);

    /**
     * Sends a service contract id in the path and the full Task as the body in a single PUT.
     */
    @PUT("api/v1/task/add-task-to-bucket/{serviceContractId}")
    Call<Task> addTaskToBucketByServiceContractId(@Path("serviceContractId") String serviceContractId, @Body Task task);

    @PUT("api/v1/task/link-task-with-bucket/{taskId}/{bucketId}")
    Call<String> linkTaskWithBucket(@Path("taskId") String taskId, @Path("bucketId") String bucketId);

    @PUT("api/v1/workflow-task/link-task-with-workflow/{taskId}/{workflowId}")
    Call<String> linkTaskWithWorkflow(@Path("taskId") String taskId, @Path("workflowId") String workflowId);

    /**
     * The Long position is written as decimal text, so taskId 't1' and 3L give
     * 'move-task-to-new-position/t1/3'.
     */
    @PUT("api/v1/task/move-task-to-new-position/{taskId}/{newPosition}")
    Call<String> putTaskIntoPosition(@Path("taskId") String taskId, @Path("newPosition") Long newPosition);

    @PUT("api/v1/task/swap-tasks-positions/{taskId1}/{taskId2}")
    Call<String> swapTaskPosition( @Path("taskId1") String taskId1, @Path("taskId2") String taskId2);

    /**
     * The PUT counterpart of the single-Tag setTagToTask above; only the parameter type tells the
     * two overloads apart.
     */
    @PUT("api/v1/task/set-tags-by-id-to-task/{taskId}")
    Call<String> setTagToTask(@Path("taskId") String taskId, @Body List<Tag> tags);

    @GET("api/v1/task/all-tasks-linked-with-task/{taskId}")
    Call<List<Task>> getTasksLinkedWithTask(@Path("taskId") String taskId);

    @GET("api/v1/task/all-tasks-assigned-to-party/{partyId}")
    Call<List<Task>> getTasksAssignedToParty(@Path("partyId") String partyId);

    @PUT("api/v1/bucket/assign-bucket-to-party/{bucketId}/{partyId}")
    Call<String> assignBucketToParty(@Path("bucketId") String bucketId, @Path("partyId") String partyId);

    @GET("api/v1/bucket/all-buckets-for-party/{partyId}")
    Call<List<Bucket>> getAllBucketsForParty(@Path("partyId") String partyId);

    @GET("api/v1/tag/get-tag-by-id/{tagId}")
    Call<Tag> getTag(@Path("tagId") String tagId);

    @PUT("api/v1/tag/update")
    Call<Tag> updateTag(@Body Tag tag);

    @DELETE("api/v1/tag/delete-by-id/{tagId}")
    Call<Boolean> deleteTag(@Path("tagId") String tagId);

    @GET("api/v1/tag/all-tasks-tagged-as-tag/{tagId}")
    Call<List<Task>> getTasksTaggedAsTag(@Path("tagId") String tagId);

    @GET("api/v1/workflow/{workflowId}")
    Call<Workflow> getWorkflowById(@Path("workflowId") String workflowId);

    @PUT("api/v1/workflow/assign-workflow-to-party/{workflowId}/{partyId}")
    Call<String> assignWorkflowToParty(@Path("workflowId") String workflowId, @Path("partyId") String partyId);

    @GET("api/v1/workflow/all-workflows-for-party/{partyId}")
    Call<List<Workflow>> getWorkflowsAssignedToParty(@Path("partyId") String partyId);

    @POST("api/v1/incident/create")
    Call<Incident> createIncident(@Body Incident incident);

    @GET("api/v1/incident/{incidentId}")
    Call<Incident> getIncident(@Path("incidentId") String incidentId);

    @PUT("api/v1/incident/update")
    Call<Incident> updateIncident(@Body Incident incident);

    @DELETE("api/v1/incident/delete/{incidentId}")
    Call<Boolean> deleteIncidentById(@Path("incidentId") String incidentId);

    @PUT("api/v1/task/assign-task-to-party/{taskId}/{partyId}")
    Call<String> assignTaskToParty(@Path("taskId") String taskId, @Path("partyId") String partyId);

    @POST("api/v1/task/update-satisfaction/{taskId}")
    Call<String> updateSatisfaction(@Path("taskId") String taskId, @Body Satisfaction satisfaction);

    @POST("api/v1/task/{taskId}/submitForm/{templateId}")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    Call<String> submitForm(@Path("taskId") String taskId, @Path("templateId") TemplateServices.TemplateId templateId, @Body String bodyData);

    /**
     * All three segments are free-form Strings, and the response comes back as a raw String, so
     * any structure in it is left for the caller to parse.
     */
    @GET("api/v1/concern-object/{concernType}/{entityType}/{entityId}")
    Call<String> getConcernObject(@Path("concernType") String concernType, @Path("entityType") String entityType, @Path("entityId") String entityId);

}
