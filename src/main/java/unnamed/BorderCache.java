/*
 * Mutable holder for four drawing handles: a bitmap, a canvas, a draw scope and a path, each null
 * until a caller assigns it. Equality, hashing and the string form all cover the same four fields,
 * so two distinct caches holding the same handles compare equal.
 */
package unnamed;

public final class BorderCache {
    public BitmapHandle imageBitmap = null;
    public CanvasHandle canvas = null;
    public DrawScopeHandle canvasDrawScope = null;
    public PathHandle borderPath = null;

    /**
     * Same-reference shortcut first, then each handle is compared with Equality.areEqual; null or
     * any non-BorderCache argument fails the instanceof test and gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof BorderCache) {
            BorderCache other = (BorderCache) obj;
            return Equality.areEqual(this.imageBitmap, other.imageBitmap) && Equality.areEqual(this.canvas, other.canvas) && Equality.areEqual(this.canvasDrawScope, other.canvasDrawScope) && Equality.areEqual(this.borderPath, other.borderPath);
        }

        return false;
    }

    /**
     * Folds the four hashes in declaration order with multiplier 31, a null field counting as 0;
     * e.g. hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. The fields are mutable, so
     * changing one alters the hash of a cache already stored as a key.
     */
    public final int hashCode() {
        BitmapHandle bitmap = this.imageBitmap;
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        CanvasHandle canvasHandle = this.canvas;
        int hashCode2 = (hashCode + (canvasHandle == null ? 0 : canvasHandle.hashCode())) * 31;
        DrawScopeHandle drawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        PathHandle path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        BitmapHandle bitmap = this.imageBitmap;
        CanvasHandle canvasHandle = this.canvas;
        DrawScopeHandle drawScope = this.canvasDrawScope;
        PathHandle path = this.borderPath;
        StringBuilder sb = new StringBuilder("BorderCache(imageBitmap=");
        sb.append(bitmap);
        sb.append(", canvas=");
        sb.append(canvasHandle);
        sb.append(", canvasDrawScope=");
        sb.append(drawScope);
        sb.append(", borderPath=");
        sb.append(path);
        sb.append(")");
        return sb.toString();
    }
}
