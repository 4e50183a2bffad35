// Stands in for javac's switch map over NullabilityQualifier: NULLABLE is case 1, NOT_NULL case 2.
package unnamed;

public final class QualifierSwitchMaps {
    private QualifierSwitchMaps() {
    }

    public static final int[] $SwitchMap$unnamed$NullabilityQualifier = new int[NullabilityQualifier.values().length];

    static {
        $SwitchMap$unnamed$NullabilityQualifier[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        $SwitchMap$unnamed$NullabilityQualifier[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
    }
}
