package h4;

import okhttp3.OkHttpClient;

// Bridge to okhttp3.OkHttpClient.
public final class c_2 extends OkHttpClient {
}
