// Stands in for kotlin-reflect's stub type (a type whose constructor is not yet inferred).
package unnamed;

public abstract class StubMarkerType extends ResolvedType {
}
