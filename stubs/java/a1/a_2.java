// Stand-in for Glide's OkHttp URL loader over an OkHttpClient.
package a1;

public final class a_2 implements Z0.z_2 {
    public final h4.c_2 client;

    public a_2(h4.c_2 client) {
        this.client = client;
    }
}
