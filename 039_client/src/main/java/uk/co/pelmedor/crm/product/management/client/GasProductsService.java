/*
 * Retrofit interface for gas tariffs and gas regions rate plans under api/v1/gas-tariff and
 * api/v1/regions-rate-plans/gas. It mirrors most of the electricity interface's tariff and plan
 * calls, without its generate, duplicate, uplift, product-id lookup or plan delete calls. Each
 * method returns an unexecuted Call.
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

import uk.co.pelmedor.crm.product.management.model.GasRatePlanAssignmentKey;
import uk.co.pelmedor.crm.product.management.model.GasRegionsRatePlans;
import uk.co.pelmedor.crm.product.management.model.GasTariff;
import uk.co.pelmedor.crm.product.management.model.RatePlanAssignment;
import uk.co.pelmedor.crm.product.management.model.RatePlanLite;
import uk.co.pelmedor.crm.product.management.model.TariffLite;

public interface GasProductsService {


  /**
   * The assignment map is sent as a JSON object keyed by GasRatePlanAssignmentKey, so the
   * converter must render each key as a field name; the tariff id goes into the path.
   */
  @PUT("api/v1/gas-tariff/assign-rateplan/{tariffId}")
  Call<GasTariff> assignGasRatePlans(@Body Map<GasRatePlanAssignmentKey, RatePlanAssignment> ratePlanAssignments, @Path("tariffId") String tariffId);

  @PUT("api/v1/gas-tariff")
  Call<GasTariff> updateGasTariff(@Body GasTariff gasTariff);

  /**
   * No body is sent: the tariff and plan ids travel only as path segments.
   */
  @PUT("api/v1/gas-tariff/regions-rate-plans/assign-rateplan/{tariffId}/{regionsRatePlansId}")
  Call<GasTariff> assignGasRegionsRatePlansToTariff(@Path("tariffId") String tariffId, @Path("regionsRatePlansId") String regionsRatePlansId);

  @POST("api/v1/regions-rate-plans/gas")
  Call<GasRegionsRatePlans> createGasRegionsRatePlans(@Body GasRegionsRatePlans gasRegionsRatePlans);

  @POST("api/v1/gas-tariff")
  Call<GasTariff> createGasTariff(@Body GasTariff gasTariff);

  @DELETE("api/v1/gas-tariff/{tariffId}")
  Call<String> deleteGasTariff(@Path("tariffId") String tariffId);

  @GET("api/v1/regions-rate-plans/gas/list")
  Call<List<RatePlanLite>> getAllGasRegionsRatePlans();

  /**
   * Lists TariffLite summaries; full GasTariff objects come from the by-id call.
   */
  @GET("api/v1/gas-tariff/list")
  Call<List<TariffLite>> getAllGasTariffs();

  @GET("api/v1/gas-tariff/{tariffId}")
  Call<GasTariff> getGasProductById(@Path("tariffId") String tariffId);

  @GET("api/v1/regions-rate-plans/gas/{regionsRatePlansId}")
  Call<GasRegionsRatePlans> getGasRegionsRatePlans(@Path("regionsRatePlansId") String regionsRatePlansId);

  @PUT("api/v1/regions-rate-plans/gas")
  Call<GasRegionsRatePlans> updateGasRegionsRatePlans(@Body GasRegionsRatePlans gasRegionsRatePlans);
  
}
