// Stands in for Kotlin's line sequence over a BufferedReader (the kind argument is the sequence's own tag).
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ReaderLines implements Sequence<String> {
    private final BufferedReader reader;

    public ReaderLines(int kind, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
