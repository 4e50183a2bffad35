package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier): folds to its initial value. */
public final class EmptyModifier extends bs2 implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
