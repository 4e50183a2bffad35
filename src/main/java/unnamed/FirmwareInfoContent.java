/*
 * Builds a firmware information card through the composer passed to g, reading only the final
 * fields set by the constructor. A header row holds an icon box and a title column whose title
 * falls back to a localized string. Below it come optional rows for version and region, save path,
 * a URL carrying a CopyAction, a fetched URL, a key/value property list with alternating row
 * backgrounds, and a download engine label. Every layout node is built with the same sequence:
 * policy, composer.T hash, locals, materialized modifier, a composer.S branch between k and j0,
 * four c74.r updates, the children, then composer.p(true).
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

/**
 * Composable content showing firmware details: title, version and region,
 * save path, download URL, payload properties and the download engine.
 */
public final class FirmwareInfoContent implements vj1 {
    public final String version;
    public final String region;
    /**
     * Every localized label below is fetched as strings.m(key) and cast to String. It is also one
     * of the four inputs that decide whether the URL row's CopyAction is rebuilt.
     */
    public final gj1 strings;
    /**
     * Shown only when it is non-null, is not matched by ae4.S and is not the string "-".
     */
    public final String savePath;
    public final String url;
    /**
     * Used to look up the clipboard system service for the URL row, and handed to the CopyAction.
     */
    public final Context context;
    /**
     * fetchedUrl can only be shown when ky1.f holds for this value and "url".
     */
    public final String sourceType;
    public final String fetchedUrl;
    /**
     * Must be non-null, because g calls isEmpty on it. Each element is cast to a93, and its j and
     * k fields are cast to String.
     */
    public final List properties;
    public final String payloadTitle;
    public final ColorScheme colors;
    /**
     * Unlike savePath, url, fetchedUrl and description, a value of "-" is not filtered out here;
     * only null and the ae4.S check hide the engine row.
     */
    public final String engine;
    public final String infoTitle;
    /**
     * Hidden when ae4.S matches it or when it equals "-".
     */
    public final String description;

    /**
     * Stores all fourteen arguments as given, including the properties list reference. The fields
     * are final, so showing different data takes a new instance.
     */
    public FirmwareInfoContent(String version, String region, gj1 strings, String savePath, String url, Context context, String sourceType, String fetchedUrl, List properties, String payloadTitle, ColorScheme colors, String engine, String infoTitle, String description) {
        this.version = version;
        this.region = region;
        this.strings = strings;
        this.savePath = savePath;
        this.url = url;
        this.context = context;
        this.sourceType = sourceType;
        this.fetchedUrl = fetchedUrl;
        this.properties = properties;
        this.payloadTitle = payloadTitle;
        this.colors = colors;
        this.engine = engine;
        this.infoTitle = infoTitle;
        this.description = description;
    }

    /**
     * Takes the scope, the composer and a boxed int of change flags; the scope argument is never
     * read. It either builds the whole card or, when composer.N returns false, only calls
     * composer.Q.
     */
    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        // These four vm1 keys are reused by every node below, always applied in the order measure
        // policy, locals, composite hash, modifier.
        nl setModifier = vm1.q;
        nl setCompositeKeyHash = vm1.t;
        nl setLocals = vm1.r;
        nl setMeasurePolicy = vm1.s;
        int changed = (Integer) changedObject;
        ut centerVertically = hx.v;
        ev4 spaceBetween = ky1.i;
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        boolean shouldRender = (changed & 0x11) != 16;
        // forceFlag keeps only bit 0 of changed. For shouldRender, the 0x11 mask keeps bits 0 and
        // 4: changed = 16 leaves 16, so shouldRender is false, while changed = 17 leaves 17 and
        // changed = 0 leaves 0, both making it true.
        int forceFlag = changed & 1;
        yk1 composer = (yk1) composerObject;
        // When composer.N returns false, the else branch only calls composer.Q and none of the
        // fields are read.
        if (composer.N(forceFlag, shouldRender)) {
            bs2 modifier = bs2.a;
            es2 headerModifier = x74.c(modifier, 1.0F);
            bw3 headerPolicy = aw3.a(ky1.e, centerVertically, composer, 48);
            // The hash is read from composer.T before composer.l and gj0.Y are called, and every
            // later node repeats this same order.
            int headerHash = Long.hashCode(composer.T);
            ec3 headerLocals = composer.l();
            es2 headerMaterialized = gj0.Y(composer, headerModifier);
            composer.Z();
            boolean inserting = composer.S;
            bz1 nodeFactory = z92.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c74.r(composer, setMeasurePolicy, headerPolicy);
            c74.r(composer, setLocals, headerLocals);
            oi2.v(headerHash, composer, setCompositeKeyHash, composer);
            c74.r(composer, setModifier, headerMaterialized);
            // The icon box gets x74.g(modifier, 40.0F), shape tv3.b(10.0F) and a background from
            // v60.b with 0.15F and the accent color. Its content is a ContentSlot built from
            // colors under key -1605567884.
            sv3 iconShape = tv3.b(10.0F);
            ColorScheme colors = this.colors;
            long iconBackground = v60.b(0.15F, colors.accent);
            cg4.a(x74.g(modifier, 40.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null, ju4.D(-1605567884, new ContentSlot(colors, 3), composer), composer, 12582918,
                    120);
            // A 10.0F spacer from x74.k separates the icon box from the title column.
            e74.a(composer, x74.k(modifier, 10.0F));
            dw3 rowScope = dw3.a;
            // The title column passes 1.0F to rowScope.a, the same call that the version and
            // region cells later use with 1.3F and 0.7F.
            es2 titleColumnModifier = rowScope.a(modifier, 1.0F);
            jn top = ky1.g;
            tt start = hx.x;
            l70 titleColumnPolicy = j70.a(top, start, composer, 0);
            int titleColumnHash = Long.hashCode(composer.T);
            ec3 titleColumnLocals = composer.l();
            es2 titleColumnMaterialized = gj0.Y(composer, titleColumnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c74.r(composer, setMeasurePolicy, titleColumnPolicy);
            c74.r(composer, setLocals, titleColumnLocals);
            oi2.v(titleColumnHash, composer, setCompositeKeyHash, composer);
            c74.r(composer, setModifier, titleColumnMaterialized);
            String infoTitle = this.infoTitle;
            boolean titleBlank = ae4.S(infoTitle);
            gj1 strings = this.strings;
            // When ae4.S matches infoTitle, the localized firmware_info_title is shown instead;
            // otherwise infoTitle is shown as given.
            String title = titleBlank ? (String) strings.m("firmware_info_title") : infoTitle;
            xm4 titleStyle = kh0.H(composer).j;
            bh1 titleWeight = bh1.o;
            cm4.b(title, null, kh0.D(composer).q, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            String description = this.description;
            // The description line needs both a negative ae4.S result and a value other than "-".
            // If either check fails, only composer.W(539568787) runs, so the composer.p(false)
            // after the if/else follows a W call on either path.
            if (!ae4.S(description) && !description.equals("-")) {
                u81.p(composer, 568653080, modifier, 2.0F, composer);
                xm4 descriptionStyle = kh0.H(composer).o;
                cm4.b(description, null, colors.secondary, 0L, bh1.n, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 1572864, 0, 131002);
            } else {
                composer.W(539568787);
            }
            // The first p(false) pairs with the description branch. The two p(true) calls then
            // finish the title column and the header row, in reverse of the order they were
            // opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // A 6.0F spacer, the ln2.e call tinted with v60.b(0.12F) of the scheme's A color, and
            // another 6.0F spacer sit between the header and the detail rows.
            e74.a(composer, x74.d(modifier, 6.0F));
            ln2.e(null, 1.0F, v60.b(0.12F, kh0.D(composer).A), composer, 48, 1);
            e74.a(composer, x74.d(modifier, 6.0F));
            String version = this.version;
            String region = this.region;
            // The row is skipped only when version and region are both null or matched by ae4.S;
            // if either has content, both cells are built. For example, version null with region
            // "EU" still builds the row, and the version cell then goes through the null
            // substitution and the ae4.S fallback to strings.m("unknown").
            if ((version == null || ae4.S(version)) && (region == null || ae4.S(region))) {
                composer.W(-206008403);
            } else {
                composer.W(-176259780);
                // Labels are the localized templates without their placeholder and trailing colon
                String versionLabel = ae4.o0(ae4.m0(he4.D((String) strings.m("firmware_version_name_label"), "{version}", ""))
                        .toString(), ':');
                // The region label is built with the same steps as the version label, using the
                // {region} token.
                String regionLabel = ae4.o0(ae4.m0(he4.D((String) strings.m("firmware_region_label"), "{region}", "")).toString(),
                        ':');
                es2 versionRowModifier = x74.c(modifier, 1.0F);
                // Cells are spaced by ln(8.0F, new f(3)) with hx.u, unlike the other rows, which
                // use spaceBetween with centerVertically.
                bw3 versionRowPolicy = aw3.a(new ln(8.0F, new f(3)), hx.u, composer, 6);
                int versionRowHash = Long.hashCode(composer.T);
                ec3 versionRowLocals = composer.l();
                es2 versionRowMaterialized = gj0.Y(composer, versionRowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                c74.r(composer, setMeasurePolicy, versionRowPolicy);
                c74.r(composer, setLocals, versionRowLocals);
                oi2.v(versionRowHash, composer, setCompositeKeyHash, composer);
                c74.r(composer, setModifier, versionRowMaterialized);
                // Null is replaced before ae4.S runs, so that call never receives null. A value
                // that ae4.S matches is shown as strings.m("unknown").
                if (version == null) {
                    version = "";
                }
                // The version cell passes 1.3F to rowScope.a and the region cell passes 0.7F.
                wv1.i(versionLabel, ae4.S(version) ? (String) strings.m("unknown") : version, rowScope.a(modifier, 1.3F), composer, 0);
                if (region == null) {
                    region = "";
                }
                wv1.i(regionLabel, ae4.S(region) ? (String) strings.m("unknown") : region, rowScope.a(modifier, 0.7F), composer, 0);
                composer.p(true);
                // The 4.0F spacer after the row is emitted only when the row itself was built.
                e74.a(composer, x74.d(modifier, 4.0F));
            }
            composer.p(false);
            String savePath = this.savePath;
            // The null check comes first, so ae4.S and equals are never called on a null savePath.
            if (savePath != null && !ae4.S(savePath) && !savePath.equals("-")) {
                composer.W(-175288550);
                es2 rowModifier = zu3.D(x74.c(modifier, 1.0F), 2.0F, 2.0F);
                bw3 rowPolicy = aw3.a(spaceBetween, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                ec3 rowLocals = composer.l();
                es2 rowMaterialized = gj0.Y(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                c74.r(composer, setMeasurePolicy, rowPolicy);
                c74.r(composer, setLocals, rowLocals);
                oi2.v(rowHash, composer, setCompositeKeyHash, composer);
                c74.r(composer, setModifier, rowMaterialized);
                // The label is the first element that ae4.c0 returns for firmware_save_label with
                // {":"}, passed through ae4.m0. If ae4.S matches the result, the fixed text Save
                // Path is used instead.
                String saveLabel = ae4.m0((String) ae4.c0((CharSequence) strings.m("firmware_save_label"), new String[]{":"}).get(0))
                        .toString();
                String saveTitle = ae4.S(saveLabel) ? "Save Path" : saveLabel;
                xm4 labelStyle = kh0.H(composer).l;
                long labelColor = kh0.D(composer).s;
                // The label is limited by x74.m with 120.0F, while the path value passes 1.0F to
                // rowScope.a and uses new vi4(6).
                cm4.b(saveTitle, x74.m(modifier, 0.0F, 120.0F, 1), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                xm4 valueStyle = kh0.H(composer).l;
                long valueColor = kh0.D(composer).q;
                bh1 valueWeight = bh1.n;
                cm4.b(savePath, rowScope.a(modifier, 1.0F), valueColor, 0L, valueWeight, 0L, new vi4(6), 0L, 2, false, 1, 0, valueStyle, composer, 1572864, 24960, 109496);
                composer.p(true);
            } else {
                composer.W(-206008403);
            }
            composer.p(false);
            String url = this.url;
            if (url != null && !ae4.S(url) && !url.equals("-")) {
                composer.W(-174083084);
                Context context = this.context;
                // Context.getSystemService can return null or another type. The instanceof test
                // turns both cases into a null clipboard, which is still passed to CopyAction.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboard;
                if (systemService instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) systemService;
                } else {
                    clipboard = null;
                }
                es2 clippedModifier = wv1.y(x74.c(modifier, 1.0F), tv3.b(8.0F));
                // The non-short-circuit | makes all four composer.h and composer.f calls run on
                // every pass, even after an earlier one returns true.
                boolean inputsChanged = composer.h(context) | composer.h(clipboard) | composer.f(url) | composer.f(strings);
                Object onCopy = composer.K();
                // A new CopyAction is built and stored with composer.g0 when the combined flag is
                // true or the value read from composer.K is oa0.a. Otherwise the stored action is
                // reused unchanged.
                if (inputsChanged || onCopy == oa0.a) {
                    onCopy = new CopyAction(context, clipboard, url, strings, 4);
                    composer.g0(onCopy);
                }
                // onCopy goes into the outer row's modifier through wv1.x, applied after the
                // tv3.b(8.0F) clip, not to the icon drawn further down.
                es2 rowModifier = zu3.D(wv1.x(clippedModifier, false, null, (ej1) onCopy, 15), 2.0F, 2.0F);
                bw3 rowPolicy = aw3.a(spaceBetween, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                ec3 rowLocals = composer.l();
                es2 rowMaterialized = gj0.Y(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                c74.r(composer, setMeasurePolicy, rowPolicy);
                c74.r(composer, setLocals, rowLocals);
                oi2.v(rowHash, composer, setCompositeKeyHash, composer);
                c74.r(composer, setModifier, rowMaterialized);
                // Built like the save label: the first element from ae4.c0 with {":"}, then
                // ae4.m0, with the fixed text URL when ae4.S matches.
                String urlLabel = ae4.m0((String) ae4.c0((CharSequence) strings.m("firmware_url_label"), new String[]{":"}).get(0))
                        .toString();
                String urlTitle = ae4.S(urlLabel) ? "URL" : urlLabel;
                xm4 labelStyle = kh0.H(composer).l;
                long labelColor = kh0.D(composer).s;
                cm4.b(urlTitle, x74.m(modifier, 0.0F, 80.0F, 1), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                in end = ky1.f;
                // The value sits in an inner row with weight 1.0F and the ky1.f arrangement. That
                // row holds the url text, a 4.0F spacer and a 12.0F icon described as Copy URL.
                es2 valueRowModifier = rowScope.a(modifier, 1.0F);
                bw3 valueRowPolicy = aw3.a(end, centerVertically, composer, 54);
                int valueRowHash = Long.hashCode(composer.T);
                ec3 valueRowLocals = composer.l();
                es2 valueRowMaterialized = gj0.Y(composer, valueRowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                c74.r(composer, setMeasurePolicy, valueRowPolicy);
                c74.r(composer, setLocals, valueRowLocals);
                oi2.v(valueRowHash, composer, setCompositeKeyHash, composer);
                c74.r(composer, setModifier, valueRowMaterialized);
                xm4 urlStyle = kh0.H(composer).l;
                long urlColor = colors.secondary;
                cm4.b(url, rowScope.a(modifier, 1.0F), urlColor, 0L, null, 0L, new vi4(6), 0L, 2, false, 1, 0, urlStyle, composer, 0, 24960, 109560);
                e74.a(composer, x74.k(modifier, 4.0F));
                ks1 copyIcon = at4.C();
                long iconTint = v60.b(0.7F, colors.secondary);
                bs1.a(copyIcon, "Copy URL", x74.g(modifier, 12.0F), iconTint, composer, 432, 0);
                // The two p(true) calls finish the inner value row and then the outer URL row.
                composer.p(true);
                composer.p(true);
            } else {
                composer.W(-206008403);
            }
            composer.p(false);
            String fetchedUrl;
            // fetchedUrl is assigned inside the condition only after the ky1.f test passes. It is
            // used only in the true branch, where Java's definite assignment guarantees it has
            // been set.
            if (ky1.f(this.sourceType, "url") && (fetchedUrl = this.fetchedUrl) != null && !ae4.S(fetchedUrl) && !fetchedUrl.equals("-")) {
                composer.W(-171786294);
                es2 rowModifier = zu3.D(x74.c(modifier, 1.0F), 2.0F, 2.0F);
                bw3 rowPolicy = aw3.a(spaceBetween, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                ec3 rowLocals = composer.l();
                es2 rowMaterialized = gj0.Y(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                c74.r(composer, setMeasurePolicy, rowPolicy);
                c74.r(composer, setLocals, rowLocals);
                oi2.v(rowHash, composer, setCompositeKeyHash, composer);
                c74.r(composer, setModifier, rowMaterialized);
                xm4 labelStyle = kh0.H(composer).l;
                // The text Fetched is a fixed literal, as are Download Engine and the fallbacks
                // Save Path, URL and Payload Properties; none of them goes through strings.m.
                cm4.b("Fetched", null, kh0.D(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                xm4 valueStyle = kh0.H(composer).l;
                cm4.b(fetchedUrl, null, kh0.D(composer).q, 0L, bh1.n, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
                composer.p(true);
            } else {
                composer.W(-206008403);
            }
            composer.p(false);
            List properties = this.properties;
            boolean empty = properties.isEmpty();
            String payloadTitle = this.payloadTitle;
            // The section is skipped only when the list is empty and payloadTitle is null or
            // matched by ae4.S, so a non-empty list with no title still appears under Payload
            // Properties. Unlike the other optional sections, this else branch calls
            // composer.p(false) itself.
            if (empty && (payloadTitle == null || ae4.S(payloadTitle))) {
                composer.W(-206008403);
                composer.p(false);
            } else {
                u81.p(composer, -170864540, modifier, 6.0F, composer);
                ln2.e(null, 1.0F, v60.b(0.12F, kh0.D(composer).A), composer, 48, 1);
                e74.a(composer, x74.d(modifier, 6.0F));
                if (payloadTitle == null) {
                    payloadTitle = "";
                }
                String sectionTitle = ae4.S(payloadTitle) ? "Payload Properties" : payloadTitle;
                xm4 sectionStyle = kh0.H(composer).n;
                long accent = colors.accent;
                cm4.b(sectionTitle, zu3.G(modifier, 2.0F, 0.0F, 0.0F, 4.0F, 6), accent, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                        1572864, 0, 131000);
                // Rows are stacked with ln(2.0F, new f(3)) and the start alignment captured for
                // the title column.
                ln spacing = new ln(2.0F, new f(3));
                es2 listModifier = x74.c(modifier, 1.0F);
                l70 listPolicy = j70.a(spacing, start, composer, 6);
                int listHash = Long.hashCode(composer.T);
                ec3 listLocals = composer.l();
                es2 listMaterialized = gj0.Y(composer, listModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                c74.r(composer, setMeasurePolicy, listPolicy);
                c74.r(composer, setLocals, listLocals);
                oi2.v(listHash, composer, setCompositeKeyHash, composer);
                c74.r(composer, setModifier, listMaterialized);
                // The composer.W(1737976961) opened before the loop pairs with the first
                // composer.p(false) after it.
                composer.W(1737976961);
                int index = 0;
                for (Object item : properties) {
                    int nextIndex = index + 1;
                    // index turns negative only if the counter wraps past Integer.MAX_VALUE. In
                    // that case q60.P() is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        q60.P();
                        throw null;
                    }
                    // A non-null element that is not an a93, or whose j or k is not a String,
                    // makes these casts throw ClassCastException.
                    a93 property = (a93) item;
                    String key = (String) property.j;
                    String value = (String) property.k;
                    es2 rowBase = x74.c(modifier, 1.0F);
                    // Even rows get a tinted background, odd rows stay transparent
                    long rowBackground;
                    // With three properties, indexes 0 and 2 get v60.b(0.08F) of the colors
                    // local's r, and index 1 gets v60.f. Each branch pairs its own W key with a
                    // p(false).
                    if (index % 2 == 0) {
                        composer.W(-1521113712);
                        rowBackground = v60.b(0.08F, ((a70) composer.j(c70.a)).r);
                        composer.p(false);
                    } else {
                        composer.W(-1521111704);
                        composer.p(false);
                        rowBackground = v60.f;
                    }
                    // ln2.l applies rowBackground with shape tv3.b(6.0F), and zu3.D then adds 6.0F
                    // and 2.0F.
                    es2 rowModifier = zu3.D(ln2.l(rowBase, rowBackground, tv3.b(6.0F)), 6.0F, 2.0F);
                    bw3 rowPolicy = aw3.a(spaceBetween, centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    ec3 rowLocals = composer.l();
                    es2 rowMaterialized = gj0.Y(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c74.r(composer, setMeasurePolicy, rowPolicy);
                    c74.r(composer, setLocals, rowLocals);
                    oi2.v(rowHash, composer, setCompositeKeyHash, composer);
                    c74.r(composer, setModifier, rowMaterialized);
                    bz0 localTypography = mu4.a;
                    // Inside the loop, typography and colors are read with composer.j on mu4.a and
                    // c70.a directly, instead of through kh0.H and kh0.D as above.
                    xm4 keyStyle = ((ku4) composer.j(localTypography)).l;
                    bz0 localColors = c70.a;
                    long keyColor = ((a70) composer.j(localColors)).s;
                    bh1 keyWeight = bh1.m;
                    // Keys are limited by x74.m with 140.0F and use weight bh1.m, while values
                    // take pa2(1.0F, true) and new vi4(6).
                    cm4.b(key, x74.m(modifier, 0.0F, 140.0F, 1), keyColor, 0L, keyWeight, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 1572912, 0,
                            131000);
                    xm4 valueStyle = ((ku4) composer.j(localTypography)).l;
                    long valueColor = ((a70) composer.j(localColors)).q;
                    bh1 valueWeight = bh1.n;
                    cm4.b(value, new pa2(1.0F, true), valueColor, 0L, valueWeight, 0L, new vi4(6), 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0,
                            129976);
                    // Finishes this property row before the loop moves on to the next index.
                    composer.p(true);
                    index = nextIndex;
                }
                // This p(false) pairs with W(1737976961), and p(true) finishes the list column.
                // The last p(false) ends the true branch, matching the one the else branch calls
                // itself.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            String engine = this.engine;
            // Only null and the ae4.S check hide the engine row, so an engine value of "-" would
            // be shown as the engine text.
            if (engine != null && !ae4.S(engine)) {
                u81.p(composer, -168532999, modifier, 6.0F, composer);
                bz0 localColors = c70.a;
                ln2.e(null, 1.0F, v60.b(0.12F, ((a70) composer.j(localColors)).A), composer, 48, 1);
                e74.a(composer, x74.d(modifier, 6.0F));
                es2 rowModifier = x74.c(modifier, 1.0F);
                bw3 rowPolicy = aw3.a(spaceBetween, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                ec3 rowLocals = composer.l();
                es2 rowMaterialized = gj0.Y(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                c74.r(composer, setMeasurePolicy, rowPolicy);
                c74.r(composer, setLocals, rowLocals);
                oi2.v(rowHash, composer, setCompositeKeyHash, composer);
                c74.r(composer, setModifier, rowMaterialized);
                bz0 localTypography = mu4.a;
                xm4 labelStyle = ((ku4) composer.j(localTypography)).l;
                cm4.b("Download Engine", null, ((a70) composer.j(localColors)).s, 0L, bh1.m, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        1572870, 0, 131002);
                xm4 badgeStyle = ((ku4) composer.j(localTypography)).o;
                bh1 badgeWeight = bh1.o;
                long accent = colors.accent;
                // The engine text uses the accent color over a v60.b(0.1F, accent) background
                // shaped by tv3.b(4.0F), with 6.0F and 2.0F applied through zu3.D.
                cm4.b(engine, zu3.D(ln2.l(modifier, v60.b(0.1F, accent), tv3.b(4.0F)), 6.0F, 2.0F), accent, 0L, badgeWeight, 0L, null, 0L, 0, false,
                        0, 0, badgeStyle, composer, 1572864, 0, 131000);
                composer.p(true);
            } else {
                composer.W(-206008403);
            }
            // This p(false) runs after both engine branches.
            composer.p(false);
        } else {
            composer.Q();
        }
        // dw4.a is returned whether the card was built or only composer.Q was called.
        return dw4.a;
    }
}
