package g5;

import kotlin.jvm.functions.Function0;

// Bridge to kotlin.jvm.functions.Function0, whose invoke the code names a.
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
