package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stands in for Compose's composer (ComposerImpl) under the name ComposeHostImpl: the root of the
 * one composer chain (ComposeHostImpl > ActiveComposer > ComposerImpl > yk1, implementing pa0,
 * Composer, ComposeHost, UiComposer), so every cast of a composer holds. Written from its callers:
 * every body runs (shouldExecute is true); remembered values and changed() inputs are kept in
 * slots per group key path, so they survive a recomposition; a group started as a node becomes a
 * view (Column / Row / Box policy: vertical or horizontal LinearLayout, FrameLayout) in the
 * ComposeHostView; composition locals give what was provided, else their default. Kotlin code,
 * which has no composer parameter here, gets the composer of the pass running with current().
 */
public abstract class ComposeHostImpl implements pa0, Composer, UiComposer, ComposeHost {

    private static final ThreadLocal<yk1> CURRENT = new ThreadLocal<>();

    /** The composer of the composition running on this thread (null outside one). */
    public static yk1 current() {
        return CURRENT.get();
    }

    /** Composition inserts every pass (the views are built afresh): S / inserting. */
    public boolean S = true;
    public boolean inserting = true;
    /** compoundKeyHash: T / key. */
    public long T = 0L;
    public long key = 0L;

    final ComposeHostView host;
    private final Map<String, Object> slots;
    private final ArrayList<GroupFrame> groups = new ArrayList<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();

    ComposeHostImpl(ComposeHostView host) {
        this.host = host;
        this.slots = host.slots;
        groups.add(new GroupFrame(""));
        nodes.push(new Node());
    }

    /** Runs one composition pass of content into the host, with this composer current. */
    final void compose(Runnable content) {
        yk1 previous = CURRENT.get();
        CURRENT.set((yk1) this);
        try {
            content.run();
        } finally {
            CURRENT.set(previous);
        }
        for (View child : nodes.peekLast().children) {
            host.addView(child);
        }
    }

    // ---- groups and slots ----

    private static final class GroupFrame {
        final String path;
        int slot;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        final boolean node;

        GroupFrame(String path) {
            this(path, false);
        }

        GroupFrame(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    private void pushGroup(Object groupKey, boolean node) {
        GroupFrame parent = groups.get(groups.size() - 1);
        String name = String.valueOf(groupKey);
        int occurrence = parent.childCounts.merge(name, 1, Integer::sum);
        groups.add(new GroupFrame(parent.path + "/" + name + ":" + occurrence, node));
    }

    private void popGroup() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    private String nextSlot() {
        GroupFrame frame = groups.get(groups.size() - 1);
        return frame.path + "#" + frame.slot++;
    }

    private String lastSlot() {
        GroupFrame frame = groups.get(groups.size() - 1);
        return frame.path + "#" + (frame.slot - 1);
    }

    private boolean changedSlot(Object value) {
        String slot = nextSlot();
        boolean known = slots.containsKey(slot);
        Object previous = slots.put(slot, value);
        return !known || !Objects.equals(previous, value);
    }

    // ---- nodes ----

    static final class Node {
        Object policy;
        es2 modifier;
        final ArrayList<View> children = new ArrayList<>();
    }

    /** Adds a finished view to the node being built (the host at the top). */
    final void addView(View view) {
        nodes.peek().children.add(view);
    }

    /** The host's context, for the views the leaf composables make. */
    final android.content.Context context() {
        return host.getContext();
    }

    /** Sets a property of the node being built (Updater.set): its measure policy or modifier. */
    final void setNodeProperty(Object value) {
        Node node = nodes.peek();
        if (value instanceof LayoutPolicy) {
            node.policy = value;
        } else if (value instanceof es2) {
            node.modifier = (es2) value;
        }
    }

    private void startNode() {
        pushGroup("node", true);
        nodes.push(new Node());
    }

    private void finishNode() {
        if (nodes.size() > 1) {
            Node node = nodes.pop();
            ViewGroup view;
            int kind = node.policy instanceof LayoutPolicy ? ((LayoutPolicy) node.policy).kind : LayoutPolicy.BOX;
            if (kind == LayoutPolicy.BOX) {
                view = new FrameLayout(context());
            } else {
                LinearLayout linear = new LinearLayout(context());
                linear.setOrientation(kind == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = linear;
            }
            for (View child : node.children) {
                view.addView(child);
            }
            Modifiers.apply(node.modifier, view);
            addView(view);
        }
        popGroup();
    }

    // ---- the composer contract (obfuscated names first, then the descriptive ones) ----

    public final yk1 X(int groupKey) {
        pushGroup(groupKey, false);
        return (yk1) this;
    }

    public final yk1 startRestartGroup(int groupKey) {
        return X(groupKey);
    }

    /** endRestartGroup: the whole tree recomposes from the root, so there is no scope to update. */
    public final ScopeUpdate r() {
        popGroup();
        return null;
    }

    public final ScopeUpdate endRestartGroup() {
        return r();
    }

    public final boolean N(int force, boolean changed) {
        return true;
    }

    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int force, boolean changed) {
        return true;
    }

    public final void Q() {
    }

    public final void skipToGroupEnd() {
    }

    public final void W(int groupKey) {
        pushGroup(groupKey, false);
    }

    public final void startReplaceGroup(int groupKey) {
        W(groupKey);
    }

    /** end(isNode): closes a node (building its view) or a plain group. */
    public final void p(boolean isNode) {
        GroupFrame top = groups.get(groups.size() - 1);
        if (isNode && top.node) {
            finishNode();
        } else {
            popGroup();
        }
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endNode() {
        p(true);
    }

    public final void endToggle(boolean isNode) {
        p(isNode);
    }

    /** startReusableNode: the node's view is built when it ends. */
    public final void Z() {
        startNode();
    }

    public final void startReusableNode() {
        Z();
    }

    public final void startGroup() {
        Z();
    }

    /** createNode: the factory is never called, the node becomes a plain view. */
    public final void k(Object factory) {
    }

    public final void createNode(Object factory) {
    }

    public final void insertNode(Object factory) {
    }

    public final void j0() {
    }

    public final void useNode() {
    }

    public final void skipCurrentGroup() {
    }

    public final Object K() {
        Object value = slots.get(nextSlot());
        return value == null && !slots.containsKey(lastSlot()) ? EmptyMarker.EMPTY : value;
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void g0(Object value) {
        slots.put(lastSlot(), value);
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final boolean f(Object value) {
        return changedSlot(value);
    }

    public final boolean changed(Object value) {
        return changedSlot(value);
    }

    public final boolean g(boolean value) {
        return changedSlot(value);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value);
    }

    public final boolean e(long value) {
        return changedSlot(value);
    }

    public final boolean changed(long value) {
        return changedSlot(value);
    }

    public final boolean changed(float value) {
        return changedSlot(value);
    }

    public final boolean changed(int value) {
        return changedSlot(value);
    }

    /** changedInstance: compared by identity. */
    public final boolean h(Object value) {
        String slot = nextSlot();
        boolean known = slots.containsKey(slot);
        Object previous = slots.put(slot, value);
        return !known || previous != value;
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedContent(Object value) {
        return changedSlot(value);
    }

    public final boolean changedContext(Object value) {
        return h(value);
    }

    // ---- composition locals ----

    /** consume: the innermost provided value, else the local's default. */
    public final Object j(CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] entry = provided.get(i);
            if (entry[0] == local) {
                return entry[1];
            }
        }
        return local.defaultValue(this);
    }

    public final Object consume(CompositionLocal local) {
        return j(local);
    }

    /** CompositionLocalProvider: provides the values while content runs. */
    final void provide(ProvidedValue[] values, Runnable content) {
        int mark = provided.size();
        for (ProvidedValue value : values) {
            provided.add(new Object[] {value.local, value.value});
        }
        try {
            content.run();
        } finally {
            while (provided.size() > mark) {
                provided.remove(provided.size() - 1);
            }
        }
    }

    /** currentCompositionLocalMap: the host's locals (any map object will do for callers). */
    public final VersionInfo currentVersion() {
        return VersionInfo.INSTANCE;
    }

    /** Lists the views a container's content adds (for leaf composables with slots). */
    final List<View> collect(Runnable content) {
        startNode();
        content.run();
        Node node = nodes.pop();
        popGroup();
        return node.children;
    }

    /** compoundKeyHash: the stand-in keys slots by group path, so this stays 0. */
    public long compoundKeyHash = 0L;

    /** currentCompositionLocalMap as a node receives it. */
    public final LocalMap currentLocals() {
        return LocalMap.CURRENT;
    }

    /** currentCompositionLocalMap under its short name. */
    public final VersionInfo l() {
        return VersionInfo.INSTANCE;
    }

    /** startDefaults / endDefaults (q) and defaultsInvalid (x): the stand-in keeps no defaults group. */
    public final void S() {
    }

    public final boolean x() {
        return false;
    }

    public final void q() {
    }

    /** Nodes emitted in the current group, the invalidations, the reader, the change list and the reuse state. */
    public int l;
    public final java.util.List<Object> s = new java.util.ArrayList<>();
    public final u84 G = new u84();
    public final qa0 M = new qa0();
    public boolean y;
    public int z = -1;

    /** startProvider for a movable content's active flag (recorded only). */
    public final void Y(Object value) {
        M.b.e.X(value);
    }

    /** skipToGroupEnd: reader moves past the group. */
    public final void P() {
        G.t();
    }

    /** end(isNode) under the name endNode. */
    public final void endNode(boolean isNode) {
        p(isNode);
    }
}
