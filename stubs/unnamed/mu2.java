package unnamed;

/** Stands in for Compose's MutableInteractionSource under its short name (a type only here). */
public interface mu2 extends xw1 {
}
