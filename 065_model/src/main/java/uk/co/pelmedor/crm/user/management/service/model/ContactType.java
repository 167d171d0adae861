package uk.co.pelmedor.crm.user.management.service.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Kind of a customer contact; the values come from the service and none is named in this tree, so
 * it carries the service's text: made from it, written back as it in JSON and in a path, equal when
 * it is equal.
 */
public record ContactType(String value) {

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public ContactType {
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }
}
