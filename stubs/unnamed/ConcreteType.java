package unnamed;

/** Stands in for kotlin-reflect's SimpleType under a made-up name. */
public class ConcreteType extends Type2 {
    public ConcreteType(TypeConstructor constructor, boolean nullable) {
        super(constructor, nullable);
    }

    @Override
    public Type2 makeNullable() {
        return new ConcreteType(constructor, true);
    }
}
