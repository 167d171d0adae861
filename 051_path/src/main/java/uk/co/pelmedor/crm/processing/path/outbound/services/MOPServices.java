/*
 * A Retrofit interface for meter installation work: it creates a request from a string body, polls
 * its status by request id, and checks whether an install is scheduled.
 */
package uk.co.pelmedor.crm.processing.path.outbound.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MOPServices {

    @POST("mopservice/new")
    Call<String> createMeterInstallationRequest(@Body String request);

    @GET("mopservice/status/{requestId}")
    Call<String> getMeterInstallationStatus(@Path("requestId") String requestId);

    /**
     * The address goes into a path segment, which Retrofit URL-encodes by default.
     */
    @GET("mopservice/checkInstallScheduled/{address}")
    Call<Boolean> checkSmartMeterInstallScheduled(@Path("address") String address);

}
