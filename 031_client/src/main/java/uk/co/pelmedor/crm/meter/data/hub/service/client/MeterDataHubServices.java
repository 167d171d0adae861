/*
 * Retrofit interface for meter and address lookups: service health, utility results by UDPRN,
 * electricity and gas meters by meter number, and gas meters via Xoserve. It also runs property
 * and utility searches by building number and postcode, by BS7666 structure or by PAF address. No
 * path starts with a slash, so each one is resolved relative to the Retrofit base URL.
 */
package uk.co.pelmedor.crm.meter.data.hub.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.common.ext.helidon.health.ServiceHealth;
import uk.co.pelmedor.crm.meter.data.common.BuildingNumberAndPostcode;
import uk.co.pelmedor.crm.meter.data.common.ElectricityMeter;
import uk.co.pelmedor.crm.meter.data.common.ElectricityMeterCacheRequestDTO;
import uk.co.pelmedor.crm.meter.data.common.GasMeter;
import uk.co.pelmedor.crm.meter.data.common.PAFPropertyAddress;
import uk.co.pelmedor.crm.meter.data.common.RetailEnergyLocation;
import uk.co.pelmedor.crm.meter.data.common.UtilitySearchResults;
import uk.gov.govtalk.people.bs7666.BSaddressStructure;

public interface MeterDataHubServices {

    @GET("health")
    Call<ServiceHealth> health();

    @GET("lookup/{udprn}")
    Call<UtilitySearchResults> lookupViaUDPRN(@Path("udprn") String udprn);

    @GET("lookup/electricity/mprn/{mpan}")
    Call<ElectricityMeter> getElectricityMeterByMPRN(@Path("mpan") String mpan);

    /**
     * The POST carries an ElectricityMeterCacheRequestDTO body instead of a path segment, and goes
     * to lookup/electricity, next to the GET by mpan above.
     */
    @POST("lookup/electricity")
    Call<ElectricityMeter> getCachedElectricityMeterByMPRN(@Body ElectricityMeterCacheRequestDTO electricityMeterCacheRequest);

    @GET("lookup/gas/mprn/{mprn}")
    Call<GasMeter> getGasMeterByMPRN(@Path("mprn") String mprn);

    @GET("lookup/xoserve/gas/mprn/{mprn}")
    Call<GasMeter> getGasMeterFromXoserveByMPRN(@Path("mprn") String mprn);

    /**
     * Both postCode and houseNumber are path segments that Retrofit URL-encodes, so a space in a
     * postcode is sent as %20.
     */
    @GET("lookup/xoserve/gas/postCode/{postCode}/houseNumber/{houseNumber}")
    Call<GasMeter> getGasMeterFromXoserveByPostCode(@Path("postCode") String postCode, @Path("houseNumber") String houseNumber);

    @POST("lookup/property")
    Call<List<PAFPropertyAddress>> lookupProperty(@Body BuildingNumberAndPostcode buildingNumberAndPostcode);

    @POST("lookup/utility")
    Call<List<RetailEnergyLocation>> lookupUtility(@Body BuildingNumberAndPostcode buildingNumberAndPostcode);

    /**
     * The BS7666 searches send the address structure as the request body. The utility form returns
     * RetailEnergyLocation entries and the property form returns PAFPropertyAddress entries.
     */
    @POST("search/utility/bs7666")
    Call<List<RetailEnergyLocation>> searchUtilityViaBS7666(@Body BSaddressStructure bsAddressStructure);

    @POST("search/property/bs7666")
    Call<List<PAFPropertyAddress>> searchPropertyViaBS7666(@Body BSaddressStructure bsAddressStructure);

    @POST("search/property/paf")
    Call<List<PAFPropertyAddress>> searchPropertyViaPAF(@Body PAFPropertyAddress pafPropertyAddress);
}
