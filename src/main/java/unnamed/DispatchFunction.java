/*
 * Implements one function object that multiplexes many small callbacks: the kind chosen at
 * construction picks one branch of invoke, which casts the two captured values and the call
 * argument to that branch's types and acts on them. Branches cover lifecycle-driven accessibility
 * tracking, cancelling or unregistering work, handles and listeners, drawing shapes into a canvas
 * scope, persisting a tab choice, list and grid layout helpers, and starting a firmware lookup.
 * Most branches return the shared unit value; the rest return a newly built object such as a
 * disposable handle, a flow, a list of keyed constraints or a continuation result. All three
 * fields are final, so the branch and its inputs are fixed once built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.work.impl.model.Dependency;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Function object whose behaviour is selected by {@code kind}; the two captured
 * values are the inputs of the selected branch.
 */
public final class DispatchFunction implements StringLookup {
    /**
     * Branch selector for invoke: 0 through 28 have their own cases and any other value falls
     * through to the default scaling branch.
     */
    public final int kind;
    /**
     * First input of the selected branch; invoke casts it to the type that branch expects, so a
     * kind paired with a value of another type fails with ClassCastException.
     */
    public final Object capturedA;
    /**
     * Second input of the selected branch, cast the same way as capturedA.
     */
    public final Object capturedB;

    /**
     * Always builds kind 17, keeping only the retry and fallback as captured values for that
     * branch.
     */
    public DispatchFunction(boolean flag, String first, String second, String third, Retry retry, Fallback fallback) {
        this.kind = 17;
        this.capturedA = retry;
        this.capturedB = fallback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                HandleRegistry registry = (HandleRegistry) capturedA;
                PendingHandle handle = (PendingHandle) capturedB;
                // Unregisters the handle from its registry; kind 20 does the same for a watch
                // handle.
                registry.remove(handle);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) capturedA;
                AccessibilityManager manager = (AccessibilityManager) capturedB;
                // Only ON_RESUME does anything; every other lifecycle event leaves the states and
                // listeners untouched.
                if ((androidx.lifecycle.Lifecycle.Event) arg == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // The current value is published before the listener is added, so the state is
                    // correct even if no change event ever arrives.
                    boolean enabled = manager.isEnabled();
                    tracker.enabledState.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(tracker);
                    TouchExplorationTracker touchTracker = tracker.touchExplorationTracker;
                    // Touch exploration tracking is optional and is skipped when no tracker is
                    // attached.
                    if (touchTracker != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchTracker.enabledState.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchTracker);
                    }
                    // The extended listener is registered through an API 33 helper, so this part
                    // only runs on SDK level 33 or newer.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ExtendedAccessibilityTracker extendedTracker = tracker.extendedTracker;
                        if (extendedTracker != null) {
                            boolean featureEnabled = AccessibilityStateTracker.isFeatureEnabled(manager);
                            extendedTracker.featureEnabledState.setValue(featureEnabled);
                            boolean featureActive = AccessibilityStateTracker.isFeatureActive(manager);
                            extendedTracker.featureActiveState.setValue(featureActive);
                            AccessibilityApi33.addStateListener(manager, ListenerAdapters.wrap(extendedTracker));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                FlowSource source = (FlowSource) capturedA;
                ViewScopeBinder binder = (ViewScopeBinder) capturedB;
                // Wraps the source in a composed flow whose callback is bound to the view scope
                // binder; nothing is collected here.
                return new ComposedFlow(source, new ScopeCallback(0, binder));
            }
            case 3: {
                InfoWindow window = (InfoWindow) capturedA;
                InfoWindowFragment positionProvider = (InfoWindowFragment) capturedB;
                // The position provider is set before updatePosition so that the update already
                // uses the fragment's position.
                window.setPositionProvider(positionProvider);
                window.updatePosition();
                return new LifecycleTask(0);
            }
            case 4: {
                TabState tabState = (TabState) capturedA;
                SharedPreferences preferences = (SharedPreferences) capturedB;
                // arg is the newly selected tab index; it is unboxed, so a null argument throws
                // NullPointerException.
                int tab = (Integer) arg;
                tabState.setTab(tab);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("current_tab", tab);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the caller is not blocked.
                editor.apply();
                return UnitValue.INSTANCE;
            }
            case 5: {
                PendingWorkHolder holder = (PendingWorkHolder) capturedA;
                JobHolder jobHolder = (JobHolder) capturedB;
                CancellableTask task = holder.pendingTask;
                if (task != null) {
                    task.cancel();
                }
                // References are cleared after cancelling so a repeated call finds nothing left to
                // cancel.
                holder.pendingTask = null;
                WorkJob job = (WorkJob) jobHolder.job.get();
                if (job != null) {
                    job.cancel(UnitValue.INSTANCE);
                }
                jobHolder.job.set(null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ListenerSource source = (ListenerSource) capturedA;
                ListenerPair pair = (ListenerPair) capturedB;
                TargetList target = source.directTarget;
                // With a direct target list the listener is attached as is; otherwise the owner is
                // wrapped in an entry, recorded in the owner's entries and attached to the
                // provider node's targets.
                if (target != null) {
                    TargetList.attach(target, pair.listener);
                } else {
                    TargetProvider provider = source.targetProvider;
                    // Having neither a target nor a provider is reported as a failure, and the
                    // branch then returns null instead of a continuation result.
                    if (provider == null) {
                        Failures.report("Unreachable");
                        return null;
                    }
                    ListenerOwner owner = pair.owner;
                    OwnerEntryCallback callback = new OwnerEntryCallback(null, owner);
                    OwnerEntry entry = new OwnerEntry(owner, callback);
                    owner.entries.add(entry);
                    TargetList.attach(provider.getNode().targets, entry);
                }
                return new ContinuationResult(0, source, pair);
            }
            case 7: {
                TaskScope scope = (TaskScope) capturedA;
                EventTarget target = (EventTarget) capturedB;
                EventSource event = (EventSource) arg;
                // Launches the suspend block on the task scope and returns at once, without
                // waiting for the event to be handled.
                ScopeBuilders.launch(scope, null, null, new SuspendBlock(6, event, target, null, null), 3);
                return UnitValue.INSTANCE;
            }
            case 8: {
                RenderKey key = (RenderKey) capturedA;
                ItemHolder holder = (ItemHolder) capturedB;
                // arg is the renderer; the holder's content is rendered under the captured key.
                Renderer.render((Renderer) arg, key, holder.content);
                return UnitValue.INSTANCE;
            }
            case 9: {
                OutlineShape shape = (OutlineShape) capturedA;
                Bounds brush = (Bounds) capturedB;
                CanvasScope scope = (CanvasScope) arg;
                // Kinds 9, 10, 13 and 22 all start the draw on the canvas scope before issuing any
                // draw call.
                scope.beginDraw();
                DrawHelper.draw(scope, shape, brush, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ShapeHolder holder = (ShapeHolder) capturedA;
                Bounds brush = (Bounds) capturedB;
                CanvasScope scope = (CanvasScope) arg;
                scope.beginDraw();
                // Same as kind 9 but reads the outline from the holder at each call, so a replaced
                // outline is picked up on the next draw.
                DrawHelper.draw(scope, holder.outline, brush, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ListenerHost host = (ListenerHost) capturedA;
                ChangeListener listener = (ChangeListener) capturedB;
                ((ListenerList) host.listeners).remove(listener);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Context context = (Context) capturedA;
                String text = (String) capturedB;
                String key = (String) arg;
                return new t(12, context, text).invoke(key);
            }
            case 13: {
                HighlightState state = (HighlightState) capturedA;
                Bounds brush = (Bounds) capturedB;
                CanvasScope scope = (CanvasScope) arg;
                scope.beginDraw();
                // The highlight is filled only while hovered or focused; otherwise the draw is
                // started but nothing is painted.
                if ((Boolean) state.hoveredState.getValue() || (Boolean) state.focusedState.getValue()) {
                    DrawHelper.drawFilled(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                DependencyStore store = (DependencyStore) capturedA;
                Dependency dependency = (Dependency) capturedB;
                DbConnection connection = (DbConnection) arg;
                DependencyStore.Defaults defaults = DependencyStore.DEFAULTS;
                // The connection arrives as arg and the dependency row is written through the
                // store's insert adapter.
                store.insertAdapter.insert(connection, dependency);
                return UnitValue.INSTANCE;
            }
            case 15: {
                RevocationVerifier verifier = (RevocationVerifier) capturedA;
                StringLookup itemContent = (StringLookup) capturedB;
                ListScope scope = (ListScope) arg;
                // Registers a single interval covering the verifier's list, with key, type and
                // content functions all bound to that same list.
                List items = verifier.items;
                ActionFunction keyFunction = new ActionFunction(16);
                // The size is read once, so the interval length is the list size at the moment of
                // this call.
                int size = items.size();
                ItemFactory itemFactory = new ItemFactory(6, keyFunction, items);
                TypeFunction typeFunction = new TypeFunction(1, items);
                Wrapper wrapper = new Wrapper(items, itemContent);
                Modifier2 content = new Modifier2(wrapper, true, 802480018);
                scope.intervals.addInterval(size, new IntervalContent(itemFactory, typeFunction, content));
                return UnitValue.INSTANCE;
            }
            case 16: {
                Context context = (Context) capturedA;
                DownloadStarter starter = (DownloadStarter) capturedB;
                // arg tells whether notifications are allowed; when false a short toast (duration
                // 0 is Toast.LENGTH_SHORT) warns first, and the download starts either way.
                if (!(Boolean) arg) {
                    Toast.makeText(context, "Notifications disabled; download will run without status notification", 0).show();
                }
                starter.start();
                return UnitValue.INSTANCE;
            }
            case 17: {
                Retry retry = (Retry) capturedA;
                Fallback fallback = (Fallback) capturedB;
                PropertyReceiver receiver = (PropertyReceiver) arg;
                // Sets the role and then an action whose callback holds the retry and fallback.
                PropertySetters.setRole(receiver, 6);
                ScopeCallback callback = new ScopeCallback(retry, fallback);
                receiver.set(PropertyKeys.ACTION_KEY, new LabeledAction(null, callback));
                return UnitValue.INSTANCE;
            }
            case 18: {
                View view = (View) capturedA;
                ValueSupplier callback = (ValueSupplier) capturedB;
                ViewObserver observer = new ViewObserver(view, callback);
                return new DisposeHandle(7, observer);
            }
            case 19: {
                FinderViewModel model = (FinderViewModel) capturedA;
                Context context = (Context) capturedB;
                Boolean downloading = (Boolean) arg;
                boolean downloadingValue = downloading;
                DeviceInfo defaults = model.deviceInfo;
                // The device comes from the first non-blank source: the name field, then the
                // manual entry when manual mode is on, else the selected result's model, else the
                // default model. Example: blank name, manual off and no selection give
                // defaults.defaultModel.
                String device = (String) model.nameState.getValue();
                if (StringChecks.isBlank(device)) {
                    if (model.isManualEnabled()) {
                        device = (String) model.manualDeviceState.getValue();
                    } else {
                        FirmwareListItem selected = model.getSelectedResult();
                        if (selected != null) {
                            device = selected.getModel();
                            if (device == null) {
                                device = defaults.defaultModel;
                            }
                        } else {
                            device = defaults.defaultModel;
                        }
                    }
                }
                String trimmedDevice = StringChecks.trim(device).toString();
                // The region follows the same order: the note field, the manual region code, the
                // selected result's region and finally the default region.
                String region = (String) model.noteState.getValue();
                if (StringChecks.isBlank(region)) {
                    if (model.isManualEnabled()) {
                        region = model.getManualRegionCode();
                    } else {
                        FirmwareListItem selected = model.getSelectedResult();
                        if (selected != null) {
                            region = selected.getRegion();
                            if (region == null) {
                                region = defaults.defaultRegion;
                            }
                        } else {
                            region = defaults.defaultRegion;
                        }
                    }
                }
                // The trimmed region is normalised as a carrier code before the blank check below.
                String regionCode = CarrierRegionCodes.normalizeCarrierCode(StringChecks.trim(region).toString());
                // Work starts only when both values are non-blank: refreshing is set and the
                // downloading flag stored before the subscription update is launched in the view
                // model's scope; otherwise a status message is set instead.
                if (!StringChecks.isBlank(trimmedDevice) && !StringChecks.isBlank(regionCode)) {
                    model.setRefreshing(true);
                    model.downloadingState.setValue(downloading);
                    ScopeBuilders.launch(ScopeBuilders.scopeOf(model), null, null, new SubscriptionUpdater(context, model, trimmedDevice, regionCode, downloadingValue), 3);
                } else {
                    model.setProgress(new StatusMessage("No device selected"));
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                HandleRegistry registry = (HandleRegistry) capturedA;
                WatchHandle handle = (WatchHandle) capturedB;
                registry.remove(handle);
                return UnitValue.INSTANCE;
            }
            case 21: {
                CallbackScheduler scheduler = (CallbackScheduler) capturedA;
                ScheduledTask task = (ScheduledTask) capturedB;
                // Removes pending posts of the task from the handler so it will not run later; a
                // run already finished is unaffected.
                scheduler.handler.removeCallbacks(task);
                return UnitValue.INSTANCE;
            }
            case 22: {
                OutlineShape shape = (OutlineShape) capturedA;
                ColorHolder holder = (ColorHolder) capturedB;
                CanvasScope scope = (CanvasScope) arg;
                scope.beginDraw();
                AnimatedValue animation = holder.colorAnimation;
                // The animated colour is read at draw time and wrapped in a solid brush for the
                // shape.
                long color = ((ColorValue) animation.getValue()).packed;
                DrawHelper.draw(scope, shape, new SolidBrush(color), 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ActiveItemTracker tracker = (ActiveItemTracker) capturedA;
                TrackedItem item = (TrackedItem) capturedB;
                // Adds the item and marks the tracker active; the returned continuation result
                // holds the tracker and the item.
                tracker.items.add(item);
                tracker.activeState.setValue(Boolean.TRUE);
                return new ContinuationResult(1, tracker, item);
            }
            case 24: {
                LineSpanProvider provider = (LineSpanProvider) capturedA;
                GridMeasurer measurer = (GridMeasurer) capturedB;
                // Each span of the line becomes a key and constraints pair keyed by consecutive
                // item indices, with the cross-axis offset advancing by each span. Example:
                // firstIndex 10 and spans 2 and 1 give key 10 at offset 0 with span 2, then key 11
                // at offset 2 with span 1.
                LineSpans line = provider.getLine((Integer) arg);
                int index = line.firstIndex;
                List spans = line.spans;
                ArrayList list = new ArrayList<>(spans.size());
                int count = spans.size();
                int offset = 0;
                for (int i = 0; i < count; i++) {
                    // Span sizes are narrowed to int before the constraints are computed.
                    int span = (int) ((SpanSize) spans.get(i)).value;
                    Integer key = index;
                    long constraints = measurer.childConstraints(offset, span);
                    list.add(new KeyValuePair(key, new PackedSize(constraints)));
                    index++;
                    offset += span;
                }
                return list;
            }
            case 25: {
                GridMeasurer measurer = (GridMeasurer) capturedA;
                LineMeasurer lineMeasurer = (LineMeasurer) capturedB;
                int line = (Integer) arg;
                LineSpanProvider provider = measurer.lineProvider;
                int spanCount = provider.spanCount;
                // The line is measured as one child starting at offset 0 and covering the line's
                // span, with the measurer's main-axis spacing.
                int span = provider.spanOf(line);
                return lineMeasurer.measureLine(line, measurer.childConstraints(0, span), 0, span, lineMeasurer.mainAxisSpacing);
            }
            case 26: {
                ScopeEntry entry = (ScopeEntry) capturedA;
                // Registers capturedB as an observer of the entry without casting it.
                entry.observers.add(capturedB);
                return new ContinuationResult(2, entry, capturedB);
            }
            case 27: {
                CompositionCache cache = (CompositionCache) capturedA;
                EntryConfig config = (EntryConfig) capturedB;
                Map map = (Map) arg;
                // arg is the map handed to the new scope entry together with the cache and config.
                return new ScopeEntry(cache, map, config);
            }
            case 28: {
                List items = (List) capturedA;
                SupplierHolder holder = (SupplierHolder) capturedB;
                Renderer renderer = (Renderer) arg;
                ArrayList pairs = ListUtils.pairWithSupplier(items, (ValueSupplier) holder.supplier);
                // A null pairing renders nothing, and a pair without a supplier renders at packed
                // value 0.
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        KeyValuePair pair = (KeyValuePair) pairs.get(i);
                        RenderKey key = (RenderKey) pair.key;
                        ValueSupplier supplier = (ValueSupplier) pair.value;
                        Renderer.renderAt(renderer, key, supplier != null ? ((PackedValue) supplier.get()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ScaleController controller = (ScaleController) capturedA;
                AnimatedValue animation = (AnimatedValue) capturedB;
                DrawState state = (DrawState) arg;
                // The scale ratio compares base plus height to height: base 20 and height 100 give
                // 120 / 100 = 1.2, which is passed with 0.5 to computeScale.
                float base = ((FloatState) controller.source.current).getFloat();
                // Low 32 bits of the packed size hold the height.
                float height = Float.intBitsToFloat((int) (state.size & 0xffffffffL));
                // A NaN base or height, or a zero height, skips every update, so the ratio is
                // never computed from them.
                if (!Float.isNaN(base) && !Float.isNaN(height) && height != 0.0F) {
                    float progress = ((Number) animation.getValue()).floatValue();
                    state.setOffsetX(Geometry.computeX(state, progress));
                    state.setOffsetY(Geometry.computeY(state, progress));
                    state.setScale(ComposeLayout.computeScale(0.5F, (base + height) / height));
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every kind; the caller must pass captured values of the types
     * the chosen branch casts to.
     */
    public DispatchFunction(int kind, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
