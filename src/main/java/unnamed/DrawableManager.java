/*
 * Lazily built process-wide holder of a DrawableResources instance that loads drawables through
 * that shared object.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager INSTANCE;

    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public DrawableResources resourceManager;

    /**
     * Holds the class lock and builds the instance on first use, so concurrent first callers get
     * the same object.
     */
    public static synchronized DrawableManager getInstance() {
        if (INSTANCE == null) {
            create();
        }
        return INSTANCE;
    }

    public static synchronized void create() {
        if (INSTANCE == null) {
            INSTANCE = new DrawableManager();
            // The resources object is taken from DrawableResources.get(), and its hooks are set to
            // a new Request(0) while that object's own monitor is held.
            DrawableResources framework = DrawableResources.get();
            INSTANCE.resourceManager = framework;

            DrawableResources resourceManagerInternal = INSTANCE.resourceManager;
            Request installer = new Request(0);
            synchronized (resourceManagerInternal) {
                resourceManagerInternal.hooks = installer;
            }
        }
    }

    /**
     * Synchronized on this manager, so drawable lookups through it run one at a time.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return resourceManager.getDrawable(context, resId);
    }
}
