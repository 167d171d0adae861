/*
 * Names the two energy types; fromString returns the exact-name match, or null for unknown or null
 * input.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

public enum EnergyType {
    ELECTRICITY,
    GAS;

    public static EnergyType fromString(String value) {
        for (EnergyType code : EnergyType.values()) {
            if (code.name().equals(value)) {
                return code;
            }
        }
        return null;
    }
}
