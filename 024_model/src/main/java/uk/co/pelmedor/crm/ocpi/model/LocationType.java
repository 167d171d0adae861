/*
 * Classifies where a location's parking sits, from on-street to underground garage, with OTHER and
 * UNKNOWN for cases outside the named kinds.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum LocationType {
    ON_STREET("Parking in public space"),
    PARKING_GARAGE("Multistorey car park"),
    UNDERGROUND_GARAGE("Multistorey car park, mainly underground"),
    PARKING_LOT("A cleared area that is intended for parking vehicles, i.e. at super markets, bars, etc"),
    OTHER("None of the given possibilities."),
    UNKNOWN("Parking location type is not known by the operator (default)");

    LocationType(String description) {
        this.description = description;
    }

    /**
     * Set once by the constructor; getDescription returns it unchanged.
     */
    private final String description;

    public String getDescription() {
        return description;
    }
}
