// Stands in for kotlin-reflect's TypeProjection: a type argument with its variance, or a star.
package unnamed;

public class TypeProjection implements Projection {
    private final KotlinType type;
    private final Object projectionKind;
    private final boolean star;

    public TypeProjection(KotlinType type, Object projectionKind, boolean star) {
        this.type = type;
        this.projectionKind = projectionKind;
        this.star = star;
    }

    public KotlinType type() {
        return type;
    }

    public Object projectionKind() {
        return projectionKind;
    }

    public boolean isStarProjection() {
        return star;
    }
}
