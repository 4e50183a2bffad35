package unnamed;

import android.content.Context;

/**
 * The application context, set once at start (OtaMultiToolsApplication.onCreate), for the code that
 * reads payloads and files without a context of its own.
 */
public class StreamCopier {
    public static Context appContext;
}
