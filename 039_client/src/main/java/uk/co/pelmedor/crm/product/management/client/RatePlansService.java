/*
 * Declares the Retrofit HTTP client for a remote service that manages electricity and gas rate
 * plans and the transmission and distribution network charges assigned to areas. Retrofit builds
 * the implementation at runtime. Each method only describes a request, and the returned Call sends
 * nothing until the caller runs execute or enqueue. The paths have no leading slash, so they
 * resolve under the path of the base URL set on the Retrofit builder.
 */
package uk.co.pelmedor.crm.product.management.client;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.product.management.model.DistributionNetworkCharge;
import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;
import uk.co.pelmedor.crm.product.management.model.GasRatePlan;
import uk.co.pelmedor.crm.product.management.model.RatePlanLite;
import uk.co.pelmedor.crm.product.management.model.TransmissionNetworkCharge;

public interface RatePlansService {
    @POST("api/v1/rate-plan/electricity")
    Call<ElectricityRatePlan> createElectricityRatePlan(@Body ElectricityRatePlan input);

    @POST("api/v1/rate-plan/gas")
    Call<GasRatePlan> createGasRatePlan(@Body GasRatePlan input);

    /**
     * The path carries no id, so whatever identifies the plan to update must travel inside the
     * body.
     */
    @PUT("api/v1/rate-plan/electricity")
    Call<ElectricityRatePlan> updateElectricityRatePlan(@Body ElectricityRatePlan input);

    @PUT("api/v1/rate-plan/gas")
    Call<GasRatePlan> updateGasRatePlan(@Body GasRatePlan input);

    @GET("api/v1/rate-plan/electricity/{ratePlanId}")
    Call<ElectricityRatePlan> getElectricityRatePlanById(@Path("ratePlanId") String ratePlanId);

    @GET("api/v1/rate-plan/gas/{ratePlanId}")
    Call<GasRatePlan> getGasRatePlanById(@Path("ratePlanId") String ratePlanId);

    @GET("api/v1/rate-plan/list/electricity")
    Call<List<RatePlanLite>> getAllElectricityRatePlans();

    @GET("api/v1/rate-plan/list/gas")
    Call<List<RatePlanLite>> getAllGasRatePlans();

    /**
     * One fuel-neutral endpoint serves both kinds of plan, so ids from either create call can be
     * passed here. The Boolean is whatever the server returns, decoded by the configured
     * converter.
     */
    @DELETE("api/v1/rate-plan/{ratePlanId}")
    Call<Boolean> deleteRatePlan(@Path("ratePlanId") String ratePlanId);

    /**
     * The caller builds the part, for example with MultipartBody.Part.createFormData, and chooses
     * the form field name the server expects. A String response needs a converter factory that can
     * produce plain Strings.
     */
    @Multipart
    @POST("api/v1/network-charges/transmission/upload/csv")
    Call<String> uploadTransmissionNetworkCharges(@Part MultipartBody.Part file);

    @GET("api/v1/network-charges/transmission/list")
    Call<List<TransmissionNetworkCharge>> getAllTransmissionNetworkCharges();

    @GET("api/v1/network-charges/transmission/list/in-use")
    Call<List<TransmissionNetworkCharge>> getAllTransmissionNetworkChargesInUse();

    /**
     * Returns the single charge currently marked in use for the area, not a list.
     */
    @GET("api/v1/network-charges/transmission/{areaCode}/in-use")
    Call<TransmissionNetworkCharge> getTransmissionNetworkChargeInUseInRegion(@Path("areaCode") String areaCode);

    /**
     * Sends a POST with no body. Both ids go in the path to mark the charge as in use for that
     * area, and the server returns the resulting charge.
     */
    @POST("api/v1/network-charges/transmission/{chargeId}/{areaCode}/in-use")
    Call<TransmissionNetworkCharge> setTransmissionNetworkChargeInUseInRegion(@Path("chargeId") String chargeId, @Path("areaCode") String areaCode);

    @Multipart
    @POST("api/v1/network-charges/distribution/upload/csv")
    Call<String> uploadDistributionNetworkCharges(@Part MultipartBody.Part file);

    @GET("api/v1/network-charges/distribution/list")
    Call<List<DistributionNetworkCharge>> getAllDistributionNetworkCharges();

    @GET("api/v1/network-charges/distribution/list/in-use")
    Call<List<DistributionNetworkCharge>> getAllDistributionNetworkChargesInUse();

    @GET("api/v1/network-charges/distribution/{areaCode}/in-use")
    Call<DistributionNetworkCharge> getDistributionNetworkChargeInUseInRegion(@Path("areaCode") String areaCode);

    /**
     * This overloads the one-argument lookup, and Retrofit tells them apart by method signature.
     * Here the path order is profile class, then line loss factor class.
     */
    @GET("api/v1/network-charges/distribution/{areaCode}/{profileClass}/{lineLossFactorClass}/in-use")
    Call<DistributionNetworkCharge> getDistributionNetworkChargeInUseInRegion(@Path("areaCode") String areaCode, @Path("profileClass") String profileClass, @Path("lineLossFactorClass") String lineLossFactorClass);

    /**
     * The segment order is the reverse of the lookup above: llf comes before profileClass, so
     * swapped arguments still build a valid-looking URL. Dates are plain strings placed in the
     * path, so their format must match the server. The converter must be able to turn the response
     * keys into LocalDate.
     */
    @GET("api/v1/network-charges/distribution/{areaCode}/{llf}/{profileClass}/{startDate}/{endDate}")
    Call<Map<LocalDate, DistributionNetworkCharge>> getAllForRegionAndDateRange(@Path("areaCode") String areaCode,
                                                                                @Path("llf") String llf,
                                                                                @Path("profileClass") String profileClass,
                                                                                @Path("startDate") String startDate,
                                                                                @Path("endDate") String endDate);

    /**
     * Same as the range lookup above, but the path starts with a dnoId segment.
     */
    @GET("api/v1/network-charges/distribution/{dnoId}/{areaCode}/{llf}/{profileClass}/{startDate}/{endDate}")
    Call<Map<LocalDate, DistributionNetworkCharge>> getAllForRegionDnoAndDateRange(@Path("dnoId") String dnoId,
                                                                                @Path("areaCode") String areaCode,
                                                                                @Path("llf") String llf,
                                                                                @Path("profileClass") String profileClass,
                                                                                @Path("startDate") String startDate,
                                                                                @Path("endDate") String endDate);

    /**
     * This is the distribution counterpart of the transmission in-use setter, and it also sends no
     * body.
     */
    @POST("api/v1/network-charges/distribution/{chargeId}/{areaCode}/in-use")
    Call<DistributionNetworkCharge> setDistributionNetworkChargeInUseInRegion(@Path("chargeId") String chargeId, @Path("areaCode") String areaCode);
}
