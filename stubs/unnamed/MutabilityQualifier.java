// Stands in for kotlin-reflect's MutabilityQualifier.
package unnamed;

public enum MutabilityQualifier {
    READ_ONLY,
    MUTABLE
}
