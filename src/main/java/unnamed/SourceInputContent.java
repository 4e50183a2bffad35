package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The source card: what is picked (a local file or content URI), or the hint when nothing is. */
public final class SourceInputContent implements Function3 {
    public final ExtractViewModel viewModel;
    public final ObservableState inputState;
    public final StringLookup strings;
    public final String inputHint;
    public final ObservableState menuState;
    public final ObservableState dialogState;

    public SourceInputContent(ExtractViewModel viewModel, ObservableState inputState, StringLookup strings, String inputHint,
            ObservableState menuState, ObservableState dialogState) {
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.strings = strings;
        this.inputHint = inputHint;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String path = (String) viewModel.localPath.getValue();
        String shown = viewModel.isLocalSource() ? path : StringChecks.isBlank(viewModel.getUrl()) ? inputHint : viewModel.getUrl();
        TextComposable.text(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        // Picking a local file or content URI: the system picker's result goes to FirmwareImportTask case 4.
        android.content.Context context = ComposeBridge.context((Composer) composer);
        if (context instanceof androidx.activity.ComponentActivity) {
            CardState picker = ResultLaunchers.getContent((Composer) composer, (androidx.activity.ComponentActivity) context, uri -> uri == null ? Unit.INSTANCE
                    : new FirmwareImportTask(uri, viewModel, context, null, 4).invoke(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null));
            android.widget.Button pick = new android.widget.Button(context);
            pick.setText((String) strings.lookup("extract_pick_file"));
            pick.setOnClickListener(v -> picker.a("*/*"));
            ComposeBridge.addView((Composer) composer, pick);
        }
        return Unit.INSTANCE;
    }
}
