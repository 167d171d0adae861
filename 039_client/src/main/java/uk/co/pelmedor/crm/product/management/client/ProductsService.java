/*
 * Declares the product management service's core endpoints as a Retrofit interface built by
 * ProductManagementServices.productsService(). It covers a health probe, product categories and
 * their types, browser summaries, and create, read, update, delete and list calls for devices and
 * subscriptions. Devices and subscriptions mirror each other: POST creates, PUT with the whole
 * object updates, GET or DELETE works by id, and the list calls return either all items or those
 * of one productTypeId.
 */
package uk.co.pelmedor.crm.product.management.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.product.management.model.Device;
import uk.co.pelmedor.crm.product.management.model.ProductBrowserSummaries;
import uk.co.pelmedor.crm.product.management.model.ProductCategory;
import uk.co.pelmedor.crm.product.management.model.ProductType;
import uk.co.pelmedor.crm.product.management.model.Subscription;

public interface ProductsService {

    /**
     * The health path has no api/v1 prefix, so it resolves directly under the base URL.
     */
    @GET("health")
    Call<ServiceHealth> health();

    @GET("api/v1/product-categories/list")
    Call<List<ProductCategory>> getAllProductCategories();

    @POST("api/v1/product-categories")
    Call<ProductCategory> createProductCategory(@Body ProductCategory productCategory);

    /**
     * Typed String, so the scalars converter hands back the raw response text without any JSON
     * parsing.
     */
    @DELETE("api/v1/product-categories/{productCategory}")
    Call<String> deleteProductCategory(@Path("productCategory") String productCategory);

    /**
     * There are two lookups of types: this one takes the category as the path value, while the
     * next one takes the category's name.
     */
    @GET("api/v1/product-categories/list/product-types/{productCategory}")
    Call<List<ProductType>> getProductTypesForCategory(@Path("productCategory") String productCategory);

    @GET("api/v1/product-categories/list/product-types-by-category-name/{productCategoryName}")
    Call<List<ProductType>> getProductTypesForCategoryByCategoryName(@Path("productCategoryName") String productCategoryName);

    @GET("api/v1/product-categories/product-summary")
    Call<ProductBrowserSummaries> getProductBrowserSummaries();

    @POST("api/v1/device")
    Call<Device> createDevice(@Body Device device);

    @GET("api/v1/device/{deviceId}")
    Call<Device> getDevice(@Path("deviceId") String deviceId);

    /**
     * The update carries no id in the path, so the body alone identifies the device to replace.
     */
    @PUT("api/v1/device")
    Call<Device> updateDevice(@Body Device device);

    /**
     * The Boolean result is read as plain text by the scalars converter, not as JSON.
     */
    @DELETE("api/v1/device/{deviceId}")
    Call<Boolean> deleteDevice(@Path("deviceId") String deviceId);

    @GET("api/v1/device/list")
    Call<List<Device>> getAllDevices();

    @GET("api/v1/device/list/{productTypeId}")
    Call<List<Device>> getDevicesByType(@Path("productTypeId") String productTypeId);

    @POST("api/v1/subscription")
    Call<Subscription> createSubscription(@Body Subscription subscription);

    @GET("api/v1/subscription/{subscriptionId}")
    Call<Subscription> getSubscription(@Path("subscriptionId") String subscriptionId);

    /**
     * As with devices, the subscription to replace is identified only by the body.
     */
    @PUT("api/v1/subscription")
    Call<Subscription> updateSubscription(@Body Subscription subscription);

    @DELETE("api/v1/subscription/{subscriptionId}")
    Call<Boolean> deleteSubscription(@Path("subscriptionId") String subscriptionId);

    @GET("api/v1/subscription/list")
    Call<List<Subscription>> getAllSubscriptions();

    @GET("api/v1/subscription/list/{productTypeId}")
    Call<List<Subscription>> getSubscriptionsByType(@Path("productTypeId") String productTypeId);

}
