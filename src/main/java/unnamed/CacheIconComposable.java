/*
 * Composable lambda body with two kinds that share one string lookup and context. Kind 0 emits a
 * full-width wv1.f element whose content is a kind 1 instance built from the same lookup and
 * context. Kind 1 draws the cache section: a header with a vector icon held in
 * IconCache.cleanHands, the looked-up title and hint text, and a full-width wv1.m element that
 * receives a TaskDispatcher remembered across recompositions. Both kinds skip to the group end
 * when shouldCompose refuses, and both return dw4.a.
 */
package unnamed;

import android.content.Context;

public final class CacheIconComposable implements vj1 {

    /**
     * 0 selects the outer wrapper; any other value selects the section content.
     */
    public final int kind;

    public final gj1 stringLookup;

    public final Context context;

    public CacheIconComposable(gj1 stringLookup, Context context, int i) {
        this.kind = i;
        this.stringLookup = stringLookup;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        dw4 unit = dw4.a;
        Dimensions dimensions = Dimensions.INSTANCE;
        Context context = this.context;
        gj1 stringLookup = this.stringLookup;
        switch (this.kind) {
            case 0:
                m70 RequestBodyUtil = (m70) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // changed is false only when the bits masked by 17 equal exactly 16. Flags 16 give
                // false, while flags 0, 1 or 17 give true. shouldCompose also receives the low bit
                // separately as forceFlag.
                boolean changed = (flags & 17) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(forceFlag, changed)) {
                    // The nested instance is built with kind 1, so the wrapper delegates all of
                    // its visible content to the default branch.
                    wv1.f(x74.c(dimensions, 1.0f), null, null, ResultWrapper.wrap(1398745722, new CacheIconComposable(stringLookup, context, 1), composerImpl), composerImpl, 3078, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // The first argument is not used in this branch.
                Object ColorButton = obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                boolean changed2 = (flags2 & 17) != 16;
                int forceFlag2 = flags2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldCompose(forceFlag2, changed2)) {
                    // Builds the icon once and caches it.
                    ks1 icon = IconCache.cleanHands;
                    // The icon is built only while the static field is null. After that, every
                    // composition reuses the same instance, so edits to the path below show only
                    // when the field starts out null.
                    if (icon == null) {
                        js1 builder = new js1("Filled.CleanHands", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = gz4.a;
                        ra4 brush = new ra4(v60.b);
                        ho1 path = new ho1(1, false);
                        path.moveTo(16.99f, 5.0f);
                        path.lineBy(0.63f, 1.37f);
                        path.lineTo(18.99f, 7.0f);
                        path.lineBy(-1.37f, 0.63f);
                        path.lineTo(16.99f, 9.0f);
                        path.lineBy(-0.63f, -1.37f);
                        path.lineTo(14.99f, 7.0f);
                        path.lineBy(1.37f, -0.63f);
                        path.lineTo(16.99f, 5.0f);
                        // Each moveTo begins a new subpath. The path holds five of them, and the
                        // last four end with an explicit close.
                        path.moveTo(11.0f, 6.13f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineBy(2.0f);
                        path.curveBy(0.57f, 0.0f, 1.1f, 0.17f, 1.55f, 0.45f);
                        path.lineBy(1.43f, -1.43f);
                        path.curveTo(15.15f, 2.39f, 14.13f, 2.0f, 13.0f, 2.0f);
                        path.curveBy(-1.48f, 0.0f, -5.5f, 0.0f, -5.5f, 0.0f);
                        path.verticalLineBy(2.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineBy(2.14f);
                        path.curveTo(7.23f, 6.51f, 5.81f, 7.8f, 5.26f, 9.5f);
                        path.horizontalLineBy(3.98f);
                        path.lineTo(15.0f, 11.65f);
                        path.verticalLineBy(-0.62f);
                        path.curveTo(15.0f, 8.61f, 13.28f, 6.59f, 11.0f, 6.13f);
                        path.close();
                        path.moveTo(1.0f, 22.0f);
                        path.horizontalLineBy(4.0f);
                        path.verticalLineTo(11.0f);
                        path.horizontalLineTo(1.0f);
                        path.verticalLineTo(22.0f);
                        path.close();
                        path.moveTo(20.0f, 17.0f);
                        path.horizontalLineBy(-7.0f);
                        path.lineBy(-2.09f, -0.73f);
                        path.lineBy(0.33f, -0.94f);
                        path.lineTo(13.0f, 16.0f);
                        path.horizontalLineBy(2.82f);
                        path.curveBy(0.65f, 0.0f, 1.18f, -0.53f, 1.18f, -1.18f);
                        path.lineBy(0.0f, 0.0f);
                        path.curveBy(0.0f, -0.49f, -0.31f, -0.93f, -0.77f, -1.11f);
                        path.lineTo(8.97f, 11.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineBy(9.02f);
                        path.lineTo(14.0f, 22.0f);
                        path.lineBy(8.0f, -3.0f);
                        path.lineBy(0.0f, 0.0f);
                        path.curveTo(21.99f, 17.9f, 21.11f, 17.0f, 20.0f, 17.0f);
                        path.close();
                        path.moveTo(20.0f, 14.0f);
                        path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.curveBy(0.0f, -1.1f, -2.0f, -4.0f, -2.0f, -4.0f);
                        path.smoothCurveBy(-2.0f, 2.9f, -2.0f, 4.0f);
                        path.curveTo(18.0f, 13.1f, 18.9f, 14.0f, 20.0f, 14.0f);
                        path.close();
                        js1.a(builder, path.a, brush);
                        icon = builder.b();
                        IconCache.cleanHands = icon;
                    }
                    // The title and hint are fetched by key through stringLookup on every
                    // composition. The casts require the lookup to return Strings.
                    SettingsHeaders.SectionHeader(icon, (String) stringLookup.apply("about_cache_title"), composerImpl2, 0);
                    e74.a(composerImpl2, x74.d(dimensions, 6.0f));
                    String hint = (String) stringLookup.apply("about_cache_hint");
                    xm4 hintStyle = kh0.H(composerImpl2).n;
                    cm4.b(hint, null, kh0.D(composerImpl2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl2, 0, 0, 131066);
                    e74.a(composerImpl2, x74.d(dimensions, 10.0f));
                    es2 modifierAll = x74.c(dimensions, 1.0f);
                    // The non-short-circuit | makes both change checks run every time.
                    boolean inputsChanged = composerImpl2.changedContext(context) | composerImpl2.changedContent(stringLookup);
                    Object remembered = composerImpl2.rememberedValue();
                    // A new TaskDispatcher is created when either input changed or nothing has
                    // been remembered yet.
                    if (inputsChanged || remembered == EmptyMarker.EMPTY) {
                        // The task captures the current context and lookup, so a change in either
                        // one must replace it.
                        remembered = new TaskDispatcher(8, context, stringLookup);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // The remembered task is passed as the onClick.
                    wv1.m(modifierAll, false, (ej1) remembered, ResultWrapper.wrap(1693021806, new ComposeSwitchLambda(stringLookup, 24), composerImpl2), composerImpl2, 3078, 2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
