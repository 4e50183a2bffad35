package unnamed;

/** Stands in for Compose's Placeable under the name PlacedItem (a measured child of a Box). */
public class PlacedItem {
}
