/*
 * Mutable bean for one agent appointment, filled through setters with no validation; every field
 * is null until set. The status is an AgentAppointmentStatus, which wraps whatever text the
 * service sends, so unfamiliar statuses still deserialize.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * An appointment of an industry agent on a contract.
 */
public class AgentAppointment {

    private String id;
    private String contractId;
    private AgentAppointmentStatus appointmentStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public AgentAppointmentStatus getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(AgentAppointmentStatus appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }
}
