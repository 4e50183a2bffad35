package unnamed;

import java.util.List;

import me.quanolio.omt.chat.ChatMessage;

/**
 * The chat's message list content (LazyListScope): one item per message, keyed by its id, showing
 * the sender's nickname over the text, whose links can be opened.
 */
public final class l20 implements StringLookup {
    public final MutableBooleanState messages;
    public final BlockColors themeState;
    public final boolean darkTheme;

    public l20(MutableBooleanState messages, BlockColors themeState, boolean darkTheme) {
        this.messages = messages;
        this.themeState = themeState;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object scope) {
        for (ChatMessage message : (List<ChatMessage>) messages.getValue()) {
            ((LazyItems) scope).item(message.getId(), (itemScope, composer, changed) -> {
                ComposeBridge.startLayout((Composer) composer, LayoutPolicy.COLUMN, ColorTokens.a);
                unnamed.Text(message.getNickname(), null, 0L, DimensionValues.r(12), null, 0L, null, 0L, 0, false, 0, 0, null, (pa0) composer, 0, 0, 0);
                SupportChatComposables.linkifiedText(message.getText(), themeState.primary, (Composer) composer, 0);
                ComposeBridge.endLayout((Composer) composer);
                return dw4.a;
            });
        }
        return dw4.a;
    }
}
