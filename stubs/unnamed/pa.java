package unnamed;

/** Stands in for a pointer-input handler lambda class under its short name: a kind and its owner (the stand-in renderer delivers no pointer input). */
public final class pa {
    public final int kind;
    public final Object owner;

    public pa(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
