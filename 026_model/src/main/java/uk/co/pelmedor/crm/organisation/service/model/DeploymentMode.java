package uk.co.pelmedor.crm.organisation.service.model;

public enum DeploymentMode {

    VENDOR("Vendor"), CUSTOM("Custom");

    private final String label;

    private DeploymentMode(String label) {
        this.label = label;
    }

    /**
     * Parse an (ignore case) constant name or label into a DeploymentMode value.
     * 
     * @param value constant name or label to search for ignoring case
     * @return the matching DeploymentMode, or null if none matches
     */
    public static DeploymentMode parse(String value) {
        // The name is tested before the label for each constant; the first match in declaration
        // order wins.
        for (DeploymentMode deploymentMode : values()) {
            if (deploymentMode.name().equalsIgnoreCase(value)) {
                return deploymentMode;
            } else if (deploymentMode.getLabel().equalsIgnoreCase(value)) {
                return deploymentMode;
            }
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Prints the label, e.g. "Vendor"; parse accepts it back.
     */
    public String toString() {
        return label;
    }

}
