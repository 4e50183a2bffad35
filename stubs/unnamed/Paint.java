package unnamed;

/** Stands in for Compose's Paint under a made-up name (a type only here). */
public interface Paint {
}
