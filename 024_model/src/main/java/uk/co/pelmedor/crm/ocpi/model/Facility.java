/*
 * Lists the kinds of place or amenity near a charging location; each constant carries one fixed
 * descriptive sentence, set when the enum class initialises.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum Facility {
    HOTEL("A hotel"),
    RESTAURANT(" A restaurant"),
    CAFE("A cafe"),
    MALL("A mall or shopping center"),
    SUPERMARKET("A supermarket"),
    SPORT("Sport facilities: gym, ﬁeld etc"),
    RECREATION_AREA("A Recreation area"),
    NATURE("Located in, or close to, a park, nature reserve/park etc"),
    MUSEUM("A museum"),
    BIKE_SHARING("A bike/e-bike/e-scooter sharing location"),
    BUS_STOP("A bus stop"),
    TAXI_STAND("A taxi stand"),
    TRAM_STOP("A tram stop/station"),
    METRO_STATION("A metro station"),
    TRAIN_STATION("A train station"),
    AIRPORT("An airport"),
    PARKING_LOT("A parking lot."),
    CARPOOL_PARKING("A carpool parking"),
    FUEL_STATION("A Fuel station"),
    WIFI("Wiﬁ or other type of internet available");

    /**
     * Final and assigned only by the constructor, so each constant keeps the same text for the
     * life of the program.
     */
    private final String description;

    Facility(String description) {
        this.description = description;
    }

    /**
     * Returns the text exactly as declared; it is separate from name(), which is what Enum.valueOf
     * matches on.
     */
    public String getDescription() {
        return description;
    }
}
