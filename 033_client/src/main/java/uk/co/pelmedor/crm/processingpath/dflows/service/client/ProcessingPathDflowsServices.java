/*
 * Describes the dflows service's HTTP endpoints as a Retrofit interface. Every method sends a POST
 * with its body and returns a Call, which the caller must execute or enqueue to get the decoded
 * response. Trigger endpoints parse, template or generate flows. Admission-control endpoints are
 * keyed by processing path name.
 */
package uk.co.pelmedor.crm.processingpath.dflows.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.DTCFlowFile;
import uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows.SubmissionRequest;
import uk.co.pelmedor.crm.processing.path.service.model.generation.FlowGenerationRequest;

/**
 * Retrofit client interface for the processing path dflows service.
 */
public interface ProcessingPathDflowsServices {

    /**
     * Parses a flow file.
     */
    @POST("api/v1/trigger/flow-parser/parse")
    Call<List<DTCFlowFile>> parseFile(@Body String fileString);

    /**
     * Creates a file representation from a template file.
     */
    @POST("api/v1/trigger/dflow-template")
    Call<DTCFlowFile> createDflowTemplate(@Body SubmissionRequest submissionRequest);

    /**
     * Sends a flow generation request.
     */
    @POST("api/v1/trigger/user-flow-generation-request")
    Call<String> sendDflowFile(@Body FlowGenerationRequest flowFileRequest);

    /**
     * Posts a generation request to the fixed inbound selector admission-control path and returns
     * the response body as a string.
     */
    @POST("api/v1/admission-control/DTCInboundSelectorProcessingPath")
    Call<String> receiveDflowFile(@Body FlowGenerationRequest flowFileRequest);

    /**
     * Posts the dflow file text as a plain string, with no model object, to the fixed outbound
     * path.
     */
    @POST("api/v1/admission-control/ElectralinkOutboundProcessingPath")
    Call<String> sendDflowFileRaw(@Body String dflowFile);

    /**
     * Inbound form of the raw-string call above, posting to the fixed inbound path.
     */
    @POST("api/v1/admission-control/ElectralinkInboundProcessingPath")
    Call<String> receiveDflowFileRaw(@Body String dflowFile);

    /**
     * General form of the fixed routes above. The path name is put into the URL, which Retrofit
     * encodes by default, so any processing path can be started with a string body.
     */
    @POST("api/v1/admission-control/{processingPathName}")
    Call<String> startOrchestration(@Path("processingPathName") String processingPathName, @Body String req);

}
