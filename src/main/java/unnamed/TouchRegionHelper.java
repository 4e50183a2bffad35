/*
 * Base that caches per-type region rectangles and applies insets through subclass hooks. The
 * constructor fills the bounding and tappable rect arrays from the provider for the ten type bits
 * 1 to 512. setInsets stores one InsetsValue under every type bit set in a mask. applyInsets
 * unions the first two slots, falling back to the provider's insets, and passes the union to
 * applyMainInsets. It then calls the optional hooks for the slots of types 16, 32 and 64.
 * applyInsets does nothing until setInsets has run.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class TouchRegionHelper {

    public final RegionProvider provider;

    /**
     * Indexed by TypeSubstitution.indexFor of a type bit; the ten slots cover bits 1 through 512.
     */
    public final Rect[][] boundingRects = new Rect[10][];

    public final Rect[][] tappableRects = new Rect[10][];

    public InsetsValue[] insets;

    public TouchRegionHelper(RegionProvider regionProvider) {
        this.provider = regionProvider;
        // Calls the overridable populateRects from the constructor, so an override runs before the
        // subclass's own fields are initialized.
        populateRects(regionProvider);
    }

    public TouchRegionHelper() {
        this(new RegionProvider());
    }

    public final void applyInsets() {
        InsetsValue[] insetsValueArr = this.insets;
        if (insetsValueArr == null) {
            return;
        }
        InsetsValue insetsValue = insetsValueArr[0];
        InsetsValue insetsValue2 = insetsValueArr[1];
        RegionProvider regionProvider = this.provider;
        if (insetsValue2 == null) {
            // An empty slot falls back to the provider's current insets for type 1 or type 2.
            insetsValue2 = regionProvider.compat.getInsets(2);
        }
        InsetsValue value_union = InsetsValue.union(insetsValue == null ? regionProvider.compat.getInsets(1) : insetsValue, insetsValue2);
        applyMainInsets(value_union);
        InsetsValue insetsValue3 = this.insets[TypeSubstitution.indexFor(16)];
        if (insetsValue3 != null) {
            onTopInsets(insetsValue3);
        }
        InsetsValue insetsValue4 = this.insets[TypeSubstitution.indexFor(32)];
        if (insetsValue4 != null) {
            onRightInsets(insetsValue4);
        }
        InsetsValue insetsValue5 = this.insets[TypeSubstitution.indexFor(64)];
        if (insetsValue5 != null) {
            onBottomInsets(insetsValue5);
        }
    }

    public abstract void applyMainInsets(InsetsValue p1);

    public abstract RegionProvider createProvider();

    public abstract void onLeftInsets(InsetsValue p1);

    public void onRightInsets(InsetsValue insetsValue) {
    }

    public void populateRects(RegionProvider regionProvider) {
        for (int i = 1; i <= 512; i <<= 1) {
            List<Rect> boundingRects = regionProvider.compat.getBoundingRects(i);
            int iIndexFor = TypeSubstitution.indexFor(i);
            Rect[] rectArr = this.boundingRects[0] == null ? null : null;
            this.boundingRects[iIndexFor] = (Rect[]) boundingRects.toArray(new Rect[boundingRects.size()]);
            // Type 8 gets bounding rects only; its tappable slot stays null.
            if (i != 8) {
                List<Rect> tappableRects = regionProvider.compat.getTappableRects(i);
                this.tappableRects[iIndexFor] = (Rect[]) tappableRects.toArray(new Rect[tappableRects.size()]);
            }
        }
    }

    public void setInsets(int i, InsetsValue insetsValue) {
        if (this.insets == null) {
            this.insets = new InsetsValue[10];
        }
        // Example: mask 3 stores the value in the slots for types 1 and 2, and every other slot
        // keeps its earlier value.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.insets[TypeSubstitution.indexFor(i2)] = insetsValue;
            }
        }
    }

    public void onBottomInsets(InsetsValue insetsValue) {
    }

    public void onTopInsets(InsetsValue insetsValue) {
    }
}
