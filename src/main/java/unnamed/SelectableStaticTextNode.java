/*
 * Text node that forwards measuring and drawing to a bj4 delegate built from the same text
 * arguments, and reports its lifecycle and position to a selection controller. The p and C0 calls
 * pair up through selectionStarted, so the controller's a and b each run once per transition.
 * Position callbacks refresh the controller's d with the bounds found by findSelectionBounds, and
 * v stores the draw scope there before notifying the selection handle.
 */
package unnamed;

import java.util.List;

public final class SelectableStaticTextNode extends hm0 implements q92, dy0, gm1, cb0, m13, e92, nw4 {
    public n14 selectionController;
    public final bj4 delegateModifier;
    public boolean selectionStarted;

    public SelectableStaticTextNode(
            xf text,
            xm4 style,
            dg1 fontFamilyResolver,
            gj1 onTextLayout,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            List placeholders,
            gj1 onPlaceholderLayout,
            n14 selectionController
    ) {
        // The controller is checked only after the delegate is created and registered with P0, so
        // a null argument still throws, but only at that point.
        this.selectionController = selectionController;

        bj4 bj = new bj4(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, null);
        P0(bj);
        this.delegateModifier = bj;

        if (this.selectionController == null) {
            throw u81.f("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    /**
     * The four intrinsic size queries and e all pass straight to the delegate, so this node sizes
     * exactly as the delegate does.
     */
    @Override
    public final int D(jl2 scope, on2 measurable, int height) {
        return delegateModifier.D(scope, measurable, height);
    }

    @Override
    public final int U(jl2 scope, on2 measurable, int width) {
        return delegateModifier.U(scope, measurable, width);
    }

    @Override
    public final un2 e(vn2 scope, on2 measurable, long constraints) {
        return delegateModifier.e(scope, measurable, constraints);
    }

    @Override
    public final int f(jl2 scope, on2 measurable, int height) {
        return delegateModifier.f(scope, measurable, height);
    }

    @Override
    public final int o(jl2 scope, on2 measurable, int width) {
        return delegateModifier.o(scope, measurable, width);
    }

    @Override
    public final void C0() {
        n14 controller;
        // Only a started node calls b, so repeated C0 calls after the first do nothing until p
        // runs again.
        if (selectionStarted) {
            selectionStarted = false;
            if (selectionController != null) {
                controller = selectionController;
                controller.b();
            }
        }
    }

    @Override
    public final boolean E0() {
        return false;
    }

    @Override
    public final void p(g92 layoutNode) {
        n14 controller;
        // Only the first p after construction or after a C0 calls a, so repeated calls do not
        // notify twice.
        if (!selectionStarted) {
            selectionStarted = true;
            if (selectionController != null) {
                controller = selectionController;
                controller.a();
            }
        }
    }

    @Override
    public final void H0() {
        n14 controller;
        // The field is public and mutable, so the null check is still needed even though the
        // constructor rejects null.
        if (selectionController != null) {
            controller = selectionController;
            od2 span = findSelectionBounds();
            // Replaces only the third value of d with the found bounds; I0 below sets the same
            // slot to null.
            controller.d = tk.k(controller.d, null, null, span, 3);
        }
    }

    @Override
    public final void I0() {
        n14 controller;
        if (selectionController != null) {
            controller = selectionController;
            controller.d = tk.k(controller.d, null, null, null, 3);
        }
    }

    @Override
    public final void L() {
        n14 controller;
        if (selectionController != null) {
            controller = selectionController;
            od2 span = findSelectionBounds();
            controller.d = tk.k(controller.d, null, null, span, 3);
        }
    }

    @Override
    public final void P(ba2 drawScope) {
        delegateModifier.P(drawScope);
    }

    @Override
    public final void v(gz2 drawScope) {
        n14 controller;
        if (selectionController != null) {
            controller = selectionController;
            // Records the draw scope in the first slot of d, then clears the selection's a flag
            // and, when a handle e exists, passes it the controller's a value.
            controller.d = tk.k(controller.d, drawScope, null, null, 6);
            n24 selection = controller.b;
            long j = controller.a;
            selection.a = false;
            j14 handle = selection.e;
            if (handle != null) {
                handle.m(j);
            }
        }
    }

    /**
     * Runs tg0.O from this node with a vy2 callback that may store into cp.j, and returns whatever
     * is there afterward, which is cp3's initial value if nothing was stored.
     */
    public final od2 findSelectionBounds() {
        cp3 cp = new cp3();
        tg0.O(this, new vy2(6, cp, this));
        return (od2) cp.j;
    }
}
