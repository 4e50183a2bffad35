// Stands in for kotlin-reflect's JavaTypeQualifiers (nullability/mutability of one Java type).
package unnamed;

public class PayloadValue {
}
