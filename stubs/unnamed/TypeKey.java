// Stands in for kotlin-reflect's JavaTypeParameter (a type only here).
package unnamed;

public interface TypeKey {
}
