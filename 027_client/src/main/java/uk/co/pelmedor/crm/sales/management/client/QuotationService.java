/*
 * Declares the Retrofit interface for quotations. It covers single electricity quotations,
 * quotation groups and quotation contracts, together with their PDFs and attached files. It also
 * covers sending by email or to an agent or customer, conversion to supply contracts, and the
 * online quick and smart quotation flow. String and Boolean bodies and responses go through the
 * scalars converter as plain text, every other model type goes through Jackson, and ResponseBody
 * is handed back raw. Retrofit checks each method's annotations the first time that method is
 * called, so a bad mapping shows up then, not when the proxy is created.
 */
package uk.co.pelmedor.crm.sales.management.client;

import java.time.LocalDate;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.contract.management.model.ElectricitySupplyContract;
import uk.co.pelmedor.crm.sales.management.model.api.CustomerVerificationRequest;
import uk.co.pelmedor.crm.sales.management.model.api.SendOnlineQuotationRequest;
import uk.co.pelmedor.crm.sales.management.model.quotation.BackingDataFileFormat;
import uk.co.pelmedor.crm.sales.management.model.quotation.BackingDataFileType;
import uk.co.pelmedor.crm.sales.management.model.quotation.ElectricityQuotation;
import uk.co.pelmedor.crm.sales.management.model.quotation.ElectricityQuotationGroup;
import uk.co.pelmedor.crm.sales.management.model.quotation.ElectricityQuotationRequestInfo;
import uk.co.pelmedor.crm.sales.management.model.quotation.EmailQuotationRequest;
import uk.co.pelmedor.crm.sales.management.model.quotation.OnlineQuotationRequest;
import uk.co.pelmedor.crm.sales.management.model.quotation.OnlineQuotationResponse;
import uk.co.pelmedor.crm.sales.management.model.quotation.QuotationCompleteDataSummaryGroup;
import uk.co.pelmedor.crm.sales.management.model.quotation.QuotationContract;
import uk.co.pelmedor.crm.sales.management.model.quotation.QuotationDataSummaryGroup;
import uk.co.pelmedor.crm.sales.management.model.quotation.QuotationGeneralSummary;
import uk.co.pelmedor.crm.sales.management.model.quotation.QuotationLite;
import uk.co.pelmedor.crm.sales.management.model.quotation.QuotationWeeklySummary;

public interface QuotationService {

    @GET("health")
    Call<ServiceHealth> health();

    @GET("api/v1/quotations")
    Call<List<QuotationLite>> getAllQuotations();

    /**
     * The session id is sent as a raw text body, not a JSON-quoted string, because the scalars
     * converter claims String before Jackson does.
     */
    @POST("api/v1/electricity-quotations/create-quotation-contract")
    Call<QuotationContract> createQuotationContract(@Body String requestSessionId);

    @GET("api/v1/electricity-quotations/quotation-contract/{quotationContractId}")
    Call<QuotationContract> getQuotationContract(@Path("quotationContractId") String quotationContractId);

    /**
     * The String result is the raw response text, read whole by the scalars converter. The
     * matching GET below returns the document itself as a ResponseBody.
     */
    @POST("api/v1/electricity-quotations/create-quotation-contract-pdf/{quotationContractId}")
    Call<String> createQuotationContractPdf(@Path("quotationContractId") String quotationContractId);

    @GET("api/v1/electricity-quotations/quotation-contract-pdf/{quotationContractId}")
    Call<ResponseBody> getQuotationContractPdf(@Path("quotationContractId") String quotationContractId);

    /**
     * Object lets Jackson build whatever JSON shape comes back, such as maps, lists, strings or
     * numbers, so callers must cast. The token travels URL-encoded in the path.
     */
    @GET("api/v1/electricity-quotations/access-token/{accessToken}")
    Call<Object> validateGenericAccessToken(@Path("accessToken") String accessToken);

    @GET("api/v1/electricity-quotations/electricity-quotation/access-token/{accessToken}")
    Call<ElectricityQuotation> validateElectricityQuotationAccessToken(@Path("accessToken") String accessToken);

    @GET("api/v1/electricity-quotations/electricity-quotation-group/access-token/{accessToken}")
    Call<ElectricityQuotationGroup> validateElectricityQuotationGroupAccessToken(@Path("accessToken") String accessToken);

    @POST("api/v1/electricity-quotations/create-quotation-group")
    Call<ElectricityQuotationGroup> createElectricityQuotationGroup(@Body ElectricityQuotationGroup electricityQuotationGroup);

    @GET("api/v1/electricity-quotations/quotation-group/{quotationGroupId}")
    Call<ElectricityQuotationGroup> getElectricityQuotationGroup(@Path("quotationGroupId") String quotationGroupId);

    @POST("api/v1/electricity-quotations/create-quotation-group-pdf/{quotationGroupId}")
    Call<String> createElectricityQuotationGroupPdf(@Path("quotationGroupId") String quotationGroupId);

    @GET("api/v1/electricity-quotations/quotation-group-pdf/{quotationGroupId}")
    Call<ResponseBody> getElectricityQuotationGroupPdf(@Path("quotationGroupId") String quotationGroupId);

    @PUT("api/v1/electricity-quotations/update-quotation-group")
    Call<ElectricityQuotationGroup> updateElectricityQuotationGroup(@Body ElectricityQuotationGroup electricityQuotationGroup);

    /**
     * Boolean responses are parsed from the plain-text body by the scalars converter, so the
     * result is true only when the text reads "true", ignoring case.
     */
    @DELETE("api/v1/electricity-quotations/delete-quotation-group/{quotationGroupId}")
    Call<Boolean> deleteElectricityQuotationGroup(@Path("quotationGroupId") String quotationGroupId);

    /**
     * Create and update share this path and differ only in HTTP method, POST here versus PUT
     * below.
     */
    @POST("api/v1/electricity-quotations")
    Call<ElectricityQuotation> createElectricityQuotation(@Body ElectricityQuotation electricityQuotation);

    @PUT("api/v1/electricity-quotations")
    Call<ElectricityQuotation> updateElectricityQuotation(@Body ElectricityQuotation electricityQuotation);

    @GET("api/v1/electricity-quotations/{quotationId}")
    Call<ElectricityQuotation> getElectricityQuotation(@Path("quotationId") String quotationId);

    /**
     * Paging values are appended as query parameters: pageNumber 2 and numPerPage 50 give
     * ?pageNumber=2&numPerPage=50. Being int, they can never be left out.
     */
    @GET("api/v1/electricity-quotations")
    Call<List<ElectricityQuotation>> getAllElectricityQuotations(@Query("pageNumber") int pageNumber,
                                                                 @Query("numPerPage") int numPerPage);

    @DELETE("api/v1/electricity-quotations/{quotationId}")
    Call<Boolean> deleteElectricityQuotation(@Path("quotationId") String quotationId);

    /**
     * Uses PUT with a request-info body and returns a single quotation.
     */
    @PUT("api/v1/electricity-quotations/request")
    Call<ElectricityQuotation> createElectricityQuotationFromRequest(@Body ElectricityQuotationRequestInfo electricityQuotationRequestInfo);

    @PUT("api/v1/electricity-quotations/update-validity-period")
    Call<ElectricityQuotation> updateElectricityQuotationValidityPeriod(@Body ElectricityQuotation electricityQuotation);

    @PUT("api/v1/electricity-quotations/quotation-group/update-validity-period")
    Call<ElectricityQuotation> updateElectricityQuotationGroupValidityPeriod(@Body ElectricityQuotationGroup electricityQuotationGroup);

    @GET("api/v1/electricity-quotations/{quotationId}/getCompleteDataSummaryGroup")
    Call<QuotationCompleteDataSummaryGroup> getQuotationCompleteDataSummaryGroup(@Path("quotationId") String quotationId);

    @GET("api/v1/electricity-quotations/{quotationId}/data-summary-lite")
    Call<QuotationGeneralSummary> getQuotationGeneralDataSummaryLite(@Path("quotationId") String quotationId);

    @GET("api/v1/electricity-quotations/{quotationId}/data-summary-graph-view")
    Call<QuotationDataSummaryGroup> getQuotationDataSummaryForGraphView(@Path("quotationId") String quotationId);

    /**
     * Each MultipartBody.Part carries its own name and content type, and Retrofit skips a null
     * part, so a request may carry only one file. The enums become query values through toString,
     * so an enum that does not override it sends its constant name. A null enum leaves that
     * parameter out.
     */
    @Multipart
    @POST("api/v1/electricity-quotations/{quotationId}/attach-file")
    Call<ElectricityQuotation> attachFileToElectricityQuotation(@Part MultipartBody.Part namedFile,
                                                                @Part MultipartBody.Part archiveFile,
                                                                @Path("quotationId") String quotationId,
                                                                @Query("fileType") BackingDataFileType fileType,
                                                                @Query("fileFormat") BackingDataFileFormat fileFormat);

    /**
     * The file name is a URL-encoded path segment, so "a b.csv" travels as a%20b.csv. Removal here
     * uses PUT rather than DELETE.
     */
    @PUT("api/v1/electricity-quotations/{quotationId}/remove-file/{fileName}")
    Call<ElectricityQuotation> removeFileFromElectricityQuotation(@Path("quotationId") String quotationId,
                                                                  @Path("fileName") String fileName);

    /**
     * Returns the file raw and fully buffered; close the body after reading it.
     */
    @GET("api/v1/electricity-quotations/{quotationId}/file/{fileName}")
    Call<ResponseBody> getFileFromElectricityQuotation(@Path("quotationId") String quotationId,
                                                       @Path("fileName") String fileName);

    // TODO : change the param to quotationId
    @POST("api/v1/electricity-quotations/create-pdf")
    Call<String> createElectricityQuotationPdf(@Body String quotation);

    /**
     * Counterpart of create-pdf above: that POST returns text, while this GET fetches the document
     * bytes by quotation id.
     */
    @GET("api/v1/electricity-quotations/{quotationId}/pdf")
    Call<ResponseBody> getElectricityQuotationPdf(@Path("quotationId") String quotationId);

    /**
     * The three email routes take the same request type and differ only in path: single quotation,
     * quotation group, or the generic route.
     */
    @POST("api/v1/electricity-quotations/send-to-email")
    Call<Boolean> sendElectricityQuotationToEmail(@Body EmailQuotationRequest emailQuotationRequest);

    @POST("api/v1/electricity-quotations/quotation-group/send-to-email")
    Call<Boolean> sendElectricityQuotationGroupToEmail(@Body EmailQuotationRequest emailQuotationRequest);

    @POST("api/v1/electricity-quotations/generic-quotation/send-to-email")
    Call<Boolean> sendGenericElectricityQuotationToEmail(@Body EmailQuotationRequest emailQuotationRequest);

    /**
     * As with createQuotationContract, the session id goes as plain text.
     */
    @POST("api/v1/electricity-quotations/send-to-agent")
    Call<Boolean> sendElectricityQuotationToAgent(@Body String requestSessionId);

    @POST("api/v1/electricity-quotations/send-to-customer")
    Call<Boolean> sendElectricityQuotationToCustomer(@Body String requestSessionId);

    /**
     * These sends carry no body; the group id in the path is the whole request.
     */
    @POST("api/v1/electricity-quotations/quotation-group/send-to-customer/{quotationGroupId}")
    Call<Boolean> sendQuotationGroupToCustomer(@Path("quotationGroupId") String quotationGroupId);

    @POST("api/v1/electricity-quotations/quotation-group/send-to-agent/{quotationGroupId}")
    Call<Boolean> sendQuotationGroupToAgent(@Path("quotationGroupId") String quotationGroupId);

    /**
     * The path segment is named for either a quotation id or a group id; nothing in this interface
     * tells the two apart.
     */
    @POST("api/v1/electricity-quotations/generic-quotation/send-to-customer/{quotationIdOrQuotationGroupId}")
    Call<Boolean> sendGenericElectricityQuotationToCustomer(@Path("quotationIdOrQuotationGroupId") String quotationIdOrQuotationGroupId);

    @POST("api/v1/electricity-quotations/generic-quotation/send-to-agent/{quotationIdOrQuotationGroupId}")
    Call<Boolean> sendGenericElectricityQuotationToAgent(@Path("quotationIdOrQuotationGroupId") String quotationIdOrQuotationGroupId);

    /**
     * quotationDetails is sent as a plain text body rather than as a JSON-encoded string.
     */
    @POST("api/v1/electricity-quotations/create-contract")
    Call<ElectricitySupplyContract> createElectricitySupplyContractFromQuotation(@Body String quotationDetails);

    /**
     * One call yields a list of supply contracts for the whole group, mapped by Jackson with the
     * client's sales management mapper.
     */
    @POST("api/v1/electricity-quotations/create-contracts-from-quotation-group/{quotationGroupId}")
    Call<List<ElectricitySupplyContract>> createElectricitySupplyContractsFromQuotationGroup(@Path("quotationGroupId") String quotationGroupId);

    /**
     * A LocalDate path value is converted with toString, giving its ISO-8601 yyyy-MM-dd form
     * before URL encoding.
     */
    @GET("api/v1/electricity-quotations/{quotationId}/weekly-data/{startDate}")
    Call<QuotationWeeklySummary> getWeeklyDataFromStartDate(@Path("quotationId") String quotationId,
                                                            @Path("startDate") LocalDate startDate);

    /**
     * Quick and smart quotations post the same request type and receive the same response type;
     * only the path differs.
     */
    @POST("api/v1/online-quotations/quick-quotation")
    Call<OnlineQuotationResponse> getQuickQuotation(@Body OnlineQuotationRequest onlineQuotationRequest);

    @POST("api/v1/online-quotations/smart-quotation")
    Call<OnlineQuotationResponse> getSmartQuotation(@Body OnlineQuotationRequest onlineQuotationRequest);

    /**
     * Updates reuse the smart-quotation path with the id appended and are sent as PUT.
     */
    @PUT("api/v1/online-quotations/smart-quotation/{quotationId}")
    Call<OnlineQuotationResponse> updateSmartQuotation(@Path("quotationId") String quotationId,
                                                       @Body OnlineQuotationRequest onlineQuotationRequest);

    @GET("api/v1/online-quotations/fetchQuotation/{quotationId}")
    Call<OnlineQuotationResponse> fetchOnlineQuotation(@Path("quotationId") String quotationId);

    /**
     * A Void response keeps only status and headers, so failure must be checked with
     * Response.isSuccessful after execute.
     */
    @POST("api/v1/online-quotations/send-quotation/{quotationId}")
    Call<Void> sendOnlineQuotation(@Path("quotationId") String quotationId,
                                   @Body SendOnlineQuotationRequest sendOnlineQuotationRequest);

    /**
     * Sits under customer-verification rather than the quotation prefix, but shares this interface
     * and base URL.
     */
    @POST("api/v1/customer-verification/guid")
    Call<Void> verifyOccupancyUsingGuid(@Body CustomerVerificationRequest customerVerificationRequest);


}
