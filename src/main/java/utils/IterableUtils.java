package utils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Facade over kotlin.collections.CollectionsKt: toIterable drops the last part (a file extension), joinToString joins with a separator; the last argument is the Kotlin default-argument mask.
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> List<T> toIterable(List<T> parts) {
        return CollectionsKt.dropLast(parts, 1);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
