// Stand-in for Firebase datatransport's event metadata entry (name and value); equal entries are one set element.
package persistence;

import java.util.Objects;

public final class LogEventEntry {
    public final String name;
    public final String value;

    public LogEventEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogEventEntry && Objects.equals(name, ((LogEventEntry) other).name) && Objects.equals(value, ((LogEventEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
