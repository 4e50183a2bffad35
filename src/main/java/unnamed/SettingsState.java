package unnamed;

import android.content.pm.PackageInstaller;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screen's state. The appearance part (PreferencesLoader fills it from ota_prefs; the
 * Appearance card reads and writes it): each value has the name the loader writes and the name the
 * card reads, one state under both. appearanceSwitcher / hapticsSwitcher hand the loader this
 * store. The app-update part: the update found by the check (what the update dialog shows), the
 * installer session already open for it, the update's status lines, and the download's running
 * flag and progress (0..1).
 */
public final class SettingsState {
    public final q93 themeMode = new q93(ThemeMode.SYSTEM);
    public final n93 seedColor = new n93(-15959347);
    public final n93 accentSeedColor = seedColor;
    public final q93 useMaterialColors = new q93(false);
    public final q93 dynamicColorEnabled = useMaterialColors;
    public final q93 customBackgroundUri = new q93(null);
    public final q93 customBackground = customBackgroundUri;
    public final m93 backgroundDim = new m93(0.35f);
    public final m93 appearanceBlockAlpha = new m93(0.6f);
    public final m93 cardTransparency = appearanceBlockAlpha;
    public final q93 disableAnimations = new q93(false);
    public final q93 disableBlur = new q93(false);
    public final q93 blurDisabled = disableBlur;
    public final q93 pageTransitionStyle = new q93(PageTransitionStyle.SCALE_EXPRESSIVE);
    public final q93 hapticsEnabled = new q93(true);
    public final m93 navigationHapticStrength = new m93(0.7f);
    public final m93 generalHapticStrength = new m93(0.85f);
    /** The accent colour picker is open (the accent row opens it). */
    public final q93 seedPickerOpen = new q93(false);
    /** The value the start effect records (FirmwareImportTask case 1). */
    public final q93 selectedValue = new q93("");
    public final ThemeSwitcher appearanceSwitcher = new ThemeSwitcher(this);
    public final ThemeSwitcher hapticsSwitcher = appearanceSwitcher;

    public boolean isAnimationsDisabled() {
        return (Boolean) disableAnimations.getValue();
    }

    public final MutableStateFlow<AppUpdateInfo> pendingUpdateState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<PackageInstaller.SessionInfo> sessionInfoState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> installInProgress = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> downloading = StateFlowKt.MutableStateFlow(false);
    public final AtomicReference<Float> progress = new AtomicReference<>(0f);
    public final StringBuffer statusLog = new StringBuffer();

    /** Which settings this state holds (FinderViewModel's search settings are 0). */
    public final int index;

    public SettingsState() {
        this(0);
    }

    public SettingsState(int index) {
        this.index = index;
    }

    public AppUpdateInfo pendingUpdate() {
        return pendingUpdateState.getValue();
    }

    public PackageInstaller.SessionInfo sessionInfo() {
        return sessionInfoState.getValue();
    }
}
