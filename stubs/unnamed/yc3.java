package unnamed;

/** Stands in for Compose's Placeable.PlacementScope under its short name: f(placeable) takes a placeable into this scope before it is placed. */
public class yc3 {
    public zc3 current;

    public void f(zc3 placeable) {
        current = placeable;
    }
}
