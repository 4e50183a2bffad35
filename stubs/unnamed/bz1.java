package unnamed;

/** Stands in for a node factory (Function0) under its short name: never called by the stand-in. */
public interface bz1 {
}
