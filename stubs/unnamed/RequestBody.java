package unnamed;

/** Stands in for Compose's Modifier under the name RequestBody: every Modifier of the stand-in is one. */
public interface RequestBody extends es2 {

    /** Modifier.then. */
    default RequestBody then(es2 other) {
        return UiModifier.of(Modifiers.then(this, other));
    }
}
