package f2;

import kotlin.ResultKt;

// Facade over kotlin.ResultKt: j is createFailure.
public final class a_2 {
    private a_2() {
    }

    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
