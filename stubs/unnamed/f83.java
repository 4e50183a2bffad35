package unnamed;

/** Stands in for Compose's Owner under its short name (a type here; z8, the AndroidComposeView, is one). */
public interface f83 {
}
