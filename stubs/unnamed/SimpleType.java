// Stands in for kotlin-reflect's SimpleType: a constructor with arguments, annotations and nullability.
package unnamed;

import java.util.List;

public class SimpleType extends ResolvedType {
    public final Annotations annotations;
    private final TypeConstructor constructor;
    private final List<TypeProjection> arguments;
    private final boolean markedNullable;

    public SimpleType(Annotations annotations, TypeConstructor constructor, List<TypeProjection> arguments, boolean markedNullable) {
        this.annotations = annotations;
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    @Override
    public TypeConstructor p0() {
        return constructor;
    }

    public TypeConstructor constructor() {
        return constructor;
    }

    public List<TypeProjection> arguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    public SimpleType withMarkedNullable(boolean nullable) {
        return nullable == markedNullable ? this : new SimpleType(annotations, constructor, arguments, nullable);
    }

    @Override
    public ResolvedType withNullability(boolean nullable) {
        return withMarkedNullable(nullable);
    }
}
