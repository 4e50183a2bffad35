package unnamed;

/** Stands in for a scroll delta mapper. */
public interface pz3 {
    float a(float delta);
}
