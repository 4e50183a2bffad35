/*
 * Composable content function with two modes, fixed by the constructor used. In mode 0 it forwards
 * seed, the ej1 content and enabled to ContentHelper.c. In mode 1 it emits a row layout holding an
 * icon drawn with seed, a box colored through v60.b from seed, and a text label fetched from
 * lookup. The label is styled from the composition's ShapeHolder and colored according to enabled.
 * Both modes return the shared dw4.a value.
 */
package unnamed;

public final class ComposeLambda2 implements uj1 {
    public final int type;
    public final Object content;
    public final long seed;
    public final boolean enabled;

    /**
     * Lookup form: sets type to 1, so k takes the default branch and builds the labelled row.
     */
    public ComposeLambda2(long seed, gj1 lookup, boolean enabled) {
        this.type = 1;
        this.seed = seed;
        this.content = lookup;
        this.enabled = enabled;
    }

    /**
     * Content form: type is always set to 0 whatever the first argument is, so k delegates to
     * ContentHelper.c.
     */
    public ComposeLambda2(int type, long seed, ej1 content, boolean enabled) {
        this.type = 0;
        this.seed = seed;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object k(final Object obj, final Object obj2) {
        int type = this.type;
        final dw4 unit = dw4.a;
        final Object content = this.content;
        switch (type) {
            case 0: {
                final ej1 action = (ej1) content;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 0 unboxes the caller's flags but does not use them; it passes
                // updateChangedFlags(1) instead.
                final int changed = RecomposeFlags.updateChangedFlags(1);
                ContentHelper.c(this.seed, action, this.enabled, composer, changed);
                return unit;
            }
            default: {
                final gj1 lookup = (gj1) content;
                final Composer composer = (Composer) obj;
                final int intValue = (int) obj2;
                // When the low two bits equal 2, shouldRender is false. For example, flags 3 give
                // shouldRender true and forceFlag 1, while flags 2 give false and 0. N then
                // decides between emitting the row and calling Q.
                final int changedBits = intValue & 0x3;
                final boolean shouldRender = changedBits != 2;
                final int forceFlag = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(forceFlag, shouldRender)) {
                    final ut alignment = hx.v;
                    final es2 modifierBase = bs2.a;
                    final es2 padded = zu3.D(modifierBase, 18.0f, 8.0f);
                    final bw3 rowPolicy = aw3.a(ky1.e, alignment, composerImpl, 48);
                    final int hashCode = Long.hashCode(composerImpl.T);
                    final VersionInfo locals = composerImpl.l();
                    final es2 materialized = gj0.Y(composerImpl, padded);
                    ProfileSource.c.getClass();
                    composerImpl.Z();
                    // When S is set, the node is created through k(DialogAction.Y); otherwise j0
                    // is called. Either way, the ComposeLayout.r calls that follow write the row
                    // policy, the locals, the hash and the modifier.
                    if (composerImpl.S) {
                        composerImpl.k(DialogAction.Y);
                    }
                    else {
                        composerImpl.j0();
                    }
                    ComposeLayout.r(composerImpl, DialogStrings.s, rowPolicy);
                    ComposeLayout.r(composerImpl, DialogStrings.r, locals);
                    ComposeLayout.r(composerImpl, DialogStrings.t, hashCode);
                    ComposeLayout.p(composerImpl);
                    ComposeLayout.r(composerImpl, DialogStrings.q, materialized);
                    final ks1 icon = Icons.t();
                    final es2 iconModifier = IconSizeValues.g(modifierBase, 18.0f);
                    bs1.a(icon, null, iconModifier, this.seed, composerImpl, 432, 0);
                    e74.a(composerImpl, IconSizeValues.k(modifierBase, 10.0f));
                    BuildersKt.i(IconSizeValues.k(IconSizeValues.d(modifierBase, 14.0f), 1.0f), 0.0f, v60.b(0.45f, this.seed), composerImpl, 6);
                    e74.a(composerImpl, IconSizeValues.k(modifierBase, 10.0f));
                    // The text is looked up under the key donate_support_btn, and the result is
                    // cast to String.
                    final String label = (String) lookup.m("donate_support_btn");
                    // The base style is ShapeHolder.m, the same field that
                    // ColorSchemeSelector.select returns for ordinal 9.
                    final Modifier3 style = ((ShapeHolder) composerImpl.j(ColorSchemeSelector.KEY)).m;
                    final bh1 weight = bh1.o;
                    long color;
                    // The label color depends on enabled: v60.c (white) when enabled, and a fixed
                    // packed color value otherwise.
                    if (this.enabled) {
                        color = v60.c;
                    }
                    else {
                        color = ColorUtils.c(4279179050L);
                    }
                    // Modifier3.a merges the chosen color and the weight bh1.o into the base style
                    // before TextKt.b draws the label.
                    TextKt.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Modifier3.a(style, color, 0L, weight, null, 0L, 0L, null, 16777210), composerImpl, 0, 0, 131070);
                    composerImpl.p(true);
                }
                else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
