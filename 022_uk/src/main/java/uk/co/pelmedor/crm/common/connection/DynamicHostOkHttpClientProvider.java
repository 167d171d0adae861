/*
 * Has one method that takes a URL and returns null.
 */
package uk.co.pelmedor.crm.common.connection;

import okhttp3.OkHttpClient;

public class DynamicHostOkHttpClientProvider {

    public OkHttpClient getClientForUrl(String url) {
        return null;
    }
}
