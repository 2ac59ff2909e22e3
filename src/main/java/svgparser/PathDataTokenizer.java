package svgparser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits SVG path data and point lists into numbers (type 1) and one-letter commands (type 3); type
 * 5 is the end. advance(text) starts on new text, advance(null) goes on; value keeps the last number
 * read.
 */
public final class PathDataTokenizer {
    private static final Pattern TOKEN = Pattern.compile("([-+]?[0-9]*\\.?[0-9]+(?:[eE][-+]?[0-9]+)?)|([a-zA-Z])");
    public int tokenType = 5;
    public float value;
    public char command;
    private Matcher matcher;

    public final int advance(String text) {
        if (text != null) {
            matcher = TOKEN.matcher(text);
        }
        tokenType = 5;
        if (matcher != null && matcher.find()) {
            if (matcher.group(1) != null) {
                value = Float.parseFloat(matcher.group(1));
                tokenType = 1;
            } else {
                command = matcher.group(2).charAt(0);
                tokenType = 3;
            }
        } else {
            matcher = null;
        }
        return tokenType;
    }
}
