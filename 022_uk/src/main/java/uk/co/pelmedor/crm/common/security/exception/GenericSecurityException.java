/*
 * An unchecked exception created either around a cause or from a message alone.
 */
package uk.co.pelmedor.crm.common.security.exception;

public class GenericSecurityException extends RuntimeException {

    public GenericSecurityException(Throwable cause) {
        super(cause);
    }

    public GenericSecurityException(String message) {
        super(message);
    }
}
