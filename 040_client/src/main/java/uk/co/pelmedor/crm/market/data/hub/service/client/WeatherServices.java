/*
 * Declares Retrofit calls for the weather part of the market data hub: locations, complete weather
 * records, streamed ranges and forecasts. Data is chosen either across all locations or for one
 * location id, and optionally bounded by a date or date-time range placed in the path. Streaming
 * calls hand back the raw body for the caller to read.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

import uk.co.pelmedor.crm.market.data.model.weather.CompleteWeatherData;
import uk.co.pelmedor.crm.market.data.model.weather.Location;
import uk.co.pelmedor.crm.market.data.model.weather.WeatherForecastResponse;

/**
 * Every path is absolute, so only the host of the configured base URL is kept.
 */
public interface WeatherServices {

    @GET("/api/v1/market-data-hub/weather/location")
    Call<List<Location>> getLocations();

    /**
     * A location id of "all" builds the same URL as getAllWeatherData.
     */
    @GET("/api/v1/market-data-hub/weather/location/{location}")
    Call<Location> getLocation(@Path("location") String locationId);

    @GET("/api/v1/market-data-hub/weather/all")
    Call<List<CompleteWeatherData>> getAllWeatherData();

    /**
     * Unless a converter factory supplies a string converter, the OffsetDateTime values are
     * written with toString, which includes the offset.
     */
    @GET("/api/v1/market-data-hub/weather/all/{fromDateTime}/{toDateTime}")
    Call<List<CompleteWeatherData>> getAllWeatherDataForPeriod(@Path("fromDateTime") OffsetDateTime fromDateTime, @Path("toDateTime") OffsetDateTime toDateTime);

    @Streaming
    @GET("/api/v1/market-data-hub/weather/all/stream/{fromDateTime}/{toDateTime}")
    Call<ResponseBody> streamAllWeatherForPeriod(@Path("fromDateTime") OffsetDateTime fromDateTime, @Path("toDateTime") OffsetDateTime toDateTime);

    /**
     * Same as the all-locations stream, with the location id before the range.
     */
    @Streaming
    @GET("/api/v1/market-data-hub/weather/stream/{location}/{fromDateTime}/{toDateTime}")
    Call<ResponseBody> streamLocationWeatherForPeriod(@Path("location") String locationId, @Path("fromDateTime") OffsetDateTime fromDateTime, @Path("toDateTime") OffsetDateTime toDateTime);

    @GET("/api/v1/market-data-hub/weather/{location}")
    Call<List<CompleteWeatherData>> getAllLocationWeather(@Path("location") String locationId);

    /**
     * LocalDate is written as ISO text, for example 2024-03-01, so this range is whole days, not
     * instants.
     */
    @GET("/api/v1/market-data-hub/weather/{location}/{fromDate}/{toDate}")
    Call<List<CompleteWeatherData>> getLocationWeatherForPeriod(@Path("location") String locationId, @Path("fromDate") LocalDate fromDate, @Path("toDate") LocalDate toDate);

    /**
     * The forecast segment comes before the location, so this path has two segments after weather.
     */
    @GET("/api/v1/market-data-hub/weather/forecast/{location}")
    Call<WeatherForecastResponse> getWeatherForecastForLocation(@Path("location") String locationId);

}
