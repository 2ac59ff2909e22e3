// Stand-in for Google Play services' parcel helper class.
package binder;

public final class ParcelSupport {
    public static int marker;

    private ParcelSupport() {
    }
}
