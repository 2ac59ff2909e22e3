package l1;

import java.util.concurrent.ConcurrentHashMap;

// Stand-in for Glide's ApplicationVersionSignature cache: package name to version key.
public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
}
