/*
 * Names five carbon intensity bands, each with a lower-case label, and maps JSON text to a band
 * through a custom deserializer.
 */
package uk.co.pelmedor.crm.market.data.model.nationalgrid;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import uk.co.pelmedor.crm.market.data.model.nationalgrid.serialization.CarbonIntensityIndexDeserializer;

@JsonDeserialize(using = CarbonIntensityIndexDeserializer.class)
public enum CarbonIntensityIndex {
    VERY_LOW("very low"),
    LOW("low"),
    MODERATE("moderate"),
    HIGH("high"),
    VERY_HIGH("very high");

    private final String label;

    CarbonIntensityIndex(String label) {
        this.label = label;
    }

    /**
     * Accepts either the constant name or the label, ignoring case: "Very Low" and "very_low" both
     * give VERY_LOW, while unmatched or null text returns null.
     */
    public static CarbonIntensityIndex parse(String label) {
        for (CarbonIntensityIndex index : values()) {
            if (index.name().equalsIgnoreCase(label) || index.label.equalsIgnoreCase(label)) {
                return index;
            }
        }

        return null;
    }
}
