/*
 * Stamps outgoing OkHttp requests with fixed header values through one shared, stateless instance.
 */
package app.network.client;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    // Adds the service provider credentials to every request
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast assumes OkHttp's own chain class; any other Chain implementation throws
        // ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        // header() replaces any value already set under the same name instead of adding a second
        // one.
        builder.header("spId", "YOUR_SP_ID");
        builder.header("spPassword", "YOUR_SP_PASSWORD");
        return realChain.proceed(builder.build());
    }
}
