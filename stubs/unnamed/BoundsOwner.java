package unnamed;

import android.graphics.RectF;

/** Stands in for Compose's semantics node as OrderComparator sorts it: something with bounds. */
public interface BoundsOwner {
    RectF getBounds();
}
