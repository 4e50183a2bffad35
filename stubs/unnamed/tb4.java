package unnamed;

/** Stands in for Compose's AnimationSpec under its short name (a type only here; animation is inert). */
public interface tb4 {
}
