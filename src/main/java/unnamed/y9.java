package unnamed;

/** The restart block of SupportChatComposables.linkifiedText: composes it again with the same arguments. */
public final class y9 implements uj1 {
    public final String text;
    public final long linkColor;
    public final int changed;

    public y9(String text, long linkColor, int changed) {
        this.text = text;
        this.linkColor = linkColor;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object force) {
        SupportChatComposables.linkifiedText(text, linkColor, (Composer) composer, changed | 1);
        return dw4.a;
    }
}
