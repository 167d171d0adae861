/*
 * Mutable holder for one D-flow's catalogue entry: a numeric counter and text fields, set and read
 * through plain accessors with no validation or derived values.
 */
package uk.co.pelmedor.crm.components.fielddefinitionservice.model.fields.flows;

/**
 * One D-flow of the industry catalogue, with the columns named in DColumnsNames.
 */
public class DFlow {

    /**
     * Primitive, so an unset counter reads as 0, while unset text fields read as null.
     */
    private int flowCounter;
    private String flowName;
    private String flowDescription;
    private String flowOwner;
    private String flowExternalNotes;
    /**
     * The deleted status is kept as text; nothing here converts it to a boolean or checks its
     * form.
     */
    private String flowDeleted;
    /**
     * The version number and creation time are kept as unparsed strings, so no format or ordering
     * is enforced.
     */
    private String flowVersionNumber;
    private String versionCreated;
    /**
     * Describes the version, separately from flowDescription, which describes the flow itself.
     */
    private String flowVersionDescription;

    public int getFlowCounter() {
        return flowCounter;
    }

    /**
     * Setters store the given value as is, null included, and overwrite any earlier one.
     */
    public void setFlowCounter(int flowCounter) {
        this.flowCounter = flowCounter;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getFlowDescription() {
        return flowDescription;
    }

    public void setFlowDescription(String flowDescription) {
        this.flowDescription = flowDescription;
    }

    public String getFlowOwner() {
        return flowOwner;
    }

    public void setFlowOwner(String flowOwner) {
        this.flowOwner = flowOwner;
    }

    public String getFlowExternalNotes() {
        return flowExternalNotes;
    }

    public void setFlowExternalNotes(String flowExternalNotes) {
        this.flowExternalNotes = flowExternalNotes;
    }

    public String getFlowDeleted() {
        return flowDeleted;
    }

    public void setFlowDeleted(String flowDeleted) {
        this.flowDeleted = flowDeleted;
    }

    public String getFlowVersionNumber() {
        return flowVersionNumber;
    }

    public void setFlowVersionNumber(String flowVersionNumber) {
        this.flowVersionNumber = flowVersionNumber;
    }

    public String getVersionCreated() {
        return versionCreated;
    }

    public void setVersionCreated(String versionCreated) {
        this.versionCreated = versionCreated;
    }

    public String getFlowVersionDescription() {
        return flowVersionDescription;
    }

    public void setFlowVersionDescription(String flowVersionDescription) {
        this.flowVersionDescription = flowVersionDescription;
    }
}
