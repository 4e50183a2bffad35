/*
 * Runs one of fifteen coroutine bodies in a single class, picked by the kind number: UI state
 * updates, error toasts, a chat message POST, single-job replacement, an HTTP size probe for a
 * download, a redirect lookup, locating a payload offset inside a zip-style file, a blocking wait
 * on a job and a check of stored preference keys. A call enters through k(arg, completion), which
 * asks t for a fresh instance of the same kind and then runs that instance's w. The two fields
 * carry each body's inputs: second is fixed at construction, while first is either fixed too or
 * filled from k's argument by t. Failures inside w are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import me.quanolio.omt.OtaMultiToolsApplication;

import org.json.JSONObject;

/**
 * Shared body for several suspend lambdas; {@link #kind} selects which one runs.
 */
public final class OtaCoroutine extends jg4 implements uj1 {
    /**
     * Chooses the branch in k, t and w; t copies it unchanged into each new instance, except that
     * values outside 0 to 13 become 14.
     */
    public final int kind;
    /**
     * Left mutable because t fills it after construction with k's argument for kinds 6, 7, 8, 9,
     * 10, 13 and 14; the other kinds receive it through the constructor.
     */
    public Object first;
    /**
     * Input set once per instance; w casts it to the type its kind expects, so a mismatch between
     * kind and this value fails with a ClassCastException at run time.
     */
    public final Object second;

    /**
     * Kind 1 only: the enabled-state holder goes into first and the view model into second, the
     * reverse of the parameter order, matching the casts in case 1 of t and w.
     */
    public OtaCoroutine(ChatSseClient viewModel, kv2 enabledState, le0 completion) {
        super(2, completion);
        kind = 1;
        second = viewModel;
        first = enabledState;
    }

    /**
     * Never runs a body on this instance: it builds a copy with t and runs w on that copy. Kinds
     * 6, 7, 8, 11, 13 and the default pass w's result back; every other kind drops it and returns
     * dw4.a.
     */
    @Override
    public final Object k(Object arg, Object completion) {
        int kind = this.kind;
        dw4 unit = dw4.a;
        switch (kind) {
            case 0:
                {
                    ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
                    return unit;
                }
            case 1:
                {
                    ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
                    return unit;
                }
            case 2:
                {
                    ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
                    return unit;
                }
            case 3:
                {
                    ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
                    return unit;
                }
            case 4:
                {
                    ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
                    return unit;
                }
            case 5:
                {
                    ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
                    return unit;
                }
            case 6:
                return ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
            // Kind 7 is the only branch that casts the argument to ResultBase; the default branch
            // casts it to bv2 and all the others to wf0.
            case 7:
                return ((OtaCoroutine) t((ResultBase) arg, (le0) completion)).w(unit);
            case 8:
                return ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
            case 9:
                {
                    ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
                    return unit;
                }
            case 10:
                {
                    ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
                    return unit;
                }
            case 11:
                return ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
            case 12:
                {
                    ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
                    return unit;
                }
            case 13:
                return ((OtaCoroutine) t((wf0) arg, (le0) completion)).w(unit);
            default:
                return ((OtaCoroutine) t((bv2) arg, (le0) completion)).w(unit);
        }
    }

    /**
     * Creates the instance that k runs. Kinds 0 to 5, 11 and 12 keep both stored values and ignore
     * arg. Kinds 6 to 10, 13 and the default keep second and put arg into first, so their bodies
     * read k's argument through first.
     */
    @Override
    public final le0 t(Object arg, le0 completion) {
        int kind = this.kind;
        Object second = this.second;
        switch (kind) {
            case 0:
                return new OtaCoroutine((kv2) this.first, (ServiceHolder) second, completion, 0);
            case 1:
                // The three-argument constructor fixes the kind to 1 and swaps the values back, so
                // the copy gets the same first and second as this one.
                return new OtaCoroutine((ChatSseClient) second, (kv2) this.first, completion);
            case 2:
                return new OtaCoroutine((Context) this.first, (Throwable) second, completion, 2);
            case 3:
                return new OtaCoroutine((Context) this.first, (Exception) second, completion, 3);
            case 4:
                return new OtaCoroutine((ServiceUpdater) this.first, (String) second, completion, 4);
            case 5:
                return new OtaCoroutine((ChatSseClient) this.first, (String) second, completion, 5);
            case 6:
                {
                    OtaCoroutine coroutine = new OtaCoroutine((JobHolder) second, completion, 6);
                    coroutine.first = arg;
                    return coroutine;
                }
            case 7:
                {
                    OtaCoroutine coroutine = new OtaCoroutine((ResultBase) second, completion, 7);
                    coroutine.first = arg;
                    return coroutine;
                }
            case 8:
                {
                    OtaCoroutine coroutine = new OtaCoroutine((String) second, completion, 8);
                    coroutine.first = arg;
                    return coroutine;
                }
            case 9:
                {
                    OtaCoroutine coroutine = new OtaCoroutine((yf2) second, completion, 9);
                    coroutine.first = arg;
                    return coroutine;
                }
            case 10:
                {
                    OtaCoroutine coroutine = new OtaCoroutine((OtaMultiToolsApplication) second, completion, 10);
                    coroutine.first = arg;
                    return coroutine;
                }
            case 11:
                return new OtaCoroutine((x13) this.first, (String) second, completion, 11);
            case 12:
                return new OtaCoroutine((FileSizeTask) this.first, (File) second, completion, 12);
            case 13:
                {
                    OtaCoroutine coroutine = new OtaCoroutine((uj1) second, completion, 13);
                    coroutine.first = arg;
                    return coroutine;
                }
            // Every kind outside 0 to 13 comes out as kind 14, so the default branch of w handles
            // it.
            default:
                {
                    OtaCoroutine coroutine = new OtaCoroutine((Set) second, completion, 14);
                    coroutine.first = arg;
                    return coroutine;
                }
        }
    }

    /**
     * Runs the body for kind; every case first passes result to bh0.O. Any Throwable, checked or
     * not, leaves through the outer catch unchanged, so callers see the original exception type.
     */
    @Override
    public final Object w(Object result) {
        try {
            int kind = this.kind;
            // Shared locals that several cases reuse: matched is the false default for the boolean
            // cases, and outcome starts null and ends up as the return value of cases 11 and 12.
            boolean matched = false;
            Long headLength = null;
            String release = null;
            Object outcome = null;
            switch (kind) {
                // Copies the holder's current service into the state object first.
                case 0:
                    bh0.O(result);
                    ((kv2) this.first).setValue(((ServiceHolder) this.second).getService());
                    return dw4.a;
                case 1:
                    {
                        bh0.O(result);
                        // The unchecked cast to Boolean throws if the state holds null or another
                        // type.
                        boolean enabled = (Boolean) ((kv2) this.first).getValue();
                        ChatSseClient viewModel = (ChatSseClient) this.second;
                        if (enabled) {
                            boolean active = viewModel.active;
                            // The active flag means only one BackgroundTask is launched while it
                            // stays true; turning the state off clears the flag, so the next on
                            // state launches again.
                            if (!active && !active) {
                                viewModel.active = true;
                                t50 scope = ln2.u(viewModel);
                                xk0 dispatchers = rs0.a;
                                ln2.w(scope, nk0.l, null, new BackgroundTask(viewModel, null, 9), 2);
                            }
                        } else {
                            viewModel.active = false;
                        }
                        return dw4.a;
                    }
                case 2:
                    bh0.O(result);
                    // The value 1 is Toast.LENGTH_LONG; the message is the failure's getMessage(),
                    // which may read "null".
                    Toast.makeText((Context) this.first, "Update failed: " + ((Throwable) this.second).getMessage(), 1).show();
                    return dw4.a;
                case 3:
                    bh0.O(result);
                    Toast.makeText((Context) this.first, "Update failed: " + ((Exception) this.second).getMessage(), 1).show();
                    return dw4.a;
                case 4:
                    {
                        bh0.O(result);
                        // Pushes the text into the settings store's state flow, so anything
                        // collecting that flow sees the new value.
                        ServiceHolder holder = ((ServiceUpdater) this.first).settingsStore;
                        String text = (String) this.second;
                        holder.stateFlow.setValue(text);
                        return dw4.a;
                    }
                case 5:
                    {
                        bh0.O(result);
                        // Builds the JSON chat message from the view model's user id and current
                        // nickname, the text and the current time in epoch milliseconds, then
                        // attaches a device object.
                        JSONObject message = new JSONObject();
                        ChatSseClient viewModel = (ChatSseClient) this.first;
                        String text = (String) this.second;
                        message.put("userId", viewModel.userId);
                        message.put("nickname", viewModel.nicknameState.getValue());
                        message.put("text", text);
                        message.put("time", System.currentTimeMillis());
                        JSONObject device = new JSONObject();
                        String manufacturer = Build.MANUFACTURER;
                        if (ae4.S(manufacturer)) {
                            manufacturer = null;
                        }
                        // The manufacturer and model fall back to "Unknown" and "Device", and the
                        // Android release to this fallback, whenever ae4.S holds for the Build
                        // value or the value is null.
                        String fallback = "Unknown";
                        if (manufacturer == null) {
                            manufacturer = "Unknown";
                        }
                        String model = Build.MODEL;
                        if (ae4.S(model)) {
                            model = null;
                        }
                        if (model == null) {
                            model = "Device";
                        }
                        String version = Build.VERSION.RELEASE;
                        if (!ae4.S(version)) {
                            release = version;
                            outcome = release;
                        }
                        // release is set only when outcome is set, so the two always agree here;
                        // when either is unset the label reads "Unknown".
                        String androidVersion = outcome != null ? release : fallback;
                        // With manufacturer "M", model "X1" and release "14", the builder yields
                        // "M X1 | Android 14", which then passes through ae4.m0 before it is
                        // stored.
                        device.put("model",
                                ae4.m0(new StringBuilder(manufacturer).append(" ").append(model).append(" | Android ").append(androidVersion)
                                .toString()).toString());
                        device.put("platform", "Android");
                        message.put("device", device);
                        xm builder = new xm(10);
                        // The endpoint can be overridden with the system property
                        // omt.url.chat_send; the second argument is used only when that property
                        // is absent.
                        builder.F(System.getProperty("omt.url.chat_send", "https://api.example/"));
                        int bodyFlag = js3.d;
                        String body = message.toString();
                        yq3 bodyFactory = zn2.c;
                        // Sends the serialized message as a POST body typed application/json.
                        builder.B("POST", pg0.p(body, bk0.q("application/json")));
                        wi request = new wi(builder);
                        // The labelled blocks replace try-with-resources: a successful close
                        // leaves through sendDone, and every failure path leaves sendFailed
                        // carrying the error to be logged.
                        sendDone: {
                            Exception error;
                            sendFailed: {
                                dt3 response;
                                try {
                                    x13 client = viewModel.repository;
                                    // Uses the view model's repository client; a throw here skips
                                    // all response handling because no response exists yet.
                                    response = new ao3(client, request).c();
                                } catch (Exception e) {
                                    error = e;
                                    break sendFailed;
                                }
                                try {
                                    // A response that is not successful according to y is only
                                    // logged with its m field; nothing is thrown or retried.
                                    if (!response.y) {
                                        Log.e("Chat", "Send failed: " + response.m);
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            // Hands the response and the original error to ln2.n
                                            // before the rethrow, so the error caught below is
                                            // what gets logged.
                                            ln2.n(response, e);
                                            throw rethrown;
                                        } catch (Exception closeError) {
                                            error = closeError;
                                            break sendFailed;
                                        }
                                    }
                                }
                                try {
                                    response.close();
                                    break sendDone;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            // Send and close errors end here as a log entry; the case still
                            // returns dw4.a, so the caller cannot tell a failed send from a sent
                            // one.
                            Log.e("Chat", "Send error", error);
                        }
                        return dw4.a;
                    }
                case 6:
                    {
                        bh0.O(result);
                        wf0 scope = (wf0) this.first;
                        JobHolder holder = (JobHolder) this.second;
                        // Takes the stored job and empties the slot in one atomic step, then
                        // launches a new job in scope that receives the previous job and the
                        // holder.
                        kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) holder.job.getAndSet(null);
                        AtomicReference jobRef = holder.job;
                        kotlinx.coroutines.Job job = ln2.w(scope, null, null, new CancelPreviousLambda(previous, holder, null, 17), 3);
                        // The loop returns true if the new job is installed in the empty slot. If
                        // another caller installed a job first, the slot is not null and the loop
                        // returns false without storing this job.
                        while (true) {
                            if (jobRef.compareAndSet(null, job)) {
                                matched = true;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return matched;
                        }
                    }
                case 7:
                    {
                        bh0.O(result);
                        ResultBase current = (ResultBase) this.first;
                        // True only when the current result is a ComparableResult whose value is
                        // not above the reference value; for example values 3 and 5 give true, 7
                        // and 5 give false, and any other result type gives false.
                        return current instanceof ComparableResult && ((ComparableResult) current).value <= ((ComparableResult) (ResultBase) this.second).value ? true : matched;
                    }
                case 8:
                    {
                        wf0 scope = (wf0) this.first;
                        bh0.O(result);
                        DownloadState downloadState = DownloadState.INSTANCE;
                        String url = (String) this.second;
                        // Records the URL in shared static state before probing, so it is set even
                        // when the probe fails.
                        DownloadState.url = url;
                        Object probeResult;
                        probeDone: {
                            Throwable error;
                            probeFailed: {
                                okhttp3.OkHttpClient client;
                                dt3 response;
                                try {
                                    xm builder = new xm(10);
                                    builder.F(url);
                                    // Asking for only the first byte makes the server's
                                    // Content-Range reveal the total size without downloading the
                                    // body; identity encoding keeps Content-Length equal to the
                                    // stored byte count.
                                    builder.q("Range", "bytes=0-0");
                                    builder.q("Accept-Encoding", "identity");
                                    wi request = new wi(builder);
                                    client = DownloadState.INSTANCE.getHttpClient();
                                    response = new ao3(client, request).c();
                                } catch (Throwable e) {
                                    error = e;
                                    break probeFailed;
                                }
                                Throwable responseError;
                                responseFailed: {
                                    dt3.Headers headers;
                                    sizeKnown: {
                                        dt3 headResponse;
                                        try {
                                            headers = response.o;
                                            if (!response.y) {
                                                // A response that is not successful according to y
                                                // aborts the probe with its l field in the message;
                                                // the outer handling wraps it again below.
                                                throw new IOException("Failed to initialize HTTP request: " + response.l);
                                            }
                                            String contentRange = headers.b("Content-Range");
                                            if (contentRange == null) {
                                                contentRange = null;
                                            }
                                            String totalText;
                                            Long rangeTotal;
                                            // The total is taken from the Content-Range text split
                                            // at '/' and parsed by he4.H; a missing header leaves
                                            // rangeTotal null.
                                            if (contentRange != null && (totalText = ae4.m0(ae4.g0(contentRange, '/')).toString()) != null) {
                                                rangeTotal = he4.H(totalText);
                                            } else {
                                                rangeTotal = null;
                                            }
                                            String contentLength = headers.b("Content-Length");
                                            if (contentLength == null) {
                                                contentLength = null;
                                            }
                                            String lengthText;
                                            Long declaredLength;
                                            if (contentLength != null && (lengthText = ae4.m0(contentLength).toString()) != null) {
                                                declaredLength = he4.H(lengthText);
                                            } else {
                                                declaredLength = null;
                                            }
                                            long size;
                                            // The range total wins over Content-Length, and only
                                            // positive values count: a range total of 5000 with
                                            // Content-Length 1 gives 5000, while no range total
                                            // and Content-Length 0 give 0 and trigger the HEAD
                                            // request.
                                            if (rangeTotal != null && rangeTotal > 0L) {
                                                size = rangeTotal;
                                            } else if (declaredLength != null && declaredLength > 0L) {
                                                size = declaredLength;
                                            } else {
                                                size = 0L;
                                            }
                                            // The size is stored even when it is 0, so a later
                                            // positive HEAD length overwrites it and a failed HEAD
                                            // leaves 0 in place.
                                            DownloadState.INSTANCE.setFileSize(size);
                                            if (size > 0L) {
                                                break sizeKnown;
                                            }
                                            // Range probe gave no size; fall back to a HEAD request
                                            xm headBuilder = new xm(10);
                                            headBuilder.F(url);
                                            headBuilder.B("HEAD", null);
                                            headBuilder.q("Accept-Encoding", "identity");
                                            wi headRequest = new wi(headBuilder);
                                            headResponse = new ao3(client, headRequest).c();
                                        } catch (Throwable e) {
                                            responseError = e;
                                            break responseFailed;
                                        }
                                        try {
                                            // A HEAD response that is not successful is ignored,
                                            // keeping the size at 0 without raising an error.
                                            if (headResponse.y) {
                                                String headLengthText = headResponse.o.b("Content-Length");
                                                if (headLengthText == null) {
                                                    headLengthText = null;
                                                }
                                                if (headLengthText != null) {
                                                    String trimmed = ae4.m0(headLengthText).toString();
                                                    if (trimmed != null) {
                                                        headLength = he4.H(trimmed);
                                                        outcome = headLength;
                                                    }
                                                }
                                                // Only a positive HEAD length replaces the stored
                                                // size; outcome marks that parsing returned a value.
                                                if (outcome != null && headLength > 0L) {
                                                    DownloadState.INSTANCE.setFileSize(headLength);
                                                }
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    ln2.n(headResponse, e);
                                                    throw rethrown;
                                                } catch (Throwable closeError) {
                                                    responseError = closeError;
                                                    break responseFailed;
                                                }
                                            }
                                        }
                                        try {
                                            headResponse.close();
                                        } catch (Throwable e) {
                                            responseError = e;
                                            break responseFailed;
                                        }
                                    }
                                    try {
                                        DownloadState instance = DownloadState.INSTANCE;
                                        // Reached whether the size came from the range probe or
                                        // the HEAD request: it derives the source name from the
                                        // first response's headers and resets the seek position to
                                        // 0 for a fresh download.
                                        DownloadState.INSTANCE.setSourceName(DownloadState.INSTANCE.getFileName(response.a.headers()));
                                        DownloadState.INSTANCE.setSeekPosition(0L);
                                    } catch (Throwable e) {
                                        responseError = e;
                                        break responseFailed;
                                    }
                                    try {
                                        response.close();
                                        // Success is stored as dw4.a inside probeResult; failures
                                        // become kt3 wrappers at the end of probeFailed, so one
                                        // lt3.a check below handles both.
                                        probeResult = dw4.a;
                                        break probeDone;
                                    } catch (Throwable e) {
                                        error = e;
                                        break probeFailed;
                                    }
                                }
                                // A failure while reading the first response still passes through
                                // ln2.n together with that response before being recorded as the
                                // probe error.
                                try {
                                    throw responseError;
                                } catch (Throwable rethrown) {
                                    try {
                                        ln2.n(response, responseError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                    }
                                }
                            }
                            probeResult = new kt3(error);
                        }
                        Throwable failure = lt3.a(probeResult);
                        if (failure != null) {
                            // Every probe failure leaves this case as an IOException with the
                            // original error as its cause; on success the result is returned
                            // wrapped in lt3.
                            throw new IOException("Failed to initialize HTTP request", failure);
                        }
                        return new lt3(probeResult);
                    }
                case 9:
                    {
                        bh0.O(result);
                        wf0 scope = (wf0) this.first;
                        yf2 owner = (yf2) this.second;
                        xf2 lifecycle;
                        xf2 registry = lifecycle = owner.j;
                        // Enum order decides: a lifecycle state at or past INITIALIZED has the
                        // owner passed to registry.a, while an earlier state passes the scope's
                        // context to rj0.i.
                        if (((jg2) lifecycle).i.compareTo(wf2.INITIALIZED) >= 0) {
                            registry.a(owner);
                        } else {
                            rj0.i(scope.v(), null);
                        }
                        return dw4.a;
                    }
                case 10:
                    {
                        dw4 unit = dw4.a;
                        wf0 scope = (wf0) this.first;
                        bh0.O(result);
                        OtaMultiToolsApplication application = (OtaMultiToolsApplication) this.second;
                        Object initResult;
                        try {
                            LoggerState loggerState = FirebaseLogger.state;
                            // The logger is given a function reference to LogSink.log as its
                            // output.
                            FirebaseLogger.init(application, new LogFunctionReference(1, LogSink.INSTANCE, LogSink.class, "log", "log(Ljava/lang/String;)V", 0, 5));
                            // A logger status of 0 ends the case at once, skipping the Firebase
                            // setup below.
                            if (FirebaseLogger.state.status == 0) {
                                return unit;
                            }
                            // The Firebase call g runs only when b() returns an empty collection.
                            if (com.google.firebase.a.b().isEmpty()) {
                                com.google.firebase.a.g(application);
                            }
                            initResult = unit;
                        } catch (Throwable e) {
                            initResult = new kt3(e);
                        }
                        // Setup errors are caught and wrapped above, so this case never throws
                        // from them and always returns dw4.a.
                        Throwable failure = lt3.a(initResult);
                        if (failure != null) {
                            LogSink sink = LogSink.INSTANCE;
                            failure.getMessage();
                        }
                        return unit;
                    }
                case 11:
                    {
                        bh0.O(result);
                        dt3 response;
                        Exception error;
                        try {
                            // Client copy that does not follow redirects, so the Location header can be read
                            w13 clientBuilder = ((x13) this.first).a();
                            clientBuilder.i = false;
                            clientBuilder.j = false;
                            // Restricts the copied client to the protocol list built from HTTP_1_1
                            // alone.
                            clientBuilder.a(q60.B(em3.HTTP_1_1));
                            x13 client = new x13(clientBuilder);
                            xm builder = new xm(10);
                            builder.F((String) this.second);
                            // A HEAD request with identity encoding fetches only the headers,
                            // since only Location is read from the response.
                            builder.B("HEAD", null);
                            builder.y("User-Agent", "Dalvik/2.1.0 (Linux; Android 16)");
                            builder.y("userId", "oplus-ota|16002018");
                            builder.y("Accept", "*/*");
                            builder.y("Accept-Encoding", "identity");
                            wi request = new wi(builder);
                            response = new ao3(client, request).c();
                        } catch (Exception e) {
                            error = e;
                            // outcome is still null here, so a failed request gives a null result
                            // rather than an exception.
                            return outcome;
                        }
                        String location;
                        try {
                            String header = response.o.b("Location");
                            if (header == null) {
                                header = null;
                            }
                            // The Location value is trimmed by ae4.m0; a response without that
                            // header yields null.
                            location = header != null ? ae4.m0(header).toString() : null;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    ln2.n(response, e);
                                    throw rethrown;
                                } catch (Exception closeError) {
                                    error = closeError;
                                    return outcome;
                                }
                            }
                        }
                        try {
                            response.close();
                            // The location is returned only after the response has been closed; a
                            // close failure leaves outcome null.
                            outcome = location;
                        } catch (Exception e) {
                            error = e;
                        }
                        return outcome;
                    }
                case 12:
                    {
                        dw4 unit = dw4.a;
                        bh0.O(result);
                        // When a shared channel already exists it is used and left open; otherwise
                        // the file is opened read-only here and closed on every exit path.
                        if (PayloadFile.channel != null) {
                            FileChannel channel = PayloadFile.channel;
                            if (channel == null) {
                                Errors.report("FileChannel is not initialized");
                                return outcome;
                            }
                            // The offset is stored only when all three lookups succeed: a central
                            // directory with offset at least 0 and size above 0, a payload start
                            // of at least 0, and an entry data offset of at least 0. Any failed
                            // step leaves payloadOffset unchanged.
                            LongPair eocd = CoreUtils.findCentralDirectory(channel);
                            if (eocd.getOffset() >= 0L && eocd.getSize() > 0L) {
                                long payloadStart = CoreUtils.findPayloadOffset(channel, eocd);
                                if (payloadStart >= 0L) {
                                    long headerEnd = CoreUtils.getEntryDataOffset(channel, payloadStart);
                                    if (headerEnd >= 0L) {
                                        ((FileSizeTask) this.first).payloadOffset = headerEnd;
                                    }
                                }
                            }
                        } else {
                            // The file handle belongs to this case; each labelled exit below
                            // closes it before returning dw4.a.
                            RandomAccessFile file = new RandomAccessFile((File) this.second, "r");
                            FileSizeTask task = (FileSizeTask) this.first;
                            eocdMissing: {
                                payloadMissing: {
                                    headerMissing: {
                                        try {
                                            FileChannel channel = file.getChannel();
                                            LongPair eocd = CoreUtils.findCentralDirectory(channel);
                                            // Each failed lookup leaves through its own label,
                                            // skipping the remaining lookups but still reaching a
                                            // close.
                                            if (eocd.getOffset() < 0L || eocd.getSize() <= 0L) {
                                                break eocdMissing;
                                            }
                                            FileChannel payloadChannel = file.getChannel();
                                            long payloadStart = CoreUtils.findPayloadOffset(payloadChannel, eocd);
                                            if (payloadStart < 0L) {
                                                break payloadMissing;
                                            }
                                            FileChannel headerChannel = file.getChannel();
                                            long headerEnd = CoreUtils.getEntryDataOffset(headerChannel, payloadStart);
                                            if (headerEnd < 0L) {
                                                break headerMissing;
                                            }
                                            // Only this line changes the task; on every failure
                                            // path its earlier offset stays.
                                            task.payloadOffset = headerEnd;
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                // On an error the file and the error go to ln2.n
                                                // before the error continues to the outer
                                                // sneakyThrow catch.
                                                ln2.n(file, e);
                                            }
                                        }
                                        file.close();
                                        outcome = unit;
                                        return outcome;
                                    }
                                    file.close();
                                    outcome = unit;
                                    return outcome;
                                }
                                file.close();
                                outcome = unit;
                                return outcome;
                            }
                            file.close();
                        }
                        outcome = unit;
                        return outcome;
                    }
                case 13:
                    {
                        bh0.O(result);
                        // Casts the context element found under key ko1.o to a
                        // CoroutineDispatcher, which throws if that element is of another type.
                        kotlin.coroutines.CoroutineContext.Element element = ((wf0) this.first).v().get(ko1.o);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                        r12 job = zu3.d();
                        // Starts ChatPollLambda on that dispatcher with UNDISPATCHED start,
                        // passing it the new job and the stored uj1.
                        ln2.v(im1.j, dispatcher, zf0.UNDISPATCHED, new ChatPollLambda(job, (uj1) this.second, null, 26));
                        Object value;
                        // While job.N() is a vs1, each pass calls zu3.H with an AwaitJobLambda on
                        // the same dispatcher and returns its value; an InterruptedException only
                        // repeats the check.
                        while (job.N() instanceof vs1) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = zu3.H(dispatcher, new AwaitJobLambda(job, null, 13));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        // Reached when job.N() is no longer a vs1 at the check: the value comes
                        // from job.I() instead.
                        value = job.I();
                        return value;
                    }
                default:
                    {
                        bh0.O(result);
                        // Gathers the names of every key currently stored in the preferences
                        // snapshot, with the list sized from q60.j(keys, 10).
                        Iterable keys = (Iterable) ((bv2) this.first).a().keySet();
                        ArrayList names = new ArrayList<>(q60.j(keys, 10));
                        for (androidx.datastore.preferences.core.Preferences.Key key : (Iterable<androidx.datastore.preferences.core.Preferences.Key>) keys) {
                            names.add(key.getName());
                        }
                        Set requiredNames = (Set) this.second;
                        // The result is true when a required name is missing from the stored keys,
                        // and also when the set is a64.a. For example, stored keys {"a","b"} with
                        // required {"a","c"} give true, required {"a"} gives false, and an empty
                        // set gives false.
                        if (requiredNames != a64.a) {
                            Iterable candidates = (Iterable) requiredNames;
                            // A non-Collection iterable is always iterated, since its emptiness
                            // cannot be checked in advance.
                            if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                                Iterator iterator = candidates.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return matched;
                                    }
                                } while (names.contains((String) iterator.next()));
                                // Reached as soon as contains returns false for one required name;
                                // the names after it are not checked.
                                matched = true;
                            }
                        } else {
                            matched = true;
                        }
                        return matched;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw statement only satisfies the compiler; the
            // original Throwable is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by t for the kinds whose first value comes from k's argument, so first is left null
     * until t fills it.
     */
    public OtaCoroutine(Object second, le0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
    }

    /**
     * Used for the kinds that carry both values from construction; the kind is passed in, unlike
     * the kind 1 constructor.
     */
    public OtaCoroutine(Object first, Object second, le0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
