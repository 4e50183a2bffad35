package unnamed;

import fenlerel.UpdateMetadata;

/**
 * The switch map for install operation types: REPLACE 1, REPLACE_XZ 2, REPLACE_BZ 3, others 0.
 */
public final class OperationTypeMap {
    public static final int[] $SwitchMap$fenlerel$UpdateMetadata$InstallOperation$Type =
            new int[UpdateMetadata.InstallOperation.Type.values().length];

    static {
        $SwitchMap$fenlerel$UpdateMetadata$InstallOperation$Type[UpdateMetadata.InstallOperation.Type.REPLACE.ordinal()] = 1;
        $SwitchMap$fenlerel$UpdateMetadata$InstallOperation$Type[UpdateMetadata.InstallOperation.Type.REPLACE_XZ.ordinal()] = 2;
        $SwitchMap$fenlerel$UpdateMetadata$InstallOperation$Type[UpdateMetadata.InstallOperation.Type.REPLACE_BZ.ordinal()] = 3;
    }
}
