package uk.co.pelmedor.crm.contract.management.model;

/**
 * Instruction to appoint an industry agent on a contract.
 */
public class AgentAppointmentInstruction {

    private String contractId;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
