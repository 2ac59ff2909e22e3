package text;

import java.util.List;

import kotlin.text.StringsKt;

// Facade over kotlin.text.StringsKt.split with its default ignoreCase and limit.
public final class StringFunctions {
    private StringFunctions() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
