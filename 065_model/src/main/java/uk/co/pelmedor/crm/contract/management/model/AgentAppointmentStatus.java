package uk.co.pelmedor.crm.contract.management.model;

/**
 * Status of an agent appointment, sent as path text; the constants come from the service and none is named in this tree.
 */
public enum AgentAppointmentStatus {
}
