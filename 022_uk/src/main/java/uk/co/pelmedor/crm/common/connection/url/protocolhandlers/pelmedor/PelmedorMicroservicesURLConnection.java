package uk.co.pelmedor.crm.common.connection.url.protocolhandlers.pelmedor;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class PelmedorMicroservicesURLConnection extends URLConnection {


    /**
     * Constructs a URL connection to the specified URL. A connection to
     * the object referenced by the URL is not created.
     *
     * @param url the specified URL.
     */
    public PelmedorMicroservicesURLConnection(final URL url) {
        super(url);
    }


    @Override
    public void connect() throws IOException {
        // Throws an unchecked exception, so code handling IOException alone does not catch it.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
