/*
 * Units for charging rates; the constant names W and A are the serialized values.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ChargingRateUnit {
    W("Watts (power)"),
    A("Amperes (current)");

    private final String description;

    ChargingRateUnit(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
