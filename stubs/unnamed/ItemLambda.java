package unnamed;

/** Stands in for a lambda class of several kinds under a made-up name; kind 0 is the span of ContextBoundAction's grid item (its body shows nowhere in the tree). */
public final class ItemLambda {
    public final int kind;

    public ItemLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
