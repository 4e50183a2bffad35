// Stands in for kotlin-reflect's qualifier table: the qualifiers at one depth-first type position.
package unnamed;

public interface QualifierLookup {
    Object lookup(int index);
}
