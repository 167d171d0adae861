/*
 * Names the two kinds of gas transporter with full labels; parse maps text matching a constant
 * name or label, ignoring case, to that constant and returns null otherwise.
 */
package uk.co.pelmedor.crm.market.model;

public enum GasDistributionRegionType {

    GT("Gas Transporter"),
    IGT("Independent Gas Transporter");

    private final String label;

    private GasDistributionRegionType(String label) {
        this.label = label;
    }

    public static GasDistributionRegionType parse(String name) {
        for (GasDistributionRegionType distributionRegionType : GasDistributionRegionType.values()) {
            // For example "igt" and "Independent Gas Transporter" both give IGT.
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
