/*
 * Retrofit converter factory that wraps the next converter in the chain for the requested type. It
 * returns null when the response body reports a content length of zero, instead of passing the
 * empty body on.
 */
package uk.co.pelmedor.crm.common.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.internal.EverythingIsNonNull;

public class NullOrEmptyStringConverterFactory extends Converter.Factory {

    public static NullOrEmptyStringConverterFactory create() {
        return new NullOrEmptyStringConverterFactory();
    }

    private NullOrEmptyStringConverterFactory() {
    }

    @EverythingIsNonNull
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory, so the delegate is the converter that
        // would have been used without it.
        final Converter<ResponseBody, ?> delegate =
                retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> {
            // Only a length of exactly 0 counts as empty; an unknown length, reported as -1, still
            // goes to the delegate.
            if (body.contentLength() == 0) return null;
            return delegate.convert(body);
        };
    }

}
