package unnamed;

/** Stands in for Compose's Placeable.PlacementScope under the name PlacementContext; the stand-in lays out real views, so it places nothing itself. */
public class PlacementContext {
}
