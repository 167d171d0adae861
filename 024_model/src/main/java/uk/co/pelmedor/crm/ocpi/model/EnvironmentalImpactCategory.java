/*
 * Kinds of environmental impact measured in grams per kilowatt-hour, each with a description.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum EnvironmentalImpactCategory {

    NUCLEAR_WASTE("Produced nuclear waste in gramms per kilowatthour"),

    CARBON_DIOXIDE("Exhausted carbon dioxide in gramms per kilowarrhour");

    private final String description;

    EnvironmentalImpactCategory(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
