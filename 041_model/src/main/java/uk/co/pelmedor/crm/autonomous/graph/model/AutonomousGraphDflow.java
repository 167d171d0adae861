package uk.co.pelmedor.crm.autonomous.graph.model;

/**
 * A D-flow to be stored against the graph of a contract: the contract id and the flow's text.
 */
public class AutonomousGraphDflow {

    private String contractId;

    private String dflow;

    public AutonomousGraphDflow() {
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getDflow() {
        return dflow;
    }

    public void setDflow(String dflow) {
        this.dflow = dflow;
    }
}
