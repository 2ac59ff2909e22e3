/*
 * Fills three static int tables once, at class load. Each table is sized by a MatchTypes.values(n)
 * array and indexed by ordinal, so a switch can turn an ordinal into a small case number from 1 to
 * 4.
 */
package app.measurement;

import enums.MatchTypes;

public abstract class ComparisonMaps {
    public static final int[] matchTypeMap;
    public static final int[] numericComparisonMap;
    public static final int[] stringMatchTypeMap;

    static {
        // Entries never assigned stay 0, which reaches a switch's default branch. Here ordinal 2
        // maps to 1 and ordinal 1 maps to 2.
        int[] stringMap = new int[MatchTypes.values(3).length];
        stringMatchTypeMap = stringMap;
        try {
            stringMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stringMatchTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals 1 to 4 map to themselves, and ordinal 0 stays 0.
        int[] numericMap = new int[MatchTypes.values(5).length];
        numericComparisonMap = numericMap;
        try {
            numericMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            numericComparisonMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            numericComparisonMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            numericComparisonMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Ordinal 2 is never assigned here, so it maps to 0, and ordinals 3 and 4 map to 4 and 3,
        // in reverse order.
        int[] matchMap = new int[MatchTypes.values(5).length];
        matchTypeMap = matchMap;
        try {
            matchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            matchTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            matchTypeMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            matchTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
