/*
 * A Retrofit interface for the processing path service. It offers a health probe, starting or
 * triggering a named path with a raw string body, and starting orchestrations from typed request
 * objects.
 */
package uk.co.pelmedor.crm.processing.path.service.client;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.billingengine.model.request.AdhocBillingRequest;
import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.processing.path.service.model.OrchestrationRequest;

public interface ProcessingPathServices {

    @GET("health")
    Call<ServiceHealth> health();

    @POST("api/v1/admission-control/{processingPathName}")
    Call<String> startOrchestration(@Path("processingPathName") String orchestrationName, @Body String request);

    /**
     * Only trigger declares JSON Accept and Content-Type headers here; the other calls set no
     * headers in this interface.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("api/v1/trigger/{processingPathName}")
    Call<String> trigger(@Path("processingPathName") String orchestrationName, @Body String request);

    @POST("api/v1/admission-control/pp/start")
    Call<String> startOrchestrationWithRequest(@Body OrchestrationRequest orchestrationRequest);

    /**
     * This takes the reference data OrchestrationRequest, a different type from the imported one
     * used above, which is why the name is fully qualified.
     */
    @POST("api/v1/admission-control/dcc/start")
    Call<String> startDCCOrchestration(@Body uk.co.pelmedor.crm.reference.data.orchestration.OrchestrationRequest orchestrationRequest);

    /**
     * The typed request goes to a fixed path name rather than to the placeholder used by
     * startOrchestration.
     */
    @POST("api/v1/admission-control/AdhocBillingJobReceiverProcessingPath")
    Call<String> submitAdhocBillingRequest(@Body AdhocBillingRequest request);

}
