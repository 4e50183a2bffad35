package unnamed;

import android.content.Context;

/**
 * Content of the chat's input card: the message field and the send button. Send skips a blank
 * message; otherwise it posts it (OtaCoroutine kind 5) on the view model's scope on the IO
 * dispatcher and clears the field.
 */
public final class e20 implements vj1 {
    public final BlockColors themeState;
    public final MutableBooleanState messageText;
    public final StringLookup strings;
    public final Context context;
    public final ChatSseClient chatViewModel;

    public e20(BlockColors themeState, MutableBooleanState messageText, StringLookup strings, Context context, ChatSseClient chatViewModel) {
        this.themeState = themeState;
        this.messageText = messageText;
        this.strings = strings;
        this.context = context;
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        pa0 c = (pa0) composer;
        ComposeBridge.startLayout((Composer) c, LayoutPolicy.ROW, IconSizeValues.c(ColorTokens.a, 1.0F));
        TextFields.field((String) messageText.getValue(), value -> {
            messageText.setValue(value);
            return dw4.a;
        }, new pa2(1.0F, true), new StringContentLambda(strings::invoke, 5), c);
        ln2.f(() -> {
            String text = ((String) messageText.getValue()).trim();
            if (!StringOps.S(text)) {
                ln2.w(ln2.u(chatViewModel), nk0.l, null, new OtaCoroutine(chatViewModel, text, null, 5), 2);
                messageText.setValue("");
            }
            return dw4.a;
        }, IconSizeValues.g(ColorTokens.a, 40.0F), false, null, null,
                new Modifier2(new StringContentLambda(strings::invoke, 3), false, 0), c, 0, 0);
        ComposeBridge.endLayout((Composer) c);
        return dw4.a;
    }
}
