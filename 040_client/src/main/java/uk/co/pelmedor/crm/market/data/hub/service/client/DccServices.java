/*
 * Declares a Retrofit interface for DCC energy transactions, energy subscriptions and half-hourly
 * energy data. Every parameter is sent as a query string rather than a path segment. Each method
 * returns an unexecuted Call.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransaction;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.EnergyTransactionStatus;
import uk.co.pelmedor.crm.data.ingestion.source.dcc.model.HalfHourlyEnergy;

public interface DccServices {
    /**
     * Each MPAN in the list becomes its own repeated mpan parameter, so the list [A, B] gives
     * mpan=A&mpan=B. Retrofit leaves out null values and null elements, so an empty list sends no
     * mpan at all.
     */
    @GET("/api/v1/market-data-hub/dcc/energy-transactions")
    Call<List<EnergyTransaction>> getEnergyTransactionData(@Query("mpan") List<String> mpans,
                                                         @Query("startDate") LocalDateTime startDate,
                                                         @Query("endDate") LocalDateTime endDate);

    @GET("/api/v1/market-data-hub/dcc/energy-transactions/status")
    Call<List<EnergyTransaction>> getEnergyTransactionDataByStatus(@Query("status") List<EnergyTransactionStatus> statuses,
                                                                   @Query("startDate") LocalDateTime startDate,
                                                                   @Query("endDate") LocalDateTime endDate);

    @GET("/api/v1/market-data-hub/dcc/energy-subscription")
    Call<Boolean> getEnergySubscriptionData(@Query("mpan") String mpan);

    @GET("/api/v1/market-data-hub/dcc/hh-energy")
    Call<List<HalfHourlyEnergy>> getHHEnergyData(@Query("mpan") String mpan,
                                                 @Query("startDate") LocalDateTime startDate,
                                                 @Query("endDate") LocalDateTime endDate);

    @GET("/api/v1/market-data-hub/dcc/hh-energy/download")
    Call<ResponseBody> downloadHHEnergyData();

    /**
     * These bounds are OffsetDateTime values, so their text carries a zone offset. The
     * LocalDateTime bounds used by the other methods carry none.
     */
    @GET("/api/v1/market-data-hub/dcc/hh-energy/fetch")
    Call<List<HalfHourlyEnergy>> fetchHHEnergyDataForMpan(@Query("mpan") String mpan,
                                                           @Query("startDate") OffsetDateTime startDate,
                                                           @Query("endDate") OffsetDateTime endDate);

}
