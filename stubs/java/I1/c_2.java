// Stand-in for Firebase datatransport's backend response: status code, redirect URL, wait time.
package I1;

import java.net.URL;

public final class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int statusCode, URL redirect, long waitMillis) {
        this.a = statusCode;
        this.b = redirect;
        this.c = waitMillis;
    }
}
