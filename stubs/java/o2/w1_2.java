// Stand-in for Firebase measurement's uploader, which receives network results.
package o2;

import java.util.Map;

public abstract class w1_2 {
    public abstract void I(String url, int statusCode, Throwable error, byte[] body, Map headers);
}
