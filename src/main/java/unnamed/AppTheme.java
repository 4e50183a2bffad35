/*
 * Sets up app-wide theme values and composes the themed content. Static composition locals and
 * size scales come first, and areAnimationsDisabled combines two of those locals with the system
 * animator scale. ThemeContent opens the "ota_prefs" store and remembers one state per theme
 * setting. It registers a PreferenceListener that holds those same states, then picks light or
 * dark from the theme mode and the system night flag. It builds a color scheme from system colors
 * on API 31 and above when material colors are on, and derives one from the seed color otherwise.
 * Finally it provides every value through locals around the content lambda. Each remember block
 * reads the composer's slots in call order, so the blocks must keep their order and must not be
 * made conditional.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

/**
 * Abstract and declares only static members, so callers use it without an instance.
 */
public abstract class AppTheme {
	public static final RgbaColor ScrimColor = new RgbaColor(0.2F, 0.0F, 0.0F, 1.0F);

	/**
	 * Each local gets its default from a DefaultValueFactory argument; ThemeContent overrides
	 * ThemeMode, PrimaryAlpha, Scale, MaterialColors, DisableAnimations, DisableBlur and
	 * ReduceMotion inside its content, while AlphaLocal and SurfaceAlphaLocal are not provided
	 * there and keep their defaults.
	 */
	public static final ProvidableCompositionLocal DisableAnimationsLocal =
			new ProvidableCompositionLocal(1, new DefaultValueFactory(15));
	public static final ProvidableCompositionLocal DisableBlurLocal =
			new ProvidableCompositionLocal(1, new DefaultValueFactory(15));
	public static final ProvidableCompositionLocal ThemeModeLocal =
			new ProvidableCompositionLocal(1, new DefaultValueFactory(16));
	public static final ProvidableCompositionLocal AlphaLocal =
			new ProvidableCompositionLocal(1, new DefaultValueFactory(15));
	public static final ProvidableCompositionLocal SurfaceAlphaLocal =
			new ProvidableCompositionLocal(1, new DefaultValueFactory(17));
	public static final ProvidableCompositionLocal PrimaryAlphaLocal =
			new ProvidableCompositionLocal(1, new DefaultValueFactory(18));
	public static final ProvidableCompositionLocal MaterialColorsLocal =
			new ProvidableCompositionLocal(1, new DefaultValueFactory(15));
	public static final ProvidableCompositionLocal ScaleLocal =
			new ProvidableCompositionLocal(1, new DefaultValueFactory(19));
	public static final ProvidableCompositionLocal ReduceMotionLocal =
			new ProvidableCompositionLocal(1, new DefaultValueFactory(15));

	/**
	 * Four corner sizes in ascending order: 10, 16, 20 and 24 dp.
	 */
	public static final Shapes ShapeScale = new Shapes(DpValue.of(10.0F), DpValue.of(16.0F), DpValue.of(20.0F), DpValue.of(24.0F), 16);
	/**
	 * Seven text styles from largest to smallest: sizes 30, 24, 20, 18, 16, 14 and 12 dp with line
	 * heights 36, 30, 26, 24, 22, 20 and 16, so each line height is 6 dp above its size except the
	 * last, which is 4. Weights go bold, bold, semi-bold, semi-bold, regular, medium, medium.
	 */
	public static final ShapeHolder TypographyScale =
			new ShapeHolder(
					new Modifier3(0L, SpacerKt.dp(30), ButtonDefaults.BOLD, 0L, 0, SpacerKt.dp(36), 16646137),
					new Modifier3(0L, SpacerKt.dp(24), ButtonDefaults.BOLD, 0L, 0, SpacerKt.dp(30), 16646137),
					new Modifier3(0L, SpacerKt.dp(20), ButtonDefaults.SEMI_BOLD, 0L, 0, SpacerKt.dp(26), 16646137),
					new Modifier3(0L, SpacerKt.dp(18), ButtonDefaults.SEMI_BOLD, 0L, 0, SpacerKt.dp(24), 16646137),
					new Modifier3(0L, SpacerKt.dp(16), ButtonDefaults.REGULAR, 0L, 0, SpacerKt.dp(22), 16646137),
					new Modifier3(0L, SpacerKt.dp(14), ButtonDefaults.MEDIUM, 0L, 0, SpacerKt.dp(20), 16646137),
					new Modifier3(0L, SpacerKt.dp(12), ButtonDefaults.MEDIUM, 0L, 0, SpacerKt.dp(16), 16646137),
					26919);

	/**
	 * Returns the value provided by ThemeContent, which is true when either disable_animations or
	 * disable_blur is set; outside that provider it falls back to the local's default.
	 */
	public static final boolean isReduceMotion(Composer composer) {
		return (boolean) ((ComposerImpl) composer).consume(ReduceMotionLocal);
	}

	/**
	 * True when any one of three sources asks for no animation: the disable_animations local, the
	 * reduce-motion local, or a system animator duration scale of exactly zero.
	 */
	public static final boolean areAnimationsDisabled(Composer composer) {
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		final Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
		boolean disabledAnimations = (boolean) composerImpl.consume(DisableAnimationsLocal);
		boolean reduceMotion = isReduceMotion(composerImpl);

		// The system scale is read once per context and kept in the slot; if the user changes the
		// developer setting while the context stays the same, the remembered value is not read
		// again.
		boolean changed = composerImpl.changed(context);
		Object rememberedValue = composerImpl.rememberedValue();
		if (changed || rememberedValue == EmptyMarker.EMPTY) {
			// Falls back to 1.0 when the global setting is absent, which counts as animations on.
			rememberedValue = Settings.Global.getFloat(
					context.getContentResolver(), "animator_duration_scale", 1.0f);
			composerImpl.updateRememberedValue(rememberedValue);
		}

		float animatorDurationScale = ((Number) rememberedValue).floatValue();
		// Example: both locals false and the scale set to 0 gives true; a scale of 0.5 with both
		// locals false gives false.
		return disabledAnimations || reduceMotion || animatorDurationScale == 0.0f;
	}

	/**
	 * Composable entry that wraps the app content in the theme; i carries the caller's change
	 * flags and is passed back to the restart lambda so a recomposition reruns with the same
	 * arguments.
	 */
	public static final void ThemeContent(Modifier2 modifier2, Composer composer, int i) {
		ComposerImpl $composer = (ComposerImpl) composer;
		$composer.startRestartGroup(819468909);

		// shouldExecute decides from bit 0 of i and from whether the low two bits equal 2 whether
		// the body must run; if not, the group is skipped and the previous output is kept.
		if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
			final Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
			final Configuration configuration =
					(Configuration) $composer.consume(CompositionLocals.LocalConfiguration);

			// Only the night bits of uiMode are compared, so other mode bits such as the device
			// type do not affect the dark check.
			boolean isSystemDark =
					(configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
							== Configuration.UI_MODE_NIGHT_YES;

			SharedPreferences prefs;
			{
				// The preference file is opened once per context and reused; mode 0 is the private
				// mode, so only this app's process reads the file.
				boolean changed = $composer.changed(context);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					rememberedValue = context.getSharedPreferences("ota_prefs", 0);
					$composer.updateRememberedValue(rememberedValue);
				}

				prefs = (SharedPreferences) rememberedValue;
			}

			MutableBooleanState themeMode;
			{
				// This and the next five blocks are keyed only on the prefs instance, so each
				// setting is read from storage once; later edits are not read again here, and the
				// states are handed to the listener built below.
				boolean changed = $composer.changed(prefs);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					// An unset key yields "system", which findByName resolves to the mode that
					// follows the system setting.
					final String mode = prefs.getString("theme_mode", "system");
					rememberedValue = RangeUtils.toState(ThemeModeParser.findByName(mode));
					$composer.updateRememberedValue(rememberedValue);
				}

				themeMode = (MutableBooleanState) rememberedValue;
			}

			SeedColor seedColor;
			{
				boolean changed = $composer.changed(prefs);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					// The int stored under theme_seed_color is used as an ARGB seed; the literal
					// is used only when the key is absent.
					rememberedValue = new SeedColor(prefs.getInt("theme_seed_color", -15959347));
					$composer.updateRememberedValue(rememberedValue);
				}

				seedColor = (SeedColor) rememberedValue;
			}

			MutableBooleanState materialColors;
			{
				boolean changed = $composer.changed(prefs);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					rememberedValue =
							RangeUtils.toState(prefs.getBoolean("use_material_colors", false));
					$composer.updateRememberedValue(rememberedValue);
				}

				materialColors = (MutableBooleanState) rememberedValue;
			}

			MutableBooleanState disableAnimations;
			{
				boolean changed = $composer.changed(prefs);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					rememberedValue =
							RangeUtils.toState(prefs.getBoolean("disable_animations", false));
					$composer.updateRememberedValue(rememberedValue);
				}

				disableAnimations = (MutableBooleanState) rememberedValue;
			}

			MutableBooleanState disableBlur;
			{
				boolean changed = $composer.changed(prefs);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					rememberedValue =
							RangeUtils.toState(prefs.getBoolean("disable_blur", false));
					$composer.updateRememberedValue(rememberedValue);
				}

				disableBlur = (MutableBooleanState) rememberedValue;
			}

			AlphaValue alphaValue;
			{
				boolean changed = $composer.changed(prefs);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					// An unset key gives a block alpha of 0.6; this same float later feeds the
					// block colors, the primary alpha local and the scale local.
					rememberedValue =
							new AlphaValue(prefs.getFloat("appearance_block_alpha", 0.6F));
					$composer.updateRememberedValue(rememberedValue);
				}

				alphaValue = (AlphaValue) rememberedValue;
			}

			SharedPreferences.OnSharedPreferenceChangeListener listener;
			{
				boolean changed = $composer.changed(prefs);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					// The listener receives the same holder objects that the UI reads below, so
					// updating them through the listener is what lets a setting change reach the
					// theme without reading prefs again.
					rememberedValue = new PreferenceListener(prefs, themeMode, seedColor, materialColors,
							disableAnimations, disableBlur, alphaValue);
					$composer.updateRememberedValue(rememberedValue);
				}

				listener = (SharedPreferences.OnSharedPreferenceChangeListener) rememberedValue;
			}

			EffectCallback callback;
			{
				// changedInstance compares by identity, so a new listener or prefs object rebuilds
				// the callback even when it equals the old one.
				boolean changed = $composer.changedInstance(prefs) | $composer.changedInstance(listener);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					rememberedValue = new Callback(21, prefs, listener);
					$composer.updateRememberedValue(rememberedValue);
				}

				callback = (EffectCallback) rememberedValue;
			}

			// The prefs, the listener and the callback built from both are handed to the composer
			// together here, before the theme is resolved.
			ColorUtils.register(prefs, listener, callback, $composer);

			// Ordinals: 0 follows the system setting, 1 forces light, 2 forces dark
			final boolean shouldUseDarkColors;
			switch (((ThemeMode) themeMode.getValue()).ordinal()) {
				case 0 -> shouldUseDarkColors = isSystemDark;
				case 1 -> shouldUseDarkColors = false;
				case 2 -> shouldUseDarkColors = true;
				default -> {
					// Any ordinal outside 0 to 2 calls Event.fail and leaves the function without
					// composing content.
					Event.fail();
					return;
				}
			}

			final ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
			{
				// The action is rebuilt when the host instance or the dark flag changes. activity
				// is null when the context is not a ComponentActivity, and null still takes part as a
				// key.
				boolean changed = $composer.changedInstance(activity) | $composer.changed(shouldUseDarkColors);
				Object rememberedValue = $composer.rememberedValue();
				if (changed || rememberedValue == EmptyMarker.EMPTY) {
					rememberedValue = new SystemBarsEffect(activity, shouldUseDarkColors);
					$composer.updateRememberedValue(rememberedValue);
				}

				ColorUtils.bind((EffectAction) rememberedValue, $composer);
			}

			ColorScheme colorScheme;

			resolveScheme:
			{
				// System colors are used only when material colors are on and the SDK is 31 or
				// higher; in every other case, for example material colors on at SDK 30, control
				// falls through to the seed path below.
				if ((Boolean) materialColors.getValue()) {
					int sdkInt = Build.VERSION.SDK_INT;
					if (sdkInt >= 31) {
						if (shouldUseDarkColors) {
							// From SDK 34 every role is read from an android.R.color system
							// resource, and the fixed and fixed-dim roles are included; the
							// primary dark resource is read a second time in the argument list.
							if (sdkInt >= 34) {
								final long systemPrimaryDark =
										IconProvider.resolveColor(context, android.R.color.system_primary_dark);
								final long systemOnPrimaryDark =
										IconProvider.resolveColor(context, android.R.color.system_on_primary_dark);
								final long systemPrimaryContainerDark =
										IconProvider.resolveColor(context, android.R.color.system_primary_container_dark);
								final long systemOnPrimaryContainerDark =
										IconProvider.resolveColor(context, android.R.color.system_on_primary_container_dark);
								final long systemPrimaryLight =
										IconProvider.resolveColor(context, android.R.color.system_primary_light);
								final long systemSecondaryDark =
										IconProvider.resolveColor(context, android.R.color.system_secondary_dark);
								final long systemOnSecondaryDark =
										IconProvider.resolveColor(context, android.R.color.system_on_secondary_dark);
								final long systemSecondaryContainerDark =
										IconProvider.resolveColor(context, android.R.color.system_secondary_container_dark);
								final long systemOnSecondaryContainerDark =
										IconProvider.resolveColor(context, android.R.color.system_on_secondary_container_dark);
								final long systemTertiaryDark =
										IconProvider.resolveColor(context, android.R.color.system_tertiary_dark);
								final long systemOnTertiaryDark =
										IconProvider.resolveColor(context, android.R.color.system_on_tertiary_dark);
								final long systemTertiaryContainerDark =
										IconProvider.resolveColor(context, android.R.color.system_tertiary_container_dark);
								final long systemOnTertiaryContainerDark =
										IconProvider.resolveColor(context, android.R.color.system_on_tertiary_container_dark);
								final long systemBackgroundDark =
										IconProvider.resolveColor(context, android.R.color.system_background_dark);
								final long systemOnBackgroundDark =
										IconProvider.resolveColor(context, android.R.color.system_on_background_dark);
								final long systemSurfaceDark =
										IconProvider.resolveColor(context, android.R.color.system_surface_dark);
								final long systemOnSurfaceDark =
										IconProvider.resolveColor(context, android.R.color.system_on_surface_dark);
								final long systemSurfaceVariantDark =
										IconProvider.resolveColor(context, android.R.color.system_surface_variant_dark);
								final long systemOnSurfaceVariantDark =
										IconProvider.resolveColor(context, android.R.color.system_on_surface_variant_dark);
								final long systemSurfaceLight =
										IconProvider.resolveColor(context, android.R.color.system_surface_light);
								final long systemOnSurfaceLight =
										IconProvider.resolveColor(context, android.R.color.system_on_surface_light);
								final long systemOutlineDark =
										IconProvider.resolveColor(context, android.R.color.system_outline_dark);
								final long systemOutlineVariantDark =
										IconProvider.resolveColor(context, android.R.color.system_outline_variant_dark);
								final long systemSurfaceBrightDark =
										IconProvider.resolveColor(context, android.R.color.system_surface_bright_dark);
								final long systemSurfaceDimDark =
										IconProvider.resolveColor(context, android.R.color.system_surface_dim_dark);
								final long systemSurfaceContainerDark =
										IconProvider.resolveColor(context, android.R.color.system_surface_container_dark);
								final long systemSurfaceContainerHighDark =
										IconProvider.resolveColor(context, android.R.color.system_surface_container_high_dark);
								final long systemSurfaceContainerHighestDark =
										IconProvider.resolveColor(context, android.R.color.system_surface_container_highest_dark);
								final long systemSurfaceContainerLowDark =
										IconProvider.resolveColor(context, android.R.color.system_surface_container_low_dark);
								final long systemSurfaceContainerLowestDark =
										IconProvider.resolveColor(context, android.R.color.system_surface_container_lowest_dark);
								colorScheme = ColorSchemeFactory.createDark(
										systemPrimaryDark, systemOnPrimaryDark,
										systemPrimaryContainerDark, systemOnPrimaryContainerDark, systemPrimaryLight,
										systemSecondaryDark, systemOnSecondaryDark,
										systemSecondaryContainerDark, systemOnSecondaryContainerDark, systemTertiaryDark,
										systemOnTertiaryDark, systemTertiaryContainerDark, systemOnTertiaryContainerDark,
										systemBackgroundDark, systemOnBackgroundDark, systemSurfaceDark, systemOnSurfaceDark,
										systemSurfaceVariantDark, systemOnSurfaceVariantDark,
										IconProvider.resolveColor(context, android.R.color.system_primary_dark), systemSurfaceLight,
										systemOnSurfaceLight, systemOutlineDark, systemOutlineVariantDark, 0L,
										systemSurfaceBrightDark, systemSurfaceContainerDark, systemSurfaceContainerHighDark,
										systemSurfaceContainerHighestDark, systemSurfaceContainerLowDark, systemSurfaceContainerLowestDark,
										systemSurfaceDimDark,
										IconProvider.resolveColor(context, android.R.color.system_primary_fixed),
										IconProvider.resolveColor(context, android.R.color.system_primary_fixed_dim),
										IconProvider.resolveColor(context, android.R.color.system_on_primary_fixed),
										IconProvider.resolveColor(context, android.R.color.system_on_primary_fixed_variant),
										IconProvider.resolveColor(context, android.R.color.system_secondary_fixed),
										IconProvider.resolveColor(context, android.R.color.system_secondary_fixed_dim),
										IconProvider.resolveColor(context, android.R.color.system_on_secondary_fixed),
										IconProvider.resolveColor(context, android.R.color.system_on_secondary_fixed_variant),
										IconProvider.resolveColor(context, android.R.color.system_tertiary_fixed),
										IconProvider.resolveColor(context, android.R.color.system_tertiary_fixed_dim),
										IconProvider.resolveColor(context, android.R.color.system_on_tertiary_fixed),
										IconProvider.resolveColor(context, android.R.color.system_on_tertiary_fixed_variant),
										331350016, 0);
								break resolveScheme;
							}

							// On SDK 31 to 33 the tones come from DynamicColors.dynamicScheme; the
							// dark scheme uses high tones for the main roles, for example
							// primary80 for primary and neutral6 for the background.
							DynamicColorScheme palette = DynamicColors.dynamicScheme(context);
							colorScheme = ColorSchemeFactory.createDark(
									palette.primary80, palette.primary20, palette.primary30, palette.primary90,
									palette.primary40,
									palette.secondary80, palette.secondary20, palette.secondary30, palette.secondary90,
									palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90,
									palette.neutral6, palette.neutral90, palette.neutral6, palette.neutral90,
									palette.neutral30, palette.neutral80, palette.primary80, palette.neutral90,
									palette.neutral20, palette.neutral60, palette.neutral30, palette.neutral0,
									palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22,
									palette.neutral10, palette.neutral4, palette.neutral6,
									palette.primary90, palette.primary80, palette.primary10, palette.primary30,
									palette.secondary90, palette.secondary80, palette.secondary10, palette.secondary30,
									palette.tertiary90, palette.tertiary80, palette.tertiary10, palette.tertiary30,
									62914560, 0);
							break resolveScheme;
						}

						// Light counterpart of the SDK 34 branch, built the same way from the
						// *_light resources, with a few *_dark resources in the slots where the
						// dark scheme uses light ones.
						if (sdkInt >= 34) {
							final long systemPrimaryLight =
									IconProvider.resolveColor(context, android.R.color.system_primary_light);
							final long systemOnPrimaryLight =
									IconProvider.resolveColor(context, android.R.color.system_on_primary_light);
							final long systemPrimaryContainerLight =
									IconProvider.resolveColor(context, android.R.color.system_primary_container_light);
							final long systemOnPrimaryContainerLight =
									IconProvider.resolveColor(context, android.R.color.system_on_primary_container_light);
							final long systemPrimaryDark =
									IconProvider.resolveColor(context, android.R.color.system_primary_dark);
							final long systemSecondaryLight =
									IconProvider.resolveColor(context, android.R.color.system_secondary_light);
							final long systemOnSecondaryLight =
									IconProvider.resolveColor(context, android.R.color.system_on_secondary_light);
							final long systemSecondaryContainerLight =
									IconProvider.resolveColor(context, android.R.color.system_secondary_container_light);
							final long systemOnSecondaryContainerLight =
									IconProvider.resolveColor(context, android.R.color.system_on_secondary_container_light);
							final long systemTertiaryLight =
									IconProvider.resolveColor(context, android.R.color.system_tertiary_light);
							final long systemOnTertiaryLight =
									IconProvider.resolveColor(context, android.R.color.system_on_tertiary_light);
							final long systemTertiaryContainerLight =
									IconProvider.resolveColor(context, android.R.color.system_tertiary_container_light);
							final long systemOnTertiaryContainerLight =
									IconProvider.resolveColor(context, android.R.color.system_on_tertiary_container_light);
							final long systemBackgroundLight =
									IconProvider.resolveColor(context, android.R.color.system_background_light);
							final long systemOnBackgroundLight =
									IconProvider.resolveColor(context, android.R.color.system_on_background_light);
							final long systemSurfaceLight =
									IconProvider.resolveColor(context, android.R.color.system_surface_light);
							final long systemOnSurfaceLight =
									IconProvider.resolveColor(context, android.R.color.system_on_surface_light);
							final long systemSurfaceVariantLight =
									IconProvider.resolveColor(context, android.R.color.system_surface_variant_light);
							final long systemOnSurfaceVariantLight =
									IconProvider.resolveColor(context, android.R.color.system_on_surface_variant_light);
							final long systemSurfaceDark =
									IconProvider.resolveColor(context, android.R.color.system_surface_dark);
							final long systemOnSurfaceDark =
									IconProvider.resolveColor(context, android.R.color.system_on_surface_dark);
							final long systemOutlineLight =
									IconProvider.resolveColor(context, android.R.color.system_outline_light);
							final long systemOutlineVariantLight =
									IconProvider.resolveColor(context, android.R.color.system_outline_variant_light);
							final long systemSurfaceBrightLight =
									IconProvider.resolveColor(context, android.R.color.system_surface_bright_light);
							final long systemSurfaceDimLight =
									IconProvider.resolveColor(context, android.R.color.system_surface_dim_light);
							final long systemSurfaceContainerLight =
									IconProvider.resolveColor(context, android.R.color.system_surface_container_light);
							final long systemSurfaceContainerHighLight =
									IconProvider.resolveColor(context, android.R.color.system_surface_container_high_light);
							final long systemSurfaceContainerHighestLight =
									IconProvider.resolveColor(context, android.R.color.system_surface_container_highest_light);
							final long systemSurfaceContainerLowLight =
									IconProvider.resolveColor(context, android.R.color.system_surface_container_low_light);
							final long systemSurfaceContainerLowestLight =
									IconProvider.resolveColor(context, android.R.color.system_surface_container_lowest_light);
							colorScheme = ColorSchemeFactory.createLight(
									systemPrimaryLight, systemOnPrimaryLight,
									systemPrimaryContainerLight, systemOnPrimaryContainerLight, systemPrimaryDark,
									systemSecondaryLight, systemOnSecondaryLight,
									systemSecondaryContainerLight, systemOnSecondaryContainerLight, systemTertiaryLight,
									systemOnTertiaryLight, systemTertiaryContainerLight, systemOnTertiaryContainerLight,
									systemBackgroundLight, systemOnBackgroundLight, systemSurfaceLight, systemOnSurfaceLight,
									systemSurfaceVariantLight, systemOnSurfaceVariantLight,
									IconProvider.resolveColor(context, android.R.color.system_primary_light), systemSurfaceDark,
									systemOnSurfaceDark, systemOutlineLight, systemOutlineVariantLight, 0L,
									systemSurfaceBrightLight, systemSurfaceContainerLight, systemSurfaceContainerHighLight,
									systemSurfaceContainerHighestLight, systemSurfaceContainerLowLight, systemSurfaceContainerLowestLight,
									systemSurfaceDimLight,
									IconProvider.resolveColor(context, android.R.color.system_primary_fixed),
									IconProvider.resolveColor(context, android.R.color.system_primary_fixed_dim),
									IconProvider.resolveColor(context, android.R.color.system_on_primary_fixed),
									IconProvider.resolveColor(context, android.R.color.system_on_primary_fixed_variant),
									IconProvider.resolveColor(context, android.R.color.system_secondary_fixed),
									IconProvider.resolveColor(context, android.R.color.system_secondary_fixed_dim),
									IconProvider.resolveColor(context, android.R.color.system_on_secondary_fixed),
									IconProvider.resolveColor(context, android.R.color.system_on_secondary_fixed_variant),
									IconProvider.resolveColor(context, android.R.color.system_tertiary_fixed),
									IconProvider.resolveColor(context, android.R.color.system_tertiary_fixed_dim),
									IconProvider.resolveColor(context, android.R.color.system_on_tertiary_fixed),
									IconProvider.resolveColor(context, android.R.color.system_on_tertiary_fixed_variant),
									331350016, 0);
							break resolveScheme;
						}

						// The light scheme on SDK 31 to 33 uses the opposite tones to the dark
						// one, for example primary40 for primary and neutral98 for the background.
						DynamicColorScheme palette = DynamicColors.dynamicScheme(context);
						colorScheme = ColorSchemeFactory.createLight(
								palette.primary40, palette.primary100, palette.primary90, palette.primary10,
								palette.primary80,
								palette.secondary40, palette.secondary100, palette.secondary90, palette.secondary10,
								palette.tertiary40, palette.tertiary100, palette.tertiary90, palette.tertiary10,
								palette.neutral98, palette.neutral10, palette.neutral98, palette.neutral10,
								palette.neutral90, palette.neutral30, palette.primary40, palette.neutral20,
								palette.neutral95, palette.neutral50, palette.neutral80, palette.neutral0,
								palette.neutral98, palette.neutral94, palette.neutral92, palette.neutral90,
								palette.neutral96, palette.neutral100, palette.neutral87,
								palette.primary90, palette.primary80, palette.primary10, palette.primary30,
								palette.secondary90, palette.secondary80, palette.secondary10, palette.secondary30,
								palette.tertiary90, palette.tertiary80, palette.tertiary10, palette.tertiary30,
								62914560, 0);
						break resolveScheme;
					}
				}

				// Derive the palette from the stored seed color
				final long seedColorValue = ColorUtils.toLong(seedColor.getArgb());
				// The seed is converted to ARGB and split into HSV; only hue and saturation are
				// kept, because every derived color sets its own value.
				final float[] hsv = new float[3];
				Color.colorToHSV(ColorUtils.toArgb(seedColorValue), hsv);

				final float hue = hsv[0];
				final float sat = hsv[1];

				// Secondary turns the hue 25 degrees and scales saturation by 0.7, clamped to
				// 0.2–0.75. For a seed with hue 200 and saturation 0.8 this gives hue 225,
				// saturation 0.56, and value 0.85 in dark or 0.55 in light; a seed with hue 350
				// wraps to 15.
				final long secondaryColor =
						ColorUtils.toLong(Color.HSVToColor(new float[]{(25.0f + hue) % 360.0f, MathUtils.clamp(0.7f * sat, 0.2f, 0.75f),
								shouldUseDarkColors ? 0.85f : 0.55f}));

				// Tertiary turns the hue 55 degrees with saturation times 0.65 clamped to 0.2–0.7.
				// The same seed gives hue 255, saturation 0.52, and value 0.9 or 0.6; a grey seed
				// with saturation 0 gets the 0.2 floor.
				final long tertiaryColor =
						ColorUtils.toLong(Color.HSVToColor(new float[]{(55.0f + hue) % 360.0f, MathUtils.clamp(0.65f * sat, 0.2f, 0.7f),
								shouldUseDarkColors ? 0.9f : 0.6f}));

				if (shouldUseDarkColors) {
					// Dark primary keeps the seed hue at value 0.92 with saturation times 0.85
					// clamped to 0.35–0.85; the container uses times 0.9 clamped to 0.4–0.9 at
					// value 0.38. For saturation 0.8 this gives 0.68 and 0.72.
					final long primaryDark =
							ColorUtils.toLong(Color.HSVToColor(new float[]{hue, MathUtils.clamp(0.85f * sat, 0.35f, 0.85f), 0.92f}));

					final long primaryContainerDark =
							ColorUtils.toLong(Color.HSVToColor(new float[]{hue, MathUtils.clamp(0.9f * sat, 0.4f, 0.9f), 0.38f}));

					// Only primary, secondary and tertiary plus their containers depend on the
					// seed; the on-colors, background and surfaces are fixed ARGB constants, and
					// the many 0L arguments are left unset.
					colorScheme = ColorSchemeFactory.createDark(primaryDark, ColorUtils.ofArgb(4278198840L),
							primaryContainerDark, ColorUtils.ofArgb(4292275967L),
							0L,
							secondaryColor, ColorUtils.ofArgb(4278203170L),
							ColorUtils.ofArgb(4279975472L),
							ColorUtils.ofArgb(4291619033L),
							tertiaryColor, ColorUtils.ofArgb(4282066176L),
							0L, 0L,
							ColorUtils.ofArgb(4278190080L),
							ColorUtils.ofArgb(4293060848L),
							ColorUtils.ofArgb(4278717460L), ColorUtils.ofArgb(4293060848L),
							ColorUtils.ofArgb(4279310114L), ColorUtils.ofArgb(4288720832L),
							0L, 0L, 0L,
							ColorUtils.ofArgb(4281023050L),
							0L, 0L, 0L, 0L, 0L, 0L, 0L,
							0L, 0L, 0L, 0L, 0L, 0L, 0L,
							0L, 0L, 0L, 0L, 0L, 0L, 0L,
							-67626992, 65535);
				} else {
					// Light primary clamps the seed saturation itself into 0.6–0.95 at value 0.68,
					// so a saturation of 0.8 stays 0.8 and a pale seed of 0.3 is raised to 0.6.
					final long primaryLight =
							ColorUtils.toLong(Color.HSVToColor(new float[]{hue, MathUtils.clamp(sat, 0.6F, 0.95F), 0.68F}));

					// The light container ignores the seed saturation: it always uses saturation
					// 0.2 and value 0.96 on the seed hue.
					final long primaryContainerLight = ColorUtils.toLong(Color.HSVToColor(new float[]{hue, 0.2f, 0.96f}));

					colorScheme = ColorSchemeFactory.createLight(
							primaryLight, Color2.White,
							primaryContainerLight, ColorUtils.ofArgb(4278197811L),
							0L,
							secondaryColor, Color2.White,
							ColorUtils.ofArgb(4292407268L),
							ColorUtils.ofArgb(4278922013L),
							tertiaryColor, Color2.White, 0L, 0L, ColorUtils.ofArgb(4294507260L),
							ColorUtils.ofArgb(4279179050L), Color2.White,
							ColorUtils.ofArgb(4279179050L),
							ColorUtils.ofArgb(4293060848L),
							ColorUtils.ofArgb(4282865001L),
							0L, 0L, 0L, ColorUtils.ofArgb(4291548641L),
							0L, 0L, 0L, 0L, 0L, 0L, 0L,
							0L, 0L, 0L, 0L, 0L, 0L, 0L,
							0L, 0L, 0L, 0L, 0L, 0L, 0L,
							-67626992, 65535);
				}
			}

			float blockAlpha = alphaValue.getValue();

			// Block colors are rebuilt when the scheme, the dark flag or the block alpha changes;
			// the bitwise OR evaluates all three changed calls, which keeps the composer's
			// comparisons in step.
			boolean changed3 =
					$composer.changed(colorScheme) | $composer.changed(shouldUseDarkColors);
			changed3 = changed3 | $composer.changed(blockAlpha);
			Object rememberedValue2 = $composer.rememberedValue();
			if (changed3 || rememberedValue2 == EmptyMarker.EMPTY) {
				final long primary = colorScheme.primary;
				final long secondary = colorScheme.secondary;
				final long tertiary = colorScheme.tertiary;
				// The block surface is one of two fixed constants chosen only by the dark flag,
				// not taken from the scheme.
				final long surfaceColor = ColorUtils.ofArgb(shouldUseDarkColors ? 4279112734L : 4294967295L);
				rememberedValue2 =
						new BlockColors(alphaValue.getValue(), primary,
								secondary,
								tertiary, surfaceColor);

				$composer.updateRememberedValue(rememberedValue2);
			}

			final BlockColors blockColors = (BlockColors) rememberedValue2;

			// The remembered states are read here, so a change made through the listener
			// recomposes this function and provides the new values.
			ProvidedValue themeModeValue = ThemeModeLocal.provides((ThemeMode) themeMode.getValue());
			ProvidedValue alphaProvided = PrimaryAlphaLocal.provides((Float) alphaValue.getValue());
			// The same block alpha float is provided twice, raw to PrimaryAlphaLocal and wrapped
			// in a ScaleValue for ScaleLocal.
			ProvidedValue scaleValue = ScaleLocal.provides(new ScaleValue(alphaValue.getValue()));

			Boolean useMaterialColors = (Boolean) materialColors.getValue();
			ProvidedValue materialColorsValue = MaterialColorsLocal.provides(useMaterialColors);

			Boolean animationsOff = (Boolean) disableAnimations.getValue();
			ProvidedValue disableAnimationsValue = DisableAnimationsLocal.provides(animationsOff);

			Boolean blurOff = (Boolean) disableBlur.getValue();
			ProvidedValue disableBlurValue = DisableBlurLocal.provides(blurOff);

			// Reduce motion is derived from the two stored flags: either disable_animations or
			// disable_blur being true turns it on, so turning off blur alone also makes
			// isReduceMotion return true.
			boolean reduceMotion = (Boolean) disableAnimations.getValue() || (Boolean) disableBlur.getValue();
			ProvidedValue[] providedValues = {themeModeValue, alphaProvided, scaleValue, materialColorsValue, disableAnimationsValue, disableBlurValue, ReduceMotionLocal.provides(reduceMotion), ColorSchemeLocal.INSTANCE.provides(blockColors)};
			// ColorSchemeLocal receives the derived block colors, while the full color scheme and
			// the modifier go to the content lambda.
			ActionsKt.provide(providedValues, ResultWrapper.wrap(-1007583443, new ThemeContentLambda(1, colorScheme, modifier2), $composer), $composer, 56);
		} else {
			// Skipping leaves the previous composition in place, and the remembered states and the
			// listener stay as they were.
			$composer.skipToGroupEnd();
		}

		// The restart lambda holds the modifier and i so that this scope can recompose by itself
		// when a state read inside it changes.
		final ScopeUpdate scopeUpdate = $composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ScopeUpdateLambda(modifier2, i, 9);
		}

	}
}
