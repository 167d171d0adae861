/*
 * Names the appointment to end only by its id, which is null until set and never checked here.
 */
package uk.co.pelmedor.crm.contract.management.model;

/**
 * Instruction to de-appoint an industry agent.
 */
public class AgentDeAppointmentInstruction {

    private String agentAppointmentId;

    public String getAgentAppointmentId() {
        return agentAppointmentId;
    }

    public void setAgentAppointmentId(String agentAppointmentId) {
        this.agentAppointmentId = agentAppointmentId;
    }
}
