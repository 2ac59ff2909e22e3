/*
 * Static helpers over Kotlin's StringsKt: a case-sensitive split with no limit, and a
 * case-sensitive replace of every occurrence.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

// Facade over kotlin.text.StringsKt split and replace.
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
