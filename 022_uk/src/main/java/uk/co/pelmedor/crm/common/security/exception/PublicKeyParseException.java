/*
 * Signals failure to parse a public key; it takes only a message.
 */
package uk.co.pelmedor.crm.common.security.exception;

public final class PublicKeyParseException extends PemParseException {
    public PublicKeyParseException(String message) {
        super(message);
    }
}
