package unnamed;

/** Stands in for Compose's graphics layer scope: size (width high, height low), offsets and scale. */
public class DrawState {
    public long size;
    public float offsetX;
    public float offsetY;
    public float scale = 1.0F;

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
