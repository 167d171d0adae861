/*
 * Describes event-store endpoints for Retrofit: querying and creating schedule items for one
 * subject whose id fills the path, and deleting events through a request body.
 */
package uk.co.pelmedor.crm.calendar.management.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.calendar.management.model.DeleteRequest;
import uk.co.pelmedor.crm.event.management.model.EventScheduleItem;
import uk.co.pelmedor.crm.event.management.model.ScheduleQuery;

public interface CalendarServices {

    /**
     * Retrofit URL-encodes the subject id into the path segment and reads the reply as a list of
     * schedule items.
     */
    @POST("api/v1/event-store/events/{subjectId}/query")
    Call<List<EventScheduleItem>> queryScheduledEvents(@Body ScheduleQuery scheduleQuery,
                                                       @Path("subjectId") String subjectId);

    @POST("api/v1/event-store/events/{subjectId}/create")
    Call<EventScheduleItem> createEvent(@Body EventScheduleItem event,
                                        @Path("subjectId") String subjectId);

    @POST("api/v1/event-store/events/delete")
    @Deprecated
    Call<String> deleteEvent(@Body DeleteRequest deleteRequest);

}
