package unnamed;

/** Stands in for a ComposeUiNode property setter (Function2) under its short name. */
public final class nl {
}
