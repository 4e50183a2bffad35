package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.compose's rememberLauncherForActivityResult with GetContent: the
 * launcher is registered once per composition slot with the activity's ActivityResultRegistry, so
 * the system's picker result comes back to onResult as Android hands it in.
 */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static CardState getContent(Composer composer, ComponentActivity activity, Function1<android.net.Uri, ?> onResult) {
        ComposeHostImpl c = (ComposeHostImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            ActivityResultLauncher<String> launcher = activity.getActivityResultRegistry()
                    .register("get_content#" + System.identityHashCode(c.host), new ActivityResultContracts.GetContent(), onResult::invoke);
            remembered = (CardState) input -> launcher.launch((String) input);
            c.updateRememberedValue(remembered);
        }
        return (CardState) remembered;
    }
}
