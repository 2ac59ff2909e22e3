package enumutil;

/** Turns an enum value stored as ordinal + 1 (0 stands for null) back into its ordinal. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
