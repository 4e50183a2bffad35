/*
 * isApi27OrLater is computed once at class load; the other two statics start false and null.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache {

    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;
    public static boolean reflectionChecked;
    public static Method cachedMethod;
}
