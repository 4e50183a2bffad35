package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged class of Room lambdas under its short name; kind 6 steps the
 * statement it is given (executes it) and returns whether a row came.
 */
public final class wl4 implements Function1 {
    public final int a;

    public wl4(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object statement) {
        return ((uw3) statement).T();
    }
}
