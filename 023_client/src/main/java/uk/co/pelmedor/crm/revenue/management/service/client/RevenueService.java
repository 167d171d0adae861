/*
 * Declares a Retrofit interface for the revenue management microservice covering estimated
 * contract values, consumption deletion and resolution for an mpan over a date range,
 * introspection check triggers and automated billing progress. Each method only builds a Call, and
 * no request is sent until the caller executes or enqueues it. Paths are relative and resolve
 * against the base URL of the Retrofit instance that creates the proxy.
 */
package uk.co.pelmedor.crm.revenue.management.service.client;

import java.time.LocalDate;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import uk.co.pelmedor.crm.revenue.management.model.EstimatedContractValue;
import uk.co.pelmedor.crm.revenue.management.model.cycle.AutomatedBillingProgress;
import uk.co.pelmedor.crm.revenue.management.model.query.ContractValueQuery;

public interface RevenueService {

    @POST("api/v1/estimated-contract-value/create")
    Call<EstimatedContractValue> createEstimatedContractValue(@Body EstimatedContractValue estimatedContractValue);

    @PUT("api/v1/estimated-contract-value/update")
    Call<EstimatedContractValue> updateEstimatedContractValue(@Body EstimatedContractValue estimatedContractValue);

    /**
     * The response body is converted to a String rather than a model, so callers get whatever text
     * the service returns.
     */
    @DELETE("api/v1/estimated-contract-value/delete-by-service-contract-id/{serviceContractId}")
    Call<String> deleteEstimatedContractValue(@Path("serviceContractId") String serviceContractId);

    @POST("api/v1/estimated-contract-value/get-value-criteria")
    Call<List<EstimatedContractValue>> getValueQueryCriteria(@Body ContractValueQuery contractValueQuery);

    @GET("api/v1/estimated-contract-value/get-by-service-contract-id/{serviceContractId}")
    Call<EstimatedContractValue> getEstimatedContractValue(@Path("serviceContractId") String serviceContractId);

    /**
     * Both paging values are passed as strings, and Retrofit leaves a query parameter out when its
     * value is null.
     */
    @GET("api/v1/estimated-contract-value/get-all")
    Call<List<EstimatedContractValue>> getAll(
            @Query("pageNumber") String pageNumber,
            @Query("entitiesPerPage") String entitiesPerPage);

    /**
     * Retrofit turns each LocalDate path value into text with its string converter, which is
     * toString by default and yields ISO yyyy-MM-dd.
     */
    @POST("api/v1/delete-consumption/{mpan}/{startDate}/{endDate}")
    Call<Void> deleteConsumption(
            @Path("mpan") String mpan,
            @Path("startDate") LocalDate startDate,
            @Path("endDate") LocalDate endDate);

    @POST("api/v1/resolve-missing-meter-consumption/{mpan}/{startDate}/{endDate}")
    Call<Void> resolveMissingMeterConsumption(
            @Path("mpan") String mpan,
            @Path("startDate") LocalDate startDate,
            @Path("endDate") LocalDate endDate);

    /**
     * The check name is fixed in the path here, while processMPANChecks takes it as a parameter.
     */
    @POST("api/v1/introspection/checks/{mpan}/HHConsumptionDataReadinessCheck")
    Call<Void> triggerChecks(@Path("mpan") String mpan);

    @POST("api/v1/introspection/checks/{mpan}/HHConsumptionDataReadinessCheck/{from}/{to}")
    Call<Void> triggerChecksForRange(@Path("mpan") String mpan, @Path("from") LocalDate from, @Path("to") LocalDate to);

    @POST("api/v1/introspection/singlecheck/{checkName}")
    Call<Void> triggerBatchForSingleCheck(@Body String body, @Path("checkName") String checkName);

    /**
     * The set of check names travels as one path segment, and Retrofit percent-encodes path values
     * by default, so a slash inside it does not split the path.
     */
    @POST("api/v1/introspection/multiplechecks/{checkNamesSet}")
    Call<Void> triggerBatchForMultipleChecks(@Body String body, @Path("checkNamesSet") String checkNamesSet);

    @POST("api/v1/introspection/checks/{mpan}/{checkName}")
    Call<String> processMPANChecks(@Path("mpan") String mpan, @Path("checkName") String checkName);

    @GET("api/v1/automated-billing/progress/{billingGroupId}")
    Call<AutomatedBillingProgress> getAutomatedBillingProgressForBillingGroup(@Path("billingGroupId") String billingGroupId);

}
