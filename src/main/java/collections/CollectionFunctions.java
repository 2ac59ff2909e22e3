/*
 * Java-callable wrappers over Kotlin's collection helpers.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Facade over kotlin.collections.CollectionsKt.
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /**
     * A null prefix or postfix becomes an empty string. The limit -1 joins every element, so "..."
     * is never added. A null transform falls back to each element's string form.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /**
     * Returns a new list without the last element; an empty list gives an empty list.
     */
    public static <T> List<T> withoutLast(List<? extends T> items) {
        return CollectionsKt.dropLast(items, 1);
    }
}
