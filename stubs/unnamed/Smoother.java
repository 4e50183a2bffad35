package unnamed;

/** Stands in for a scroll delta filter under a made-up name: apply(delta) the delta it passes on. */
public interface Smoother {
    float apply(float delta);
}
