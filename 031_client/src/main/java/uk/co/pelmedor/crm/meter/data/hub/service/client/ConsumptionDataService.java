/*
 * Retrofit interface for reading meter consumption by supply point: half-hourly days, daily to
 * yearly summaries, raw and simplified ranges, settlement-period gaps, estimation points, average
 * EAC and third-party half-hourly advances. Every input travels as a path segment, so the Retrofit
 * instance's string converter turns each value into text, and by default that converter calls
 * toString(). Each method returns an unexecuted Call, so nothing is sent until the caller executes
 * or enqueues it. A null path value makes Retrofit reject the request when it is built.
 */
package uk.co.pelmedor.crm.meter.data.hub.service.client;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.market.data.model.ValidatedHalfHourlyAdvance;
import uk.co.pelmedor.crm.meter.data.common.consumption.ConsumptionSummary;
import uk.co.pelmedor.crm.meter.data.common.consumption.DayConsumption;
import uk.co.pelmedor.crm.meter.data.common.consumption.HHConsumption;
import uk.co.pelmedor.crm.meter.data.common.consumption.HHConsumptionLite;
import uk.co.pelmedor.crm.meter.data.common.consumption.HHDayConsumption;
import uk.co.pelmedor.crm.user.management.service.model.EstimatedAnnualConsumption;

public interface ConsumptionDataService {

    /**
     * Sends the literal segment today, so the server, not the caller, decides which day that is.
     */
    @GET("/api/v1/consumption/half-hourly/{mprn}/today")
    Call<HHDayConsumption> getConsumptionDataTodayByMprn(@Path("mprn") String mprn);

    /**
     * With the default converter the LocalDate goes out in ISO yyyy-MM-dd form, as every LocalDate
     * path value below does.
     */
    @GET("/api/v1/consumption/half-hourly/{mprn}/{date}")
    Call<HHDayConsumption> getConsumptionDataByDateMprn(@Path("mprn") String mprn, @Path("date") LocalDate date);

    /**
     * The daily, weekly, monthly and yearly variants share one shape and differ only in the bucket
     * segment. Each returns a ConsumptionSummary for the from-to range.
     */
    @GET("/api/v1/consumption/daily/{mprn}/{startDate}/{endDate}")
    Call<ConsumptionSummary> getConsumptionDataDailyByDateRangeMprn(@Path("mprn") String mprn,
            @Path("startDate") LocalDate from, @Path("endDate") LocalDate to);

    @GET("/api/v1/consumption/weekly/{mprn}/{startDate}/{endDate}")
    Call<ConsumptionSummary> getConsumptionDataWeeklyByDateRangeMprn(@Path("mprn") String mprn,
            @Path("startDate") LocalDate from, @Path("endDate") LocalDate to);

    @GET("/api/v1/consumption/monthly/{mprn}/{startDate}/{endDate}")
    Call<ConsumptionSummary> getConsumptionDataMonthlyByDateRangeMprn(@Path("mprn") String mprn,
            @Path("startDate") LocalDate from, @Path("endDate") LocalDate to);

    @GET("/api/v1/consumption/yearly/{mprn}/{startDate}/{endDate}")
    Call<ConsumptionSummary> getConsumptionDataYearlyByDateRangeMprn(@Path("mprn") String mprn,
            @Path("startDate") LocalDate from, @Path("endDate") LocalDate to);

    /**
     * Returns the OffsetDateTime of each period in the range that the server reports for this
     * endpoint. The next method calls the same path without the actual segment.
     */
    @GET("/api/v1/consumption/range/missing-actual-settlement-periods/{mprn}/{startDateTime}/{endDateTime}")
    Call<List<OffsetDateTime>> getSettlementPeriodsWithMissingActualConsumptionData(
            @Path("mprn") String mprn, @Path("startDateTime") OffsetDateTime startDateTime,
            @Path("endDateTime") OffsetDateTime endDateTime);

    @GET("/api/v1/consumption/range/missing-settlement-periods/{mprn}/{startDateTime}/{endDateTime}")
    Call<List<OffsetDateTime>> getSettlementPeriodsWithMissingConsumptionData(
            @Path("mprn") String mprn, @Path("startDateTime") OffsetDateTime startDateTime,
            @Path("endDateTime") OffsetDateTime endDateTime);


    /**
     * LocalDateTime bounds are sent with no offset in their text, unlike the zoned variants below,
     * whose OffsetDateTime text includes one.
     */
    @GET("/api/v1/consumption/range/{mprn}/{startDate}/{endDate}")
    Call<List<HHConsumption>> getConsumptionForDateRangeByMprn(@Path("mprn") String mprn,
            @Path("startDate") LocalDateTime from, @Path("endDate") LocalDateTime to);

    @GET("/api/v1/consumption/range/daily/{mprn}/{startDate}/{endDate}")
    Call<List<DayConsumption>> getDailyConsumptionForDateRangeByMprn(
            @Path("mprn") String mprn, @Path("startDate") LocalDate from, @Path("endDate") LocalDate to);

    @GET("/api/v1/consumption/range/simplified/{mprn}/{startDate}/{endDate}")
    Call<List<HHConsumptionLite>> getConsumptionForDateRangeByMprnSimplified(@Path("mprn") String mprn,
            @Path("startDate") LocalDateTime from, @Path("endDate") LocalDateTime to);

    @GET("/api/v1/consumption/range/zoned/{mprn}/{startDateTime}/{endDateTime}")
    Call<List<HHConsumption>> getMeterConsumptionDataInZonedRange(@Path("mprn") String supplyPointID,
            @Path("startDateTime") OffsetDateTime startDateTime, @Path("endDateTime") OffsetDateTime endDateTime);

    @GET("/api/v1/consumption/range/zoned/daily/{mprn}/{startDateTime}/{endDateTime}")
    Call<List<DayConsumption>> getDailyMeterConsumptionDataInZonedRange(@Path("mprn") String supplyPointID,
            @Path("startDateTime") OffsetDateTime startDateTime, @Path("endDateTime") OffsetDateTime endDateTime);

    @GET("/api/v1/consumption/range/zoned/simplified/{mprn}/{startDateTime}/{endDateTime}")
    Call<List<HHConsumptionLite>> getSimplifiedMeterConsumptionDataInZonedRange(@Path("mprn") String supplyPointID,
            @Path("startDateTime") OffsetDateTime startDateTime, @Path("endDateTime") OffsetDateTime endDateTime);

    @GET("/api/v1/consumption/estimationPoint/{mprn}/{periodId}")
    Call<HHConsumption> getMeterEstimationPoint(@Path("mprn") String supplyPointId, @Path("periodId") Integer periodId);

    @GET("/api/v1/consumption/{mprn}/{settlementDate}/{settlementIntervalCount}")
    Call<List<HHConsumption>> getConsumptionByDateAndMprn(@Path("mprn") String mprn, @Path("settlementDate") LocalDate settlementDate,
            @Path("settlementIntervalCount") Integer settlementIntervalCount);

    /**
     * This path and the remaining ones have no leading slash, so Retrofit resolves them relative
     * to the base URL and keeps its path. The slash-prefixed paths above replace the base URL's
     * path instead.
     */
    @GET("api/v1/consumption/average-eac-by-time-pattern/{timePattern}/{profileClass}")
    Call<EstimatedAnnualConsumption> getAverageEACByTimePatternAndProfileClass(@Path("timePattern") String timePattern, @Path("profileClass") String profileClass);

    @POST("api/v1/thirdparty/aslh/halfhourlydata/{mprn}/{startDate}/{endDate}")
    Call<List<ValidatedHalfHourlyAdvance>> getThirdPartyConsumptionDataASLH(@Path("mprn") String supplyPointID, @Path("startDate")LocalDate from, @Path("endDate") LocalDate to);

    /**
     * The bounds here are plain Strings inserted as given, apart from URL encoding, so formatting
     * them is up to the caller.
     */
    @POST("api/v1/thirdparty/aslh/halfhourlydata-by-epoch/{mprn}/{startDate}/{endDate}")
    Call<List<ValidatedHalfHourlyAdvance>> getThirdPartyConsumptionDataASLHByEpoch(@Path("mprn") String supplyPointID, @Path("startDate")String from, @Path("endDate") String to);

    /**
     * Takes one mpan and String bounds, and returns a map from String keys to lists of
     * LocalDateTime, decoded by the configured converter.
     */
    @GET("api/v1/consumption/half-hourly/get-missing-days/{mpan}/{startDate}/{endDate}")
    Call<Map<String, List<LocalDateTime>>> getMissingSettlementPeriodsForMpansInRange(@Path("mpan") String mpan, @Path("startDate") String from, @Path("endDate") String to);
}
