/*
 * Describes four calendar facade POST endpoints for Retrofit to implement. Each method builds a
 * Call that sends its argument as the request body and sends nothing until it is executed or
 * enqueued.
 */
package uk.co.pelmedor.crm.calendar.management.client;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import uk.co.pelmedor.crm.calendar.management.model.AvailableCalendarItemsRequest;
import uk.co.pelmedor.crm.calendar.management.model.AvailableCalendarItemsResponse;
import uk.co.pelmedor.crm.calendar.management.model.CreateCalendarEntryRequest;
import uk.co.pelmedor.crm.calendar.management.model.DeleteCalendarEntryRequest;
import uk.co.pelmedor.crm.calendar.management.model.QueryScheduleRequest;
import uk.co.pelmedor.crm.calendar.management.model.QueryScheduleResponse;

public interface CalendarFacadeServices {

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's own path.
     */
    @POST("api/v1/calendar-facade/query-schedule")
    Call<QueryScheduleResponse> querySchedule(@Body QueryScheduleRequest queryScheduleRequest);

    @POST("api/v1/calendar-facade/available-items")
    Call<AvailableCalendarItemsResponse> availableCalendarItems(@Body AvailableCalendarItemsRequest availableCalendarItemsRequest);

    /**
     * The reply body is read as a String, so the converter in use must support String results.
     */
    @POST("api/v1/calendar-facade/create-entry")
    Call<String> createCalendarEntry(@Body CreateCalendarEntryRequest request);

    @POST("api/v1/calendar-facade/delete-entry")
    Call<String> deleteCalendarEntry(@Body DeleteCalendarEntryRequest request);

}
