/*
 * Carries one carbon intensity reading with the time window and region held by the base response.
 * It can be built empty and filled by setters, or built whole, with window and region going to the
 * base constructor.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import java.time.OffsetDateTime;

public class CarbonIntensityResponse extends NationalGridBaseResponse {

    private CarbonIntensity carbonIntensity;

    public CarbonIntensityResponse() {
    }

    public CarbonIntensityResponse(
            OffsetDateTime fromDateTime,
            OffsetDateTime toDateTime,
            NationalGridRegion region,
            CarbonIntensity carbonIntensity
    ) {
        super(fromDateTime, toDateTime, region);
        this.carbonIntensity = carbonIntensity;
    }

    public CarbonIntensity getCarbonIntensity() {
        return carbonIntensity;
    }

    public void setCarbonIntensity(CarbonIntensity carbonIntensity) {
        this.carbonIntensity = carbonIntensity;
    }
}
