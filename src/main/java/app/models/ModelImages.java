/*
 * Folder name plus a list of image paths, both null until set, with equality and hashing over
 * both.
 */
package app.models;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ModelImages {
    public String strFolder;
    public ArrayList alImagePath;
    public ModelImages() {
        this.strFolder = null;
        this.alImagePath = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelImages)) {
            return false;
        }
        ModelImages other = (ModelImages) obj;
        if (!Intrinsics.areEqual(this.strFolder, other.strFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alImagePath, other.alImagePath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.strFolder;
        // Null fields count as 0, so a fresh instance hashes to 0 * 31 + 0 = 0. The list's hash
        // depends on its elements, so changing the list after storing this object in a hash-based
        // collection breaks lookups.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        ArrayList arrayList = this.alImagePath;
        result += arrayList != null ? arrayList.hashCode() : 0;
        return result;
    }

    public String toString() {
        return "ModelImages(strFolder=" + this.strFolder + ", alImagePath=" + this.alImagePath + ")";
    }
}
