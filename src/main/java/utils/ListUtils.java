/*
 * Static helpers over Kotlin's standard library and kotlinx.coroutines. The three scope factories
 * are interchangeable, and so are the four list builders, each of which returns a new mutable
 * ArrayList of its arguments.
 */
package utils;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Facade over kotlin-stdlib's CollectionsKt/LazyKt/CloseableKt and kotlinx.coroutines.CoroutineScopeKt.
public final class ListUtils {
    private ListUtils() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so cancelling the scope cancels its
        // children.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope wrap(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static int lastIndex(List<?> list) {
        // The last valid index, which is size minus one; an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // The initializer runs at most once, on first access, and by default this is synchronized
        // across threads.
        return LazyKt.lazy(initializer);
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toList(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Closes the resource; if closing fails while cause is non-null, the close error is added
        // to cause as suppressed rather than thrown.
        CloseableKt.closeFinally(closeable, cause);
    }
}
