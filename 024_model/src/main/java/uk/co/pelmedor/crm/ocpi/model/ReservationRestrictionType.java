/*
 * Two reservation cases that tariff elements can price: the reservation itself, and a reservation
 * that expires unused, each with an explanatory sentence.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ReservationRestrictionType {
    RESERVATION("Used in TariffElements to describe costs for a reservation."),
    RESERVATION_EXPIRES("Used in TariffElements to describe costs for a reservation that expires " +
            "(i.e. driver does not start a charging session before expiry_date of the reservation)");

    ReservationRestrictionType(String description) {
        this.description = description;
    }

    /**
     * Fixed for each constant by the constructor.
     */
    private final String description;

    public String getDescription() {
        return description;
    }
}
