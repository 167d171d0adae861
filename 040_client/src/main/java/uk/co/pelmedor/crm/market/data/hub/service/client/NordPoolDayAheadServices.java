/*
 * Declares a Retrofit interface for UK day-ahead prices, fetched for one date or for a from-to
 * date range, each returned as a list inside an unexecuted Call.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import java.time.LocalDate;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.market.data.model.DayAheadMarketDataUK;

public interface NordPoolDayAheadServices {

    @GET("/api/v1/market-data-hub/nordpool/day-ahead-prices/{date}")
    Call<List<DayAheadMarketDataUK>> getNordPoolDayAheadPrices(@Path("date") LocalDate date);

    /**
     * The two segments after day-ahead-prices keep this route apart from the single-date one.
     */
    @GET("/api/v1/market-data-hub/nordpool/day-ahead-prices/{fromDate}/{toDate}")
    Call<List<DayAheadMarketDataUK>> getNordPoolDayAheadPricesForPeriod(@Path("fromDate") LocalDate fromDate,
                                                                        @Path("toDate") LocalDate toDate);
}
