/*
 * Bundles five composable bodies, a default composable branch and one focus-sound callback behind
 * a single invoke, chosen by switchId. Each composable branch splits the changed argument into two
 * bit tests and hands them to the composer's N check. It then either builds its UI or calls Q, and
 * every path that does not throw returns dw4.a. Branches 0, 2, 3 and 4 share one layout-node
 * sequence: compute a measure policy, key hash, locals and materialized modifier, open the node,
 * apply four setters, run the child content, then close with p(true). Branch 5 draws one text and
 * branch 1 plays a sound on a host view.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

/**
 * Holds several composable and callback bodies in one class. switchId picks the branch of invoke,
 * and content must have that branch's type: 0 ContentHolder, 1 ComposeHostView, 2 SocketConnection,
 * 3 ContentHolder, 4 StateBox, 5 String. A mismatched pair fails with ClassCastException only when
 * invoke runs.
 */
public final class ContentLambda2 implements SuspendFunction2
{
    /**
     * Branch key for invoke; 0 to 5 pick a case, and any other value, including the 6 set by the
     * modifier constructor, falls to default.
     */
    public final int switchId;
    /**
     * Per-branch payload whose type is only checked by the casts inside invoke.
     */
    public final Object content;

    // Selects the default branch; the scope argument is not kept.
    public ContentLambda2(Modifier2 modifier, ScopeHolder scope) {
        this.switchId = 6;
        this.content = modifier;
    }

    /**
     * Accepts any id without checking it, so a value outside 0 to 5 only shows up as the default
     * branch when invoke runs.
     */
    public ContentLambda2(int id, Object value) {
        this.switchId = id;
        this.content = value;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.switchId) {
            case 0: {
                final Composer composer = (Composer) arg;
                final int intValue = ((Number) changed).intValue();
                final ContentHolder state = (ContentHolder) this.content;
                // The low two bits of changed give N's second argument: changed = 6 gives 6 & 3 =
                // 2, so false, while 0, 1 or 3 give true. The lowest bit alone (6 & 1 = 0, 3 & 1 =
                // 1) is the first argument, and every composable branch repeats this split.
                final boolean changedParams = (intValue & 0x3) != 0x2;
                final int flags = intValue & 0x1;
                final ComposerImpl composer2 = (ComposerImpl)composer;
                // When N returns false the else branch calls Q and nothing is built.
                if (composer2.N(flags, changedParams)) {
                    // The modifier chain grows outward: full width joined with the holder's
                    // modifier, a minimum height from SizeTokens.minHeight, padding, then two
                    // semantics layers.
                    final RequestBody heightModifier = Sizes.heightIn(ComposeRuntimeHelper.chain(Sizes.fillWidth, state.modifier), SizeTokens.minHeight, 0.0f, 2);
                    final float alpha = Alpha.value;
                    final RequestBody then = TypeConstructor.semantics(Padding.symmetric(heightModifier, 0.0f, 4.0f, 1), false, new Checks(4));
                    // The ActionFunction is built only when K returns the EMPTY sentinel and is
                    // stored with g0, so later passes that get a non-EMPTY object reuse it.
                    Object remembered = composer2.K();
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = new ActionFunction(13);
                        composer2.g0(remembered);
                    }
                    final RequestBody then2 = TypeConstructor.semantics(then, false, (StringLookup)remembered);
                    final VerticalAlignment alignment = FileNameUtils.centerVertically;
                    final Aligner aligner = new Aligner(3);
                    // Row-style policy with children spaced 4.0 apart by an Aligner and centered
                    // vertically.
                    final ColorSpec policy = ColorProvider.measurePolicy(new SpacedArrangement(4.0f, aligner), alignment, composer2, 54);
                    final int keyHash = ComposeRuntimeHelper.currentKeyHash(composer2);
                    final VersionInfo locals = composer2.l();
                    final RequestBody modifier = ModifierMaterializer.materialize(composer2, then2);
                    PlaceableIterator.companion.getClass();
                    composer2.Z();
                    // When composer2.S is set, k builds a node from the shared factory; otherwise
                    // j0 is called on the existing one.
                    if (composer2.S) {
                        composer2.k(restartSpecHolder.nodeFactory);
                    }
                    else {
                        composer2.j0();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this same order
                    // in every layout branch, after the node step and before the child content.
                    ComposeLayout.update(composer2, DialogStrings.setMeasurePolicy, policy);
                    ComposeLayout.update(composer2, DialogStrings.setLocals, locals);
                    final Setter setter = DialogStrings.setKeyHash;
                    // The key hash setter runs only when S is set or K returns a value not equal
                    // to keyHash, so an unchanged hash skips it.
                    if (composer2.S || !StringUtils.areEqual(composer2.K(), keyHash)) {
                        StringFormatter.applyKeyHash(keyHash, composer2, keyHash, setter);
                    }
                    ComposeLayout.update(composer2, DialogStrings.setModifier, modifier);
                    composer2.W(-548182273);
                    composer2.p(false);
                    // The holder's content runs between p(false) and p(true), with
                    // Dialogs.INSTANCE as receiver and 6 as its changed value.
                    state.content.invoke(Dialogs.INSTANCE, composer2, 6);
                    composer2.p(true);
                }
                else {
                    composer2.Q();
                }
                return dw4.a;
            }
            case 1: {
                final FocusRequest focusRequest = (FocusRequest)arg;
                final boolean booleanValue = (Boolean)changed;
                // A direction FocusMapper cannot map comes back null, and then no sound plays.
                final Integer focusDirection = FocusMapper.toViewDirection(focusRequest.value);
                if (focusDirection != null) {
                    final int intValue2 = focusDirection;
                    int contantForFocusDirection;
                    // From API 31 the sound constant comes from soundApi and also depends on the
                    // boolean argument; older releases map the focus direction alone through the
                    // platform constants.
                    if (Build.VERSION.SDK_INT >= 31) {
                        contantForFocusDirection = soundApi.INSTANCE.soundEffect(intValue2, booleanValue);
                    }
                    else {
                        contantForFocusDirection = SoundEffectConstants.getContantForFocusDirection(intValue2);
                    }
                    ((ComposeHostView)this.content).playSoundEffect(contantForFocusDirection);
                }
                return dw4.a;
            }
            case 2: {
                final Composer composer3 = (Composer) arg;
                final int intValue3 = ((Number) changed).intValue();
                final SocketConnection socketConnection = (SocketConnection) this.content;
                final boolean changedParams = (intValue3 & 0x3) != 0x2;
                final int flags = intValue3 & 0x1;
                final ComposerImpl composer4 = (ComposerImpl)composer3;
                if (composer4.N(flags, changedParams)) {
                    // The title is read from a string resource through the composer and also feeds
                    // the semantics object below.
                    final String title = StringFormats.getString(2131689733, composer4);
                    final RequestBody requestBody = (RequestBody)socketConnection.modifier;
                    final DialogConfig dialogConfig = DialogDefaults.config;
                    // The connection's modifier field must be a RequestBody; sizeIn wraps it with
                    // the bounds 280.0, 0.0 and 560.0.
                    final RequestBody modifier2 = Sizes.sizeIn(requestBody, 280.0f, 0.0f, 560.0f, 10);
                    final boolean titleChanged = composer4.f(title);
                    Object remembered = composer4.K();
                    // Unlike branch 0, ActionFunction2 is rebuilt whenever f reports the title as
                    // changed, so a new title gets a new semantics object, not only on the first
                    // pass.
                    if (titleChanged || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ActionFunction2(title, 2);
                        composer4.g0(remembered);
                    }
                    final RequestBody then3 = modifier2.then(TypeConstructor.semantics(Dimensions.INSTANCE, false, (StringLookup)remembered));
                    // Box-style policy aligned top-start; it passes true where branch 4 passes
                    // false.
                    final StateHolder2 policy = TextKt2.boxPolicy(FileNameUtils.topStart, true);
                    final int keyHash = ComposeRuntimeHelper.currentKeyHash(composer4);
                    final VersionInfo locals = composer4.l();
                    final RequestBody modifier3 = ModifierMaterializer.materialize(composer4, then3);
                    PlaceableIterator.companion.getClass();
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(restartSpecHolder.nodeFactory);
                    }
                    else {
                        composer4.j0();
                    }
                    ComposeLayout.update(composer4, DialogStrings.setMeasurePolicy, policy);
                    ComposeLayout.update(composer4, DialogStrings.setLocals, locals);
                    final Setter setter = DialogStrings.setKeyHash;
                    if (composer4.S || !StringUtils.areEqual(composer4.K(), keyHash)) {
                        StringFormatter.applyKeyHash(keyHash, composer4, keyHash, setter);
                    }
                    // Once the modifier is applied, the connection's content field, cast to
                    // Modifier2, runs as the body with changed value 0.
                    ComposeLayout.update(composer4, DialogStrings.setModifier, modifier3);
                    ((Modifier2)socketConnection.content).invoke(composer4, 0);
                    composer4.p(true);
                }
                else {
                    composer4.Q();
                }
                return dw4.a;
            }
            case 3: {
                final Composer composer5 = (Composer) arg;
                final int intValue4 = ((Number) changed).intValue();
                final boolean changedParams = (intValue4 & 0x3) != 0x2;
                final int flags = intValue4 & 0x1;
                final ComposerImpl composer6 = (ComposerImpl)composer5;
                if (composer6.N(flags, changedParams)) {
                    final VerticalArrangement arrangement = StringUtils.top;
                    final HorizontalAlignment alignment = FileNameUtils.centerHorizontally;
                    // Only the holder's content lambda is used; the column materializes
                    // Dimensions.INSTANCE as its modifier, not the holder's modifier.
                    final ThreeArgFunction threeArgFunction = ((ContentHolder) this.content).content;
                    // Column policy with top arrangement and children centered horizontally.
                    final ColumnMeasure policy = ColorTokens.columnPolicy(arrangement, alignment, composer6, 54);
                    final int keyHash = ComposeRuntimeHelper.currentKeyHash(composer6);
                    final VersionInfo locals = composer6.l();
                    final RequestBody modifier4 = ModifierMaterializer.materialize(composer6, Dimensions.INSTANCE);
                    PlaceableIterator.companion.getClass();
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(restartSpecHolder.nodeFactory);
                    }
                    else {
                        composer6.j0();
                    }
                    ComposeLayout.update(composer6, DialogStrings.setMeasurePolicy, policy);
                    ComposeLayout.update(composer6, DialogStrings.setLocals, locals);
                    final Setter setter = DialogStrings.setKeyHash;
                    if (composer6.S || !StringUtils.areEqual(composer6.K(), keyHash)) {
                        StringFormatter.applyKeyHash(keyHash, composer6, keyHash, setter);
                    }
                    ComposeLayout.update(composer6, DialogStrings.setModifier, modifier4);
                    // ActionRunner.INSTANCE is the receiver for the content, with changed value 6.
                    threeArgFunction.invoke(ActionRunner.INSTANCE, composer6, 6);
                    composer6.p(true);
                }
                else {
                    composer6.Q();
                }
                return dw4.a;
            }
            case 4: {
                final Composer composer7 = (Composer) arg;
                final int intValue5 = ((Number) changed).intValue();
                final boolean changedParams = (intValue5 & 0x3) != 0x2;
                final int flags = intValue5 & 0x1;
                final ComposerImpl composer8 = (ComposerImpl)composer7;
                if (composer8.N(flags, changedParams)) {
                    Object remembered = composer8.K();
                    if (remembered == ComposerSentinels.EMPTY) {
                        // Checks2(15) is created only while K returns EMPTY and is then reused, as
                        // in branch 0.
                        remembered = new Checks2(15);
                        composer8.g0(remembered);
                    }
                    final RequestBody then4 = TypeConstructor.semantics(Dimensions.INSTANCE, false, (StringLookup)remembered);
                    // Only the box is taken here; getValue is read just before the body runs, so
                    // the body invoked is whatever the box holds at that moment and must be a
                    // SuspendFunction2.
                    final ValueHolder stateBox = (StateBox) this.content;
                    final StateHolder2 policy = TextKt2.boxPolicy(FileNameUtils.topStart, false);
                    final int keyHash = ComposeRuntimeHelper.currentKeyHash(composer8);
                    final VersionInfo locals = composer8.l();
                    final RequestBody modifier5 = ModifierMaterializer.materialize(composer8, then4);
                    PlaceableIterator.companion.getClass();
                    composer8.Z();
                    if (composer8.S) {
                        composer8.k(restartSpecHolder.nodeFactory);
                    }
                    else {
                        composer8.j0();
                    }
                    ComposeLayout.update(composer8, DialogStrings.setMeasurePolicy, policy);
                    ComposeLayout.update(composer8, DialogStrings.setLocals, locals);
                    final Setter setter = DialogStrings.setKeyHash;
                    if (composer8.S || !StringUtils.areEqual(composer8.K(), keyHash)) {
                        StringFormatter.applyKeyHash(keyHash, composer8, keyHash, setter);
                    }
                    ComposeLayout.update(composer8, DialogStrings.setModifier, modifier5);
                    ((SuspendFunction2)stateBox.getValue()).invoke(composer8, 0);
                    composer8.p(true);
                }
                else {
                    composer8.Q();
                }
                return dw4.a;
            }
            case 5: {
                final Composer composer11 = (Composer) arg;
                final int intValue7 = ((Number) changed).intValue();
                final boolean changedParams = (intValue7 & 0x3) != 0x2;
                final int flags = intValue7 & 0x1;
                final ComposerImpl composer12 = (ComposerImpl)composer11;
                if (composer12.N(flags, changedParams)) {
                    // Only the string is supplied; every other text argument is null, zero or
                    // false, and the trailing 262142 is left as given.
                    TextRenderer.text((String) this.content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                else {
                    composer12.Q();
                }
                return dw4.a;
            }
            default: {
                final Composer composer9 = (Composer) arg;
                final int intValue6 = ((Number) changed).intValue();
                final boolean changedParams = (intValue6 & 0x3) != 0x2;
                final int flags = intValue6 & 0x1;
                final ComposerImpl composer10 = (ComposerImpl)composer9;
                if (composer10.N(flags, changedParams)) {
                    throw null;
                }
                // When N returns false, Q is called and dw4.a returned like the other branches.
                composer10.Q();
                return dw4.a;
            }
        }
    }
}
