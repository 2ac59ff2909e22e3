package a5;

import kotlin.jvm.internal.Intrinsics;

// Facade over kotlin.jvm.internal.Intrinsics (a is areEqual, l checkNotNull, n checkNotNullExpressionValue, o checkNotNullParameter)
// and, merged into it, Play services Tasks' forResult (A).
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void o(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static Object A(Object result) {
        return tasks.TaskResult.forResult(result);
    }
}
