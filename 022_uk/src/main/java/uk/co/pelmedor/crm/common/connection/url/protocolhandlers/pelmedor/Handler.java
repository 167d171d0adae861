package uk.co.pelmedor.crm.common.connection.url.protocolhandlers.pelmedor;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Package and class name follow the JDK rule for finding a pelmedor protocol handler when the parent
 * package is listed in java.protocol.handler.pkgs.
 */
public class Handler extends URLStreamHandler {


    /**
     * Intentionally does nothing; the {@code URL} is left as it was.
     *
     * @param u     the {@code URL} to receive the result of parsing
     *              the spec.
     * @param spec  the {@code URL} that needs to be parsed.
     * @param start the character position to start parsing at.
     * @param limit the character position to stop parsing at.
     */
    @Override
    protected void parseURL(final URL u, final String spec, final int start, final int limit) {
    }


    /**
     * Opening a connection is not supported.
     *
     * @param u the URL that this connects to.
     * @return never returns normally.
     * @throws IOException never thrown; an {@link UnsupportedOperationException} is thrown instead.
     */
    @Override
    protected URLConnection openConnection(final URL u) throws IOException {
        // This is unchecked, so callers catching only IOException do not catch it.
        throw new UnsupportedOperationException("Not supported yet.");
    }


}
