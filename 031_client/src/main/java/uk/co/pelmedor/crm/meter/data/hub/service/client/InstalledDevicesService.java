/*
 * Retrofit interface for the installed smart meter and smart device inventory. It can create
 * records, fetch them by mpxn or device ID, update them by mpxn, check whether an mpxn's inventory
 * needs updating, and submit a batch of devices. The converter configured on the Retrofit instance
 * serializes request bodies and decodes responses, and each method returns a Call that the caller
 * executes.
 */
package uk.co.pelmedor.crm.meter.data.hub.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import uk.co.dccinterface.serviceusergateway.DeviceType;
import uk.co.pelmedor.crm.dcc.operations.data.model.InstalledSmartDevice;
import uk.co.pelmedor.crm.dcc.operations.data.model.InstalledSmartMeter;

public interface InstalledDevicesService {

    @POST("/api/v1/installed-devices/installed-smart-meter")
    Call<InstalledSmartMeter> createInstalledSmartMeter(@Body InstalledSmartMeter installedSmartMeter);

    @GET("/api/v1/installed-devices/installed-smart-meter/{mpxn}")
    Call<InstalledSmartMeter> getInstalledSmartMeter(@Path("mpxn") String mpxn);

    @GET("/api/v1/installed-devices/installed-smart-meter/by-device-id/{deviceId}")
    Call<InstalledSmartMeter> getInstalledSmartMeterByDeviceId(@Path("deviceId") String deviceId);

    @PUT("/api/v1/installed-devices/installed-smart-meter/update/{mpxn}")
    Call<InstalledSmartMeter> updateInstalledSmartMeter(@Path("mpxn") String mpxn, @Body InstalledSmartMeter installedSmartMeter);

    @POST("/api/v1/installed-devices/installed-smart-device")
    Call<InstalledSmartDevice> createInstalledSmartDevice(@Body InstalledSmartDevice installedSmartDevice);

    @GET("/api/v1/installed-devices/installed-smart-device/{mpxn}")
    Call<InstalledSmartDevice> getInstalledSmartDevice(@Path("mpxn") String mpxn);

    @GET("/api/v1/installed-devices/installed-smart-device/by-device-id/{deviceId}")
    Call<InstalledSmartDevice> getInstalledSmartDeviceByDeviceId(@Path("deviceId") String deviceId);

    /**
     * The DeviceType is written into the path through the string converter, by default its
     * toString(), so the segment depends on how that enum renders.
     */
    @GET("/api/v1/installed-devices/installed-smart-device/{mpxn}/{deviceType}")
    Call<InstalledSmartDevice> getLinkedSmartDevice(@Path("mpxn") String mpxn, @Path("deviceType") DeviceType deviceType);

    /**
     * Identifies the record by mpxn and deviceType together, and sends the replacement
     * InstalledSmartDevice as the body.
     */
    @PUT("/api/v1/installed-devices/installed-smart-device/update/{mpxn}/{deviceType}")
    Call<InstalledSmartDevice> updateInstalledSmartDevice(@Path("mpxn") String mpxn, @Path("deviceType") DeviceType deviceType, @Body InstalledSmartDevice installedSmartDevice);

    @GET("/api/v1/installed-devices/check-inventory-need-update/{mpxn}")
    Call<Boolean> checkInventoryValid(@Path("mpxn") String mpxn);

    /**
     * Sends the whole list in one request body and expects a String reply, which the configured
     * converter must be able to decode.
     */
    @POST("/api/v1/installed-devices/process-list-of-devices")
    Call<String> updateDevicesInList(@Body List<InstalledSmartDevice> listDevices);




}
