package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a span held in its owner's list under its short name (also the bounds of a
 * selectable text, which callers only hold): f released, d its count, b the owner (its list j),
 * e the linked span; b() releases it.
 */
public abstract class od2 {
    public boolean f;
    public int d;
    public Owner b;
    public od2 e;

    public abstract void b();

    /** The owner of spans: j its list of them. */
    public static class Owner {
        public final List<od2> j = new ArrayList<>();
    }
}
