/*
 * Zero-argument task with two kinds, chosen by which constructor is used. Kind 0 reads the
 * window's visible frame and the anchor's bounds in root coordinates, then sets the SeedColor
 * offset to the space available for a popup. Kind 1 sets the boolean state to false and launches
 * an UpdateCoroutine for the updater on the given scope, passing the stored amount. The first and
 * second fields hold different types for each kind and are cast back in invoke.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class PopupPositionTask implements BooleanProvider {

    public final int kind;

    public final Object first;

    /**
     * Kind 0 uses it as a pixel margin kept free at the top and bottom of the frame; kind 1 passes
     * it to UpdateCoroutine.
     */
    public final int amount;

    public final MutableBooleanState state;

    public final Object second;

    public PopupPositionTask(PopupHolder popupHolder, int i, MutableBooleanState mutableBooleanState, SeedColor seedColor) {
        this.kind = 0;
        this.first = popupHolder;
        this.amount = i;
        this.state = mutableBooleanState;
        this.second = seedColor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int margin = this.amount;
        Object popupPositionProperties = this.second;
        MutableBooleanState mutableBooleanState = this.state;
        Object popupPositionProperties2 = this.first;
        switch (i) {
            case 0:
                PopupHolder popupHolder = (PopupHolder) popupPositionProperties2;
                SeedColor seedColor = (SeedColor) popupPositionProperties;
                View view = popupHolder.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableBooleanState.getValue();
                // A missing or unplaced anchor yields RectF.EMPTY.
                RectF bounds = (layoutCoordinates == null || !layoutCoordinates.isPlaced()) ? RectF.EMPTY : DeviceInfoUtils.rectFromPackedSizes(layoutCoordinates.positionInRoot(0L), DeviceInfoUtils.unpackPointBits(layoutCoordinates.getSize()));
                int upper = top + margin;
                int lower = bottom - margin;
                float boundsTop = bounds.top;
                float boundsBottom;
                int offset;
                // Uses the larger free space above or below the anchor, or the whole area when the anchor is off screen.
                if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top)) {
                    // Example: frame 0 to 2000, margin 50 and anchor 800 to 900 give max(800 - 50,
                    // 1950 - 900) = 1050.
                    offset = CoroutineHelpers.roundToInt(Math.max(boundsTop - upper, lower - boundsBottom));
                } else {
                    // When the anchor lies entirely below or above the frame, the whole frame
                    // minus both margins is used, which is 1900 for the example frame.
                    offset = lower - upper;
                }
                // Negative space, which large margins can produce, is floored to 0.
                seedColor.setOffset(Math.max(offset, 0));
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) popupPositionProperties2;
                Updater updater = (Updater) popupPositionProperties;
                // Static read kept for class initialization.
                int updateBase = UpdateDefaults.base;
                mutableBooleanState.setValue(Boolean.FALSE);
                CoroutineHelpers.launch(coroutineScope, null, null, new UpdateCoroutine(updater, margin, null, 1), 3);
                return unit;
        }
    }

    public PopupPositionTask(CoroutineScope coroutineScope, MutableBooleanState mutableBooleanState, Updater updater, int i) {
        this.kind = 1;
        this.first = coroutineScope;
        this.state = mutableBooleanState;
        this.second = updater;
        this.amount = i;
    }
}
