// Stands in for kotlin-reflect's function kind with its arity.
package unnamed;

public final class KindWithNumber {
    public final PrefixedKind kind;
    public final int number;

    public KindWithNumber(PrefixedKind kind, int number) {
        this.kind = kind;
        this.number = number;
    }
}
