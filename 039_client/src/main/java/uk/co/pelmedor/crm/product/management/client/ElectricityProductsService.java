/*
 * Retrofit interface for electricity tariffs and regions rate plans: create, read, update and
 * delete, rate plan assignment to tariffs, and bulk generation, duplication and uplift of plans.
 * Each method yields an unexecuted Call. Paths are relative, so they resolve against the Retrofit
 * base URL, which Retrofit requires to end in a slash. Tariff calls sit under api/v1/elec-tariff
 * and plan calls under api/v1/regions-rate-plans, and the assignment calls link a tariff id to
 * plan ids.
 */
package uk.co.pelmedor.crm.product.management.client;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;
import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlanAssignmentKey;
import uk.co.pelmedor.crm.product.management.model.ElectricityRegionsRatePlans;
import uk.co.pelmedor.crm.product.management.model.ElectricityTariff;
import uk.co.pelmedor.crm.product.management.model.GenerateRegionsRatePlanRequest;
import uk.co.pelmedor.crm.product.management.model.RatePlanAssignment;
import uk.co.pelmedor.crm.product.management.model.RatePlanLite;
import uk.co.pelmedor.crm.product.management.model.RegionsRatePlanDuplicationRequest;
import uk.co.pelmedor.crm.product.management.model.TariffLite;
import uk.co.pelmedor.crm.product.management.model.TomatoTariffType;
import uk.co.pelmedor.crm.product.management.model.requests.UpliftRatePlanRequest;

public interface ElectricityProductsService {

  @POST("api/v1/elec-tariff")
  Call<ElectricityTariff> createElectricityTariff(@Body ElectricityTariff electricityTariff);

  @PUT("api/v1/elec-tariff")
  Call<ElectricityTariff> updateElectricityTariff(@Body ElectricityTariff electricityTariff);

  @GET("api/v1/elec-tariff/{tariffId}")
  Call<ElectricityTariff> getElectricityProductById(@Path("tariffId") String tariffId);

  @GET("api/v1/elec-tariff/find-by-product-id/{productId}")
  Call<ElectricityTariff> getElectricityProductByProductId(@Path("productId") String productId);

  /**
   * Returns lightweight TariffLite summaries rather than full tariffs; the by-id call returns the
   * full ElectricityTariff.
   */
  @GET("api/v1/elec-tariff/list")
  Call<List<TariffLite>> getAllElectricityTariffs();

  /**
   * The map is sent as a JSON object body, so the converter must turn each
   * ElectricityRatePlanAssignmentKey into a field name; the tariff id goes into the path even
   * though it is the second argument.
   */
  @PUT("api/v1/elec-tariff/assign-rateplan/{tariffId}")
  Call<ElectricityTariff> assignElectricityRatePlans(@Body Map<ElectricityRatePlanAssignmentKey, RatePlanAssignment> ratePlanAssignments, @Path("tariffId") String tariffId);

  @DELETE("api/v1/elec-tariff/{tariffId}")
  Call<String> deleteElectricityTariff(@Path("tariffId") String tariffId);

  /**
   * Both ids become separate path segments, so a null for either makes Retrofit reject the request
   * when it is built.
   */
  @DELETE("api/v1/regions-rate-plans/{regionsRatePlanId}/{areaCode}")
  Call<Boolean> deleteRatePlanAndAreaInRegions(@Path("regionsRatePlanId") String regionsRatePlanId, @Path("areaCode") String areaCode);

  @DELETE("api/v1/regions-rate-plans/{regionsRatePlanId}")
  Call<Boolean> deleteRegionsRatePlan(@Path("regionsRatePlanId") String regionsRatePlanId);

  @POST("api/v1/regions-rate-plans/electricity")
  Call<ElectricityRegionsRatePlans> createElectricityRegionsRatePlans(@Body ElectricityRegionsRatePlans electricityRegionsRatePlans);

  @GET("api/v1/regions-rate-plans/electricity/{regionsRatePlansId}")
  Call<ElectricityRegionsRatePlans> getElectricityRegionsRatePlans(@Path("regionsRatePlansId") String regionsRatePlansId);

  @GET("api/v1/regions-rate-plans/electricity/list")
  Call<List<RatePlanLite>> getAllElectricityRegionsRatePlans();

  @PUT("api/v1/regions-rate-plans/electricity")
  Call<ElectricityRegionsRatePlans> updateElectricityRegionsRatePlans(@Body ElectricityRegionsRatePlans electricityRegionsRatePlans);

  /**
   * A PUT with no body: both ids travel only in the path.
   */
  @PUT("api/v1/elec-tariff/regions-rate-plans/assign-rateplan/{tariffId}/{regionsRatePlansId}")
  Call<ElectricityTariff> assignElectricityRegionsRatePlansToTariff(@Path("tariffId") String tariffId, @Path("regionsRatePlansId") String regionsRatePlansId);

  /**
   * Two overloads share this name; this one posts with no body to the base generate path, while
   * the other adds the tariff type as a path segment and sends a GenerateRegionsRatePlanRequest
   * body.
   */
  @POST("api/v1/regions-rate-plans/electricity/generate")
  Call<List<ElectricityRegionsRatePlans>> generateTomatoElectricityRegionsRatePlans();

  @POST("api/v1/regions-rate-plans/electricity/generate/{tariffType}")
  Call<List<ElectricityRegionsRatePlans>> generateTomatoElectricityRegionsRatePlans(@Path("tariffType") TomatoTariffType tariffType, @Body GenerateRegionsRatePlanRequest request);

  @POST("api/v1/regions-rate-plans/electricity/duplicate")
  Call<ElectricityRegionsRatePlans> duplicateElectricityRegionRatePlans(@Body RegionsRatePlanDuplicationRequest duplicationRequest);

  /**
   * Unlike the other plan calls, this returns a single ElectricityRatePlan rather than a regions
   * rate plan set.
   */
  @POST("api/v1/regions-rate-plans/electricity/uplift")
  Call<ElectricityRatePlan> upliftElectricityRatePlan(@Body UpliftRatePlanRequest upliftRequest);


}
