/*
 * Describes an image by its file path; the constructor leaves name and folder empty and id null,
 * and equality and hashing cover all four fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataHelpers;

public final class ImageModel {

    /**
     * Can be assigned later. Because equals and hashCode include it, setting it changes whether
     * images with the same path compare equal.
     */
    public Integer id = null;

    public final String name;

    public final String pathFile;
    public final String pathFolder;

    public ImageModel(String pathFile) {
        this.name = "";
        this.pathFile = pathFile;
        this.pathFolder = "";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel other = (ImageModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathFile, other.pathFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathFolder, other.pathFolder)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.id;
        // A null id counts as 0 before the times-31 step, and the combined id, name and pathFile
        // value is added to pathFolder's hash.
        return this.pathFolder.hashCode() + DataHelpers.hashCombine(this.pathFile, DataHelpers.hashCombine(this.name, (num == null ? 0 : num.hashCode()) * 31, 31), 31);
    }

    public String toString() {
        return "ImageModel(id=" + this.id + ", name=" + this.name + ", pathFile=" + this.pathFile + ", pathFolder=" + this.pathFolder + ")";
    }
}
