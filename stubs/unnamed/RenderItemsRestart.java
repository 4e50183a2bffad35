package unnamed;

import java.util.List;

/** Stands in for the restart lambda of LinkedTextRenderer.renderItems: reruns it with the same arguments. */
public final class RenderItemsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextInput text;
    public final List items;
    public final int flags;

    public RenderItemsRestart(TextInput text, List items, int flags, int kind) {
        this.text = text;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LinkedTextRenderer.renderItems(text, items, (ComposeHost) composer, mh0.S(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
