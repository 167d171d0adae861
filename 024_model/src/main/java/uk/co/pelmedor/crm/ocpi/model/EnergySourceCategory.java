/*
 * Energy source kinds, from the broad fossil and green groups down to single sources such as coal
 * or wind, each with a description. GENERAL_FOSSIL and GENERAL_GREEN cover whole groups rather
 * than one source.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum EnergySourceCategory {

    NUCLEAR("Nuclear power sources"),

    GENERAL_FOSSIL("All kinds of fossil power sources"),

    COAL("Fossil power from coal. GAS Fossil power from gas"),

    GAS("Fossil power from gas"),

    GENERAL_GREEN("All kinds of regenerative power sources"),

    SOLAR("Regenerative power from PV"),

    WIND("Regenerative power from wind turbines"),

    WATER("Regenerative power from water turbines");

    private final String description;

    EnergySourceCategory(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
