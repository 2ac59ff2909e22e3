package text;

import kotlin.text.StringsKt;

// Facade over kotlin.text.StringsKt.indexOf; the last argument is the Kotlin default-argument mask.
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String query, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, query, startIndex, ignoreCase);
    }
}
