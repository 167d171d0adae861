package uk.co.pelmedor.crm.contract.management.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Status of an agent appointment, sent as path text; the values come from the service and none is
 * named in this tree, so it carries the service's text: made from it, written back as it in JSON
 * and in a path, equal when it is equal.
 */
public record AgentAppointmentStatus(String value) {

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public AgentAppointmentStatus {
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }
}
