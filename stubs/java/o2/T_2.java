// Stand-in for Firebase measurement's network callback.
package o2;

import java.util.Map;

public interface T_2 {
    void l(String url, int statusCode, Throwable error, byte[] body, Map headers);
}
