package unnamed;

/** Stands in for Compose's PaddingValues (padding is inert). */
public interface PaddingSpec {
}
