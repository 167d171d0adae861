/*
 * Lists the supported ZigBee Smart Energy Standard labels as constants, with NOT_SPECIFIED for no
 * value, and finds a constant from its label.
 */
package uk.co.pelmedor.crm.reference.data.model;

public enum ZSECertificateZSEVersion {
    V1_2A("ZigBee Smart Energy Standard 1.2a"),
    V1_2B("ZigBee Smart Energy Standard 1.2b"),
    V1_4("ZigBee Smart Energy Standard 1.4"),
    NOT_SPECIFIED("Not specified");

    private final String version;

    ZSECertificateZSEVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Null or blank input gives NOT_SPECIFIED; other input must equal a label ignoring case but
     * not spacing, so "zigbee smart energy standard 1.4" gives V1_4, while the same text with a
     * trailing space throws IllegalArgumentException.
     */
    public static ZSECertificateZSEVersion fromVersion(String version) {
        if (version == null || version.trim().isEmpty()) {
            return NOT_SPECIFIED;
        }

        for (ZSECertificateZSEVersion value : values()) {
            if (value.getVersion().equalsIgnoreCase(version)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No enum constant with version: " + version);
    }
}
