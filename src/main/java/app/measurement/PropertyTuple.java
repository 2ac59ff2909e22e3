/*
 * Immutable holder pairing a property name and an active flag with a timestamp, which the
 * constructor takes first.
 */
package app.measurement;

public final class PropertyTuple {
    public final String name;
    public final boolean active;
    public final long timestamp;

    public PropertyTuple(long timestamp, String name, boolean active) {
        this.name = name;
        this.active = active;
        this.timestamp = timestamp;
    }
}
