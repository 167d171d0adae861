/*
 * Retrofit interface for active power import records: list all of them, fetch one by device ID, or
 * post a new one. Each method only builds a Call, which the caller must execute or enqueue.
 */
package uk.co.pelmedor.crm.meter.data.hub.service.client;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.dcc.operations.data.model.ActivePowerImport;

public interface ActiveImportDataService {

    @GET("/api/v1/active-power-data/list-active-power-imports")
    Call<List<ActivePowerImport>> getAllActivePowerImports();

    /**
     * The deviceID argument fills the {device_ID} segment and is URL-encoded by Retrofit.
     */
    @GET("/api/v1/active-power-data/get-active-power-import/{device_ID}")
    Call<ActivePowerImport> getActivePowerImportDeviceId(@Path("device_ID") String deviceID);

    @POST("/api/v1/active-power-data/active-power-import")
    Call<ActivePowerImport> createActivePowerImport(@Body ActivePowerImport activePowerImport);


}
