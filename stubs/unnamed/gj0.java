package unnamed;

/** Stands in for a class of merged Compose statics under its short name: {@code C} connects two colour spaces. */
public final class gj0 {
    private gj0() {
    }

    public static kc0 C(d70 source, d70 destination) {
        return new kc0(source, destination);
    }

    /** Compose's materializeModifier: the modifier as given. */
    public static es2 Y(pa0 composer, es2 modifier) {
        return modifier;
    }

    /** Compose's Modifier.border(width, color, shape): inert. */
    public static es2 t(es2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** Compose's Modifier.graphicsLayer(...): inert. */
    public static es2 N(es2 modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ, long origin,
            Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return modifier;
    }

    /** Modifier.clickable(onClick). */
    public static es2 M(es2 modifier, gj1 onClick) {
        return Modifiers.clickable(modifier, true, (ej1) () -> onClick.m(null));
    }
}
