/*
 * A fixed error result holding a status number, a separate code string and a message. All three
 * are set once in the constructor and then only read.
 */
package uk.co.pelmedor.crm.common.errors;

public class ErrorResponse {

    private final int statusCode;
    private final String code;
    private final String message;

    public ErrorResponse(int statusCode, String code, String message) {
        this.statusCode = statusCode;
        this.code = code;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
