package unnamed;

/** Stands in for Compose's ViewConfiguration under a made-up name: f() the touch slop, the tolerance of a text hit. */
public interface FontScale {
    float f();
}
