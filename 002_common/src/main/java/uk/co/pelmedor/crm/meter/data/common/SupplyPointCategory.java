/*
 * Pairs supply point category abbreviations with their full names; with no parse method, only the
 * built-in exact-name valueOf is available for lookup.
 */
package uk.co.pelmedor.crm.meter.data.common;

public enum SupplyPointCategory {

    VLDMC("Very Large Daily Metered Consumer"),
    DMC("Daily Metered Consumer"),
    NDMA("Non Daily Metered Aggregate"),
    DMAF("Daily Metered Aggregate Firm");
    
    private String description;

    private SupplyPointCategory(String description) {
        this.description = description;
    }
    
    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }
    
}
