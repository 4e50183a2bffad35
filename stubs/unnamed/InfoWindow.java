package unnamed;

/** Stands in for Compose's popup window: placed by its position provider. */
public class InfoWindow {
    public InfoWindowFragment positionProvider;
    public int positionUpdates;

    public void setPositionProvider(InfoWindowFragment provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        positionUpdates++;
    }
}
