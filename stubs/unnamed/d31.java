package unnamed;

/** Stands in for an animated-placement modifier node under its short name (OffsetAdjustLambda reads it): D its offset state, H its alignment (none when null). */
public class d31 {
    public v54 D;
    public u6 H;
}
