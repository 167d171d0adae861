/*
 * Declares a Retrofit interface for daily profile coefficients. It has two POST lookups that send
 * a request object as the body, serialised by whatever converter the Retrofit instance uses. It
 * also has three GET checks whose response body comes back as a String.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import java.time.LocalDate;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.market.data.model.DailyPeriodProfileCoefficientPerTPR;
import uk.co.pelmedor.crm.market.model.ProfileCoefficientDataInRangeRequest;
import uk.co.pelmedor.crm.market.model.ProfileCoefficientDataRequest;
import uk.co.pelmedor.crm.market.model.ProfileCoefficientsInDateRange;

public interface DailyProfileCoefficientsServices {

    /**
     * Returns a list for one request, while the date-range route below returns a single
     * ProfileCoefficientsInDateRange object instead.
     */
    @POST("/api/v1/market-data-hub/daily-profile-coefficients")
    Call<List<DailyPeriodProfileCoefficientPerTPR>> getDailyPeriodProfileCoefficientPerTPR(
            @Body ProfileCoefficientDataRequest request);

    @POST("/api/v1/market-data-hub/daily-profile-coefficients/date-range")
    Call<ProfileCoefficientsInDateRange> getDailyPeriodProfileCoefficientPerTPRForDateRange(
            @Body ProfileCoefficientDataInRangeRequest request);

    /**
     * The interface fixes no format for the returned String, so callers must interpret the text
     * the server sends.
     */
    @GET("/api/v1/market-data-hub/daily-profile-coefficients/exists/{profileDate}")
    Call<String> checkCoefficientsExist(@Path("profileDate") LocalDate profileDate);

    @GET("/api/v1/market-data-hub/daily-profile-coefficients/checkProcessed/{profileProductionDate}")
    Call<String> checkFileProcessed(
            @Path("profileProductionDate") LocalDate profileProductionDate);

    /**
     * The identifier is percent-encoded into one path segment, so an identifier that contains
     * slashes stays whole.
     */
    @GET("/api/v1/market-data-hub/daily-profile-coefficients/checkProcessed/fileIdentifier/{fileIdentifier}")
    Call<String> checkFileProcessedByFileIdentifier(
            @Path("fileIdentifier") String fileIdentifier);
}
