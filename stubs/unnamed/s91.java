package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences.FilteringSequence under its short name: the elements of a for
 * which c gives b.
 */
public final class s91 implements o34 {
    public final o34 a;
    public final boolean b;
    public final Function1 c;

    public s91(o34 sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(a, e -> ((Boolean) c.invoke(e)) == b).iterator();
    }
}
