package unnamed;

/** Stands in for Compose's Modifier under the name RequestBody: every Modifier of the stand-in is one. */
public interface RequestBody extends es2 {
}
