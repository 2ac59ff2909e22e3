package g5;

import kotlin.jvm.functions.Function1;

// Bridge to kotlin.jvm.functions.Function1.
public interface l_2 extends Function1 {
}
