package unnamed;

import java.util.LinkedHashSet;

public abstract class PermissionSets {
    public static final LinkedHashSet permissionSet;
    public static final ClassKey defaultPermission;

    static {
        // LinkedHashSet keeps the listed order and drops duplicate keys. REPEATABLE is kept apart
        // as the default and is not in the set.
        Iterable iterable = ComposeRuntimeHelper.listOf(new QualifiedName[]{KnownNames.METADATA, KnownNames.NOT_NULL, KnownNames.NULLABLE, KnownNames.TARGET, KnownNames.RETENTION, KnownNames.DOCUMENTED});
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (QualifiedName name : (Iterable<QualifiedName>) iterable) {
            linkedHashSet.add(ClassKey.of(name));
        }
        permissionSet = linkedHashSet;
        defaultPermission = ClassKey.of(KnownNames.REPEATABLE);
    }
}
