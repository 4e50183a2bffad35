package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Stands in for AndroidX's ActivityResultLauncher under its short name: b() hands on to unregister(). */
public class j5 {
    public final ActivityResultLauncher<?> launcher;

    public j5(ActivityResultLauncher<?> launcher) {
        this.launcher = launcher;
    }

    public void b() {
        launcher.unregister();
    }
}
