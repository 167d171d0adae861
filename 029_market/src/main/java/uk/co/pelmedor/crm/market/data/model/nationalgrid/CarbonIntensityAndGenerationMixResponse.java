/*
 * Combines one period's carbon intensity with its generation mix, on top of the time window and
 * region held by the base response. It can be built empty and filled through setters, or built
 * whole.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import java.time.OffsetDateTime;

public class CarbonIntensityAndGenerationMixResponse extends NationalGridBaseResponse {
    private CarbonIntensity carbonIntensity;
    private GenerationMixes generationMixes;

    /**
     * Leaves both parts null until their setters run.
     */
    public CarbonIntensityAndGenerationMixResponse() {
    }

    /**
     * Passes the window and region to the base constructor before storing its own two parts.
     */
    public CarbonIntensityAndGenerationMixResponse(
            OffsetDateTime fromDateTime,
            OffsetDateTime toDateTime,
            NationalGridRegion region,
            CarbonIntensity carbonIntensity,
            GenerationMixes generationMixes
    ) {
        super(fromDateTime, toDateTime, region);
        this.carbonIntensity = carbonIntensity;
        this.generationMixes = generationMixes;
    }

    public CarbonIntensity getCarbonIntensity() {
        return carbonIntensity;
    }

    public GenerationMixes getGenerationMixes() {
        return generationMixes;
    }

    public void setCarbonIntensity(CarbonIntensity carbonIntensity) {
        this.carbonIntensity = carbonIntensity;
    }

    public void setGenerationMixes(GenerationMixes generationMixes) {
        this.generationMixes = generationMixes;
    }
}
