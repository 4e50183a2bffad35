package unnamed;

/** Stands in for a key of a Compose node's key-value map (Reader2) under a made-up name. */
public class Key {
}
