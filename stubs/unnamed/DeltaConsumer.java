package unnamed;

/** Stands in for Compose's ScrollScope under a made-up name: consume(source, delta) the part of the delta used. */
public interface DeltaConsumer {
    float consume(Mode source, float delta);
}
