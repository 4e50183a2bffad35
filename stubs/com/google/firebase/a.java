package com.google.firebase;

import android.content.Context;
import java.util.List;

/** Stands in for FirebaseApp's statics under its short name, handing on to it: b getApps, g initializeApp(context). */
public final class a {
    private static Context context;

    private a() {
    }

    public static List<FirebaseApp> b() {
        return FirebaseApp.getApps(context);
    }

    public static FirebaseApp g(Context appContext) {
        context = appContext;
        return FirebaseApp.initializeApp(appContext);
    }
}
