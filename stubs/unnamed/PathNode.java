// Stands in for Compose's vector PathNode base: the int is the synthetic default mask of its
// (isCurve, isQuad) constructor.
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(int mask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
