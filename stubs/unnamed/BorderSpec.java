package unnamed;

/** Stands in for Compose's BorderStroke under the name BorderSpec (a type only here; drawing is inert). */
public final class BorderSpec {
}
