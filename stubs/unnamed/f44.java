package unnamed;

import java.util.LinkedHashSet;

/** Stands in for kotlin.collections.builders.SetBuilder under its short name: add, then fj0.t builds it. */
public final class f44 extends LinkedHashSet {
}
