/*
 * Supply services, each with a string id. parse matches either the constant name or the id,
 * ignoring case, and returns null when nothing matches, including for null input.
 */
package uk.co.pelmedor.crm.product.management.model;

public enum ServiceType {
    ELECTRICITY_SUPPLY("ElectricitySupply"),
    GAS_SUPPLY("GasSupply");

    private final String id;

    ServiceType(String id) {
        this.id = id;
    }

    public static ServiceType parse(String id) {
        for (ServiceType value : values()) {
            if (value.name().equalsIgnoreCase(id) || value.getId().equalsIgnoreCase(id)) {
                return value;
            }
        }

        return null;
    }

    public String getId() {
        return id;
    }
}
