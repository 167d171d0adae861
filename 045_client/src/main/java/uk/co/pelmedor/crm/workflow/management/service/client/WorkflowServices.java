package uk.co.pelmedor.crm.workflow.management.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.workflow.management.model.Bucket;
import uk.co.pelmedor.crm.workflow.management.model.Incident;
import uk.co.pelmedor.crm.workflow.management.model.Tag;
import uk.co.pelmedor.crm.workflow.management.model.Task;
import uk.co.pelmedor.crm.workflow.management.model.Workflow;

/**
 * Retrofit interface for the workflow management REST API. Each method only builds a Call. No
 * request is sent until execute() or enqueue() is called on it, and a Call can be run once, so use
 * clone() to repeat it.
 */
@Deprecated
public interface WorkflowServices {
    /**
     * Persists passed Task to application database
     * @param task - new Task to be persisted
     * @return repackaged persisted Task to JSON
     */
    @POST("/api/v1/task/create")
    Call<Task> createTask(@Body Task task);

    /**
     * If existing taskId is passed will return Task
     * @param taskId - Task identifier that client wants to return
     * @return Task found by id
     */
    @GET("api/v1/task/{taskId}")
    Call<Task> getTask(@Path("taskId") String taskId);

    /**
     * Updates Task in DB if found with passed taskId
     * @param task - Task to be updated
     * @return repackaged to JSON object of updated Task
     */
    @PUT("api/v1/task/update")
    Call<Task> updateTask(@Body Task task);

    /**
     * If existing id is passed in will delete Task from db and return 'true'
     * @param taskId - Task identifier of what client wants to delete
     * @return true - if deleted false if not deleted
     */
    @DELETE("api/v1/task/{taskId}")
    Call<Boolean> deleteTask(@Path("taskId") String taskId);

    /**
     * If passed with existing taskId's of Task you wish to link
     * will link two tasks in the database
     * @param taskIdToLink taskId to be linked with second task
     * @param taskIdToLinkWith taskId to link task with
     * @return String representation of links tasks
     */
    @PUT("api/v1/task/link-task-with-task/{taskIdToLink}/{taskIdToLinkWith}")
    Call<String> linkTaskWithTask(@Path("taskIdToLink") String taskIdToLink,
                                  @Path("taskIdToLinkWith") String taskIdToLinkWith);

    /**
     * Links Task with Party
     * @param taskId - Task to be linked with Party
     * @param partyId - Party Id to link task with
     * @return String representation of Task and Party identifiers
     */
    @PUT("api/v1/task/assign-task-to-party/{taskId}/{partyId}")
    Call<String> assignTaskToParty(@Path("taskId") String taskId,
                       @Path("partyId") String partyId);

    /**
     * Links existing Task with existing Bucket
     * @param taskId - Task identifier to be linked with Bucket
     * @param bucketId - Bucket identifier to be linked with Task
     * @return String representation of Task and Bucket identifier
     */
    @PUT("api/v1/task/link-task-with-bucket/{taskId}/{bucketId}")
    Call<String> linkTaskWithBucket(@Path("taskId") String taskId,
                        @Path("bucketId") String bucketId);

    /**
     * Links Task to Workflow
     * @param taskId - Task identifier to be linked with Workflow
     * @param workflowId - Workflow id to be linked with Task
     * @return String representation of Task, Workflow identifiers and newly assigned id of WorkflowTask
     */
    @PUT("api/v1/workflow-task/link-task-with-workflow/{taskId}/{workflowId}")
    Call<String> linkTaskWithWorkflow(@Path("taskId") String taskId,
                          @Path("workflowId") String workflowId);

    /**
     * Will move Task from current position to the new position
     * Example:
     * Task is currently on position 4 and newSortOrder is 1
     * Task will move all the way to the top of list
     * Tasks currently at 1, 2 and 3 will now have 2, 3 and 4
     * @param taskId Task to be moved to a new Sort Order position
     * @param newSortOrderValue new Sort Order position task needs to be moved too
     * @return String representation after of identifiers after task has been moved
     */
    @PUT("api/v1/task/move-task-to-new-position/{taskId}/{newPosition}")
    Call<String> putTaskIntoSortOrderPosition(@Path("taskId") String taskId,
                           @Path("newPosition") Long newSortOrderValue);

    /**
     * Swaps Tasks positions in sort order
     * @param taskId1 Task identifier to swap
     * @param taskId2 Task identifier to swap
     * @return String representation of Tasks indexes in sort order after swap
     */
    @PUT("api/v1/task/swap-tasks-positions/{taskId1}/{taskId2}")
    Call<String> swapTaskSortOrderPosition(@Path("taskId1") String taskId1,
                            @Path("taskId2") String taskId2);

    /**
     * Finds and returns ALL tags assigned to Task
     * @param taskId Task identifier to search and return tags assigned
     * @return List of Tag assigned to Task
     */
    @GET("api/v1/task/get-tags-assigned-to-task/{taskId}")
    Call<List<Tag>> getTagsAssignedToTask(@Path("taskId") String taskId);

    /**
     * Calculates Task Satisfaction Percentage and updates Task
     * @param taskId Task identifier that has satisfaction to be updated
     * @return String result of the satisfaction update
     */
    @GET("api/v1/task/update-satisfaction/{taskId}")
    Call<String> updateSatisfaction(@Path("taskId") String taskId);

    /**
     * Links Tag to Task
     * @param tagId Tag identifier to be linked with Task as existing tag in db
     * @param taskId Task identifier to have tag linked with
     * @return String result of what was linked together
     */
    @PUT("api/v1/task/set-tag-to-task/{taskId}/{tagId}")
    Call<String> setTagToTask(@Path("taskId") String taskId,
                  @Path("tagId") String tagId);

    /**
     * To be only used when tag does not exist in data base and needs to be added and linked with already existing Task
     * Will persist to data base and link together
     * @param taskId Task Identifier
     * @param tag Tag to link with
     * @return String representation of what was link
     */
    @PUT("api/v1/task/set-tag-to-task/{taskId}")
    Call<String> setTagToTask(@Path("taskId") String taskId,
                  @Body Tag tag);

    /**
     * Link multiple tags with single Task
     * Ignores tag if no identifier is present
     * or if has identifier but does not exist in db
     * @param tags Tag collection
     * @param taskId For task to be tagged as
     * @return String representation of what was linked together
     */
    @PUT("api/v1/task/set-tags-by-id-to-task/{taskId}")
    Call<String> setTagToTask(@Path("taskId") String taskId,
                          @Body List<Tag> tags);

    /**
     * Returns Collection of Tasks that has been Linked with given Task
     * @param taskId - Task identifier to search for linked Tasks
     * @return List of Tasks
     */
    @GET("api/v1/task/all-tasks-linked-with-task/{taskId}")
    Call<List<Task>> getTasksLinkedWithTask(@Path("taskId") String taskId);

    /**
     * Returns Tasks that are assigned to given Party
     * @param partyId Party identifier
     * @return List of Tasks assigned to Party
     */
    @GET("api/v1/task/all-tasks-assigned-to-party/{partyId}")
    Call<List<Task>> getTasksAssignedToParty (@Path("partyId") String partyId);

    /**
     * Adds Bucket to database, links all tasks contained to Bucket, tags container to all tasks contained in bucket
     * @param entity data stream of Bucket
     * @return JSON representation of what was added to database
     */
    @POST("api/v1/bucket")
    Call<Bucket> createBucket(@Body Bucket entity);

    /**
     * Finds by existing Bucket identifier
     * @param bucketId Bucket identifier
     * @return Bucket from db
     */
    @GET("api/v1/bucket/{bucketId}")
    Call<Bucket> getBucket(@Path("bucketId") String bucketId);

    /**
     * Finds existing Bucket and replaces it with new one passed in
     * @param bucket Bucket with modifications
     * @return data stream representation of modified thing that was replaced
     */
    @PUT("api/v1/bucket")
    Call<Bucket> updateBucket(@Body Bucket bucket);

    /**
     * Finds and deletes existing Bucket based on passed in identifier
     * @param bucketId Bucket identifier to be deleted
     * @return JSON representation of confirmation
     */
    @DELETE("api/v1/bucket/{bucketId}")
    Call<Boolean> deleteBucket(@Path("bucketId") String bucketId);

    /**
     * Links Bucket with Party
     * @param bucketId Bucket identifier
     * @param partyId Party identifier
     * @return data stream representation of Bucket and Party identifier
     */
    @PUT("api/v1/bucket/assign-bucket-to-party/{bucketId}/{partyId}")
    Call<String> assignBucketToParty(@Path("bucketId") String bucketId,
                     @Path("partyId") String partyId);

    /**
     * Finds Bucket in db and returns found tasks
     * @param bucketId Bucket identifier to search
     * @return Collection of Tasks that are linked with Bucket
     */
    @GET("api/v1/bucket/all-tasks-in-bucket/{bucketId}")
    Call<List<Task>> getTasksInBucket(@Path("bucketId") String bucketId);

    /**
     * Returns all Buckets that have been linked with a specific Party
     * @param partyId Party identifier to search matching Buckets
     * @return Collection of Buckets assigned to Party
     */
    @GET("api/v1/bucket/all-buckets-for-party/{partyId}")
    Call<List<Bucket>> getAllBucketsForParty(@Path("partyId") String partyId);

    /**
     * Persists Tag to data base
     * @param tag Tag to be created in db
     * @return JSON Representation of what was created
     */
    @POST("api/v1/tag/create")
    Call<Tag> createTag(@Body Tag tag);

    /**
     * Finds Tag from db by existing id
     * @param tagId Tag identifier to return
     * @return Tag from db
     */
    @GET("api/v1/tag/get-tag-by-id/{tagId}")
    Call<Tag> getTag(@Path("tagId") String tagId);

    /**
     * Updates Tag in db
     * @param tag Tag to be updated in db
     * @return data stream of what was replaced after update
     */
    @PUT("api/v1/tag/update")
    Call<Tag> updateTag(@Body Tag tag);

    /**
     * Deletes Tag from db by existing Tag identifier
     * @param tagId Tag identifier to be deleted from db
     * @return true if was deleted successfully, false otherwise
     */
    @DELETE("api/v1/tag/delete-by-id/{tagId}")
    Call<Boolean> deleteTag(@Path("tagId") String tagId);

    /**
     * Returns Tasks that are Tagged as Tag selected
     * @param tagId Tag identifier to search all linked Tasks
     * @return Collection of Tasks tagged as Tag selected
     */
    @GET("api/v1/tag/all-tasks-tagged-as-tag/{tagId}")
    Call<List<Task>> getTasksTaggedAsTag(@Path("tagId") String tagId);

    /**
     * persist Workflow
     * @param workflow - Workflow to be persisted
     * @return repackaged inputted Object to JSON
     */
    @POST("api/v1/workflow")
    Call<Workflow> createWorkflow(@Body Workflow workflow);

    /**
     * Finds Workflow from db by identifier
     * @param workflowId - identifier of the Workflow object
     * @return Workflow found from Db
     */
    @GET("api/v1/workflow/{workflowId}")
    Call<Workflow> getWorkflow(@Path("workflowId") String workflowId);

    /**
     * Updates Workflow in the DB if workflowId is found
     * @param workflow - workflow with modification
     * @return repackaged outputted object to JSON
     */
    @PUT("api/v1/workflow")
    Call<Workflow> updateWorkflow(@Body Workflow workflow);

    /**
     * Deletes Workflow from database
     * @param workflowId - identifier of Workflow in DB
     * @return true or false object depending if deleted
     */
    @DELETE("api/v1/workflow/{workflowId}")
    Call<Boolean> deleteWorkflow(@Path("workflowId") String workflowId);

    /**
     * Links Workflow to given Party in the database
     * @param workflowId - Workflow linked with Party
     * @param partyId Party linked with Workflow
     * @return String explanation of what was linked together
     */
    @PUT("api/v1/workflow/assign-workflow-to-party/{workflowId}/{partyId}")
    Call<String> assignWorkflowToParty(@Path("workflowId") String workflowId,
                                       @Path("partyId") String partyId);

    /**
     * Retrieves all Tasks associated with the given workflow_id
     * @param workflowId For Workflow to get the Tasks from
     * @return Collection of Tasks linked with Workflow
     */
    @GET("api/v1/workflow/all-tasks-in-workflow/{workflowId}")
    Call<List<Task>> getTasksInWorkflow(@Path("workflowId") String workflowId);

    /**
     * Returns All Workflows that has been assigned to a Party
     * @param partyId - Party identifier to retrieve Workflows from
     * @return Collection of Workflows assigned to Party
     */
    @GET("api/v1/workflow/all-workflows-for-party/{partyId}")
    Call<List<Workflow>> getWorkflowsAssignedToParty( @Path("partyId") String partyId);

    /**
     * Adds Incident to db, links incident to Task
     * @param incident date stream of Incident
     * @return Incident JSON representation created Incident
     */
    @POST("api/v1/incident/create-new-incident")
    Call<Incident> createIncident(@Body Incident incident);

    /**
     * Finds Incident in the db with Incident identifier
     * @param incidentId Incident identifier
     * @return Incident that has been found with Incident associated
     */
    @GET("api/v1/incident/get-incident/{incidentId}")
    Call<Incident> getIncident(@Path("incidentId") String incidentId);

    /**
     * Find matching Incident in db by identifier and replaces it with the one provided
     * @param incident Incident with changed values
     * @return Incident that was replaced
     */
    @PUT("api/v1/incident/update-incident")
    Call<Incident> updateIncident(@Body Incident incident);

    /**
     * Deletes Incident from db by Incident identifier
     * @param incidentId Incident identifier
     * @return True after successfully being deleted, false otherwise
     */
    @DELETE("api/v1/incident/delete-incident/{incidentId}")
    Call<Boolean> deleteIncident(@Path("incidentId") String incidentId);

    /**
     * Searches Incident in db by identifier and returns all associated Tasks
     * @param incidentId Incident identifier
     * @return Collection all Tasks linked with Incident
     */
    @GET("api/v1/incident/all-tasks-for-incident/{incidentId}")
    Call<List<Task>> getTasksForIncident(@Path("incidentId") String incidentId);

    /**
     * Return all Incidents from db
     * @return List of all Incidents persisted in db
     */
    @GET("api/v1/incident/all-incidents/")
    Call<List<Incident>> getAllIncidents();

    /**
     * Return all the Workflows from db
     * @return List of all Workflows persisted in db
     */
    @GET("api/v1/workflow/all-workflows")
    Call<List<Workflow>> getAllWorkflows();

    /**
     * Return all Buckets from db
     * @return List of all Buckets persisted in db
     */
    @GET("api/v1/bucket/all-buckets/")
    Call<List<Bucket>> getAllBuckets();

    /**
     * Return all Tasks from db
     * @return List of all Tasks persisted in db
     */
    @GET("api/v1/task/all-tasks")
    Call<List<Task>> getAllTasks();

    /**
     * Return all Tags from db
     * @return List of all Tags persisted in db
     */
    @GET("api/v1/tag/all-tags")
    Call<List<Tag>> getAllTags();
}
