package svgparser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits attribute values such as transforms and rgb() colours into numbers (type 1) and words
 * (type 2); type 4 is the end. Spaces, commas and brackets only separate. advance(text) starts on
 * new text, advance(null) goes on; value keeps the last number read.
 */
public final class ValueTokenizer {
    private static final Pattern TOKEN = Pattern.compile("([-+]?[0-9]*\\.?[0-9]+(?:[eE][-+]?[0-9]+)?)|([a-zA-Z_]+)");
    public int tokenType = 4;
    public float value;
    public String command;
    private Matcher matcher;

    public final int advance(String text) {
        if (text != null) {
            matcher = TOKEN.matcher(text);
        }
        tokenType = 4;
        if (matcher != null && matcher.find()) {
            if (matcher.group(1) != null) {
                value = Float.parseFloat(matcher.group(1));
                tokenType = 1;
            } else {
                command = matcher.group(2);
                tokenType = 2;
            }
        } else {
            matcher = null;
        }
        return tokenType;
    }
}
