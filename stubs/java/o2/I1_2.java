// Stand-in for Firebase measurement's utilities: B0 validates a deep link, a its context, b its logger.
package o2;

import android.content.Context;

public abstract class I1_2 {
    public abstract boolean B0(String deepLink);

    public abstract Context a();

    public abstract N_2 b();
}
