package unnamed;

import java.util.ArrayList;

/** Stands in for the Kotlin standard library's list builder as a generated DAO fills it with ints. */
public final class IntArrayList extends ArrayList<Integer> {
}
