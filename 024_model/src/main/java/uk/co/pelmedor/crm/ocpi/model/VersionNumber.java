/*
 * Maps each protocol version to its dotted string and flags 2.2 as the current one; toString
 * returns the dotted string.
 */
package uk.co.pelmedor.crm.ocpi.model;

public enum VersionNumber {
    V_2("2.0", false),
    V_2_1("2.1", false),
    V_2_1_1("2.1.1", false),
    V_2_2("2.2", true);

    private String version;
    private boolean current;

    VersionNumber(String version, boolean current) {
        this.version = version;
        this.current = current;
    }

    private VersionNumber getCurrentVersionNumber() {
        for (VersionNumber value : VersionNumber.values()) {
            if (value.current) return value;
        }
        return null;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Overridden so that string concatenation and logging show "2.2" rather than "V_2_2"; by
     * default Jackson still writes enums using name().
     */
    @Override
    public String toString() {
        return version;
    }
}
