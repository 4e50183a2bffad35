package unnamed;

/** Stands in for a simple type of kotlin-reflect's classic type system under a made-up name (TypeUtils.d makes it). */
public final class PlainType extends Type2 {
    public PlainType(TypeConstructor constructor, boolean nullable) {
        super(constructor, nullable);
    }

    @Override
    public Type2 makeNullable() {
        return new PlainType(constructor, true);
    }
}
