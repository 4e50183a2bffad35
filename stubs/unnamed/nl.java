package unnamed;

/**
 * Stands in for a ComposeUiNode property setter (Function2) under its short name; kind 2 is
 * CombinedModifier's toString fold (appends each element to the builder, comma-separated).
 */
public final class nl implements uj1 {
    public final int kind;

    public nl() {
        this.kind = -1;
    }

    public nl(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object k(Object acc, Object element) {
        if (kind != 2) {
            throw new UnsupportedOperationException("nl kind " + kind);
        }
        StringBuilder builder = (StringBuilder) acc;
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(element);
    }
}
