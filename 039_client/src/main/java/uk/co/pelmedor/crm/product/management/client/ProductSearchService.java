/*
 * Declares the product search endpoints as a Retrofit interface built by
 * ProductManagementServices.productSearchService(). Every method POSTs the same ProductSearch
 * criteria as a JSON body. Each decodes a ProductSearchResponse typed by what is searched:
 * TariffLite for tariffs, RatePlanLite for rate plans and region rate plans, and the full Device
 * or Subscription for those two.
 */
package uk.co.pelmedor.crm.product.management.client;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.product.management.model.Device;
import uk.co.pelmedor.crm.product.management.model.ProductSearchResponse;
import uk.co.pelmedor.crm.product.management.model.RatePlanLite;
import uk.co.pelmedor.crm.product.management.model.Subscription;
import uk.co.pelmedor.crm.product.management.model.TariffLite;
import uk.co.pelmedor.crm.product.management.model.search.ProductSearch;

public interface ProductSearchService {


    @POST("api/v1/search/electricity")
    Call<ProductSearchResponse<TariffLite>> searchElectricityTariffsByCriteria(@Body ProductSearch productSearch);


    @POST("api/v1/search/gas")
    Call<ProductSearchResponse<TariffLite>> searchGasTariffsByCriteria(@Body ProductSearch productSearch);

    @POST("api/v1/search/rate-plan/electricity")
    Call<ProductSearchResponse<RatePlanLite>> searchElectricityRatePlansByCriteria(@Body ProductSearch productSearch);


    @POST("api/v1/search/rate-plan/gas")
    Call<ProductSearchResponse<RatePlanLite>> searchGasRatePlansByCriteria(@Body ProductSearch productSearch);

    /**
     * Region rate-plan searches share the RatePlanLite result type with the plain rate-plan
     * searches but use a separate path.
     */
    @POST("api/v1/search/regions-rate-plan/electricity")
    Call<ProductSearchResponse<RatePlanLite>> searchElectricityRegionsRatePlansByCriteria(@Body ProductSearch productSearch);


    @POST("api/v1/search/regions-rate-plan/gas")
    Call<ProductSearchResponse<RatePlanLite>> searchGasRegionsRatePlansByCriteria(@Body ProductSearch productSearch);


    /**
     * Device and subscription searches also need a productTypeId, which goes in the path after the
     * fixed search prefix. A null value makes Retrofit throw instead of sending.
     */
    @POST("api/v1/search/device/{productTypeId}")
    Call<ProductSearchResponse<Device>> searchDevicesByCriteria(@Body ProductSearch productSearch, @Path("productTypeId") String productTypeId);


    @POST("api/v1/search/subscription/{productTypeId}")
    Call<ProductSearchResponse<Subscription>> searchSubscriptionsByCriteria(@Body ProductSearch productSearch, @Path("productTypeId") String productTypeId);

}
