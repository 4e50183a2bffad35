package unnamed;

import android.content.pm.PackageInstaller;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screen's state. The app-update part: the update found by the check (what the
 * update dialog shows), the installer session already open for it, the update's status lines,
 * and the download's running flag and progress (0..1).
 */
public final class SettingsState {
    public final MutableStateFlow<AppUpdateInfo> pendingUpdateState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<PackageInstaller.SessionInfo> sessionInfoState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> installInProgress = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> downloading = StateFlowKt.MutableStateFlow(false);
    public final AtomicReference<Float> progress = new AtomicReference<>(0f);
    public final StringBuffer statusLog = new StringBuffer();

    public SettingsState() {
    }

    public AppUpdateInfo pendingUpdate() {
        return pendingUpdateState.getValue();
    }

    public PackageInstaller.SessionInfo sessionInfo() {
        return sessionInfoState.getValue();
    }
}
