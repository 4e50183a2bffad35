// Stands in for kotlin-reflect's enhancement result: the new type (null when unchanged), the
// qualifier slots its subtree used, and whether it applies to warnings only.
package unnamed;

public final class EnhancementResult {
    public final KotlinType type;
    public final int subtreeSize;
    public final boolean forWarnings;

    public EnhancementResult(KotlinType type, int subtreeSize, boolean forWarnings) {
        this.type = type;
        this.subtreeSize = subtreeSize;
        this.forWarnings = forWarnings;
    }
}
