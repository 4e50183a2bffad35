// Stands in for kotlin-reflect's StarProjectionImpl: a star argument, typed by the parameter's upper bound.
package unnamed;

public final class StarProjections {
    private StarProjections() {
    }

    public static TypeProjection forParameter(TypeParameter parameter) {
        return new TypeProjection(parameter.upperBound, "out", true);
    }
}
