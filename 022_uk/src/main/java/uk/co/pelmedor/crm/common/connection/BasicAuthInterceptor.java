/*
 * OkHttp interceptor that puts one HTTP Basic Authorization value, encoded once from the given
 * user and password, on every request the client sends.
 */
package uk.co.pelmedor.crm.common.connection;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BasicAuthInterceptor implements Interceptor {

    private final String credentials;

    public BasicAuthInterceptor(String user, String password) {
        credentials = Credentials.basic(user, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any Authorization header the request already has rather than adding a
        // second one.
        Request authenticatedRequest = request.newBuilder().header("Authorization", credentials).build();
        return chain.proceed(authenticatedRequest);
    }

}
