/*
 * Wraps an underlying failure raised while building an SSL context.
 */
package uk.co.pelmedor.crm.common.security.exception;

public final class GenericSSLContextException extends GenericSecurityException {
    public GenericSSLContextException(Throwable cause) {
        super(cause);
    }
}
