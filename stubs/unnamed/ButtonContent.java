package unnamed;

/** Stands in for a material3 composable under a made-up name (ButtonContent.render, which FunctionAdapter restarts); none of its arguments is a click action or a content, so it adds no view. */
public final class ButtonContent {
    private ButtonContent() {
    }

    public static void render(boolean enabled, ScopeAction scope, OptionSet options, long timeoutMillis, SettingsState scheduler, ListenerSpec listener, TextStyleValue policy, long delayMillis, float threshold, TextStyleSpec connection, UiComposer composer, int changed) {
    }
}
