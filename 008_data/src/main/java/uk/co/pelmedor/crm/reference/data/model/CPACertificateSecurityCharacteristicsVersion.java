/*
 * Names the CPA security characteristics versions, each tied to the exact label text that
 * fromVersionNr matches against.
 */
package uk.co.pelmedor.crm.reference.data.model;

public enum CPACertificateSecurityCharacteristicsVersion {
    NOT_RELEVANT("Not Relevant"),
    VERSION_1_2("Security Characteristics version 1.2"),
    VERSION_1_3("Security Characteristics version 1.3");

    private final String version;

    CPACertificateSecurityCharacteristicsVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Null or empty input yields NOT_RELEVANT. Otherwise each constant's full label is compared
     * ignoring case, so "security characteristics version 1.3" gives VERSION_1_3 but a bare "1.3"
     * matches nothing.
     */
    public static CPACertificateSecurityCharacteristicsVersion fromVersionNr(String versionNr) {
        if (versionNr == null || versionNr.isEmpty()){
            return CPACertificateSecurityCharacteristicsVersion.NOT_RELEVANT;
        }
        for (CPACertificateSecurityCharacteristicsVersion value : CPACertificateSecurityCharacteristicsVersion.values()) {
            if (value.getVersion().equalsIgnoreCase(versionNr)) {
                return value;
            }
        }
        // Reached only when no label matches, so unknown text fails here rather than mapping to
        // NOT_RELEVANT.
        throw new IllegalArgumentException("No enum constant with version number: " + versionNr);
    }
}
