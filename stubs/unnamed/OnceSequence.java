// Stands in for Kotlin's constrainOnce wrapper: the sequence may be iterated only once.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
