/*
 * Daily maximum, minimum and average intensity for one region, as primitive doubles.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import java.time.LocalDate;

public record CarbonIntensitySummary(
        LocalDate date,
        NationalGridRegion region,
        double max,
        double min,
        double avg
) {
}
