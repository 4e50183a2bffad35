package unnamed;

/**
 * Stands in for Compose's Composer interface under the name some callers use (ComposeHost); the one
 * composer class (yk1, on the ComposeHostImpl chain) is it. See ComposeHostImpl.
 */
public interface ComposeHost {
}
