package uk.co.pelmedor.crm.marketing.management.model.targeting;

/**
 * One selectable value of a target type: its constant name and display label.
 */
public class TargetValue {

    private String name;
    private String label;

    public TargetValue() {
    }

    public TargetValue(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
