package unnamed;

/**
 * Stands in for Compose's Placeable under its short name: n the offset between where it is asked
 * to go and where it lands (a packed IntOffset); k0(position, zIndex, layer) places it there. The
 * stand-in renderer lays nothing out, so placing only records the place.
 */
public class zc3 {
    public long n;
    public long position;
    public float zIndex;
    public v21 layer;

    public void k0(long position, float zIndex, v21 layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layer;
    }
}
