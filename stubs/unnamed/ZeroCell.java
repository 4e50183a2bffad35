package unnamed;

/** Stands in for the content LayoutDrawer draws (a laid-out text or shape) under a made-up name (a type only here). */
public interface ZeroCell {
}
