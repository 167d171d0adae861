/*
 * Certificate roles, each pairing a numeric role code with a display label; parse turns a name,
 * label or code string back into a constant.
 */
package uk.co.pelmedor.crm.security.framework.model;

public enum CertificateRole {
    ROOT(0, "Root"),
    RECOVERY(1, "Recovery"),
    SUPPLIER(2, "Supplier"),
    NETWORK_OPERATOR(3, "Network Operator"),
    ACCESS_CONTROL_BROKER(4, "Access Control Broker"),
    TRANSITIONAL_COS(5, "Transitional CoS"),
    WAN_PROVIDER(6, "WAN Provider"),
    ISSUING_AUTHORITY(7, "Issuing Authority"),
    OTHER(127, "Other");

    private final int role;
    private final String label;

    CertificateRole(final int role, final String label) {
        this.role = role;
        this.label = label;
    }

    public int getRole() {
        return role;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Tries the constant name, then the label, both ignoring case, then the numeric role code.
     * No match returns null.
     */
    public static CertificateRole parse(final String name) {
        // The three checks run per constant in declaration order, so the first constant matching
        // any of them wins: parse("1") skips ROOT (code 0) and returns RECOVERY.
        for (CertificateRole certificateRole : CertificateRole.values()) {
            if (certificateRole.name().equalsIgnoreCase(name)) {
                return certificateRole;
            }
            if (certificateRole.getLabel().equalsIgnoreCase(name)) {
                return certificateRole;
            }
            // Non-numeric input, null included, makes Integer.valueOf throw; the exception is
            // swallowed so later constants are still tried.
            try {
                final Integer code = Integer.valueOf(name);
                if (Integer.valueOf(certificateRole.getRole()).equals(code)) {
                    return certificateRole;
                }
            } catch (final NumberFormatException e) {

            }
        }
        return null;
    }
}
