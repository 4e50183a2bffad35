package unnamed;

/** Stands in for a composition local under its short name: a, whose default is an om of the unspecified colour (0: the text keeps its own). */
public final class z13 {
    private z13() {
    }

    public static final CompositionLocal a = new CompositionLocal(1, new om(0L));
}
