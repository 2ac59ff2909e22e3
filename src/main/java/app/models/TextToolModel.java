/*
 * Immutable pair of an icon id and a name, compared, hashed and printed by both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class TextToolModel {
    public final int icon;
    public final String name;

    public TextToolModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextToolModel)) {
            return false;
        }
        TextToolModel other = (TextToolModel) obj;
        if (this.icon != other.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // 31 * icon + name hash, so icon 3 contributes 93. Name must be non-null here, although
        // equals accepts null.
        return this.name.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    public String toString() {
        return "TextToolModel(icon=" + this.icon + ", name=" + this.name + ")";
    }
}
