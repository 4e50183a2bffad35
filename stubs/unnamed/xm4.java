package unnamed;

/** Stands in for Compose's TextStyle under its short name (the stand-in's Text does not apply it). */
public final class xm4 {
}
