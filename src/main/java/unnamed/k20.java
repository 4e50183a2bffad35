/*
 * Composable content of the chat header's menu button. k draws a single Icon from the vector named
 * Filled.MoreVert and passes null, null and 0L for the rest of its parameters.
 */
package unnamed;

/** Content of the chat header's menu button (kind 0): its icon. */
public final class k20 implements uj1 {
    public final StringLookup strings;
    public final BlockColors themeState;
    public final int kind;

    public k20(StringLookup strings, BlockColors themeState, int kind) {
        this.strings = strings;
        this.themeState = themeState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        unnamed.Icon(new ks1("Filled.MoreVert"), null, null, 0L, (pa0) composer, 0, 0);
        return dw4.a;
    }
}
