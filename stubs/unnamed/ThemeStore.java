// Stands in for the library's holder of the current theme settings (MultiStageCoroutine case 1 sets it).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemeStore {
    public static final MutableStateFlow currentSettings = StateFlowKt.MutableStateFlow(null);
}
