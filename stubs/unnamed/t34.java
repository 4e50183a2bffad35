package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Stands in for an R8-merged class of stdlib lambdas under its short name: q opens an Iterable. */
public final class t34 {
    private t34() {
    }

    public static final Function1<Object, Iterator> q = iterable -> ((Iterable) iterable).iterator();
}
