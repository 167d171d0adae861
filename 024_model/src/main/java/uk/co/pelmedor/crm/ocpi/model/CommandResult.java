/*
 * Outcome of a command as a CommandResultType, with an optional DisplayText message.
 */
package uk.co.pelmedor.crm.ocpi.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL omits either field when it is unset, so a result without a message serializes with only
 * the result key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommandResult {

    @JsonProperty("result")
    private CommandResultType result;

    @JsonProperty("message")
    private DisplayText message;

    public CommandResultType getResult() {
        return result;
    }

    public void setResult(final CommandResultType result) {
        this.result = result;
    }

    public DisplayText getMessage() {
        return message;
    }

    public void setMessage(final DisplayText message) {
        this.message = message;
    }
}
