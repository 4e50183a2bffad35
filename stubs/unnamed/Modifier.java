package unnamed;

/** Stands in for Compose's Modifier under its full name (es2 is it). */
public interface Modifier extends es2, RequestBody {
}
