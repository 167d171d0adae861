/*
 * Lists what a tariff price can be measured by (energy, a flat fee, parking time or charging
 * time), with each text giving the unit and default step size.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum TariffDimensionType {
    ENERGY("deﬁned in kWh, default step_size is 1 Wh"),
    FLAT("ﬂat fee, no unit"),
    PARKING_TIME("time not charging: deﬁned in hours, default step_size is 1 second"),
    TIME("time charging: deﬁned in hours, default step_size is 1 second");

    TariffDimensionType(String description) {
        this.description = description;
    }

    private final String description;

    public String getDescription() {
        return description;
    }
}
