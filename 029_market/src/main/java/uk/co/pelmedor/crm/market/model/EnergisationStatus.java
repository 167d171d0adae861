/*
 * Two energisation states, each with a one-letter label and a description; parse resolves text by
 * constant name or label, ignoring case.
 */
package uk.co.pelmedor.crm.market.model;

public enum  EnergisationStatus{
    E("E","Energise"),
    D("D","De-energise");

    private String label;
    private String description;

    private EnergisationStatus(String label,String description) {
        this.label = label;
        this.description = description;
    }

    /**
     * Each label equals its constant name, so both checks accept the same text: "e" gives E, "d"
     * gives D, anything else gives null.
     */
    public static EnergisationStatus parse(String name){
        for (EnergisationStatus energisationStatus : EnergisationStatus.values()) {
            if (energisationStatus.name().equalsIgnoreCase(name)) {
                return energisationStatus;
            } else if (energisationStatus.getLabel().equalsIgnoreCase(name)) {
                return energisationStatus;
            }
        }
        return null;
    }


    public String getLabel() {
        return label;
    }

    /**
     * Enum constants are shared, so this changes what parse accepts for every caller.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
