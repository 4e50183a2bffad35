package unnamed;

/** Stands in for a semantics block of a merged lambda class (its kind) under the name Checks2: its callers show no property it sets. */
public final class Checks2 implements StringLookup {
    public final int kind;

    public Checks2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return dw4.a;
    }
}
