/*
 * Function2 that captures sixteen values and, when invoked with a composer and an Integer, passes
 * all of them unchanged to ContentRenderer.render. The call always returns the shared dw4.a value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String text;
    public final StringLookup lookup;
    public final RequestBody body;
    public final boolean first;
    public final boolean second;
    public final Modifier3 modifier;
    public final ScrollConfig scrollConfig;
    public final ScrollState scrollState;
    public final boolean third;
    public final int fourth;
    public final int fifth;
    public final FlowMode flowMode;
    public final StringLookup sixth;
    public final SharedEventBus bus;
    public final SolidColor brush;
    public final Modifier2 modifier2;

    /**
     * The trailing flags argument is accepted but not stored in any field.
     */
    public ContentLambda(String text, StringLookup lookup, RequestBody body, boolean first, boolean second, Modifier3 modifier, ScrollConfig scrollConfig, ScrollState scrollState, boolean third, int fourth, int fifth, FlowMode flowMode, StringLookup sixth, SharedEventBus bus, SolidColor brush, Modifier2 modifier2, int flags) {
        this.text = text;
        this.lookup = lookup;
        this.body = body;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.scrollConfig = scrollConfig;
        this.scrollState = scrollState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flowMode = flowMode;
        this.sixth = sixth;
        this.bus = bus;
        this.brush = brush;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's Integer is only unboxed, so a null second argument throws
        // NullPointerException. The flags passed on always come from Icons.makeKey(1).
        int changed = Icons.makeKey(1);
        ContentRenderer.render(this.text, this.lookup, this.body, this.first, this.second, this.modifier, this.scrollConfig, this.scrollState, this.third, this.fourth, this.fifth, this.flowMode, this.sixth, this.bus, this.brush, this.modifier2, composer, changed);
        return dw4.a;
    }
}
