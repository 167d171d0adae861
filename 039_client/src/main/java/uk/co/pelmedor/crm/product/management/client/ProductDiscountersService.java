/*
 * Declares, as a Retrofit interface built by
 * ProductManagementServices.productDiscountersService(), the endpoints that attach discounters to
 * tariffs, devices, subscriptions and PCDs, and those that read energy-scheme discount rates. Each
 * target follows the same three-call pattern. An add PUTs a DiscounterApplicability and names the
 * target in the path. A remove is keyed by the target id plus an applicabilityId. A remove-all
 * clears the target. Add and single remove decode a list of applicabilities from the reply, while
 * remove-all is typed Void. Electricity and gas tariffs use separate path families even though
 * their shapes match.
 */
package uk.co.pelmedor.crm.product.management.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.discount.management.model.Discounter;
import uk.co.pelmedor.crm.discount.management.model.DiscounterApplicability;
import uk.co.pelmedor.crm.discount.management.model.DiscounterTarget;
import uk.co.pelmedor.crm.discount.management.model.schemes.ElectricitySupplyEbdsSchemeDiscountRates;
import uk.co.pelmedor.crm.discount.management.model.schemes.ElectricitySupplyEbrsSchemeDiscountRates;
import uk.co.pelmedor.crm.discount.management.model.schemes.ElectricitySupplyEpgSchemeDiscountRates;
import uk.co.pelmedor.crm.discount.management.model.schemes.EnergyBillRebateSchemeDiscountRates;

public interface ProductDiscountersService {

    /**
     * DiscounterTarget is an enum placed in the path. Neither registered converter supplies a
     * string form for it, so Retrofit writes it with toString(), and an enum that overrides
     * toString changes the URL.
     */
    @GET("api/v1/discounters/list/{target}/{productType}")
    Call<List<Discounter.Descriptor>> getDiscounters(@Path("target") DiscounterTarget target, @Path("productType") String productType);

    /**
     * Retrofit matches parameters by annotation, so the body coming before tariffId only matters
     * to callers.
     */
    @PUT("api/v1/discounters/electricity-tariff/add/{tariffId}")
    Call<List<DiscounterApplicability>> addElectricityDiscounterToTariff(@Body DiscounterApplicability discounterApplicability,  @Path("tariffId") String tariffId);

    /**
     * Both ids are path segments. A null in either makes Retrofit throw IllegalArgumentException
     * rather than send the request.
     */
    @DELETE("api/v1/discounters/electricity-tariff/remove/{tariffId}/{applicabilityId}")
    Call<List<DiscounterApplicability>> removeElectricityDiscounterFromTariff(@Path("tariffId") String tariffId, @Path("applicabilityId") String applicabilityId);

    /**
     * Typed Void, so success or failure rests on the status alone and body() is null either way.
     */
    @DELETE("api/v1/discounters/electricity-tariff/remove-all/{tariffId}")
    Call<Void> removeAllTariffElectricityDiscounters(@Path("tariffId") String tariffId);

    /**
     * This has the same shape as the electricity tariff add but sits under the gas-tariff path, so
     * the caller must pick the method that matches the tariff's fuel.
     */
    @PUT("api/v1/discounters/gas-tariff/add/{tariffId}")
    Call<List<DiscounterApplicability>> addGasDiscounterToTariff(@Body DiscounterApplicability discounterApplicability,  @Path("tariffId") String tariffId);

    @DELETE("api/v1/discounters/gas-tariff/remove/{tariffId}/{applicabilityId}")
    Call<List<DiscounterApplicability>> removeGasDiscounterFromTariff(@Path("tariffId") String tariffId, @Path("applicabilityId") String applicabilityId);

    @DELETE("api/v1/discounters/gas-tariff/remove-all/{tariffId}")
    Call<Void> removeAllTariffGasDiscounters(@Path("tariffId") String tariffId);

    @PUT("api/v1/discounters/device/add/{deviceId}")
    Call<List<DiscounterApplicability>> addDiscounterToDevice(@Body DiscounterApplicability discounterApplicability, @Path("deviceId") String deviceId);

    @DELETE("api/v1/discounters/device/remove/{deviceId}/{applicabilityId}")
    Call<List<DiscounterApplicability>> removeDiscounterFromDevice(@Path("deviceId") String deviceId, @Path("applicabilityId") String applicabilityId) ;

    @DELETE("api/v1/discounters/device/remove-all/{deviceId}")
    Call<Void> removeAllDeviceDiscounters(@Path("deviceId") String deviceId);

    @PUT("api/v1/discounters/subscription/add/{subscriptionId}")
    Call<List<DiscounterApplicability>> addDiscounterToSubscription(@Body DiscounterApplicability discounterApplicability, @Path("subscriptionId") String subscriptionId);

    @DELETE("api/v1/discounters/subscription/remove/{subscriptionId}/{applicabilityId}")
    Call<List<DiscounterApplicability>> removeDiscounterFromSubscription(@Path("subscriptionId") String subscriptionId, @Path("applicabilityId") String applicabilityId) ;

    @DELETE("api/v1/discounters/subscription/remove-all/{subscriptionId}")
    Call<Void> removeAllSubscriptionDiscounters(@Path("subscriptionId") String subscriptionId);

    /**
     * PCD attachments follow the same add, remove and remove-all scheme as tariffs, devices and
     * subscriptions.
     */
    @PUT("api/v1/discounters/pcd/add/{pcdId}")
    Call<List<DiscounterApplicability>> addDiscounterToPCD(@Body DiscounterApplicability discounterApplicability, @Path("pcdId") String pcdId);

    @DELETE("api/v1/discounters/pcd/remove/{pcdId}/{applicabilityId}")
    Call<List<DiscounterApplicability>> removeDiscounterFromPCD(@Path("pcdId") String pcdId, @Path("applicabilityId") String applicabilityId) ;

    @DELETE("api/v1/discounters/pcd/remove-all/{pcdId}")
    Call<Void> removeAllPCDDiscounters(@Path("pcdId") String pcdId);

    /**
     * The effective date is a plain String placed in the path exactly as given; nothing here
     * checks its format.
     */
    @GET("api/v1/energy-schemes/ebrs/{effectiveDate}")
    Call<EnergyBillRebateSchemeDiscountRates> getEffectiveEBRSDiscountForDate(@Path("effectiveDate") String effectiveDate);

    /**
     * The electricity supply variants add the mprn as a second path segment after the date.
     */
    @GET("api/v1/energy-schemes/electricity-ebrs/{effectiveDate}/{mprn}")
    Call<ElectricitySupplyEbrsSchemeDiscountRates> getEffectiveElectricitySupplyEBRSDiscountForDate(@Path("effectiveDate") String effectiveDate,@Path("mprn") String mprn);

    @GET("api/v1/energy-schemes/electricity-ebds/{effectiveDate}/{mprn}")
    Call<ElectricitySupplyEbdsSchemeDiscountRates> getEffectiveElectricitySupplyEBDSDiscountForDate(@Path("effectiveDate") String effectiveDate,@Path("mprn") String mprn);

    /**
     * This reads the collection path with no gspId. The overload below adds gspId as a path
     * segment, and Retrofit distinguishes the two only by their Java signatures.
     */
    @GET("api/v1/energy-schemes/electricity-epg-discounts")
    Call<List<ElectricitySupplyEpgSchemeDiscountRates>> getElectricityEpgDiscountRates();

    @GET("api/v1/energy-schemes/electricity-epg-discounts/{gspId}")
    Call<List<ElectricitySupplyEpgSchemeDiscountRates>> getElectricityEpgDiscountRates(@Path("gspId") String gspId);
}
