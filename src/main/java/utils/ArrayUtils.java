/*
 * Sorts arrays in place by natural order through Kotlin's ArraysKt.
 */
package utils;

import kotlin.collections.ArraysKt;

// Facade over kotlin.collections.ArraysKt.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> void sort(T[] items) {
        ArraysKt.sort(items);
    }
}
