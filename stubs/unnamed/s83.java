package unnamed;

/** Stands in for Compose PaddingValues. */
public class s83 {
}
