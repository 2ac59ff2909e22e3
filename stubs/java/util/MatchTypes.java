// Stand-in for the unboxed-enum helper R8 left in Firebase code: two unboxed enum values match when equal.
package util;

public final class MatchTypes {
    private MatchTypes() {
    }

    public static boolean matches(int value, int expected) {
        return value == expected;
    }
}
