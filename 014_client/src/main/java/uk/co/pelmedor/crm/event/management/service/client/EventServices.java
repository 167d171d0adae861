package uk.co.pelmedor.crm.event.management.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.event.management.model.AuditTrailUpdate;
import uk.co.pelmedor.crm.event.management.model.AuditableEventNotification;
import uk.co.pelmedor.crm.event.management.model.EventConfiguration;
import uk.co.pelmedor.crm.event.management.model.EventHandlerType;
import uk.co.pelmedor.crm.event.management.model.EventNotification;
import uk.co.pelmedor.crm.event.management.model.EventTypes;
import uk.co.pelmedor.crm.event.management.model.JobCleanupRequest;
import uk.co.pelmedor.crm.event.management.model.JobDescription;
import uk.co.pelmedor.crm.event.management.model.ScheduledJobQueryResponse;

public interface EventServices {

    /**
     * The health check sits at the base URL root, outside the api/v1 prefix that every other
     * endpoint uses.
     */
    @GET("health")
    Call<ServiceHealth> health();


//==============================================================================
// Scheduler
//==============================================================================

    /**
     * Find the ScheduledJobQueryResponse using a certain job Id.
     *
     * @param jobId job id to query against.
     * @return job
     */
    @GET("api/v1/scheduler/schedule/by-job-id/{jobId}")
    Call<ScheduledJobQueryResponse> getScheduledJobByJobId(@Path("jobId") String jobId);

    /**
     * Deletes the ScheduledJobQueryResponse using a certain job Id.
     *
     * @param jobId job id to delete against.
     * @return true if a job with id is found and deleted
     */
    @DELETE("api/v1/scheduler/schedule/by-job-id/{jobId}")
    Call<Boolean> deleteScheduledJobByJobId(@Path("jobId") String jobId);

    /**
     * Sets up a job that will notify back on the specified delay.
     *
     * @param jobDescription definition of the job.
     */
    @PUT("api/v1/scheduler/schedule")
    Call<String> scheduleEvent(@Body JobDescription jobDescription);

    /**
     * Sets up a job that will notify back repeatedly on the specified schedule.
     *
     * @param jobDescription definition of the job.
     */
    @PUT("api/v1/scheduler/schedule/repeat")
    Call<String> scheduleEventRepeatedly(@Body JobDescription jobDescription);

    /**
     * Sets up a job that will cleanup any scheduled event.
     *
     * @param jobCleanupRequest definition of the job.
     */
    @POST("api/v1/scheduler/schedule/cleanup")
    Call<String> cleanupJob(@Body JobCleanupRequest jobCleanupRequest);

//============================================================================================
// Event API
//==============================================================================

    @POST("api/v1/events/notify")
    Call<String> notify(@Body EventNotification eventNotification);

    /**
     * Carries the event and its audit trail update in one request body, so both reach the service
     * in a single call instead of separate notify and audit calls.
     */
    @POST("api/v1/events/notify-with-audit")
    Call<String> notifyWithAudit(@Body AuditableEventNotification auditableEventNotification);

//============================================================================================
// Event Configuration.
//============================================================================================

    /**
     * Creates an EventConfiguration.
     *
     * @param eventConfiguration EventConfiguration to create.
     * @return the result of the call.
     */
    @POST("api/v1/event-config/create")
    Call<EventConfiguration> createEventConfiguration(@Body EventConfiguration eventConfiguration);

    /**
     * Gets all eventConfigurations.
     *
     * @return the result of the call.
     */
    @GET("api/v1/event-config/list")
    Call<List<EventConfiguration>> getAllEventConfigurations();

    /**
     * Gets eventConfiguration by its id.
     *
     * @param eventConfigurationId the id of the required event configuration.
     * @return the result of the call.
     */
    @GET("api/v1/event-config/{id}")
    Call<EventConfiguration> getEventConfiguration(@Path("id") String eventConfigurationId);

    /**
     * Deletes an eventConfiguration.
     *
     * @param eventConfigurationId the id of the required event configuration.
     * @return the result of the call.
     */
    @DELETE("api/v1/event-config/{id}")
    Call<String> deleteEventConfiguration(@Path("id") String eventConfigurationId);

    /**
     * Update EventConfiguration.
     *
     * @param eventConfiguration EventConfiguration to update.
     * @return the result of the call.
     */
    @PUT("api/v1/event-config/update")
    Call<EventConfiguration> updateEventConfiguration(@Body EventConfiguration eventConfiguration);

    /**
     * Get EventConfiguration by EventType.
     *
     * @param eventType The type of the event.
     * @return the result of the call.
     */
    @GET("api/v1/event-config/findbyEventType/{eventType}")
    Call<List<EventConfiguration>> getEventConfigurationsByEventType(@Path("eventType") EventTypes eventType);

    /**
     * Get EventConfiguration by EventHandlerType.
     *
     * @param eventHandlerType The type of the event that was registered for.
     * @return the result of the call.
     */
    @GET("api/v1/event-config/findbyEventHandlerType/{eventHandlerType}")
    Call<List<EventConfiguration>> getEventConfigurationsByEventHandlerType(@Path("eventHandlerType") EventHandlerType eventHandlerType);

    /**
     * Get EventConfiguration by Java Class Name of the event object.
     *
     * @param className Java Class Name of the event object.
     * @return the result of the call.
     */
    @GET("api/v1/event-config/findbyClassName/{className}")
    Call<List<EventConfiguration>> getEventConfigurationsByJavaClassName(@Path("className") String className);

    /**
     * Audit-only entry with no event notification. It shares the events path prefix with notify,
     * not the event-config prefix of the methods around it.
     */
    @POST("api/v1/events/audit")
    Call<String> audit(@Body AuditTrailUpdate auditTrailUpdate);


    //============================================================================================
// Direct Debit Collection Callback EndPoint
//==============================================================================

    @POST("api/v1/events/dd-callback")
    Call<String> eazyCollectCallback(@Body String callbackData);

}
