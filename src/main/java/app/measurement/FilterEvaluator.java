/*
 * Evaluates audience filters against single values with a three-way result: TRUE or FALSE when the
 * filter applies, and null when the filter or input is incomplete, malformed or of an unhandled
 * type. String filters choose their comparison through stringMatchTypeMap and numeric filters
 * through numericComparisonMap, both indexed by MatchTypes ordinal. applyNegation then flips only
 * the non-null results.
 */
package app.measurement;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.N0_2;
import enums.MatchTypes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class FilterEvaluator {
    public Boolean booleanResult;
    public Boolean negatedResult;
    public Long timestampMillis;
    public Long longValue;
    public String bundleName;
    public int intValue;

    public static Boolean evaluateLongFilter(long value, J0_2 filter) {
        try {
            // A long converts exactly to BigDecimal, and zero tolerance makes equality exact.
            return evaluateNumericFilter(new BigDecimal(value), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean applyNegation(Boolean result, boolean negate) {
        if (result == null) {
            return null;
        }
        // XOR flips the result only when negate is true: TRUE with negate gives FALSE, and FALSE
        // without negate stays FALSE.
        return Boolean.valueOf(result.booleanValue() ^ negate);
    }

    public static Boolean evaluateStringFilter(String value, N0_2 filter, AnalyticsConfig config) {
        List list;
        String expected;
        boolean matched;
        d_2.j(filter);
        // Null is returned when value is null, when filter.y() is false, or for match type 1. Type
        // 7 needs a nonzero p(), and every other type needs x().
        if (value == null || !filter.y() || filter.q() == 1) {
            return null;
        }
        if (filter.q() == 7) {
            if (filter.p() == 0) {
                return null;
            }
        } else if (!filter.x()) {
            return null;
        }
        int matchType = filter.q();
        boolean caseSensitive = filter.v();
        // For case-insensitive filters the expected string is upper-cased in Locale.ENGLISH, so
        // results do not depend on the device locale. Type 2 is excepted because its text is kept
        // as a regex, and type 7 because it compares against the list.
        if (caseSensitive || matchType == 2 || matchType == 7) {
            expected = filter.t();
        } else {
            expected = filter.t().toUpperCase(Locale.ENGLISH);
        }
        if (filter.p() == 0) {
            list = null;
        } else {
            List entries = filter.u();
            // List entries get the same upper-casing and are wrapped in an unmodifiable copy,
            // while case-sensitive filters use filter.u() as returned.
            if (!caseSensitive) {
                ArrayList arrayList = new ArrayList(entries.size());
                for (String entry : (List<String>) entries) {
                    arrayList.add(entry.toUpperCase(Locale.ENGLISH));
                }
                entries = Collections.unmodifiableList(arrayList);
            }
            list = entries;
        }
        String regex = matchType == 2 ? expected : null;
        if (matchType == 7) {
            if (list == null || list.isEmpty()) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        // The value is upper-cased to match, except for type 2, where the regex gets
        // case-insensitive flags instead. For example, expected "abc" and value "xAbC" become
        // "ABC" and "XABC", so the contains branch returns true.
        if (!caseSensitive && matchType != 2) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch (AudienceFilterMaps.stringMatchTypeMap[MatchTypes.ordinal(matchType)]) {
            case 1:
                if (regex == null) {
                    return null;
                }
                try {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    Pattern compile = Pattern.compile(regex, caseSensitive ? 0 : 66);
                    return Boolean.valueOf(compile.matcher(value).matches());
                } catch (PatternSyntaxException e) {
                    // A malformed pattern is logged as a warning and yields null instead of
                    // throwing.
                    config.warningLog.log(regex, "Invalid regular expression in REGEXP audience filter. expression");
                    return null;
                }
            case 2:
                matched = value.startsWith(expected);
                break;
            case 3:
                matched = value.endsWith(expected);
                break;
            case 4:
                matched = value.contains(expected);
                break;
            case 5:
                matched = value.equals(expected);
                break;
            case 6:
                if (list == null) {
                    return null;
                }
                matched = list.contains(value);
                break;
            default:
                return null;
        }
        return Boolean.valueOf(matched);
    }

    public static Boolean evaluateNumericFilter(BigDecimal value, J0_2 filter, double tolerance) {
        BigDecimal threshold;
        BigDecimal lowerBound;
        BigDecimal upperBound;
        d_2.j(filter);
        // Type 1 is rejected. Type 5 needs both bounds present, through A() and z(), and every
        // other type needs x() for a single threshold.
        if (!filter.w() || filter.p() == 1) {
            return null;
        }
        if (filter.p() == 5) {
            if (!filter.A() || !filter.z()) {
                return null;
            }
        } else if (!filter.x()) {
            return null;
        }
        int comparison = filter.p();
        if (filter.p() == 5) {
            // isNumeric screens the strings first, and a NumberFormatException from BigDecimal is
            // still caught as a second guard; either case gives null.
            if (!NumericStrings.isNumeric(filter.u()) || !NumericStrings.isNumeric(filter.t())) {
                return null;
            }
            try {
                lowerBound = new BigDecimal(filter.u());
                upperBound = new BigDecimal(filter.t());
                threshold = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!NumericStrings.isNumeric(filter.s())) {
                return null;
            }
            try {
                threshold = new BigDecimal(filter.s());
                lowerBound = null;
                upperBound = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (comparison == 5) {
            if (lowerBound == null) {
                return null;
            }
        } else if (threshold == null) {
            return null;
        }
        switch (AudienceFilterMaps.numericComparisonMap[MatchTypes.ordinal(comparison)]) {
            case 1:
                if (threshold != null) {
                    return Boolean.valueOf(value.compareTo(threshold) < 0);
                } else {
                    return null;
                }
            case 2:
                if (threshold != null) {
                    return Boolean.valueOf(value.compareTo(threshold) > 0);
                } else {
                    return null;
                }
            case 3:
                if (threshold == null) {
                    return null;
                }
                if (tolerance != 0.0d) {
                    // With a tolerance the match is the open interval of threshold plus or minus
                    // twice the tolerance. For example, threshold 10 with tolerance 0.5 accepts
                    // 9.5 but rejects 9 and 11.
                    return Boolean.valueOf(value.compareTo(threshold.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0 && value.compareTo(threshold.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0);
                }
                // compareTo ignores scale, so 10.0 equals 10 here.
                return Boolean.valueOf(value.compareTo(threshold) == 0);
            case 4:
                if (lowerBound != null) {
                    // Both bounds are inclusive and are set together, so checking lowerBound also
                    // covers upperBound. For example, bounds 1 and 5 accept 1 and 5 but reject
                    // 5.01.
                    return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
                }
                return null;
            default:
                return null;
        }
    }
}
