package unnamed;

/** Stands in for kotlin-reflect's shaded lambda holder under its short name: p answers that two callables are not equivalent. */
public final class m {
    private m() {
    }

    public static final uj1 p = (first, second) -> Boolean.FALSE;
}
