package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

// Adds the app's key to every request it sends to the content server.
public final class AuthInterceptor implements Interceptor {
    public final String token;

    public AuthInterceptor(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Authorization", token).build());
    }
}
