package uk.co.pelmedor.crm.common.utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

import jakarta.ws.rs.core.Response.Status;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Invocation;
import retrofit2.Response;

public class CallUtils {

    /**
     * Executes a Call and throws a relevant exception if the Response does not represent succesful HTTP request;
     * otherwise it returns the body.
     * <p>Does not throw checked exception (wraps IOException to UncheckedIOException).
     * All HTTP exceptions are runtime (Illegal*, State, FileNotFound Exceptions).
     *
     * @param theCall the Call to execute
     * @return <T> response body entity
     */
    public static <T> T call(Call<T> theCall) {
        try {
            return execute(theCall);
        } catch (IOException e) {
            // The Invocation tag identifies the Retrofit method called, for the message.
            throw new UncheckedIOException("IO Error: " + theCall.request().tag(Invocation.class), e);
        }
    }

    /**
     * Executes a Call and throws relevant exception if the Response does not represent succesful HTTP request;
     * otherwise it returns the body.
     * <p>Throws checked exception (IOException).
     * All HTTP exceptions are runtime (Illegal*, State, FileNotFound Exceptions).
     *
     * @param theCall the Call to execute
     * @return <T> response body entity
     */
    public static <T> T execute(Call<T> theCall) throws IOException {
        // body() can be null on success, e.g. for a 204 response.
        return request(theCall).body();
    }

    /**
     * Executes a Call and throws a relevant exception if the Response does not represent succesful HTTP request;
     * otherwise it returns the response.
     * <p>Throws checked exception (IOException).
     * All HTTP exceptions are runtime (Illegal*, State, FileNotFound Exceptions).
     *
     * @param theCall the Call to execute
     * @return <T> the successful response
     */
    public static <T> Response<T> request(Call<T> theCall) throws IOException {
        var response = theCall.execute();

        // isSuccessful covers codes 200 to 299.
        if (response.isSuccessful()) {
            return response;
        }

        var error = response.errorBody();
        String errorMessage;
        if (error == null) {
            errorMessage = "no errorBody";
        } else {
            // Closing the error body frees the connection; a read failure goes into the message
            // rather than being thrown.
            try (ResponseBody body = error) {
                errorMessage = body.string();
            } catch (Exception ex) {
                errorMessage = ex.toString();
            }
        }
        var exceptionMessage = "Http Error: " + theCall.request().tag(Invocation.class)
                + " " + response
                + " " + errorMessage;

        // 404 is tested first, so it surfaces as FileNotFoundException, an IOException, rather
        // than IllegalArgumentException.
        if (response.code() == 404) {
            throw new FileNotFoundException(exceptionMessage);
        }

        // Other 4xx codes become IllegalArgumentException; anything else, e.g. 3xx or 5xx, becomes
        // IllegalStateException.
        if (Status.Family.familyOf(response.code()) == Status.Family.CLIENT_ERROR) {
            throw new IllegalArgumentException(exceptionMessage);
        }

        throw new IllegalStateException(exceptionMessage);
    }
}
