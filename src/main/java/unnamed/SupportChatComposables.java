/*
 * Composable UI for a support chat. URL matches in text become styled link ranges with click
 * handlers, and the chat screen lays out a header, an animated panel, a message list or
 * placeholder, and an input row; a third function wraps content in one layout call. Each function
 * opens with X(key), runs its body only when N(...) returns true and otherwise calls Q(), then
 * gives the ScopeUpdate from r() a block built from its own arguments. Remembered values share one
 * shape: read K(), build a new value when a change flag is set or K() returned
 * ComposerConstants.a, and pass it to g0.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SupportChatComposables {

    public static final Pattern urlPattern = Pattern.compile("(https?://[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}(?:/[^\\s]*)?)");

    /**
     * Splits str into plain runs and URL matches and appends both to one builder. Each match gets
     * a link range from its start offset to the buffer length after the URL is appended.
     */
    public static final void linkifiedText(String str, long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1193194105);
        // i2 combines the caller's flags with 4 or 2 from f(str) and 32 or 16 from e(j). With i =
        // 0 and both calls false, i2 is 18, so (i2 & 19) != 18 is false and N gets false.
        int i2 = i | (composerImpl.f(str) ? 4 : 2) | (composerImpl.e(j) ? 32 : 16);
        if (composerImpl.N(i2 & 1, (i2 & 19) != 18)) {
            wd uriHandler = (wd) composerImpl.j(hb0.s);
            // True when the 4 bit was chosen for str or the 32 bit for j. With i = 0 and both
            // calls true, i2 = 36, 36 & 14 = 4 and 36 & 112 = 32.
            boolean changed = ((i2 & 112) == 32) | ((i2 & 14) == 4);
            Object cached = composerImpl.K();
            if (changed || cached == ComposerConstants.a) {
                vf annotatedStringBuilder = new vf();
                Matcher matcher = urlPattern.matcher(str);
                // Marks how much of str has been copied; it trails each match, so every gap is
                // appended once.
                int end = 0;
                while (matcher.find()) {
                    int start = matcher.start();
                    int end2 = matcher.end();
                    String group = matcher.group();
                    // Only a non-empty gap is copied, so adjacent matches, or a match at index 0,
                    // add nothing here.
                    if (start > end) {
                        annotatedStringBuilder.j.append(str.substring(end, start));
                    }
                    // style and click handler for the matched link
                    ya4 linkStyle = new ya4(j, 0L, bh1.m, null, null, null, null, 0L, null, null, null, 0L, xj4.c, null, 61434);
                    km4 linkStyles = new km4(linkStyle, null, null, null);
                    // The handler captures the builder, the value read through j(hb0.s) and this
                    // match's text, so each link carries its own URL.
                    g20 onClick = new g20(annotatedStringBuilder, uriHandler, group);
                    hh2 link = new hh2(group, linkStyles, onClick);
                    uf range = new uf(link, annotatedStringBuilder.j.length(), 0, 12);
                    ArrayList openRanges = annotatedStringBuilder.k;
                    openRanges.add(range);
                    annotatedStringBuilder.l.add(range);
                    openRanges.size();
                    StringBuilder appended = annotatedStringBuilder.j.append(group);
                    if (openRanges.isEmpty()) {
                        ku1.b("Nothing to pop.");
                    }
                    ((uf) openRanges.remove(openRanges.size() - 1)).c = appended.length();
                    end = end2;
                }
                // Text after the last match is appended in one piece, or all of str when nothing
                // matched; an empty str yields empty text.
                if (end < str.length()) {
                    annotatedStringBuilder.j.append(str.substring(end));
                }
                // The result of c() becomes the new cached value and goes to g0. A pass without
                // changes uses the value from K() as is.
                cached = annotatedStringBuilder.c();
                composerImpl.g0(cached);
            }
            xf annotatedString = (xf) cached;
            // The base style is ShapeHolder.k from ColorSchemeSelector.KEY, copied by Modifier3.a
            // with the a70.q color. The link color j lives only in each range's own style.
            Modifier3 textStyle = ((ShapeHolder) composerImpl.j(ColorSchemeSelector.KEY)).k;
            TextKt.c(annotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, Modifier3.a(textStyle, ((a70) composerImpl.j(ColorSchemeFactory.KEY)).q, 0L, null, null, 0L, 0L, null, 16777214), composerImpl, 0);
        } else {
            composerImpl.Q();
        }
        // When r() returns a ScopeUpdate, its d gets a y9 holding the same str, j and i.
        ScopeUpdate scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            y9 block = new y9(str, j, i);
            scopeUpdate.d = block;
        }
    }

    /**
     * Builds one column holding a header row, a panel shown while expanded is true, a weighted box
     * with either a placeholder or the message list, and an input row. Messages and nicknames come
     * from chatViewModel's flows through ErrorFormatter.f.
     */
    public static final void supportChatScreen(int i, ChatSseClient chatViewModel, BooleanProvider onBack, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(2035865271);
        // i3 adds 32 or 16 from h(chatViewModel) and 2048 or 1024 from h(onBack). 1041 covers bits
        // 1, 16 and 1024, so with i2 = 0 and both calls false, i3 & 1041 is 1040 and N gets false.
        int i3 = i2 | (composerImpl.h(chatViewModel) ? 32 : 16) | (composerImpl.h(onBack) ? 2048 : 1024);
        if (composerImpl.N(i3 & 1, (i3 & 1041) != 1040)) {
            composerImpl.S();
            if ((i2 & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(CompositionLocals.b);
            Object language = composerImpl.K();
            bt4 companion = ComposerConstants.a;
            // The language is computed only when K() returns ComposerConstants.a, so a later
            // locale change does not reach it while the stored value is returned.
            if (language == companion) {
                language = Locale.getDefault().getLanguage();
                composerImpl.g0(language);
            }
            String languageCode = (String) language;
            Object stringLookup = composerImpl.K();
            if (stringLookup == companion) {
                // No change flag guards this lookup, so it keeps the context and language code of
                // the pass that built it.
                stringLookup = new t(12, context, languageCode);
                composerImpl.g0(stringLookup);
            }
            StringLookup strings = (StringLookup) stringLookup;
            MutableBooleanState supportMessages = ErrorFormatter.f(chatViewModel.getMessagesFlow(), composerImpl);
            MutableBooleanState supportNicknames = ErrorFormatter.f(chatViewModel.getNicknameFlow(), composerImpl);
            Object messageTextState = composerImpl.K();
            if (messageTextState == companion) {
                // The input text starts empty, and the same state object is handed to the input
                // row's e20 block.
                messageTextState = RangeUtils.m("");
                composerImpl.g0(messageTextState);
            }
            MutableBooleanState messageText = (MutableBooleanState) messageTextState;
            Object expandedState = composerImpl.K();
            if (expandedState == companion) {
                // Starts FALSE; the h20 block for the menu button receives it, and the panel is
                // visible only while it holds TRUE.
                expandedState = RangeUtils.m(Boolean.FALSE);
                composerImpl.g0(expandedState);
            }
            MutableBooleanState expanded = (MutableBooleanState) expandedState;
            BlockColors themeState = (BlockColors) composerImpl.j(ColorSchemeLocal.a);
            CompositionLocal colorSchemeLocal = ColorSchemeFactory.KEY;
            // True when ColorUtils.A0 of the scheme's p color is below 0.5, so 0.2 gives true and
            // exactly 0.5 gives false. It is a change key for the list items.
            boolean darkTheme = ColorUtils.A0(((a70) composerImpl.j(colorSchemeLocal)).p) < 0.5F;
            oe2 lazyListState = pe2.a(composerImpl);
            // The count, not the list, goes to ColorUtils.h with the effect object. That object is
            // rebuilt when f(supportMessages) or f(lazyListState) is true.
            Integer messageCount = ((List) supportMessages.getValue()).size();
            boolean scrollChanged = composerImpl.f(supportMessages) | composerImpl.f(lazyListState);
            Object scrollEffect = composerImpl.K();
            if (scrollChanged || scrollEffect == companion) {
                scrollEffect = new u(lazyListState, supportMessages, null, 11);
                composerImpl.g0(scrollEffect);
            }
            ColorUtils.h(composerImpl, (uj1) scrollEffect, messageCount);
            m91 fillMaxSize = IconSizeValues.c;
            WeakHashMap insetsCache = g45.w;
            be insets = dy4.e(composerImpl).f;
            es2 screenModifier = q60.T(fillMaxSize, new rg2(insets, 0x10 | 0xf));
            be insets2 = dy4.e(composerImpl).c;
            be insets3 = dy4.e(composerImpl).e;
            aw4 unionInsets = new aw4(insets2, insets3);
            es2 paddedModifier = IconRegistry.E(q60.T(screenModifier, new rg2(unionInsets, 0x20 | 0xf)), 16.0F, 0.0F, 2);
            jn verticalArrangement = ColorRole.g;
            tt horizontalAlignment = ColorTokensKey.x;
            l70 columnPolicy = j70.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Each nested layout below repeats this sequence: hash from T, locals from l(),
            // modifier through gj0.Y, Z(), then k(nodeFactory) when S is true or j0() otherwise,
            // then the setters for policy, locals, hash and modifier. Every Z() here is matched by
            // a later p(true) in nesting order, and each W(key) branch by p(false). Adding or
            // removing a layout therefore needs its matching closing call.
            int hashCode = Long.hashCode(composerImpl.T);
            VersionInfo locals = composerImpl.l();
            es2 columnModifier = gj0.Y(composerImpl, paddedModifier);
            composerImpl.Z();
            boolean inserting = composerImpl.S;
            Object nodeFactory = DialogAction.Y;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            nl setMeasurePolicy = DialogStrings.s;
            ComposeLayout.r(composerImpl, setMeasurePolicy, columnPolicy);
            nl setLocals = DialogStrings.r;
            ComposeLayout.r(composerImpl, setLocals, locals);
            Integer compositeKeyHash = hashCode;
            nl setCompositeKeyHash = DialogStrings.t;
            ComposeLayout.r(composerImpl, setCompositeKeyHash, compositeKeyHash);
            ComposeLayout.p(composerImpl);
            nl setModifier = DialogStrings.q;
            ComposeLayout.r(composerImpl, setModifier, columnModifier);

            // header row: back button, title block and menu button
            ColorTokens modifier = ColorTokens.a;
            es2 headerModifier = IconRegistry.E(IconSizeValues.c(modifier, 1.0F), 0.0F, 8.0F, 1);
            ut centerVertically = ColorTokensKey.v;
            bw3 headerPolicy = aw3.a(ColorRole.e, centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.T);
            VersionInfo headerLocals = composerImpl.l();
            es2 headerNodeModifier = gj0.Y(composerImpl, headerModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ComposeLayout.r(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeLayout.r(composerImpl, setLocals, headerLocals);
            oi2.v(headerHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeLayout.r(composerImpl, setModifier, headerNodeModifier);
            // 7168 is 1024 + 2048 + 4096, so the test holds when h(onBack) chose 2048 and bit 4096
            // is clear. Either that or h(context) rebuilds the i20 block holding context and
            // onBack.
            boolean backChanged = (i3 & 7168) == 2048 | composerImpl.h(context);
            Object backClick = composerImpl.K();
            if (backChanged || backClick == companion) {
                backClick = new i20(context, onBack, 0);
                composerImpl.g0(backClick);
            }
            ln2.f((BooleanProvider) backClick, IconSizeValues.g(modifier, 40.0F), false, null, null, at4.c, composerImpl, 1572912, 60);
            DimensionValues.a(composerImpl, IconSizeValues.k(modifier, 8.0F));
            pa2 titleWeight = new pa2(1.0F, true);
            l70 titlePolicy = j70.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int titleHash = Long.hashCode(composerImpl.T);
            VersionInfo titleLocals = composerImpl.l();
            es2 titleModifier = gj0.Y(composerImpl, titleWeight);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ComposeLayout.r(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeLayout.r(composerImpl, setLocals, titleLocals);
            oi2.v(titleHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeLayout.r(composerImpl, setModifier, titleModifier);
            CharSequence title = (CharSequence) strings.m("chat_uplink_title");
            // When StringOps.S returns true for the looked-up title, the literal "Helpdesk" is
            // shown. The subtitle falls back to "Online" the same way, while the empty-list text
            // is used as returned.
            String titleText = (String) (StringOps.S(title) ? "Helpdesk" : title);
            CompositionLocal typographyLocal = ColorSchemeSelector.KEY;
            Modifier3 titleStyle = ((ShapeHolder) composerImpl.j(typographyLocal)).h;
            bh1 fontWeight = bh1.o;
            TextKt.b(titleText, null, ((a70) composerImpl.j(colorSchemeLocal)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
            bw3 statusPolicy = aw3.a(new ln(4.0F, new Errors(3)), centerVertically, composerImpl, 54);
            int statusHash = Long.hashCode(composerImpl.T);
            VersionInfo statusLocals = composerImpl.l();
            es2 statusModifier = gj0.Y(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ComposeLayout.r(composerImpl, setMeasurePolicy, statusPolicy);
            ComposeLayout.r(composerImpl, setLocals, statusLocals);
            oi2.v(statusHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeLayout.r(composerImpl, setModifier, statusModifier);
            lv.a(ln2.l(IconSizeValues.g(modifier, 7.0F), ColorUtils.c(4280468830L), DpValue.a), composerImpl, 0);
            CharSequence subtitle = (CharSequence) strings.m("chat_uplink_subtitle");
            String subtitleText = (String) (StringOps.S(subtitle) ? "Online" : subtitle);
            Modifier3 subtitleStyle = Modifier3.a(((ShapeHolder) composerImpl.j(typographyLocal)).l, 0L, DimensionValues.r(12), null, null, 0L, 0L, null, 16777213);
            TextKt.b(subtitleText, null, ((a70) composerImpl.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            // These two calls close the status row and then the title column; the p(true) after
            // the menu button closes the header row.
            composerImpl.p(true);
            composerImpl.p(true);
            boolean contextChanged = composerImpl.h(context);
            Object menuClick = composerImpl.K();
            if (contextChanged || menuClick == companion) {
                // Rebuilt only when h(context) is true. expanded is the same remembered object on
                // every pass, so it needs no change check.
                menuClick = new h20(context, expanded, 1);
                composerImpl.g0(menuClick);
            }
            ln2.f((BooleanProvider) menuClick, IconSizeValues.g(modifier, 40.0F), false, null, null, ju4.D(1959984488, new k20(strings, themeState, 0), composerImpl), composerImpl, 1572912, 60);
            composerImpl.p(true);

            // animated panel shown while expanded
            boolean menuVisible = (Boolean) expanded.getValue();
            e31 enter = z21.d(null, 3);
            Map enterThresholds = d25.a;
            tb4 enterSpec = IconRegistry.J(0.0F, 400.0F, new pw1(4294967297L), 1);
            ut enterAlignment = ColorTokensKey.w;
            e31 enterTransition = enter.a(z21.c(enterSpec, enterAlignment.equals(ColorTokensKey.u) ? ColorTokensKey.m : enterAlignment.equals(enterAlignment) ? ColorTokensKey.s : ColorTokensKey.p, new st3(1, 21)));
            h51 exit = z21.e(null, 3);
            Map exitThresholds = d25.a;
            tb4 exitSpec = IconRegistry.J(0.0F, 400.0F, new pw1(4294967297L), 1);
            ut exitAlignment = ColorTokensKey.w;
            // Visibility is read from expanded on each pass. The enter and exit specs use the same
            // IconRegistry.J arguments, and the content block f20 gets the theme, view model,
            // context, nicknames, strings and expanded state.
            at4.d(menuVisible, null, enterTransition,
                    exit.a(z21.h(exitSpec, exitAlignment.equals(ColorTokensKey.u) ? ColorTokensKey.m : exitAlignment.equals(exitAlignment) ? ColorTokensKey.s : ColorTokensKey.p, new st3(1, 23))), null,
                    ju4.D(731687849, new f20(themeState, chatViewModel, context, supportNicknames, strings, expanded, 1), composerImpl), composerImpl, 1600518);

            // message list, or a placeholder when there are no messages
            es2 listModifier = IconSizeValues.c(new pa2(1.0F, true), 1.0F);
            tn2 boxPolicy = lv.c(ColorTokensKey.l, false);
            int boxHash = Long.hashCode(composerImpl.T);
            VersionInfo boxLocals = composerImpl.l();
            es2 boxModifier = gj0.Y(composerImpl, listModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ComposeLayout.r(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeLayout.r(composerImpl, setLocals, boxLocals);
            oi2.v(boxHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeLayout.r(composerImpl, setModifier, boxModifier);
            // An empty list takes the placeholder branch under W(1459608502); anything else takes
            // the lazy list under W(1460241708). Each branch ends with p(false).
            if (((List) supportMessages.getValue()).isEmpty()) {
                composerImpl.W(1459608502);
                tn2 placeholderPolicy = lv.c(ColorTokensKey.p, false);
                int placeholderHash = Long.hashCode(composerImpl.T);
                VersionInfo placeholderLocals = composerImpl.l();
                es2 placeholderModifier = gj0.Y(composerImpl, fillMaxSize);
                composerImpl.Z();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ComposeLayout.r(composerImpl, setMeasurePolicy, placeholderPolicy);
                ComposeLayout.r(composerImpl, setLocals, placeholderLocals);
                oi2.v(placeholderHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeLayout.r(composerImpl, setModifier, placeholderModifier);
                String noMessages = (String) strings.m("chat_no_messages");
                Modifier3 bodyStyle = ((ShapeHolder) composerImpl.j(typographyLocal)).k;
                long color = ((a70) composerImpl.j(colorSchemeLocal)).s;
                long textSize = DimensionValues.r(20);
                TextKt.b(noMessages, null, color, 0L, null, 0L, new vi4(3), textSize, 0, false, 0, 0, bodyStyle, composerImpl, 0, 48, 127994);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.W(1460241708);
                ln spacing = new ln(10.0F, new Errors(3));
                u83 contentPadding = IconRegistry.g(1, 0.0F);
                // The items block is rebuilt when f(supportMessages) or f(themeState) is true, or
                // when g(darkTheme) is true. tg0.b gets the same lazyListState as the scroll
                // effect.
                boolean itemsChanged = composerImpl.f(supportMessages) | composerImpl.f(themeState) | composerImpl.g(darkTheme);
                Object items = composerImpl.K();
                if (itemsChanged || items == companion) {
                    items = new l20(supportMessages, themeState, darkTheme);
                    composerImpl.g0(items);
                }
                tg0.b(24966, 488, null, null, spacing, composerImpl, null, (StringLookup) items, lazyListState, fillMaxSize, contentPadding, false);
                composerImpl.p(false);
            }
            // Closes the weighted box that was opened before the branch.
            composerImpl.p(true);
            // This call and the input call below are the last two children of the outer column.
            // The input content e20 receives messageText, strings, context and chatViewModel.
            DimensionValues.a(composerImpl, IconSizeValues.d(modifier, 8.0F));

            // message input
            wv1.f(IconRegistry.G(IconSizeValues.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), new u83(10.0F, 4.0F, 10.0F, 4.0F), DpValue.b(26.0F),
                    ju4.D(-1520388429, new e20(themeState, messageText, strings, context, chatViewModel), composerImpl), composerImpl, 3126, 0);
            // Closes the outer column opened at the start of the body.
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        // The zf block carries all four arguments, including i and i2.
        ScopeUpdate scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            zf block = new zf(i, chatViewModel, onBack, i2);
            scopeUpdate.d = block;
        }
    }

    /**
     * Passes modifier and content to AndroidIcons.d with ColorRole.i and ColorRole.h. With i = 18,
     * (i & 19) != 18 is false, so Q() runs instead. The j20 block at the end holds the same
     * arguments.
     */
    public static final void refreshIndicator(es2 modifier, Modifier2 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1663922124);
        if (composerImpl.N(i & 1, (i & 19) != 18)) {
            AndroidIcons.d(modifier, ColorRole.i, ColorRole.h, null, 0, 0, content, composerImpl, 1573302, 56);
        } else {
            composerImpl.Q();
        }
        ScopeUpdate scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            j20 block = new j20(modifier, content, i, 0);
            scopeUpdate.d = block;
        }
    }
}
