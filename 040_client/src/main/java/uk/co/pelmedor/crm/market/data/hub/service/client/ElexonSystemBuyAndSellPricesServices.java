/*
 * Declares a Retrofit interface for Elexon system buy-sell prices, main and market price
 * summaries, imbalance prices and market depth. The summary routes form a grid of a full or lite
 * variant against half-hourly, daily, weekly, monthly and yearly granularity. Imbalance uses the
 * full column of the same grid. Each route takes a date, a date range, a Year, a Year range, or
 * nothing for the fixed all segment. Each method returns an unexecuted Call, with LocalDate sent
 * as ISO date text and Year as its plain number.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import java.time.LocalDate;
import java.time.Year;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.market.data.model.ElexonImbalancePrices;
import uk.co.pelmedor.crm.market.data.model.ElexonSystemMainPriceSummary;
import uk.co.pelmedor.crm.market.data.model.ElexonSystemMarketPriceSummary;
import uk.co.pelmedor.crm.market.data.model.elexon.ElexonMarketDepth;
import uk.co.pelmedor.crm.market.data.model.elexon.ElexonSystemBuySellPriceResponse;

/**
 * Only the two buy-sell routes lack a leading slash, so they resolve against the base URL's path,
 * while every other route here resolves from the host root.
 */
public interface ElexonSystemBuyAndSellPricesServices {

    /**
     * This method shares its name with the next one, and Java picks between them by argument
     * count. This one-date form returns a single response, not a list.
     */
    @GET("api/v1/market-data-hub/elexon/system-prices/buy-sell/{date}")
    Call<ElexonSystemBuySellPriceResponse> getSystemBuySellPriceForDate(
            @Path("date") LocalDate date
    );

    /**
     * This is the range overload, which returns a list of responses and sends fromDate and toDate
     * as given, without checking their order.
     */
    @GET("api/v1/market-data-hub/elexon/system-prices/buy-sell/{fromDate}/{toDate}")
    Call<List<ElexonSystemBuySellPriceResponse>> getSystemBuySellPriceForDate(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    /**
     * Half-hourly has a single-date route and a two-date range route, told apart only by how many
     * segments follow half-hourly.
     */
    @GET("/api/v1/market-data-hub/elexon/system-main-summary/full/half-hourly/{date}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryHalfHourlyForDateFull(
            @Path("date") LocalDate date
    );

    /**
     * Range form of the full half-hourly summary; a null for either date makes Retrofit throw
     * IllegalArgumentException once the request is built.
     */
    @GET("/api/v1/market-data-hub/elexon/system-main-summary/full/half-hourly/{fromDate}/{toDate}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryHalfHourlyForDateRangeFull(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    /**
     * Daily granularity has only this range form, with no single-date route beside it.
     */
    @GET("/api/v1/market-data-hub/elexon/system-main-summary/full/daily/{fromDate}/{toDate}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryDailyForDateRangeFull(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    /**
     * Weekly and monthly take one Year, which is written into the path as its bare number, with a
     * minus sign for negative years.
     */
    @GET("/api/v1/market-data-hub/elexon/system-main-summary/full/weekly/{year}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryWeeklyForYearFull(
            @Path("year") Year year
    );

    /**
     * Monthly mirrors weekly, with the same Year input and return type, and differs only in the
     * monthly segment.
     */
    @GET("/api/v1/market-data-hub/elexon/system-main-summary/full/monthly/{year}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryMonthlyForYearFull(
            @Path("year") Year year
    );

    /**
     * Yearly takes a from and a to Year. The all route below shares the yearly prefix but adds
     * only one segment, so the two never collide.
     */
    @GET("/api/v1/market-data-hub/elexon/system-main-summary/full/yearly/{fromYear}/{toYear}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryYearForYearRangeFull(
            @Path("fromYear") Year fromYear,
            @Path("toYear") Year toYear
    );

    /**
     * The empty parameter list means the URL is fixed text with nothing substituted.
     */
    @GET("/api/v1/market-data-hub/elexon/system-main-summary/full/yearly/all")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryYearForAllFull(
    );

    /**
     * Lite routes mirror the full ones segment for segment and return the same
     * ElexonSystemMainPriceSummary type, so the type cannot show which fields a lite response
     * fills.
     */
    @GET("/api/v1/market-data-hub/elexon/system-main-summary/lite/half-hourly/{date}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryHalfHourlyForDateLite(
            @Path("date") LocalDate date
    );

    @GET("/api/v1/market-data-hub/elexon/system-main-summary/lite/half-hourly/{fromDate}/{toDate}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryHalfHourlyForDateRangeLite(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    @GET("/api/v1/market-data-hub/elexon/system-main-summary/lite/daily/{fromDate}/{toDate}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryDailyForDateRangeLite(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    @GET("/api/v1/market-data-hub/elexon/system-main-summary/lite/weekly/{year}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryWeeklyForYearLite(
            @Path("year") Year year
    );

    @GET("/api/v1/market-data-hub/elexon/system-main-summary/lite/monthly/{year}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryMonthlyForYearLite(
            @Path("year") Year year
    );

    @GET("/api/v1/market-data-hub/elexon/system-main-summary/lite/yearly/{fromYear}/{toYear}")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryYearForYearRangeLite(
            @Path("fromYear") Year fromYear,
            @Path("toYear") Year toYear
    );

    @GET("/api/v1/market-data-hub/elexon/system-main-summary/lite/yearly/all")
    Call<List<ElexonSystemMainPriceSummary>> getSystemMainSummaryYearForAllLite(
    );

    /**
     * The market-summary group repeats the main-summary grid exactly but returns
     * ElexonSystemMarketPriceSummary.
     */
    @GET("/api/v1/market-data-hub/elexon/system-market-summary/full/half-hourly/{date}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryHalfHourlyForDateFull(
            @Path("date") LocalDate date
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/full/half-hourly/{fromDate}/{toDate}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryHalfHourlyForDateRangeFull(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/full/daily/{fromDate}/{toDate}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryDailyForDateRangeFull(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/full/weekly/{year}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryWeeklyForYearFull(
            @Path("year") Year year
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/full/monthly/{year}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryMonthlyForYearFull(
            @Path("year") Year year
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/full/yearly/{fromYear}/{toYear}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryYearForYearRangeFull(
            @Path("fromYear") Year fromYear,
            @Path("toYear") Year toYear
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/full/yearly/all")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryYearForAllFull(
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/lite/half-hourly/{date}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryHalfHourlyForDateLite(
            @Path("date") LocalDate date
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/lite/half-hourly/{fromDate}/{toDate}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryHalfHourlyForDateRangeLite(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/lite/daily/{fromDate}/{toDate}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryDailyForDateRangeLite(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/lite/weekly/{year}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryWeeklyForYearLite(
            @Path("year") Year year
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/lite/monthly/{year}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryMonthlyForYearLite(
            @Path("year") Year year
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/lite/yearly/{fromYear}/{toYear}")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryYearForYearRangeLite(
            @Path("fromYear") Year fromYear,
            @Path("toYear") Year toYear
    );

    @GET("/api/v1/market-data-hub/elexon/system-market-summary/lite/yearly/all")
    Call<List<ElexonSystemMarketPriceSummary>> getSystemMarketSummaryYearForAllLite(
    );

    /**
     * Imbalance prices come only in full variants; there is no lite branch under imbalance.
     */
    @GET("/api/v1/market-data-hub/elexon/imbalance/full/half-hourly/{date}")
    Call<List<ElexonImbalancePrices>> getImbalanceHalfHourlyForDateFull(
            @Path("date") LocalDate date
    );

    @GET("/api/v1/market-data-hub/elexon/imbalance/full/half-hourly/{fromDate}/{toDate}")
    Call<List<ElexonImbalancePrices>> getImbalanceHalfHourlyForDateRangeFull(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    @GET("/api/v1/market-data-hub/elexon/imbalance/full/daily/{fromDate}/{toDate}")
    Call<List<ElexonImbalancePrices>> getImbalanceDailyForDateRangeFull(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    /**
     * Weekly and monthly imbalance each take a single Year, like their summary counterparts.
     */
    @GET("/api/v1/market-data-hub/elexon/imbalance/full/weekly/{year}")
    Call<List<ElexonImbalancePrices>> getImbalanceWeeklyForYearFull(
            @Path("year") Year year
    );

    @GET("/api/v1/market-data-hub/elexon/imbalance/full/monthly/{year}")
    Call<List<ElexonImbalancePrices>> getImbalanceMonthlyForYearFull(
            @Path("year") Year year
    );

    @GET("/api/v1/market-data-hub/elexon/imbalance/full/yearly/{fromYear}/{toYear}")
    Call<List<ElexonImbalancePrices>> getImbalanceYearForYearRangeFull(
            @Path("fromYear") Year fromYear,
            @Path("toYear") Year toYear
    );

    /**
     * The literal all sits where fromYear would otherwise go, so it is fixed text rather than a
     * Year value.
     */
    @GET("/api/v1/market-data-hub/elexon/imbalance/full/yearly/all")
    Call<List<ElexonImbalancePrices>> getImbalanceYearForAllFull(
    );

    /**
     * Market depth has no granularity levels, only this parameterless route and one date-range
     * route.
     */
    @GET("/api/v1/market-data-hub/elexon/market-depth")
    Call<List<ElexonMarketDepth>> getMarketDepth(
    );

    /**
     * Both dates become percent-encoded path segments, sent in the order given.
     */
    @GET("/api/v1/market-data-hub/elexon/market-depth/{fromDate}/{toDate}")
    Call<List<ElexonMarketDepth>> getMarketDepthForPeriod(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );
}
