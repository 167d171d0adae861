package uk.co.pelmedor.crm.dcc.operations.data.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The payment mode of a smart meter, as confirmed by the user in an online quotation; the values
 * come from the service and none is named in this tree, so it carries the service's text: made from
 * it, written back as it in JSON and in a path, equal when it is equal.
 */
public record PaymentMode(String value) {

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public PaymentMode {
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }
}
