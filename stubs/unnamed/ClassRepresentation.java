// Stands in for kotlin-reflect's ValueClassRepresentation, the base of an inline class's
// representation (kotlin-reflect's own class is sealed, so Java code cannot subclass it).
package unnamed;

public abstract class ClassRepresentation {
}
