// Stands in for kotlin-reflect's supertype policy: which bound of a flexible type is checked.
package unnamed;

public enum SupertypeStrategy {
    LOWER_IF_FLEXIBLE;

    public ResolvedType apply(ResolvedType type) {
        return CoreUtils.lowerIfFlexible(type);
    }
}
