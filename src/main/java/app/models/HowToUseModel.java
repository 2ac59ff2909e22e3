/*
 * Pairs an icon resource id with instruction text, which are compared, hashed and printed by both
 * fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class HowToUseModel {

    public final int icon;

    public final String text;

    public HowToUseModel(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HowToUseModel)) {
            return false;
        }
        HowToUseModel other = (HowToUseModel) obj;
        if (this.icon != other.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31 * icon + text hash, so for icon 2 the icon part is 62. Equals accepts null text, but
        // this line needs text to be non-null.
        return this.text.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    public String toString() {
        return "HowToUseModel(icon=" + this.icon + ", text=" + this.text + ")";
    }
}
