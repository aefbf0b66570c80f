/*
 * Sits in front of the next converter in Retrofit's chain, which it holds as its delegate.
 */
package app.network.client;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class NullOnEmptyConverter implements Converter {
    public final Converter delegate;

    // An empty body converts to null instead of reaching the delegate
    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody responseBody = (ResponseBody) value;
        // A length of -1, meaning unknown, is not zero, so such bodies still go to the delegate.
        return responseBody.contentLength() == 0 ? null : delegate.convert(responseBody);
    }

    public NullOnEmptyConverter(Converter converter) {
        this.delegate = converter;
    }
}
