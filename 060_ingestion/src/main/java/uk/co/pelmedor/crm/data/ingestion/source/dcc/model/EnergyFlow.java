/*
 * Lists the directions of metered energy flow and derives an energy type and an import or export
 * direction from each constant.
 */
package uk.co.pelmedor.crm.data.ingestion.source.dcc.model;

public enum EnergyFlow {
    ELECTRIC_IMPORT,
    ELECTRIC_EXPORT,
    GAS_IMPORT,

    @Deprecated
    ELECTRICITY,

    @Deprecated
    GAS;

    /**
     * Matches names exactly and case-sensitively; unknown or null input returns null rather than
     * throwing the way valueOf does.
     */
    public static EnergyFlow fromString(String value) {
        for (EnergyFlow code : EnergyFlow.values()) {
            if (code.name().equals(value)) {
                return code;
            }
        }
        return null;
    }

    public EnergyType energyType() {
        return this == GAS_IMPORT ? EnergyType.GAS : EnergyType.ELECTRICITY;
    }

    public boolean isImport() {
        return this == ELECTRIC_IMPORT || this == GAS_IMPORT;
    }

    public boolean isExport() {
        return this == ELECTRIC_EXPORT;
    }

}
