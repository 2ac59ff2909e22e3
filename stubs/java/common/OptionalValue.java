// Stand-in for the Optional class that Firebase measurement carries as shaded Guava: a value that may be absent.
package common;

public class OptionalValue {
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }
}
