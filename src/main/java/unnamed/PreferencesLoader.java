/*
 * Suspend lambda with two bodies chosen by classId, both reading the "ota_prefs" SharedPreferences
 * into SettingsState. Body 0 loads appearance settings through appearanceSwitcher's store. Any
 * other classId loads haptic settings through hapticsSwitcher's store and mirrors them into
 * PayloadParser's static fields. invoke makes a fresh copy through create and runs invokeSuspend
 * directly with Unit; neither body suspends, so all values are stored before invoke returns.
 * Missing keys fall back to defaults, and numeric values are clamped into range.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreferencesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the appearance body, and every other value selects the haptics body. create maps
     * it back to exactly 0 or 1.
     */
    public final int classId;
    public final Context context;
    public final SettingsState stateHolder;

    public PreferencesLoader(SettingsState settingsState, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.stateHolder = settingsState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The result of invokeSuspend is ignored; both bodies finish synchronously and
                // return Unit.
                PreferencesLoader preferencesLoader = (PreferencesLoader) create(coroutineScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                preferencesLoader.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                PreferencesLoader preferencesLoader2 = (PreferencesLoader) create(coroutineScope2, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                preferencesLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // Each copy carries the same state holder and context, so a new run reads the
                // preferences again.
                return new PreferencesLoader(this.stateHolder, this.context, continuation, 0);
            default:
                return new PreferencesLoader(this.stateHolder, this.context, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // Rethrows when the lambda is resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                ThemeSwitcher themeSwitcher = this.stateHolder.appearanceSwitcher;
                Context context = this.context;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("ota_prefs", 0);
                SettingsState settingsState = themeSwitcher.settingsStore;
                String themeModeName = sharedPreferences.getString("theme_mode", "system");
                // A missing key gives "system", which findByName maps to a theme mode.
                ThemeMode findByName = FontAndProtocolHelper.findByName(themeModeName);
                settingsState.themeMode.setValue(findByName);
                // The literal is only the default, used when no seed color has been stored.
                int seedColor = sharedPreferences.getInt("theme_seed_color", -15959347);
                settingsState.seedColor.update(seedColor);
                boolean useMaterialColors = sharedPreferences.getBoolean("use_material_colors", false);
                settingsState.useMaterialColors.setValue(Boolean.valueOf(useMaterialColors));
                String string = sharedPreferences.getString("custom_background_uri", null);
                settingsState.customBackgroundUri.setValue(string);
                // Dim is clamped to [0, 1] and block alpha to [0.1, 1]. For example, a stored dim
                // of 1.4 becomes 1.0 and an alpha of 0.0 becomes 0.1.
                float backgroundDim = MathUtils.clamp(sharedPreferences.getFloat("background_dim", 0.35f), 0.0f, 1.0f);
                settingsState.backgroundDim.update(backgroundDim);
                float blockAlpha = MathUtils.clamp(sharedPreferences.getFloat("appearance_block_alpha", 0.6f), 0.1f, 1.0f);
                settingsState.appearanceBlockAlpha.update(blockAlpha);
                boolean disableAnimations = sharedPreferences.getBoolean("disable_animations", false);
                settingsState.disableAnimations.setValue(Boolean.valueOf(disableAnimations));
                boolean z = sharedPreferences.getBoolean("disable_blur", false);
                settingsState.disableBlur.setValue(Boolean.valueOf(z));
                String string2 = sharedPreferences.getString("page_transition_style", "scale_expressive");
                Object found = null;
                // Linear search for the first style whose key equals the stored string.
                Iterator it = PageTransitionStyle.ALL.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((PageTransitionStyle) next).key.equals(string2)) {
                        found = next;
                        break;
                    }
                }
                PageTransitionStyle style = (PageTransitionStyle) found;
                // A key that matches no style falls back to SCALE_EXPRESSIVE.
                PageTransitionStyle resolvedStyle = style == null ? PageTransitionStyle.SCALE_EXPRESSIVE : style;
                settingsState.pageTransitionStyle.setValue(resolvedStyle);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ThemeSwitcher themeSwitcher2 = this.stateHolder.hapticsSwitcher;
                Context context2 = this.context;
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("ota_prefs", 0);
                boolean z2 = sharedPreferences2.getBoolean("haptics_enabled", true);
                // Both strengths are clamped to [0.1, 1], with defaults 0.7 and 0.85 when the keys
                // are absent.
                float clamp = MathUtils.clamp(sharedPreferences2.getFloat("navigation_haptic_strength", 0.7f), 0.1f, 1.0f);
                float clamp2 = MathUtils.clamp(sharedPreferences2.getFloat("general_haptic_strength", 0.85f), 0.1f, 1.0f);
                themeSwitcher2.settingsStore.hapticsEnabled.setValue(Boolean.valueOf(z2));
                themeSwitcher2.settingsStore.navigationHapticStrength.update(clamp);
                themeSwitcher2.settingsStore.generalHapticStrength.update(clamp2);
                // The same values are copied into PayloadParser's static fields. The repeated
                // clamps leave them unchanged, because they are already in range.
                PayloadParser.vibrationEnabled = z2;
                PayloadParser.lightIntensity = MathUtils.clamp(clamp, 0.1f, 1.0f);
                PayloadParser.heavyIntensity = MathUtils.clamp(clamp2, 0.1f, 1.0f);
                return Unit.INSTANCE;
        }
    }
}
