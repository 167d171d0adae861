/*
 * Expresses a driver's charging preference (cheapest, fastest, greenest or none), with a sentence
 * for each; TariffType has a matching PROFILE_ constant for each of the first three.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum ProfileType {
    CHEAP("Driver wants to use the cheapest charging profile possible."),
    FAST("Driver wants his EV charged as quickly as possible and is willing to pay a premium for this, " +
            "if needed."),
    GREEN("Driver wants his EV charged with as much regenerative (green) energy as possible."),
    REGULAR("Driver does not have special preferences.");

    ProfileType(String description) {
        this.description = description;
    }

    private final String description;

    public String getDescription() {
        return description;
    }
}
