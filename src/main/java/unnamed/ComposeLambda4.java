/*
 * Runs one of thirty small callbacks through a single two-argument method k, chosen by the integer
 * kind fixed at construction; first and second carry that callback's captured values and are cast
 * to whatever that case expects. Most cases take a pa0 composer plus an int of change bits, check
 * the low bits, and either emit UI content or call Q instead. Cases that emit layout nodes open a
 * node, set four properties on it through c74.r, add children, and close it with p, so opens and
 * closes must stay balanced. Cases 14, 17, 19, 21, 23 and 26 take other argument types, and all
 * cases return unit except 19 and 21.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Stores one kind selector and two captured values, so a single class can stand in for many
 * two-argument callbacks; instances never change after construction.
 */
public final class ComposeLambda4 implements uj1 {
    /**
     * Picks the branch of k: values 0 to 28 each have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * First captured value, cast per case (for example an x24 in case 0, a Context in case 14, an
     * hx in the default branch); a mismatched type only fails when k casts it.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first.
     */
    public final Object second;

    /**
     * Main constructor, taking kind first; the four-argument constructor at the end takes the same
     * three values in another order.
     */
    public ComposeLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second, arg1 and arg2 to the types the current kind needs, does that case's
     * work, and returns unit except where a case builds a value. Many cases share one shape:
     * changed & 3 equal to 2 makes shouldRun false, N gets changed & 1 and shouldRun and decides
     * whether the body runs, and Q is the else branch.
     */
    @Override
    public final Object k(Object arg1, Object arg2) {
        // emptySlot is compared with the result of composer.K() so that a cached callback or value
        // is built only when the slot holds nothing yet or a tracked input changed.
        bt4 emptySlot = oa0.a;
        // nodeFactory is handed to composer.k only while composer.S is true; otherwise j0 is
        // called instead, in every case that emits a node.
        bz1 nodeFactory = z92.Y;
        // modifier is the base for every modifier chain built below, including the child modifiers
        // in case 16.
        bs2 modifier = bs2.a;
        // fallback is always false, so the ternaries in cases 25 and 27 give the same result as
        // the plain comparison used elsewhere.
        boolean fallback = false;
        dw4 unit = dw4.a;
        // Each case is wrapped in its own block so local names such as composer and changed can be
        // reused across cases without clashing.
        switch (this.kind) {
            case 0:
                {
                    x24 owner = (x24) this.first;
                    v9 target = (v9) this.second;
                    int index = (Integer) arg1;
                    w24 item = (w24) arg2;
                    // target.i and target.p.c(unit) run only when owner.b.b(item.f) is false, and
                    // in that order; if it is true nothing happens and unit is still returned.
                    if (!owner.b.b(item.f)) {
                        target.i(index, item);
                        target.p.c(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    es2 content = (es2) this.first;
                    uj1 block = (uj1) this.second;
                    // arg2 is still cast and unboxed even though the value is discarded, so a
                    // non-Integer arg2 throws ClassCastException and a null one throws
                    // NullPointerException.
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    // Passes everything straight on; cases 2 to 5, 7, 8, 24 and 28 follow the same
                    // forwarding pattern with other receivers.
                    zu3.f(content, block, composer, mh0.S(1));
                    return unit;
                }
            case 2:
                {
                    fe0 receiver = (fe0) this.first;
                    ee0 value = (ee0) this.second;
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    // Cases 2 to 5 differ only in the receiver and value types; each forwards
                    // composer with mh0.S(1).
                    receiver.a(value, composer, mh0.S(1));
                    return unit;
                }
            case 3:
                {
                    tj0 receiver = (tj0) this.first;
                    d44 value = (d44) this.second;
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    receiver.a(value, composer, mh0.S(1));
                    return unit;
                }
            case 4:
                {
                    uk0 receiver = (uk0) this.first;
                    ex2 value = (ex2) this.second;
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    receiver.a(value, composer, mh0.S(1));
                    return unit;
                }
            case 5:
                {
                    fl0 receiver = (fl0) this.first;
                    o74 value = (o74) this.second;
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    receiver.a(value, composer, mh0.S(1));
                    return unit;
                }
            case 6:
                {
                    hj4 menuSource = (hj4) this.first;
                    tj4 menuContent = (tj4) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    // Worked example: changed 2 or 6 gives changed & 3 equal to 2, so shouldRun is
                    // false; changed 3 or 1 makes it true. N also gets changed & 1.
                    boolean shouldRun = (changed & 3) != 2;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(changed & 1, shouldRun)) {
                        // f(menuSource) reports whether menuSource differs from what the composer
                        // last saw here; together with the emptySlot check this decides whether
                        // the cached value is rebuilt.
                        boolean sourceChanged = composer.f(menuSource);
                        Object cached = composer.K();
                        if (sourceChanged || cached == emptySlot) {
                            cached = fa4.b(new u8(0, menuSource, hj4.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    2));
                            composer.g0(cached);
                        }
                        ql0.a(menuContent, (gj4) ((wc4) cached).getValue(), composer, 0);
                    } else {
                        // On the skip path nothing is emitted, and Q is called in place of the
                        // body.
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    tj4 menuContent = (tj4) this.first;
                    gj4 menuData = (gj4) this.second;
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    ql0.a(menuContent, menuData, composer, mh0.S(1));
                    return unit;
                }
            case 8:
                {
                    yt0 receiver = (yt0) this.first;
                    gj1 strings = (gj1) this.second;
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    ih0.d(receiver, strings, composer, mh0.S(1));
                    return unit;
                }
            case 9:
                {
                    DownloadSource downloadSource = (DownloadSource) this.first;
                    gj1 strings = (gj1) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(changed & 1, shouldRun)) {
                        // The button is only shown when the source has a non-blank link
                        if (!ae4.S(downloadSource.getUrl())) {
                            composer.W(1626068064);
                            boolean sourceChanged = composer.h(downloadSource);
                            Object onClick = composer.K();
                            if (sourceChanged || onClick == emptySlot) {
                                // The tv0 click handler is rebuilt only when h(downloadSource)
                                // reports a change or the slot is empty; otherwise the cached
                                // handler from K is reused.
                                onClick = new tv0(downloadSource, 1);
                                composer.g0(onClick);
                            }
                            // The button is enabled only while downloadSource.isBusy() is false;
                            // its content is built from strings by yk(strings, 10) through ju4.D.
                            ln2.f((ej1) onClick, null, !downloadSource.isBusy(), null, null,
                                    ju4.D(871501350, new yk(strings, 10), composer), composer, 1572864, 58);
                        } else {
                            composer.W(1618889859);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    String str = (String) this.first;
                    TextInfo textInfo = (TextInfo) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(changed & 1, shouldRun)) {
                        // Builds the label as str, " - " and textInfo.name; for example str
                        // "Movie" and name "English" give "Movie - English".
                        cm4.b(str + " - " + textInfo.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    Entry entry = (Entry) this.first;
                    gj1 strings = (gj1) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(changed & 1, shouldRun)) {
                        l70 columnPolicy = j70.a(ky1.g, hx.x, composer, 0);
                        // The hash set on the node comes from composer.T at this point, so it must
                        // be read before the node is opened.
                        int hashCode = Long.hashCode(composer.T);
                        ec3 locals = composer.l();
                        es2 materialized = gj0.Y(composer, modifier);
                        ia0.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c74.r(composer, vm1.s, columnPolicy);
                        c74.r(composer, vm1.r, locals);
                        Integer integer = hashCode;
                        c74.r(composer, vm1.t, integer);
                        c74.p(composer);
                        c74.r(composer, vm1.q, materialized);
                        String title = entry.title;
                        String date = entry.date;
                        // First line is title, the tag in brackets, an em dash and the summary;
                        // for example title "A", tag "B" and summary "C" give "A [B] — C".
                        cm4.b(title + " [" + entry.tag + "] \u2014 " + entry.summary, null, 0L, 0L, bh1.o, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // formatted holds either the formatted String or a kt3 wrapping whatever
                        // the format call threw, so a bad edl_date_format string does not end the
                        // composition.
                        Object formatted;
                        try {
                            // The format string comes from strings.m("edl_date_format") and is
                            // applied with the default locale to a single argument, date.
                            formatted = String.format(Locale.getDefault(), (String) strings.m("edl_date_format"),
                                    Arrays.copyOf(new Object[]{date}, 1));
                        } catch (Throwable error) {
                            formatted = new kt3(error);
                        }
                        // Fall back to plain substitution when the localized format is invalid
                        String dateText = (String) (lt3.a(formatted) != null
                                ? he4.D((String) strings.m("edl_date_format"), "%1$s", date)
                                : formatted);
                        // The date line is styled with field l of the value read from mu4.a and
                        // colored with field s of the value read from c70.a.
                        xm4 style = ((ku4) composer.j(mu4.a)).l;
                        cm4.b(dateText, null, ((a70) composer.j(c70.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    DownloaderState downloaderState = (DownloaderState) this.first;
                    gj1 strings = (gj1) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(changed & 1, shouldRun)) {
                        // Same structure as case 9, but the handler is g01 keyed on
                        // downloaderState, and the button is built with false as its third
                        // argument.
                        if (!ae4.S(downloaderState.getUrl())) {
                            composer.W(-376992867);
                            boolean stateChanged = composer.h(downloaderState);
                            Object onClick = composer.K();
                            if (stateChanged || onClick == emptySlot) {
                                // Like case 9, the handler is rebuilt only when h(downloaderState)
                                // reports a change or the slot is empty.
                                onClick = new g01(downloaderState, 0);
                                composer.g0(onClick);
                            }
                            ln2.f((ej1) onClick, null, false, null, null,
                                    ju4.D(628654326, new yk(strings, 11), composer), composer, 1572864, 62);
                        } else {
                            composer.W(-384020877);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    FileSelection selection = (FileSelection) this.first;
                    FileOption option = (FileOption) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(changed & 1, shouldRun)) {
                        ut rowAlignment = hx.v;
                        bw3 rowPolicy = aw3.a(ky1.e, rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ec3 locals = composer.l();
                        es2 materialized = gj0.Y(composer, modifier);
                        ia0.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c74.r(composer, vm1.s, rowPolicy);
                        c74.r(composer, vm1.r, locals);
                        Integer integer = hashCode;
                        c74.r(composer, vm1.t, integer);
                        c74.p(composer);
                        c74.r(composer, vm1.q, materialized);
                        // The first argument to ln2.b is true only when option.name is in
                        // selection.getSelectedNames(), so the row reflects the selection each
                        // time it is composed.
                        ln2.b(selection.getSelectedNames().contains(option.name), null, null, false, null, composer,
                                48, 60);
                        // Places an element built with x74.k(modifier, 8.0F) between the first
                        // child and the label.
                        e74.a(composer, x74.k(modifier, 8.0F));
                        String name = option.name;
                        String sizeText = bh0.o(option.size);
                        // The label is the option name followed by the bh0.o text of its size in
                        // parentheses; for a name "a.bin" it reads "a.bin (" plus that text plus
                        // ")".
                        cm4.b(new StringBuilder(name).append(" (").append(sizeText).append(")").toString(), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    Context context = (Context) this.first;
                    gj1 strings = (gj1) this.second;
                    String str3 = (String) arg1;
                    String str4 = (String) arg2;
                    // arg1 becomes the clip label and arg2 the clip text; the system service is
                    // looked up on each call rather than kept.
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(str3, str4));
                    // Shows the strings.m("link_copied") text; duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, (CharSequence) strings.m("link_copied"), 0).show();
                    return unit;
                }
            case 15:
                {
                    ThemeState themeState = (ThemeState) this.first;
                    wc4 state = (wc4) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(changed & 1, shouldRun)) {
                        // Opens a box node and places a single icon from ch0.E() in it, tinted
                        // with themeState.color and sized through x74.g(modifier, 18.0F).
                        tn2 boxPolicy = lv.c(hx.p, false);
                        int hashCode = Long.hashCode(composer.T);
                        ec3 locals = composer.l();
                        es2 materialized = gj0.Y(composer, modifier);
                        ia0.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c74.r(composer, vm1.s, boxPolicy);
                        c74.r(composer, vm1.r, locals);
                        Integer integer = hashCode;
                        c74.r(composer, vm1.t, integer);
                        c74.p(composer);
                        c74.r(composer, vm1.q, materialized);
                        ks1 icon = ch0.E();
                        long tint = themeState.color;
                        es2 iconModifier = x74.g(modifier, 18.0F);
                        boolean stateChanged = composer.f(state);
                        Object onClick = composer.K();
                        if (stateChanged || onClick == emptySlot) {
                            // The cl0 click handler over state is cached and rebuilt only when
                            // f(state) reports a change, so one handler instance is reused across
                            // recompositions.
                            onClick = new cl0(state, 1);
                            composer.g0(onClick);
                        }
                        bs1.a(icon, null, gj0.M(iconModifier, (gj1) onClick), tint, composer, 48, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    bh2 barColor = (bh2) this.first;
                    bh2 roundColor = (bh2) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(forceFlag, shouldRun)) {
                        es2 padded = zu3.D(modifier, 6.0F, 5.0F);
                        l70 columnPolicy = j70.a(new ln(4.0F, new f(3)), hx.x, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ec3 locals = composer.l();
                        es2 columnModifier = gj0.Y(composer, padded);
                        ia0.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The four property setters are kept in locals so that each of the three
                        // rows reuses them in the same order as the column.
                        nl setPolicy = vm1.s;
                        c74.r(composer, setPolicy, columnPolicy);
                        nl setLocals = vm1.r;
                        c74.r(composer, setLocals, locals);
                        Integer integer = hashCode;
                        nl setHash = vm1.t;
                        c74.r(composer, setHash, integer);
                        c74.p(composer);
                        nl setModifier = vm1.q;
                        c74.r(composer, setModifier, columnModifier);
                        ln firstRowSpacing = new ln(6.0F, new f(3));
                        ut firstRowAlignment = hx.v;
                        // Each row starts from x74.c(modifier, 1.0F), and each block after it is
                        // given a shape built by tv3.b and a color through ln2.k.
                        es2 firstRowModifier = x74.c(modifier, 1.0F);
                        bw3 firstRowPolicy = aw3.a(firstRowSpacing, firstRowAlignment, composer, 54);
                        int firstRowHash = Long.hashCode(composer.T);
                        ec3 firstRowLocals = composer.l();
                        es2 firstRowMaterialized = gj0.Y(composer, firstRowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c74.r(composer, setPolicy, firstRowPolicy);
                        c74.r(composer, setLocals, firstRowLocals);
                        // For the rows the hash is written through oi2.v with setHash, and c74.p
                        // is not called separately as it is for the column.
                        oi2.v(firstRowHash, composer, setHash, composer);
                        c74.r(composer, setModifier, firstRowMaterialized);
                        dw3 rowScope = dw3.a;
                        // First row: two barColor blocks passed to rowScope.a with 1.0 and 0.75,
                        // then a block built with x74.k(modifier, 54.0F) in roundColor with a 30
                        // corner; all three pass 28 to x74.d.
                        lv.a(ln2.k(wv1.y(x74.d(rowScope.a(modifier, 1.0F), 28.0F), tv3.b(8.0F)), barColor), composer, 0);
                        lv.a(ln2.k(wv1.y(x74.d(rowScope.a(modifier, 0.75F), 28.0F), tv3.b(8.0F)), barColor), composer, 0);
                        lv.a(ln2.k(wv1.y(x74.d(x74.k(modifier, 54.0F), 28.0F), tv3.b(30.0F)), roundColor), composer, 0);
                        composer.p(true);
                        ln secondRowSpacing = new ln(6.0F, new f(3));
                        es2 secondRowModifier = x74.c(modifier, 1.0F);
                        // The second and third rows align with hx.u while the first uses hx.v; the
                        // third row reuses this same local.
                        ut rowAlignment = hx.u;
                        bw3 secondRowPolicy = aw3.a(secondRowSpacing, rowAlignment, composer, 6);
                        int secondRowHash = Long.hashCode(composer.T);
                        ec3 secondRowLocals = composer.l();
                        es2 secondRowMaterialized = gj0.Y(composer, secondRowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c74.r(composer, setPolicy, secondRowPolicy);
                        c74.r(composer, setLocals, secondRowLocals);
                        oi2.v(secondRowHash, composer, setHash, composer);
                        c74.r(composer, setModifier, secondRowMaterialized);
                        // The second and third rows are the same: two barColor blocks, each given
                        // 1.0 through rowScope.a and 44 through x74.d.
                        lv.a(ln2.k(wv1.y(x74.d(rowScope.a(modifier, 1.0F), 44.0F), tv3.b(8.0F)), barColor), composer, 0);
                        lv.a(ln2.k(wv1.y(x74.d(rowScope.a(modifier, 1.0F), 44.0F), tv3.b(8.0F)), barColor), composer, 0);
                        composer.p(true);
                        ln thirdRowSpacing = new ln(6.0F, new f(3));
                        es2 thirdRowModifier = x74.c(modifier, 1.0F);
                        bw3 thirdRowPolicy = aw3.a(thirdRowSpacing, rowAlignment, composer, 6);
                        int thirdRowHash = Long.hashCode(composer.T);
                        ec3 thirdRowLocals = composer.l();
                        es2 thirdRowMaterialized = gj0.Y(composer, thirdRowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c74.r(composer, setPolicy, thirdRowPolicy);
                        c74.r(composer, setLocals, thirdRowLocals);
                        oi2.v(thirdRowHash, composer, setHash, composer);
                        c74.r(composer, setModifier, thirdRowMaterialized);
                        lv.a(ln2.k(wv1.y(x74.d(rowScope.a(modifier, 1.0F), 44.0F), tv3.b(8.0F)), barColor), composer, 0);
                        lv.a(ln2.k(wv1.y(x74.d(rowScope.a(modifier, 1.0F), 44.0F), tv3.b(8.0F)), barColor), composer, 0);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    hr3 observer = (hr3) this.first;
                    z84 slots = (z84) this.second;
                    int index = (Integer) arg1;
                    // Handles arg2 by type: an x90 goes to observer.f.b, a wt3 is ignored, a cl1
                    // or ko3 is first passed with slots and index to bi0.K, and any other type is
                    // ignored.
                    if (arg2 instanceof x90) {
                        x90 value = (x90) arg2;
                        observer.f.b(value);
                    } else if (!(arg2 instanceof wt3)) {
                        if (arg2 instanceof cl1) {
                            bi0.K(slots, index, arg2);
                            // bi0.K runs before observer.e, and before c for a ko3, so the slot at
                            // index is updated before the item is handed on.
                            observer.e((cl1) arg2);
                        } else if (arg2 instanceof ko3) {
                            bi0.K(slots, index, arg2);
                            ((ko3) arg2).c();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    fa2 movable = (fa2) this.first;
                    uj1 content = (uj1) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(forceFlag, shouldRun)) {
                        Boolean value = (Boolean) movable.g.getValue();
                        boolean active = value;
                        composer.Y(value);
                        boolean activeChanged = composer.g(active);
                        if (active) {
                            // When active, content runs under this group with 0 as its change
                            // bits.
                            content.k(composer, 0);
                        } else {
                            if (composer.l != 0) {
                                // The inactive path requires composer.l to be 0 and reports the
                                // message through ra0.a otherwise.
                                ra0.a("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composer.S) {
                                // If active did not change, the group is passed over with P; if it
                                // just changed to false, the change list is marked and the
                                // reader's g to h range is handed to bi0.L before G.t advances.
                                if (!activeChanged) {
                                    composer.P();
                                } else {
                                    u84 reader = composer.G;
                                    int start = reader.g;
                                    int end = reader.h;
                                    qa0 changeList = composer.M;
                                    changeList.getClass();
                                    changeList.d(false);
                                    changeList.b.e.X(a53.d);
                                    bi0.L(composer.s, start, end);
                                    composer.G.t();
                                }
                            }
                        }
                        // Clears y and resets z to -1 once the reader's position i reaches z,
                        // before closing the group with p(false).
                        if (composer.y && composer.G.i == composer.z) {
                            composer.z = -1;
                            composer.y = false;
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    mn1 columns = (mn1) this.first;
                    kn arrangement = (kn) this.second;
                    en0 density = (en0) arg1;
                    dd0 constraints = (dd0) arg2;
                    // The width must be bounded: Integer.MAX_VALUE is reported through mu1.a, and
                    // the computation below still runs with that width.
                    if (dd0.h(constraints.a) == Integer.MAX_VALUE) {
                        mu1.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = dd0.h(constraints.a);
                    int spacing = density.T(arrangement.a());
                    int count = columns.a;
                    // Worked example: width 1000, spacing 10 and 3 columns give available 980,
                    // baseSize 326 and remainder 2, so sizes are 327, 327 and 326, which add up to
                    // 980. A column count of 0 throws ArithmeticException at the division.
                    int available = width - (count - 1) * spacing;
                    int baseSize = available / count;
                    int remainder = available % count;
                    // Spread the leftover pixels over the first columns
                    ArrayList<Integer> sizes = new ArrayList<>(count);
                    for (int column = 0; column < count; column++) {
                        sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                    }
                    // p60.F0 turns the list into an int array; arrangement.g then fills positions
                    // for those sizes across width in left-to-right order, and both arrays go into
                    // the returned ry1.
                    int[] sizeArray = p60.F0(sizes);
                    int[] positions = new int[sizeArray.length];
                    arrangement.g(density, width, sizeArray, h92.Ltr, positions);
                    return new ry1(4, sizeArray, positions);
                }
            case 20:
                {
                    id2 itemContent = (id2) this.first;
                    hd2 itemState = (hd2) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(forceFlag, shouldRun)) {
                        jd2 provider = (jd2) itemContent.b.a();
                        // itemState.c caches the last index of the item with key itemState.a.
                        int index = itemState.c;
                        Object key = itemState.a;
                        // Re-resolve the index when the item at the cached position has another key
                        if (index >= provider.a() || !provider.c(index).equals(key)) {
                            index = provider.e(key);
                            if (index != -1) {
                                itemState.c = index;
                            }
                        }
                        // Each branch uses its own W key and closes with p(false); when the key is
                        // gone, only the empty group is emitted.
                        if (index != -1) {
                            composer.W(-1664741271);
                            tg0.f(provider, itemContent.a, index, itemState.a, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1664505826);
                            composer.p(false);
                        }
                        boolean stateChanged = composer.h(itemState);
                        Object effect = composer.K();
                        if (stateChanged || effect == emptySlot) {
                            // The cv1 effect over itemState is rebuilt only when h(itemState)
                            // reports a change, then handed to o9.e together with the key.
                            effect = new cv1(4, itemState);
                            composer.g0(effect);
                        }
                        o9.e(key, (gj1) effect, composer);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 21:
                {
                    id2 itemContent = (id2) this.first;
                    gb2 measurePolicy = (gb2) this.second;
                    we4 scope = (we4) arg1;
                    dd0 constraints = (dd0) arg2;
                    // Wraps itemContent and the scope in a new ld2 on each call and returns
                    // whatever measurePolicy.a gives for constraints.a, so measurement is handed
                    // entirely to measurePolicy.
                    return measurePolicy.a(new ld2(itemContent, scope), constraints.a);
                }
            case 22:
                {
                    n90 content = (n90) this.first;
                    se2 value = (se2) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(forceFlag, shouldRun)) {
                        // Runs content with value and 0 as change bits only when N allows;
                        // otherwise Q.
                        content.g(value, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 23:
                {
                    gz2 coordinator = (gz2) this.first;
                    dz2 block = (dz2) this.second;
                    l00 canvas = (l00) arg1;
                    an1 layer = (an1) arg2;
                    z92 node = coordinator.D;
                    // Only when node.J() is true are canvas and layer stored in Y and X and block
                    // run through the snapshot observer with gz2.e0 and coordinator; b0 then
                    // records false, and true when the node fails the check.
                    if (node.J()) {
                        // Y and X are assigned before the observer runs block.
                        coordinator.Y = canvas;
                        coordinator.X = layer;
                        h83 snapshotObserver = ((z8) ca2.a(node)).getSnapshotObserver();
                        je2 onCommit = gz2.e0;
                        snapshotObserver.a.c(coordinator, onCommit, block);
                        coordinator.b0 = false;
                    } else {
                        coordinator.b0 = true;
                    }
                    return unit;
                }
            case 24:
                {
                    String str5 = (String) this.first;
                    es2 content = (es2) this.second;
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the captured string, the es2 and the composer to wv1.j.
                    wv1.j(str5, content, composer, mh0.S(1));
                    return unit;
                }
            case 25:
                {
                    s83 padding = (s83) this.first;
                    n90 content = (n90) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(forceFlag, shouldRun)) {
                        // The column is padded through zu3.B with padding, and content is called
                        // with m70.a and change bits 6 inside it, closed by p(true).
                        es2 padded = zu3.B(modifier, padding);
                        l70 columnPolicy = j70.a(ky1.g, hx.x, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        ec3 locals = composer.l();
                        es2 materialized = gj0.Y(composer, padded);
                        ia0.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c74.r(composer, vm1.s, columnPolicy);
                        c74.r(composer, vm1.r, locals);
                        Integer integer = hashCode;
                        c74.r(composer, vm1.t, integer);
                        c74.p(composer);
                        c74.r(composer, vm1.q, materialized);
                        content.g(m70.a, composer, 6);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 26:
                {
                    zo3 scroller = (zo3) this.first;
                    pz3 mapper = (pz3) this.second;
                    float fFloatValue = (Float) arg1;
                    ((Float) arg2).floatValue();
                    // Only arg1 is used: j moves by mapper.a of the distance to the target. Worked
                    // example: j 10 and arg1 25 give a distance of 15; if mapper.a returns 12, j
                    // becomes 22.
                    float current = scroller.j;
                    scroller.j = mapper.a(fFloatValue - current) + current;
                    return unit;
                }
            case 27:
                {
                    ej1 onClick = (ej1) this.first;
                    gj1 strings = (gj1) this.second;
                    pa0 composerParam = (pa0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    yk1 composer = (yk1) composerParam;
                    if (composer.N(forceFlag, shouldRun)) {
                        // Builds the clickable content with onClick and a label from gl(strings,
                        // 23) through ju4.D; the other arguments are the same fixed values each
                        // time.
                        d95.g(onClick, null, false, null, null, null, ju4.D(985215859, new gl(strings, 23), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 28:
                {
                    ks1 imageVector = (ks1) this.first;
                    String str6 = (String) this.second;
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    // Forwards the image vector and the captured string to jy1.j.
                    jy1.j(imageVector, str6, composer, mh0.S(1));
                    return unit;
                }
            default:
                {
                    hx receiver = (hx) this.first;
                    Drawable drawable = (Drawable) this.second;
                    pa0 composer = (pa0) arg1;
                    ((Integer) arg2).intValue();
                    // The default branch is the only forwarding case that passes mh0.S(49) rather
                    // than mh0.S(1).
                    receiver.a(drawable, composer, mh0.S(49));
                    return unit;
                }
        }
    }

    /**
     * Takes the same three values with kind last; the int third parameter is ignored.
     */
    public ComposeLambda4(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
