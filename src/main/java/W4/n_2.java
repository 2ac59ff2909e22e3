package W4;

import kotlin.collections.CollectionsKt;

// Facade over kotlin.collections.CollectionsKt: a0 is contains.
public final class n_2 {
    private n_2() {
    }

    public static boolean a0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
