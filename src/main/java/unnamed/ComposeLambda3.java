/*
 * Renders one of several composable bodies, chosen in k by caseIndex, from two untyped captured
 * values and a flag. Each constructor fixes caseIndex and the kinds of value stored in first and
 * second, and k casts them back by case, so a mismatched pairing fails with ClassCastException.
 * Cases 0 and 2 forward to another composable. Case 1 passes a cached s61 handler to ln2.f, case 3
 * lays out a column of placeholder bars, and the default case shows a label over a value. When the
 * changed-bit gate fails in cases 1, 3 and the default, Q runs instead; every case returns dw4.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda3 implements uj1 {
    /**
     * Picks the switch branch in k: 0, 1, 2 and 3 have their own cases, and every other value,
     * including the 4 set by the String constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Used by every case: forwarded in cases 0 and 2, chooses the handler branch in case 1, and
     * changes a color alpha in case 3 or text sizes in the default case.
     */
    public final boolean flag;
    /**
     * Holds ko1 in case 0, i71 in case 1, lb1 in case 2, the bh2 accent in case 3 and the label
     * String in the default case.
     */
    public final Object first;
    /**
     * Holds es2 in case 0, gj1 in cases 1 and 2, the bh2 fill in case 3 and the value String in
     * the default case.
     */
    public final Object second;

    /**
     * Selects case 2, where k passes item, action and flag with mh0.S(1) to at4.j.
     */
    public ComposeLambda3(lb1 first, gj1 second, boolean flag, int i) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object k(Object object, Object changed) {
        int caseIndex = this.caseIndex;
        // Used by case 3 and the default case to create a node when S is set.
        bz1 nodeFactory = z92.Y;
        bs2 modifier = bs2.a;
        dw4 unit = dw4.a;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                ko1 owner = (ko1) first;
                es2 ownerModifier = (es2) second;
                pa0 composer = (pa0) object;
                ((Integer) changed).getClass();
                owner.g(flag, ownerModifier, composer, mh0.S(1));
                return unit;
            }
            case 1: {
                i71 state = (i71) first;
                gj1 action = (gj1) second;
                pa0 composer = (pa0) object;
                int changedFlags = (Integer) changed;
                // Only a low-bit pattern of exactly 2 gives false: changed 2 gives false, while 0,
                // 1 and 3 give true. This value and bit 0 both go to N, whose result picks the
                // body or Q.
                boolean shouldCompose = (changedFlags & 3) != 2;
                yk1 composerImpl = (yk1) composer;
                if (composerImpl.N(changedFlags & 1, shouldCompose)) {
                    bt4 empty = oa0.a;
                    // With flag set, a handler is always passed to ln2.f; without it, one is
                    // passed only when ae4.S(state.m()) is false.
                    if (flag) {
                        composerImpl.W(502977234);
                        boolean stateChanged = composerImpl.h(state);
                        Object onClick = composerImpl.K();
                        // The handler is rebuilt only when h(state) is true or K returns the oa0.a
                        // marker; otherwise the stored instance is reused. A newly built one is
                        // stored with g0.
                        if (stateChanged || onClick == empty) {
                            onClick = new s61(state, 0);
                            composerImpl.g0(onClick);
                        }
                        // The third argument is true only when both state.s() and state.k() are
                        // false; 1572864 and 58 are passed as fixed flags.
                        ln2.f((ej1) onClick, null, !state.s() && !state.k(), null, null, bi0.k, composerImpl, 1572864, 58);
                        composerImpl.p(false);
                    } else {
                        if (!ae4.S(state.m())) {
                            composerImpl.W(503643486);
                            boolean stateChanged = composerImpl.h(state);
                            Object onClick = composerImpl.K();
                            if (stateChanged || onClick == empty) {
                                // Handler variant 1, rather than the 0 used above, marks the
                                // branch without flag, and the content lambda below wraps action
                                // through yk with tag 16.
                                onClick = new s61(state, 1);
                                composerImpl.g0(onClick);
                            }
                            ln2.f((ej1) onClick, null, !state.s() && !state.k(), null, null,
                                    ju4.D(-808990917, new yk(action, 16), composerImpl), composerImpl, 1572864, 58);
                        } else {
                            // Nothing is drawn here, but W still runs, so the shared p(false)
                            // below follows a W call on every path.
                            composerImpl.W(493096325);
                        }
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 2: {
                lb1 item = (lb1) first;
                gj1 action = (gj1) second;
                pa0 composer = (pa0) object;
                ((Integer) changed).getClass();
                at4.j(item, action, flag, composer, mh0.S(1));
                return unit;
            }
            case 3: {
                nl modifierSetter = vm1.q;
                nl keyHashSetter = vm1.t;
                nl localsSetter = vm1.r;
                nl measurePolicySetter = vm1.s;
                bh2 accent = (bh2) first;
                bh2 fill = (bh2) second;
                pa0 composer = (pa0) object;
                int changedFlags = (Integer) changed;
                // Weight shared by the two rows that show a pill.
                Float sharedWeight = 0.45F;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                yk1 composerImpl = (yk1) composer;
                if (composerImpl.N(force, shouldCompose)) {
                    // Outer column padded with 12 and 10, with children spaced by 4 through ln.
                    es2 padded = zu3.D(modifier, 12.0F, 10.0F);
                    l70 columnPolicy = j70.a(new ln(4.0F, new f(3)), hx.x, composerImpl, 6);
                    // The key hash comes from T, and locals and the materialized modifier from the
                    // same composer, before the node is started.
                    int keyHash = Long.hashCode(composerImpl.T);
                    ec3 locals = composerImpl.l();
                    es2 materialized = gj0.Y(composerImpl, padded);
                    ia0.c.getClass();
                    composerImpl.Z();
                    // Creates the node through nodeFactory when S is set, otherwise calls j0; each
                    // row node below repeats this.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    // Policy, locals and key hash are written before c74.p and the materialized
                    // modifier after it; every row node and the default case repeat this order.
                    c74.r(composerImpl, measurePolicySetter, columnPolicy);
                    c74.r(composerImpl, localsSetter, locals);
                    c74.r(composerImpl, keyHashSetter, keyHash);
                    c74.p(composerImpl);
                    c74.r(composerImpl, modifierSetter, materialized);
                    sv3 headerShape = tv3.b(12.0F);
                    // The header alpha is 0.35 when flag is set, else 0.55, applied to field r of
                    // the c70.a value.
                    long headerColor = v60.b(flag ? 0.35F : 0.55F, ((a70) composerImpl.j(c70.a)).r);
                    // Full-width header with corner radius 12 whose content is q9 built from
                    // accent and fill.
                    cg4.a(x74.c(modifier, 1.0F), headerShape, headerColor, 0L, 0.0F, 0.0F, null,
                            ju4.D(-1198500654, new q9(16, accent, fill), composerImpl), composerImpl, 12582918, 120);
                    // A 2-unit spacer separates the header from the rows.
                    e74.a(composerImpl, x74.d(modifier, 2.0F));
                    Boolean no;
                    Boolean yes;
                    // Placeholder rows: width of the first bar, weight of the second bar, trailing pill shown.
                    List list = q60.C(new rr4[]{new rr4(new bw0(68.0F), 0.6F, no = Boolean.FALSE),
                            new rr4(new bw0(48.0F), 0.72F, no), new rr4(new bw0(48.0F), 0.68F, no),
                            new rr4(new bw0(56.0F), sharedWeight, yes = Boolean.TRUE), new rr4(new bw0(74.0F), sharedWeight, yes)});
                    // Five rows: bar widths 68, 48, 48, 56 and 74; weights 0.6, 0.72, 0.68, 0.45
                    // and 0.45; pills only on the last two. The W call here comes before the loop,
                    // and p(false) follows it.
                    composerImpl.W(959395132);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            q60.P();
                            throw null;
                        }
                        rr4 row = (rr4) element;
                        // Unpacks rr4 fields j, k and l as the bar width, bar weight and pill
                        // flag.
                        float width = ((bw0) row.j).j;
                        float weight = ((Number) row.k).floatValue();
                        boolean showPill = (Boolean) row.l;
                        // Each row is full width with padding 4 from zu3.E, and its children are
                        // centered vertically with spacing 8.
                        es2 rowPadded = zu3.E(x74.c(modifier, 1.0F), 0.0F, 4.0F, 1);
                        ut centerVertically = hx.v;
                        bw3 rowPolicy = aw3.a(new ln(8.0F, new f(3)), centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        ec3 rowLocals = composerImpl.l();
                        es2 rowMaterialized = gj0.Y(composerImpl, rowPadded);
                        ia0.c.getClass();
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        c74.r(composerImpl, measurePolicySetter, rowPolicy);
                        c74.r(composerImpl, localsSetter, rowLocals);
                        c74.r(composerImpl, keyHashSetter, rowKeyHash);
                        c74.p(composerImpl);
                        c74.r(composerImpl, modifierSetter, rowMaterialized);
                        // Fixed bar: given width, height 14, corner radius 4, in fill.
                        lv.a(ln2.k(wv1.y(x74.d(x74.k(modifier, width), 14.0F), tv3.b(4.0F)), fill), composerImpl, 0);
                        // Every listed weight is positive, so this check passes; a zero, negative
                        // or NaN weight would reach hu1.a with the message, and positive infinity
                        // is clamped to Float.MAX_VALUE on the next step.
                        if (!(weight > 0.0)) {
                            hu1.a("invalid weight; must be greater than zero");
                        }
                        if (weight > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        // Accent bar sized through pa2(weight, true) with height 14 and radius 4.
                        lv.a(ln2.k(wv1.y(x74.d(new pa2(weight, true), 14.0F), tv3.b(4.0F)), accent), composerImpl, 0);
                        // Pill of 46 by 26 with radius 30 in fill; both branches call W before the
                        // shared p(false).
                        if (showPill) {
                            composerImpl.W(-1205816454);
                            lv.a(ln2.k(wv1.y(x74.d(x74.k(modifier, 46.0F), 26.0F), tv3.b(30.0F)), fill), composerImpl, 0);
                        } else {
                            composerImpl.W(-1267565230);
                        }
                        composerImpl.p(false);
                        // Trailing 24-unit element in fill with shape tv3.a, present on every row.
                        lv.a(ln2.k(wv1.y(x74.g(modifier, 24.0F), tv3.a), fill), composerImpl, 0);
                        composerImpl.p(true);
                        // Dividers go only between rows: with five rows, indices 0 to 3 each get
                        // one, giving four dividers, and the last row gets none.
                        if (index < list.size() - 1) {
                            composerImpl.W(828274280);
                            // Divider with 0.5 as its second argument and color field A at alpha
                            // 0.2.
                            ln2.e(null, 0.5F, v60.b(0.2F, ((a70) composerImpl.j(c70.a)).A), composerImpl, 48, 1);
                        } else {
                            composerImpl.W(765821742);
                        }
                        composerImpl.p(false);
                        index = nextIndex;
                    }
                    // p(false) follows the loop and p(true) follows the outer column.
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            default: {
                String label = (String) first;
                String value = (String) second;
                pa0 composer = (pa0) object;
                int changedFlags = (Integer) changed;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                yk1 composerImpl = (yk1) composer;
                if (composerImpl.N(force, shouldCompose)) {
                    // Compact column padded with 7 and 5, with children spaced by 1.
                    es2 padded = zu3.D(modifier, 7.0F, 5.0F);
                    l70 columnPolicy = j70.a(new ln(1.0F, new f(3)), hx.x, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ec3 locals = composerImpl.l();
                    es2 materialized = gj0.Y(composerImpl, padded);
                    ia0.c.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    c74.r(composerImpl, vm1.s, columnPolicy);
                    c74.r(composerImpl, vm1.r, locals);
                    Integer boxedKeyHash = keyHash;
                    c74.r(composerImpl, vm1.t, boxedKeyHash);
                    c74.p(composerImpl);
                    c74.r(composerImpl, vm1.q, materialized);
                    // The label uses size 10 and line height 12 through e74.r, colored from field
                    // a of the z13.a value.
                    long labelSize = e74.r(10);
                    long labelLineHeight = e74.r(12);
                    cm4.b(label, null, ((om) composerImpl.j(z13.a)).a, labelSize, null, 0L, null, labelLineHeight, 2, false, 1, 0,
                            null, composerImpl, 24576, 25008, 239594);
                    // When ae4.S(value) is true, a dash is shown in place of value.
                    String shownValue = ae4.S(value) ? "-" : value;
                    // flag picks the smaller pair, size 12 over line height 14, instead of 14 over
                    // 16.
                    long valueSize = flag ? e74.r(12) : e74.r(14);
                    long valueLineHeight = flag ? e74.r(14) : e74.r(16);
                    cm4.b(shownValue, null, ((a70) composerImpl.j(c70.a)).q, valueSize, null, 0L, null, valueLineHeight, 2, false, 2,
                            0, null, composerImpl, 0, 24960, 239594);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; any caseIndex is accepted, and values outside 0 to 3 run the default
     * branch.
     */
    public ComposeLambda3(int caseIndex, Object first, Object second, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Selects case 0, where k passes flag, second and mh0.S(1) to first.g.
     */
    public ComposeLambda3(ko1 first, boolean flag, es2 second, int i) {
        this.caseIndex = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Sets caseIndex 4, which has no case of its own and so runs the default label-and-value
     * branch.
     */
    public ComposeLambda3(String first, String second, boolean flag) {
        this.caseIndex = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
