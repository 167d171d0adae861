/*
 * Names the two kinds of electricity distributor, each with a full label; parse resolves text to
 * one by constant name or label, ignoring case, and returns null when neither matches.
 */
package uk.co.pelmedor.crm.market.model;

public enum ElectricityDistributionRegionType {

    DNO("Distribution Network Operator"),
    IDNO("Independent Distribution Network Operator");

    private final String label;

    private ElectricityDistributionRegionType(String label) {
        this.label = label;
    }

    public static ElectricityDistributionRegionType parse(String name) {
        for (ElectricityDistributionRegionType distributionRegionType : ElectricityDistributionRegionType.values()) {
            // For example "dno" and "Distribution Network Operator" both give DNO.
            if (distributionRegionType.name().equalsIgnoreCase(name)) {
                return distributionRegionType;
            } else if (distributionRegionType.getLabel().equalsIgnoreCase(name)) {
                return distributionRegionType;
            }
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

}
