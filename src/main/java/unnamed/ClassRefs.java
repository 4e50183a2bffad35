/*
 * Holds a shared qualified-name constant referring to java.lang.Class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ClassRefs {
    public static final FqName classType = new FqName("java.lang.Class");
}
