package unnamed;

import android.content.Context;

/**
 * Content of the chat's menu panel (kind 1): the nickname field. Each edit is kept in
 * chat_prefs/u_nick and becomes the view model's nickname, which the next message is sent with.
 */
public final class f20 implements vj1 {
    public final BlockColors themeState;
    public final ChatSseClient chatViewModel;
    public final Context context;
    public final MutableBooleanState nickname;
    public final StringLookup strings;
    public final MutableBooleanState expanded;
    public final int kind;

    public f20(BlockColors themeState, ChatSseClient chatViewModel, Context context, MutableBooleanState nickname,
            StringLookup strings, MutableBooleanState expanded, int kind) {
        this.themeState = themeState;
        this.chatViewModel = chatViewModel;
        this.context = context;
        this.nickname = nickname;
        this.strings = strings;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        TextFields.field((String) nickname.getValue(), value -> {
            context.getSharedPreferences("chat_prefs", 0).edit().putString("u_nick", (String) value).apply();
            chatViewModel.nicknameState.setValue(value);
            return dw4.a;
        }, IconSizeValues.c(ColorTokens.a, 1.0F), new StringContentLambda(strings::invoke, 4), (pa0) composer);
        return dw4.a;
    }
}
