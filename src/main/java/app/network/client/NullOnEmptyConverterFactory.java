/*
 * Wraps every response body converter in a NullOnEmptyConverter.
 */
package app.network.client;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Passing this makes Retrofit skip this factory, so the delegate is the Gson converter
        // registered after it.
        return new NullOnEmptyConverter(retrofit.nextResponseBodyConverter(this, type, annotations));
    }
}
