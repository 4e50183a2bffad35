/*
 * Helpers around downloads run through aria2. Both save methods block the calling thread with
 * runBlocking while a coroutine (OtaDownloadCoroutine or Aria2Downloader) does the transfer; each
 * hands over a (done, total) progress callback and pause and cancel predicates, and saveToFile
 * adds the file's URI to a successful result. Console lines become byte counters through
 * MultiStepFunction, and parseSizeUnit turns unit suffixes into byte multipliers. The other
 * members delete a URI, derive a file name from a URL and hop to the main dispatcher.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class FirmwareDownloader {
    public final LinkUnwrapper client;
    public volatile String cachedName;

    public volatile String aria2HelpText;

    public FirmwareDownloader(OkHttpClient netClient, LinkUnwrapper linkUnwrapper1) {
        this.client = linkUnwrapper1;
        // newBuilder starts from netClient's settings and leaves netClient itself unchanged.
        OkHttpClient.Builder builder = netClient.newBuilder();
        // With both redirect switches off, 3xx responses return to the caller instead of being
        // followed.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        // Protocols are limited to the list q60.B builds from HTTP_1_1.
        builder.protocols(q60.B(Protocol.HTTP_1_1));
        new OkHttpClient(builder);
    }

    /** The form its Dagger factory (ProviderFactory) builds it in: the client is the unwrapper's. */
    public FirmwareDownloader(LinkUnwrapper linkUnwrapper) {
        this(linkUnwrapper.repository, linkUnwrapper);
    }

    /**
     * Deletion is best effort: the file branch ignores File.delete's boolean, the resolver branch
     * ignores the row count, and any exception is swallowed, so the caller never learns of a
     * failure.
     */
    public void deleteUri(ContentResolver contentResolver, Uri uri) {
        try {
            // The file branch is chosen by ky1.f on the scheme against "file"; every other scheme
            // goes to the content resolver.
            if (ky1.f(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path == null || ae4.S(path)) return;
                new File(path).delete();
            } else {
                contentResolver.delete(uri, null, null);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The URL is cut with the ae4 helpers at '/' and '?', then passed to sanitizeOrDefault, with
     * "firmware.zip" as the fallback name.
     */
    public String fileNameFromUrl(String str) {
        return FileNameUtils.sanitizeOrDefault(FileNameUtils.INSTANCE, ae4.m0(ae4.h0(ae4.g0(str, '/'), '?')).toString(), "firmware.zip");
    }

    /**
     * Runs a RangeCollector built from function2, delay and repeatInterval on the main dispatcher.
     * When withContext suspends, COROUTINE_SUSPENDED is returned unchanged so the caller can
     * suspend in turn; otherwise the result is Unit.
     */
    public static Object runDelayed(Function2 function2, long delay, long repeatInterval, Continuation continuationCallback) {
        CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getDefault();
        Object D = BuildersKt.withContext(
                Dispatchers.getMain(), new RangeCollector(
                        function2,
                        delay,
                        repeatInterval,
                        null
                ), continuationCallback
        );
        return D == CoroutineSingletons.COROUTINE_SUSPENDED ? D : Unit.INSTANCE;
    }

    /**
     * Maps a unit case-insensitively to a byte multiplier in powers of 1024: b=1, KiB=1024,
     * MiB=1048576, GiB=1073741824, TiB=1099511627776. Any unknown unit, including an empty string,
     * falls through to 1, the same as bytes.
     */
    public static long parseSizeUnit(String str) {
        // Locale.ROOT keeps "KIB" mapping to "kib"; under a Turkish default locale, 'I' would
        // lowercase to a dotless i and miss the case.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase.hashCode()) {
            // The switch tests hash codes first, and the equals check rejects any other string
            // whose hash happens to collide.
            case 98:
                if (lowerCase.equals("b")) return 1L;
                break;
            case 102336:
                if (lowerCase.equals("gib")) return 1073741824L;
                break;
            case 106180:
                if (lowerCase.equals("kib")) return 1024L;
                break;
            case 108102:
                if (lowerCase.equals("mib")) return 1048576L;
                break;
            case 114829:
                if (lowerCase.equals("tib")) return 1099511627776L;
                break;
        }
        return 1L;
    }

    /** Hands progress (bytes done, total; 0 when unknown) to the caller's callback. */
    public void reportProgress(Function2<? super Long, ? super Long, Unit> callback, long done, long total) {
        // A null callback is skipped, so progress reporting is optional.
        if (callback != null) {
            callback.invoke(done, total);
        }
    }

    /**
     * Reads one line of aria2c's console output into the counters: "[#gid 1200B/5000B",
     * "[#gid 1.5MiB/10MiB", "[#gid 12/40" or "[#gid 3.2MiB" (no total). Keeps the last 16384
     * characters of output in the log. The parser is MultiStepFunction's case 2.
     */
    public void parseAria2Output(String line, StringBuilder log, AtomicLong downloaded, AtomicLong total) {
        // A fresh MultiStepFunction is built for each line, so anything carried from one line to
        // the next has to live in the arguments or in this object.
        new MultiStepFunction(this, log, downloaded, total, 2).invoke(line);
    }

    /** Downloads into public Download/OTA/<name> (OtaDownloadCoroutine), blocking until it ends. */
    public Aria2Result saveToPublic(String name, String url, Context context, Aria2Options options,
            Function2<? super Long, ? super Long, Unit> onProgress, Function0<Boolean> isPaused, Function0<Boolean> isCanceled) throws InterruptedException {
        // runBlocking on EmptyCoroutineContext holds the calling thread until the coroutine ends,
        // so calling this from the main thread freezes it; if the thread is interrupted,
        // InterruptedException results.
        return (Aria2Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new OtaDownloadCoroutine(this, name, url, context, options, (Function2) onProgress, isPaused, isCanceled).run(c));
    }

    /** Downloads into [file] with aria2, blocking until it ends. */
    public Aria2Result saveToFile(String url, File file, Context context, Aria2Options options,
            Function2<? super Long, ? super Long, Unit> onProgress, Function0<Boolean> isPaused, Function0<Boolean> isCanceled) throws InterruptedException {
        // The download goes into the file's parent directory under its name; a bare file name with
        // no parent gives getParentFile() == null here.
        Aria2Result result = (Aria2Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new Aria2Downloader(this, context, file.getParentFile(), file.getName(), options, url, (Function2) onProgress, isPaused, isCanceled).invoke(c));
        // On success, the result is rebuilt with its message and Uri.fromFile(file); a failure is
        // returned as is.
        return result.getOk() ? new Aria2Result(true, result.getMessage(), Uri.fromFile(file)) : result;
    }
}
