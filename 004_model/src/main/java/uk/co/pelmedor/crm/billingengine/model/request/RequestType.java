package uk.co.pelmedor.crm.billingengine.model.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * How a billing group job was requested; the values come from the billing service and none is
 * named in this tree, so it carries the service's text: made from it, written back as it in JSON
 * and in a path, equal when it is equal.
 */
public record RequestType(String value) {

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public RequestType {
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }
}
