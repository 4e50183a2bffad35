package unnamed;

/** Restart blocks of composables, by kind. Kind 9: AppTheme.ThemeContent again with the same content. */
public final class ScopeUpdateLambda implements uj1 {
    public final Object first;
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        AppTheme.ThemeContent((Modifier2) first, (Composer) composer, changed | 1);
        return dw4.a;
    }
}
