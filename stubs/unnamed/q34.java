package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences.SequencesKt under its short name, handing on to the real one:
 * l0 generateSequence(seed, next), i0 drop, p0 toList.
 */
public final class q34 {
    private q34() {
    }

    static o34 of(Sequence sequence) {
        return sequence::iterator;
    }

    public static o34 l0(Object seed, Function1 next) {
        return of(SequencesKt.generateSequence(seed, next));
    }

    public static o34 i0(Sequence sequence, int count) {
        return of(SequencesKt.drop(sequence, count));
    }

    public static List p0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** mapNotNull. */
    public static o34 o0(Sequence sequence, Function1 transform) {
        return of(SequencesKt.mapNotNull(sequence, transform));
    }
}
