/*
 * Restart block of SupportChatComposables.refreshIndicator. Compose calls k to rerun only that
 * call, with the stored modifier and content.
 */
package unnamed;

/** Restart blocks of the chat's composables; kind 0 is SupportChatComposables.refreshIndicator's. */
public final class j20 implements uj1 {
    public final es2 modifier;
    public final Modifier2 content;
    public final int changed;
    public final int kind;

    public j20(es2 modifier, Modifier2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object force) {
        // The lowest bit of changed forces the rerun instead of letting it skip.
        SupportChatComposables.refreshIndicator(modifier, content, (Composer) composer, changed | 1);
        return dw4.a;
    }
}
