package uk.co.pelmedor.crm.security.framework.model;

/**
 * Each role pairs a numeric code with a display label. Codes 0 to 7 follow declaration order, and
 * OTHER jumps to 127.
 */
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

    /**
     * The code comes from the constructor, not from ordinal(), so OTHER gives 127 rather than 8.
     */
    public int getRole() {
        return role;
    }

    public String getLabel() {
        return label;
    }

    public static KeyUsageType parse(final String name) {
        for (KeyUsageType keyUsageType : KeyUsageType.values()) {
            if (keyUsageType.name().equalsIgnoreCase(name)) {
                return keyUsageType;
            }
            if (keyUsageType.getLabel().equalsIgnoreCase(name)) {
                return keyUsageType;
            }
            try {
                final Integer valueOf = Integer.valueOf(name);
                if (Integer.valueOf(keyUsageType.getKeyUsage()).equals(valueOf)) {
                    return keyUsageType;
                }
            } catch (final NumberFormatException e) {

            }
        }
        return null;
    }
}
