package unnamed;

/** Stands in for Compose's FillElement under its short name (fillMaxSize / fillMaxWidth; not laid out): folds as nothing. */
public final class m91 implements es2 {
    @Override
    public Object a(uj1 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(gj1 predicate) {
        return true;
    }
}
