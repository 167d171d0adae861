package uk.co.pelmedor.crm.data.ingestion.source.ons.model;

import uk.co.pelmedor.crm.data.ingestion.common.model.StableHash;

/**
 * Enum representing different types of geographic areas in the ONS dataset.
 */
public enum GeographicAreaType implements StableHash {
    /**
     * Each constant carries only a human-readable description; nothing in this enum maps a
     * description back to its constant.
     */
    COUNTRY("The highest-level geographical division"),
    REGION("A subdivision of a country"),
    LOWER_TIER_AUTHORITY("A local government area"),
    NON_METROPOLITAN_DISTRICT("Non-metropolitan District"),
    PARLIAMENTARY_CONSTITUENCY("An electoral area represented by a member of parliament"),
    WARD("An electoral division of a local authority"),
    MSOA("Middle Layer Super Output Area"),
    LSOA("Lower Layer Super Output Area");

    private final String description;

    GeographicAreaType(String description) {
        this.description = description;
    }

    /**
     * Gets the description of the geographic area type.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }
}
