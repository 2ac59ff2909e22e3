/*
 * Groups a drawing path, its starting paint, a current paint and an integer size, with equality,
 * hashing and text form over all five fields; only the current paint can be reassigned.
 */
package app.models;

import android.graphics.Paint;
import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasBgModel {

    public final Path path;
    public final Paint originalPaint;
    /**
     * Unlike originalPaint, this is not final, so the paint in use can be replaced while the one
     * given at construction stays available.
     */
    public Paint paint;
    public final int width;
    public final int height;

    public CanvasBgModel(Path path, Paint originalPaint, Paint paint, int width, int height) {
        this.path = path;
        this.originalPaint = originalPaint;
        this.paint = paint;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasBgModel)) {
            return false;
        }
        CanvasBgModel other = (CanvasBgModel) obj;
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPaint, other.originalPaint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paint, other.paint)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.path.hashCode();
        // Folds the fields in declaration order as ((((path*31 + originalPaint)*31 + paint)*31 +
        // width)*31 + height. Equals accepts nulls through Intrinsics.areEqual, but this line
        // dereferences path and both paints, so they must be non-null.
        result = Integer.hashCode(this.height) + (Integer.hashCode(this.width) + ((this.paint.hashCode() + ((this.originalPaint.hashCode() + (result * 31)) * 31)) * 31)) * 31;
        return result;
    }

    public String toString() {
        return "CanvasBgModel(path=" + this.path + ", originalPaint=" + this.originalPaint + ", paint=" + this.paint + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
