// Stand-in for Firebase datatransport's backend request: URL a, body b, API key c.
package I1;

import java.net.URL;

public final class b_2 {
    public final URL a;
    public final Object b;
    public final String c;

    public b_2(URL url, Object body, String apiKey) {
        this.a = url;
        this.b = body;
        this.c = apiKey;
    }
}
