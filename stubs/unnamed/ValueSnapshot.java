// Stands in for kotlin-reflect's TypeProjection as a captured type constructor hands it out.
package unnamed;

public interface ValueSnapshot {
}
