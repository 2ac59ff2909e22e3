/*
 * Immutable path-and-name pair with equality, hashing and text form over both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class MyModel {
    public final String path;
    public final String name;
    public MyModel(String path, String name) {
        this.path = path;
        this.name = name;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyModel)) {
            return false;
        }
        MyModel other = (MyModel) obj;
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // 31 * path hash + name hash; because only path is multiplied, swapping the two values
        // usually changes the hash. Equals accepts null fields through Intrinsics.areEqual, but
        // this throws NullPointerException if either field is null.
        return this.name.hashCode() + (this.path.hashCode() * 31);
    }
    public String toString() {
        return "MyModel(path=" + this.path + ", name=" + this.name + ")";
    }
}
