package unnamed;

/** Stands in for Compose's State of an IntOffset (hw1) under its short name. */
public interface hq4 extends wc4 {
}
