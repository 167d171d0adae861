/*
 * Pairs each error with an HTTP status and a MessageFormat template, and formats the message from
 * the caller's parameters.
 */
package uk.co.pelmedor.crm.common.errors;

import java.text.MessageFormat;

public enum ErrorCodes implements CRMErrorCode {

    ACTIVE_ACCOUNT_EXISTS(403, "Active account with email ''{0}'' already exists"),
    NEW_ACCOUNT_EXISTS(403, "New account with email ''{0}'' already exists"),

    MISSING_PARAMETER(400, "Required parameter ''{0}'' is missing"),
    /**
     * Two placeholders are needed; if only one argument is passed, MessageFormat leaves "{1}" in
     * the text as written.
     */
    INVALID_PARAMETER(400, "Parameter ''{0}'' has invalid value. Reason: ''{1}'' "),
    INVALID_INPUT(400, "Field ''{0}'' has invalid value. Reason: ''{1}'' "),

    INVALID_PASSWORD(401, "Invalid password: ''{0}'' "),
    INVALID_USERNAME(401, "Invalid username"),

    FIELD_NOT_FOUND_ERROR(400, "Field ''{0}'' not found for entity ''{1}'' "),
    ENTITY_NOT_FOUND_ERROR(404, "Referenced Entity ''{0}'' does not exist"),
    DUPLICATE_ERROR(400, "Referenced Entity ''{0}'' already exists"),
    UNSUPPORTED_OPERATION(400, "Referenced operation ''{0}'' not supported"),
    FORBIDDEN_OPERATION(400, "Referenced operation ''{0}'' forbidden. Reason: ''{1}'' "),
    UNSPECIFIED(500, "Unknown error"),

    ENTITY_DELETION_NOT_ALLOWED(400, "Reference entity ''{0}'' cannot be deleted. Reason: ''{1}'' "),

    MISSING_METER_REFERENCE_READING (404, "No reference reading was found for meter ''{0}''");


    private final int statusCode;
    private final String templateMsg;

    private ErrorCodes(final int statusCode, final String templateMsg) {
        this.templateMsg = templateMsg;
        this.statusCode = statusCode;
    }

    public String getTemplateMsg() {
        return templateMsg;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getMessage(Object... parameters) {
        // Parameters fill the placeholders by position, so MISSING_PARAMETER.getMessage("email")
        // gives "Required parameter 'email' is missing".
        return MessageFormat.format(templateMsg, parameters);
    }

    @Override
    public String toString() {
        // Gives, for example, "ErrorCodes.UNSPECIFIED{statusCode=500, templateMsg=Unknown error}";
        // super.toString() supplies the constant name.
        return ErrorCodes.class.getSimpleName() + "." + super.toString() +
                "{" + "statusCode=" + statusCode + ", templateMsg=" + templateMsg + '}';
    }
}
