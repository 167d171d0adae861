/*
 * Declares a Retrofit interface for national-grid regions, carbon intensity, generation mix, their
 * combined view and carbon-intensity summaries. Each method returns an unexecuted Call, and the
 * request is sent only when the caller runs execute() or enqueue(). LocalDate path values travel
 * as ISO year-month-day text. Within the carbon-intensity, generation-mix and combined groups,
 * routes differ only in how many segments follow the group name: none for all data, one for a
 * region, two for a period, three for a region and a period.
 */
package uk.co.pelmedor.crm.market.data.hub.service.client;

import java.time.LocalDate;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensityAndGenerationMixResponse;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensityResponse;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.CarbonIntensitySummary;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.GenerationMixResponse;
import uk.co.pelmedor.crm.market.data.model.nationalgrid.NationalGridRegion;

/**
 * No path here starts with a slash, so Retrofit resolves each one against the base URL's path
 * rather than its host root, unlike the slash-led paths in most sibling interfaces.
 */
public interface CarbonIntensityServices {

    /* National Grid Region */
    @GET("api/v1/market-data-hub/national-grid/region")
    Call<List<NationalGridRegion>> getNationalGridRegions();

    /**
     * The region name is percent-encoded into a single segment, so a slash or space inside it
     * cannot split the path. A null value makes Retrofit throw IllegalArgumentException when the
     * request is built.
     */
    @GET("api/v1/market-data-hub/national-grid/region/{dnoRegion}")
    Call<NationalGridRegion> getNationalGridRegionByDnoRegionName(
            @Path("dnoRegion") String dnoRegion
    );
    /**
     * The fixed id segment keeps this route apart from the one-segment region route above, and the
     * Integer is sent as its decimal text.
     */
    @GET("api/v1/market-data-hub/national-grid/region/id/{id}")
    Call<NationalGridRegion> getNationalGridRegionById(
            @Path("id") Integer id
    );

    /* Carbon Intensity */
    @GET("api/v1/market-data-hub/national-grid/carbon-intensity")
    Call<List<CarbonIntensityResponse>> getCarbonIntensities();
    @GET("api/v1/market-data-hub/national-grid/carbon-intensity/{dnoRegion}")
    Call<List<CarbonIntensityResponse>> getCarbonIntensitiesForRegion(
            @Path("dnoRegion") String dnoRegion
    );
    /**
     * Both dates are sent exactly as given, with no ordering check in this interface, so a toDate
     * before fromDate reaches the server unchanged.
     */
    @GET("api/v1/market-data-hub/national-grid/carbon-intensity/{fromDate}/{toDate}")
    Call<List<CarbonIntensityResponse>> getCarbonIntensitiesForPeriod(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );
    @GET("api/v1/market-data-hub/national-grid/carbon-intensity/{dnoRegion}/{fromDate}/{toDate}")
    Call<List<CarbonIntensityResponse>> getCarbonIntensitiesForRegionForPeriod(
            @Path("dnoRegion") String dnoRegion,
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    /* Generation Mix */
    @GET("api/v1/market-data-hub/national-grid/generation-mix")
    Call<List<GenerationMixResponse>> getGenerationMixes();
    @GET("api/v1/market-data-hub/national-grid/generation-mix/{dnoRegion}")
    Call<List<GenerationMixResponse>> getGenerationMixesForRegion(
            @Path("dnoRegion") String dnoRegion
    );
    @GET("api/v1/market-data-hub/national-grid/generation-mix/{fromDate}/{toDate}")
    Call<List<GenerationMixResponse>> getGenerationMixesForPeriod(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );
    @GET("api/v1/market-data-hub/national-grid/generation-mix/{dnoRegion}/{fromDate}/{toDate}")
    Call<List<GenerationMixResponse>> getGenerationMixesForRegionForPeriod(
            @Path("dnoRegion") String dnoRegion,
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    /* Combined */
    @GET("api/v1/market-data-hub/national-grid/combined")
    Call<List<CarbonIntensityAndGenerationMixResponse>> getCombined();
    @GET("api/v1/market-data-hub/national-grid/combined/{dnoRegion}")
    Call<List<CarbonIntensityAndGenerationMixResponse>> getCombinedForRegion(
            @Path("dnoRegion") String dnoRegion
    );
    @GET("api/v1/market-data-hub/national-grid/combined/{fromDate}/{toDate}")
    Call<List<CarbonIntensityAndGenerationMixResponse>> getCombinedForPeriod(
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );
    @GET("api/v1/market-data-hub/national-grid/combined/{dnoRegion}/{fromDate}/{toDate}")
    Call<List<CarbonIntensityAndGenerationMixResponse>> getCombinedForRegionForPeriod(
            @Path("dnoRegion") String dnoRegion,
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate
    );

    /**
     * The fixed summary segment makes this a four-segment path under carbon-intensity, so it
     * cannot clash with the three-segment region-and-period route.
     */
    @GET("api/v1/market-data-hub/national-grid/carbon-intensity/summary/{dnoRegion}/{fromDate}/{toDate}")
    Call<List<CarbonIntensitySummary>> getCarbonIntensitySummariesForPeriod(
            @Path("dnoRegion") String dnoRegion,
            @Path("fromDate") LocalDate fromDate,
            @Path("toDate") LocalDate toDate);
}
