/*
 * Key infrastructures, each carrying a descriptive full name that parse also accepts.
 */
package uk.co.pelmedor.crm.security.framework.model;

public enum InfrastructureType {
    SMKI("Smart Metering Key Infrastructure"),
    DCCKI("DCC Key Infrastructure"),
    IKI("Infrastructure Key Infrastructure");

    private final String name;

    private InfrastructureType(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Matches the constant name or the full name, ignoring case; getName returns the full name,
     * not name(), so parse("IKI") and parse of the full text both give IKI, while null or unknown
     * input returns null.
     */
    public static InfrastructureType parse(final String name) {
        for (InfrastructureType infraType : InfrastructureType.values()) {
            if (infraType.name().equalsIgnoreCase(name)) {
                return infraType;
            }
            if (infraType.getName().equalsIgnoreCase(name)) {
                return infraType;
            }
        }
        return null;
    }
}
