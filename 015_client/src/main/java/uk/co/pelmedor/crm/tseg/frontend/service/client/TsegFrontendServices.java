/*
 * Retrofit interface for the frontend upload endpoint, returning the response body as a String.
 */
package uk.co.pelmedor.crm.tseg.frontend.service.client;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface TsegFrontendServices {

    /**
     * Sent as multipart form data, with the caller building the part itself.
     */
    @Multipart
    @POST("api/v1/upload-file-service/")
    Call<String> uploadCustomerRegistrationData(@Part MultipartBody.Part file);
}
