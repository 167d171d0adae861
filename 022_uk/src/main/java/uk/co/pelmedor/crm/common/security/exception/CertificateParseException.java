/*
 * Signals failure to parse a certificate from PEM input.
 */
package uk.co.pelmedor.crm.common.security.exception;

public final class CertificateParseException extends PemParseException {
    public CertificateParseException(Throwable cause) {
        super(cause);
    }

    public CertificateParseException(String message) {
        super(message);
    }
}
