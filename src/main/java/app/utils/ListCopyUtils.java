/*
 * Copies any Iterable into a new List, so later changes to the source don't reach the copy.
 */
package app.utils;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Facade over kotlin.collections.CollectionsKt.toList.
public final class ListCopyUtils {
    private ListCopyUtils() {
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
