package unnamed;

/** Stands in for kotlin-reflect's KotlinType under a made-up name: its constructor and whether it is marked nullable. */
public abstract class Type2 {
    public final TypeConstructor constructor;
    public final boolean nullable;

    protected Type2(TypeConstructor constructor, boolean nullable) {
        this.constructor = constructor;
        this.nullable = nullable;
    }

    /** The same type marked nullable. */
    public abstract Type2 makeNullable();
}
