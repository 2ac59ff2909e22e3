package g5;

import kotlin.jvm.functions.Function2;

// Bridge to kotlin.jvm.functions.Function2, whose invoke the code also calls as f.
public interface p_2 extends Function2 {
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
