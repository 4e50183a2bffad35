/*
 * Keeps the arguments of one supportChatScreen call, so Compose can rerun that call alone when its
 * scope is invalidated, rather than rerunning its parent.
 */
package unnamed;

/** The restart block of SupportChatComposables.supportChatScreen: composes it again with the same arguments. */
public final class zf implements uj1 {
    public final int defaults;
    public final ChatSseClient chatViewModel;
    public final BooleanProvider onBack;
    public final int changed;

    public zf(int defaults, ChatSseClient chatViewModel, BooleanProvider onBack, int changed) {
        this.defaults = defaults;
        this.chatViewModel = chatViewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object force) {
        // defaults passes through unchanged, while changed gets its lowest bit set, which forces
        // the rerun.
        SupportChatComposables.supportChatScreen(defaults, chatViewModel, onBack, (Composer) composer, changed | 1);
        return dw4.a;
    }
}
