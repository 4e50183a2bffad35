/*
 * Runs one of seven short coroutine tasks picked by id: dispose a Disposable, publish theme
 * settings, turn a download form into a preparation plan, finish MainActivity startup, open the
 * application's preference files, compute a PendingResult's value, or, for any other id, nothing
 * beyond checking the resume value. invoke makes a fresh instance through create and runs its
 * invokeSuspend at once with Unit as the resume value. The captured object passes unchanged from
 * the constructor to create to invokeSuspend, and each step casts it to the type its id expects.
 */
package unnamed;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;

import me.quanolio.omt.MainActivity;
import me.quanolio.omt.OtaMultiToolsApplication;

/**
 * id selects both the type of the captured result object and which body runs; create and
 * invokeSuspend must use the same id mapping.
 */
public final class MultiStageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; invoke, create and invokeSuspend all switch on it, and any value
     * outside 0 to 5 takes their default branches.
     */
    public final int id;
    /**
     * The object the chosen task works on; its type must match id, or the cast in create or
     * invokeSuspend throws ClassCastException.
     */
    public final Object result;

    /**
     * Always uses id 6, which only the default branches handle; doneProcessors is not stored.
     */
    public MultiStageCoroutine(ScopeHolder doneProcessors, Params newStateFlow, Continuation continuation) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.id = 6;
        this.result = newStateFlow;
    }

    /**
     * No check ties id to the type of result here; a mismatch only shows when create or
     * invokeSuspend casts it.
     */
    public MultiStageCoroutine(Object result, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        // The scope is passed on to create, which ignores it, so every run depends only on id and
        // result.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Only ids 2 and 5 return invokeSuspend's value; every other id discards it and returns
        // Unit.
        switch (i) {
            case 0:
                ((MultiStageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiStageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            // The download-plan result is handed back to the caller rather than dropped.
            case 2:
                return ((MultiStageCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                ((MultiStageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiStageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                // As with id 2, the caller receives invokeSuspend's value here.
                return ((MultiStageCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((MultiStageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is never read: the copy carries only this instance's id and result
        // plus the new continuation.
        int id = this.id;
        Object result = this.result;
        switch (id) {
            case 0:
                // Each case casts result to its id's type before building the copy, so a wrong
                // type fails here, before any task runs.
                return new MultiStageCoroutine((Disposable) result, continuation, 0);
            case 1:
                return new MultiStageCoroutine((ThemeSettings) result, continuation, 1);
            case 2:
                return new MultiStageCoroutine((DownloadConfig) result, continuation, 2);
            case 3:
                return new MultiStageCoroutine((MainActivity) result, continuation, 3);
            case 4:
                return new MultiStageCoroutine((OtaMultiToolsApplication) result, continuation, 4);
            case 5:
                return new MultiStageCoroutine((PendingResult) result, continuation, 5);
            default:
                // Rebuilds through the id-6 constructor, passing null for the unused first
                // argument.
                return new MultiStageCoroutine(null, (Params) result, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Object result = this.result;
        switch (i) {
            case 0:
                // Rethrows a failed resume value before any side effect happens.
                ResultKt.throwOnFailure(obj);
                ((Disposable) result).dispose();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Publishes the captured settings as the current value of
                // ThemeStore.currentSettings.
                ThemeStore.currentSettings.setValue((ThemeSettings) result);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                DownloadConfig config = (DownloadConfig) result;
                // The downloader must be a DownloaderCoroutine; only its encoder is used, to
                // encode the URL at the plan step.
                DownloaderCoroutine repository = (DownloaderCoroutine) config.downloader;
                DownloadSource downloadUseCases = config.form;

                Object pendingResult;
                // Reads each state value of the form once, at this moment; the DownloadInfo
                // constructor takes url, min split, explicit name, fallback name and connections
                // in that order.
                DownloadInfo downloadInfo = new DownloadInfo(downloadUseCases.getUrl(), (String) downloadUseCases.minSplitState.getValue(), (String) downloadUseCases.explicitNameState.getValue(), (String) downloadUseCases.fallbackNameState.getValue(), (String) downloadUseCases.connectionsState.getValue());
                Object preparationPlan;

                FileNames fileNames = FileNames.INSTANCE;

                try {
                    // Trimmed so that surrounding whitespace alone counts as blank.
                    String uri = StringOps.trim(downloadInfo.getUrl()).toString();
                    // A blank URL fails before any other field is looked at.
                    if (StringOps.isBlank(uri)) {
                        preparationPlan = new PrepareResult.Failed("No URL specified");
                    } else {
                        String fallbackRaw = downloadInfo.getFallbackName();
                        // A null fallback name is treated as empty, which then takes the
                        // firmware.zip branch.
                        String fallbackName = StringOps.trim(fallbackRaw != null ? fallbackRaw : "").toString();
                        String fileName;
                        // A blank fallback name, or "-", gives the default name firmware.zip.
                        if (!StringOps.isBlank(fallbackName) && !fallbackName.equals("-")) {
                            // A usable fallback name is run through fileNameFromUrl, and its
                            // result becomes the base file name.
                            fileName = fileNames.fileNameFromUrl(fallbackName);
                        } else {
                            fileName = "firmware.zip";
                        }

                        String explicitName = downloadInfo.getExplicitName();
                        String explicitOrNull;
                        // A blank explicit name counts as absent.
                        if (!StringOps.isBlank(explicitName)) {
                            explicitOrNull = explicitName;
                        } else {
                            explicitOrNull = null;
                        }

                        String fullName;
                        if (explicitOrNull != null) {
                            // The explicit name is resolved against the base file name; fullName
                            // stays null when no explicit name was given.
                            fullName = FileNames.resolveFileName(fileNames, explicitOrNull, fileName);
                        } else {
                            fullName = null;
                        }
                        // The URL is encoded before parsing, so the parse and the plan both see
                        // the encoded form.
                        String encodedUrl = repository.encoder.encode(StringOps.trim(uri).toString());
                        HttpUrl parsedUrl = null;
                        // A URL the builder rejects with IllegalArgumentException becomes an
                        // "Invalid URL" error. Any other throwable reaches the outer catch.
                        try {
                            HttpUrlBuilder builder = new HttpUrlBuilder();
                            // Parses the encoded text with null as the first argument; build only
                            // runs if parse returns normally.
                            builder.parse(null, encodedUrl);
                            parsedUrl = builder.build();
                        } catch (IllegalArgumentException ignored) {
                            parsedUrl = null;
                        }
                        if (parsedUrl != null) {
                            // Connections must be 1, 4, 8 or 16; text that does not parse, or any
                            // other value such as "12", gives 8.
                            Set allowedConnects = ArraysKt.toSet(new Integer[]{1, 4, 8, 16});
                            String text = downloadInfo.getConnectionsText();
                            // Dereferences the text, so a null connections value throws
                            // NullPointerException, which the outer catch turns into a failed
                            // result.
                            text.getClass();
                            Integer connectInt = IntParser.parseOrNull(10, text);
                            int connections;
                            if (connectInt != null) {
                                // For example, "16" parses and is kept, while "3" parses but is
                                // not in the set, so it is cleared to null and the next check
                                // picks 8.
                                if (!allowedConnects.contains(connectInt.intValue())) {
                                    connectInt = null;
                                }
                                if (connectInt != null) {
                                    connections = connectInt;
                                } else {
                                    connections = 8;
                                }
                            } else {
                                connections = 8;
                            }

                            // Minimum split must be a listed power of two from 4 to 512; for
                            // example, "100" gives 8.
                            Set allowedMinSplits = ArraysKt.toSet(new Integer[]{4, 8, 16, 32, 64, 128, 256, 512});
                            String minSplitText = downloadInfo.getMinSplitText();
                            // Same null dereference as for the connections text, with the same
                            // outcome.
                            minSplitText.getClass();
                            Integer minSplitInt = IntParser.parseOrNull(10, minSplitText);
                            int selectedMinSplit;
                            if (minSplitInt != null) {
                                Integer validatedMinSplit;
                                // "512" is kept as 512; "abc" fails to parse and goes straight to
                                // the default 8.
                                if (allowedMinSplits.contains((int) minSplitInt)) {
                                    validatedMinSplit = minSplitInt;
                                } else {
                                    validatedMinSplit = null;
                                }
                                if (validatedMinSplit != null) {
                                    selectedMinSplit = validatedMinSplit;
                                } else {
                                    selectedMinSplit = 8;
                                }
                            } else {
                                selectedMinSplit = 8;
                            }
                            String preparationDestinationName;
                            // The destination prefers the resolved explicit name and otherwise
                            // uses the fallback file name.
                            if (fullName != null) {
                                preparationDestinationName = fullName;
                            } else {
                                preparationDestinationName = fileName;
                            }

                            // The plan keeps the encoded URL, the resolved explicit name or null,
                            // the base file name, the chosen destination and both numbers, wrapped
                            // in a Ready result.
                            preparationPlan = new PrepareResult.Ready(new DownloadPreparationPlan(encodedUrl, fullName, fileName, preparationDestinationName, connections, selectedMinSplit));
                        } else {
                            // Reached when parsedUrl is still null, as after an
                            // IllegalArgumentException from parse or build.
                            preparationPlan = new PrepareResult.Failed("Invalid URL");
                        }
                    }
                } catch (Throwable error) {
                    // Any other throwable, including the NullPointerException from a null text, is
                    // kept as a Failure in the same variable so it can be told apart below.
                    preparationPlan = new Failure(error);
                }

                // Any Throwable caught above becomes a FailureResult; both PrepareResult variants
                // become SuccessResult.
                Throwable err = ResultUtils.exceptionOf(preparationPlan);
                if (err == null) {
                    pendingResult = new Success((PrepareResult) preparationPlan);
                } else {
                    // The caught throwable is passed with the message Failed to prepare download
                    // to ActionsKt.failWith, and the result is wrapped in Failure.
                    pendingResult = new Failure(ActionsKt.failWith("Failed to prepare download", err));
                }

                // Through invoke's case 2 this Success or Failure reaches the caller.
                return pendingResult;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((MainActivity) result).checkPermissionsAndInitFcm();
                ((MainActivity) result).isReady = true;
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                OtaMultiToolsApplication otaMultiToolsApplication = (OtaMultiToolsApplication) result;
                // Only opens the preference files; the returned instances are not used here
                otaMultiToolsApplication.getSharedPreferences("ota_prefs", 0);
                // The mode 0 argument is the private file mode, used for each of the three files.
                otaMultiToolsApplication.getSharedPreferences("ota_notify", 0);
                otaMultiToolsApplication.getSharedPreferences("chat_prefs", 0);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Stores the computed value in the PendingResult and also returns that same value.
                return ((PendingResult) result).result = Utils.computeResult(((PendingResult) result).first, ((PendingResult) result).second);
            default:
                // The id-6 instances built by the first constructor end here, doing nothing but
                // checking the resume value.
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
