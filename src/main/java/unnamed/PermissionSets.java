/*
 * Builds, once at class load, a set of top-level ClassIds for six Kotlin JVM annotation names:
 * metadata, JetBrains NotNull and Nullable, Target, Retention and Documented. LinkedHashSet keeps
 * that insertion order when the set is iterated. defaultPermission holds the ClassId for the
 * Repeatable annotation.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PermissionSets {
    public static final LinkedHashSet permissionSet;
    public static final ClassId defaultPermission;

    static {
        Iterable iterable = CollectionsKt.listOf(new FqName[]{JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION});
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (FqName name : (Iterable<FqName>) iterable) {
            linkedHashSet.add(ClassId.topLevel(name));
        }
        permissionSet = linkedHashSet;
        defaultPermission = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    }
}
