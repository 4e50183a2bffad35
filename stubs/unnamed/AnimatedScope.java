package unnamed;

/** Stands in for Compose's AnimatedContent under the name AnimatedScope: show(scope, transition, content, changed) shows the content. */
public class AnimatedScope {
    public static void show(AnimatedScope scope, Object transition, Modifier2 content, int changed) {
        content.g(scope, ComposeHostImpl.current(), 0);
    }
}
