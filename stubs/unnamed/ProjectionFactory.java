// Stands in for kotlin-reflect's TypeProjectionImpl factory: an argument of a type for a parameter.
package unnamed;

public final class ProjectionFactory {
    private ProjectionFactory() {
    }

    public static TypeProjection create(KotlinType type, Object projectionKind, TypeParameter parameter) {
        return new TypeProjection(type, projectionKind, false);
    }
}
