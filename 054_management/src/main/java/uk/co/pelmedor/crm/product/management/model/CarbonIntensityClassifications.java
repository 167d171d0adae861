/*
 * Five carbon-intensity bands from very low to very high, each with a lower-case text id.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum CarbonIntensityClassifications {

    VERY_LOW("very low"),
    LOW("low"),
    MODERATE("moderate"),
    HIGH("high"),
    VERY_HIGH("very high");

    /**
     * Compares case-insensitively with the constant name, then the id, so "VERY_HIGH" and "Very
     * High" both match; no match or null gives null.
     */
    public static CarbonIntensityClassifications parse(String  id){
        for (CarbonIntensityClassifications value: CarbonIntensityClassifications.values()){
            if (value.name().equalsIgnoreCase(id) || value.getId().equalsIgnoreCase(id))
                return value;
        }

        return null;
    }

    private final String id;

    CarbonIntensityClassifications(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
