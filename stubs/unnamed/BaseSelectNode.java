package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for foundation's clickable node base under the name BaseSelectNode: its interaction
 * source, whether it is enabled (tracking), the press it recorded and the nodes it delegates to. A
 * drag start records a press (emitted to the source), notifySelection is the click (onClick), a
 * cancel emits PressCancel for the recorded press; resetKeyState forgets it (the press ended).
 */
public abstract class BaseSelectNode {
    public InteractionEmitter interactionSource;
    public final Object indicationFactory;
    public final boolean focusable;
    public boolean tracking;
    public final String onClickLabel;
    public final Object role;
    public final ClickAction onClick;
    public PressStart pressInteraction;
    public ItemInputNode itemInputNode;
    public final List<Object> delegates = new ArrayList<>();
    public boolean initialized;

    protected BaseSelectNode(InteractionEmitter interactionSource, Object indicationFactory, boolean focusable, boolean enabled,
            String onClickLabel, Object role, ClickAction onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.focusable = focusable;
        this.tracking = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void cancelTracking();

    public abstract void onItemEvent(ItemEvent event, EventPass pass);

    /** The base's own pointer handling (hover): inert here. */
    public void onPointerInput(PointerInput event, EventPass pass, long size) {
    }

    public abstract void onCancelKeys();

    public abstract void applySemantics(SemanticsReceiver receiver);

    public abstract void onReset();

    public abstract boolean onPreviewKeyEvent(KeyEvent event);

    public abstract void onKeyEvent(KeyEvent event);

    public void onDetached() {
    }

    public final void initializeIfNeeded() {
        initialized = true;
    }

    public final void attachDelegate(Object node) {
        delegates.add(node);
    }

    /** Half of what the size (two ints: width high, height low) lacks of a 48 x 48 touch target, as a packed pair of floats. */
    public final long touchPadding(long size) {
        float padX = Math.max(0f, (48f - (int) (size >> 32)) / 2f);
        float padY = Math.max(0f, (48f - (int) size) / 2f);
        return OffsetMath.pack(padX, padY);
    }

    public final void startItemDrag(ItemChange change) {
        press(change.position);
    }

    public final void startPointerDrag(PointerChange change) {
        press(change.position);
    }

    private void press(long position) {
        PressStart press = new PressStart(position);
        pressInteraction = press;
        if (interactionSource != null) {
            interactionSource.tryEmit(press);
        }
    }

    public final void notifySelection(long position, boolean item) {
        if (onClick != null) {
            onClick.invoke();
        }
    }

    public final void notifyCancel(boolean item) {
        PressStart press = pressInteraction;
        if (press != null && interactionSource != null) {
            interactionSource.tryEmit(new PressCancel(press));
        }
        pressInteraction = null;
    }

    public final void resetKeyState() {
        pressInteraction = null;
    }
}
