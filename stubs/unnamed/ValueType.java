// Stands in for kotlin-reflect's KotlinType (a type only here).
package unnamed;

public class ValueType {
}
