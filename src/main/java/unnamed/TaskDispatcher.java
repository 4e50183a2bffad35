package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A click action picked by kind; only kind 8 is called in the tree: the settings' clear-cache
 * button, which deletes everything under the app's cache dir (the dir itself stays).
 */
public final class TaskDispatcher implements ej1 {
    public final int kind;
    public final Context context;
    public final gj1 strings;

    public TaskDispatcher(int kind, Context context, gj1 strings) {
        this.kind = kind;
        this.context = context;
        this.strings = strings;
    }

    @Override
    public Object a() {
        File[] children = context.getCacheDir().listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return dw4.a;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
