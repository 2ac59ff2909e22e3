// Stand-in for Glide's OkHttp URL loader over an OkHttpClient.
package a1;

import okhttp3.OkHttpClient;

public final class a_2 implements Z0.z_2 {
    public final OkHttpClient client;

    public a_2(OkHttpClient client) {
        this.client = client;
    }
}
