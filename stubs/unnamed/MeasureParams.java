package unnamed;

/** Stands in for a prefetch request's measure result under a made-up name: sizes (null before it is measured). */
public final class MeasureParams {
    public Sizes sizes;
}
