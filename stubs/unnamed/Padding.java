package unnamed;

/** Stands in for foundation's padding(horizontal, vertical) under the name Padding.symmetric (padding is inert: the modifier as given). */
public final class Padding {
    private Padding() {
    }

    public static RequestBody symmetric(RequestBody modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
