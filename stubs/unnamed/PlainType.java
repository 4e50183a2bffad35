package unnamed;

/** Stands in for a type variable's type in kotlin-reflect's classic type system under a made-up name: bound is its upper bound. */
public final class PlainType extends Type2 {
    public final Type2 bound;

    public PlainType(TypeConstructor constructor, boolean nullable, Type2 bound) {
        super(constructor, nullable);
        this.bound = bound;
    }

    @Override
    public Type2 makeNullable() {
        return new PlainType(constructor, true, bound);
    }
}
