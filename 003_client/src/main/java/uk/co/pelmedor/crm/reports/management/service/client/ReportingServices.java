package uk.co.pelmedor.crm.reports.management.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.report.framework.model.ReportDefinition;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanismDefinitionParameter;

/**
 * Services available on the reports-management-service
 */
public interface ReportingServices {

    /**
     * Health check
     *
     * @return currently health stat
     */
    @GET("health")
    Call<ServiceHealth> health();

    // CRUD API for DeliveryMechanismDefinitionParameter

    /**
     * Creates a parameter definition
     *
     * @param parameter param
     * @return the resulting object including its ID
     */
    @POST("api/v1/definition/parameter")
    Call<ReportDeliveryMechanismDefinitionParameter> createDefinitionParameter(
            @Body ReportDeliveryMechanismDefinitionParameter parameter);

    /**
     * Retrieves all parameters
     *
     * @return list of parameters
     */
    @GET("api/v1/definition/parameter")
    Call<List<ReportDeliveryMechanismDefinitionParameter>> getAllParameters();

    /**
     * @param id the unique ID
     * @return the matching object or null
     */
    @GET("api/v1/definition/parameter/{id}")
    Call<ReportDeliveryMechanismDefinitionParameter> getParameterById(
            @Path("id") String id);

    /**
     * @param parameter param to update
     * @return the updated version of the data
     */
    @PUT("api/v1/definition/parameter")
    Call<ReportDeliveryMechanismDefinitionParameter> updateParameter(
            @Body ReportDeliveryMechanismDefinitionParameter parameter);

    /**
     * Finds matching parameters.
     *
     * @param inputStr Search String
     * @return Result
     */
    @GET("api/v1/definition/parameter/search/{inputStr}")
    Call<List<ReportDeliveryMechanismDefinitionParameter>> findParameter(
            @Path("inputStr") String inputStr);

    // CRUD API for report definitions

    /**
     * Uploads report definition.
     * @param reportDefinition Report definition to upload
     * @return Report definition uploaded
     */
    @PUT("api/v1/reportDefinition/uploadReportDefinition")
    Call<ReportDefinition> uploadReportDefinition(@Body ReportDefinition reportDefinition);

    /**
     * Retrieves report definition given report name.
     * @param reportName Report name
     * @return Report definition
     */
    @GET("api/v1/reportDefinition/getReportDefinition/{reportName}")
    Call<ReportDefinition> getReportDefinition(@Path("reportName")  String reportName);

    /**
     * Retrieves all report names.
     * @return List of report names
     */
    @GET("api/v1/reportDefinition/getAllReportNames")
    Call<List<String>> getAllReportNames();

    // Report API

    /**
     * Generates a report.
     * @param reportDefinition Report definition
     * @return Result
     */
    @POST("api/v1/Report/generate")
    Call<Object> generateReport(@Body ReportDefinition reportDefinition);

    /**
     * Generates a report given report name.
     * @param reportName Report name
     * @return Result
     */
    @GET("api/v1/Report/generateByName/{reportName}")
    Call<Object> generateReportByName(@Path("reportName") String reportName);

    /**
     * Schedules a report.
     * @param reportDefinition Report definition
     * @return Result
     */
    @POST("api/v1/Report/schedule")
    Call<Object> scheduleReport(@Body ReportDefinition reportDefinition);
}
