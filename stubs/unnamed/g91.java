package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences.FlatteningSequence under its short name: each element of a,
 * mapped by b, opened by c into an Iterator, all in order.
 */
public final class g91 implements o34 {
    public final o34 a;
    public final Function1 b;
    public final Function1 c;

    public g91(o34 sequence, Function1 transformer, Function1 iterator) {
        this.a = sequence;
        this.b = transformer;
        this.c = iterator;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.flatMapIterable(a, e -> (Iterable) () -> (Iterator) c.invoke(b.invoke(e))).iterator();
    }
}
