/*
 * Date-and-count value type with equality and hashing over both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class ShapesOffline {

    public final String date;
    public final int count;

    /**
     * Both final fields get constant values here and there is no other constructor, so all
     * instances are equal and share one hash code.
     */
    public ShapesOffline() {
        this.date = "";
        this.count = 0;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapesOffline)) {
            return false;
        }
        ShapesOffline other = (ShapesOffline) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // Equals 31 * date hash + count.
        return Integer.hashCode(this.count) + (this.date.hashCode() * 31);
    }
    public String toString() {
        return "ShapesOffline(date=" + this.date + ", count=" + this.count + ")";
    }
}
