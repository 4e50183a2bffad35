package unnamed;

/** Stands in for Compose's overscroll drawing node under its short name: it delegates to the pointer-input node and keeps its controller, effects and (below API 31) the factory. */
public final class nm1 extends hm0 {
    public final OverscrollController controller;
    public final jz0 edgeEffects;
    public final Object factory;

    public nm1(pg4 pointerInput, OverscrollController controller, jz0 edgeEffects) {
        this(pointerInput, controller, edgeEffects, null);
    }

    public nm1(pg4 pointerInput, OverscrollController controller, jz0 edgeEffects, Object factory) {
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        this.factory = factory;
        P0(pointerInput);
    }
}
