/*
 * Lists limits on who or what may park at a charging spot, such as EV-only or customers-only, and
 * pairs each constant with an explanatory sentence.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ParkingRestriction {
    EV_ONLY("Reserved parking spot for electric vehicles"),
    PLUGGED("Parking is only allowed while plugged in (charging)"),
    DISABLED("Reserved parking spot for disabled people with valid ID"),
    CUSTOMERS("Parking spot for customers/guests only, for example in case of a hotel or shop"),
    MOTORCYCLES("Parking spot only suitable for (electric) motorcycles or scooters");

    ParkingRestriction(String description) {
        this.description = description;
    }

    /**
     * Assigned once for each constant when the enum class initialises.
     */
    private final String description;

    public String getDescription() {
        return description;
    }
}
