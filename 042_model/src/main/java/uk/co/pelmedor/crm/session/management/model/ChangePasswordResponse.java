/*
 * Holds whether a password change or reset succeeded, together with a message. success defaults to
 * false and message to null until set.
 */
package uk.co.pelmedor.crm.session.management.model;

/**
 * The outcome of a password change or reset request.
 */
public class ChangePasswordResponse {

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
