/*
 * Declares Retrofit endpoints that run introspection checks on one mpan, on a date range or in
 * batches, and that delete consumption. Each method returns an unexecuted Call, so the caller
 * chooses between blocking execute and asynchronous enqueue.
 */
package uk.co.pelmedor.crm.introspection.checks.service.client;

import java.time.LocalDate;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.revenue.management.model.IntrospectionCheckResult;

public interface IntrospectionService {

    @POST("api/v1/introspection/checks/{mpan}/HHConsumptionDataReadinessCheck")
    Call<IntrospectionCheckResult> triggerChecks(@Path("mpan") String mpan);

    /**
     * Unless a string converter is registered, Retrofit formats the LocalDate path values with
     * toString, in ISO yyyy-MM-dd form.
     */
    @POST("api/v1/introspection/checks/{mpan}/HHConsumptionDataReadinessCheck/{from}/{to}")
    Call<IntrospectionCheckResult> triggerChecksForRange(@Path("mpan") String mpan,
                                                         @Path("from") LocalDate from,
                                                         @Path("to") LocalDate to);

    /**
     * All mpans travel as one body string, so the caller builds the combined text.
     */
    @POST("api/v1/introspection/singlecheck/{checkName}")
    Call<IntrospectionCheckResult> triggerBatchForSingleCheck(@Body String mpans,
                                                              @Path("checkName") String singleCheckName);

    /**
     * Path values are percent-encoded, so a slash inside checkNamesSet stays in one segment.
     */
    @POST("api/v1/introspection/multiplechecks/{checkNamesSet}")
    Call<List<IntrospectionCheckResult>> triggerBatchForMultipleChecks(@Body String mpans,
                                                                       @Path("checkNamesSet") String checkNamesSet);

    @POST("api/v1/introspection/checks/{mpan}/{checkName}")
    Call<IntrospectionCheckResult> processMPANChecks(@Path("mpan") String mpan, @Path("checkName") String checkName);

    /**
     * A POST route outside the introspection prefix, yet it returns the check result type.
     */
    @POST("api/v1/delete-consumption/{mpan}/{startDate}/{endDate}")
    Call<IntrospectionCheckResult> deleteConsumption(@Path("mpan") String mpan,
                                                     @Path("startDate") LocalDate startDate,
                                                     @Path("endDate") LocalDate endDate);
}
