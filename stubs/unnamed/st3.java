package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged class of kotlin-reflect lambdas under its short name: z tells a
 * declaration that is not a class, A gives a declaration's type parameters.
 */
public final class st3 {
    private st3() {
    }

    public static final Function1 z = declaration -> !(declaration instanceof ks2);

    public static final Function1 A = declaration -> declaration instanceof y40 ? ((y40) declaration).k0() : z11.j;

    /** An instance is one lambda of the merged class (arity, kind); the chat screen's are expand/shrink heights (inert). */
    public st3(int arity, int kind) {
    }
}
