package unnamed;

/** Stands in for one of ComposeUiNode's property setters under the name Setter (measure policy, locals, key hash, modifier). */
public final class Setter {
}
