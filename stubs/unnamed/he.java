package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged class of kotlin-reflect lambdas under its short name; H gives a
 * declaration's containing declaration (null at the top), the step of its parents sequence.
 */
public final class he implements Function1 {
    public static final he H = new he();

    private he() {
    }

    @Override
    public Object invoke(Object declaration) {
        if (declaration instanceof y40) {
            return ((y40) declaration).k_2();
        }
        if (declaration instanceof wy) {
            return ((wy) declaration).k();
        }
        return declaration instanceof dt4 ? ((dt4) declaration).k() : null;
    }
}
