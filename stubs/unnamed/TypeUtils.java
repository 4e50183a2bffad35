package unnamed;

/** Stands in for kotlin-reflect's classic type system helper under a made-up name: d(type) the type as a simple type of its own constructor. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static PlainType d(ConcreteType type) {
        return new PlainType(type.constructor, type.nullable);
    }
}
