// Stand-in for Google Play services' Feature (a named API feature and version).
package common;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
