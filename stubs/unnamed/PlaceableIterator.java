package unnamed;

/** Stands in for ComposeUiNode.Companion under the name PlaceableIterator.companion (its setters are DialogStrings'). */
public final class PlaceableIterator {
    public static final PlaceableIterator companion = new PlaceableIterator();

    private PlaceableIterator() {
    }
}
