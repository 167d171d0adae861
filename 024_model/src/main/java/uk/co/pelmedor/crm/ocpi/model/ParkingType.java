/*
 * Classifies the parking setting of a charge point, from motorway rest areas to driveways. Several
 * constants share names with LocationType, but the two enums are distinct types, so moving a value
 * between them needs an explicit mapping, for example by name().
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ParkingType {
    ALONG_MOTORWAY("Location on a parking facility/rest area along a motorway, freeway, interstate, highway etc."),
    PARKING_GARAGE("Multistorey car park."),
    PARKING_LOT("A cleared area that is intended for parking vehicles, i.e. at super markets, bars, etc."),
    ON_DRIVEWAY("Location is on the driveway of a house/building."),
    ON_STREET("Parking in public space along a street."),
    UNDERGROUND_GARAGE("Multistorey car park, mainly underground.");

    ParkingType(String description) {
        this.description = description;
    }

    private final String description;

    public String getDescription() {
        return description;
    }
}
