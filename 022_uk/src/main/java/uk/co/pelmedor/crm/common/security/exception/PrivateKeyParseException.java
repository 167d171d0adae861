/*
 * Signals failure to parse a private key from PEM input.
 */
package uk.co.pelmedor.crm.common.security.exception;

public final class PrivateKeyParseException extends PemParseException {
    public PrivateKeyParseException(Throwable cause) {
        super(cause);
    }

    public PrivateKeyParseException(String message) {
        super(message);
    }
}
