package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The source card: what is picked (a local file or content URI), the URL field, the ARB check menu and Select file. */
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
        if (viewModel.isLocalSource()) {
            TextComposable.text(path, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        }
        // The URL field (placeholder StringContentLambda 21): what is typed becomes the URL source.
        TextFields.field((String) inputState.getValue(), value -> {
            inputState.setValue(value);
            viewModel.setUrl((String) value);
            return Unit.INSTANCE;
        }, bs2.a, new StringContentLambda(strings::invoke, 21), (pa0) composer);
        // The clear icon (16) empties it.
        if (!StringChecks.isBlank((String) inputState.getValue())) {
            ln2.f(() -> {
                inputState.setValue("");
                viewModel.setUrl("");
                return Unit.INSTANCE;
            }, bs2.a, true, null, null, new Modifier2(new StringContentLambda(strings::invoke, 16), false, 0), (pa0) composer, 0, 0);
        }
        // The mode menu over menuState: its ARB check item (22) puts the picked file or typed URL into the ARB check.
        boolean expanded = (Boolean) menuState.getValue();
        ln2.f(() -> {
            menuState.setValue(!expanded);
            return Unit.INSTANCE;
        }, bs2.a, true, null, null, new Modifier2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            new PayloadParser(0).g(expanded, bs2.a, (pa0) c, 0);
            return Unit.INSTANCE;
        }, false, 0), (pa0) composer, 0, 0);
        if (expanded) {
            ln2.f(() -> {
                menuState.setValue(false);
                viewModel.setArbSource(viewModel.isLocalSource() ? path : viewModel.getUrl());
                return Unit.INSTANCE;
            }, bs2.a, true, null, null, new Modifier2(new StringContentLambda(strings::invoke, 22), false, 0), (pa0) composer, 0, 0);
        }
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
