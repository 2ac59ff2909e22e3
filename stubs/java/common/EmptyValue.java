// Stand-in for shaded Guava's absent Optional in Firebase measurement.
package common;

public final class EmptyValue extends OptionalValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
        super(null);
    }
}
