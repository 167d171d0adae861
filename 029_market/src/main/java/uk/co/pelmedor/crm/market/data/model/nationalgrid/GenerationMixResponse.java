/*
 * Carries a generation mix with the time window and region held by the base response. It can be
 * built empty and filled by setters, or built whole, with window and region passed to the base
 * constructor.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import java.time.OffsetDateTime;

public class GenerationMixResponse extends NationalGridBaseResponse {
    private GenerationMixes generationMixes;

    public GenerationMixResponse() {
    }

    public GenerationMixResponse(
            OffsetDateTime fromDateTime,
            OffsetDateTime toDateTime,
            NationalGridRegion region,
            GenerationMixes generationMixes
    ) {
        super(fromDateTime, toDateTime, region);
        this.generationMixes = generationMixes;
    }

    public GenerationMixes getGenerationMixes() {
        return generationMixes;
    }

    public void setGenerationMixes(GenerationMixes generationMixes) {
        this.generationMixes = generationMixes;
    }
}
