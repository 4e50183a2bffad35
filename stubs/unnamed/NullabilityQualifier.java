// Stands in for kotlin-reflect's NullabilityQualifier.
package unnamed;

public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
