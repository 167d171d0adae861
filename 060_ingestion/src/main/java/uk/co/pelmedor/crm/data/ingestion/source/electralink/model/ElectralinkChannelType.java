/*
 * Maps an Electralink channel text to IMPORT or EXPORT.
 */
package uk.co.pelmedor.crm.data.ingestion.source.electralink.model;

public enum ElectralinkChannelType {
    IMPORT("KW___IMPRT"),
    EXPORT("KW___EXPRT");

    private final String label;

    ElectralinkChannelType(String label) {
        this.label = label;
    }

    /**
     * Matches the constant name or its label, ignoring case, so "export" and "KW___EXPRT" both
     * give EXPORT; anything else, null included, returns null.
     */
    public static ElectralinkChannelType parse(String label) {
        for (ElectralinkChannelType channelType : values()) {
            if (channelType.name().equalsIgnoreCase(label) || channelType.label.equalsIgnoreCase(label)) {
                return channelType;
            }
        }
        return null;
    }
}
