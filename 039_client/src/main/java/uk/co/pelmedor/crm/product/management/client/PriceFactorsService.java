/*
 * Retrofit interface for managing price factors on electricity and gas rate plans and regions rate
 * plans, under api/v1/price-factor. Packs can be listed or fetched by name. Factors can be added
 * singly, as a JSON array or as a named pack. They can be removed singly, by a list of names, or
 * all at once for a region or profile class. Each change call is typed to return the affected
 * plan. The scope of a call is set only by the shape of its path: a rate plan id, then optionally
 * an area code or ldz, then a profile class id.
 */
package uk.co.pelmedor.crm.product.management.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import uk.co.pelmedor.crm.product.management.model.ElectricityPriceFactor;
import uk.co.pelmedor.crm.product.management.model.ElectricityPriceFactorPack;
import uk.co.pelmedor.crm.product.management.model.ElectricityRatePlan;
import uk.co.pelmedor.crm.product.management.model.ElectricityRegionsRatePlans;
import uk.co.pelmedor.crm.product.management.model.GasPriceFactor;
import uk.co.pelmedor.crm.product.management.model.GasPriceFactorPack;
import uk.co.pelmedor.crm.product.management.model.GasRatePlan;
import uk.co.pelmedor.crm.product.management.model.GasRegionsRatePlans;

public interface PriceFactorsService {

  @GET("api/v1/price-factor/electricity/pack/list")
  Call<List<ElectricityPriceFactorPack>> getAllElectricityPriceFactorPacks();

  /**
   * The pack name is percent-encoded as a single path segment; a null name makes Retrofit reject
   * the request when it is built.
   */
  @GET("api/v1/price-factor/electricity/pack-by-name/{packName}")
  Call<ElectricityPriceFactorPack> getElectricityPriceFactorPackByName(@Path("packName") String packName);

  @GET("api/v1/price-factor/gas/pack/list")
  Call<List<GasPriceFactorPack>> getAllGasPriceFactorPacks();

  @GET("api/v1/price-factor/gas/pack-by-name/{packName}")
  Call<GasPriceFactorPack> getGasPriceFactorPackByName(@Path("packName") String packName);


  /**
   * Adds one factor at plan level; the longer path with a profile class id targets only that
   * class.
   */
  @POST("api/v1/price-factor/electricity/add/{ratePlanId}")
  Call<ElectricityRatePlan> addPriceFactorToElectricityRatePlan(@Body ElectricityPriceFactor priceFactor, @Path("ratePlanId") String ratePlanId);

  @POST("api/v1/price-factor/electricity/add/{ratePlanId}/{profileClassId}")
  Call<ElectricityRatePlan> addPriceFactorToElectricityRatePlanProfileClass(@Body ElectricityPriceFactor priceFactor, @Path("ratePlanId") String ratePlanId, @Path("profileClassId") String profileClassId);

  @POST("api/v1/price-factor/electricity-regions/add/{ratePlanId}")
  Call<ElectricityRegionsRatePlans> addPriceFactorToElectricityRegionsRatePlan(@Body ElectricityPriceFactor priceFactor, @Path("ratePlanId") String ratePlanId);

  /**
   * The area code segment narrows the add to one region, and a profile class id after it narrows
   * it further; without either, the add applies to the whole regions plan.
   */
  @POST("api/v1/price-factor/electricity-regions/add/{ratePlanId}/{areaCode}")
  Call<ElectricityRegionsRatePlans> addPriceFactorToRegionInElectricityRegionsRatePlan(
      @Body ElectricityPriceFactor priceFactor, @Path("ratePlanId") String ratePlanId, @Path("areaCode") String areaCode);

  @POST("api/v1/price-factor/electricity-regions/add/{ratePlanId}/{areaCode}/{profileClassId}")
  Call<ElectricityRegionsRatePlans> addPriceFactorToElectricityRegionsRatePlanProfileClass(
      @Body ElectricityPriceFactor priceFactor, @Path("ratePlanId") String ratePlanId, @Path("areaCode") String areaCode, @Path("profileClassId") String profileClassId);

  @POST("api/v1/price-factor/gas/add/{ratePlanId}")
  Call<GasRatePlan> addPriceFactorToGasRatePlan(@Body GasPriceFactor gasPriceFactor, @Path("ratePlanId") String ratePlanId);

  @POST("api/v1/price-factor/gas-regions/add/{ratePlanId}")
  Call<GasRegionsRatePlans> addPriceFactorToGasRegionsRatePlan(@Body GasPriceFactor gasPriceFactor, @Path("ratePlanId") String ratePlanId);

  /**
   * Gas regions are addressed by ldz in place of the electricity area code, and this interface has
   * no gas profile-class calls.
   */
  @POST("api/v1/price-factor/gas-regions/add/{ratePlanId}/{ldz}")
  Call<GasRegionsRatePlans> addPriceFactorToRegionInGasRegionsRatePlan(
      @Body GasPriceFactor gasPriceFactor, @Path("ratePlanId") String ratePlanId, @Path("ldz") String ldz);

  /**
   * The list is sent as a JSON array body; an empty list still sends a request with an empty
   * array.
   */
  @POST("api/v1/price-factor/electricity/add-all/{ratePlanId}")
  Call<ElectricityRatePlan> addAllPriceFactorsToElectricityRatePlan(@Body List<ElectricityPriceFactor> priceFactors, @Path("ratePlanId") String ratePlanId);

  /**
   * The Java arguments are packName then ratePlanId, the reverse of the path order. Retrofit binds
   * them by name, so the URL is built correctly, but swapping the two String arguments at a call
   * site still compiles and sends a different URL.
   */
  @POST("api/v1/price-factor/electricity/pack/add/{ratePlanId}/{packName}")
  Call<ElectricityRatePlan> addPriceFactorPackToElectricityRatePlan(@Path("packName") String packName, @Path("ratePlanId") String ratePlanId);

  /**
   * Here ratePlanId comes first, matching the path, unlike the plan-level pack call above.
   */
  @POST("api/v1/price-factor/electricity/pack/add/{ratePlanId}/{profileClassId}/{packName}")
  Call<ElectricityRatePlan> addPriceFactorPackToElectricityRatePlanProfileClass(@Path("ratePlanId") String ratePlanId, @Path("profileClassId") String profileClassId, @Path("packName") String packName);

  /**
   * Segment count alone separates this from the area-level pack call below: four values here,
   * three there, and two for the whole plan.
   */
  @POST("api/v1/price-factor/electricity-regions/pack/add/{ratePlanId}/{areaCode}/{profileClassId}/{packName}")
  Call<ElectricityRegionsRatePlans> addPriceFactorPackToElectricityRegionsRatePlanProfileClass(
      @Path("ratePlanId") String ratePlanId, @Path("areaCode") String areaCode, @Path("profileClassId") String profileClassId, @Path("packName") String packName);

  @POST("api/v1/price-factor/electricity-regions/pack/add/{ratePlanId}/{areaCode}/{packName}")
  Call<ElectricityRegionsRatePlans> addPriceFactorPackToRegionInElectricityRegionsRatePlan(@Path("ratePlanId") String ratePlanId, @Path("areaCode") String areaCode, @Path("packName") String packName);

  @POST("api/v1/price-factor/electricity-regions/add-all/{ratePlanId}")
  Call<ElectricityRegionsRatePlans> addAllPriceFactorsToElectricityRegionsRatePlan(@Body List<ElectricityPriceFactor> priceFactors, @Path("ratePlanId") String ratePlanId);

  /**
   * Again packName comes before ratePlanId in the arguments, though the path puts the plan id
   * first.
   */
  @POST("api/v1/price-factor/electricity-regions/pack/add/{ratePlanId}/{packName}")
  Call<ElectricityRegionsRatePlans> addPriceFactorPackToElectricityRegionsRatePlan(@Path("packName") String packName, @Path("ratePlanId") String ratePlanId);


  @POST("api/v1/price-factor/gas/add-all/{ratePlanId}")
  Call<GasRatePlan> addAllPriceFactorsToGasRatePlan(@Body List<GasPriceFactor> gasPriceFactors, @Path("ratePlanId") String ratePlanId);

  @POST("api/v1/price-factor/gas-regions/add-all/{ratePlanId}")
  Call<GasRegionsRatePlans> addAllPriceFactorsToGasRegionsRatePlan(@Body List<GasPriceFactor> gasPriceFactors, @Path("ratePlanId") String ratePlanId);

  /**
   * The gas pack calls take ratePlanId first, matching their paths.
   */
  @POST("api/v1/price-factor/gas/pack/add/{ratePlanId}/{packName}")
  Call<GasRatePlan> addPriceFactorPackToGasRatePlan(@Path("ratePlanId") String ratePlanId, @Path("packName") String packName);

  @POST("api/v1/price-factor/gas-regions/pack/add/{ratePlanId}/{packName}")
  Call<GasRegionsRatePlans> addPriceFactorPackToGasRegionsRatePlan(@Path("ratePlanId") String ratePlanId, @Path("packName") String packName);

  @POST("api/v1/price-factor/gas-regions/pack/add/{ratePlanId}/{ldz}/{packName}")
  Call<GasRegionsRatePlans> addPriceFactorPackToRegionInGasRegionsRatePlan(@Path("ratePlanId") String ratePlanId, @Path("ldz") String ldz, @Path("packName") String packName);

  /**
   * Removes one factor by name; the name is percent-encoded, so a name with spaces or slashes
   * still fits in one segment.
   */
  @DELETE("api/v1/price-factor/electricity/remove/{ratePlanId}/{priceFactorName}")
  Call<ElectricityRatePlan> removePriceFactorFromElectricityRatePlan(@Path("ratePlanId") String ratePlanId, @Path("priceFactorName") String priceFactorName);

  /**
   * Clears every factor on one profile class of the plan, rather than removing them by name.
   */
  @DELETE("api/v1/price-factor/electricity/remove-all/{ratePlanId}/{profileClassId}")
  Call<ElectricityRatePlan> removeAllPriceFactorsFromElectricityProfileClass(@Path("ratePlanId") String ratePlanId, @Path("profileClassId") String profileClassId);

  @DELETE("api/v1/price-factor/electricity-regions/remove/{ratePlanId}/{priceFactorName}")
  Call<ElectricityRegionsRatePlans> removePriceFactorFromElectricityRegionsRatePlan(@Path("ratePlanId") String ratePlanId, @Path("priceFactorName") String priceFactorName);

  @DELETE("api/v1/price-factor/electricity-regions/remove-all/{ratePlanId}/{areaCode}/{profileClassId}")
  Call<ElectricityRegionsRatePlans> removeAllPriceFactorsFromElectricityRegionProfileClass(
      @Path("ratePlanId") String ratePlanId, @Path("areaCode") String areaCode, @Path("profileClassId") String profileClassId);

  /**
   * Without a profile class id, this clears the factors for the whole region.
   */
  @DELETE("api/v1/price-factor/electricity-regions/remove-all/{ratePlanId}/{areaCode}")
  Call<ElectricityRegionsRatePlans> removeAllPriceFactorsFromElectricityRegion(
      @Path("ratePlanId") String ratePlanId, @Path("areaCode") String areaCode);

  @DELETE("api/v1/price-factor/gas/remove/{ratePlanId}/{priceFactorName}")
  Call<GasRatePlan> removePriceFactorFromGasRatePlan(@Path("ratePlanId") String ratePlanId, @Path("priceFactorName") String priceFactorName);

  @DELETE("api/v1/price-factor/gas-regions/remove/{ratePlanId}/{priceFactorName}")
  Call<GasRegionsRatePlans> removePriceFactorFromGasRegionsRatePlan(@Path("ratePlanId") String ratePlanId, @Path("priceFactorName") String priceFactorName);

  /**
   * Each list element becomes its own query pair, so names a and b give
   * ?priceFactorNames=a&priceFactorNames=b. Retrofit skips null elements, and an empty or null
   * list adds no query at all.
   */
  @DELETE("api/v1/price-factor/electricity/remove-list/{ratePlanId}")
  Call<ElectricityRatePlan> removePriceFactorsFromElectricityRatePlan(
      @Path("ratePlanId") String ratePlanId, @Query("priceFactorNames") List<String> priceFactorNames);

  @DELETE("api/v1/price-factor/electricity-regions/remove-list/{ratePlanId}")
  Call<ElectricityRegionsRatePlans> removePriceFactorsFromElectricityRegionsRatePlan(
      @Path("ratePlanId") String ratePlanId, @Query("priceFactorNames") List<String> priceFactorNames);

  @DELETE("api/v1/price-factor/gas/remove-list/{ratePlanId}")
  Call<GasRatePlan> removePriceFactorsFromGasRatePlan(@Path("ratePlanId") String ratePlanId, @Query("priceFactorNames") List<String> priceFactorNames);

  @DELETE("api/v1/price-factor/gas-regions/remove-list/{ratePlanId}")
  Call<GasRegionsRatePlans> removePriceFactorsFromGasRegionsRatePlan(@Path("ratePlanId") String ratePlanId, @Query("priceFactorNames") List<String> priceFactorNames);

  /**
   * Clears every factor in one gas ldz of the regions plan.
   */
  @DELETE("api/v1/price-factor/gas-regions/remove-all/{ratePlanId}/{ldz}")
  Call<GasRegionsRatePlans> removeAllPriceFactorsFromGasRegion(
      @Path("ratePlanId") String ratePlanId, @Path("ldz") String ldz);
}
