package unnamed;

/** Stands in for Compose's Modifier under a made-up name (es2). */
public interface UiModifier extends es2 {
}
