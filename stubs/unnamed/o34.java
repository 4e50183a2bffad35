package unnamed;

import kotlin.sequences.Sequence;

/** Stands in for kotlin.sequences.Sequence under its short name; it is the real interface. */
public interface o34 extends Sequence {
}
