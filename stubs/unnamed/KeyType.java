// Stands in for the key type of LinkedEntry (a type only here).
package unnamed;

public class KeyType {
}
