/*
 * Holds a date string and a count, which are compared, hashed and printed field by field.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class IconsOffline {

    public final String date;
    public final int count;

    public IconsOffline() {
        this.date = "";
        this.count = 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconsOffline)) {
            return false;
        }
        IconsOffline other = (IconsOffline) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 times the date's hash plus the count, from the same two fields that equals
        // checks. The only constructor sets constant values, so every instance gets one hash.
        return Integer.hashCode(this.count) + (this.date.hashCode() * 31);
    }

    public String toString() {
        return "IconsOffline(date=" + this.date + ", count=" + this.count + ")";
    }
}
