// Stands in for kotlin-reflect's TypeProjection, the result of substituting a type.
package unnamed;

public interface Projection {
}
