package uk.co.pelmedor.crm.data.ingestion.source.ons.model;

import java.math.BigDecimal;
import java.time.LocalDate;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

/**
 * Represents a geographic area in the ONS dataset.
 */
public record GeographicArea(
        ONSCode code,
        String name,
        GeographicAreaType areaType,
        String parentCode, // Can be null for top-level areas
        LocalDate effectiveFrom, // Can be null for areas without known start dates
        LocalDate effectiveTo, // Can be null for areas that are still active
        BigDecimal latitude,
        BigDecimal longitude
) implements StableHash {

    /**
     * Constructs a new GeographicArea.
     *
     * @param code          Cannot be null
     * @param name          Cannot be null
     * @param areaType      Cannot be null
     * @param parentCode    Can be null
     * @param effectiveFrom Can be null
     * @param effectiveTo   Can be null
     * @param latitude      Can be null
     * @param longitude     Can be null
     */
    public GeographicArea {
        // Only code, name and areaType are checked; the other five components may be null, and no
        // ordering between effectiveFrom and effectiveTo is enforced.
        if (code == null) {
            throw new IllegalArgumentException("Code cannot be null");
        }
        // Blank is rejected as well as null, so a name of spaces fails here.
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("Name cannot be null or blank");
        }
        if (areaType == null) {
            throw new IllegalArgumentException("AreaType cannot be null");
        }
    }

    /**
     * Checks if the area is currently active based on its effective dates.
     *
     * @return true if the area is active, false otherwise
     */
    public boolean isActive() {
        // Uses the system default time zone, so the result can change around midnight depending on
        // where the process runs.
        var currentDate = LocalDate.now();
        // Both bounds are inclusive: an area whose effectiveTo is today still counts as active. A
        // missing bound is treated as open-ended.
        return (effectiveFrom == null || !currentDate.isBefore(effectiveFrom))
                && (effectiveTo == null || !currentDate.isAfter(effectiveTo));
    }
}
