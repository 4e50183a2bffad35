// Stands in for kotlin-reflect's Annotations (the annotations on a type or declaration).
package unnamed;

public interface Annotations {
}
