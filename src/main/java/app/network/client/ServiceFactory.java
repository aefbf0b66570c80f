/*
 * Builds one Retrofit service proxy for a given interface and base URL, over an OkHttp client that
 * adds the auth headers, logs headers and waits up to 120 seconds to connect or read.
 */
package app.network.client;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory<T> {

    public T service;

    public ServiceFactory(Class<T> serviceClass, String baseUrl) {
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Keep the service password out of the logs
        loggingInterceptor.redactHeader("spPassword");

        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .addInterceptor(AuthInterceptor.INSTANCE)
                .addInterceptor(loggingInterceptor)
                .build();

        final Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .baseUrl(baseUrl)
                .build();

        this.service = retrofit.create(serviceClass);
    }
}
