package unnamed;

/** Stands in for Compose's FloatState. */
public interface FloatState {
    float getFloat();
}
