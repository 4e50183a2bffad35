package unnamed;

/** Stands in for kotlin-reflect's FlexibleTypeMarker under a made-up name: a platform type between a lower and an upper bound. */
public interface FlexibleType {
    Type2 lower();

    Type2 upper();
}
