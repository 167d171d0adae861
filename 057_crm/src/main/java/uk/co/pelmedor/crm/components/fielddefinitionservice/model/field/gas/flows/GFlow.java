package uk.co.pelmedor.crm.components.fielddefinitionservice.model.field.gas.flows;

/**
 * One gas flow: its name and the name of its flow group.
 */
public class GFlow {

    private String flowName;
    private String flowGroupName;

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getFlowGroupName() {
        return flowGroupName;
    }

    public void setFlowGroupName(String flowGroupName) {
        this.flowGroupName = flowGroupName;
    }
}
