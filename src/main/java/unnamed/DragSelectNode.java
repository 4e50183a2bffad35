/*
 * Tracks two parallel press gestures, one fed by item events and one by pointer input, and turns a
 * press followed by a release into a selection report. Each path keeps its own state. The item
 * path uses anchorItem, scrolling, dragStarted, ignoreItem, dragJob, selectJob and lastDragTime.
 * The pointer path uses pendingDown, horizontalMode, flingStarted, ignoreUp, startJob, flingJob
 * and lastDownTime. A down in the Main pass records the start and begins a drag; a full release
 * ends in commitItemDrag or commitPointerDrag; consumption by other handlers, leaving slop or
 * bounds, or detaching ends in resetTracking.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.collection.MutableLongObjectMap;

import java.util.ArrayList;
import java.util.List;

public final class DragSelectNode extends BaseSelectNode {
    /**
     * Pointer down that began the current pointer gesture, or null when none is in progress;
     * onPointerInput tests it to decide whether it is waiting for a down or for the release.
     */
    public PointerChange pendingDown;
    public LaunchedTask startJob;
    public LaunchedTask flingJob;
    public boolean flingStarted;
    /**
     * When true, the pointer release path skips the bounds checks and the Final-pass reset, and
     * simply consumes every change that is not yet up; a new down that starts a drag clears it.
     */
    public boolean horizontalMode;
    /**
     * Set when a down arrives less than 40 after lastDownTime while flingJob is active; the
     * matching commitPointerDrag then skips notifySelection.
     */
    public boolean ignoreUp;
    /**
     * Item-path counterpart of pendingDown; its position is the origin for the touch-slop check.
     */
    public ItemChange anchorItem;
    public LaunchedTask dragJob;
    public LaunchedTask selectJob;
    public boolean dragStarted;
    /**
     * Item-path counterpart of horizontalMode: while set, the gesture waits only for every change
     * to be released.
     */
    public boolean scrolling;
    public boolean ignoreItem;
    /**
     * Pending key jobs keyed by KeyEventUtils.keyIdOf; onKeyEvent removes and cancels one,
     * cancelPendingKeys cancels and clears all of them.
     */
    public final MutableLongObjectMap pendingKeys;
    public final MutableLongObjectMap pendingKeyEvents;
    /**
     * Uptime of the last committed pointer release, or -1 when there is none; the next down is
     * measured against it.
     */
    public long lastDownTime;
    public long lastDragTime;

    public DragSelectNode(ClickAction clock, InteractionEmitter eventBus) {
        super(eventBus, null, false, true, null, null, clock);
        MutableLongObjectMap shared = LongMaps.DEFAULT;
        pendingKeys = new MutableLongObjectMap();
        pendingKeyEvents = new MutableLongObjectMap();
        // -1 means no earlier release; the gap check that reads these runs only while flingJob or
        // selectJob is active.
        lastDownTime = -1L;
        lastDragTime = -1L;
    }

    /**
     * Cancels only the item path; pointer state is left as it is.
     */
    @Override
    public final void cancelTracking() {
        resetTracking(true);
    }

    /**
     * In the Main pass this either starts an item gesture from a down or, once an anchor exists,
     * waits until the changes are released and then commits; in the Final pass it resets when
     * another handler consumed a change other than the anchor.
     */
    @Override
    public final void onItemEvent(ItemEvent event, EventPass pass) {
        ArrayList changes = (ArrayList) event.changes;
        // The ItemInputNode delegate is created on the first event seen while tracking, and kept
        // in itemInputNode so it is attached only once.
        initializeIfNeeded();
        if (tracking && itemInputNode == null) {
            ItemInputNode node = new ItemInputNode(this);
            attachDelegate(node);
            itemInputNode = node;
        }
        EventPass main = EventPass.Main;
        int i = 0;
        if (pass == main) {
            if (anchorItem == null) {
                int size = changes.size();
                for (int i1 = 0; i1 < size; i1++) {
                    // Any change going down triggers the start, but the anchor stored is always
                    // the first change in the list.
                    if (ItemChanges.changedToDown((ItemChange) changes.get(i1))) {
                        ItemChange change = (ItemChange) changes.get(0);
                        change.consumed = true;
                        anchorItem = change;
                        if (tracking) {
                            CancellableJob job = this.selectJob;
                            if (job != null && job.isActive()) {
                                NodeLocals.currentValueOf(this, CompositionKeys.viewConfiguration);
                                // a press arriving too soon after the last release is ignored
                                if (change.uptime - lastDragTime < 40L) {
                                    ignoreItem = true;
                                    return;
                                }
                                // Example: if the last commit set lastDragTime to 1000 and this
                                // down has uptime 1030, the gap of 30 is under 40, so ignoreItem
                                // is set and no drag starts; at 1050 the gap is 50, so selectJob
                                // is cancelled and dragStarted records that this press replaced
                                // it.
                                dragStarted = true;
                                CancellableJob job1 = this.selectJob;
                                if (job1 != null) {
                                    job1.cancel(null);
                                }
                                this.selectJob = null;
                            }
                            scrolling = false;
                            startItemDrag(change);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // While scrolling, the gesture ends only when every change was pressed and is no
            // longer pressed; until then all changes are consumed and no slop check applies.
            if (scrolling) {
                int size = changes.size();
                int i1 = 0;
                while (i1 < size) {
                    ItemChange change = (ItemChange) changes.get(i1);
                    if (change.wasPressed && !change.pressed) {
                        i1++;
                        continue;
                    }
                    int size1 = changes.size();
                    for (; i < size1; i++) {
                        ((ItemChange) changes.get(i)).consumed = true;
                    }
                    return;
                }
                // Everything is released: the first change is consumed, and its uptime becomes
                // lastDragTime through commitItemDrag.
                ItemChange first = (ItemChange) changes.get(0);
                first.consumed = true;
                long uptime = first.uptime;
                ItemChange anchor = anchorItem;
                commitItemDrag(uptime, anchor);
                return;
            }
            // Not scrolling: commit only if every change is an unconsumed release; otherwise check
            // whether the press should be abandoned.
            int size = changes.size();
            int i1 = 0;
            while (i1 < size) {
                ItemChange change = (ItemChange) changes.get(i1);
                if (!change.consumed && change.wasPressed && !change.pressed) {
                    i1++;
                    continue;
                }
                // Any change already consumed, or further than touch slop from the anchor
                // position, resets the item path. For example, with a slop of 8 a move of 10
                // resets, while a move of 5 keeps waiting.
                float slop = ((ViewConfig) NodeLocals.currentValueOf(this, CompositionKeys.viewConfiguration)).touchSlop();
                int size1 = changes.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    ItemChange other = (ItemChange) changes.get(i2);
                    long position = other.position;
                    ItemChange anchor = anchorItem;
                    int moved = Math.abs(OffsetMath.distance(OffsetMath.minus(position, anchor.position))) > slop ? 1 : 0;
                    if (other.consumed || moved != 0) {
                        resetTracking(true);
                        return;
                    }
                }
                return;
            }
            ItemChange first = (ItemChange) changes.get(0);
            first.consumed = true;
            long uptime = first.uptime;
            ItemChange anchor = anchorItem;
            commitItemDrag(uptime, anchor);
            return;
        }
        // In the Final pass, a consumed change other than the anchor resets the item path;
        // gestures in scrolling mode skip this check.
        if (pass == EventPass.Final && anchorItem != null && !scrolling) {
            int size = changes.size();
            for (; i < size; i++) {
                ItemChange change = (ItemChange) changes.get(i);
                if (change.consumed && change != anchorItem) {
                    resetTracking(true);
                    return;
                }
            }
        }
    }

    /**
     * Pointer-path mirror of onItemEvent, run after the base handler. The end test uses
     * changedToUp, or changedToUpIgnoreConsumed in horizontalMode. Abandoning uses the
     * touchPadding bounds instead of slop, and resets pass false so that only pointer state is
     * cleared.
     */
    @Override
    public final void onPointerInput(PointerInput event, EventPass pass, long size) {
        super.onPointerInput(event, pass, size);
        EventPass main = EventPass.Main;
        int i = 0;
        if (pass == main) {
            if (pendingDown != null) {
                int type = event.type;
                List changes = event.changes;
                if (horizontalMode) {
                    int count = changes.size();
                    for (int i1 = 0; i1 < count; i1++) {
                        if (!PointerChanges.changedToUpIgnoreConsumed((PointerChange) changes.get(i1))) {
                            int count1 = changes.size();
                            for (; i < count1; i++) {
                                ((PointerChange) changes.get(i)).consume();
                            }
                            return;
                        }
                    }
                    PointerChange first = (PointerChange) changes.get(0);
                    first.consume();
                    long uptime = first.uptime;
                    PointerChange down = pendingDown;
                    commitPointerDrag(uptime, down);
                    return;
                }
                int count = changes.size();
                for (int i1 = 0; i1 < count; i1++) {
                    if (!PointerChanges.changedToUp((PointerChange) changes.get(i1))) {
                        long padding = touchPadding(size);
                        int count1 = changes.size();
                        for (int i2 = 0; i2 < count1; i2++) {
                            PointerChange change = (PointerChange) changes.get(i2);
                            if (change.isConsumed() || PointerChanges.isOutOfBounds(change, size, padding)) {
                                resetTracking(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                PointerChange first = (PointerChange) changes.get(0);
                first.consume();
                long uptime = first.uptime;
                PointerChange down = pendingDown;
                commitPointerDrag(uptime, down);
                return;
            }
            // A down is taken only while pendingDown is null; the first change is consumed and
            // recorded even when tracking is off, and in that case no drag starts.
            if (PointerEvents.isChangedToDown(event, true, false)) {
                PointerChange change = (PointerChange) event.changes.get(0);
                change.consume();
                pendingDown = change;
                if (tracking) {
                    CancellableJob job = flingJob;
                    if (job != null && job.isActive()) {
                        NodeLocals.currentValueOf(this, CompositionKeys.viewConfiguration);
                        // a press arriving too soon after the last release is ignored
                        if (change.uptime - lastDownTime < 40L) {
                            ignoreUp = true;
                            return;
                        }
                        // flingStarted records that this press interrupted an active fling, which
                        // later makes commitPointerDrag skip resetKeyState.
                        flingStarted = true;
                        CancellableJob job1 = flingJob;
                        if (job1 != null) {
                            job1.cancel(null);
                        }
                        flingJob = null;
                    }
                    horizontalMode = false;
                    startPointerDrag(change);
                    return;
                }
            }
        } else if (pass == EventPass.Final && pendingDown != null && !horizontalMode) {
            List changes = event.changes;
            int count = changes.size();
            for (int i1 = 0; i1 < count; i1++) {
                PointerChange change = (PointerChange) changes.get(i1);
                if (change.isConsumed() && change != pendingDown) {
                    resetTracking(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancelKeys() {
        cancelPendingKeys();
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {}

    /**
     * Reset and key cancellation share cancelPendingKeys; neither touches gesture state.
     */
    @Override
    public final void onReset() {
        cancelPendingKeys();
    }

    /**
     * Always returns false, so the preview never consumes the key event.
     */
    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        long key = KeyEventUtils.keyIdOf(event);
        PendingKeyEvent pending = (PendingKeyEvent) pendingKeyEvents.get(key);
        return false;
    }

    /**
     * Removes the pending key job for this event's key id. An active job is cancelled and
     * resetKeyState then runs; a job that exists but is no longer active suppresses resetKeyState;
     * when there is no entry, resetKeyState runs.
     */
    @Override
    public final void onKeyEvent(KeyEvent event) {
        long key = KeyEventUtils.keyIdOf(event);
        MutableLongObjectMap keys = pendingKeys;
        Object existing = keys.get(key);
        int canceled = 0;
        if (existing != null) {
            PendingKey pendingKey = (PendingKey) keys.get(key);
            if (pendingKey != null) {
                if (pendingKey.isActive()) {
                    pendingKey.cancel(null);
                } else {
                    canceled = 1;
                }
            }
            keys.remove(key);
        }
        if (canceled == 0) {
            resetKeyState();
        }
    }

    /**
     * Cancels and clears one path: true clears the item path and false the pointer path, covering
     * its jobs, flags and -1 time marker. Both cases then report through notifyCancel with the
     * same flag.
     */
    public final void resetTracking(boolean trackingStarted) {
        if (trackingStarted) {
            anchorItem = null;
            CancellableJob job = this.dragJob;
            if (job != null) {
                job.cancel(null);
            }
            this.dragJob = null;
            CancellableJob job1 = this.selectJob;
            if (job1 != null) {
                job1.cancel(null);
            }
            this.selectJob = null;
            dragStarted = false;
            scrolling = false;
            lastDragTime = -1L;
            ignoreItem = false;
        } else {
            pendingDown = null;
            CancellableJob job = startJob;
            if (job != null) {
                job.cancel(null);
            }
            startJob = null;
            CancellableJob job1 = flingJob;
            if (job1 != null) {
                job1.cancel(null);
            }
            flingJob = null;
            flingStarted = false;
            horizontalMode = false;
            lastDownTime = -1L;
            ignoreUp = false;
        }
        notifyCancel(trackingStarted);
    }

    /**
     * Ends the item gesture. The selection is reported at the item position only while tracking
     * and not ignored, and timestamp becomes lastDragTime for the next gap check. resetKeyState
     * runs only for a plain press that neither scrolled nor replaced a select job. The state is
     * cleared in every case, so the next down starts fresh.
     */
    public final void commitItemDrag(long timestamp, ItemChange item) {
        if (tracking && !ignoreItem) {
            notifySelection(item.position, true);
            this.lastDragTime = timestamp;
            if (!scrolling && !dragStarted) {
                resetKeyState();
            }
        }
        anchorItem = null;
        ignoreItem = false;
        dragStarted = false;
        CancellableJob job = this.dragJob;
        if (job != null) {
            job.cancel(null);
        }
        this.dragJob = null;
        scrolling = false;
    }

    /**
     * Pointer counterpart of commitItemDrag: it reports with false instead of true, stores
     * lastDownTime, and cancels startJob rather than dragJob; flingJob is left as it is.
     */
    public final void commitPointerDrag(long timestamp, PointerChange pointer) {
        if (tracking && !ignoreUp) {
            notifySelection(pointer.position, false);
            this.lastDownTime = timestamp;
            if (!horizontalMode && !flingStarted) {
                resetKeyState();
            }
        }
        pendingDown = null;
        ignoreUp = false;
        flingStarted = false;
        CancellableJob job = startJob;
        if (job != null) {
            job.cancel(null);
        }
        startJob = null;
        horizontalMode = false;
    }

    /**
     * Cancels every pending key job and then clears both maps, so a later onKeyEvent finds nothing
     * left to cancel.
     */
    public final void cancelPendingKeys() {
        // walks the occupied slots of each map's metadata groups
        MutableLongObjectMap keys = pendingKeys;
        Object[] values = keys.values;
        long[] metadata = keys.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for each group before the last and 7 for the last group, so the
                    // loop ends after the last group; a slot is occupied when its low byte is
                    // below 128, and its value sits at index group times 8 plus slot.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((PendingKey) values[(group << 3) + slot]).cancel(null);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        keys.clear();
        MutableLongObjectMap keyEvents = pendingKeyEvents;
        Object[] eventValues = keyEvents.values;
        long[] eventMetadata = keyEvents.metadata;
        int lastEvent = eventMetadata.length - 2;
        if (lastEvent >= 0) {
            int group = 0;
            while (true) {
                long slots = eventMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastEvent) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((PendingKeyEvent) eventValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastEvent) {
                    break;
                }
                group++;
            }
        }
        keyEvents.clear();
    }

    /**
     * On detach, an outstanding press is cancelled through the interaction source before
     * pressInteraction is cleared; only the pointer path is then reset.
     */
    @Override
    public final void onDetached() {
        InteractionEmitter source = this.interactionSource;
        if (source != null) {
            PressStart press = pressInteraction;
            if (press != null) {
                source.tryEmit(new PressCancel(press));
            }
        }
        pressInteraction = null;
        resetTracking(false);
    }
}
