/*
 * Base type for the PEM parse failures, covering both certificates and keys.
 */
package uk.co.pelmedor.crm.common.security.exception;

public class PemParseException extends GenericSecurityException {

    public PemParseException(Throwable cause) {
        super(cause);
    }

    public PemParseException(String message) {
        super(message);
    }
}
