/*
 * Gives error codes a status, defaulting to 500, and a message built from parameters.
 */
package uk.co.pelmedor.crm.common.errors;

/**
 * Error code
 */
public interface CRMErrorCode {

    default int getStatusCode() {
        return 500;
    }

    public String getMessage(Object... parameters);

}
