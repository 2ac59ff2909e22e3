package helpers;

// One step of a data class's generated hashCode: adds the hash of a String field to the running value and multiplies.
public final class DataHelpers {
    private DataHelpers() {
    }

    public static int hashCombine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
