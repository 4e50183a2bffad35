package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

/**
 * Keeps the LinkUnwrapper; cachedName is volatile, so a write from one thread is seen by reads on
 * others.
 */
public final class FirmwareDownloader {
    public final LinkUnwrapper client;
    public volatile String cachedName;

    public FirmwareDownloader(NetClient netClient, LinkUnwrapper linkUnwrapper1) {
        this.client = linkUnwrapper1;
        NetClientBuilder builder = netClient.newBuilder();
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        builder.protocols(CollectionHelpers.listOf(NetProtocol.HTTP_1_1));
        new NetClient(builder);
    }

    /**
     * Best-effort delete that swallows every exception, so a failure is silent.
     */
    public static void deleteUri(ContentResolver contentResolver, Uri uri) {
        try {
            if (Equality.areEqual(uri.getScheme(), "file")) {
                String path = uri.getPath();
                // A null path, or one that S matches, returns without deleting.
                if (path == null || StringsKt.S(path)) return;
                // The boolean result of File.delete is ignored.
                new File(path).delete();
            } else {
                contentResolver.delete(uri, null, null);
            }
        } catch (Exception unused) {
        }
    }

    public static String fileNameFromUrl(String str) {
        // firmware.zip is passed as the default name.
        return FileNameUtils.sanitizeOrDefault(FileNameUtils.INSTANCE, StringsKt.m0(StringsKt.h0(StringsKt.g0(str, '/'), '?')).toString(), "firmware.zip");
    }

    public static Object runDelayed(SuspendFunction2 function2, long delay, long repeatInterval, ContinuationCallback continuationCallback) {
        CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers.a;
        Object D = BuildersKt.D(
                MainDispatchers.dispatcher, new RangeCollector(
                        function2,
                        delay,
                        repeatInterval,
                        null
                ), continuationCallback
        );
        // Returns the suspension marker unchanged so the caller suspends; otherwise Unit.
        return D == CoroutineSingletons.COROUTINE_SUSPENDED ? D : Unit.INSTANCE;
    }

    public static long parseSizeUnit(String str) {
        // Locale.ROOT keeps the lowercasing the same in every locale; in Turkish, for example,
        // "KiB" would not become "kib".
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // The hash narrows the case and equals confirms it, so a colliding string falls through to
        // the default.
        switch (lowerCase.hashCode()) {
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
        // Unknown units count as bytes; for example, "KB" returns 1 and not 1024.
        return 1L;
    }
}
