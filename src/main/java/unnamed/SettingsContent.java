/*
 * Emits an appearance settings section: a header with a cached palette icon, theme mode choices,
 * toggles for dynamic color, animations and blur, a card transparency slider, and custom
 * background controls. g dispatches on variant: variant 0 places a second SettingsContent, built
 * from the same fields with variant 1, inside wv1.f, so the real body lives in the default branch.
 * That body reads the SettingsState holders on each pass to decide which optional parts appear:
 * accent color without dynamic color, page transition style while animations are on, and the clear
 * button and dim slider with a custom background. Callbacks are small objects over settings,
 * context, strings or dragState, stored back on the composer so later passes reuse them.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

public final class SettingsContent implements vj1 {
    /**
     * Only 0 is tested in g; every other value, including the 1 that variant 0 creates, runs the
     * settings body.
     */
    public final int variant;
    public final gj1 strings;
    /**
     * Source of every value the body reads and the first argument to each callback object it
     * builds.
     */
    public final SettingsState settings;
    public final Context context;
    /**
     * Used only as the color of the accent hex text.
     */
    public final ThemeColors palette;
    /**
     * Read only to build the DragCallback behind the first custom background button.
     */
    public final hm2 dragState;

    /**
     * Parameters arrive as strings, settings, context, palette, picker and then the variant, the
     * order variant 0 relies on when it re-creates this class with 1 last.
     */
    public SettingsContent(gj1 stringLookup, SettingsState settingsState, Context context, ThemeColors themeColors, hm2 picker, int i) {
        this.variant = i;
        this.strings = stringLookup;
        this.settings = settingsState;
        this.context = context;
        this.palette = themeColors;
        this.dragState = picker;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        dw4 unit = dw4.a;
        bs2 modifier = bs2.a;
        switch (variant) {
            case 0:
                {
                    vb2 visibilityScope = (vb2) obj;
                    pa0 composer = (pa0) obj2;
                    int changed = (Integer) obj3;
                    // Only bits 0x01 and 0x10 matter: shouldRun is false only when 0x10 is set and
                    // 0x01 is clear, so 16 gives false while 0, 1 or 17 give true; N then receives
                    // bit 0 and this value.
                    boolean shouldRun = (changed & 0x11) != 16;
                    yk1 composerImpl = (yk1) composer;
                    if (composerImpl.N(changed & 1, shouldRun)) {
                        // The inner SettingsContent carries variant 1, so wv1.f, given
                        // x74.c(modifier, 1.0F), hosts the default-branch body.
                        wv1.f(x74.c(modifier, 1.0F), null, null,
                                ju4.D(-2022555972, new SettingsContent(this.strings, this.settings, this.context, this.palette, this.dragState, 1), composerImpl), composerImpl, 3078, 6);
                    } else {
                        // Q runs instead of the content whenever N returns false.
                        composerImpl.Q();
                    }
                    return unit;
                }
            default:
                {
                    // These four vm1 values are used in every row and column block below, each of
                    // which writes policy, locals, key hash and modifier in that order.
                    nl setModifier = vm1.q;
                    nl setKeyHash = vm1.t;
                    nl setLocals = vm1.r;
                    nl setPolicy = vm1.s;
                    SettingsState settings = this.settings;
                    // The holders are captured once here, but their values are read at each use
                    // through f() or getValue(), so one pass can read a holder more than once, as
                    // customBackground is for the clear button and again for the dim slider.
                    m93 backgroundDim = settings.backgroundDim;
                    q93 customBackground = settings.customBackground;
                    m93 cardTransparency = settings.cardTransparency;
                    n93 accentSeed = settings.accentSeedColor;
                    q93 dynamicColor = settings.dynamicColorEnabled;
                    m70 columnScope = (m70) obj;
                    pa0 composer = (pa0) obj2;
                    int changed = (Integer) obj3;
                    // When neither bit 2 nor bit 4 is set, bit 4 is added if f(columnScope)
                    // returns true, else bit 2; a flag already holding either bit is left alone.
                    if ((changed & 6) == 0) {
                        changed |= ((yk1) composer).f(columnScope) ? 4 : 2;
                    }
                    // Example: changed 16 with f false becomes 18, and 18 & 0x13 is 18, so
                    // shouldRun is false; with f true it becomes 20, and 20 & 0x13 is 16, so
                    // shouldRun is true, as it is for 0 turning into 2.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    yk1 composerImpl = (yk1) composer;
                    if (composerImpl.N(skipBit, shouldRun)) {
                        // Palette icon, built once and cached
                        ks1 paletteIcon = kh0.d;
                        // Because kh0.d is static, the cached icon outlives this object and is
                        // shared by every SettingsContent.
                        if (paletteIcon == null) {
                            js1 builder = new js1("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = gz4.a;
                            ra4 fill = new ra4(v60.b);
                            ho1 path = new ho1(1, false);
                            path.j(12.0F, 2.0F);
                            path.d(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.l(4.49F, 10.0F, 10.0F, 10.0F);
                            path.e(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.e(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                            path.e(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                            path.e(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.f(16.0F);
                            path.e(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                            path.d(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                            path.c();
                            path.j(17.5F, 13.0F);
                            path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.e(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.l(1.5F, 0.67F, 1.5F, 1.5F);
                            path.d(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                            path.c();
                            path.j(14.5F, 9.0F);
                            path.d(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                            path.d(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                            path.k(16.0F, 6.67F, 16.0F, 7.5F);
                            path.d(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                            path.c();
                            path.j(5.0F, 11.5F);
                            path.d(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                            path.k(8.0F, 10.67F, 8.0F, 11.5F);
                            path.d(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                            path.k(5.0F, 12.33F, 5.0F, 11.5F);
                            path.c();
                            path.j(11.0F, 7.5F);
                            path.d(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                            path.k(8.0F, 8.33F, 8.0F, 7.5F);
                            path.d(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                            path.k(11.0F, 6.67F, 11.0F, 7.5F);
                            path.c();
                            // js1.a adds the finished path with its fill to the builder; b() then
                            // produces the value stored in kh0.d.
                            js1.a(builder, path.a, fill);
                            paletteIcon = builder.b();
                            kh0.d = paletteIcon;
                        }
                        gj1 strings = this.strings;
                        // The header text and each label below come from strings.m with a fixed
                        // key, cast to String, so a lookup returning a non-String throws
                        // ClassCastException.
                        SettingsHeaders.SectionHeader(paletteIcon, (String) strings.m("appearance_title"), composerImpl, 0);
                        e74.a(composerImpl, x74.d(modifier, 12.0F));
                        String themeModeTitle = (String) strings.m("theme_mode_title");
                        // The theme mode title uses kh0.H(...).n with the color kh0.D(...).s, the
                        // same pairing as the page transition title further down.
                        xm4 themeModeStyle = kh0.H(composerImpl).n;
                        cm4.b(themeModeTitle, null, kh0.D(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, themeModeStyle, composerImpl, 0, 0, 131066);
                        e74.a(composerImpl, x74.d(modifier, 6.0F));
                        Context context = this.context;
                        // ThemeModeLambda with variant 1 supplies the choices, laid out by pg0.d
                        // with an ln of 8.0F; the page transition block below reuses the same
                        // pg0.d shape.
                        pg0.d(null, new ln(8.0F, new f(3)), null, null, 0, 0,
                                ju4.D(-1344942239, new ThemeModeLambda(settings, context, 1), composerImpl), composerImpl, 1572912, 61);
                        e74.a(composerImpl, x74.d(modifier, 14.0F));

                        // Dynamic color row
                        es2 dynamicRowModifier = x74.c(modifier, 1.0F);
                        // rowAlignment, rowArrangement and nodeFactory are taken once and shared
                        // by the dynamic color, accent, animations and blur rows.
                        ut rowAlignment = hx.v;
                        ev4 rowArrangement = ky1.i;
                        bw3 dynamicRowPolicy = aw3.a(rowArrangement, rowAlignment, composerImpl, 54);
                        // Each node block reads its key hash from composerImpl.T before Z() opens
                        // the node, then writes it back through oi2.v with setKeyHash.
                        int dynamicRowKeyHash = Long.hashCode(composerImpl.T);
                        ec3 dynamicRowLocals = composerImpl.l();
                        es2 dynamicRowMaterialized = gj0.Y(composerImpl, dynamicRowModifier);
                        composerImpl.Z();
                        boolean inserting = composerImpl.S;
                        bz1 nodeFactory = z92.Y;
                        // When S is true, k(nodeFactory) runs, otherwise j0(); the setter calls
                        // after this if-else run in both cases.
                        if (inserting) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        c74.r(composerImpl, setPolicy, dynamicRowPolicy);
                        c74.r(composerImpl, setLocals, dynamicRowLocals);
                        oi2.v(dynamicRowKeyHash, composerImpl, setKeyHash, composerImpl);
                        c74.r(composerImpl, setModifier, dynamicRowMaterialized);
                        dw3 rowScope = dw3.a;
                        // The text column gets rowScope.a(modifier, 1.0F), as the animations and
                        // blur columns do, whereas the accent text column uses plain modifier.
                        es2 dynamicColumnModifier = rowScope.a(modifier, 1.0F);
                        jn columnArrangement = ky1.g;
                        tt columnAlignment = hx.x;
                        l70 dynamicColumnPolicy = j70.a(columnArrangement, columnAlignment, composerImpl, 0);
                        int dynamicColumnKeyHash = Long.hashCode(composerImpl.T);
                        ec3 dynamicColumnLocals = composerImpl.l();
                        es2 dynamicColumnMaterialized = gj0.Y(composerImpl, dynamicColumnModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        c74.r(composerImpl, setPolicy, dynamicColumnPolicy);
                        c74.r(composerImpl, setLocals, dynamicColumnLocals);
                        oi2.v(dynamicColumnKeyHash, composerImpl, setKeyHash, composerImpl);
                        c74.r(composerImpl, setModifier, dynamicColumnMaterialized);
                        String dynamicTitle = (String) strings.m("dynamic_material_you");
                        xm4 labelStyle = kh0.H(composerImpl).j;
                        bh1 labelWeight = bh1.n;
                        // The row title uses style j with weight bh1.n, while the description
                        // beneath it uses style l in color s; the accent, animations and blur rows
                        // repeat this pairing.
                        cm4.b(dynamicTitle, null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131006);
                        String dynamicDesc = (String) strings.m("dynamic_material_you_desc");
                        xm4 dynamicDescStyle = kh0.H(composerImpl).l;
                        cm4.b(dynamicDesc, null, kh0.D(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dynamicDescStyle, composerImpl, 0, 0, 131066);
                        // Closes the text column; the p(true) after the toggle closes the row, so
                        // each Z() above is matched by one p(true) below.
                        composerImpl.p(true);
                        boolean dynamicEnabled = (Boolean) dynamicColor.getValue();
                        // The non-short-circuit | evaluates both h calls on every pass; with ||
                        // the context check would be skipped whenever settings had changed.
                        boolean dynamicChanged = composerImpl.h(settings) | composerImpl.h(context);
                        Object onDynamicChange = composerImpl.K();
                        bt4 emptyValue = oa0.a;
                        // A new ToggleLambda is built and handed to g0 only when an h check is
                        // true or K() returned the emptyValue sentinel; otherwise the object from
                        // K() is reused.
                        if (dynamicChanged || onDynamicChange == emptyValue) {
                            onDynamicChange = new ToggleLambda(settings, context, 4);
                            composerImpl.g0(onDynamicChange);
                        }
                        // The shown state is read from dynamicColor at this moment, and the same
                        // holder is read again just below to decide the accent row; a null held
                        // value would throw on unboxing.
                        tg4.a(dynamicEnabled, (gj1) onDynamicChange, null, false, null, composerImpl, 0);
                        composerImpl.p(true);

                        // Accent seed color row, only without dynamic color
                        if (!(Boolean) dynamicColor.getValue()) {
                            // Both branches start with a keyed call, u81.p with 132950886 or W
                            // with 114931206, and both are followed by the single p(false) after
                            // the else, keeping the calls balanced whichever branch runs.
                            u81.p(composerImpl, 132950886, modifier, 12.0F, composerImpl);
                            es2 accentRowClip = wv1.y(x74.c(modifier, 1.0F), tv3.b(12.0F));
                            boolean accentChanged = composerImpl.h(settings);
                            Object onAccentClick = composerImpl.K();
                            // The click callback depends only on settings, so only h(settings) is
                            // checked, unlike the toggle callbacks that also check context.
                            if (accentChanged || onAccentClick == emptyValue) {
                                onAccentClick = new ClickLambda(settings, 3);
                                composerImpl.g0(onAccentClick);
                            }
                            es2 accentRowModifier = zu3.E(wv1.x(accentRowClip, false, null, (ej1) onAccentClick, 15), 0.0F, 4.0F, 1);
                            bw3 accentRowPolicy = aw3.a(rowArrangement, rowAlignment, composerImpl, 54);
                            int accentRowKeyHash = Long.hashCode(composerImpl.T);
                            ec3 accentRowLocals = composerImpl.l();
                            es2 accentRowMaterialized = gj0.Y(composerImpl, accentRowModifier);
                            composerImpl.Z();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            c74.r(composerImpl, setPolicy, accentRowPolicy);
                            c74.r(composerImpl, setLocals, accentRowLocals);
                            oi2.v(accentRowKeyHash, composerImpl, setKeyHash, composerImpl);
                            c74.r(composerImpl, setModifier, accentRowMaterialized);
                            l70 accentColumnPolicy = j70.a(columnArrangement, columnAlignment, composerImpl, 0);
                            int accentColumnKeyHash = Long.hashCode(composerImpl.T);
                            ec3 accentColumnLocals = composerImpl.l();
                            // This column has no weight, unlike the other text columns, and its
                            // row's modifier carries the click wrapper instead.
                            es2 accentColumnMaterialized = gj0.Y(composerImpl, modifier);
                            composerImpl.Z();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.j0();
                            }
                            c74.r(composerImpl, setPolicy, accentColumnPolicy);
                            c74.r(composerImpl, setLocals, accentColumnLocals);
                            oi2.v(accentColumnKeyHash, composerImpl, setKeyHash, composerImpl);
                            c74.r(composerImpl, setModifier, accentColumnMaterialized);
                            cm4.b((String) strings.m("accent_seed_color"), null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                                    kh0.H(composerImpl).j, composerImpl, 1572864, 0, 131006);
                            // Masking with 0xffffff drops the top byte before formatting as six
                            // zero-padded upper-case hex digits: f() of 0xFF336699 gives 0x336699
                            // and prints #336699, and 0x0000000F prints #00000F.
                            String accentHex = String.format("#%06X",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(accentSeed.f() & 0xffffff)}, 1));
                            xm4 accentHexStyle = kh0.H(composerImpl).l;
                            cm4.b(accentHex, null, this.palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, accentHexStyle, composerImpl, 0, 0, 131066);
                            // Closes the accent text column; the p(true) after the swatch closes
                            // the clickable row.
                            composerImpl.p(true);
                            es2 swatchSize = x74.g(modifier, 36.0F);
                            sv3 swatchShape = tv3.a;
                            // Unlike the hex text, the swatch passes the unmasked f() value to
                            // o9.b, so its top byte reaches the color.
                            lv.a(gj0.t(ln2.l(wv1.y(swatchSize, swatchShape), o9.b(accentSeed.f()), bi0.F), 2.0F, v60.b(0.6F, v60.c), swatchShape), composerImpl, 0);
                            composerImpl.p(true);
                        } else {
                            // 114931206 is the same key used by the else branches of the page
                            // transition and dim slider blocks.
                            composerImpl.W(114931206);
                        }
                        composerImpl.p(false);
                        e74.a(composerImpl, x74.d(modifier, 14.0F));

                        // Disable animations row
                        es2 animationsRowModifier = x74.c(modifier, 1.0F);
                        bw3 animationsRowPolicy = aw3.a(rowArrangement, rowAlignment, composerImpl, 54);
                        int animationsRowKeyHash = Long.hashCode(composerImpl.T);
                        ec3 animationsRowLocals = composerImpl.l();
                        es2 animationsRowMaterialized = gj0.Y(composerImpl, animationsRowModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        c74.r(composerImpl, setPolicy, animationsRowPolicy);
                        c74.r(composerImpl, setLocals, animationsRowLocals);
                        oi2.v(animationsRowKeyHash, composerImpl, setKeyHash, composerImpl);
                        c74.r(composerImpl, setModifier, animationsRowMaterialized);
                        es2 animationsColumnModifier = rowScope.a(modifier, 1.0F);
                        l70 animationsColumnPolicy = j70.a(columnArrangement, columnAlignment, composerImpl, 0);
                        int animationsColumnKeyHash = Long.hashCode(composerImpl.T);
                        ec3 animationsColumnLocals = composerImpl.l();
                        es2 animationsColumnMaterialized = gj0.Y(composerImpl, animationsColumnModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        c74.r(composerImpl, setPolicy, animationsColumnPolicy);
                        c74.r(composerImpl, setLocals, animationsColumnLocals);
                        oi2.v(animationsColumnKeyHash, composerImpl, setKeyHash, composerImpl);
                        c74.r(composerImpl, setModifier, animationsColumnMaterialized);
                        cm4.b((String) strings.m("disable_animations_title"), null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                                kh0.H(composerImpl).j, composerImpl, 1572864, 0, 131006);
                        String animationsDesc = (String) strings.m("disable_animations_desc");
                        xm4 animationsDescStyle = kh0.H(composerImpl).l;
                        cm4.b(animationsDesc, null, kh0.D(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, animationsDescStyle, composerImpl, 0, 0, 131066);
                        composerImpl.p(true);
                        // isAnimationsDisabled() is called here and again for the page transition
                        // condition, while blur reads blurDisabled.getValue() directly.
                        boolean animationsDisabled = settings.isAnimationsDisabled();
                        boolean animationsChanged = composerImpl.h(settings) | composerImpl.h(context);
                        Object onAnimationsChange = composerImpl.K();
                        if (animationsChanged || onAnimationsChange == emptyValue) {
                            onAnimationsChange = new ToggleLambda(settings, context, 5);
                            composerImpl.g0(onAnimationsChange);
                        }
                        tg4.a(animationsDisabled, (gj1) onAnimationsChange, null, false, null, composerImpl, 0);
                        composerImpl.p(true);
                        e74.a(composerImpl, x74.d(modifier, 12.0F));

                        // Disable blur row
                        es2 blurRowModifier = x74.c(modifier, 1.0F);
                        bw3 blurRowPolicy = aw3.a(rowArrangement, rowAlignment, composerImpl, 54);
                        int blurRowKeyHash = Long.hashCode(composerImpl.T);
                        ec3 blurRowLocals = composerImpl.l();
                        es2 blurRowMaterialized = gj0.Y(composerImpl, blurRowModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        c74.r(composerImpl, setPolicy, blurRowPolicy);
                        c74.r(composerImpl, setLocals, blurRowLocals);
                        oi2.v(blurRowKeyHash, composerImpl, setKeyHash, composerImpl);
                        c74.r(composerImpl, setModifier, blurRowMaterialized);
                        es2 blurColumnModifier = rowScope.a(modifier, 1.0F);
                        l70 blurColumnPolicy = j70.a(columnArrangement, columnAlignment, composerImpl, 0);
                        int blurColumnKeyHash = Long.hashCode(composerImpl.T);
                        ec3 blurColumnLocals = composerImpl.l();
                        es2 blurColumnMaterialized = gj0.Y(composerImpl, blurColumnModifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        c74.r(composerImpl, setPolicy, blurColumnPolicy);
                        c74.r(composerImpl, setLocals, blurColumnLocals);
                        oi2.v(blurColumnKeyHash, composerImpl, setKeyHash, composerImpl);
                        c74.r(composerImpl, setModifier, blurColumnMaterialized);
                        cm4.b((String) strings.m("disable_blur_title"), null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                                kh0.H(composerImpl).j, composerImpl, 1572864, 0, 131006);
                        String blurDesc = (String) strings.m("disable_blur_desc");
                        xm4 blurDescStyle = kh0.H(composerImpl).l;
                        cm4.b(blurDesc, null, kh0.D(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, blurDescStyle, composerImpl, 0, 0, 131066);
                        composerImpl.p(true);
                        // Blur state is unboxed from the Boolean that getValue() returns, so a
                        // null held value would throw here.
                        boolean blurDisabled = (Boolean) settings.blurDisabled.getValue();
                        boolean blurChanged = composerImpl.h(settings) | composerImpl.h(context);
                        Object onBlurChange = composerImpl.K();
                        if (blurChanged || onBlurChange == emptyValue) {
                            onBlurChange = new ToggleLambda(settings, context, 6);
                            composerImpl.g0(onBlurChange);
                        }
                        tg4.a(blurDisabled, (gj1) onBlurChange, null, false, null, composerImpl, 0);
                        composerImpl.p(true);

                        // Page transition style, only while animations are on
                        if (!settings.isAnimationsDisabled()) {
                            u81.p(composerImpl, 135967279, modifier, 14.0F, composerImpl);
                            String transitionTitle = (String) strings.m("page_transition_style_title");
                            xm4 transitionTitleStyle = kh0.H(composerImpl).n;
                            cm4.b(transitionTitle, null, kh0.D(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, transitionTitleStyle, composerImpl, 0, 0, 131066);
                            e74.a(composerImpl, x74.d(modifier, 6.0F));
                            pg0.d(null, new ln(8.0F, new f(3)), null, null, 0, 0,
                                    ju4.D(2049968179, new PageTransitionLambda(settings, context, strings), composerImpl), composerImpl, 1572912, 61);
                        } else {
                            composerImpl.W(114931206);
                        }
                        composerImpl.p(false);
                        e74.a(composerImpl, x74.d(modifier, 14.0F));

                        // Card transparency slider
                        int transparencyPercent = (int) (cardTransparency.f() * 100.0F);
                        Object transparencyResult;
                        // Formatting uses the default Locale, so digits follow that locale; a
                        // Throwable thrown inside the try, for example from a label with a bad
                        // conversion, is wrapped in kt3 instead of leaving g.
                        try {
                            transparencyResult = String.format(Locale.getDefault(), (String) strings.m("card_transparency_label"),
                                    Arrays.copyOf(new Object[]{Integer.valueOf(transparencyPercent)}, 1));
                        } catch (Throwable e) {
                            transparencyResult = new kt3(e);
                        }
                        // When lt3.a on the result is non-null, the raw label goes through he4.D
                        // twice, first with "%1$d" and the percent, then with "%%" and "%";
                        // otherwise the formatted string is used, so "Cards %1$d%%" with 80 yields
                        // "Cards 80%".
                        String transparencyLabel = (String) (lt3.a(transparencyResult) != null
                                ? he4.D(he4.D((String) strings.m("card_transparency_label"), "%1$d", String.valueOf(transparencyPercent)),
                                "%%", "%") : transparencyResult);
                        bz0 typographyLocal = mu4.a;
                        cm4.b(transparencyLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ku4) composerImpl.j(typographyLocal)).l, composerImpl, 0, 0,
                                131070);
                        float transparency = cardTransparency.f();
                        // The transparency range starts at 0.1, while the dim range below starts
                        // at 0.0.
                        u50 transparencyRange = new u50(0.1F, 1.0F);
                        // Two callbacks go to s84.a: OpacityCallback variant 2, rebuilt only when
                        // h(settings) is true, and ChangeCallback variant 4, rebuilt when h
                        // reports settings or context.
                        boolean transparencyChanged = composerImpl.h(settings);
                        Object transparencyValue = composerImpl.K();
                        if (transparencyChanged || transparencyValue == emptyValue) {
                            transparencyValue = new OpacityCallback(settings, 2);
                            composerImpl.g0(transparencyValue);
                        }
                        gj1 onTransparencyChange = (gj1) transparencyValue;
                        boolean transparencyFinishChanged = composerImpl.h(settings) | composerImpl.h(context);
                        Object onTransparencyFinished = composerImpl.K();
                        if (transparencyFinishChanged || onTransparencyFinished == emptyValue) {
                            onTransparencyFinished = new ChangeCallback(settings, context, 4);
                            composerImpl.g0(onTransparencyFinished);
                        }
                        // s84.a receives the current value, the per-change callback and the range,
                        // and separately the finishing callback as an ej1.
                        s84.a(transparency, onTransparencyChange, null, false, transparencyRange, (ej1) onTransparencyFinished, null, null, composerImpl, 0, 428);
                        e74.a(composerImpl, x74.d(modifier, 10.0F));

                        // Custom background buttons
                        String backgroundTitle = (String) strings.m("custom_background");
                        // This title reads typography and color through composerImpl.j with mu4.a
                        // and c70.a, where the rows above used kh0.H and kh0.D.
                        xm4 backgroundTitleStyle = ((ku4) composerImpl.j(typographyLocal)).n;
                        cm4.b(backgroundTitle, null, ((a70) composerImpl.j(c70.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, backgroundTitleStyle, composerImpl, 0, 0,
                                131066);
                        e74.a(composerImpl, x74.d(modifier, 6.0F));
                        // The buttons row uses its own ln spacing of 8.0F, hx.u and flag 6 instead
                        // of the shared row settings.
                        bw3 buttonsRowPolicy = aw3.a(new ln(8.0F, new f(3)), hx.u, composerImpl, 6);
                        int buttonsRowKeyHash = Long.hashCode(composerImpl.T);
                        ec3 buttonsRowLocals = composerImpl.l();
                        es2 buttonsRowMaterialized = gj0.Y(composerImpl, modifier);
                        composerImpl.Z();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        c74.r(composerImpl, setPolicy, buttonsRowPolicy);
                        c74.r(composerImpl, setLocals, buttonsRowLocals);
                        oi2.v(buttonsRowKeyHash, composerImpl, setKeyHash, composerImpl);
                        c74.r(composerImpl, setModifier, buttonsRowMaterialized);
                        hm2 picker = this.dragState;
                        // Only h(picker) decides whether DragCallback is rebuilt, since picker is
                        // its only input.
                        boolean pickerChanged = composerImpl.h(picker);
                        Object onPickBackground = composerImpl.K();
                        if (pickerChanged || onPickBackground == emptyValue) {
                            onPickBackground = new DragCallback(picker, 3);
                            composerImpl.g0(onPickBackground);
                        }
                        // The pick button's content is CardsLambda variant 4 over settings and
                        // strings, wrapped by ju4.D.
                        wv1.m(null, false, (ej1) onPickBackground, ju4.D(1868134625, new CardsLambda(settings, strings, 4), composerImpl), composerImpl, 3072, 3);
                        String background = (String) customBackground.getValue();
                        // The clear button appears only when the value is non-null and ae4.S
                        // returns false; the same test guards the dim slider below.
                        if (background != null && !ae4.S(background)) {
                            // The two branches use different keys, -61774522 and -85587575, and
                            // the p(false) after them closes whichever ran.
                            composerImpl.W(-61774522);
                            boolean clearChanged = composerImpl.h(settings) | composerImpl.h(context);
                            Object onClearBackground = composerImpl.K();
                            if (clearChanged || onClearBackground == emptyValue) {
                                onClearBackground = new ChangeCallback(settings, context, 1);
                                composerImpl.g0(onClearBackground);
                            }
                            // The clear button's content is ComposeSwitchLambda variant 26 over
                            // strings.
                            wv1.k(null, false, (ej1) onClearBackground, ju4.D(750262824, new ComposeSwitchLambda(strings, 26), composerImpl), composerImpl, 3072, 3);
                        } else {
                            composerImpl.W(-85587575);
                        }
                        composerImpl.p(false);
                        // Closes the buttons row opened by the Z() above.
                        composerImpl.p(true);

                        // Background dim slider, only with a custom background
                        String backgroundValue = (String) customBackground.getValue();
                        if (backgroundValue != null && !ae4.S(backgroundValue)) {
                            u81.p(composerImpl, 139050849, modifier, 12.0F, composerImpl);
                            // Same percent conversion and format fallback as the transparency
                            // label, using the background_dim_label string.
                            int dimPercent = (int) (backgroundDim.f() * 100.0F);
                            Object dimResult;
                            try {
                                dimResult = String.format(Locale.getDefault(), (String) strings.m("background_dim_label"),
                                        Arrays.copyOf(new Object[]{Integer.valueOf(dimPercent)}, 1));
                            } catch (Throwable e) {
                                dimResult = new kt3(e);
                            }
                            String dimLabel = (String) (lt3.a(dimResult) != null
                                    ? he4.D(he4.D((String) strings.m("background_dim_label"), "%1$d", String.valueOf(dimPercent)),
                                    "%%", "%") : dimResult);
                            xm4 dimLabelStyle = ((ku4) composerImpl.j(mu4.a)).l;
                            cm4.b(dimLabel, null, ((a70) composerImpl.j(c70.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dimLabelStyle, composerImpl, 0, 0,
                                    131066);
                            float dim = backgroundDim.f();
                            // Dim can reach 0.0; OpacityCallback variant 1 and ChangeCallback
                            // variant 2 are cached by the same rules as the transparency slider's.
                            u50 dimRange = new u50(0.0F, 1.0F);
                            boolean dimChanged = composerImpl.h(settings);
                            Object dimValue = composerImpl.K();
                            if (dimChanged || dimValue == emptyValue) {
                                dimValue = new OpacityCallback(settings, 1);
                                composerImpl.g0(dimValue);
                            }
                            gj1 onDimChange = (gj1) dimValue;
                            boolean dimFinishChanged = composerImpl.h(settings) | composerImpl.h(context);
                            Object onDimFinished = composerImpl.K();
                            if (dimFinishChanged || onDimFinished == emptyValue) {
                                onDimFinished = new ChangeCallback(settings, context, 2);
                                composerImpl.g0(onDimFinished);
                            }
                            s84.a(dim, onDimChange, null, false, dimRange, (ej1) onDimFinished, null, null, composerImpl, 0, 428);
                        } else {
                            composerImpl.W(114931206);
                        }
                        composerImpl.p(false);
                    } else {
                        // When N returns false nothing in this section is emitted and Q runs
                        // instead; dw4.a is returned either way.
                        composerImpl.Q();
                    }
                    return unit;
                }
        }
    }
}
